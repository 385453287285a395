/*
 * Declares the chainable builder for a support-tier list item, which SupportTierItemEpoxyModel_
 * below implements with narrower return types. It covers the tier's text, price, color and
 * description, a click callback, and Epoxy's id, layout, span-size and lifecycle-listener options,
 * and each method returns the builder so calls can be chained.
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

@EpoxyBuildScope
public interface SupportTierItemEpoxyModelBuilder {

  SupportTierItemEpoxyModelBuilder tierText(String tierText);

  SupportTierItemEpoxyModelBuilder price(String price);

  /**
   * A plain int, so it has no unset state; the implementing model's reset puts it back to 0.
   */
  SupportTierItemEpoxyModelBuilder colorInt(int colorInt);

  SupportTierItemEpoxyModelBuilder desc(String desc);

  SupportTierItemEpoxyModelBuilder id(long id);

  SupportTierItemEpoxyModelBuilder id(long id1, long id2);

  SupportTierItemEpoxyModelBuilder id(CharSequence key);

  SupportTierItemEpoxyModelBuilder id(CharSequence key1, long id1);

  /**
   * The varargs overloads let a caller build one id from several keys or numbers, as a single call
   * such as id(key1, key2).
   */
  SupportTierItemEpoxyModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  SupportTierItemEpoxyModelBuilder layout(int layoutRes);

  SupportTierItemEpoxyModelBuilder onBind(
      OnModelBoundListener<SupportTierItemEpoxyModel_, View> listener);

  SupportTierItemEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<SupportTierItemEpoxyModel_, View> listener);

  SupportTierItemEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SupportTierItemEpoxyModel_, View> listener);

  SupportTierItemEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SupportTierItemEpoxyModel_, View> listener);

  SupportTierItemEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  SupportTierItemEpoxyModelBuilder id(Number... ids);

  /**
   * The callback takes no arguments and returns Unit; the implementation stores it in the parent's
   * onItemClicked field.
   */
  SupportTierItemEpoxyModelBuilder onItemClicked(Function0<Unit> onItemClicked);
}
