/*
 * Gives typed access to the support screen: a CoordinatorLayout root with a circular progress
 * indicator and an EpoxyRecyclerView. Both inflate paths end in bind, which finds the two views by
 * id and throws NullPointerException naming the first one that is absent.
 */
package com.brividex.qrscannerfromlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.brividex.qrscannerfromlib.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentSupportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CircularProgressIndicator progressBar, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the CoordinatorLayout itself; attachToParent
    // true then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor and reaches the error path with id set to the
    // failed lookup.
    missingId: {
      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // findViewById searches only below rootView, so the shared recycler_view id cannot pick up
      // another screen's list.
      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout's root is not a CoordinatorLayout.
      return new FragmentSupportBinding((CoordinatorLayout) rootView, progressBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
