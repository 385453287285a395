/*
 * Declares the chainable setters through which a select-button list item is configured: four
 * lifecycle and visibility listeners, a no-argument click callback, an id in several key forms, a
 * layout and a span size. LocalImageSelectButtonModel_ implements it, and every method returns the
 * builder so calls can chain.
 */
package com.brividex.qrscannerfromlib.ui.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Marked as an Epoxy build scope so it can serve as a receiver in Kotlin builder blocks.
 */
@EpoxyBuildScope
public interface LocalImageSelectButtonModelBuilder {
  LocalImageSelectButtonModelBuilder onBind(
      OnModelBoundListener<LocalImageSelectButtonModel_, View> onModelBoundListener);

  LocalImageSelectButtonModelBuilder onUnbind(
      OnModelUnboundListener<LocalImageSelectButtonModel_, View> onModelUnboundListener);

  LocalImageSelectButtonModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LocalImageSelectButtonModel_, View> onModelVisibilityStateChangedListener);

  LocalImageSelectButtonModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LocalImageSelectButtonModel_, View> onModelVisibilityChangedListener);

  /**
   * The callback takes no arguments and returns Unit, so the click carries no data about the item.
   */
  LocalImageSelectButtonModelBuilder onClick(Function0<Unit> onClick);

  /**
   * The id overloads give the item its identity in the list; they return the builder rather than
   * the model.
   */
  LocalImageSelectButtonModelBuilder id(long id);

  LocalImageSelectButtonModelBuilder id(Number... ids);

  LocalImageSelectButtonModelBuilder id(long key1, long key2);

  LocalImageSelectButtonModelBuilder id(CharSequence key);

  LocalImageSelectButtonModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LocalImageSelectButtonModelBuilder id(CharSequence key, long id);

  LocalImageSelectButtonModelBuilder layout(int layoutRes);

  LocalImageSelectButtonModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
