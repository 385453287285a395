/*
 * Lists the chainable options of a header model that has no data setters of its own. It offers
 * only id variants, a layout, lifecycle and visibility listeners typed to HomeModelListHeader_,
 * and a span override. Each method returns the builder so calls chain, and @EpoxyBuildScope marks
 * the builder for Kotlin DSL scoping.
 */
package com.brividex.qrscannerfromlib.ui.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface that allows chaining when constructing models.
 */
@EpoxyBuildScope
public interface HomeModelListHeaderBuilder {

    /**
     * Every id overload sets the header's one id; the forms that take several values fold their
     * arguments into it.
     */
    HomeModelListHeaderBuilder id(long id);

    HomeModelListHeaderBuilder id(long id1, long id2);

    HomeModelListHeaderBuilder id(@Nullable CharSequence key);

    HomeModelListHeaderBuilder id(@Nullable CharSequence key, long id);

    HomeModelListHeaderBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    HomeModelListHeaderBuilder id(@Nullable Number... otherIds);

    HomeModelListHeaderBuilder layout(
            @LayoutRes int layoutRes);

    /**
     * The four listener setters take callbacks that receive HomeModelListHeader_ and its View, so
     * no cast is needed inside them.
     */
    HomeModelListHeaderBuilder onBind(
            OnModelBoundListener<HomeModelListHeader_, View> onModelBoundListener
    );

    HomeModelListHeaderBuilder onUnbind(
            OnModelUnboundListener<HomeModelListHeader_, View> onModelUnboundListener);

    HomeModelListHeaderBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<HomeModelListHeader_, View> onModelVisibilityStateChangedListener);

    HomeModelListHeaderBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<HomeModelListHeader_, View> onModelVisibilityChangedListener);

    HomeModelListHeaderBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
