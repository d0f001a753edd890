/*
 * Binds lineup_view_entry, a LinearLayout root holding playerInfo and playerNumber TextViews, to
 * typed fields. inflate creates the tree and passes it to bind. bind looks up both children by id
 * and returns a binding, or throws with the name of the first one it cannot find.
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

public final class LineupViewEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView playerInfo;

  @NonNull
  public final TextView playerNumber;

  private LineupViewEntryBinding(@NonNull LinearLayout rootView, @NonNull TextView playerInfo,
      @NonNull TextView playerNumber) {
    this.rootView = rootView;
    this.playerInfo = playerInfo;
    this.playerNumber = playerNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineupViewEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineupViewEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root and not the parent,
    // which bind depends on for its cast and search.
    View root = inflater.inflate(R.layout.lineup_view_entry, parent, false);
    // A null parent with attachToParent true fails here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineupViewEntryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, id keeps the value set just before the failing lookup; playerInfo is checked
    // first, so it is reported if both are missing.
    missingId: {
      id = R.id.playerInfo;
      TextView playerInfo = ViewBindings.findChildViewById(rootView, id);
      if (playerInfo == null) {
        break missingId;
      }

      id = R.id.playerNumber;
      TextView playerNumber = ViewBindings.findChildViewById(rootView, id);
      if (playerNumber == null) {
        break missingId;
      }

      return new LineupViewEntryBinding((LinearLayout) rootView, playerInfo, playerNumber);
    }
    // Reports the missing view by resource name, e.g. a package:id/playerNumber style string when
    // only playerNumber is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
