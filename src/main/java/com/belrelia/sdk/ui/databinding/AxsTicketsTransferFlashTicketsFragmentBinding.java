/*
 * Binds the views of the axs_tickets_transfer_flash_tickets_fragment layout. The inflate overloads
 * load the layout and pass its root to bind, which looks up seventeen children by id in a fixed
 * order before calling the private constructor. The fields then give typed access to the buttons,
 * ticket list, recipient inputs and step labels without further lookups. Unlike the
 * transfer-details binding, the content container here is found by id like every other child
 * rather than being taken from the root.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.utils.widgets.ExtendSpinner;
import com.belrelia.sdk.ui.template.AXSEventView;
import com.google.android.material.textfield.TextInputLayout;

public final class AxsTicketsTransferFlashTicketsFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to LinearLayout only when building
   * the binding, after every lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button axsTransferFlashTicketsClearBtn;

  /**
   * Found by id, unlike the root-based content field of the transfer-details binding.
   */
  @NonNull
  public final LinearLayout axsTransferFlashTicketsContent;

  @NonNull
  public final Button axsTransferFlashTicketsContinueBtn;

  @NonNull
  public final AXSEventView axsTransferFlashTicketsEvent;

  @NonNull
  public final RecyclerView axsTransferFlashTicketsList;

  @NonNull
  public final LinearLayout axsTransferFlashTicketsListGroup;

  /**
   * A ConstraintLayout helper Group. It is a View subclass, so findViewById locates it by id the
   * same way as the other children.
   */
  @NonNull
  public final Group axsTransferFlashTicketsRecentTransferredContactGroup;

  @NonNull
  public final ProgressBar axsTransferFlashTicketsRecentTransferredContactLoader;

  @NonNull
  public final ExtendSpinner axsTransferFlashTicketsRecentTransferredContactSpinner;

  @NonNull
  public final TextView axsTransferFlashTicketsRecipientAddFromContactsBtn;

  /**
   * These are the Material TextInputLayout wrappers, not the text fields. Entered text is read
   * from each wrapper's inner edit field (getEditText()), not from this object.
   */
  @NonNull
  public final TextInputLayout axsTransferFlashTicketsRecipientConfirmEmail;

  @NonNull
  public final TextInputLayout axsTransferFlashTicketsRecipientEmail;

  @NonNull
  public final LinearLayout axsTransferFlashTicketsRecipientGroup;

  @NonNull
  public final TextInputLayout axsTransferFlashTicketsRecipientMessage;

  @NonNull
  public final TextView axsTransferFlashTicketsStepOne;

  @NonNull
  public final TextView axsTransferFlashTicketsStepOneDescription;

  @NonNull
  public final TextView axsTransferFlashTicketsStepTwo;

  /**
   * Private, with bind as the only caller, so every argument has already passed a null check.
   */
  private AxsTicketsTransferFlashTicketsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button axsTransferFlashTicketsClearBtn,
      @NonNull LinearLayout axsTransferFlashTicketsContent,
      @NonNull Button axsTransferFlashTicketsContinueBtn,
      @NonNull AXSEventView axsTransferFlashTicketsEvent,
      @NonNull RecyclerView axsTransferFlashTicketsList,
      @NonNull LinearLayout axsTransferFlashTicketsListGroup,
      @NonNull Group axsTransferFlashTicketsRecentTransferredContactGroup,
      @NonNull ProgressBar axsTransferFlashTicketsRecentTransferredContactLoader,
      @NonNull ExtendSpinner axsTransferFlashTicketsRecentTransferredContactSpinner,
      @NonNull TextView axsTransferFlashTicketsRecipientAddFromContactsBtn,
      @NonNull TextInputLayout axsTransferFlashTicketsRecipientConfirmEmail,
      @NonNull TextInputLayout axsTransferFlashTicketsRecipientEmail,
      @NonNull LinearLayout axsTransferFlashTicketsRecipientGroup,
      @NonNull TextInputLayout axsTransferFlashTicketsRecipientMessage,
      @NonNull TextView axsTransferFlashTicketsStepOne,
      @NonNull TextView axsTransferFlashTicketsStepOneDescription,
      @NonNull TextView axsTransferFlashTicketsStepTwo) {
    this.rootView = rootView;
    this.axsTransferFlashTicketsClearBtn = axsTransferFlashTicketsClearBtn;
    this.axsTransferFlashTicketsContent = axsTransferFlashTicketsContent;
    this.axsTransferFlashTicketsContinueBtn = axsTransferFlashTicketsContinueBtn;
    this.axsTransferFlashTicketsEvent = axsTransferFlashTicketsEvent;
    this.axsTransferFlashTicketsList = axsTransferFlashTicketsList;
    this.axsTransferFlashTicketsListGroup = axsTransferFlashTicketsListGroup;
    this.axsTransferFlashTicketsRecentTransferredContactGroup = axsTransferFlashTicketsRecentTransferredContactGroup;
    this.axsTransferFlashTicketsRecentTransferredContactLoader = axsTransferFlashTicketsRecentTransferredContactLoader;
    this.axsTransferFlashTicketsRecentTransferredContactSpinner = axsTransferFlashTicketsRecentTransferredContactSpinner;
    this.axsTransferFlashTicketsRecipientAddFromContactsBtn = axsTransferFlashTicketsRecipientAddFromContactsBtn;
    this.axsTransferFlashTicketsRecipientConfirmEmail = axsTransferFlashTicketsRecipientConfirmEmail;
    this.axsTransferFlashTicketsRecipientEmail = axsTransferFlashTicketsRecipientEmail;
    this.axsTransferFlashTicketsRecipientGroup = axsTransferFlashTicketsRecipientGroup;
    this.axsTransferFlashTicketsRecipientMessage = axsTransferFlashTicketsRecipientMessage;
    this.axsTransferFlashTicketsStepOne = axsTransferFlashTicketsStepOne;
    this.axsTransferFlashTicketsStepOneDescription = axsTransferFlashTicketsStepOneDescription;
    this.axsTransferFlashTicketsStepTwo = axsTransferFlashTicketsStepTwo;
  }

  /**
   * Returns the view given to bind. For the inflate overloads, that is the freshly inflated layout
   * root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and with no parent, so layout params come from the layout file alone.
   */
  @NonNull
  public static AxsTicketsTransferFlashTicketsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed for layout params only, with attach false, and addView attaches the root
   * when asked. A true flag with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static AxsTicketsTransferFlashTicketsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.axs_tickets_transfer_flash_tickets_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsTicketsTransferFlashTicketsFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return and landing on the
    // error path with id set to the view that was missing.
    missingId: {
      // Lookup order decides which id is reported. If both the clear button and step two were
      // absent, the message names axsTransferFlashTicketsClearBtn, because bind stops at the first
      // failure.
      id = R.id.axsTransferFlashTicketsClearBtn;
      Button axsTransferFlashTicketsClearBtn = rootView.findViewById(id);
      if (axsTransferFlashTicketsClearBtn == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, including the root itself, so nested children are
      // found. If two views share an id, the first match in traversal order is the one bound.
      id = R.id.axsTransferFlashTicketsContent;
      LinearLayout axsTransferFlashTicketsContent = rootView.findViewById(id);
      if (axsTransferFlashTicketsContent == null) {
        break missingId;
      }

      id = R.id.axsTransferFlashTicketsContinueBtn;
      Button axsTransferFlashTicketsContinueBtn = rootView.findViewById(id);
      if (axsTransferFlashTicketsContinueBtn == null) {
        break missingId;
      }

      id = R.id.axsTransferFlashTicketsEvent;
      AXSEventView axsTransferFlashTicketsEvent = rootView.findViewById(id);
      if (axsTransferFlashTicketsEvent == null) {
        break missingId;
      }

      id = R.id.axsTransferFlashTicketsList;
      RecyclerView axsTransferFlashTicketsList = rootView.findViewById(id);
      if (axsTransferFlashTicketsList == null) {
        break missingId;
      }

      id = R.id.axsTransferFlashTicketsListGroup;
      LinearLayout axsTransferFlashTicketsListGroup = rootView.findViewById(id);
      if (axsTransferFlashTicketsListGroup == null) {
        break missingId;
      }

      id = R.id.axsTransferFlashTicketsRecentTransferredContactGroup;
      Group axsTransferFlashTicketsRecentTransferredContactGroup = rootView.findViewById(id);
      if (axsTransferFlashTicketsRecentTransferredContactGroup == null) {
        break missingId;
      }

      id = R.id.axsTransferFlashTicketsRecentTransferredContactLoader;
      ProgressBar axsTransferFlashTicketsRecentTransferredContactLoader = rootView.findViewById(id);
      if (axsTransferFlashTicketsRecentTransferredContactLoader == null) {
        break missingId;
      }

      id = R.id.axsTransferFlashTicketsRecentTransferredContactSpinner;
      ExtendSpinner axsTransferFlashTicketsRecentTransferredContactSpinner = rootView.findViewById(id);
      if (axsTransferFlashTicketsRecentTransferredContactSpinner == null) {
        break missingId;
      }

      id = R.id.axsTransferFlashTicketsRecipientAddFromContactsBtn;
      TextView axsTransferFlashTicketsRecipientAddFromContactsBtn = rootView.findViewById(id);
      if (axsTransferFlashTicketsRecipientAddFromContactsBtn == null) {
        break missingId;
      }

      id = R.id.axsTransferFlashTicketsRecipientConfirmEmail;
      TextInputLayout axsTransferFlashTicketsRecipientConfirmEmail = rootView.findViewById(id);
      if (axsTransferFlashTicketsRecipientConfirmEmail == null) {
        break missingId;
      }

      id = R.id.axsTransferFlashTicketsRecipientEmail;
      TextInputLayout axsTransferFlashTicketsRecipientEmail = rootView.findViewById(id);
      if (axsTransferFlashTicketsRecipientEmail == null) {
        break missingId;
      }

      id = R.id.axsTransferFlashTicketsRecipientGroup;
      LinearLayout axsTransferFlashTicketsRecipientGroup = rootView.findViewById(id);
      if (axsTransferFlashTicketsRecipientGroup == null) {
        break missingId;
      }

      id = R.id.axsTransferFlashTicketsRecipientMessage;
      TextInputLayout axsTransferFlashTicketsRecipientMessage = rootView.findViewById(id);
      if (axsTransferFlashTicketsRecipientMessage == null) {
        break missingId;
      }

      id = R.id.axsTransferFlashTicketsStepOne;
      TextView axsTransferFlashTicketsStepOne = rootView.findViewById(id);
      if (axsTransferFlashTicketsStepOne == null) {
        break missingId;
      }

      id = R.id.axsTransferFlashTicketsStepOneDescription;
      TextView axsTransferFlashTicketsStepOneDescription = rootView.findViewById(id);
      if (axsTransferFlashTicketsStepOneDescription == null) {
        break missingId;
      }

      id = R.id.axsTransferFlashTicketsStepTwo;
      TextView axsTransferFlashTicketsStepTwo = rootView.findViewById(id);
      if (axsTransferFlashTicketsStepTwo == null) {
        break missingId;
      }

      // All seventeen lookups succeeded. The root is cast to LinearLayout only here, so a root of
      // another type throws ClassCastException after the lookups pass rather than a missing-view
      // error.
      return new AxsTicketsTransferFlashTicketsFragmentBinding((LinearLayout) rootView,
          axsTransferFlashTicketsClearBtn, axsTransferFlashTicketsContent,
          axsTransferFlashTicketsContinueBtn, axsTransferFlashTicketsEvent,
          axsTransferFlashTicketsList, axsTransferFlashTicketsListGroup,
          axsTransferFlashTicketsRecentTransferredContactGroup,
          axsTransferFlashTicketsRecentTransferredContactLoader,
          axsTransferFlashTicketsRecentTransferredContactSpinner,
          axsTransferFlashTicketsRecipientAddFromContactsBtn,
          axsTransferFlashTicketsRecipientConfirmEmail, axsTransferFlashTicketsRecipientEmail,
          axsTransferFlashTicketsRecipientGroup, axsTransferFlashTicketsRecipientMessage,
          axsTransferFlashTicketsStepOne, axsTransferFlashTicketsStepOneDescription,
          axsTransferFlashTicketsStepTwo);
    }
    // Translates the failing numeric id into its resource name for the message. The thrown type is
    // NullPointerException, so a caller catching that type also catches missing-view failures.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
