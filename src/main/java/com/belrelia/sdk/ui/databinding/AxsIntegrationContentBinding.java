/*
 * Binds the axs_integration_content layout, which is inflated directly into a required parent; the
 * binding's root is that parent, not a view created by the layout. bind looks up the toolbar, the
 * toolbar group and the toolbar overlay by ID under the given root. It builds the binding only
 * when all three are found, and otherwise throws with the name of the first one missing.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

public final class AxsIntegrationContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Toolbar axsIntegrationToolbar;

  @NonNull
  public final FrameLayout axsIntegrationToolbarGroup;

  @NonNull
  public final FrameLayout axsIntegrationToolbarOverlay;

  private AxsIntegrationContentBinding(@NonNull View rootView,
      @NonNull Toolbar axsIntegrationToolbar, @NonNull FrameLayout axsIntegrationToolbarGroup,
      @NonNull FrameLayout axsIntegrationToolbarOverlay) {
    this.rootView = rootView;
    this.axsIntegrationToolbar = axsIntegrationToolbar;
    this.axsIntegrationToolbarGroup = axsIntegrationToolbarGroup;
    this.axsIntegrationToolbarOverlay = axsIntegrationToolbarOverlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsIntegrationContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the layout's views are added into it, and it serves as the root
    // for the lookups.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null; its return value is
    // not needed, since bind searches parent.
    inflater.inflate(R.layout.axs_integration_content, parent);
    return bind(parent);
  }

  @NonNull
  public static AxsIntegrationContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run in the declared order, so with both the toolbar and the overlay absent, the
    // message names axsIntegrationToolbar.
    missingId: {
      Toolbar axsIntegrationToolbar = rootView.findViewById(R.id.axsIntegrationToolbar);
      if (axsIntegrationToolbar == null) {
        id = R.id.axsIntegrationToolbar;
        break missingId;
      }
      FrameLayout axsIntegrationToolbarGroup = rootView.findViewById(R.id.axsIntegrationToolbarGroup);
      if (axsIntegrationToolbarGroup == null) {
        id = R.id.axsIntegrationToolbarGroup;
        break missingId;
      }
      FrameLayout axsIntegrationToolbarOverlay = rootView.findViewById(R.id.axsIntegrationToolbarOverlay);
      if (axsIntegrationToolbarOverlay == null) {
        id = R.id.axsIntegrationToolbarOverlay;
        break missingId;
      }
      return new AxsIntegrationContentBinding(rootView, axsIntegrationToolbar,
          axsIntegrationToolbarGroup, axsIntegrationToolbarOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
