/*
 * Wraps an inflated soccer_stat_event_card_view layout and exposes its StatEventStatusView and its
 * description TextView. Callers either inflate through this class or bind an existing view. Both
 * routes go through bind, which returns a binding only when both children are present.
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

import elreno.view.described.StatEventStatusView;

public final class SoccerStatEventCardViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final StatEventStatusView statEventStatusViewContainer;

    @NonNull
    public final TextView textDescription;

    private SoccerStatEventCardViewBinding(@NonNull LinearLayout rootView,
            @NonNull StatEventStatusView statEventStatusViewContainer,
            @NonNull TextView textDescription) {
        this.rootView = rootView;
        this.statEventStatusViewContainer = statEventStatusViewContainer;
        this.textDescription = textDescription;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SoccerStatEventCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SoccerStatEventCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent without attaching gives the root layout params sized for that parent.
        // The addView call below must then have a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.soccer_stat_event_card_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SoccerStatEventCardViewBinding bind(@NonNull View rootView) {
        int id;
        // The status view is searched first and the description second. If the status view is
        // missing, the loop exits before the second search and id names the status view in the
        // exception.
        missingId: {
            id = R.id.statEventStatusViewContainer;
            StatEventStatusView statEventStatusViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (statEventStatusViewContainer == null) {
                break missingId;
            }

            id = R.id.textDescription;
            TextView textDescription = ViewBindings.findChildViewById(rootView, id);
            if (textDescription == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; a different root type throws a
            // ClassCastException.
            return new SoccerStatEventCardViewBinding((LinearLayout) rootView,
                    statEventStatusViewContainer, textDescription);
        }
        // getResourceName turns the numeric ID into a readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
