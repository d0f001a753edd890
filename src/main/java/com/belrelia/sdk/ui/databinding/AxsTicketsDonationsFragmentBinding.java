/*
 * Wraps the donations fragment layout, rooted at a LinearLayout, and exposes its banner, confirm
 * button, progress bar and WebView as typed public fields. The inflate methods build the tree from
 * R.layout.axs_tickets_donations_fragment and pass it to bind. bind looks up the four children in
 * turn and throws a NullPointerException naming the first one it cannot find.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.template.AXSBanner;

/**
 * Binding for axs_tickets_donations_fragment.xml
 */
public final class AxsTicketsDonationsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AXSBanner axsDonationsBanner;

  @NonNull
  public final Button axsDonationsConfirmBtn;

  @NonNull
  public final ProgressBar axsDonationsProgress;

  /**
   * A plain WebView reference; this class does not configure it or load any content, so that is
   * left to whoever holds the binding.
   */
  @NonNull
  public final WebView axsDonationsWebView;

  private AxsTicketsDonationsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AXSBanner axsDonationsBanner, @NonNull Button axsDonationsConfirmBtn,
      @NonNull ProgressBar axsDonationsProgress, @NonNull WebView axsDonationsWebView) {
    this.rootView = rootView;
    this.axsDonationsBanner = axsDonationsBanner;
    this.axsDonationsConfirmBtn = axsDonationsConfirmBtn;
    this.axsDonationsProgress = axsDonationsProgress;
    this.axsDonationsWebView = axsDonationsWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsTicketsDonationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsTicketsDonationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout root and not the parent; when
    // attachment is requested, parent must be non-null.
    View root = inflater.inflate(R.layout.axs_tickets_donations_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsTicketsDonationsFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id on the absent
    // view and the error below can name it; if the banner and the WebView are both absent, only
    // the banner is reported.
    missingId: {
      id = R.id.axsDonationsBanner;
      AXSBanner axsDonationsBanner = (AXSBanner) rootView.findViewById(id);
      if (axsDonationsBanner == null) {
        break missingId;
      }

      id = R.id.axsDonationsConfirmBtn;
      Button axsDonationsConfirmBtn = (Button) rootView.findViewById(id);
      if (axsDonationsConfirmBtn == null) {
        break missingId;
      }

      id = R.id.axsDonationsProgress;
      ProgressBar axsDonationsProgress = (ProgressBar) rootView.findViewById(id);
      if (axsDonationsProgress == null) {
        break missingId;
      }

      id = R.id.axsDonationsWebView;
      WebView axsDonationsWebView = (WebView) rootView.findViewById(id);
      if (axsDonationsWebView == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast of the root to LinearLayout throws
      // ClassCastException if the layout root is another type.
      return new AxsTicketsDonationsFragmentBinding((LinearLayout) rootView, axsDonationsBanner,
          axsDonationsConfirmBtn, axsDonationsProgress, axsDonationsWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
