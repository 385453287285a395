/*
 * Wraps LocalImageInfoModel as a chainable list model that holds one infoText string and four
 * optional listeners: bind, unbind, visibility state and visibility extent. Each setter calls
 * onMutation before it writes a field. addTo records the model for Epoxy's debug validation, and
 * the bind hooks check that the state has not changed since then, so configuration must finish
 * before addTo. equals and hashCode define what counts as a change: a listener counts only by
 * whether it is set, and infoText counts by value.
 */
package com.brividex.qrscannerfromlib.ui.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Acts as both the model and its builder, so every setter returns this concrete type and chained
 * calls keep access to infoText().
 */
public class LocalImageInfoModel_ extends LocalImageInfoModel
    implements GeneratedModel<View>, LocalImageInfoModelBuilder {
  /**
   * Called after each bind and before the post-bind check; when null, no callback runs.
   */
  private OnModelBoundListener<LocalImageInfoModel_, View> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called only after the base unbind has returned.
   */
  private OnModelUnboundListener<LocalImageInfoModel_, View> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives each visibility state change before the base model handles it.
   */
  private OnModelVisibilityStateChangedListener<LocalImageInfoModel_, View> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible height and width, in pixels and as percentages, before the base model does.
   */
  private OnModelVisibilityChangedListener<LocalImageInfoModel_, View> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first and the debug registration second, so the state that is recorded is
    // the one actually added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final View object,
      final int position) {
    // Epoxy compares the current hashCode with the one recorded at addTo and reports this message
    // if they differ, so only fields that feed hashCode are checked.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final View object, int position) {
    // The listener runs before the check, so a change it makes to the model during the bind is
    // caught as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LocalImageInfoModel_ onBind(
      OnModelBoundListener<LocalImageInfoModel_, View> listener) {
    // onMutation runs before the write so that Epoxy can reject an edit to a model that has
    // already been added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(View object){
    // Base unbind first, listener second; this is the reverse of the visibility hooks below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LocalImageInfoModel_ onUnbind(
      OnModelUnboundListener<LocalImageInfoModel_, View> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final View view){
    // Unlike unbind, the listener is notified before the base handler.
    if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public LocalImageInfoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LocalImageInfoModel_, View> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final View view){
    if(onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public LocalImageInfoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LocalImageInfoModel_, View> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LocalImageInfoModel_ infoText(String infoText) {
    // Null is accepted; equals and hashCode treat a null infoText as a distinct value.
    onMutation();
    this.infoText = infoText;
    return this;
  }

  public String infoText() {
    return this.infoText;
  }

  @Override
  public LocalImageInfoModel_ id(long id) {
    // Each id overload delegates to the base model and only narrows the return type so chains keep
    // going.
    super.id(id);
    return this;
  }

  @Override
  public LocalImageInfoModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LocalImageInfoModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LocalImageInfoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LocalImageInfoModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LocalImageInfoModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LocalImageInfoModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LocalImageInfoModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public LocalImageInfoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LocalImageInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LocalImageInfoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LocalImageInfoModel_ reset() {
    // Clears all four listeners and infoText before the base reset, returning the model to an
    // unconfigured state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.infoText = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LocalImageInfoModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LocalImageInfoModel_ that = (LocalImageInfoModel_) o;
    // Listeners are compared only by presence, so passing a new lambda on each build does not make
    // two models differ.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-aware comparison: two nulls are equal, but null and an empty string differ.
    if (infoText != null ? !infoText.equals(that.infoText) : that.infoText != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: if super.hashCode() is 0, only the bind listener is set and infoText is null, the
    // steps give 1, 31, 961, 29791, then 923521.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (infoText != null ? infoText.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints infoText followed by the base description; listeners are left out.
    return "LocalImageInfoModel_{" +
        "infoText=" + infoText +
        "}" + super.toString();
  }
}
