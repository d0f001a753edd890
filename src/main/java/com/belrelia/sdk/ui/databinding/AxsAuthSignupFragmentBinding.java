/*
 * Binds the signup screen layout to typed references so callers reach its views without repeated
 * lookups. inflate creates the layout from R.layout.axs_auth_signup_fragment and hands the root to
 * bind. bind finds each required view by ID, wraps the axsSignUpLoader subtree in its own binding,
 * and passes them all to the private constructor. The resulting object holds only final references
 * fixed at construction, so views added or replaced later are not reflected. A layout missing any
 * required ID fails in bind with a NullPointerException naming that ID.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.template.AXSBanner;
import com.google.android.material.textfield.TextInputLayout;

public final class AxsAuthSignupFragmentBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy as given to bind; the cast there requires the layout root to be a
   * FrameLayout, otherwise bind throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView axsSignUpAnd;

  @NonNull
  public final AXSBanner axsSignUpBanner;

  @NonNull
  public final Button axsSignUpBtn;

  @NonNull
  public final ScrollView axsSignUpContent;

  @NonNull
  public final LinearLayout axsSignUpContentGroup;

  @NonNull
  public final TextInputLayout axsSignUpEmail;

  @NonNull
  public final LinearLayout axsSignUpGdprContainer;

  /**
   * Holds a nested binding rather than a View: the included loader subtree is bound separately, so
   * its own child views are reached through this object's fields.
   */
  @NonNull
  public final AxsTemplateSimpleLoadableScreenBinding axsSignUpLoader;

  @NonNull
  public final TextInputLayout axsSignUpPassword;

  @NonNull
  public final TextView axsSignUpPrivacyPolicy;

  @NonNull
  public final ProgressBar axsSignUpProgress;

  @NonNull
  public final TextView axsSignUpSignIn;

  @NonNull
  public final CheckBox axsSignUpTermsCheckbox;

  @NonNull
  public final TextView axsSignUpTermsConditions;

  @NonNull
  public final LinearLayout axsSignUpTermsContainer;

  @NonNull
  public final View axsSignUpTouchBlocker;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private AxsAuthSignupFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView axsSignUpAnd,
      @NonNull AXSBanner axsSignUpBanner, @NonNull Button axsSignUpBtn,
      @NonNull ScrollView axsSignUpContent, @NonNull LinearLayout axsSignUpContentGroup,
      @NonNull TextInputLayout axsSignUpEmail, @NonNull LinearLayout axsSignUpGdprContainer,
      @NonNull AxsTemplateSimpleLoadableScreenBinding axsSignUpLoader,
      @NonNull TextInputLayout axsSignUpPassword, @NonNull TextView axsSignUpPrivacyPolicy,
      @NonNull ProgressBar axsSignUpProgress, @NonNull TextView axsSignUpSignIn,
      @NonNull CheckBox axsSignUpTermsCheckbox, @NonNull TextView axsSignUpTermsConditions,
      @NonNull LinearLayout axsSignUpTermsContainer, @NonNull View axsSignUpTouchBlocker) {
    this.rootView = rootView;
    this.axsSignUpAnd = axsSignUpAnd;
    this.axsSignUpBanner = axsSignUpBanner;
    this.axsSignUpBtn = axsSignUpBtn;
    this.axsSignUpContent = axsSignUpContent;
    this.axsSignUpContentGroup = axsSignUpContentGroup;
    this.axsSignUpEmail = axsSignUpEmail;
    this.axsSignUpGdprContainer = axsSignUpGdprContainer;
    this.axsSignUpLoader = axsSignUpLoader;
    this.axsSignUpPassword = axsSignUpPassword;
    this.axsSignUpPrivacyPolicy = axsSignUpPrivacyPolicy;
    this.axsSignUpProgress = axsSignUpProgress;
    this.axsSignUpSignIn = axsSignUpSignIn;
    this.axsSignUpTermsCheckbox = axsSignUpTermsCheckbox;
    this.axsSignUpTermsConditions = axsSignUpTermsConditions;
    this.axsSignUpTermsContainer = axsSignUpTermsContainer;
    this.axsSignUpTouchBlocker = axsSignUpTouchBlocker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, the top of the bound hierarchy.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static AxsAuthSignupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it
   * directly; passing a parent with attachToParent false still lets the inflater build layout
   * params from it.
   */
  @NonNull
  public static AxsAuthSignupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done separately below, so the inflater returns the layout
    // root itself rather than parent, which is what bind expects.
    View root = inflater.inflate(R.layout.axs_auth_signup_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsAuthSignupFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id naming the absent view; for example, if only axsSignUpBtn is missing, the first
    // two lookups pass, id is R.id.axsSignUpBtn, and control skips the return and reaches the
    // throw. findViewById searches rootView and all its descendants, so a required view may sit at
    // any depth.
    missingId: {
      id = R.id.axsSignUpAnd;
      TextView axsSignUpAnd = rootView.findViewById(id);
      if (axsSignUpAnd == null) {
        break missingId;
      }

      id = R.id.axsSignUpBanner;
      AXSBanner axsSignUpBanner = rootView.findViewById(id);
      if (axsSignUpBanner == null) {
        break missingId;
      }

      id = R.id.axsSignUpBtn;
      Button axsSignUpBtn = rootView.findViewById(id);
      if (axsSignUpBtn == null) {
        break missingId;
      }

      id = R.id.axsSignUpContent;
      ScrollView axsSignUpContent = rootView.findViewById(id);
      if (axsSignUpContent == null) {
        break missingId;
      }

      id = R.id.axsSignUpContentGroup;
      LinearLayout axsSignUpContentGroup = rootView.findViewById(id);
      if (axsSignUpContentGroup == null) {
        break missingId;
      }

      id = R.id.axsSignUpEmail;
      TextInputLayout axsSignUpEmail = rootView.findViewById(id);
      if (axsSignUpEmail == null) {
        break missingId;
      }

      id = R.id.axsSignUpGdprContainer;
      LinearLayout axsSignUpGdprContainer = rootView.findViewById(id);
      if (axsSignUpGdprContainer == null) {
        break missingId;
      }

      id = R.id.axsSignUpLoader;
      // Looked up as a plain View because it is the root of an included layout; the typed nested
      // binding is built from it on the next line.
      View axsSignUpLoader = rootView.findViewById(id);
      if (axsSignUpLoader == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested bind always receives a non-null view;
      // anything it throws propagates out of this method before the later IDs are checked.
      AxsTemplateSimpleLoadableScreenBinding binding_axsSignUpLoader = AxsTemplateSimpleLoadableScreenBinding.bind(axsSignUpLoader);

      id = R.id.axsSignUpPassword;
      TextInputLayout axsSignUpPassword = rootView.findViewById(id);
      if (axsSignUpPassword == null) {
        break missingId;
      }

      id = R.id.axsSignUpPrivacyPolicy;
      TextView axsSignUpPrivacyPolicy = rootView.findViewById(id);
      if (axsSignUpPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.axsSignUpProgress;
      ProgressBar axsSignUpProgress = rootView.findViewById(id);
      if (axsSignUpProgress == null) {
        break missingId;
      }

      id = R.id.axsSignUpSignIn;
      TextView axsSignUpSignIn = rootView.findViewById(id);
      if (axsSignUpSignIn == null) {
        break missingId;
      }

      id = R.id.axsSignUpTermsCheckbox;
      CheckBox axsSignUpTermsCheckbox = rootView.findViewById(id);
      if (axsSignUpTermsCheckbox == null) {
        break missingId;
      }

      id = R.id.axsSignUpTermsConditions;
      TextView axsSignUpTermsConditions = rootView.findViewById(id);
      if (axsSignUpTermsConditions == null) {
        break missingId;
      }

      id = R.id.axsSignUpTermsContainer;
      LinearLayout axsSignUpTermsContainer = rootView.findViewById(id);
      if (axsSignUpTermsContainer == null) {
        break missingId;
      }

      id = R.id.axsSignUpTouchBlocker;
      View axsSignUpTouchBlocker = rootView.findViewById(id);
      if (axsSignUpTouchBlocker == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast of rootView to FrameLayout
      // happens only here, so a wrong root type is reported after every ID was found.
      return new AxsAuthSignupFragmentBinding((FrameLayout) rootView, axsSignUpAnd,
          axsSignUpBanner, axsSignUpBtn, axsSignUpContent, axsSignUpContentGroup, axsSignUpEmail,
          axsSignUpGdprContainer, binding_axsSignUpLoader, axsSignUpPassword, axsSignUpPrivacyPolicy,
          axsSignUpProgress, axsSignUpSignIn, axsSignUpTermsCheckbox, axsSignUpTermsConditions,
          axsSignUpTermsContainer, axsSignUpTouchBlocker);
    }
    // getResourceName yields the full package:type/entry form, so the message identifies both the
    // resource package and the ID's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
