/*
 * Binds a local image list header layout made up only of a TextView root; no child views are
 * looked up, so bind just checks for null and casts.
 */
package com.brividex.qrscannerfromlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brividex.qrscannerfromlib.R;

public final class ModelLocalImageHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ModelLocalImageHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelLocalImageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelLocalImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the value passed to bind is the TextView, not
    // the parent.
    View root = inflater.inflate(R.layout.model_local_image_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelLocalImageHeaderBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null argument at runtime; this check does.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModelLocalImageHeaderBinding((TextView) rootView);
  }
}
