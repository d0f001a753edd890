/*
 * Wraps an inflated soccer_featured_card_left_team_scores_row layout and keeps direct references
 * to its logo, players-name and timer views. Both inflate overloads end in bind, which looks each
 * view up by ID once. It either returns a fully populated instance or throws, so callers never see
 * a half-filled binding.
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

public final class SoccerFeaturedCardLeftTeamScoresRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleAssetImageView teamLogo;

    @NonNull
    public final TextView teamPlayersName;

    @NonNull
    public final TextView teamTimer;

    private SoccerFeaturedCardLeftTeamScoresRowBinding(@NonNull LinearLayout rootView,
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
    public static SoccerFeaturedCardLeftTeamScoresRowBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SoccerFeaturedCardLeftTeamScoresRowBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so it can build matching layout params; attaching
        // is left to the explicit addView below. With attachToParent true the parent must be
        // non-null, or addView fails with a NullPointerException.
        View root = inflater.inflate(R.layout.soccer_featured_card_left_team_scores_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SoccerFeaturedCardLeftTeamScoresRowBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so a break leaves it on the first view not found.
        // For example, a missing teamPlayersName skips the teamTimer lookup, and the exception
        // names teamPlayersName.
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

            // The layout's root element must be a LinearLayout; any other root type fails this
            // cast with a ClassCastException.
            return new SoccerFeaturedCardLeftTeamScoresRowBinding((LinearLayout) rootView, teamLogo,
                    teamPlayersName, teamTimer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
