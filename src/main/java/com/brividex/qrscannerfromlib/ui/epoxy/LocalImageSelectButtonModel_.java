/*
 * Wraps LocalImageSelectButtonModel as a chainable list model with a no-argument onClick function
 * and four optional listeners for bind, unbind, visibility state and visibility extent. Setters
 * call onMutation before writing. addTo records the model for Epoxy's debug validation, and the
 * pre-bind and post-bind hooks report any change to its hashCode since then. Listeners take part
 * in equals and hashCode only by presence, but onClick takes part through its own equals, so the
 * callback object itself can decide whether two versions of the button count as the same.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Serves as both model and builder; each setter returns this concrete type so the onClick() getter
 * stays reachable in a chain.
 */
public class LocalImageSelectButtonModel_ extends LocalImageSelectButtonModel
    implements GeneratedModel<View>, LocalImageSelectButtonModelBuilder {
  /**
   * Runs after each bind, ahead of the post-bind check; null means no callback.
   */
  private OnModelBoundListener<LocalImageSelectButtonModel_, View> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Runs after the base unbind has finished.
   */
  private OnModelUnboundListener<LocalImageSelectButtonModel_, View> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LocalImageSelectButtonModel_, View> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LocalImageSelectButtonModel_, View> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registration follows the base add so that validation compares later states against what was
    // actually added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final View object,
      final int position) {
    // Epoxy reports this message if hashCode differs from the value recorded at addTo, for example
    // after onClick was replaced once the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final View object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener is invoked before validation, so a change it makes is caught during the same
      // bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LocalImageSelectButtonModel_ onBind(
      OnModelBoundListener<LocalImageSelectButtonModel_, View> listener) {
    // onMutation precedes every field write so that Epoxy can refuse edits to a model that is
    // already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(View object){
    // The base unbind completes before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LocalImageSelectButtonModel_ onUnbind(
      OnModelUnboundListener<LocalImageSelectButtonModel_, View> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final View view){
    // The listener is notified ahead of the base handler here, the reverse of the unbind order.
    if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public LocalImageSelectButtonModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LocalImageSelectButtonModel_, View> listener) {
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
  public LocalImageSelectButtonModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LocalImageSelectButtonModel_, View> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LocalImageSelectButtonModel_ onClick(Function0<Unit> onClick) {
    // Stores the function as given; it takes part in equals and hashCode, unlike the listeners.
    onMutation();
    this.onClick = onClick;
    return this;
  }

  /**
   * Returns the stored function, or null if none was set or after reset.
   */
  public Function0<Unit> onClick() {
    return this.onClick;
  }

  @Override
  public LocalImageSelectButtonModel_ id(long id) {
    // The id, layout, span and show/hide overloads all delegate to the base model and only narrow
    // the return type.
    super.id(id);
    return this;
  }

  @Override
  public LocalImageSelectButtonModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LocalImageSelectButtonModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LocalImageSelectButtonModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LocalImageSelectButtonModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LocalImageSelectButtonModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LocalImageSelectButtonModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LocalImageSelectButtonModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public LocalImageSelectButtonModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LocalImageSelectButtonModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LocalImageSelectButtonModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LocalImageSelectButtonModel_ reset() {
    // Clears the four listeners and onClick, then runs the base reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LocalImageSelectButtonModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LocalImageSelectButtonModel_ that = (LocalImageSelectButtonModel_) o;
    // Each listener counts only by whether it is set, so swapping one listener for another leaves
    // the models equal.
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
    // onClick uses its own equals, so two different function objects make the models unequal even
    // if they behave the same.
    if (onClick != null ? !onClick.equals(that.onClick) : that.onClick != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Example: with super.hashCode() 0, only the unbind listener set and onClick null, the steps
    // give 0, 1, 31, 961, then 29791.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onClick != null ? onClick.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // No field of this class is printed, only the base description.
    return "LocalImageSelectButtonModel_{" +
        "}" + super.toString();
  }
}
