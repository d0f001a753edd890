/*
 * Wraps the inflated wallet explanation layout, whose root is a LinearLayout, and exposes its
 * banner, continue button, description, progress bar and title as typed fields. Both inflate
 * overloads load the layout and pass the root to bind. bind resolves every child before the
 * private constructor runs, so a built binding never holds a null view. The root is also exposed
 * under a second name as the content container.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.template.AXSBanner;

public final class AxsTicketsWalletExplanationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for a child with
   * this name.
   */
  @NonNull
  public final LinearLayout axsTransferDetailsContent;

  @NonNull
  public final AXSBanner axsWalletExplanationBanner;

  @NonNull
  public final Button axsWalletExplanationContinueBtn;

  @NonNull
  public final TextView axsWalletExplanationDescription;

  @NonNull
  public final ProgressBar axsWalletExplanationProgress;

  @NonNull
  public final TextView axsWalletExplanationTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private AxsTicketsWalletExplanationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout axsTransferDetailsContent, @NonNull AXSBanner axsWalletExplanationBanner,
      @NonNull Button axsWalletExplanationContinueBtn,
      @NonNull TextView axsWalletExplanationDescription,
      @NonNull ProgressBar axsWalletExplanationProgress,
      @NonNull TextView axsWalletExplanationTitle) {
    this.rootView = rootView;
    this.axsTransferDetailsContent = axsTransferDetailsContent;
    this.axsWalletExplanationBanner = axsWalletExplanationBanner;
    this.axsWalletExplanationContinueBtn = axsWalletExplanationContinueBtn;
    this.axsWalletExplanationDescription = axsWalletExplanationDescription;
    this.axsWalletExplanationProgress = axsWalletExplanationProgress;
    this.axsWalletExplanationTitle = axsWalletExplanationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsTicketsWalletExplanationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-generated layout params; use the three-argument
    // overload with a parent when those are needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsTicketsWalletExplanationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so a given parent only supplies the root's layout params.
    // Attaching by hand below keeps the value passed to bind the layout root; inflating attached
    // would return the parent instead.
    View root = inflater.inflate(R.layout.axs_tickets_wallet_explanation_fragment, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsTicketsWalletExplanationFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails this cast with ClassCastException before any child
      // lookup runs.
      LinearLayout axsTransferDetailsContent = (LinearLayout) rootView;

      // id is reassigned before each lookup, so after a break it still holds the id that was not
      // found.
      id = R.id.axsWalletExplanationBanner;
      // findViewById checks the root and all its descendants, so the banner may sit at any depth.
      AXSBanner axsWalletExplanationBanner = rootView.findViewById(id);
      if (axsWalletExplanationBanner == null) {
        break missingId;
      }

      id = R.id.axsWalletExplanationContinueBtn;
      Button axsWalletExplanationContinueBtn = rootView.findViewById(id);
      if (axsWalletExplanationContinueBtn == null) {
        break missingId;
      }

      id = R.id.axsWalletExplanationDescription;
      TextView axsWalletExplanationDescription = rootView.findViewById(id);
      if (axsWalletExplanationDescription == null) {
        break missingId;
      }

      id = R.id.axsWalletExplanationProgress;
      ProgressBar axsWalletExplanationProgress = rootView.findViewById(id);
      if (axsWalletExplanationProgress == null) {
        break missingId;
      }

      id = R.id.axsWalletExplanationTitle;
      TextView axsWalletExplanationTitle = rootView.findViewById(id);
      if (axsWalletExplanationTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null.
      return new AxsTicketsWalletExplanationFragmentBinding((LinearLayout) rootView,
          axsTransferDetailsContent, axsWalletExplanationBanner, axsWalletExplanationContinueBtn,
          axsWalletExplanationDescription, axsWalletExplanationProgress, axsWalletExplanationTitle);
    }
    // For example, if only the title is absent, id is R.id.axsWalletExplanationTitle here and the
    // message ends with that resource's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
