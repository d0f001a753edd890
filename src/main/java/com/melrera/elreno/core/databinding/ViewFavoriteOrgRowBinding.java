/*
 * Binds the view_favorite_org_row layout, which is inflated straight into a caller-supplied parent
 * rather than into a root of its own. That parent then becomes the binding's root. bind finds the
 * org TextView and the orgFavorite CheckBox beneath it and throws if either is absent.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class ViewFavoriteOrgRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView org;

  @NonNull
  public final CheckBox orgFavorite;

  private ViewFavoriteOrgRowBinding(@NonNull View rootView, @NonNull TextView org,
      @NonNull CheckBox orgFavorite) {
    this.rootView = rootView;
    this.org = org;
    this.orgFavorite = orgFavorite;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFavoriteOrgRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Unlike the other inflate methods here, parent is required and checked, because the layout is
    // attached to it and it becomes the bound root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_favorite_org_row, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFavoriteOrgRowBinding bind(@NonNull View rootView) {
    int id;
    // org is checked before orgFavorite, so when both are missing only org is reported.
    missingId: {
      id = R.id.org;
      TextView org = ViewBindings.findChildViewById(rootView, id);
      if (org == null) {
        break missingId;
      }

      id = R.id.orgFavorite;
      CheckBox orgFavorite = ViewBindings.findChildViewById(rootView, id);
      if (orgFavorite == null) {
        break missingId;
      }

      return new ViewFavoriteOrgRowBinding(rootView, org, orgFavorite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
