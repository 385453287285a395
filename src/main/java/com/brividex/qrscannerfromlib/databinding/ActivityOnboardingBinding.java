/*
 * Holds typed references to the onboarding layout's ConstraintLayout root, its Lottie animation
 * and its button. Both inflate overloads build the view tree and hand it to bind, which finds each
 * child by id and throws if one is absent, so a returned binding has every field set.
 */
package com.brividex.qrscannerfromlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brividex.qrscannerfromlib.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton buttonLetsGo;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull MaterialButton buttonLetsGo) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.buttonLetsGo = buttonLetsGo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own root for bind; attaching with a null
    // parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the single error path below, with id still naming the view
    // that was missing.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.button_lets_go;
      MaterialButton buttonLetsGo = rootView.findViewById(id);
      if (buttonLetsGo == null) {
        break missingId;
      }

      return new ActivityOnboardingBinding((ConstraintLayout) rootView, animationView,
          buttonLetsGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
