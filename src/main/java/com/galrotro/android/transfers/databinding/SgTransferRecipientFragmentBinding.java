/*
 * Gives typed access to eight views of the sg_transfer_recipient_fragment layout, under a
 * LinearLayout root. Either inflate overload builds the tree and passes the root to bind, which
 * looks up each view by ID in field order. All eight must exist, so the holder is created only
 * when every lookup succeeds, and the first miss ends binding with a NullPointerException naming
 * that ID. Callers that already have the tree can call bind directly.
 */
package com.galrotro.android.transfers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.galrotro.android.transfers.R;
import com.galrotro.android.ui.widgets.GalroTroButton;
import com.galrotro.android.ui.widgets.GalroTroEditText;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgTransferRecipientFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A NestedScrollView, so the content it holds scrolls and can take part in nested scrolling with
   * its parents.
   */
  @NonNull
  public final NestedScrollView emptyLayout;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View emptySuggestionsDivider;

  @NonNull
  public final ImageView emptySuggestionsImageView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final GalroTroButton permissionRequestButton;

  @NonNull
  public final GalroTroEditText queryEditText;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final GalroTroTextView titleTextView;

  /**
   * Private; instances come only from bind, which passes the eight views after checking each.
   */
  private SgTransferRecipientFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView emptyLayout, @NonNull View emptySuggestionsDivider,
      @NonNull ImageView emptySuggestionsImageView, @NonNull LinearLayout headerLayout,
      @NonNull GalroTroButton permissionRequestButton, @NonNull GalroTroEditText queryEditText,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull GalroTroTextView titleTextView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.emptySuggestionsDivider = emptySuggestionsDivider;
    this.emptySuggestionsImageView = emptySuggestionsImageView;
    this.headerLayout = headerLayout;
    this.permissionRequestButton = permissionRequestButton;
    this.queryEditText = queryEditText;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgTransferRecipientFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgTransferRecipientFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root, which bind casts; parent only lends layout
    // params here, and attaching with attachToParent true calls addView on parent, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.sg_transfer_recipient_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgTransferRecipientFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.empty_layout;
      NestedScrollView emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_suggestions_divider;
      // Looked up as View, so any view type carrying this ID passes the check.
      View emptySuggestionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (emptySuggestionsDivider == null) {
        break missingId;
      }

      id = R.id.empty_suggestions_image_view;
      ImageView emptySuggestionsImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptySuggestionsImageView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.permission_request_button;
      GalroTroButton permissionRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (permissionRequestButton == null) {
        break missingId;
      }

      id = R.id.query_edit_text;
      GalroTroEditText queryEditText = ViewBindings.findChildViewById(rootView, id);
      if (queryEditText == null) {
        break missingId;
      }

      // recycler_view and title_text_view are also IDs in other layouts of this package; the
      // lookup only searches this root's tree, so only views inside it are matched.
      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      GalroTroTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new SgTransferRecipientFragmentBinding((LinearLayout) rootView, emptyLayout,
          emptySuggestionsDivider, emptySuggestionsImageView, headerLayout,
          permissionRequestButton, queryEditText, recyclerView, titleTextView);
    }
    // Example: when only query_edit_text is absent, the five earlier lookups succeed, id is left
    // holding query_edit_text's ID, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
