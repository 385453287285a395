/*
 * Binds the fragment_gratitude layout, whose root is a ConstraintLayout, to typed fields for a
 * home button, a Lottie animation view, three text views, a plain view and two guidelines. Callers
 * get an instance from inflate or bind, and inflate only adds inflating and optional attaching
 * before delegating to bind. bind requires every listed id to be present and throws with the name
 * of the first one it cannot find.
 */
package com.brividex.qrscannerfromlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brividex.qrscannerfromlib.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentGratitudeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonGoHome;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  /**
   * Typed as LottieAnimationView from the Lottie library; the view behind lottie_anim must be of
   * that type, or bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewPurchase;

  /**
   * Held as a plain View, so any view type under view_circle satisfies bind.
   */
  @NonNull
  public final View viewCircle;

  private FragmentGratitudeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonGoHome, @NonNull ConstraintLayout constraintLayout,
      @NonNull Guideline guideline14, @NonNull Guideline guideline15,
      @NonNull LottieAnimationView lottieAnim, @NonNull TextView textView,
      @NonNull TextView textViewMessage, @NonNull TextView textViewPurchase,
      @NonNull View viewCircle) {
    this.rootView = rootView;
    this.buttonGoHome = buttonGoHome;
    this.constraintLayout = constraintLayout;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.lottieAnim = lottieAnim;
    this.textView = textView;
    this.textViewMessage = textViewMessage;
    this.textViewPurchase = textViewPurchase;
    this.viewCircle = viewCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGratitudeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither given a container's layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGratitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so inflate returns the layout's own root; attaching, if
    // requested, is done afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gratitude, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGratitudeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.button_go_home;
      MaterialButton buttonGoHome = rootView.findViewById(id);
      if (buttonGoHome == null) {
        break missingId;
      }

      // Casting the root comes after button_go_home is found, so a missing button is reported even
      // if the root type is also wrong.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.guideline14;
      Guideline guideline14 = rootView.findViewById(id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = rootView.findViewById(id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.lottie_anim;
      LottieAnimationView lottieAnim = rootView.findViewById(id);
      if (lottieAnim == null) {
        break missingId;
      }

      // text_view and text_view_message are separate required ids; a missing text_view stops the
      // scan before text_view_message is looked up.
      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.text_view_message;
      TextView textViewMessage = rootView.findViewById(id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.text_view_purchase;
      TextView textViewPurchase = rootView.findViewById(id);
      if (textViewPurchase == null) {
        break missingId;
      }

      id = R.id.view_circle;
      View viewCircle = rootView.findViewById(id);
      if (viewCircle == null) {
        break missingId;
      }

      // When this line runs, all eight lookups have returned views.
      return new FragmentGratitudeBinding((ConstraintLayout) rootView, buttonGoHome,
          constraintLayout, guideline14, guideline15, lottieAnim, textView, textViewMessage,
          textViewPurchase, viewCircle);
    }
    // Each step assigns id before its lookup, so id here is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
