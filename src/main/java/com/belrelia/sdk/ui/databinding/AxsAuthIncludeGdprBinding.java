/*
 * Holds typed references to a checkbox and a link-text description that are inflated directly into
 * a caller-supplied container. inflate adds the layout's views to that parent and then binds the
 * parent itself, so getRoot returns the caller's container rather than a view this class created.
 * bind alone works on any view tree that already holds both IDs.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.utils.widgets.LinkTextView;

public final class AxsAuthIncludeGdprBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox axsGdprAcceptedCheckbox;

  @NonNull
  public final LinkTextView axsGdprDescription;

  private AxsAuthIncludeGdprBinding(@NonNull View rootView,
      @NonNull CheckBox axsGdprAcceptedCheckbox, @NonNull LinkTextView axsGdprDescription) {
    this.rootView = rootView;
    this.axsGdprAcceptedCheckbox = axsGdprAcceptedCheckbox;
    this.axsGdprDescription = axsGdprDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsAuthIncludeGdprBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here with a
    // NullPointerException whose message is "parent", before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, which is why bind is then
    // given parent and not the return value.
    inflater.inflate(R.layout.axs_auth_include_gdpr, parent);
    return bind(parent);
  }

  @NonNull
  public static AxsAuthIncludeGdprBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with 'id' holding that view's resource ID.
    int id;
    missingId: {
      id = R.id.axsGdprAcceptedCheckbox;
      CheckBox axsGdprAcceptedCheckbox = rootView.findViewById(id);
      if (axsGdprAcceptedCheckbox == null) {
        break missingId;
      }

      id = R.id.axsGdprDescription;
      LinkTextView axsGdprDescription = rootView.findViewById(id);
      if (axsGdprDescription == null) {
        break missingId;
      }

      // No cast is applied, so any View type is accepted as the root.
      return new AxsAuthIncludeGdprBinding(rootView, axsGdprAcceptedCheckbox, axsGdprDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
