/*
 * Holds direct references to the views of the axs_account_my_account_fragment layout that carry
 * the ids it looks up, so callers avoid repeated lookups. Callers either inflate, which creates
 * the view tree and may add it to a parent, or bind an already-inflated tree; both paths end in
 * bind. bind resolves each required id under the given root in a fixed order and hands all results
 * to the private constructor. Every field is final and set once, so the object does not change
 * after construction. A missing id makes bind throw a NullPointerException naming that id, so no
 * partly filled binding is ever returned.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.utils.widgets.FormCardView;
import com.belrelia.sdk.ui.base.utils.widgets.ShimmerView;
import com.belrelia.sdk.ui.template.AXSBanner;

/**
 * Instances come only from bind, because the constructor is private. The root must be a
 * NestedScrollView: bind casts the passed view to that type and throws ClassCastException for any
 * other root type.
 */
public final class AxsAccountMyAccountFragmentBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. It is the same object as axsMyAccountContentGroup,
   * because bind passes the cast root for both arguments.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView axsMyAccountAbout;

  @NonNull
  public final TextView axsMyAccountAppSettingsLabel;

  @NonNull
  public final TextView axsMyAccountAppearance;

  @NonNull
  public final ConstraintLayout axsMyAccountAuthorizedHeader;

  /**
   * Declared as plain View, so any widget class at this id passes the implicit cast in bind.
   */
  @NonNull
  public final View axsMyAccountAuthorizedHeaderBgCenterAnchor;

  @NonNull
  public final ImageView axsMyAccountAuthorizedHeaderBgEnd;

  @NonNull
  public final ImageView axsMyAccountAuthorizedHeaderBgStart;

  @NonNull
  public final TextView axsMyAccountAuthorizedHeaderMobileIdTitle;

  /**
   * Typed as the SDK's own FormCardView, so the layout must declare that class at this id;
   * otherwise the assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final FormCardView axsMyAccountAuthorizedHeaderProfileIconGroup;

  @NonNull
  public final ImageView axsMyAccountAuthorizedHeaderShadowEnd;

  @NonNull
  public final ImageView axsMyAccountAuthorizedHeaderShadowStart;

  /**
   * Like the FormCardView field, this needs a view of exactly this custom class in the layout, or
   * bind fails with ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final ShimmerView axsMyAccountBalanceRoot;

  @NonNull
  public final AXSBanner axsMyAccountBanner;

  /**
   * Not looked up by id: bind fills this with the root view itself, so it and getRoot() return the
   * same NestedScrollView instance.
   */
  @NonNull
  public final NestedScrollView axsMyAccountContentGroup;

  @NonNull
  public final LinearLayout axsMyAccountContentGroupRoot;

  @NonNull
  public final LinearLayout axsMyAccountCustomize;

  @NonNull
  public final TextView axsMyAccountCustomizeLabel;

  @NonNull
  public final TextView axsMyAccountInfo;

  @NonNull
  public final LinearLayout axsMyAccountNoFsAuthorizedHeader;

  @NonNull
  public final TextView axsMyAccountNoFsProfileEmail;

  @NonNull
  public final ImageView axsMyAccountNoFsProfileIcon;

  @NonNull
  public final TextView axsMyAccountNoFsProfileName;

  @NonNull
  public final TextView axsMyAccountOrderHistory;

  @NonNull
  public final ImageView axsMyAccountProfileIcon;

  @NonNull
  public final LinearLayout axsMyAccountSalesBalance;

  @NonNull
  public final TextView axsMyAccountSalesBalanceValue;

  @NonNull
  public final Button axsMyAccountSignInBtn;

  @NonNull
  public final Button axsMyAccountSignUpBtn;

  @NonNull
  public final TextView axsMyAccountSupport;

  @NonNull
  public final LinearLayout axsMyAccountUnauthorizedHeader;

  @NonNull
  public final TextView axsMyAccountUserName;

  private AxsAccountMyAccountFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView axsMyAccountAbout, @NonNull TextView axsMyAccountAppSettingsLabel,
      @NonNull TextView axsMyAccountAppearance,
      @NonNull ConstraintLayout axsMyAccountAuthorizedHeader,
      @NonNull View axsMyAccountAuthorizedHeaderBgCenterAnchor,
      @NonNull ImageView axsMyAccountAuthorizedHeaderBgEnd,
      @NonNull ImageView axsMyAccountAuthorizedHeaderBgStart,
      @NonNull TextView axsMyAccountAuthorizedHeaderMobileIdTitle,
      @NonNull FormCardView axsMyAccountAuthorizedHeaderProfileIconGroup,
      @NonNull ImageView axsMyAccountAuthorizedHeaderShadowEnd,
      @NonNull ImageView axsMyAccountAuthorizedHeaderShadowStart,
      @NonNull ShimmerView axsMyAccountBalanceRoot, @NonNull AXSBanner axsMyAccountBanner,
      @NonNull NestedScrollView axsMyAccountContentGroup,
      @NonNull LinearLayout axsMyAccountContentGroupRoot,
      @NonNull LinearLayout axsMyAccountCustomize, @NonNull TextView axsMyAccountCustomizeLabel,
      @NonNull TextView axsMyAccountInfo,
      @NonNull LinearLayout axsMyAccountNoFsAuthorizedHeader,
      @NonNull TextView axsMyAccountNoFsProfileEmail,
      @NonNull ImageView axsMyAccountNoFsProfileIcon,
      @NonNull TextView axsMyAccountNoFsProfileName, @NonNull TextView axsMyAccountOrderHistory,
      @NonNull ImageView axsMyAccountProfileIcon, @NonNull LinearLayout axsMyAccountSalesBalance,
      @NonNull TextView axsMyAccountSalesBalanceValue, @NonNull Button axsMyAccountSignInBtn,
      @NonNull Button axsMyAccountSignUpBtn, @NonNull TextView axsMyAccountSupport,
      @NonNull LinearLayout axsMyAccountUnauthorizedHeader,
      @NonNull TextView axsMyAccountUserName) {
    this.rootView = rootView;
    this.axsMyAccountAbout = axsMyAccountAbout;
    this.axsMyAccountAppSettingsLabel = axsMyAccountAppSettingsLabel;
    this.axsMyAccountAppearance = axsMyAccountAppearance;
    this.axsMyAccountAuthorizedHeader = axsMyAccountAuthorizedHeader;
    this.axsMyAccountAuthorizedHeaderBgCenterAnchor = axsMyAccountAuthorizedHeaderBgCenterAnchor;
    this.axsMyAccountAuthorizedHeaderBgEnd = axsMyAccountAuthorizedHeaderBgEnd;
    this.axsMyAccountAuthorizedHeaderBgStart = axsMyAccountAuthorizedHeaderBgStart;
    this.axsMyAccountAuthorizedHeaderMobileIdTitle = axsMyAccountAuthorizedHeaderMobileIdTitle;
    this.axsMyAccountAuthorizedHeaderProfileIconGroup = axsMyAccountAuthorizedHeaderProfileIconGroup;
    this.axsMyAccountAuthorizedHeaderShadowEnd = axsMyAccountAuthorizedHeaderShadowEnd;
    this.axsMyAccountAuthorizedHeaderShadowStart = axsMyAccountAuthorizedHeaderShadowStart;
    this.axsMyAccountBalanceRoot = axsMyAccountBalanceRoot;
    this.axsMyAccountBanner = axsMyAccountBanner;
    this.axsMyAccountContentGroup = axsMyAccountContentGroup;
    this.axsMyAccountContentGroupRoot = axsMyAccountContentGroupRoot;
    this.axsMyAccountCustomize = axsMyAccountCustomize;
    this.axsMyAccountCustomizeLabel = axsMyAccountCustomizeLabel;
    this.axsMyAccountInfo = axsMyAccountInfo;
    this.axsMyAccountNoFsAuthorizedHeader = axsMyAccountNoFsAuthorizedHeader;
    this.axsMyAccountNoFsProfileEmail = axsMyAccountNoFsProfileEmail;
    this.axsMyAccountNoFsProfileIcon = axsMyAccountNoFsProfileIcon;
    this.axsMyAccountNoFsProfileName = axsMyAccountNoFsProfileName;
    this.axsMyAccountOrderHistory = axsMyAccountOrderHistory;
    this.axsMyAccountProfileIcon = axsMyAccountProfileIcon;
    this.axsMyAccountSalesBalance = axsMyAccountSalesBalance;
    this.axsMyAccountSalesBalanceValue = axsMyAccountSalesBalanceValue;
    this.axsMyAccountSignInBtn = axsMyAccountSignInBtn;
    this.axsMyAccountSignUpBtn = axsMyAccountSignUpBtn;
    this.axsMyAccountSupport = axsMyAccountSupport;
    this.axsMyAccountUnauthorizedHeader = axsMyAccountUnauthorizedHeader;
    this.axsMyAccountUserName = axsMyAccountUserName;
  }

  /**
   * Satisfies ViewBinding and returns the same NestedScrollView on every call, namely the view
   * that was passed to bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and sits in no hierarchy. The caller must add it to one.
   */
  @NonNull
  public static AxsAccountMyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, so the inflater uses parent only to build layout params,
   * and the root is then added by hand. This keeps the returned view the layout's own root rather
   * than the parent, which the cast in bind needs. When attachToParent is true, parent must be
   * non-null, since addView is called on it.
   */
  @NonNull
  public static AxsAccountMyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.axs_account_my_account_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id throws only after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Looks up each id under rootView in source order; findViewById can match rootView itself as
   * well as its descendants. Each result is assigned to its declared type, so a view of the wrong
   * class throws ClassCastException rather than the missing-id error. Example: if
   * axsMyAccountAbout is found but axsMyAccountAppSettingsLabel is not, id holds
   * R.id.axsMyAccountAppSettingsLabel at the break, and the message names that resource. When
   * several ids are missing, only the first in this order is reported.
   */
  @NonNull
  public static AxsAccountMyAccountFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // Locals declared inside the block go out of scope at the break, leaving only id. Returning
    // from inside the block is the sole success path.
    missingId: {
      id = R.id.axsMyAccountAbout;
      TextView axsMyAccountAbout = rootView.findViewById(id);
      if (axsMyAccountAbout == null) {
        break missingId;
      }

      id = R.id.axsMyAccountAppSettingsLabel;
      TextView axsMyAccountAppSettingsLabel = rootView.findViewById(id);
      if (axsMyAccountAppSettingsLabel == null) {
        break missingId;
      }

      id = R.id.axsMyAccountAppearance;
      TextView axsMyAccountAppearance = rootView.findViewById(id);
      if (axsMyAccountAppearance == null) {
        break missingId;
      }

      id = R.id.axsMyAccountAuthorizedHeader;
      ConstraintLayout axsMyAccountAuthorizedHeader = rootView.findViewById(id);
      if (axsMyAccountAuthorizedHeader == null) {
        break missingId;
      }

      id = R.id.axsMyAccountAuthorizedHeaderBgCenterAnchor;
      View axsMyAccountAuthorizedHeaderBgCenterAnchor = rootView.findViewById(id);
      if (axsMyAccountAuthorizedHeaderBgCenterAnchor == null) {
        break missingId;
      }

      id = R.id.axsMyAccountAuthorizedHeaderBgEnd;
      ImageView axsMyAccountAuthorizedHeaderBgEnd = rootView.findViewById(id);
      if (axsMyAccountAuthorizedHeaderBgEnd == null) {
        break missingId;
      }

      id = R.id.axsMyAccountAuthorizedHeaderBgStart;
      ImageView axsMyAccountAuthorizedHeaderBgStart = rootView.findViewById(id);
      if (axsMyAccountAuthorizedHeaderBgStart == null) {
        break missingId;
      }

      id = R.id.axsMyAccountAuthorizedHeaderMobileIdTitle;
      TextView axsMyAccountAuthorizedHeaderMobileIdTitle = rootView.findViewById(id);
      if (axsMyAccountAuthorizedHeaderMobileIdTitle == null) {
        break missingId;
      }

      id = R.id.axsMyAccountAuthorizedHeaderProfileIconGroup;
      FormCardView axsMyAccountAuthorizedHeaderProfileIconGroup = rootView.findViewById(id);
      if (axsMyAccountAuthorizedHeaderProfileIconGroup == null) {
        break missingId;
      }

      id = R.id.axsMyAccountAuthorizedHeaderShadowEnd;
      ImageView axsMyAccountAuthorizedHeaderShadowEnd = rootView.findViewById(id);
      if (axsMyAccountAuthorizedHeaderShadowEnd == null) {
        break missingId;
      }

      id = R.id.axsMyAccountAuthorizedHeaderShadowStart;
      ImageView axsMyAccountAuthorizedHeaderShadowStart = rootView.findViewById(id);
      if (axsMyAccountAuthorizedHeaderShadowStart == null) {
        break missingId;
      }

      id = R.id.axsMyAccountBalanceRoot;
      ShimmerView axsMyAccountBalanceRoot = rootView.findViewById(id);
      if (axsMyAccountBalanceRoot == null) {
        break missingId;
      }

      id = R.id.axsMyAccountBanner;
      AXSBanner axsMyAccountBanner = rootView.findViewById(id);
      if (axsMyAccountBanner == null) {
        break missingId;
      }

      // The root is used directly, with no lookup and no null check, so this step cannot reach the
      // error path. A root that is not a NestedScrollView throws ClassCastException at this cast.
      NestedScrollView axsMyAccountContentGroup = (NestedScrollView) rootView;

      id = R.id.axsMyAccountContentGroupRoot;
      LinearLayout axsMyAccountContentGroupRoot = rootView.findViewById(id);
      if (axsMyAccountContentGroupRoot == null) {
        break missingId;
      }

      id = R.id.axsMyAccountCustomize;
      LinearLayout axsMyAccountCustomize = rootView.findViewById(id);
      if (axsMyAccountCustomize == null) {
        break missingId;
      }

      id = R.id.axsMyAccountCustomizeLabel;
      TextView axsMyAccountCustomizeLabel = rootView.findViewById(id);
      if (axsMyAccountCustomizeLabel == null) {
        break missingId;
      }

      id = R.id.axsMyAccountInfo;
      TextView axsMyAccountInfo = rootView.findViewById(id);
      if (axsMyAccountInfo == null) {
        break missingId;
      }

      id = R.id.axsMyAccountNoFsAuthorizedHeader;
      LinearLayout axsMyAccountNoFsAuthorizedHeader = rootView.findViewById(id);
      if (axsMyAccountNoFsAuthorizedHeader == null) {
        break missingId;
      }

      id = R.id.axsMyAccountNoFsProfileEmail;
      TextView axsMyAccountNoFsProfileEmail = rootView.findViewById(id);
      if (axsMyAccountNoFsProfileEmail == null) {
        break missingId;
      }

      id = R.id.axsMyAccountNoFsProfileIcon;
      ImageView axsMyAccountNoFsProfileIcon = rootView.findViewById(id);
      if (axsMyAccountNoFsProfileIcon == null) {
        break missingId;
      }

      id = R.id.axsMyAccountNoFsProfileName;
      TextView axsMyAccountNoFsProfileName = rootView.findViewById(id);
      if (axsMyAccountNoFsProfileName == null) {
        break missingId;
      }

      id = R.id.axsMyAccountOrderHistory;
      TextView axsMyAccountOrderHistory = rootView.findViewById(id);
      if (axsMyAccountOrderHistory == null) {
        break missingId;
      }

      id = R.id.axsMyAccountProfileIcon;
      ImageView axsMyAccountProfileIcon = rootView.findViewById(id);
      if (axsMyAccountProfileIcon == null) {
        break missingId;
      }

      id = R.id.axsMyAccountSalesBalance;
      LinearLayout axsMyAccountSalesBalance = rootView.findViewById(id);
      if (axsMyAccountSalesBalance == null) {
        break missingId;
      }

      id = R.id.axsMyAccountSalesBalanceValue;
      TextView axsMyAccountSalesBalanceValue = rootView.findViewById(id);
      if (axsMyAccountSalesBalanceValue == null) {
        break missingId;
      }

      id = R.id.axsMyAccountSignInBtn;
      Button axsMyAccountSignInBtn = rootView.findViewById(id);
      if (axsMyAccountSignInBtn == null) {
        break missingId;
      }

      id = R.id.axsMyAccountSignUpBtn;
      Button axsMyAccountSignUpBtn = rootView.findViewById(id);
      if (axsMyAccountSignUpBtn == null) {
        break missingId;
      }

      id = R.id.axsMyAccountSupport;
      TextView axsMyAccountSupport = rootView.findViewById(id);
      if (axsMyAccountSupport == null) {
        break missingId;
      }

      id = R.id.axsMyAccountUnauthorizedHeader;
      LinearLayout axsMyAccountUnauthorizedHeader = rootView.findViewById(id);
      if (axsMyAccountUnauthorizedHeader == null) {
        break missingId;
      }

      id = R.id.axsMyAccountUserName;
      TextView axsMyAccountUserName = rootView.findViewById(id);
      if (axsMyAccountUserName == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument. The argument order must match the
      // constructor's parameter list exactly, including axsMyAccountContentGroup in its slot after
      // the banner.
      return new AxsAccountMyAccountFragmentBinding((NestedScrollView) rootView, axsMyAccountAbout,
          axsMyAccountAppSettingsLabel, axsMyAccountAppearance, axsMyAccountAuthorizedHeader,
          axsMyAccountAuthorizedHeaderBgCenterAnchor, axsMyAccountAuthorizedHeaderBgEnd,
          axsMyAccountAuthorizedHeaderBgStart, axsMyAccountAuthorizedHeaderMobileIdTitle,
          axsMyAccountAuthorizedHeaderProfileIconGroup, axsMyAccountAuthorizedHeaderShadowEnd,
          axsMyAccountAuthorizedHeaderShadowStart, axsMyAccountBalanceRoot, axsMyAccountBanner,
          axsMyAccountContentGroup, axsMyAccountContentGroupRoot, axsMyAccountCustomize,
          axsMyAccountCustomizeLabel, axsMyAccountInfo, axsMyAccountNoFsAuthorizedHeader,
          axsMyAccountNoFsProfileEmail, axsMyAccountNoFsProfileIcon, axsMyAccountNoFsProfileName,
          axsMyAccountOrderHistory, axsMyAccountProfileIcon, axsMyAccountSalesBalance,
          axsMyAccountSalesBalanceValue, axsMyAccountSignInBtn, axsMyAccountSignUpBtn,
          axsMyAccountSupport, axsMyAccountUnauthorizedHeader, axsMyAccountUserName);
    }
    // id still holds the value assigned just before the break, which is the id whose lookup
    // returned null. getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no throws clause, and the exception escapes to whichever inflate
    // or bind call started the lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
