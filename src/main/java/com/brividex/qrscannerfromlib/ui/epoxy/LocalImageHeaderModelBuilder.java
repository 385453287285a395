/*
 * Declares the chained setters for LocalImageHeaderModel_, which implements each one and returns
 * itself so the calls can be strung together. The header has no attributes of its own, so only the
 * four lifecycle listener hooks and Epoxy's usual id, layout and span settings are offered.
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
 * Builder view of LocalImageHeaderModel_. EpoxyBuildScope marks it for Kotlin DSL scoping.
 */
@EpoxyBuildScope
public interface LocalImageHeaderModelBuilder {
  LocalImageHeaderModelBuilder onBind(
      OnModelBoundListener<LocalImageHeaderModel_, View> onModelBoundListener);

  LocalImageHeaderModelBuilder onUnbind(
      OnModelUnboundListener<LocalImageHeaderModel_, View> onModelUnboundListener);

  LocalImageHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LocalImageHeaderModel_, View> onModelVisibilityStateChangedListener);

  LocalImageHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LocalImageHeaderModel_, View> onModelVisibilityChangedListener);

  /**
   * The id overloads all reduce their keys to the model's single id. Models shown together in one
   * controller need distinct ids for Epoxy to tell them apart when it compares builds.
   */
  LocalImageHeaderModelBuilder id(long id);

  LocalImageHeaderModelBuilder id(Number... ids);

  LocalImageHeaderModelBuilder id(long key1, long key2);

  LocalImageHeaderModelBuilder id(CharSequence key);

  LocalImageHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LocalImageHeaderModelBuilder id(CharSequence key, long id);

  LocalImageHeaderModelBuilder layout(int layoutRes);

  LocalImageHeaderModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
