/*
 * Binds instructions_fragment: a LinearLayout root with an image, a body text and a title. inflate
 * and bind follow the same path as the other bindings here, with bind checking the image, then the
 * text, then the title, and reporting the first one absent by resource name through a
 * NullPointerException. Nothing is cached between calls, so each bind does fresh lookups and
 * returns a new holder.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class InstructionsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView instructionsImage;

  @NonNull
  public final TextView instructionsText;

  @NonNull
  public final TextView instructionsTitle;

  private InstructionsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView instructionsImage, @NonNull TextView instructionsText,
      @NonNull TextView instructionsTitle) {
    this.rootView = rootView;
    this.instructionsImage = instructionsImage;
    this.instructionsText = instructionsText;
    this.instructionsTitle = instructionsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.instructions_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionsFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id the error names when several views are missing; with both
      // instructionsImage and instructionsTitle absent, only instructionsImage is reported.
      id = R.id.instructionsImage;
      ImageView instructionsImage = ViewBindings.findChildViewById(rootView, id);
      if (instructionsImage == null) {
        break missingId;
      }

      id = R.id.instructionsText;
      TextView instructionsText = ViewBindings.findChildViewById(rootView, id);
      if (instructionsText == null) {
        break missingId;
      }

      id = R.id.instructionsTitle;
      TextView instructionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (instructionsTitle == null) {
        break missingId;
      }

      // The root cast comes last, after all lookups succeed; a root of another type throws
      // ClassCastException only then.
      return new InstructionsFragmentBinding((LinearLayout) rootView, instructionsImage,
          instructionsText, instructionsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
