/*
 * Binds the fragment_create_code layout to typed fields: a content EditText, a TextInputLayout, a
 * create button, a back image and three guidelines, with the CoordinatorLayout root exposed twice.
 * Both inflate overloads funnel into bind. bind checks each required id in order and throws with
 * the first missing id's resource name, so a returned instance has every field set.
 */
package com.brividex.qrscannerfromlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.brividex.qrscannerfromlib.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCreateCodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonCreateCode;

  /**
   * The root itself, filled in bind by a cast instead of a lookup; it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText editTextCodeContent;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final TextInputLayout outlinedTextField;

  private FragmentCreateCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonCreateCode, @NonNull CoordinatorLayout coordinator,
      @NonNull EditText editTextCodeContent, @NonNull Guideline guideline10,
      @NonNull Guideline guideline11, @NonNull Guideline guideline9,
      @NonNull ImageView imageViewBack, @NonNull TextInputLayout outlinedTextField) {
    this.rootView = rootView;
    this.buttonCreateCode = buttonCreateCode;
    this.coordinator = coordinator;
    this.editTextCodeContent = editTextCodeContent;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline9 = guideline9;
    this.imageViewBack = imageViewBack;
    this.outlinedTextField = outlinedTextField;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply; attaching happens
    // afterward, and a true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_create_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateCodeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.button_create_code;
      MaterialButton buttonCreateCode = rootView.findViewById(id);
      if (buttonCreateCode == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a missing button_create_code is reported before
      // a wrong root type could cause a ClassCastException.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.edit_text_code_content;
      EditText editTextCodeContent = rootView.findViewById(id);
      if (editTextCodeContent == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = rootView.findViewById(id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = rootView.findViewById(id);
      if (guideline11 == null) {
        break missingId;
      }

      // guideline9 is checked after guideline10 and guideline11, so if all three are missing the
      // error names guideline10.
      id = R.id.guideline9;
      Guideline guideline9 = rootView.findViewById(id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.image_view_back;
      ImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.outlinedTextField;
      TextInputLayout outlinedTextField = rootView.findViewById(id);
      if (outlinedTextField == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the constructor stores the views as given.
      return new FragmentCreateCodeBinding((CoordinatorLayout) rootView, buttonCreateCode,
          coordinator, editTextCodeContent, guideline10, guideline11, guideline9, imageViewBack,
          outlinedTextField);
    }
    // For example, a missing image_view_back leaves id at R.id.image_view_back, so the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
