/*
 * Concrete list model for a created QR code item. It stores the entity, color, height, click
 * callbacks and four optional lifecycle listeners, and plugs them into Epoxy's add, bind, unbind
 * and visibility hooks. Each setter for the item's own data and listeners calls onMutation first,
 * so the base model can catch changes made after the model was added to a controller. Adding
 * registers the model for debug validation, and the pre-bind and post-bind hooks check that its
 * state still matches what was registered. equals and hashCode cover all stored state and compare
 * listeners only by presence; the controller relies on them to tell whether an item must be
 * rebound.
 */
package com.brividex.qrscannerfromlib.ui.epoxy;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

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
 * Generated EpoxyModel for CreatedQRCodeItemEpoxyModel.
 */
public class CreatedQRCodeItemEpoxyModel_ extends CreatedQRCodeItemEpoxyModel
        implements GeneratedModel<View>, CreatedQRCodeItemEpoxyModelBuilder {
    /**
     * These listeners are held here, apart from the base class, and are invoked only from the hook
     * overrides below; each one is null until it is set, and reset clears them.
     */
    private OnModelBoundListener<CreatedQRCodeItemEpoxyModel_, View> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<CreatedQRCodeItemEpoxyModel_, View> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<CreatedQRCodeItemEpoxyModel_, View> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<CreatedQRCodeItemEpoxyModel_, View> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo runs first, then addWithDebugValidation registers the model so the later
        // bind checks can compare against its state at the time it was added.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final View object, final int position) {
        // Runs before the view is bound; if any field changed after addTo, the check reports it
        // with this message and the position.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public void handlePostBind(final View object, int position) {
        // The bound listener runs after binding, and the state is then checked again, so a bind or
        // listener that mutates the model is reported.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.",
                position);
    }

    @Override
    public CreatedQRCodeItemEpoxyModel_ onBind(
            OnModelBoundListener<CreatedQRCodeItemEpoxyModel_, View> onModelBoundListener) {
        // onMutation runs before the assignment, so a change made after the model was added is
        // caught before the field moves.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(View object) {
        // The base unbind runs before the unbound listener. The visibility hooks use the reverse
        // order, calling the listener first and the base method after it.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public CreatedQRCodeItemEpoxyModel_ onUnbind(
            OnModelUnboundListener<CreatedQRCodeItemEpoxyModel_, View> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, View object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel
                    .onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public CreatedQRCodeItemEpoxyModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CreatedQRCodeItemEpoxyModel_, View> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, View object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel
                    .onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public CreatedQRCodeItemEpoxyModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<CreatedQRCodeItemEpoxyModel_, View> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public CreatedQRCodeItemEpoxyModel_ onItemClicked(
            Function1<? super QRCodeEntity, Unit> onItemClicked) {
        onMutation();
        // These are assigned straight to the inherited fields, while colorInt and height go
        // through the base class setters.
        this.onItemClicked = onItemClicked;
        return this;
    }

    /**
     * The no-argument forms are getters: they return the current value and do not call onMutation.
     */
    public Function1<? super QRCodeEntity, Unit> onItemClicked() {
        return this.onItemClicked;
    }

    @Override
    public CreatedQRCodeItemEpoxyModel_ onDeleteClicked(
            Function1<? super QRCodeEntity, Unit> onDeleteClicked) {
        onMutation();
        this.onDeleteClicked = onDeleteClicked;
        return this;
    }

    public Function1<? super QRCodeEntity, Unit> onDeleteClicked() {
        return this.onDeleteClicked;
    }

    public CreatedQRCodeItemEpoxyModel_ item(
            QRCodeEntity item) {
        onMutation();
        this.item = item;
        return this;
    }

    public QRCodeEntity item() {
        return this.item;
    }

    public CreatedQRCodeItemEpoxyModel_ colorInt(@ColorInt
    int colorInt) {
        onMutation();
        // Stored through the base setter; colorInt() reads it back through getColorInt.
        super.setColorInt(colorInt);
        return this;
    }

    public int colorInt() {
        return super.getColorInt();
    }

    public CreatedQRCodeItemEpoxyModel_ height(
            int height) {
        onMutation();
        super.setHeight(height);
        return this;
    }

    public int height() {
        return super.getHeight();
    }

    @Override
    public CreatedQRCodeItemEpoxyModel_ id(long id) {
        // The id, layout, span, show and hide overrides only delegate to the base and narrow the
        // return type, so chained calls keep this class and its data setters.
        super.id(id);
        return this;
    }

    @Override
    public CreatedQRCodeItemEpoxyModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CreatedQRCodeItemEpoxyModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CreatedQRCodeItemEpoxyModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CreatedQRCodeItemEpoxyModel_ id(@Nullable CharSequence key,
            @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public CreatedQRCodeItemEpoxyModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public CreatedQRCodeItemEpoxyModel_ layout(
            @LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public CreatedQRCodeItemEpoxyModel_ spanSizeOverride(@Nullable
    EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public CreatedQRCodeItemEpoxyModel_ show() {
        super.show();
        return this;
    }

    @Override
    public CreatedQRCodeItemEpoxyModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CreatedQRCodeItemEpoxyModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public CreatedQRCodeItemEpoxyModel_ reset() {
        // Clears every field this class sets, listeners and callbacks to null and color and height
        // to 0, before the base reset clears the shared model state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        onItemClicked = null;
        onDeleteClicked = null;
        this.item = null;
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
        if (!(o instanceof CreatedQRCodeItemEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CreatedQRCodeItemEpoxyModel_ that = (CreatedQRCodeItemEpoxyModel_) o;
        // Listeners count only by presence. Two models with different non-null bound listeners
        // still compare equal, so swapping a listener alone does not make the model differ.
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
        // The click callbacks and the item are compared with equals, so a new callback object that
        // is not equal to the old one makes the two models differ.
        if (onItemClicked != null ? !onItemClicked.equals(that.onItemClicked) : that.onItemClicked != null) {
            return false;
        }
        if (onDeleteClicked != null ? !onDeleteClicked.equals(that.onDeleteClicked) : that.onDeleteClicked != null) {
            return false;
        }
        if (item != null ? !item
                .equals(that.item) : that.item != null) {
            return false;
        }
        if (getColorInt() != that
                .getColorInt()) {
            return false;
        }
        return getHeight() == that.getHeight();
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 if set and 0 if not, and the other fields add their
        // hash or raw value. With super result r, only the bound listener set and everything else
        // null or 0, the listener steps give 31r+1, then 31(31r+1)+0, and so on, with each
        // remaining step multiplying by 31 and adding 0.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onItemClicked != null ? onItemClicked.hashCode() : 0);
        result = 31 * result + (onDeleteClicked != null ? onDeleteClicked.hashCode() : 0);
        result = 31 * result + (item != null ? item
                .hashCode() : 0);
        result = 31 * result + getColorInt();
        result = 31 * result + getHeight();
        return result;
    }

    @Override
    public String toString() {
        // Prints only item, color and height, followed by the base string; callbacks and listeners
        // are left out.
        return "CreatedQRCodeItemEpoxyModel_{"
                + "item=" + item
                + ", colorInt=" + getColorInt()
                + ", height=" + getHeight()
                + "}" + super.toString();
    }
}
