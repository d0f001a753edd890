/*
 * Gives typed access to the axs_sell_choose_card_list_item layout: a root LinearLayout with a
 * radio button, a title text and an image. bind looks the three children up by ID in that order
 * and builds the binding only when all of them exist. Each instance therefore holds a complete set
 * of non-null views.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

public final class AxsSellChooseCardListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton axsListItemCreditCardRadioBtn;

  @NonNull
  public final TextView axsListItemCreditCardTitle;

  @NonNull
  public final ImageView axsListItemCreditCardTypeImg;

  private AxsSellChooseCardListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton axsListItemCreditCardRadioBtn,
      @NonNull TextView axsListItemCreditCardTitle,
      @NonNull ImageView axsListItemCreditCardTypeImg) {
    this.rootView = rootView;
    this.axsListItemCreditCardRadioBtn = axsListItemCreditCardRadioBtn;
    this.axsListItemCreditCardTitle = axsListItemCreditCardTitle;
    this.axsListItemCreditCardTypeImg = axsListItemCreditCardTypeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsSellChooseCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is unattached and carries no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsSellChooseCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attachToParent decides separately whether to add the
    // view, and needs parent to be non-null when true.
    View root = inflater.inflate(R.layout.axs_sell_choose_card_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsSellChooseCardListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out here; id then still names the view that failed.
    missingId: {
      id = R.id.axsListItemCreditCardRadioBtn;
      RadioButton axsListItemCreditCardRadioBtn = rootView.findViewById(id);
      if (axsListItemCreditCardRadioBtn == null) {
        break missingId;
      }

      id = R.id.axsListItemCreditCardTitle;
      TextView axsListItemCreditCardTitle = rootView.findViewById(id);
      if (axsListItemCreditCardTitle == null) {
        break missingId;
      }

      id = R.id.axsListItemCreditCardTypeImg;
      ImageView axsListItemCreditCardTypeImg = rootView.findViewById(id);
      if (axsListItemCreditCardTypeImg == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise it throws ClassCastException.
      return new AxsSellChooseCardListItemBinding((LinearLayout) rootView,
          axsListItemCreditCardRadioBtn, axsListItemCreditCardTitle, axsListItemCreditCardTypeImg);
    }
    // For example, if only the image is absent, id holds axsListItemCreditCardTypeImg's ID and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
