/*
 * Holds typed references to the views of the fragment_code_detail layout, so callers reach them as
 * fields instead of repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind resolves each required child by id in a fixed order and casts the root to
 * CoordinatorLayout. It builds the object only once every lookup has succeeded, and since the
 * fields are final, one instance keeps pointing at the same view tree.
 */
package com.brividex.qrscannerfromlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brividex.qrscannerfromlib.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Instances come only from bind because the constructor is private, and every field is assigned
 * once and never replaced.
 */
public final class FragmentCodeDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the same object is also exposed as
   * coordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonCopy;

  @NonNull
  public final MaterialButton buttonPerformAction;

  @NonNull
  public final MaterialButton buttonShare;

  /**
   * Not a child lookup: bind stores the root view itself here, so this field and getRoot return
   * the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The guidelines are looked up and required like the other views, so removing one from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imageViewCodeType;

  @NonNull
  public final ImageView imageViewQrCode;

  @NonNull
  public final LinearLayout linearLayoutCodeContent;

  /**
   * Bound from the progress_bar id as a CircularProgressIndicator; the view under that id must be
   * of that type, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewCodeHeader;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewRawData;

  @NonNull
  public final TextView textViewRawDataStatic;

  @NonNull
  public final TextView textViewType;

  private FragmentCodeDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonCopy, @NonNull MaterialButton buttonPerformAction,
      @NonNull MaterialButton buttonShare, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull Guideline guideline7, @NonNull Guideline guideline8,
      @NonNull ImageView imageViewCodeType, @NonNull ImageView imageViewQrCode,
      @NonNull LinearLayout linearLayoutCodeContent,
      @NonNull CircularProgressIndicator progressBar, @NonNull NestedScrollView scrollView,
      @NonNull TextView textViewCodeHeader, @NonNull TextView textViewDate,
      @NonNull TextView textViewHeader, @NonNull TextView textViewRawData,
      @NonNull TextView textViewRawDataStatic, @NonNull TextView textViewType) {
    this.rootView = rootView;
    this.buttonCopy = buttonCopy;
    this.buttonPerformAction = buttonPerformAction;
    this.buttonShare = buttonShare;
    this.coordinatorLayout = coordinatorLayout;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.imageViewCodeType = imageViewCodeType;
    this.imageViewQrCode = imageViewQrCode;
    this.linearLayoutCodeContent = linearLayoutCodeContent;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.textViewCodeHeader = textViewCodeHeader;
    this.textViewDate = textViewDate;
    this.textViewHeader = textViewHeader;
    this.textViewRawData = textViewRawData;
    this.textViewRawDataStatic = textViewRawDataStatic;
    this.textViewType = textViewType;
  }

  /**
   * Returns the root that was passed to bind, which is the top of the whole layout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params and
    // the call returns the layout's own root; any attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_code_detail, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException after the layout was already inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error names the
      // first one; if button_copy and button_share are both absent, the message names button_copy.
      id = R.id.button_copy;
      MaterialButton buttonCopy = rootView.findViewById(id);
      if (buttonCopy == null) {
        break missingId;
      }

      id = R.id.button_perform_action;
      MaterialButton buttonPerformAction = rootView.findViewById(id);
      if (buttonPerformAction == null) {
        break missingId;
      }

      id = R.id.button_share;
      MaterialButton buttonShare = rootView.findViewById(id);
      if (buttonShare == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a layout whose root is not a CoordinatorLayout
      // throws ClassCastException here, but only after the three button lookups succeeded.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = rootView.findViewById(id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.image_view_code_type;
      ImageView imageViewCodeType = rootView.findViewById(id);
      if (imageViewCodeType == null) {
        break missingId;
      }

      id = R.id.image_view_qr_code;
      ImageView imageViewQrCode = rootView.findViewById(id);
      if (imageViewQrCode == null) {
        break missingId;
      }

      id = R.id.linear_layout_code_content;
      LinearLayout linearLayoutCodeContent = rootView.findViewById(id);
      if (linearLayoutCodeContent == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_view_code_header;
      TextView textViewCodeHeader = rootView.findViewById(id);
      if (textViewCodeHeader == null) {
        break missingId;
      }

      id = R.id.text_view_date;
      TextView textViewDate = rootView.findViewById(id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.text_view_header;
      TextView textViewHeader = rootView.findViewById(id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.text_view_raw_data;
      TextView textViewRawData = rootView.findViewById(id);
      if (textViewRawData == null) {
        break missingId;
      }

      id = R.id.text_View_raw_data_static;
      TextView textViewRawDataStatic = rootView.findViewById(id);
      if (textViewRawDataStatic == null) {
        break missingId;
      }

      id = R.id.text_view_type;
      TextView textViewType = rootView.findViewById(id);
      if (textViewType == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root cast is repeated for the rootView
      // field.
      return new FragmentCodeDetailBinding((CoordinatorLayout) rootView, buttonCopy,
          buttonPerformAction, buttonShare, coordinatorLayout, guideline7, guideline8,
          imageViewCodeType, imageViewQrCode, linearLayoutCodeContent, progressBar, scrollView,
          textViewCodeHeader, textViewDate, textViewHeader, textViewRawData, textViewRawDataStatic,
          textViewType);
    }
    // id still holds the last id tried, which is the one that failed; getResourceName turns it
    // into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means a mismatched layout breaks at bind
    // time rather than at the first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
