/*
 * Wraps an inflated stat_event_card_view layout, exposing its StatEventStatusView and description
 * TextView. Both inflate overloads lead into bind, which returns an instance only when both views
 * exist under the root. If one is missing, bind throws, naming that view's resource.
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

public final class StatEventCardViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final StatEventStatusView statEventStatusViewContainer;

    @NonNull
    public final TextView textDescription;

    private StatEventCardViewBinding(@NonNull LinearLayout rootView,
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
    public static StatEventCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatEventCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without being attached to; when attachToParent is
        // true, addView adds the root and a null parent would throw.
        View root = inflater.inflate(R.layout.stat_event_card_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatEventCardViewBinding bind(@NonNull View rootView) {
        int id;
        // The status view is checked before the description. The first null breaks out with id
        // pointing at it, so only one missing view is ever reported.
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

            // The cast assumes a LinearLayout root and throws a ClassCastException otherwise.
            return new StatEventCardViewBinding((LinearLayout) rootView, statEventStatusViewContainer,
                    textDescription);
        }
        // The numeric ID is converted to its resource name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
