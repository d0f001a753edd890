/*
 * Gives the share e-tickets screen typed access to eight child views under a LinearLayout root.
 * Either inflate overload builds the tree and passes it to bind. bind finds each child by id in a
 * fixed order and throws at the first absent one; otherwise it passes all eight to the private
 * constructor. After that, the instance only hands out the same references and never repeats the
 * lookups.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.template.AXSEventView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each instance is tied to one inflated tree. Calling inflate or bind again creates a new binding
 * and leaves any old one pointing at its own views.
 */
public final class AxsTicketsShareETicketsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These public final fields are set only by the constructor, which bind calls after its null
   * checks, so each can be read without a null test.
   */
  @NonNull
  public final LinearLayout axsShareETicketsContent;

  @NonNull
  public final Button axsShareETicketsContinueBtn;

  @NonNull
  public final AXSEventView axsShareETicketsEvent;

  @NonNull
  public final RecyclerView axsShareETicketsList;

  @NonNull
  public final TextView axsShareETicketsRecipientAddFromContactsBtn;

  @NonNull
  public final TextInputLayout axsShareETicketsRecipientEmail;

  @NonNull
  public final TextView axsShareETicketsStepOne;

  @NonNull
  public final TextView axsShareETicketsStepTwo;

  /**
   * Private, so bind is the only way in. The argument order must match bind's call: three TextView
   * parameters sit side by side, and swapping them would still compile.
   */
  private AxsTicketsShareETicketsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout axsShareETicketsContent,
      @NonNull Button axsShareETicketsContinueBtn, @NonNull AXSEventView axsShareETicketsEvent,
      @NonNull RecyclerView axsShareETicketsList,
      @NonNull TextView axsShareETicketsRecipientAddFromContactsBtn,
      @NonNull TextInputLayout axsShareETicketsRecipientEmail,
      @NonNull TextView axsShareETicketsStepOne, @NonNull TextView axsShareETicketsStepTwo) {
    this.rootView = rootView;
    this.axsShareETicketsContent = axsShareETicketsContent;
    this.axsShareETicketsContinueBtn = axsShareETicketsContinueBtn;
    this.axsShareETicketsEvent = axsShareETicketsEvent;
    this.axsShareETicketsList = axsShareETicketsList;
    this.axsShareETicketsRecipientAddFromContactsBtn = axsShareETicketsRecipientAddFromContactsBtn;
    this.axsShareETicketsRecipientEmail = axsShareETicketsRecipientEmail;
    this.axsShareETicketsStepOne = axsShareETicketsStepOne;
    this.axsShareETicketsStepTwo = axsShareETicketsStepTwo;
  }

  /**
   * Returns the LinearLayout root itself rather than a plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout params are not resolved
   * against any container.
   */
  @NonNull
  public static AxsTicketsShareETicketsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsTicketsShareETicketsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; attachment happens only through addView below. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.axs_tickets_share_e_tickets_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view of another type at one of these ids fails the assignment with a ClassCastException
   * instead of the missing-view message. If, say, both the email field and the step labels are
   * absent, only the email field's id is reported, because it is checked first.
   */
  @NonNull
  public static AxsTicketsShareETicketsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // The labeled block sends each failed check to the single throw below. The return inside it is
    // reached only when all eight lookups succeed.
    missingId: {
      id = R.id.axsShareETicketsContent;
      LinearLayout axsShareETicketsContent = rootView.findViewById(id);
      if (axsShareETicketsContent == null) {
        break missingId;
      }

      id = R.id.axsShareETicketsContinueBtn;
      Button axsShareETicketsContinueBtn = rootView.findViewById(id);
      if (axsShareETicketsContinueBtn == null) {
        break missingId;
      }

      id = R.id.axsShareETicketsEvent;
      AXSEventView axsShareETicketsEvent = rootView.findViewById(id);
      if (axsShareETicketsEvent == null) {
        break missingId;
      }

      id = R.id.axsShareETicketsList;
      RecyclerView axsShareETicketsList = rootView.findViewById(id);
      if (axsShareETicketsList == null) {
        break missingId;
      }

      id = R.id.axsShareETicketsRecipientAddFromContactsBtn;
      TextView axsShareETicketsRecipientAddFromContactsBtn = rootView.findViewById(id);
      if (axsShareETicketsRecipientAddFromContactsBtn == null) {
        break missingId;
      }

      id = R.id.axsShareETicketsRecipientEmail;
      TextInputLayout axsShareETicketsRecipientEmail = rootView.findViewById(id);
      if (axsShareETicketsRecipientEmail == null) {
        break missingId;
      }

      id = R.id.axsShareETicketsStepOne;
      TextView axsShareETicketsStepOne = rootView.findViewById(id);
      if (axsShareETicketsStepOne == null) {
        break missingId;
      }

      id = R.id.axsShareETicketsStepTwo;
      TextView axsShareETicketsStepTwo = rootView.findViewById(id);
      if (axsShareETicketsStepTwo == null) {
        break missingId;
      }

      // Every argument is non-null at this point. The cast throws if the layout's root is not a
      // LinearLayout.
      return new AxsTicketsShareETicketsFragmentBinding((LinearLayout) rootView,
          axsShareETicketsContent, axsShareETicketsContinueBtn, axsShareETicketsEvent,
          axsShareETicketsList, axsShareETicketsRecipientAddFromContactsBtn,
          axsShareETicketsRecipientEmail, axsShareETicketsStepOne, axsShareETicketsStepTwo);
    }
    // id holds the value from the failed lookup. getResourceName converts it to its
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
