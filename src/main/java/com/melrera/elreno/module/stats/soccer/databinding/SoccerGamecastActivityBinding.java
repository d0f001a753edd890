/*
 * Binds the soccer gamecast activity layout: a LinearLayout root holding one FrameLayout found by
 * id. inflate creates the tree and hands its root to bind. bind looks up that container and builds
 * the binding only if it exists, otherwise it throws with the missing resource name.
 */
package com.melrera.elreno.module.stats.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.module.stats.soccer.R;

/**
 * A view binding class for the soccer_gamecast_activity.xml layout file.
 */
public final class SoccerGamecastActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Resolved by id in bind and checked for null, so it is always present on a constructed
     * binding. A mismatched view class in the layout throws ClassCastException during the lookup.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    private SoccerGamecastActivityBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SoccerGamecastActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SoccerGamecastActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the return value is the new root, not the parent. If
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.soccer_gamecast_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SoccerGamecastActivityBinding bind(@NonNull View rootView) {
        // With only one lookup, id can only ever name fragmentContainer when the exception is
        // reached.
        int id;
        // A break here skips the constructor and lands on the exception after the block.
        missingId: {
            id = R.id.fragmentContainer;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, which fails with ClassCastException if the layout
            // root has another type.
            return new SoccerGamecastActivityBinding((LinearLayout) rootView, fragmentContainer);
        }
        // Turns the id into its package:type/entry name for the message. An id unknown to these
        // resources throws Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
