/*
 * Wraps QRCodeListItemEpoxyModel with Epoxy's model plumbing. Chained setters store the entity,
 * its colour and height, the two tap callbacks and four optional lifecycle listeners. The bind,
 * unbind and visibility callbacks call those listeners around the parent's work. Every attribute
 * setter calls onMutation first, and addTo registers the model through addWithDebugValidation, so
 * changes made after adding are caught at the setter or at bind. equals and hashCode cover every
 * attribute and whether each listener is present, so any difference makes Epoxy rebind the row.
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
import com.brividex.qrscannerfromlib.database.QRCodeEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated model for QRCodeListItemEpoxyModel.
 */
public class QRCodeListItemEpoxyModel_ extends QRCodeListItemEpoxyModel
    implements GeneratedModel<View>, QRCodeListItemEpoxyModelBuilder {
  /**
   * Optional listeners. Null means the matching callback below adds nothing.
   */
  private OnModelBoundListener<QRCodeListItemEpoxyModel_, View> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<QRCodeListItemEpoxyModel_, View> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<QRCodeListItemEpoxyModel_, View> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<QRCodeListItemEpoxyModel_, View> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent's addTo, so the hashCode Epoxy records is the one the model has inside
    // the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final View object,
      final int position) {
    // Fails with this position if any field counted in hashCode changed after adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final View object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that alters this model is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public QRCodeListItemEpoxyModel_ onBind(
      OnModelBoundListener<QRCodeListItemEpoxyModel_, View> listener) {
    // onMutation before the assignment means a model already in a controller fails before the
    // field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(View object){
    // The parent's unbind completes before the unbound listener runs.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public QRCodeListItemEpoxyModel_ onUnbind(
      OnModelUnboundListener<QRCodeListItemEpoxyModel_, View> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final View view){
    // The listener is told of the new state before the parent handles it.
    if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public QRCodeListItemEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<QRCodeListItemEpoxyModel_, View> listener) {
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
  public QRCodeListItemEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<QRCodeListItemEpoxyModel_, View> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public QRCodeListItemEpoxyModel_ onItemClicked(Function1<? super QRCodeEntity, Unit> onItemClicked) {
    onMutation();
    // Kotlin exposes a lateinit property's backing field to Java, so onItemClicked,
    // onDeleteClicked and item are written as fields directly.
    this.onItemClicked = onItemClicked;
    return this;
  }

  public Function1<? super QRCodeEntity, Unit> onItemClicked() {
    return this.onItemClicked;
  }

  @Override
  public QRCodeListItemEpoxyModel_ onDeleteClicked(Function1<? super QRCodeEntity, Unit> onDeleteClicked) {
    onMutation();
    this.onDeleteClicked = onDeleteClicked;
    return this;
  }

  public Function1<? super QRCodeEntity, Unit> onDeleteClicked() {
    return this.onDeleteClicked;
  }

  @Override
  public QRCodeListItemEpoxyModel_ item(QRCodeEntity item) {
    onMutation();
    this.item = item;
    return this;
  }

  public QRCodeEntity item() {
    return this.item;
  }

  @Override
  public QRCodeListItemEpoxyModel_ colorInt(int colorInt) {
    onMutation();
    // colorInt and height are initialised Kotlin properties, whose backing fields stay private, so
    // they go through the property setter and getter instead of a field.
    super.setColorInt(colorInt);
    return this;
  }

  public int colorInt() {
    return super.getColorInt();
  }

  @Override
  public QRCodeListItemEpoxyModel_ height(int height) {
    onMutation();
    super.setHeight(height);
    return this;
  }

  public int height() {
    return super.getHeight();
  }

  @Override
  public QRCodeListItemEpoxyModel_ id(long id) {
    // The id overloads delegate to EpoxyModel and only narrow the return type so chains keep this
    // class's setters.
    super.id(id);
    return this;
  }

  @Override
  public QRCodeListItemEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public QRCodeListItemEpoxyModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public QRCodeListItemEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public QRCodeListItemEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public QRCodeListItemEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public QRCodeListItemEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public QRCodeListItemEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public QRCodeListItemEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public QRCodeListItemEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public QRCodeListItemEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public QRCodeListItemEpoxyModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Nulling the lateinit fields makes them unset again. Reading one in bind would then throw, so
    // item and both callbacks must be set anew before the next bind.
    this.onItemClicked = null;
    this.onDeleteClicked = null;
    this.item = null;
    // Zero matches the Kotlin defaults of both properties.
    super.setColorInt(0);
    super.setHeight(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof QRCodeListItemEpoxyModel_)) {
      return false;
    }
    // The parent comparison runs first, covering EpoxyModel's own state such as the id.
    if (!super.equals(o)) {
      return false;
    }
    QRCodeListItemEpoxyModel_ that = (QRCodeListItemEpoxyModel_) o;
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
    // Callbacks compare with equals, so a new lambda instance on each build counts as a change.
    if (onItemClicked != null ? !onItemClicked.equals(that.onItemClicked) : that.onItemClicked != null) {
      return false;
    }
    if (onDeleteClicked != null ? !onDeleteClicked.equals(that.onDeleteClicked) : that.onDeleteClicked != null) {
      return false;
    }
    // Null-safe, and otherwise decided by QRCodeEntity's own equals.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // Plain int comparisons, since both values are primitive.
    if (getColorInt() != that.getColorInt()) {
      return false;
    }
    if (getHeight() != that.getHeight()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onItemClicked != null ? onItemClicked.hashCode() : 0);
    _result = 31 * _result + (onDeleteClicked != null ? onDeleteClicked.hashCode() : 0);
    _result = 31 * _result + (item != null ? item.hashCode() : 0);
    // colorInt and height are added last without null handling. For example, two models that
    // differ only in height, 120 against 121, get hashes exactly one apart.
    _result = 31 * _result + getColorInt();
    _result = 31 * _result + getHeight();
    return _result;
  }

  @Override
  public String toString() {
    // Prints the entity, colour and height, followed by the parent's description. The callbacks
    // are left out.
    return "QRCodeListItemEpoxyModel_{" +
        "item=" + item +
        ", colorInt=" + getColorInt() +
        ", height=" + getHeight() +
        "}" + super.toString();
  }
}
