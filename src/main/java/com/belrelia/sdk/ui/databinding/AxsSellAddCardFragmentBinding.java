/*
 * Gives typed access to the views of the axs_sell_add_card_fragment layout: a root LinearLayout
 * and fifteen child references. These are six TextInputLayouts, a banner, two ExtendSpinners, a
 * ScrollView, an expiration TextView, a save button with its progress bar, a LinearLayout state
 * group, and the root again as a content reference. inflate always ends in bind, which looks up
 * each child by ID in declaration order and throws on the first absent one. Otherwise bind passes
 * them all to the private constructor. The fields are final, so one binding stays tied to the one
 * view tree it was built from.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.utils.widgets.ExtendSpinner;
import com.belrelia.sdk.ui.template.AXSBanner;
import com.google.android.material.textfield.TextInputLayout;

public final class AxsSellAddCardFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout axsAddCreditCardAddress1;

  @NonNull
  public final TextInputLayout axsAddCreditCardAddress2;

  @NonNull
  public final AXSBanner axsAddCreditCardBanner;

  @NonNull
  public final TextInputLayout axsAddCreditCardCity;

  @NonNull
  public final ScrollView axsAddCreditCardContentGroup;

  /**
   * Not a separate child: bind fills it with rootView itself, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final LinearLayout axsAddCreditCardContentRoot;

  @NonNull
  public final ExtendSpinner axsAddCreditCardCountrySpinner;

  @NonNull
  public final TextView axsAddCreditCardExpirationDate;

  @NonNull
  public final TextInputLayout axsAddCreditCardNameOnCard;

  @NonNull
  public final TextInputLayout axsAddCreditCardNumber;

  @NonNull
  public final Button axsAddCreditCardSaveBtn;

  @NonNull
  public final ProgressBar axsAddCreditCardSaveProgress;

  @NonNull
  public final LinearLayout axsAddCreditCardStateGroup;

  @NonNull
  public final ExtendSpinner axsAddCreditCardStateSpinner;

  @NonNull
  public final TextInputLayout axsAddCreditCardZip;

  /**
   * Argument order must match the call at the end of bind, since many parameters share the type
   * TextInputLayout and a swapped pair would still compile.
   */
  private AxsSellAddCardFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout axsAddCreditCardAddress1,
      @NonNull TextInputLayout axsAddCreditCardAddress2,
      @NonNull AXSBanner axsAddCreditCardBanner, @NonNull TextInputLayout axsAddCreditCardCity,
      @NonNull ScrollView axsAddCreditCardContentGroup,
      @NonNull LinearLayout axsAddCreditCardContentRoot,
      @NonNull ExtendSpinner axsAddCreditCardCountrySpinner,
      @NonNull TextView axsAddCreditCardExpirationDate,
      @NonNull TextInputLayout axsAddCreditCardNameOnCard,
      @NonNull TextInputLayout axsAddCreditCardNumber, @NonNull Button axsAddCreditCardSaveBtn,
      @NonNull ProgressBar axsAddCreditCardSaveProgress,
      @NonNull LinearLayout axsAddCreditCardStateGroup,
      @NonNull ExtendSpinner axsAddCreditCardStateSpinner,
      @NonNull TextInputLayout axsAddCreditCardZip) {
    this.rootView = rootView;
    this.axsAddCreditCardAddress1 = axsAddCreditCardAddress1;
    this.axsAddCreditCardAddress2 = axsAddCreditCardAddress2;
    this.axsAddCreditCardBanner = axsAddCreditCardBanner;
    this.axsAddCreditCardCity = axsAddCreditCardCity;
    this.axsAddCreditCardContentGroup = axsAddCreditCardContentGroup;
    this.axsAddCreditCardContentRoot = axsAddCreditCardContentRoot;
    this.axsAddCreditCardCountrySpinner = axsAddCreditCardCountrySpinner;
    this.axsAddCreditCardExpirationDate = axsAddCreditCardExpirationDate;
    this.axsAddCreditCardNameOnCard = axsAddCreditCardNameOnCard;
    this.axsAddCreditCardNumber = axsAddCreditCardNumber;
    this.axsAddCreditCardSaveBtn = axsAddCreditCardSaveBtn;
    this.axsAddCreditCardSaveProgress = axsAddCreditCardSaveProgress;
    this.axsAddCreditCardStateGroup = axsAddCreditCardStateGroup;
    this.axsAddCreditCardStateSpinner = axsAddCreditCardStateSpinner;
    this.axsAddCreditCardZip = axsAddCreditCardZip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsSellAddCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container; the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsSellAddCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the inflater can derive layout parameters from it, while
    // attachToRoot false leaves adding the view to the check below.
    View root = inflater.inflate(R.layout.axs_sell_add_card_fragment, parent, false);
    // Requires a non-null parent when true, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsSellAddCardFragmentBinding bind(@NonNull View rootView) {
    // Tracks the ID last searched for; the message after the block depends on it.
    int id;
    // Any null lookup breaks out here; only a complete set reaches the constructor call at the end
    // of the block.
    missingId: {
      id = R.id.axsAddCreditCardAddress1;
      // The variable's type fixes the generic return of findViewById, so a matching ID on a view
      // of another class throws ClassCastException instead of breaking.
      TextInputLayout axsAddCreditCardAddress1 = rootView.findViewById(id);
      if (axsAddCreditCardAddress1 == null) {
        break missingId;
      }

      id = R.id.axsAddCreditCardAddress2;
      TextInputLayout axsAddCreditCardAddress2 = rootView.findViewById(id);
      if (axsAddCreditCardAddress2 == null) {
        break missingId;
      }

      id = R.id.axsAddCreditCardBanner;
      AXSBanner axsAddCreditCardBanner = rootView.findViewById(id);
      if (axsAddCreditCardBanner == null) {
        break missingId;
      }

      id = R.id.axsAddCreditCardCity;
      TextInputLayout axsAddCreditCardCity = rootView.findViewById(id);
      if (axsAddCreditCardCity == null) {
        break missingId;
      }

      id = R.id.axsAddCreditCardContentGroup;
      ScrollView axsAddCreditCardContentGroup = rootView.findViewById(id);
      if (axsAddCreditCardContentGroup == null) {
        break missingId;
      }

      // No lookup and no null check here: the content root is the root view cast to LinearLayout.
      // id is left holding the ScrollView's ID, since no break can occur at this step.
      LinearLayout axsAddCreditCardContentRoot = (LinearLayout) rootView;

      id = R.id.axsAddCreditCardCountrySpinner;
      ExtendSpinner axsAddCreditCardCountrySpinner = rootView.findViewById(id);
      if (axsAddCreditCardCountrySpinner == null) {
        break missingId;
      }

      id = R.id.axsAddCreditCardExpirationDate;
      TextView axsAddCreditCardExpirationDate = rootView.findViewById(id);
      if (axsAddCreditCardExpirationDate == null) {
        break missingId;
      }

      id = R.id.axsAddCreditCardNameOnCard;
      TextInputLayout axsAddCreditCardNameOnCard = rootView.findViewById(id);
      if (axsAddCreditCardNameOnCard == null) {
        break missingId;
      }

      id = R.id.axsAddCreditCardNumber;
      TextInputLayout axsAddCreditCardNumber = rootView.findViewById(id);
      if (axsAddCreditCardNumber == null) {
        break missingId;
      }

      id = R.id.axsAddCreditCardSaveBtn;
      Button axsAddCreditCardSaveBtn = rootView.findViewById(id);
      if (axsAddCreditCardSaveBtn == null) {
        break missingId;
      }

      id = R.id.axsAddCreditCardSaveProgress;
      ProgressBar axsAddCreditCardSaveProgress = rootView.findViewById(id);
      if (axsAddCreditCardSaveProgress == null) {
        break missingId;
      }

      id = R.id.axsAddCreditCardStateGroup;
      LinearLayout axsAddCreditCardStateGroup = rootView.findViewById(id);
      if (axsAddCreditCardStateGroup == null) {
        break missingId;
      }

      id = R.id.axsAddCreditCardStateSpinner;
      ExtendSpinner axsAddCreditCardStateSpinner = rootView.findViewById(id);
      if (axsAddCreditCardStateSpinner == null) {
        break missingId;
      }

      id = R.id.axsAddCreditCardZip;
      TextInputLayout axsAddCreditCardZip = rootView.findViewById(id);
      if (axsAddCreditCardZip == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, the same requirement as the cast made for
      // axsAddCreditCardContentRoot above.
      return new AxsSellAddCardFragmentBinding((LinearLayout) rootView, axsAddCreditCardAddress1,
          axsAddCreditCardAddress2, axsAddCreditCardBanner, axsAddCreditCardCity,
          axsAddCreditCardContentGroup, axsAddCreditCardContentRoot, axsAddCreditCardCountrySpinner,
          axsAddCreditCardExpirationDate, axsAddCreditCardNameOnCard, axsAddCreditCardNumber,
          axsAddCreditCardSaveBtn, axsAddCreditCardSaveProgress, axsAddCreditCardStateGroup,
          axsAddCreditCardStateSpinner, axsAddCreditCardZip);
    }
    // Only reached by a break, and it names just the first missing view. For example, with
    // Address2 and Zip both absent, id still holds Address2's ID because the search stopped there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
