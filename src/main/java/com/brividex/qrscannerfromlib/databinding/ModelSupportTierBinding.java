/*
 * Holds typed references to the card and three text views of the model_support_tier layout, whose
 * root is a FrameLayout. The inflate overloads create the view tree and hand it to bind. bind
 * looks up each child by id in a fixed order and returns the holder only when all four are found;
 * otherwise it throws, naming the first missing id.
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

public final class ModelSupportTierBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView textViewDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTier;

  private ModelSupportTierBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView card,
      @NonNull TextView textViewDesc, @NonNull TextView tvPrice, @NonNull TextView tvTier) {
    this.rootView = rootView;
    this.card = card;
    this.textViewDesc = textViewDesc;
    this.tvPrice = tvPrice;
    this.tvTier = tvTier;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelSupportTierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelSupportTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets matching layout params; attaching
    // happens through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.model_support_tier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelSupportTierBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a null result breaks out with id still naming that
    // view. For example, if card is present but text_view_desc is absent, id is
    // R.id.text_view_desc at the throw and tv_price is never looked up.
    missingId: {
      id = R.id.card;
      MaterialCardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.text_view_desc;
      TextView textViewDesc = rootView.findViewById(id);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tier;
      TextView tvTier = rootView.findViewById(id);
      if (tvTier == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all four children are found; a root of another
      // type raises ClassCastException here rather than the missing-view exception.
      return new ModelSupportTierBinding((FrameLayout) rootView, card, textViewDesc, tvPrice,
          tvTier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
