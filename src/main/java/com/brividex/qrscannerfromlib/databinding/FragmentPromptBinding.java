/*
 * Gives typed access to the prompt layout: a LinearLayout root with a dismiss button, a support
 * button and the app icon image. inflate hands the new view tree to bind, which resolves the three
 * children by id before the binding is built and throws if any is absent.
 */
package com.brividex.qrscannerfromlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brividex.qrscannerfromlib.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonDismissDialog;

  @NonNull
  public final MaterialButton buttonSupport;

  @NonNull
  public final ShapeableImageView imageViewAppIcon;

  private FragmentPromptBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonDismissDialog, @NonNull MaterialButton buttonSupport,
      @NonNull ShapeableImageView imageViewAppIcon) {
    this.rootView = rootView;
    this.buttonDismissDialog = buttonDismissDialog;
    this.buttonSupport = buttonSupport;
    this.imageViewAppIcon = imageViewAppIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root afterwards keeps bind's argument the LinearLayout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromptBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields and stop at the first missing view, so the error
    // names only that one even if later views are missing too.
    missingId: {
      id = R.id.button_dismiss_dialog;
      MaterialButton buttonDismissDialog = rootView.findViewById(id);
      if (buttonDismissDialog == null) {
        break missingId;
      }

      id = R.id.button_support;
      MaterialButton buttonSupport = rootView.findViewById(id);
      if (buttonSupport == null) {
        break missingId;
      }

      id = R.id.image_view_app_icon;
      ShapeableImageView imageViewAppIcon = rootView.findViewById(id);
      if (imageViewAppIcon == null) {
        break missingId;
      }

      return new FragmentPromptBinding((LinearLayout) rootView, buttonDismissDialog, buttonSupport,
          imageViewAppIcon);
    }
    // id still holds the last id tried, which is the missing one, e.g. button_support when the
    // dismiss button was found but the support button was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
