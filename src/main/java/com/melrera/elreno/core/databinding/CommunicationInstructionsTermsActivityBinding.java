/*
 * Wraps the communication_instructions_terms_activity layout, exposing only its LinearLayout root
 * because no child views are bound. inflate builds the tree, optionally adds it to a parent, and
 * passes it to bind, which checks the root for null and casts it.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

public final class CommunicationInstructionsTermsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CommunicationInstructionsTermsActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicationInstructionsTermsActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicationInstructionsTermsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the result; attaching is done by the explicit addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.communication_instructions_terms_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicationInstructionsTermsActivityBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check makes a null root fail at once with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top-level view to be a LinearLayout.
    return new CommunicationInstructionsTermsActivityBinding((LinearLayout) rootView);
  }
}
