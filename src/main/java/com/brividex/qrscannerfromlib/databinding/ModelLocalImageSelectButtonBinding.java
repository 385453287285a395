/*
 * Binds the select image button row of the local image list: a FrameLayout root with one
 * MaterialButton. inflate builds the tree and bind looks the button up by id, throwing with its
 * resource name if it is missing, so the field is never null.
 */
package com.brividex.qrscannerfromlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brividex.qrscannerfromlib.R;
import com.google.android.material.button.MaterialButton;

public final class ModelLocalImageSelectButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonSelectImage;

  private ModelLocalImageSelectButtonBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonSelectImage) {
    this.rootView = rootView;
    this.buttonSelectImage = buttonSelectImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelLocalImageSelectButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelLocalImageSelectButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the FrameLayout root, not the parent, reaches bind; attachToParent
    // true requires a parent.
    View root = inflater.inflate(R.layout.model_local_image_select_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelLocalImageSelectButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only this one id is checked; a layout lacking it reaches the error path with id still set
      // to button_select_image.
      id = R.id.button_select_image;
      MaterialButton buttonSelectImage = rootView.findViewById(id);
      if (buttonSelectImage == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException if the layout's root has another type.
      return new ModelLocalImageSelectButtonBinding((FrameLayout) rootView, buttonSelectImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
