/*
 * Resolves the twelve child views of the stats_core_player_bio layout: player name, number,
 * position and school, a photo with a RelativeLayout photo container, and label/value TextView
 * pairs for date of birth, height and weight. inflate builds the layout and passes its root to
 * bind, which finds each child once and stores it in a public final field. Binding is
 * all-or-nothing. Either every child is found and an instance is created, or a
 * NullPointerException naming the first missing id is thrown. getRoot returns the LinearLayout
 * that the cast in bind requires.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.PlayerImageView;

public final class StatsCorePlayerBioBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dobLabel;

    @NonNull
    public final TextView dobValue;

    @NonNull
    public final TextView heightLabel;

    @NonNull
    public final TextView heightValue;

    /**
     * Declared as RelativeLayout, so the view carrying this id must be a RelativeLayout or a
     * subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final RelativeLayout photoContainer;

    @NonNull
    public final TextView playerName;

    @NonNull
    public final TextView playerNumber;

    @NonNull
    public final PlayerImageView playerPhoto;

    @NonNull
    public final TextView playerPosition;

    @NonNull
    public final TextView playerSchool;

    @NonNull
    public final TextView weightLabel;

    @NonNull
    public final TextView weightValue;

    /**
     * bind passes the arguments positionally in this exact order. Adding or removing a view means
     * changing this signature, the field list and the call in bind together.
     */
    private StatsCorePlayerBioBinding(@NonNull LinearLayout rootView, @NonNull TextView dobLabel,
            @NonNull TextView dobValue, @NonNull TextView heightLabel,
            @NonNull TextView heightValue, @NonNull RelativeLayout photoContainer,
            @NonNull TextView playerName, @NonNull TextView playerNumber,
            @NonNull PlayerImageView playerPhoto, @NonNull TextView playerPosition,
            @NonNull TextView playerSchool, @NonNull TextView weightLabel,
            @NonNull TextView weightValue) {
        this.rootView = rootView;
        this.dobLabel = dobLabel;
        this.dobValue = dobValue;
        this.heightLabel = heightLabel;
        this.heightValue = heightValue;
        this.photoContainer = photoContainer;
        this.playerName = playerName;
        this.playerNumber = playerNumber;
        this.playerPhoto = playerPhoto;
        this.playerPosition = playerPosition;
        this.playerSchool = playerSchool;
        this.weightLabel = weightLabel;
        this.weightValue = weightValue;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StatsCorePlayerBioBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. The root has no container layout params until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatsCorePlayerBioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build the root's layout params at this point. Attaching
        // happens by hand through addView, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.stats_core_player_bio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatsCorePlayerBioBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field-name order, from dobLabel first to weightValue last. id is
        // reassigned before each lookup, so a break leaves the failing id ready for the error
        // message.
        missingId: {
            id = R.id.dobLabel;
            TextView dobLabel = ViewBindings.findChildViewById(rootView, id);
            if (dobLabel == null) {
                break missingId;
            }

            id = R.id.dobValue;
            TextView dobValue = ViewBindings.findChildViewById(rootView, id);
            if (dobValue == null) {
                break missingId;
            }

            id = R.id.heightLabel;
            TextView heightLabel = ViewBindings.findChildViewById(rootView, id);
            if (heightLabel == null) {
                break missingId;
            }

            id = R.id.heightValue;
            TextView heightValue = ViewBindings.findChildViewById(rootView, id);
            if (heightValue == null) {
                break missingId;
            }

            id = R.id.photoContainer;
            // The result is cast to the local's declared type, as every lookup here is. A view
            // with this id but of an unrelated class throws ClassCastException instead of breaking
            // out.
            RelativeLayout photoContainer = ViewBindings.findChildViewById(rootView, id);
            if (photoContainer == null) {
                break missingId;
            }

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

            id = R.id.playerPosition;
            TextView playerPosition = ViewBindings.findChildViewById(rootView, id);
            if (playerPosition == null) {
                break missingId;
            }

            id = R.id.playerSchool;
            TextView playerSchool = ViewBindings.findChildViewById(rootView, id);
            if (playerSchool == null) {
                break missingId;
            }

            id = R.id.weightLabel;
            TextView weightLabel = ViewBindings.findChildViewById(rootView, id);
            if (weightLabel == null) {
                break missingId;
            }

            id = R.id.weightValue;
            TextView weightValue = ViewBindings.findChildViewById(rootView, id);
            if (weightValue == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded. The root cast requires a
            // LinearLayout.
            return new StatsCorePlayerBioBinding((LinearLayout) rootView, dobLabel, dobValue,
                    heightLabel, heightValue, photoContainer, playerName, playerNumber, playerPhoto,
                    playerPosition, playerSchool, weightLabel, weightValue);
        }
        // Example: a layout lacking heightValue passes dobLabel, dobValue and heightLabel, then
        // breaks with id equal to R.id.heightValue. The message then carries that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
