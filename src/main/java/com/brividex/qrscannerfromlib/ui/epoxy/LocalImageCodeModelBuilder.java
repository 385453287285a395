/*
 * Declares the chained setters through which callers configure a LocalImageCodeModel_ before
 * adding it to an EpoxyController. LocalImageCodeModel_ implements every method and returns
 * itself, so calls can be strung together in one expression. Besides the four lifecycle listener
 * hooks, it exposes the row's own text and onClick attributes next to Epoxy's usual id, layout and
 * span settings.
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
 * Builder view of LocalImageCodeModel_. EpoxyBuildScope marks it for Kotlin DSL scoping.
 */
@EpoxyBuildScope
public interface LocalImageCodeModelBuilder {
  LocalImageCodeModelBuilder onBind(
      OnModelBoundListener<LocalImageCodeModel_, View> onModelBoundListener);

  LocalImageCodeModelBuilder onUnbind(
      OnModelUnboundListener<LocalImageCodeModel_, View> onModelUnboundListener);

  LocalImageCodeModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LocalImageCodeModel_, View> onModelVisibilityStateChangedListener);

  LocalImageCodeModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LocalImageCodeModel_, View> onModelVisibilityChangedListener);

  /**
   * Both attributes are stored by the implementing model and counted in its equals and hashCode,
   * so changing either makes Epoxy treat the model as different and bind it again.
   */
  LocalImageCodeModelBuilder text(String text);

  LocalImageCodeModelBuilder onClick(Function0<Unit> onClick);

  LocalImageCodeModelBuilder id(long id);

  LocalImageCodeModelBuilder id(Number... ids);

  LocalImageCodeModelBuilder id(long key1, long key2);

  LocalImageCodeModelBuilder id(CharSequence key);

  LocalImageCodeModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LocalImageCodeModelBuilder id(CharSequence key, long id);

  LocalImageCodeModelBuilder layout(int layoutRes);

  LocalImageCodeModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
