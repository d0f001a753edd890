/*
 * Binds the text_input_view layout, whose root is a Material TextInputLayout holding an edit
 * field, and gives callers both as typed references. inflate creates the views and passes them to
 * bind. bind requires the child with id textEditView and throws NullPointerException naming that
 * id when it is absent.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melrera.elreno.core.R;

public final class TextInputViewBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText textEditView;

  private TextInputViewBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText textEditView) {
    this.rootView = rootView;
    this.textEditView = textEditView;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_input_view, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextInputViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.textEditView;
      TextInputEditText textEditView = ViewBindings.findChildViewById(rootView, id);
      if (textEditView == null) {
        break missingId;
      }

      // The root itself must be the TextInputLayout, or this cast throws ClassCastException.
      return new TextInputViewBinding((TextInputLayout) rootView, textEditView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
