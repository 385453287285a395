/*
 * Declares the chained setters for the info row model, implemented by LocalImageInfoModel_, which
 * returns itself from each so calls chain. Besides the lifecycle listener hooks and Epoxy's usual
 * id, layout and span settings, it offers the row's one attribute, its info text.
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
 * Builder view of LocalImageInfoModel_. EpoxyBuildScope marks it for Kotlin DSL scoping.
 */
@EpoxyBuildScope
public interface LocalImageInfoModelBuilder {
  LocalImageInfoModelBuilder onBind(
      OnModelBoundListener<LocalImageInfoModel_, View> onModelBoundListener);

  LocalImageInfoModelBuilder onUnbind(
      OnModelUnboundListener<LocalImageInfoModel_, View> onModelUnboundListener);

  LocalImageInfoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LocalImageInfoModel_, View> onModelVisibilityStateChangedListener);

  LocalImageInfoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LocalImageInfoModel_, View> onModelVisibilityChangedListener);

  /**
   * Needed before the row is bound, since LocalImageInfoModel declares infoText lateinit and its
   * bind reads it straight into the text view.
   */
  LocalImageInfoModelBuilder infoText(String infoText);

  LocalImageInfoModelBuilder id(long id);

  LocalImageInfoModelBuilder id(Number... ids);

  LocalImageInfoModelBuilder id(long key1, long key2);

  LocalImageInfoModelBuilder id(CharSequence key);

  LocalImageInfoModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LocalImageInfoModelBuilder id(CharSequence key, long id);

  LocalImageInfoModelBuilder layout(int layoutRes);

  LocalImageInfoModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
