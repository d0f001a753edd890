/*
 * Binds the email verification layout to ten final fields of mixed types: an AXSBanner, an
 * ImageView, three TextViews, a ProgressBar, two LinearLayouts, a Button and a FrameLayout, all
 * under a LinearLayout root. The inflate overloads create the tree from the layout resource and
 * pass its root to bind. bind finds each child by id in declaration order and calls the private
 * constructor only when all ten are present. Every field of a returned binding is set, and a
 * layout missing any of the ten ids fails at bind time instead of later.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.template.AXSBanner;

public final class AxsAccountPhoneEmailVerificationFragmentBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout, and the value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AXSBanner axsAccountPhoneEmailBanner;

  @NonNull
  public final ImageView axsAccountPhoneEmailCloseBtn;

  @NonNull
  public final TextView axsAccountPhoneEmailPollingMessage;

  @NonNull
  public final ProgressBar axsAccountPhoneEmailProgress;

  /**
   * Typed as LinearLayout, so a view of another class with this id makes bind throw
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final LinearLayout axsAccountPhoneEmailResendGroup;

  @NonNull
  public final Button axsAccountPhoneEmailResumedButton;

  @NonNull
  public final LinearLayout axsAccountPhoneEmailResumedGroup;

  @NonNull
  public final TextView axsAccountPhoneEmailResumedLabel;

  /**
   * Typed as FrameLayout; the same cast rule applies to it in bind.
   */
  @NonNull
  public final FrameLayout axsAccountPhoneEmailResumedLoader;

  @NonNull
  public final TextView axsAccountPhoneResendEmail;

  /**
   * Private, so instances come only from bind, which checks all ten views before calling this.
   */
  private AxsAccountPhoneEmailVerificationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AXSBanner axsAccountPhoneEmailBanner, @NonNull ImageView axsAccountPhoneEmailCloseBtn,
      @NonNull TextView axsAccountPhoneEmailPollingMessage,
      @NonNull ProgressBar axsAccountPhoneEmailProgress,
      @NonNull LinearLayout axsAccountPhoneEmailResendGroup,
      @NonNull Button axsAccountPhoneEmailResumedButton,
      @NonNull LinearLayout axsAccountPhoneEmailResumedGroup,
      @NonNull TextView axsAccountPhoneEmailResumedLabel,
      @NonNull FrameLayout axsAccountPhoneEmailResumedLoader,
      @NonNull TextView axsAccountPhoneResendEmail) {
    this.rootView = rootView;
    this.axsAccountPhoneEmailBanner = axsAccountPhoneEmailBanner;
    this.axsAccountPhoneEmailCloseBtn = axsAccountPhoneEmailCloseBtn;
    this.axsAccountPhoneEmailPollingMessage = axsAccountPhoneEmailPollingMessage;
    this.axsAccountPhoneEmailProgress = axsAccountPhoneEmailProgress;
    this.axsAccountPhoneEmailResendGroup = axsAccountPhoneEmailResendGroup;
    this.axsAccountPhoneEmailResumedButton = axsAccountPhoneEmailResumedButton;
    this.axsAccountPhoneEmailResumedGroup = axsAccountPhoneEmailResumedGroup;
    this.axsAccountPhoneEmailResumedLabel = axsAccountPhoneEmailResumedLabel;
    this.axsAccountPhoneEmailResumedLoader = axsAccountPhoneEmailResumedLoader;
    this.axsAccountPhoneResendEmail = axsAccountPhoneResendEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsAccountPhoneEmailVerificationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsAccountPhoneEmailVerificationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root, which bind needs; parent, if given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.axs_account_phone_email_verification_fragment, parent, false);
    // Attaching is done here instead of by the inflater; parent must be non-null when
    // attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsAccountPhoneEmailVerificationFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.axsAccountPhoneEmailBanner;
      // findViewById searches rootView and all its descendants; each result is cast to the
      // declared local type.
      AXSBanner axsAccountPhoneEmailBanner = rootView.findViewById(id);
      if (axsAccountPhoneEmailBanner == null) {
        break missingId;
      }

      id = R.id.axsAccountPhoneEmailCloseBtn;
      ImageView axsAccountPhoneEmailCloseBtn = rootView.findViewById(id);
      if (axsAccountPhoneEmailCloseBtn == null) {
        break missingId;
      }

      id = R.id.axsAccountPhoneEmailPollingMessage;
      TextView axsAccountPhoneEmailPollingMessage = rootView.findViewById(id);
      if (axsAccountPhoneEmailPollingMessage == null) {
        break missingId;
      }

      id = R.id.axsAccountPhoneEmailProgress;
      ProgressBar axsAccountPhoneEmailProgress = rootView.findViewById(id);
      if (axsAccountPhoneEmailProgress == null) {
        break missingId;
      }

      id = R.id.axsAccountPhoneEmailResendGroup;
      LinearLayout axsAccountPhoneEmailResendGroup = rootView.findViewById(id);
      if (axsAccountPhoneEmailResendGroup == null) {
        break missingId;
      }

      id = R.id.axsAccountPhoneEmailResumedButton;
      Button axsAccountPhoneEmailResumedButton = rootView.findViewById(id);
      if (axsAccountPhoneEmailResumedButton == null) {
        break missingId;
      }

      // The two LinearLayout fields are checked separately, so each id must be present in the tree
      // on its own.
      id = R.id.axsAccountPhoneEmailResumedGroup;
      LinearLayout axsAccountPhoneEmailResumedGroup = rootView.findViewById(id);
      if (axsAccountPhoneEmailResumedGroup == null) {
        break missingId;
      }

      id = R.id.axsAccountPhoneEmailResumedLabel;
      TextView axsAccountPhoneEmailResumedLabel = rootView.findViewById(id);
      if (axsAccountPhoneEmailResumedLabel == null) {
        break missingId;
      }

      id = R.id.axsAccountPhoneEmailResumedLoader;
      FrameLayout axsAccountPhoneEmailResumedLoader = rootView.findViewById(id);
      if (axsAccountPhoneEmailResumedLoader == null) {
        break missingId;
      }

      // Tenth and last check; passing it means the constructor gets a non-null value for every
      // field.
      id = R.id.axsAccountPhoneResendEmail;
      TextView axsAccountPhoneResendEmail = rootView.findViewById(id);
      if (axsAccountPhoneResendEmail == null) {
        break missingId;
      }

      // This cast requires the root itself to be a LinearLayout, whatever its children are.
      return new AxsAccountPhoneEmailVerificationFragmentBinding((LinearLayout) rootView,
          axsAccountPhoneEmailBanner, axsAccountPhoneEmailCloseBtn, axsAccountPhoneEmailPollingMessage,
          axsAccountPhoneEmailProgress, axsAccountPhoneEmailResendGroup, axsAccountPhoneEmailResumedButton,
          axsAccountPhoneEmailResumedGroup, axsAccountPhoneEmailResumedLabel,
          axsAccountPhoneEmailResumedLoader, axsAccountPhoneResendEmail);
    }
    // Only the first miss is reported: if both the resumed label and the loader are absent, id
    // still holds axsAccountPhoneEmailResumedLabel, because its check comes first, and the message
    // names only the label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
