/*
 * Binds the default_event_list layout, a LinearLayout root holding a LinearLayout container, a
 * header TextView and a see-all TextView. bind resolves the three children in field order. A
 * missing child breaks out of the labeled block, and the code after it throws a
 * NullPointerException with that child's resource name. inflate creates the view tree, optionally
 * adds it to a parent, and returns the result of bind.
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

public final class DefaultEventListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout nonstatEventListContainer;

  @NonNull
  public final TextView nonstatEventListHeader;

  @NonNull
  public final TextView nonstatEventListSeeAll;

  private DefaultEventListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout nonstatEventListContainer, @NonNull TextView nonstatEventListHeader,
      @NonNull TextView nonstatEventListSeeAll) {
    this.rootView = rootView;
    this.nonstatEventListContainer = nonstatEventListContainer;
    this.nonstatEventListHeader = nonstatEventListHeader;
    this.nonstatEventListSeeAll = nonstatEventListSeeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultEventListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added below only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.default_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultEventListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is container, header, see-all. With several views missing, only the first in
      // this order is reported.
      id = R.id.nonstatEventListContainer;
      // Assigned as a LinearLayout, so a view of another type with this id throws
      // ClassCastException instead of a missing-id error.
      LinearLayout nonstatEventListContainer = ViewBindings.findChildViewById(rootView, id);
      if (nonstatEventListContainer == null) {
        break missingId;
      }

      id = R.id.nonstatEventListHeader;
      TextView nonstatEventListHeader = ViewBindings.findChildViewById(rootView, id);
      if (nonstatEventListHeader == null) {
        break missingId;
      }

      // id always holds the most recent lookup, which is what the error path reads after a break.
      id = R.id.nonstatEventListSeeAll;
      TextView nonstatEventListSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (nonstatEventListSeeAll == null) {
        break missingId;
      }

      // Reached only when all three children were found. A root that is not a LinearLayout throws
      // ClassCastException on this cast.
      return new DefaultEventListBinding((LinearLayout) rootView, nonstatEventListContainer,
          nonstatEventListHeader, nonstatEventListSeeAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
