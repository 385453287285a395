/*
 * Declares the chainable setters that the generated SupportTextEpoxyModel_ implements: optional
 * listeners for bind, unbind and visibility, the item id, the layout and the grid span size. Each
 * setter returns the builder itself, so a model can be set up in one chained expression.
 */
package com.brividex.qrscannerfromlib.ui.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder view of SupportTextEpoxyModel_. EpoxyBuildScope marks it for Kotlin DSL scoping.
 */
@EpoxyBuildScope
public interface SupportTextEpoxyModelBuilder {
  SupportTextEpoxyModelBuilder onBind(
      OnModelBoundListener<SupportTextEpoxyModel_, View> onModelBoundListener);

  SupportTextEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<SupportTextEpoxyModel_, View> onModelUnboundListener);

  SupportTextEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SupportTextEpoxyModel_, View> onModelVisibilityStateChangedListener);

  SupportTextEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SupportTextEpoxyModel_, View> onModelVisibilityChangedListener);

  SupportTextEpoxyModelBuilder id(long id);

  /**
   * Every id form, whether numbers, text keys or both, ends in the one id that EpoxyModel uses to
   * tell items in a list apart.
   */
  SupportTextEpoxyModelBuilder id(Number... ids);

  SupportTextEpoxyModelBuilder id(long key1, long key2);

  SupportTextEpoxyModelBuilder id(CharSequence key);

  SupportTextEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SupportTextEpoxyModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the layout that getDefaultLayout would give, which for this model is
   * model_support_text.
   */
  SupportTextEpoxyModelBuilder layout(int layoutRes);

  SupportTextEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
