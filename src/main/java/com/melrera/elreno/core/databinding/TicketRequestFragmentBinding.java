/*
 * Binds the ticket_request_fragment form, whose ScrollView root holds fourteen required children:
 * one text view, four linear layouts, three edit fields, two plain views, two image buttons, a
 * spinner and a radio group. Callers get each child as a typed public field. inflate creates the
 * layout and passes it to bind. bind resolves the children one at a time in the same order as the
 * fields and constructor parameters, and it constructs the binding only after all fourteen lookups
 * succeed. Email and phone each have an edit field, a View and an ImageButton with matching names.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

/**
 * Each instance holds one inflated copy of the form; the fields are final, so a binding never
 * moves to another view tree, and a new inflate yields a new set of views.
 */
public final class TicketRequestFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView ticketNoEventsAvailableText;

  @NonNull
  public final LinearLayout ticketRequestContactWrapper;

  @NonNull
  public final EditText ticketRequestEmailContact;

  /**
   * Declared as plain View, so only View methods are available on it without a cast; the same
   * holds for the phone counterpart.
   */
  @NonNull
  public final View ticketRequestEmailMagicalTouchView;

  @NonNull
  public final ImageButton ticketRequestEmailSwitch;

  @NonNull
  public final Spinner ticketRequestEventPicker;

  @NonNull
  public final LinearLayout ticketRequestEventPickerContainer;

  @NonNull
  public final LinearLayout ticketRequestEventPickerWrapper;

  @NonNull
  public final EditText ticketRequestPhoneContact;

  @NonNull
  public final View ticketRequestPhoneMagicalTouchView;

  @NonNull
  public final ImageButton ticketRequestPhoneSwitch;

  @NonNull
  public final EditText ticketRequestQuantity;

  @NonNull
  public final LinearLayout ticketRequestQuantityWrapper;

  @NonNull
  public final RadioGroup ticketRequestType;

  /**
   * Private so instances come only from bind, which has already found every argument. The order of
   * arguments in bind must match these parameters: several neighbours share a type, for example
   * the two event picker layouts, so a swap would still compile and silently bind the wrong views.
   */
  private TicketRequestFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView ticketNoEventsAvailableText,
      @NonNull LinearLayout ticketRequestContactWrapper,
      @NonNull EditText ticketRequestEmailContact, @NonNull View ticketRequestEmailMagicalTouchView,
      @NonNull ImageButton ticketRequestEmailSwitch, @NonNull Spinner ticketRequestEventPicker,
      @NonNull LinearLayout ticketRequestEventPickerContainer,
      @NonNull LinearLayout ticketRequestEventPickerWrapper,
      @NonNull EditText ticketRequestPhoneContact, @NonNull View ticketRequestPhoneMagicalTouchView,
      @NonNull ImageButton ticketRequestPhoneSwitch, @NonNull EditText ticketRequestQuantity,
      @NonNull LinearLayout ticketRequestQuantityWrapper, @NonNull RadioGroup ticketRequestType) {
    this.rootView = rootView;
    this.ticketNoEventsAvailableText = ticketNoEventsAvailableText;
    this.ticketRequestContactWrapper = ticketRequestContactWrapper;
    this.ticketRequestEmailContact = ticketRequestEmailContact;
    this.ticketRequestEmailMagicalTouchView = ticketRequestEmailMagicalTouchView;
    this.ticketRequestEmailSwitch = ticketRequestEmailSwitch;
    this.ticketRequestEventPicker = ticketRequestEventPicker;
    this.ticketRequestEventPickerContainer = ticketRequestEventPickerContainer;
    this.ticketRequestEventPickerWrapper = ticketRequestEventPickerWrapper;
    this.ticketRequestPhoneContact = ticketRequestPhoneContact;
    this.ticketRequestPhoneMagicalTouchView = ticketRequestPhoneMagicalTouchView;
    this.ticketRequestPhoneSwitch = ticketRequestPhoneSwitch;
    this.ticketRequestQuantity = ticketRequestQuantity;
    this.ticketRequestQuantityWrapper = ticketRequestQuantityWrapper;
    this.ticketRequestType = ticketRequestType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketRequestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for that parent without
    // attaching the root; attachment is done below.
    View root = inflater.inflate(R.layout.ticket_request_fragment, parent, false);
    // A caller passing true must supply a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketRequestFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // The first missing view in this order decides the message: with both the email contact and
      // the quantity field absent, id stops at R.id.ticketRequestEmailContact and the quantity
      // field is never searched.
      id = R.id.ticketNoEventsAvailableText;
      TextView ticketNoEventsAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (ticketNoEventsAvailableText == null) {
        break missingId;
      }

      id = R.id.ticketRequestContactWrapper;
      LinearLayout ticketRequestContactWrapper = ViewBindings.findChildViewById(rootView, id);
      if (ticketRequestContactWrapper == null) {
        break missingId;
      }

      id = R.id.ticketRequestEmailContact;
      EditText ticketRequestEmailContact = ViewBindings.findChildViewById(rootView, id);
      if (ticketRequestEmailContact == null) {
        break missingId;
      }

      id = R.id.ticketRequestEmailMagicalTouchView;
      View ticketRequestEmailMagicalTouchView = ViewBindings.findChildViewById(rootView, id);
      if (ticketRequestEmailMagicalTouchView == null) {
        break missingId;
      }

      id = R.id.ticketRequestEmailSwitch;
      // The lookup is generic, so the found view is cast to the local's type here; a view under
      // this id that is not an ImageButton throws ClassCastException instead of taking the
      // missing-id path.
      ImageButton ticketRequestEmailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ticketRequestEmailSwitch == null) {
        break missingId;
      }

      id = R.id.ticketRequestEventPicker;
      Spinner ticketRequestEventPicker = ViewBindings.findChildViewById(rootView, id);
      if (ticketRequestEventPicker == null) {
        break missingId;
      }

      id = R.id.ticketRequestEventPickerContainer;
      LinearLayout ticketRequestEventPickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (ticketRequestEventPickerContainer == null) {
        break missingId;
      }

      id = R.id.ticketRequestEventPickerWrapper;
      LinearLayout ticketRequestEventPickerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (ticketRequestEventPickerWrapper == null) {
        break missingId;
      }

      id = R.id.ticketRequestPhoneContact;
      EditText ticketRequestPhoneContact = ViewBindings.findChildViewById(rootView, id);
      if (ticketRequestPhoneContact == null) {
        break missingId;
      }

      id = R.id.ticketRequestPhoneMagicalTouchView;
      View ticketRequestPhoneMagicalTouchView = ViewBindings.findChildViewById(rootView, id);
      if (ticketRequestPhoneMagicalTouchView == null) {
        break missingId;
      }

      id = R.id.ticketRequestPhoneSwitch;
      ImageButton ticketRequestPhoneSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ticketRequestPhoneSwitch == null) {
        break missingId;
      }

      id = R.id.ticketRequestQuantity;
      EditText ticketRequestQuantity = ViewBindings.findChildViewById(rootView, id);
      if (ticketRequestQuantity == null) {
        break missingId;
      }

      id = R.id.ticketRequestQuantityWrapper;
      LinearLayout ticketRequestQuantityWrapper = ViewBindings.findChildViewById(rootView, id);
      if (ticketRequestQuantityWrapper == null) {
        break missingId;
      }

      id = R.id.ticketRequestType;
      RadioGroup ticketRequestType = ViewBindings.findChildViewById(rootView, id);
      if (ticketRequestType == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException; the arguments
      // follow the constructor's parameter order.
      return new TicketRequestFragmentBinding((ScrollView) rootView, ticketNoEventsAvailableText,
          ticketRequestContactWrapper, ticketRequestEmailContact,
          ticketRequestEmailMagicalTouchView, ticketRequestEmailSwitch, ticketRequestEventPicker,
          ticketRequestEventPickerContainer, ticketRequestEventPickerWrapper,
          ticketRequestPhoneContact, ticketRequestPhoneMagicalTouchView, ticketRequestPhoneSwitch,
          ticketRequestQuantity, ticketRequestQuantityWrapper, ticketRequestType);
    }
    // Only reached by a break; getResourceName turns the id left by the failed lookup into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
