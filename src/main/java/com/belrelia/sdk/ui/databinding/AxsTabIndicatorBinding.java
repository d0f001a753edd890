/*
 * Holds typed references to the two title TextViews of the axs_tab_indicator layout, whose root is
 * a FrameLayout. Either inflate overload creates the layout and passes its root to bind, which
 * finds both titles by id and builds the instance; bind also accepts a view inflated elsewhere. If
 * either title is missing, no binding is made and a NullPointerException naming that id is thrown.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

public final class AxsTabIndicatorBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView axsTabIndicatorTitle;

    @NonNull
    public final TextView axsTabIndicatorTitleSelected;

    /**
     * Private so that instances come only from bind, after both lookups have succeeded.
     */
    private AxsTabIndicatorBinding(@NonNull FrameLayout rootView,
            @NonNull TextView axsTabIndicatorTitle,
            @NonNull TextView axsTabIndicatorTitleSelected) {
        this.rootView = rootView;
        this.axsTabIndicatorTitle = axsTabIndicatorTitle;
        this.axsTabIndicatorTitleSelected = axsTabIndicatorTitleSelected;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AxsTabIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AxsTabIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can supply matching layout params; attaching is
        // left false so that bind gets the layout's own root, not the parent.
        View root = inflater.inflate(R.layout.axs_tab_indicator, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AxsTabIndicatorBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // id tracks the lookup in progress, so a break leaves it naming the missing view; the
        // plain title is checked before the selected one, so it is the one reported if both are
        // absent.
        missingId: {
            id = R.id.axsTabIndicatorTitle;
            TextView axsTabIndicatorTitle = rootView.findViewById(id);
            if (axsTabIndicatorTitle == null) {
                break missingId;
            }

            id = R.id.axsTabIndicatorTitleSelected;
            TextView axsTabIndicatorTitleSelected = rootView.findViewById(id);
            if (axsTabIndicatorTitleSelected == null) {
                break missingId;
            }

            // rootView must be a FrameLayout; any other class throws ClassCastException here, even
            // after both titles were found.
            return new AxsTabIndicatorBinding((FrameLayout) rootView, axsTabIndicatorTitle,
                    axsTabIndicatorTitleSelected);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
