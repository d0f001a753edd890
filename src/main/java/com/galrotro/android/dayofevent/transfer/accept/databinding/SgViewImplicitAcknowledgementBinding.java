/*
 * Binds the one Markdown text child of an acknowledgement layout, either by inflating the layout
 * into a given parent or by finding the child under an existing root.
 */
package com.galrotro.android.dayofevent.transfer.accept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.dayofevent.transfer.accept.R;
import com.galrotro.android.ui.view.MarkdownTextViewLayout;

public final class SgViewImplicitAcknowledgementBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MarkdownTextViewLayout text;

  private SgViewImplicitAcknowledgementBinding(@NonNull View rootView,
      @NonNull MarkdownTextViewLayout text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgViewImplicitAcknowledgementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views go straight into parent, and parent rather than a fresh view becomes the binding's
    // root.
    inflater.inflate(R.layout.sg_view_implicit_acknowledgement, parent);
    return bind(parent);
  }

  @NonNull
  public static SgViewImplicitAcknowledgementBinding bind(@NonNull View rootView) {
    int id;
    // If the child is missing, the block is left with id set to R.id.text, and getResourceName
    // turns that ID into the exception message.
    missingId: {
      id = R.id.text;
      MarkdownTextViewLayout text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new SgViewImplicitAcknowledgementBinding(rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
