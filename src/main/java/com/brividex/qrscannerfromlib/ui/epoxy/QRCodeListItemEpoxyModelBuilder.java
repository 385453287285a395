/*
 * Declares the chainable setters that configure one saved-code row in a list: four lifecycle and
 * visibility listeners, two callbacks that receive a QRCodeEntity, a color int, a height, the
 * entity itself, an id in several key forms, a layout and a span size. QRCodeListItemEpoxyModel_
 * is the implementation, and each method returns the builder so calls chain.
 */
package com.brividex.qrscannerfromlib.ui.epoxy;

import android.view.View;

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
 * Marked as an Epoxy build scope so the builder can act as a receiver in Kotlin builder blocks.
 */
@EpoxyBuildScope
public interface QRCodeListItemEpoxyModelBuilder {
  QRCodeListItemEpoxyModelBuilder onBind(
      OnModelBoundListener<QRCodeListItemEpoxyModel_, View> onModelBoundListener);

  QRCodeListItemEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<QRCodeListItemEpoxyModel_, View> onModelUnboundListener);

  QRCodeListItemEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<QRCodeListItemEpoxyModel_, View> onModelVisibilityStateChangedListener);

  QRCodeListItemEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<QRCodeListItemEpoxyModel_, View> onModelVisibilityChangedListener);

  /**
   * The callback receives a QRCodeEntity; the ? super bound also accepts functions written for any
   * supertype of it.
   */
  QRCodeListItemEpoxyModelBuilder onDeleteClicked(
      Function1<? super QRCodeEntity, Unit> onClick);

  /**
   * Has the same signature as onDeleteClicked, so only the method chosen tells the two callbacks
   * apart.
   */
  QRCodeListItemEpoxyModelBuilder onItemClicked(
      Function1<? super QRCodeEntity, Unit> onClick);

  /**
   * Takes a plain int, with no unit or range enforced at this level.
   */
  QRCodeListItemEpoxyModelBuilder colorInt(int colorInt);

  QRCodeListItemEpoxyModelBuilder height(int height);

  QRCodeListItemEpoxyModelBuilder id(long id);

  QRCodeListItemEpoxyModelBuilder id(Number... ids);

  QRCodeListItemEpoxyModelBuilder id(long key1, long key2);

  QRCodeListItemEpoxyModelBuilder id(CharSequence key);

  QRCodeListItemEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  QRCodeListItemEpoxyModelBuilder id(CharSequence key, long id);

  /**
   * Supplies the entity that the row is built around.
   */
  QRCodeListItemEpoxyModelBuilder item(QRCodeEntity item);

  QRCodeListItemEpoxyModelBuilder layout(int layoutRes);

  QRCodeListItemEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
