/*
 * Binds the axs_account_my_account_option_item layout, an image and a title under a LinearLayout
 * root, through the same inflate-then-bind path as the other bindings. inflate creates the tree
 * and may add it to a parent. bind looks up both ids and returns a holder with final fields, or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

public final class AxsAccountMyAccountOptionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView axsMyAccountOptionImage;

  @NonNull
  public final TextView axsMyAccountOptionTitle;

  private AxsAccountMyAccountOptionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView axsMyAccountOptionImage, @NonNull TextView axsMyAccountOptionTitle) {
    this.rootView = rootView;
    this.axsMyAccountOptionImage = axsMyAccountOptionImage;
    this.axsMyAccountOptionTitle = axsMyAccountOptionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsAccountMyAccountOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsAccountMyAccountOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. With attachToParent true, parent must be non-null,
    // because addView is called on it before bind runs.
    View root = inflater.inflate(R.layout.axs_account_my_account_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The image is checked before the title, so if both are missing the message names
   * axsMyAccountOptionImage. The root must be a LinearLayout, or the cast at the return throws
   * ClassCastException.
   */
  @NonNull
  public static AxsAccountMyAccountOptionItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.axsMyAccountOptionImage;
      ImageView axsMyAccountOptionImage = rootView.findViewById(id);
      if (axsMyAccountOptionImage == null) {
        break missingId;
      }

      id = R.id.axsMyAccountOptionTitle;
      TextView axsMyAccountOptionTitle = rootView.findViewById(id);
      if (axsMyAccountOptionTitle == null) {
        break missingId;
      }

      return new AxsAccountMyAccountOptionItemBinding((LinearLayout) rootView,
          axsMyAccountOptionImage, axsMyAccountOptionTitle);
    }
    // id is the one whose lookup returned null, resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
