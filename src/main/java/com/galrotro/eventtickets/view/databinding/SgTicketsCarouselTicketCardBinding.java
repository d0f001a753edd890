/*
 * Binds the ticket card layout to typed fields. The layout is a CardView root holding the barcode
 * image, its text and cover, a footer, a keyline, a toggle and a constraint Group. The inflate
 * overloads create the card detached and may add it to a parent before binding. bind resolves all
 * seven children in order and throws naming the first missing id; both item bindings call it on
 * their embedded card view.
 */
package com.galrotro.eventtickets.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.compose.view.core.SgComposeView;
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketMsv;
import com.galrotro.android.ui.widgets.GalroTroTextView;
import com.galrotro.eventtickets.view.R;

public final class SgTicketsCarouselTicketCardBinding implements ViewBinding {
  /**
   * Typed as CardView, so bind requires the root to be a CardView; any other root fails the cast
   * with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SgComposeView barcodeCover;

  @NonNull
  public final ConstraintLayout barcodeFooter;

  @NonNull
  public final EventTicketMsv imageBarcode;

  @NonNull
  public final View keyline;

  /**
   * A constraint Group is itself a View in the hierarchy, so it is looked up like the others.
   */
  @NonNull
  public final Group secureEntryGroup;

  @NonNull
  public final GalroTroTextView textBarcode;

  @NonNull
  public final ImageView toggle;

  private SgTicketsCarouselTicketCardBinding(@NonNull CardView rootView,
      @NonNull SgComposeView barcodeCover, @NonNull ConstraintLayout barcodeFooter,
      @NonNull EventTicketMsv imageBarcode, @NonNull View keyline, @NonNull Group secureEntryGroup,
      @NonNull GalroTroTextView textBarcode, @NonNull ImageView toggle) {
    this.rootView = rootView;
    this.barcodeCover = barcodeCover;
    this.barcodeFooter = barcodeFooter;
    this.imageBarcode = imageBarcode;
    this.keyline = keyline;
    this.secureEntryGroup = secureEntryGroup;
    this.textBarcode = textBarcode;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SgTicketsCarouselTicketCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgTicketsCarouselTicketCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent contributes only layout parameters. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sg_tickets_carousel_ticket_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgTicketsCarouselTicketCardBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the throw after the block names exactly the first
    // child not found.
    missingId: {
      id = R.id.barcode_cover;
      SgComposeView barcodeCover = ViewBindings.findChildViewById(rootView, id);
      if (barcodeCover == null) {
        break missingId;
      }

      id = R.id.barcode_footer;
      ConstraintLayout barcodeFooter = ViewBindings.findChildViewById(rootView, id);
      if (barcodeFooter == null) {
        break missingId;
      }

      id = R.id.image_barcode;
      EventTicketMsv imageBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imageBarcode == null) {
        break missingId;
      }

      id = R.id.keyline;
      View keyline = ViewBindings.findChildViewById(rootView, id);
      if (keyline == null) {
        break missingId;
      }

      id = R.id.secure_entry_group;
      Group secureEntryGroup = ViewBindings.findChildViewById(rootView, id);
      if (secureEntryGroup == null) {
        break missingId;
      }

      id = R.id.text_barcode;
      GalroTroTextView textBarcode = ViewBindings.findChildViewById(rootView, id);
      if (textBarcode == null) {
        break missingId;
      }

      id = R.id.toggle;
      ImageView toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      // Constructed only when all seven lookups succeeded, so every public field is non-null.
      return new SgTicketsCarouselTicketCardBinding((CardView) rootView, barcodeCover,
          barcodeFooter, imageBarcode, keyline, secureEntryGroup, textBarcode, toggle);
    }
    // getResourceName converts the integer id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
