/*
 * Binds the activity_loyalty_check_in layout, a RelativeLayout root holding two TextViews and one
 * ImageView. inflate inflates the layout and hands its root to bind. bind resolves the three ids
 * in order and constructs the binding only when every one is found.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class ActivityLoyaltyCheckInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idAcc;

  @NonNull
  public final TextView idEdt;

  @NonNull
  public final ImageView idIVQrcode;

  /**
   * Fields are assigned once here and never change, so the binding keeps these views for as long
   * as it is held.
   */
  private ActivityLoyaltyCheckInBinding(@NonNull RelativeLayout rootView, @NonNull TextView idAcc,
      @NonNull TextView idEdt, @NonNull ImageView idIVQrcode) {
    this.rootView = rootView;
    this.idAcc = idAcc;
    this.idEdt = idEdt;
    this.idIVQrcode = idIVQrcode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoyaltyCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent ends in a NullPointerException from
   * parent.addView.
   */
  @NonNull
  public static ActivityLoyaltyCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loyalty_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyCheckInBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.idAcc;
      TextView idAcc = ViewBindings.findChildViewById(rootView, id);
      if (idAcc == null) {
        break missingId;
      }

      id = R.id.idEdt;
      TextView idEdt = ViewBindings.findChildViewById(rootView, id);
      if (idEdt == null) {
        break missingId;
      }

      // The ImageView is looked up last, so when several views are missing the error names the
      // earliest in this order: idAcc, then idEdt, then idIVQrcode.
      id = R.id.idIVQrcode;
      ImageView idIVQrcode = ViewBindings.findChildViewById(rootView, id);
      if (idIVQrcode == null) {
        break missingId;
      }

      return new ActivityLoyaltyCheckInBinding((RelativeLayout) rootView, idAcc, idEdt, idIVQrcode);
    }
    // id still holds whichever lookup broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
