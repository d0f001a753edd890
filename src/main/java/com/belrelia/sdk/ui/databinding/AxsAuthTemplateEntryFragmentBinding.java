/*
 * Binds a layout whose only required child is an included loader subtree, exposing it as a nested
 * binding. inflate produces the root from R.layout.axs_auth_template_entry_fragment and passes it
 * to bind. bind finds the loader view, binds it, and wraps the result together with the root cast
 * to FrameLayout.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

public final class AxsAuthTemplateEntryFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the loader include; the included layout's own views are reached through its
   * fields, not through this class.
   */
  @NonNull
  public final AxsTemplateSimpleLoadableScreenBinding axsAuthEntryLoader;

  private AxsAuthTemplateEntryFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AxsTemplateSimpleLoadableScreenBinding axsAuthEntryLoader) {
    this.rootView = rootView;
    this.axsAuthEntryLoader = axsAuthEntryLoader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsAuthTemplateEntryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView, so callers that attach must
   * supply a container.
   */
  @NonNull
  public static AxsAuthTemplateEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.axs_auth_template_entry_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsAuthTemplateEntryFragmentBinding bind(@NonNull View rootView) {
    // Looks up the required view; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.axsAuthEntryLoader;
      // Searched as a plain View from rootView down; if it is absent, id still holds
      // R.id.axsAuthEntryLoader and the throw names it.
      View axsAuthEntryLoader = rootView.findViewById(id);
      if (axsAuthEntryLoader == null) {
        break missingId;
      }
      AxsTemplateSimpleLoadableScreenBinding binding_axsAuthEntryLoader = AxsTemplateSimpleLoadableScreenBinding.bind(axsAuthEntryLoader);

      // The FrameLayout cast runs only after the loader was found and bound, so a wrong root type
      // surfaces as ClassCastException at this point.
      return new AxsAuthTemplateEntryFragmentBinding((FrameLayout) rootView,
          binding_axsAuthEntryLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
