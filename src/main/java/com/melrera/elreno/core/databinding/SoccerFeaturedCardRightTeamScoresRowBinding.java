/*
 * Wraps an inflated soccer_featured_card_right_team_scores_row layout and holds its logo,
 * players-name and timer views as final fields. The inflate overloads delegate to bind, which
 * checks that each required child exists before the private constructor runs. That check is what
 * keeps the @NonNull fields true for every instance handed out.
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

import elreno.view.SimpleAssetImageView;

public final class SoccerFeaturedCardRightTeamScoresRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleAssetImageView teamLogo;

    @NonNull
    public final TextView teamPlayersName;

    @NonNull
    public final TextView teamTimer;

    private SoccerFeaturedCardRightTeamScoresRowBinding(@NonNull LinearLayout rootView,
            @NonNull SimpleAssetImageView teamLogo, @NonNull TextView teamPlayersName,
            @NonNull TextView teamTimer) {
        this.rootView = rootView;
        this.teamLogo = teamLogo;
        this.teamPlayersName = teamPlayersName;
        this.teamTimer = teamTimer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SoccerFeaturedCardRightTeamScoresRowBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SoccerFeaturedCardRightTeamScoresRowBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lets the inflater create fitting layout params, while attaching happens
        // separately through addView. A true attachToParent with a null parent ends in a
        // NullPointerException there.
        View root = inflater.inflate(R.layout.soccer_featured_card_right_team_scores_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SoccerFeaturedCardRightTeamScoresRowBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order logo, players name, timer and stop at the first null. id then
        // still holds that view's ID: a missing teamLogo, for instance, reports teamLogo without
        // searching for the other two.
        missingId: {
            id = R.id.teamLogo;
            SimpleAssetImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
            if (teamLogo == null) {
                break missingId;
            }

            id = R.id.teamPlayersName;
            TextView teamPlayersName = ViewBindings.findChildViewById(rootView, id);
            if (teamPlayersName == null) {
                break missingId;
            }

            id = R.id.teamTimer;
            TextView teamTimer = ViewBindings.findChildViewById(rootView, id);
            if (teamTimer == null) {
                break missingId;
            }

            // The root view must be a LinearLayout, otherwise this cast throws a
            // ClassCastException.
            return new SoccerFeaturedCardRightTeamScoresRowBinding((LinearLayout) rootView, teamLogo,
                    teamPlayersName, teamTimer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
