/*
 * Binds the title text view of a bottom-sheet title layout that is inflated into a given parent.
 * The parent, not the inflated view, becomes the root. bind fails with a NullPointerException
 * naming title_view if that view cannot be found under it.
 */
package com.galrotro.android.support.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.support.ui.R;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class ViewBottomSheetTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GalroTroTextView titleView;

  private ViewBottomSheetTitleBinding(@NonNull View rootView, @NonNull GalroTroTextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSheetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated layout to parent. bind then searches from parent, so title_view must
    // be reachable below it.
    inflater.inflate(R.layout.view_bottom_sheet_title, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBottomSheetTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_view;
      GalroTroTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ViewBottomSheetTitleBinding(rootView, titleView);
    }
    // id still holds title_view here, since it is the only id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
