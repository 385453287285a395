/*
 * Holds the tier's text, price, color, description and click callback in the parent
 * SupportTierItemEpoxyModel, and adds four optional lifecycle listeners for Epoxy to call. Each
 * setter first calls onMutation, then stores the value and returns this, so calls chain. On
 * binding, handlePreBind checks that the model has not changed since it was added, and
 * handlePostBind runs the bind listener and then checks again. equals and hashCode compare the
 * listeners only by whether they are set, but compare the click callback and the data fields by
 * value.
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

public class SupportTierItemEpoxyModel_ extends SupportTierItemEpoxyModel implements GeneratedModel<View>, SupportTierItemEpoxyModelBuilder {
  /**
   * Set through onBind. Null means no callback, and equality looks only at whether this field is
   * set.
   */
  private OnModelBoundListener<SupportTierItemEpoxyModel_, View> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SupportTierItemEpoxyModel_, View> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SupportTierItemEpoxyModel_, View> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SupportTierItemEpoxyModel_, View> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the model is already added to the controller when it is handed to
    // the debug validation.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final View object, final int position) {
    // The position is passed only so the error for a changed model can name the item.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final View object, int position) {
    // The listener runs before the second state check, so a listener that changes the model is
    // caught by that check.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SupportTierItemEpoxyModel_ onBind(
      OnModelBoundListener<SupportTierItemEpoxyModel_, View> listener) {
    // onMutation guards against changing a model once it has been added to a controller, so it
    // must run before the field is assigned.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(View object) {
    // The parent's unbind runs first, then the listener, so the listener sees the view after the
    // parent has released it.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SupportTierItemEpoxyModel_ onUnbind(
      OnModelUnboundListener<SupportTierItemEpoxyModel_, View> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, View object) {
    // Here the listener runs before the parent, the reverse of the order in unbind.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SupportTierItemEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SupportTierItemEpoxyModel_, View> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int offsetPx, int offsetPercentX, View object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, offsetPx, offsetPercentX);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetPx, offsetPercentX, object);
  }

  @Override
  public SupportTierItemEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SupportTierItemEpoxyModel_, View> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SupportTierItemEpoxyModel_ onItemClicked(Function0<Unit> onItemClicked) {
    onMutation();
    // Writes the parent's field directly, because the parent has no setter for it.
    this.onItemClicked = onItemClicked;
    return this;
  }

  public Function0<Unit> onItemClicked() {
    return onItemClicked;
  }

  @Override
  public SupportTierItemEpoxyModel_ tierText(String tierText) {
    onMutation();
    // The value goes through the parent's setter so that getTierText, equals and hashCode all read
    // the same stored value.
    super.setTierText(tierText);
    return this;
  }

  public String tierText() {
    return super.getTierText();
  }

  @Override
  public SupportTierItemEpoxyModel_ price(String price) {
    onMutation();
    super.setPrice(price);
    return this;
  }

  public String price() {
    return super.getPrice();
  }

  @Override
  public SupportTierItemEpoxyModel_ colorInt(int colorInt) {
    onMutation();
    super.setColorInt(colorInt);
    return this;
  }

  public int colorInt() {
    return super.getColorInt();
  }

  @Override
  public SupportTierItemEpoxyModel_ desc(String desc) {
    onMutation();
    super.setDesc(desc);
    return this;
  }

  public String desc() {
    return super.getDesc();
  }

  @Override
  public SupportTierItemEpoxyModel_ id(long id) {
    // The id overloads do not call onMutation in this class; they pass straight to EpoxyModel's id
    // methods and only narrow the return type.
    super.id(id);
    return this;
  }

  @Override
  public SupportTierItemEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SupportTierItemEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SupportTierItemEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SupportTierItemEpoxyModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SupportTierItemEpoxyModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public SupportTierItemEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SupportTierItemEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SupportTierItemEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SupportTierItemEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SupportTierItemEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SupportTierItemEpoxyModel_ reset() {
    // Clears all listeners and data, so the object can be reused as if newly built.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onItemClicked = null;
    super.setTierText(null);
    super.setPrice(null);
    // colorInt is a primitive, so it resets to 0 rather than null.
    super.setColorInt(0);
    super.setDesc(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SupportTierItemEpoxyModel_)) return false;
    // The parent's state, such as id and layout, must match before the fields here are compared.
    if (!super.equals(o)) return false;
    SupportTierItemEpoxyModel_ that = (SupportTierItemEpoxyModel_) o;
    // Only presence counts here, so two models whose bind listeners are different lambdas are
    // still equal if both are set.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Unlike the listeners, the click callback is compared with equals. A Function0 that does not
    // override equals compares by identity, so a new lambda on each build makes the models
    // unequal.
    if (onItemClicked != null ? !onItemClicked.equals(that.onItemClicked) : that.onItemClicked != null) {
      return false;
    }
    if (getTierText() != null ? !getTierText().equals(that.getTierText()) : that.getTierText() != null) {
      return false;
    }
    if (getPrice() != null ? !getPrice().equals(that.getPrice()) : that.getPrice() != null) {
      return false;
    }
    // A primitive, so it is compared with != and needs no null check.
    if (getColorInt() != that.getColorInt()) {
      return false;
    }
    if (getDesc() != null ? !getDesc().equals(that.getDesc()) : that.getDesc() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, which matches equals: a hash of 7 with the bind listener set
    // becomes 31*7+1 = 218 whichever listener it is.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onItemClicked != null ? onItemClicked.hashCode() : 0);
    result = 31 * result + (getTierText() != null ? getTierText().hashCode() : 0);
    result = 31 * result + (getPrice() != null ? getPrice().hashCode() : 0);
    // The int color is added directly, with no null case.
    result = 31 * result + getColorInt();
    result = 31 * result + (getDesc() != null ? getDesc().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the four data fields, leaving out the listeners and the click callback, then
    // appends the parent's toString.
    return "SupportTierItemEpoxyModel_{" +
        "tierText=" + getTierText() +
        ", price=" + getPrice() +
        ", colorInt=" + getColorInt() +
        ", desc=" + getDesc() +
        "}" + super.toString();
  }
}
