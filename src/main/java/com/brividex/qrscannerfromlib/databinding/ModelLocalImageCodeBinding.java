/*
 * Binds one code entry in the local image list: a FrameLayout root holding a MaterialCardView and
 * the TextView for the code. inflate passes the new tree to bind, which finds the card and then
 * the text by id and throws naming whichever is absent first.
 */
package com.brividex.qrscannerfromlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brividex.qrscannerfromlib.R;
import com.google.android.material.card.MaterialCardView;

public final class ModelLocalImageCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView textViewCode;

  private ModelLocalImageCodeBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView card,
      @NonNull TextView textViewCode) {
    this.rootView = rootView;
    this.card = card;
    this.textViewCode = textViewCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelLocalImageCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelLocalImageCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the FrameLayout root; with attachToParent
    // true the parent must not be null.
    View root = inflater.inflate(R.layout.model_local_image_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelLocalImageCodeBinding bind(@NonNull View rootView) {
    int id;
    // The card is looked up before the text, so a layout missing both reports card.
    missingId: {
      id = R.id.card;
      MaterialCardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.text_view_code;
      TextView textViewCode = rootView.findViewById(id);
      if (textViewCode == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout; any other root throws ClassCastException.
      return new ModelLocalImageCodeBinding((FrameLayout) rootView, card, textViewCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
