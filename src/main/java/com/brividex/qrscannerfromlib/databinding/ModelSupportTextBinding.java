/*
 * Wraps the model_support_text layout, whose root is a LinearLayoutCompat holding one TextView, so
 * callers reach the note view through a typed field instead of repeated lookups. Either inflate
 * overload builds the view tree and passes it to bind, which finds the child, checks that it
 * exists and returns the holder; bind can also be called on a view that is already inflated.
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

public final class ModelSupportTextBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearLayout;

  @NonNull
  public final TextView textViewNote;

  private ModelSupportTextBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat linearLayout,
      @NonNull TextView textViewNote) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.textViewNote = textViewNote;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelSupportTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelSupportTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false even when it is to be attached, so the parent
    // only supplies layout params; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.model_support_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelSupportTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself becomes the linearLayout field, so rootView and linearLayout point at the
      // same object; a root of any other type fails this cast with ClassCastException.
      androidx.appcompat.widget.LinearLayoutCompat linearLayout = (androidx.appcompat.widget.LinearLayoutCompat) rootView;

      id = R.id.text_view_note;
      TextView textViewNote = rootView.findViewById(id);
      if (textViewNote == null) {
        break missingId;
      }

      return new ModelSupportTextBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, linearLayout, textViewNote);
    }
    // Reached only through the break, with id still holding the lookup that failed;
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
