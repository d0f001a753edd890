/*
 * Binds the soccer team roster activity layout, a FrameLayout holding a single TextView named
 * noStats. inflate builds the tree from R.layout.soccer_team_roster_activity and passes it to
 * bind, which looks that child up and throws a NullPointerException naming its id when it is
 * absent.
 */
package com.melrera.elreno.module.stats.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.module.stats.soccer.R;

public final class SoccerTeamRosterActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child looked up; the binding cannot be built without it.
   */
  @NonNull
  public final TextView noStats;

  private SoccerTeamRosterActivityBinding(@NonNull FrameLayout rootView,
      @NonNull TextView noStats) {
    this.rootView = rootView;
    this.noStats = noStats;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoccerTeamRosterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither given a parent's layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoccerTeamRosterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.soccer_team_roster_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoccerTeamRosterActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Being the only lookup, noStats is the only id the error path below can report.
      id = R.id.noStats;
      TextView noStats = ViewBindings.findChildViewById(rootView, id);
      if (noStats == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new SoccerTeamRosterActivityBinding((FrameLayout) rootView, noStats);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
