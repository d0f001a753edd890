/*
 * Binds the large-card text layout and exposes four text views for the date and time, the info
 * line and the primary and secondary titles. inflate adds the content to a required parent and
 * binds the parent as root, and bind can also be called on an existing hierarchy. All four views
 * are looked up in the order they are declared. The binding is created only when every lookup
 * succeeds, and the first failure ends the search.
 */
package com.galrotro.android.dayofevent.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.dayofevent.ui.R;
import com.galrotro.android.ui.widgets.GalroTroTextView;

/**
 * A view binding implementation for the sge_tickets_event_tickets_large_card_view_text layout file.
 */
public final class SgeTicketsEventTicketsLargeCardViewTextBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  @NonNull
  public final GalroTroTextView textDatetime;

  @NonNull
  public final GalroTroTextView textInfo;

  @NonNull
  public final GalroTroTextView textTitlePrimary;

  @NonNull
  public final GalroTroTextView textTitleSecondary;

  private SgeTicketsEventTicketsLargeCardViewTextBinding(@NonNull View rootView,
      @NonNull GalroTroTextView textDatetime, @NonNull GalroTroTextView textInfo,
      @NonNull GalroTroTextView textTitlePrimary, @NonNull GalroTroTextView textTitleSecondary) {
    this.rootView = rootView;
    this.textDatetime = textDatetime;
    this.textInfo = textInfo;
    this.textTitlePrimary = textTitlePrimary;
    this.textTitleSecondary = textTitleSecondary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgeTicketsEventTicketsLargeCardViewTextBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, since the two-argument inflate and bind both need a real
    // container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent attaches the text views to it directly.
    inflater.inflate(R.layout.sge_tickets_event_tickets_large_card_view_text, parent);
    // bind searches beneath parent, so the four text views must end up inside it after inflation.
    return bind(parent);
  }

  @NonNull
  public static SgeTicketsEventTicketsLargeCardViewTextBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // The lookups run from text_datetime to text_title_secondary; if both text_info and
    // text_title_primary are absent, only text_info is reported, because the block exits at the
    // first miss.
    missingId: {
      id = R.id.text_datetime;
      GalroTroTextView textDatetime = ViewBindings.findChildViewById(rootView, id);
      if (textDatetime == null) {
        break missingId;
      }

      id = R.id.text_info;
      GalroTroTextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_title_primary;
      GalroTroTextView textTitlePrimary = ViewBindings.findChildViewById(rootView, id);
      if (textTitlePrimary == null) {
        break missingId;
      }

      id = R.id.text_title_secondary;
      GalroTroTextView textTitleSecondary = ViewBindings.findChildViewById(rootView, id);
      if (textTitleSecondary == null) {
        break missingId;
      }

      // The root is passed through without a cast, so getRoot returns whatever view was bound.
      return new SgeTicketsEventTicketsLargeCardViewTextBinding(rootView, textDatetime, textInfo,
          textTitlePrimary, textTitleSecondary);
    }
    // getResourceName maps the failing id to its qualified name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
