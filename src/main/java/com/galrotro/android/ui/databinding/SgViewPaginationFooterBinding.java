/*
 * Binds the pagination footer layout: two buttons, an error image and error text, a loading
 * progress bar and the three containers around them. inflate attaches the layout's children to the
 * given parent and then calls bind on that parent, so the parent is the root. bind fetches eight
 * children by id in a fixed order and casts each to its declared type. It returns a binding only
 * when all eight are present; otherwise it throws, naming the first absent id.
 */
package com.galrotro.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.R;
import com.galrotro.android.ui.view.GalroTroContentLoadingProgressBar;
import com.galrotro.android.ui.widgets.GalroTroButton;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgViewPaginationFooterBinding implements ViewBinding {
  /**
   * This is the view bind was called on; after inflate it is the parent passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final GalroTroButton buttonOne;

  @NonNull
  public final GalroTroButton buttonTwo;

  @NonNull
  public final ImageView imageError;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final FrameLayout layoutIcon;

  @NonNull
  public final LinearLayout layoutTextAndButtons;

  @NonNull
  public final GalroTroContentLoadingProgressBar progressLoading;

  @NonNull
  public final GalroTroTextView textError;

  /**
   * The constructor is private, and bind supplies every argument only after its null check, so
   * none of the public fields is ever null.
   */
  private SgViewPaginationFooterBinding(@NonNull View rootView, @NonNull GalroTroButton buttonOne,
      @NonNull GalroTroButton buttonTwo, @NonNull ImageView imageError,
      @NonNull LinearLayout layoutButtons, @NonNull FrameLayout layoutIcon,
      @NonNull LinearLayout layoutTextAndButtons,
      @NonNull GalroTroContentLoadingProgressBar progressLoading,
      @NonNull GalroTroTextView textError) {
    this.rootView = rootView;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.imageError = imageError;
    this.layoutButtons = layoutButtons;
    this.layoutIcon = layoutIcon;
    this.layoutTextAndButtons = layoutTextAndButtons;
    this.progressLoading = progressLoading;
    this.textError = textError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgViewPaginationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check is explicit because the parent both receives the inflated views and becomes the
    // binding root; a null parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sg_view_pagination_footer, parent);
    return bind(parent);
  }

  @NonNull
  public static SgViewPaginationFooterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the view that was missing.
    // Example: if image_error is absent, buttonOne and buttonTwo are found and the third lookup
    // returns null. The message then names image_error, and layout_buttons and the rest are never
    // checked.
    missingId: {
      id = R.id.button_one;
      GalroTroButton buttonOne = (GalroTroButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOne == null) {
        break missingId;
      }

      id = R.id.button_two;
      GalroTroButton buttonTwo = (GalroTroButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonTwo == null) {
        break missingId;
      }

      id = R.id.image_error;
      ImageView imageError = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageError == null) {
        break missingId;
      }

      // Containers are looked up like leaf views. A container that has this id but a different
      // view type fails the cast with ClassCastException rather than the null check.
      id = R.id.layout_buttons;
      LinearLayout layoutButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_icon;
      FrameLayout layoutIcon = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      id = R.id.layout_text_and_buttons;
      LinearLayout layoutTextAndButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTextAndButtons == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      GalroTroContentLoadingProgressBar progressLoading =
          (GalroTroContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.text_error;
      GalroTroTextView textError = (GalroTroTextView) ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      return new SgViewPaginationFooterBinding(rootView, buttonOne, buttonTwo, imageError,
          layoutButtons, layoutIcon, layoutTextAndButtons, progressLoading, textError);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
