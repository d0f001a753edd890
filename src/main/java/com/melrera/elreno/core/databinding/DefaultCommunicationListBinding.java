/*
 * Binds the default_communication_list layout, a LinearLayout root with a LinearLayout container
 * and a TextView name. bind looks up the container first, then the name. The labeled block breaks
 * at the first view not found, and the shared failure path turns the id held at that moment into a
 * readable resource name for the exception. inflate creates the tree and delegates to bind.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class DefaultCommunicationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout communicationsListContainer;

  @NonNull
  public final TextView communicationsListName;

  private DefaultCommunicationListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout communicationsListContainer,
      @NonNull TextView communicationsListName) {
    this.rootView = rootView;
    this.communicationsListContainer = communicationsListContainer;
    this.communicationsListName = communicationsListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultCommunicationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no layout params from a container, and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultCommunicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens afterwards,
    // only when attachToParent is true, and then needs parent non-null.
    View root = inflater.inflate(R.layout.default_communication_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultCommunicationListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is searched first, so if both views are missing the message names
      // communicationsListContainer.
      id = R.id.communicationsListContainer;
      // The found view is assigned as a LinearLayout. Another view type under this id throws
      // ClassCastException rather than reaching the missing-id path.
      LinearLayout communicationsListContainer = ViewBindings.findChildViewById(rootView, id);
      if (communicationsListContainer == null) {
        break missingId;
      }

      id = R.id.communicationsListName;
      TextView communicationsListName = ViewBindings.findChildViewById(rootView, id);
      if (communicationsListName == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null.
      return new DefaultCommunicationListBinding((LinearLayout) rootView,
          communicationsListContainer, communicationsListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
