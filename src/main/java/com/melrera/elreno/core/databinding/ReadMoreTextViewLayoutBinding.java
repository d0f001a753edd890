/*
 * Binds the read-more text layout, whose two TextViews are inflated directly into a
 * caller-supplied parent that then serves as the binding's root. bind finds the description text
 * first and the read-more text second, and throws on the first one absent.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class ReadMoreTextViewLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView communicationDescription;

  @NonNull
  public final TextView readMoreTextView;

  private ReadMoreTextViewLayoutBinding(@NonNull View rootView,
      @NonNull TextView communicationDescription, @NonNull TextView readMoreTextView) {
    this.rootView = rootView;
    this.communicationDescription = communicationDescription;
    this.readMoreTextView = readMoreTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // When built through inflate, this is the parent passed in, since the layout's views were
    // attached to it.
    return rootView;
  }

  @NonNull
  public static ReadMoreTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards the parent explicitly because @NonNull does not stop a null at runtime. Without a
    // parent, the views would have nowhere to attach and bind would have nothing to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the layout's views under parent, so bind runs on parent to
    // find them.
    inflater.inflate(R.layout.read_more_text_view_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ReadMoreTextViewLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id records the ID being sought before each search, so a break leaves the ID of the missing
    // TextView for the message below.
    missingId: {
      id = R.id.communicationDescription;
      TextView communicationDescription = ViewBindings.findChildViewById(rootView, id);
      if (communicationDescription == null) {
        break missingId;
      }

      id = R.id.readMoreTextView;
      TextView readMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (readMoreTextView == null) {
        break missingId;
      }

      return new ReadMoreTextViewLayoutBinding(rootView, communicationDescription, readMoreTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
