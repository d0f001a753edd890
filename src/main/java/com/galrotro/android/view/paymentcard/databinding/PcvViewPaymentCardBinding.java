/*
 * Binds the nine child views of the payment card layout (card number, expiry month and year,
 * verification and postal code fields, a text view, two icons and a view switcher) to typed, final
 * fields. inflate puts the layout straight into a parent and then binds that parent. bind looks up
 * each child under the given root in a fixed order. It builds the binding only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.galrotro.android.view.paymentcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.widgets.GalroTroEditText;
import com.galrotro.android.ui.widgets.GalroTroTextView;
import com.galrotro.android.view.paymentcard.R;

/**
 * Instances are immutable, and the only way to get one is through bind, so every field of a live
 * binding refers to a view that was found.
 */
public final class PcvViewPaymentCardBinding implements ViewBinding {
  /**
   * The root is the view handed to bind. When the binding comes from inflate, that is the parent,
   * not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final GalroTroEditText pcvCardExpirationMonth;

  @NonNull
  public final GalroTroEditText pcvCardExpirationYear;

  @NonNull
  public final ImageView pcvCardIcon;

  @NonNull
  public final ImageView pcvCardIconAnimatingIn;

  @NonNull
  public final GalroTroEditText pcvCardNumber;

  @NonNull
  public final GalroTroTextView pcvCardPart;

  @NonNull
  public final GalroTroEditText pcvCardPostalCode;

  @NonNull
  public final GalroTroEditText pcvCardVerification;

  @NonNull
  public final ViewSwitcher pcvViewSwitcher;

  /**
   * Private, so callers cannot build a binding with views that were never looked up.
   */
  private PcvViewPaymentCardBinding(@NonNull View rootView,
      @NonNull GalroTroEditText pcvCardExpirationMonth,
      @NonNull GalroTroEditText pcvCardExpirationYear, @NonNull ImageView pcvCardIcon,
      @NonNull ImageView pcvCardIconAnimatingIn, @NonNull GalroTroEditText pcvCardNumber,
      @NonNull GalroTroTextView pcvCardPart, @NonNull GalroTroEditText pcvCardPostalCode,
      @NonNull GalroTroEditText pcvCardVerification, @NonNull ViewSwitcher pcvViewSwitcher) {
    this.rootView = rootView;
    this.pcvCardExpirationMonth = pcvCardExpirationMonth;
    this.pcvCardExpirationYear = pcvCardExpirationYear;
    this.pcvCardIcon = pcvCardIcon;
    this.pcvCardIconAnimatingIn = pcvCardIconAnimatingIn;
    this.pcvCardNumber = pcvCardNumber;
    this.pcvCardPart = pcvCardPart;
    this.pcvCardPostalCode = pcvCardPostalCode;
    this.pcvCardVerification = pcvCardVerification;
    this.pcvViewSwitcher = pcvViewSwitcher;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PcvViewPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is inflated straight into parent, and parent becomes the root, so a null parent
    // is rejected up front instead of failing later inside the lookups.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, the inflater attaches the new views to parent, so
    // they are already children when bind searches it.
    inflater.inflate(R.layout.pcv_view_payment_card, parent);
    return bind(parent);
  }

  @NonNull
  public static PcvViewPaymentCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return and falling through
    // to the error path with id still holding the lookup that failed.
    missingId: {
      id = R.id.pcv__card_expiration_month;
      GalroTroEditText pcvCardExpirationMonth = ViewBindings.findChildViewById(rootView, id);
      if (pcvCardExpirationMonth == null) {
        break missingId;
      }

      id = R.id.pcv__card_expiration_year;
      GalroTroEditText pcvCardExpirationYear = ViewBindings.findChildViewById(rootView, id);
      if (pcvCardExpirationYear == null) {
        break missingId;
      }

      id = R.id.pcv__card_icon;
      ImageView pcvCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (pcvCardIcon == null) {
        break missingId;
      }

      id = R.id.pcv__card_icon_animating_in;
      ImageView pcvCardIconAnimatingIn = ViewBindings.findChildViewById(rootView, id);
      if (pcvCardIconAnimatingIn == null) {
        break missingId;
      }

      id = R.id.pcv__card_number;
      GalroTroEditText pcvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (pcvCardNumber == null) {
        break missingId;
      }

      id = R.id.pcv__card_part;
      GalroTroTextView pcvCardPart = ViewBindings.findChildViewById(rootView, id);
      if (pcvCardPart == null) {
        break missingId;
      }

      id = R.id.pcv__card_postal_code;
      GalroTroEditText pcvCardPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (pcvCardPostalCode == null) {
        break missingId;
      }

      id = R.id.pcv__card_verification;
      GalroTroEditText pcvCardVerification = ViewBindings.findChildViewById(rootView, id);
      if (pcvCardVerification == null) {
        break missingId;
      }

      id = R.id.pcv__view_switcher;
      ViewSwitcher pcvViewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (pcvViewSwitcher == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null. If, say, the postal code view is
      // missing, the six lookups before it succeed and the error names the postal code id.
      return new PcvViewPaymentCardBinding(rootView, pcvCardExpirationMonth, pcvCardExpirationYear,
          pcvCardIcon, pcvCardIconAnimatingIn, pcvCardNumber, pcvCardPart, pcvCardPostalCode,
          pcvCardVerification, pcvViewSwitcher);
    }
    // getResourceName turns the numeric id back into its package, type and entry name, which is
    // what appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
