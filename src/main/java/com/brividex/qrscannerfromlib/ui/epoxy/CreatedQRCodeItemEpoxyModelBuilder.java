/*
 * Declares the chainable setters for a list item model that shows a QRCodeEntity: the entity, a
 * color, a height, and callbacks for item and delete clicks. It also declares the id, layout,
 * lifecycle-listener and span options. Each method returns the builder so calls can be strung
 * together, and CreatedQRCodeItemEpoxyModel_ implements it by returning itself from each one.
 */
package com.brividex.qrscannerfromlib.ui.epoxy;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.brividex.qrscannerfromlib.database.QRCodeEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface that allows chaining when constructing models.
 */
@EpoxyBuildScope
public interface CreatedQRCodeItemEpoxyModelBuilder {

    CreatedQRCodeItemEpoxyModelBuilder item(QRCodeEntity item);

    CreatedQRCodeItemEpoxyModelBuilder colorInt(@ColorInt int colorInt);

    CreatedQRCodeItemEpoxyModelBuilder height(int height);

    /**
     * Both click callbacks receive the QRCodeEntity. The model compares them with equals, so
     * passing a new callback that is not equal to the old one makes the model count as changed.
     */
    CreatedQRCodeItemEpoxyModelBuilder onItemClicked(
            Function1<? super QRCodeEntity, Unit> onItemClicked);

    CreatedQRCodeItemEpoxyModelBuilder onDeleteClicked(
            Function1<? super QRCodeEntity, Unit> onDeleteClicked);

    /**
     * The id overloads all set the model's single id; the forms that take several numbers or keys
     * fold them into that one value.
     */
    CreatedQRCodeItemEpoxyModelBuilder id(long id);

    CreatedQRCodeItemEpoxyModelBuilder id(long id1, long id2);

    CreatedQRCodeItemEpoxyModelBuilder id(@Nullable CharSequence key);

    CreatedQRCodeItemEpoxyModelBuilder id(@Nullable CharSequence key, long id);

    CreatedQRCodeItemEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    CreatedQRCodeItemEpoxyModelBuilder id(@Nullable Number... otherIds);

    CreatedQRCodeItemEpoxyModelBuilder layout(
            @LayoutRes int layoutRes);

    /**
     * The listener setters take callbacks typed to the concrete model class and its View, so a
     * callback can read the model's own fields without casting.
     */
    CreatedQRCodeItemEpoxyModelBuilder onBind(
            OnModelBoundListener<CreatedQRCodeItemEpoxyModel_, View> onModelBoundListener
    );

    CreatedQRCodeItemEpoxyModelBuilder onUnbind(
            OnModelUnboundListener<CreatedQRCodeItemEpoxyModel_, View> onModelUnboundListener);

    CreatedQRCodeItemEpoxyModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CreatedQRCodeItemEpoxyModel_, View> onModelVisibilityStateChangedListener);

    CreatedQRCodeItemEpoxyModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CreatedQRCodeItemEpoxyModel_, View> onModelVisibilityChangedListener);

    CreatedQRCodeItemEpoxyModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
