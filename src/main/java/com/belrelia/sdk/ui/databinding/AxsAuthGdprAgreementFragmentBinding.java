/*
 * Holds typed references to the views of the GDPR agreement fragment layout, whose root is a
 * FrameLayout, so callers avoid repeated lookups. Either inflate overload creates the layout and
 * passes its root to bind. bind looks up the six required children by ID in a fixed order and
 * builds the holder, or throws on the first one that is absent. The loader child is kept as its
 * own nested binding rather than as a raw view. All fields are final and set once in the private
 * constructor, so bind and inflate are the only ways to get an instance.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.template.AXSBanner;

public final class AxsAuthGdprAgreementFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; it is typed FrameLayout
   * because bind casts the passed view to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AXSBanner axsGdprAgreementBanner;

  @NonNull
  public final LinearLayout axsGdprAgreementContent;

  /**
   * Nested binding for the included loader template, so that template's children are reached
   * through this object rather than through further lookups.
   */
  @NonNull
  public final AxsTemplateSimpleLoadableScreenBinding axsGdprAgreementLoader;

  @NonNull
  public final ProgressBar axsGdprAgreementProgress;

  @NonNull
  public final Button axsGdprAgreementSignUpBtn;

  @NonNull
  public final View axsGdprAgreementTouchBlocker;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field of a built
   * instance is ever null.
   */
  private AxsAuthGdprAgreementFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AXSBanner axsGdprAgreementBanner, @NonNull LinearLayout axsGdprAgreementContent,
      @NonNull AxsTemplateSimpleLoadableScreenBinding axsGdprAgreementLoader,
      @NonNull ProgressBar axsGdprAgreementProgress, @NonNull Button axsGdprAgreementSignUpBtn,
      @NonNull View axsGdprAgreementTouchBlocker) {
    this.rootView = rootView;
    this.axsGdprAgreementBanner = axsGdprAgreementBanner;
    this.axsGdprAgreementContent = axsGdprAgreementContent;
    this.axsGdprAgreementLoader = axsGdprAgreementLoader;
    this.axsGdprAgreementProgress = axsGdprAgreementProgress;
    this.axsGdprAgreementSignUpBtn = axsGdprAgreementSignUpBtn;
    this.axsGdprAgreementTouchBlocker = axsGdprAgreementTouchBlocker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsAuthGdprAgreementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // and the caller must add getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsAuthGdprAgreementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false and the view is added by hand below,
    // so parent only supplies layout params here; when attachToParent is true, parent must be
    // non-null for addView to work.
    View root = inflater.inflate(R.layout.axs_auth_gdpr_agreement_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsAuthGdprAgreementFragmentBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with 'id' holding that view's resource ID.
    int id;
    missingId: {
      id = R.id.axsGdprAgreementBanner;
      // findViewById searches rootView and its descendants; a view with this ID but of another
      // type fails the implicit cast with ClassCastException instead of reaching the null check.
      AXSBanner axsGdprAgreementBanner = rootView.findViewById(id);
      if (axsGdprAgreementBanner == null) {
        break missingId;
      }

      id = R.id.axsGdprAgreementContent;
      LinearLayout axsGdprAgreementContent = rootView.findViewById(id);
      if (axsGdprAgreementContent == null) {
        break missingId;
      }

      id = R.id.axsGdprAgreementLoader;
      View axsGdprAgreementLoader = rootView.findViewById(id);
      if (axsGdprAgreementLoader == null) {
        break missingId;
      }
      // The loader is wrapped only after its null check, because the nested bind needs a real
      // view; the next lookup runs once that call returns.
      AxsTemplateSimpleLoadableScreenBinding binding_axsGdprAgreementLoader = AxsTemplateSimpleLoadableScreenBinding.bind(axsGdprAgreementLoader);

      id = R.id.axsGdprAgreementProgress;
      ProgressBar axsGdprAgreementProgress = rootView.findViewById(id);
      if (axsGdprAgreementProgress == null) {
        break missingId;
      }

      id = R.id.axsGdprAgreementSignUpBtn;
      Button axsGdprAgreementSignUpBtn = rootView.findViewById(id);
      if (axsGdprAgreementSignUpBtn == null) {
        break missingId;
      }

      id = R.id.axsGdprAgreementTouchBlocker;
      View axsGdprAgreementTouchBlocker = rootView.findViewById(id);
      if (axsGdprAgreementTouchBlocker == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new AxsAuthGdprAgreementFragmentBinding((FrameLayout) rootView, axsGdprAgreementBanner,
          axsGdprAgreementContent, binding_axsGdprAgreementLoader, axsGdprAgreementProgress,
          axsGdprAgreementSignUpBtn, axsGdprAgreementTouchBlocker);
    }
    // Turns the numeric ID into its full name of the form package:id/entry. For example, if the
    // content lookup returned null, the message ends in id/axsGdprAgreementContent. Only the first
    // missing view in lookup order is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
