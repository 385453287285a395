/*
 * Binds the info row of the local image list: a FrameLayout root with one TextView. bind finds the
 * text view by id and throws NullPointerException with the full resource name when the layout
 * lacks it.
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

public final class ModelLocalImageInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textViewInfo;

  private ModelLocalImageInfoBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textViewInfo) {
    this.rootView = rootView;
    this.textViewInfo = textViewInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelLocalImageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelLocalImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation; passing true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.model_local_image_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelLocalImageInfoBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the block only spares a nested return; a missing text_view_info breaks
    // to the error below.
    missingId: {
      id = R.id.text_view_info;
      TextView textViewInfo = rootView.findViewById(id);
      if (textViewInfo == null) {
        break missingId;
      }

      // Requires the layout's root to be a FrameLayout; otherwise the cast throws.
      return new ModelLocalImageInfoBinding((FrameLayout) rootView, textViewInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
