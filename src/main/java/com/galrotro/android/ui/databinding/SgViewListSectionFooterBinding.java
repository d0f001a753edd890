/*
 * Binds a layout of two buttons, an error image, a progress bar and a text view, inflated directly
 * into a caller's parent. inflate adds the layout's views to that parent and then calls bind on
 * the parent, which finds the five children under it and fails fast if any is absent. The
 * binding's root is the parent, so there is no overload that inflates without one.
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
import com.galrotro.android.ui.view.GalroTroProgressBar;
import com.galrotro.android.ui.widgets.GalroTroButton;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgViewListSectionFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GalroTroButton buttonOne;

  @NonNull
  public final GalroTroButton buttonTwo;

  @NonNull
  public final ImageView imageError;

  @NonNull
  public final GalroTroProgressBar progressLoading;

  @NonNull
  public final GalroTroTextView supportTitle;

  private SgViewListSectionFooterBinding(@NonNull View rootView, @NonNull GalroTroButton buttonOne,
      @NonNull GalroTroButton buttonTwo, @NonNull ImageView imageError,
      @NonNull GalroTroProgressBar progressLoading, @NonNull GalroTroTextView supportTitle) {
    this.rootView = rootView;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.imageError = imageError;
    this.progressLoading = progressLoading;
    this.supportTitle = supportTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgViewListSectionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected up front because the layout's views are attached to parent, and parent
    // becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sg_view_list_section_footer, parent);
    return bind(parent);
  }

  @NonNull
  public static SgViewListSectionFooterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // The five lookups run in field order and stop at the first miss, so only one missing view is
    // ever reported. For example, with both buttons present but image_error absent, the exception
    // names image_error, and the progress bar and text view are never searched.
    missingId: {
      id = R.id.button_one;
      GalroTroButton buttonOne = ViewBindings.findChildViewById(rootView, id);
      if (buttonOne == null) {
        break missingId;
      }

      id = R.id.button_two;
      GalroTroButton buttonTwo = ViewBindings.findChildViewById(rootView, id);
      if (buttonTwo == null) {
        break missingId;
      }

      id = R.id.image_error;
      ImageView imageError = ViewBindings.findChildViewById(rootView, id);
      if (imageError == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      GalroTroProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.support_title;
      GalroTroTextView supportTitle = ViewBindings.findChildViewById(rootView, id);
      if (supportTitle == null) {
        break missingId;
      }

      return new SgViewListSectionFooterBinding(rootView, buttonOne, buttonTwo, imageError,
          progressLoading, supportTitle);
    }
    // getResourceName turns the int id into its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
