/*
 * Holds direct references to the five child views of the stats_core_leader_view layout: a
 * LinearLayout root with a player name, number, photo, team and a stat value. Callers get an
 * instance either from inflate, which creates the layout and then calls bind, or by calling bind
 * on a view tree they already have. bind looks up each child once, in a fixed order, so later code
 * can read the public fields without searching the tree again. If any of the five children is
 * absent, bind throws and no binding is created.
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

import elreno.view.PlayerImageView;

public final class StatsCoreLeaderViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView playerName;

    @NonNull
    public final TextView playerNumber;

    @NonNull
    public final PlayerImageView playerPhoto;

    @NonNull
    public final TextView playerTeam;

    @NonNull
    public final TextView statValue;

    private StatsCoreLeaderViewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView playerName,
            @NonNull TextView playerNumber,
            @NonNull PlayerImageView playerPhoto,
            @NonNull TextView playerTeam,
            @NonNull TextView statValue) {
        this.rootView = rootView;
        this.playerName = playerName;
        this.playerNumber = playerNumber;
        this.playerPhoto = playerPhoto;
        this.playerTeam = playerTeam;
        this.statValue = statValue;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StatsCoreLeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container. Use the
        // three-argument form when the view will go into a known ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatsCoreLeaderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed even though attachToRoot is false, so the inflater can build layout
        // params for the root from it. Attachment is done separately by addView below, and that
        // call needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.stats_core_leader_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatsCoreLeaderViewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so a break out of this labelled block
        // leaves id set to the first child that was not found. Children are checked in the order
        // name, number, photo, team, stat value.
        missingId: {
            id = R.id.playerName;
            TextView playerName = ViewBindings.findChildViewById(rootView, id);
            if (playerName == null) {
                break missingId;
            }

            id = R.id.playerNumber;
            TextView playerNumber = ViewBindings.findChildViewById(rootView, id);
            if (playerNumber == null) {
                break missingId;
            }

            id = R.id.playerPhoto;
            PlayerImageView playerPhoto = ViewBindings.findChildViewById(rootView, id);
            if (playerPhoto == null) {
                break missingId;
            }

            id = R.id.playerTeam;
            TextView playerTeam = ViewBindings.findChildViewById(rootView, id);
            if (playerTeam == null) {
                break missingId;
            }

            id = R.id.statValue;
            TextView statValue = ViewBindings.findChildViewById(rootView, id);
            if (statValue == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout. A root of any other type
            // throws ClassCastException here.
            return new StatsCoreLeaderViewBinding((LinearLayout) rootView, playerName,
                    playerNumber, playerPhoto, playerTeam, statValue);
        }
        // Example: if playerPhoto is absent, id still holds R.id.playerPhoto, and getResourceName
        // turns it into the readable name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
