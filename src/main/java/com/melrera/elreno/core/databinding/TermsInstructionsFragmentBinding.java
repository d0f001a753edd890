/*
 * Wraps the terms_instructions_fragment layout so callers get its two text views and its button
 * through typed fields instead of separate id lookups. Either inflate overload builds the layout,
 * may add it to a parent, and hands the root to bind. bind looks up each required child in a fixed
 * order and creates a binding only when all three are found, so an instance never holds a partial
 * set.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class TermsInstructionsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fancamTermsText;

  @NonNull
  public final TextView fancamTermsTitle;

  @NonNull
  public final Button termsReadMoreButton;

  private TermsInstructionsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fancamTermsText, @NonNull TextView fancamTermsTitle,
      @NonNull Button termsReadMoreButton) {
    this.rootView = rootView;
    this.fancamTermsText = fancamTermsText;
    this.fancamTermsTitle = fancamTermsTitle;
    this.termsReadMoreButton = termsReadMoreButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsInstructionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsInstructionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can give the root layout params that match
    // the parent's type without attaching it yet; attaching happens just below.
    View root = inflater.inflate(R.layout.terms_instructions_fragment, parent, false);
    // A caller that passes true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsInstructionsFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.fancamTermsText;
      TextView fancamTermsText = ViewBindings.findChildViewById(rootView, id);
      if (fancamTermsText == null) {
        break missingId;
      }

      id = R.id.fancamTermsTitle;
      TextView fancamTermsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fancamTermsTitle == null) {
        break missingId;
      }

      id = R.id.termsReadMoreButton;
      Button termsReadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (termsReadMoreButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root class throws
      // ClassCastException here.
      return new TermsInstructionsFragmentBinding((LinearLayout) rootView, fancamTermsText,
          fancamTermsTitle, termsReadMoreButton);
    }
    // Reached only by a break, with id naming the first absent child: if the text is found but the
    // title is not, id is R.id.fancamTermsTitle and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
