/*
 * Binds the soccer head-to-head activity layout, whose FrameLayout root is the only view kept
 * here. inflate builds the view and passes the root to bind, which checks for null and casts; no
 * child lookups take place.
 */
package com.melrera.elreno.module.stats.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.module.stats.soccer.R;

/**
 * A view binding class for the soccer_head_to_head_activity.xml layout file.
 */
public final class SoccerHeadToHeadActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private SoccerHeadToHeadActivityBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SoccerHeadToHeadActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SoccerHeadToHeadActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the method gets the new root back, then adds it to
        // parent by hand. That requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.soccer_head_to_head_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SoccerHeadToHeadActivityBinding bind(@NonNull View rootView) {
        // The annotation does not block nulls at runtime, so this check turns a null argument into
        // an exception naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a FrameLayout, for example when bind
        // is called on a view from another layout.
        return new SoccerHeadToHeadActivityBinding((FrameLayout) rootView);
    }
}
