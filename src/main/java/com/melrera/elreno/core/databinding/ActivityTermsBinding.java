/*
 * Wraps the activity_terms layout, a FrameLayout holding a header, a description and an agree
 * button, and exposes them as final fields. Inflation and binding both run through the same bind
 * step, which checks the three ids in turn.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class ActivityTermsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button agreeButtonTerms;

  @NonNull
  public final TextView termsDescText;

  @NonNull
  public final TextView termsHeaderText;

  private ActivityTermsBinding(@NonNull FrameLayout rootView, @NonNull Button agreeButtonTerms,
      @NonNull TextView termsDescText, @NonNull TextView termsHeaderText) {
    this.rootView = rootView;
    this.agreeButtonTerms = agreeButtonTerms;
    this.termsDescText = termsDescText;
    this.termsHeaderText = termsHeaderText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind received, which is the inflated layout root.
    return rootView;
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // agreeButtonTerms is checked first, so if both it and a text view are missing, the
      // exception names the button.
      id = R.id.agreeButtonTerms;
      Button agreeButtonTerms = ViewBindings.findChildViewById(rootView, id);
      if (agreeButtonTerms == null) {
        break missingId;
      }

      id = R.id.termsDescText;
      TextView termsDescText = ViewBindings.findChildViewById(rootView, id);
      if (termsDescText == null) {
        break missingId;
      }

      id = R.id.termsHeaderText;
      TextView termsHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (termsHeaderText == null) {
        break missingId;
      }

      return new ActivityTermsBinding((FrameLayout) rootView, agreeButtonTerms, termsDescText,
          termsHeaderText);
    }
    // The failure surfaces as a NullPointerException carrying the resource name, so callers that
    // want to handle it must catch NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
