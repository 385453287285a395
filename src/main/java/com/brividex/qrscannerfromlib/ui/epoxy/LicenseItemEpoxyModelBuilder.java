/*
 * Interface of the chainable setters that LicenseItemEpoxyModel_ implements. Each one returns the
 * builder, so Kotlin code building models sees only these methods and can chain them.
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
 * Builder view of LicenseItemEpoxyModel_. EpoxyBuildScope marks it for Kotlin DSL scoping.
 */
@EpoxyBuildScope
public interface LicenseItemEpoxyModelBuilder {
  /**
   * The listener types name LicenseItemEpoxyModel_, so callbacks receive the concrete generated
   * model.
   */
  LicenseItemEpoxyModelBuilder onBind(
      OnModelBoundListener<LicenseItemEpoxyModel_, View> onModelBoundListener);

  LicenseItemEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<LicenseItemEpoxyModel_, View> onModelUnboundListener);

  LicenseItemEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LicenseItemEpoxyModel_, View> onModelVisibilityStateChangedListener);

  LicenseItemEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LicenseItemEpoxyModel_, View> onModelVisibilityChangedListener);

  /**
   * Each id overload turns its arguments into one long model id.
   */
  LicenseItemEpoxyModelBuilder id(long id);

  LicenseItemEpoxyModelBuilder id(Number... ids);

  LicenseItemEpoxyModelBuilder id(long key1, long key2);

  LicenseItemEpoxyModelBuilder id(CharSequence key);

  LicenseItemEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LicenseItemEpoxyModelBuilder id(CharSequence key, long id);

  /**
   * layout overrides the default layout resource, and spanSizeOverride supplies the grid span
   * callback.
   */
  LicenseItemEpoxyModelBuilder layout(int layoutRes);

  LicenseItemEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
