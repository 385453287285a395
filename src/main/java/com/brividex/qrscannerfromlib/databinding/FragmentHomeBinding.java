/*
 * Binds the fragment_home layout to typed fields: two scan buttons, three image buttons, an app
 * icon, a ProgressBar, an empty-list TextView, an EpoxyRecyclerView, a FrameLayout, a LinearLayout
 * of buttons and three guidelines, with the CoordinatorLayout root also exposed as coordinator.
 * Callers create it through inflate or bind, and both inflate overloads delegate to bind after
 * inflating. bind looks up all fourteen child ids in a fixed order and throws a
 * NullPointerException naming the first absent one. The fields are final and set only in the
 * private constructor, so an instance keeps pointing at one view tree for its lifetime.
 */
package com.brividex.qrscannerfromlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.brividex.qrscannerfromlib.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonLocalImageScan;

  @NonNull
  public final MaterialButton buttonNewScan;

  /**
   * The root itself, not a child; bind fills it by casting, so it equals getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout flListContainer;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageButton imageButtonCreateCode;

  @NonNull
  public final ImageButton imageButtonDeleteAll;

  @NonNull
  public final ImageButton imageButtonInfo;

  @NonNull
  public final ShapeableImageView imageViewAppIcon;

  @NonNull
  public final LinearLayout linearLayoutButtons;

  /**
   * A plain ProgressBar here, while the code detail binding holds a CircularProgressIndicator
   * under the same progress_bar id; each binding checks only its own layout.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Comes from the Epoxy library; the view at recycler_view_codes must be this class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerViewCodes;

  @NonNull
  public final TextView tvEmptyList;

  /**
   * Private, so bind is the only way in; it receives views already checked for null.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonLocalImageScan, @NonNull MaterialButton buttonNewScan,
      @NonNull CoordinatorLayout coordinator, @NonNull FrameLayout flListContainer,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull ImageButton imageButtonCreateCode, @NonNull ImageButton imageButtonDeleteAll,
      @NonNull ImageButton imageButtonInfo, @NonNull ShapeableImageView imageViewAppIcon,
      @NonNull LinearLayout linearLayoutButtons, @NonNull ProgressBar progressBar,
      @NonNull EpoxyRecyclerView recyclerViewCodes, @NonNull TextView tvEmptyList) {
    this.rootView = rootView;
    this.buttonLocalImageScan = buttonLocalImageScan;
    this.buttonNewScan = buttonNewScan;
    this.coordinator = coordinator;
    this.flListContainer = flListContainer;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imageButtonCreateCode = imageButtonCreateCode;
    this.imageButtonDeleteAll = imageButtonDeleteAll;
    this.imageButtonInfo = imageButtonInfo;
    this.imageViewAppIcon = imageViewAppIcon;
    this.linearLayoutButtons = linearLayoutButtons;
    this.progressBar = progressBar;
    this.recyclerViewCodes = recyclerViewCodes;
    this.tvEmptyList = tvEmptyList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // adding the root to it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, after the layout was
    // already inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.button_local_image_scan;
      MaterialButton buttonLocalImageScan = rootView.findViewById(id);
      if (buttonLocalImageScan == null) {
        break missingId;
      }

      id = R.id.button_new_scan;
      MaterialButton buttonNewScan = rootView.findViewById(id);
      if (buttonNewScan == null) {
        break missingId;
      }

      // The root cast follows the two button lookups, so if button_local_image_scan is missing and
      // the root also has the wrong type, the missing-view error is the one raised.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.fl_list_container;
      FrameLayout flListContainer = rootView.findViewById(id);
      if (flListContainer == null) {
        break missingId;
      }

      // Guidelines are required like any other view; deleting one from the layout makes every bind
      // fail.
      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.image_button_create_code;
      ImageButton imageButtonCreateCode = rootView.findViewById(id);
      if (imageButtonCreateCode == null) {
        break missingId;
      }

      id = R.id.image_button_delete_all;
      ImageButton imageButtonDeleteAll = rootView.findViewById(id);
      if (imageButtonDeleteAll == null) {
        break missingId;
      }

      id = R.id.image_button_info;
      ImageButton imageButtonInfo = rootView.findViewById(id);
      if (imageButtonInfo == null) {
        break missingId;
      }

      id = R.id.image_view_app_icon;
      ShapeableImageView imageViewAppIcon = rootView.findViewById(id);
      if (imageViewAppIcon == null) {
        break missingId;
      }

      id = R.id.linear_layout_buttons;
      LinearLayout linearLayoutButtons = rootView.findViewById(id);
      if (linearLayoutButtons == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_codes;
      EpoxyRecyclerView recyclerViewCodes = rootView.findViewById(id);
      if (recyclerViewCodes == null) {
        break missingId;
      }

      id = R.id.tv_empty_list;
      TextView tvEmptyList = rootView.findViewById(id);
      if (tvEmptyList == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null views.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, buttonLocalImageScan,
          buttonNewScan, coordinator, flListContainer, guideline2, guideline3, guideline4,
          imageButtonCreateCode, imageButtonDeleteAll, imageButtonInfo, imageViewAppIcon,
          linearLayoutButtons, progressBar, recyclerViewCodes, tvEmptyList);
    }
    // For example, if tv_empty_list is the only absent view, every earlier step passes, id is left
    // at R.id.tv_empty_list, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
