/*
 * Wraps an acknowledgement layout that holds a checkbox, a "required" text view and a Markdown
 * text layout, so callers read the three children from fields instead of looking them up again. A
 * binding comes from inflate, which places the layout's views straight into a parent, or from
 * bind, which works on views already in a hierarchy. Both paths end in the private constructor.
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
import com.galrotro.android.ui.widgets.GalroTroCheckBox;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgViewExplicitAcknowledgementBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GalroTroCheckBox checkbox;

  @NonNull
  public final GalroTroTextView required;

  @NonNull
  public final MarkdownTextViewLayout text;

  private SgViewExplicitAcknowledgementBinding(@NonNull View rootView,
      @NonNull GalroTroCheckBox checkbox, @NonNull GalroTroTextView required,
      @NonNull MarkdownTextViewLayout text) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.required = required;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgViewExplicitAcknowledgementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time because the @NonNull annotation is not enforced, and parent both
    // receives the views and becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent and parent itself is bound, so getRoot later returns the
    // caller's parent rather than a new view.
    inflater.inflate(R.layout.sg_view_explicit_acknowledgement, parent);
    return bind(parent);
  }

  @NonNull
  public static SgViewExplicitAcknowledgementBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in the order checkbox, required, text, and the first null breaks out
    // with id still holding that child's ID. For example, if only the required view is absent, the
    // exception names R.id.required.
    missingId: {
      id = R.id.checkbox;
      GalroTroCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.required;
      GalroTroTextView required = ViewBindings.findChildViewById(rootView, id);
      if (required == null) {
        break missingId;
      }

      id = R.id.text;
      MarkdownTextViewLayout text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new SgViewExplicitAcknowledgementBinding(rootView, checkbox, required, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
