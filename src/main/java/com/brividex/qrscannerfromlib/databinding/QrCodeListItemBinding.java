/*
 * Gives typed access to the views of the qr_code_list_item layout under a FrameLayout root: a
 * card, a delete button, two image views, two text views and a background view. inflate builds the
 * tree and calls bind. bind walks the seven child ids in order, stops at the first one that is not
 * found and throws with its resource name; otherwise it stores the views. The frameLayout field is
 * the root itself rather than a looked-up child, so it and getRoot return the same object.
 */
package com.brividex.qrscannerfromlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brividex.qrscannerfromlib.R;
import com.google.android.material.card.MaterialCardView;

public final class QrCodeListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvShortDesc;

  @NonNull
  public final View viewBackground;

  private QrCodeListItemBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView card,
      @NonNull FrameLayout frameLayout, @NonNull ImageButton ibDelete, @NonNull ImageView ivCode,
      @NonNull ImageView ivImage, @NonNull TextView tvLabel, @NonNull TextView tvShortDesc,
      @NonNull View viewBackground) {
    this.rootView = rootView;
    this.card = card;
    this.frameLayout = frameLayout;
    this.ibDelete = ibDelete;
    this.ivCode = ivCode;
    this.ivImage = ivImage;
    this.tvLabel = tvLabel;
    this.tvShortDesc = tvShortDesc;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent only provides layout params; addView below
    // attaches it when requested.
    View root = inflater.inflate(R.layout.qr_code_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrCodeListItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block with id left at that view's id, which lets
    // the single throw after the block report exactly which view was missing.
    missingId: {
      id = R.id.card;
      MaterialCardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      // This field is cast from the root instead of found by id, so it needs no null check and
      // shares its object with rootView; a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.ib_delete;
      ImageButton ibDelete = rootView.findViewById(id);
      if (ibDelete == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_short_desc;
      TextView tvShortDesc = rootView.findViewById(id);
      if (tvShortDesc == null) {
        break missingId;
      }

      // Typed as a plain View, so any view class carrying this id satisfies the lookup.
      id = R.id.view_background;
      View viewBackground = rootView.findViewById(id);
      if (viewBackground == null) {
        break missingId;
      }

      return new QrCodeListItemBinding((FrameLayout) rootView, card, frameLayout, ibDelete, ivCode,
          ivImage, tvLabel, tvShortDesc, viewBackground);
    }
    // getResourceName turns the failed id into its package:type/entry name, which is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
