/*
 * Wraps LocalImageCodeModel with Epoxy's model plumbing. Chained setters store the text, the click
 * handler and four optional lifecycle listeners. The overridden bind, unbind and visibility
 * callbacks forward to those listeners around the parent's own work. Every setter calls onMutation
 * first, and addTo registers the model through addWithDebugValidation, so Epoxy can catch changes
 * made after the model joined a controller. equals and hashCode decide what counts as a change,
 * and both the diff and those checks depend on them.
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
 * Generated model for LocalImageCodeModel.
 */
public class LocalImageCodeModel_ extends LocalImageCodeModel
    implements GeneratedModel<View>, LocalImageCodeModelBuilder {
  /**
   * Optional per-model listeners. Null means no callback, and every callback below checks for null
   * before calling.
   */
  private OnModelBoundListener<LocalImageCodeModel_, View> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LocalImageCodeModel_, View> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LocalImageCodeModel_, View> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LocalImageCodeModel_, View> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent's addTo, when the model is already in the controller. Epoxy then
    // records this model's hashCode as it stood at that moment, and the bind checks below compare
    // against it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final View object,
      final int position) {
    // If any field counted in hashCode changed after the model was added, Epoxy fails here with
    // this message and the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final View object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This check runs after the bound listener, so a listener that changes this model's attributes
    // fails here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LocalImageCodeModel_ onBind(
      OnModelBoundListener<LocalImageCodeModel_, View> listener) {
    // Each setter calls onMutation first. Changing a model that is already in a controller
    // therefore fails at the setter instead of later, at bind.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(View object){
    // The parent's unbind runs before the unbound listener, so the listener sees the view after
    // the model's own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LocalImageCodeModel_ onUnbind(
      OnModelUnboundListener<LocalImageCodeModel_, View> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final View view){
    // The order is the reverse of unbind: the listener hears of the new state before the parent
    // handles it.
    if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public LocalImageCodeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LocalImageCodeModel_, View> listener) {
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
  public LocalImageCodeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LocalImageCodeModel_, View> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LocalImageCodeModel_ text(String text) {
    onMutation();
    // Written straight into the parent's field. The text counts in equals, so a new string makes
    // Epoxy rebind the row.
    this.text = text;
    return this;
  }

  public String text() {
    return this.text;
  }

  @Override
  public LocalImageCodeModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    // Compared with equals, so a fresh function instance on each build counts as a change even if
    // it behaves the same.
    this.onClick = onClick;
    return this;
  }

  public Function0<Unit> onClick() {
    return this.onClick;
  }

  @Override
  public LocalImageCodeModel_ id(long id) {
    // Each id overload lets EpoxyModel derive the id from the keys and only narrows the return
    // type, so chained calls keep this class's setters in reach.
    super.id(id);
    return this;
  }

  @Override
  public LocalImageCodeModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LocalImageCodeModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LocalImageCodeModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LocalImageCodeModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LocalImageCodeModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LocalImageCodeModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LocalImageCodeModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public LocalImageCodeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LocalImageCodeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LocalImageCodeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LocalImageCodeModel_ reset() {
    // Clears the listeners and both attributes to null before the parent resets its own state,
    // which leaves the model as if newly made.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LocalImageCodeModel_)) {
      return false;
    }
    // The parent comparison runs first and covers EpoxyModel's own state, such as the id. Only
    // then are this class's fields compared.
    if (!super.equals(o)) {
      return false;
    }
    LocalImageCodeModel_ that = (LocalImageCodeModel_) o;
    // Listeners are compared only by presence.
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
    // Null-safe check: two null texts are equal, but a null and a non-null text are not.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (onClick != null ? !onClick.equals(that.onClick) : that.onClick != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds in the same fields as equals, with each listener reduced to 1 or 0. For example, a
    // parent hash of 0 with only the bound listener set gives 1 × 31^5 = 28,629,151 after the six
    // steps. Int overflow simply wraps.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (text != null ? text.hashCode() : 0);
    _result = 31 * _result + (onClick != null ? onClick.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Shows only the text, followed by the parent's description. The click handler and listeners
    // are left out.
    return "LocalImageCodeModel_{" +
        "text=" + text +
        "}" + super.toString();
  }
}
