/*
 * Gives typed access to the manual_input_activity layout: a LinearLayout root holding a Material
 * TextInputEditText and TextInputLayout plus two text views. inflate builds the tree and hands its
 * root to bind. bind finds the four children by id and returns the binding only when each exists;
 * otherwise it throws, naming the first missing id.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melrera.elreno.core.R;

public final class ManualInputActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText cardNumber;

  /**
   * Found by its own id from the root, separately from cardNumber. bind does not check that
   * cardNumber is nested inside it.
   */
  @NonNull
  public final TextInputLayout loyaltyCardTextInputLayout;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView manualInputInstructionsText;

  private ManualInputActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText cardNumber,
      @NonNull TextInputLayout loyaltyCardTextInputLayout, @NonNull TextView mainText,
      @NonNull TextView manualInputInstructionsText) {
    this.rootView = rootView;
    this.cardNumber = cardNumber;
    this.loyaltyCardTextInputLayout = loyaltyCardTextInputLayout;
    this.mainText = mainText;
    this.manualInputInstructionsText = manualInputInstructionsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManualInputActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManualInputActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters. Attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.manual_input_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManualInputActivityBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // Lookups follow the order cardNumber, loyaltyCardTextInputLayout, mainText,
    // manualInputInstructionsText. If mainText is missing, id is R.id.mainText when the block
    // breaks, and manualInputInstructionsText is never searched.
    missingId: {
      id = R.id.cardNumber;
      TextInputEditText cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.loyaltyCardTextInputLayout;
      TextInputLayout loyaltyCardTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCardTextInputLayout == null) {
        break missingId;
      }

      id = R.id.mainText;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.manualInputInstructionsText;
      TextView manualInputInstructionsText = ViewBindings.findChildViewById(rootView, id);
      if (manualInputInstructionsText == null) {
        break missingId;
      }

      // Casting only after all four lookups succeed means a root of another type raises
      // ClassCastException rather than the missing-view message.
      return new ManualInputActivityBinding((LinearLayout) rootView, cardNumber,
          loyaltyCardTextInputLayout, mainText, manualInputInstructionsText);
    }
    // The message uses the id's package:id/name form, so the absent view can be traced to the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
