/*
 * Gives typed access to the dashboard layout, whose root is a NestedScrollView, and to twelve
 * views found inside it: text views, image views, a FormCardView and a RecyclerView. The inflate
 * overloads load the layout and hand its root to bind. Bind looks up all twelve views by id in
 * their declaration order and builds the binding only when every one is found. Callers reach the
 * scroll root through getRoot and each child through its public final field.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.utils.widgets.FormCardView;

public final class AxsFaDashboardFragmentBinding implements ViewBinding {
  /**
   * The root is typed as NestedScrollView, so getRoot returns it without a cast; bind requires the
   * inflated root to be that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView axsFADashboardAbout;

  @NonNull
  public final ImageView axsFADashboardClose;

  @NonNull
  public final TextView axsFADashboardDeleteAccount;

  @NonNull
  public final ImageView axsFADashboardHeaderBg;

  @NonNull
  public final FormCardView axsFADashboardHeaderProfileIconGroup;

  @NonNull
  public final TextView axsFADashboardHelpSupport;

  @NonNull
  public final TextView axsFADashboardLogout;

  /**
   * Only the RecyclerView itself is bound; its rows are not part of this binding.
   */
  @NonNull
  public final RecyclerView axsFADashboardOptions;

  @NonNull
  public final TextView axsFADashboardPatents;

  @NonNull
  public final ImageView axsFADashboardProfileIcon;

  @NonNull
  public final TextView axsFADashboardTerms;

  @NonNull
  public final TextView axsFADashboardUserName;

  private AxsFaDashboardFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView axsFADashboardAbout, @NonNull ImageView axsFADashboardClose,
      @NonNull TextView axsFADashboardDeleteAccount, @NonNull ImageView axsFADashboardHeaderBg,
      @NonNull FormCardView axsFADashboardHeaderProfileIconGroup,
      @NonNull TextView axsFADashboardHelpSupport, @NonNull TextView axsFADashboardLogout,
      @NonNull RecyclerView axsFADashboardOptions, @NonNull TextView axsFADashboardPatents,
      @NonNull ImageView axsFADashboardProfileIcon, @NonNull TextView axsFADashboardTerms,
      @NonNull TextView axsFADashboardUserName) {
    this.rootView = rootView;
    this.axsFADashboardAbout = axsFADashboardAbout;
    this.axsFADashboardClose = axsFADashboardClose;
    this.axsFADashboardDeleteAccount = axsFADashboardDeleteAccount;
    this.axsFADashboardHeaderBg = axsFADashboardHeaderBg;
    this.axsFADashboardHeaderProfileIconGroup = axsFADashboardHeaderProfileIconGroup;
    this.axsFADashboardHelpSupport = axsFADashboardHelpSupport;
    this.axsFADashboardLogout = axsFADashboardLogout;
    this.axsFADashboardOptions = axsFADashboardOptions;
    this.axsFADashboardPatents = axsFADashboardPatents;
    this.axsFADashboardProfileIcon = axsFADashboardProfileIcon;
    this.axsFADashboardTerms = axsFADashboardTerms;
    this.axsFADashboardUserName = axsFADashboardUserName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsFaDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsFaDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so inflate returns the scroll root, not the parent. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.axs_fa_dashboard_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsFaDashboardFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every lookup sets id first, so a break leaves the id of the first missing view; views after
    // it are not searched.
    missingId: {
      id = R.id.axsFADashboardAbout;
      TextView axsFADashboardAbout = rootView.findViewById(id);
      if (axsFADashboardAbout == null) {
        break missingId;
      }

      id = R.id.axsFADashboardClose;
      ImageView axsFADashboardClose = rootView.findViewById(id);
      if (axsFADashboardClose == null) {
        break missingId;
      }

      id = R.id.axsFADashboardDeleteAccount;
      TextView axsFADashboardDeleteAccount = rootView.findViewById(id);
      if (axsFADashboardDeleteAccount == null) {
        break missingId;
      }

      id = R.id.axsFADashboardHeaderBg;
      ImageView axsFADashboardHeaderBg = rootView.findViewById(id);
      if (axsFADashboardHeaderBg == null) {
        break missingId;
      }

      id = R.id.axsFADashboardHeaderProfileIconGroup;
      FormCardView axsFADashboardHeaderProfileIconGroup = rootView.findViewById(id);
      if (axsFADashboardHeaderProfileIconGroup == null) {
        break missingId;
      }

      id = R.id.axsFADashboardHelpSupport;
      TextView axsFADashboardHelpSupport = rootView.findViewById(id);
      if (axsFADashboardHelpSupport == null) {
        break missingId;
      }

      id = R.id.axsFADashboardLogout;
      TextView axsFADashboardLogout = rootView.findViewById(id);
      if (axsFADashboardLogout == null) {
        break missingId;
      }

      id = R.id.axsFADashboardOptions;
      RecyclerView axsFADashboardOptions = rootView.findViewById(id);
      if (axsFADashboardOptions == null) {
        break missingId;
      }

      id = R.id.axsFADashboardPatents;
      TextView axsFADashboardPatents = rootView.findViewById(id);
      if (axsFADashboardPatents == null) {
        break missingId;
      }

      id = R.id.axsFADashboardProfileIcon;
      ImageView axsFADashboardProfileIcon = rootView.findViewById(id);
      if (axsFADashboardProfileIcon == null) {
        break missingId;
      }

      id = R.id.axsFADashboardTerms;
      TextView axsFADashboardTerms = rootView.findViewById(id);
      if (axsFADashboardTerms == null) {
        break missingId;
      }

      id = R.id.axsFADashboardUserName;
      TextView axsFADashboardUserName = rootView.findViewById(id);
      if (axsFADashboardUserName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new AxsFaDashboardFragmentBinding((NestedScrollView) rootView, axsFADashboardAbout,
          axsFADashboardClose, axsFADashboardDeleteAccount, axsFADashboardHeaderBg,
          axsFADashboardHeaderProfileIconGroup, axsFADashboardHelpSupport, axsFADashboardLogout,
          axsFADashboardOptions, axsFADashboardPatents, axsFADashboardProfileIcon,
          axsFADashboardTerms, axsFADashboardUserName);
    }
    // Example: if only the logout text is missing, the first six lookups succeed and the seventh
    // breaks with id set to R.id.axsFADashboardLogout. The message then ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
