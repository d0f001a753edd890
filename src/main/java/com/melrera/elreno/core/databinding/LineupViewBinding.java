/*
 * Binds lineup_view, a LinearLayout root with a header TextView and an InnerLineupView, to typed
 * fields. Either inflate overload produces the tree and calls bind, which resolves header and then
 * innerLineup. It returns a binding only when both are found and throws otherwise, naming the
 * first missing id.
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

import elreno.view.described.InnerLineupView;

public final class LineupViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  /**
   * Typed as InnerLineupView, so the element with this id must be that class or a subclass, or
   * bind throws ClassCastException on assignment.
   */
  @NonNull
  public final InnerLineupView innerLineup;

  private LineupViewBinding(@NonNull LinearLayout rootView, @NonNull TextView header,
      @NonNull InnerLineupView innerLineup) {
    this.rootView = rootView;
    this.header = header;
    this.innerLineup = innerLineup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind always receives the lineup_view
    // root; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.lineup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineupViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run header first, so when both children are missing the message names header. id is
    // overwritten only just before the next search.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.innerLineup;
      InnerLineupView innerLineup = ViewBindings.findChildViewById(rootView, id);
      if (innerLineup == null) {
        break missingId;
      }

      return new LineupViewBinding((LinearLayout) rootView, header, innerLineup);
    }
    // Turns the integer id into its resource name, e.g. a package:id/innerLineup style string when
    // only innerLineup is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
