/*
 * Wraps the communication_instructions_terms_fragment layout, exposing its ScrollView root and the
 * one TextView inside it. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds the text view by ID and throws a NullPointerException naming that ID if the layout
 * lacks it.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class CommunicationInstructionsTermsFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView communicationInstructionsTermsText;

  private CommunicationInstructionsTermsFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView communicationInstructionsTermsText) {
    this.rootView = rootView;
    this.communicationInstructionsTermsText = communicationInstructionsTermsText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicationInstructionsTermsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicationInstructionsTermsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root rather than the parent; attaching happens below only when
    // requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.communication_instructions_terms_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicationInstructionsTermsFragmentBinding bind(@NonNull View rootView) {
    // The lookup casts to TextView, so a view with this ID of an unrelated type throws
    // ClassCastException instead of returning null.
    int id = R.id.communicationInstructionsTermsText;
    TextView communicationInstructionsTermsText = ViewBindings.findChildViewById(rootView, id);
    if (communicationInstructionsTermsText == null) {
      // getResourceName turns the numeric ID into its name, so the message identifies the missing
      // text view.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new CommunicationInstructionsTermsFragmentBinding((ScrollView) rootView,
        communicationInstructionsTermsText);
  }
}
