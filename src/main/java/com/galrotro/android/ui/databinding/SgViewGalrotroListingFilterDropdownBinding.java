/*
 * Binds the listing filter dropdown layout to its chevron image and prompt text. inflate adds the
 * layout into the given parent and binds that parent as root. bind finds both children by id and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.galrotro.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.R;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgViewGalrotroListingFilterDropdownBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final GalroTroTextView promptText;

  private SgViewGalrotroListingFilterDropdownBinding(@NonNull View rootView,
      @NonNull ImageView chevron, @NonNull GalroTroTextView promptText) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.promptText = promptText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgViewGalrotroListingFilterDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sg_view_galrotro_listing_filter_dropdown, parent);
    return bind(parent);
  }

  @NonNull
  public static SgViewGalrotroListingFilterDropdownBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Example: if chevron is found but prompt_text is not, id still holds R.id.prompt_text when
    // the block is left. The message then reads "Missing required view with ID: " followed by a
    // name of the form package:id/prompt_text.
    missingId: {
      id = R.id.chevron;
      ImageView chevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.prompt_text;
      GalroTroTextView promptText = (GalroTroTextView) ViewBindings.findChildViewById(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      return new SgViewGalrotroListingFilterDropdownBinding(rootView, chevron, promptText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
