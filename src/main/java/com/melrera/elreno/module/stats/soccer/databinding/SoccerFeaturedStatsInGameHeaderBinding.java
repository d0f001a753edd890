/*
 * Binds the in-game soccer header layout, made of a LinearLayout root holding left and right team
 * views and a scoreboard, to typed fields. inflate builds the tree and passes its root to bind.
 * bind looks up all thirteen child views by id and builds the binding only when every one is
 * found; otherwise it throws, naming the first missing id. The fields are final, so a binding
 * keeps the same views for its whole life.
 */
package com.melrera.elreno.module.stats.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.module.stats.soccer.R;

import elreno.view.SimpleAssetImageView;

/**
 * A view binding class for the soccer_featured_stats_in_game_header.xml layout file.
 */
public final class SoccerFeaturedStatsInGameHeaderBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to this type, so the layout root must be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * This field and the other twelve public view fields are filled only by bind after a
     * successful lookup, so none of them is null in a built binding.
     */
    @NonNull
    public final TextView leftTeamHomeAwayText;
    @NonNull
    public final LinearLayout leftTeamLayout;
    /**
     * findChildViewById returns a generic type, so the cast happens when the result is assigned.
     * If the layout has a different view type under this id, the lookup throws ClassCastException
     * instead of returning null.
     */
    @NonNull
    public final SimpleAssetImageView leftTeamLogo;
    @NonNull
    public final TextView leftTeamScore;
    @NonNull
    public final LinearLayout leftTeamTimeouts;
    @NonNull
    public final TextView rightTeamHomeAwayText;
    @NonNull
    public final LinearLayout rightTeamLayout;
    @NonNull
    public final SimpleAssetImageView rightTeamLogo;
    @NonNull
    public final TextView rightTeamScore;
    @NonNull
    public final LinearLayout rightTeamTimeouts;
    @NonNull
    public final LinearLayout scoreboard;
    @NonNull
    public final TextView scoreboardPeriod;
    @NonNull
    public final TextView scoreboardTime;

    /**
     * The constructor is private, so bind is the only path to a binding, and the lookups run
     * before any instance exists.
     */
    private SoccerFeaturedStatsInGameHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView leftTeamHomeAwayText, @NonNull LinearLayout leftTeamLayout,
            @NonNull SimpleAssetImageView leftTeamLogo, @NonNull TextView leftTeamScore,
            @NonNull LinearLayout leftTeamTimeouts, @NonNull TextView rightTeamHomeAwayText,
            @NonNull LinearLayout rightTeamLayout, @NonNull SimpleAssetImageView rightTeamLogo,
            @NonNull TextView rightTeamScore, @NonNull LinearLayout rightTeamTimeouts,
            @NonNull LinearLayout scoreboard, @NonNull TextView scoreboardPeriod,
            @NonNull TextView scoreboardTime) {
        this.rootView = rootView;
        this.leftTeamHomeAwayText = leftTeamHomeAwayText;
        this.leftTeamLayout = leftTeamLayout;
        this.leftTeamLogo = leftTeamLogo;
        this.leftTeamScore = leftTeamScore;
        this.leftTeamTimeouts = leftTeamTimeouts;
        this.rightTeamHomeAwayText = rightTeamHomeAwayText;
        this.rightTeamLayout = rightTeamLayout;
        this.rightTeamLogo = rightTeamLogo;
        this.rightTeamScore = rightTeamScore;
        this.rightTeamTimeouts = rightTeamTimeouts;
        this.scoreboard = scoreboard;
        this.scoreboardPeriod = scoreboardPeriod;
        this.scoreboardTime = scoreboardTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater cannot resolve the root's own layout_ attributes; the returned
     * root has no layout params until it is added somewhere.
     */
    @NonNull
    public static SoccerFeaturedStatsInGameHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SoccerFeaturedStatsInGameHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root, which bind needs. Attaching
        // with true would make inflate return the parent instead. When attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.soccer_featured_stats_in_game_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SoccerFeaturedStatsInGameHeaderBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. A failed lookup breaks out of the block while id
        // still names that view, and the error message uses it.
        int id;
        // Any break skips the constructor and falls through to the exception after the block.
        // Because the lookups run in a fixed order, only the first missing view is reported. For
        // example, if both leftTeamLogo and scoreboard are absent, the message names leftTeamLogo.
        missingId: {
            id = R.id.leftTeamHomeAwayText;
            TextView leftTeamHomeAwayText = ViewBindings.findChildViewById(rootView, id);
            if (leftTeamHomeAwayText == null) {
                break missingId;
            }

            id = R.id.leftTeamLayout;
            LinearLayout leftTeamLayout = ViewBindings.findChildViewById(rootView, id);
            if (leftTeamLayout == null) {
                break missingId;
            }

            id = R.id.leftTeamLogo;
            SimpleAssetImageView leftTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (leftTeamLogo == null) {
                break missingId;
            }

            id = R.id.leftTeamScore;
            TextView leftTeamScore = ViewBindings.findChildViewById(rootView, id);
            if (leftTeamScore == null) {
                break missingId;
            }

            id = R.id.leftTeamTimeouts;
            LinearLayout leftTeamTimeouts = ViewBindings.findChildViewById(rootView, id);
            if (leftTeamTimeouts == null) {
                break missingId;
            }

            id = R.id.rightTeamHomeAwayText;
            TextView rightTeamHomeAwayText = ViewBindings.findChildViewById(rootView, id);
            if (rightTeamHomeAwayText == null) {
                break missingId;
            }

            id = R.id.rightTeamLayout;
            LinearLayout rightTeamLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightTeamLayout == null) {
                break missingId;
            }

            id = R.id.rightTeamLogo;
            SimpleAssetImageView rightTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (rightTeamLogo == null) {
                break missingId;
            }

            id = R.id.rightTeamScore;
            TextView rightTeamScore = ViewBindings.findChildViewById(rootView, id);
            if (rightTeamScore == null) {
                break missingId;
            }

            id = R.id.rightTeamTimeouts;
            LinearLayout rightTeamTimeouts = ViewBindings.findChildViewById(rootView, id);
            if (rightTeamTimeouts == null) {
                break missingId;
            }

            id = R.id.scoreboard;
            LinearLayout scoreboard = ViewBindings.findChildViewById(rootView, id);
            if (scoreboard == null) {
                break missingId;
            }

            id = R.id.scoreboardPeriod;
            TextView scoreboardPeriod = ViewBindings.findChildViewById(rootView, id);
            if (scoreboardPeriod == null) {
                break missingId;
            }

            id = R.id.scoreboardTime;
            TextView scoreboardTime = ViewBindings.findChildViewById(rootView, id);
            if (scoreboardTime == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded. The root cast fails with
            // ClassCastException if the root is not a LinearLayout.
            return new SoccerFeaturedStatsInGameHeaderBinding((LinearLayout) rootView,
                    leftTeamHomeAwayText, leftTeamLayout, leftTeamLogo, leftTeamScore,
                    leftTeamTimeouts, rightTeamHomeAwayText, rightTeamLayout, rightTeamLogo,
                    rightTeamScore, rightTeamTimeouts, scoreboard, scoreboardPeriod, scoreboardTime);
        }
        // getResourceName turns the numeric id into its package:type/entry form for a readable
        // message. It throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
