/*
 * Wraps the inflated sponsor ribbon layout and exposes its logo and message views as typed fields.
 * Both inflate overloads inflate the layout without attaching it, add the result to the parent
 * only when asked, and then hand it to bind. bind looks up each required child by id and builds
 * the binding only when every lookup succeeds; otherwise it throws.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class ViewSponsorRibbonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleAssetImageView sponsorLogo;

  @NonNull
  public final TextView sponsorMessage;

  private ViewSponsorRibbonBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleAssetImageView sponsorLogo, @NonNull TextView sponsorMessage) {
    this.rootView = rootView;
    this.sponsorLogo = sponsorLogo;
    this.sponsorMessage = sponsorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSponsorRibbonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSponsorRibbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent supply layout params while keeping
    // root as the inflated layout itself, so bind always receives the layout's own root. When
    // attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_sponsor_ribbon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSponsorRibbonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error message can name the missing one.
    int id;
    missingId: {
      id = R.id.sponsorLogo;
      SimpleAssetImageView sponsorLogo = ViewBindings.findChildViewById(rootView, id);
      if (sponsorLogo == null) {
        break missingId;
      }

      id = R.id.sponsorMessage;
      TextView sponsorMessage = ViewBindings.findChildViewById(rootView, id);
      if (sponsorMessage == null) {
        break missingId;
      }

      // If the view given to bind is not a ConstraintLayout, this cast throws ClassCastException
      // even though both lookups succeeded.
      return new ViewSponsorRibbonBinding((ConstraintLayout) rootView, sponsorLogo,
          sponsorMessage);
    }
    // This is reached only through a break, so id holds whichever lookup failed; for example, when
    // the logo is found but the message is not, the error names R.id.sponsorMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
