/*
 * Binds the stats_core_standings_activity layout, a FrameLayout root containing a LinearLayout
 * container, a PagerSlidingTabStrip and a CustomViewPager. inflate builds the layout and passes
 * its root to bind, which resolves the three children in the order container, tabStrip, viewPager.
 * The fields let callers reach the tab strip and pager directly. If any child is absent, bind
 * throws and no binding is created.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.CustomViewPager;
import elreno.view.PagerSlidingTabStrip;

public final class StatsCoreStandingsActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout container;

    /**
     * The view declared with this id must be a PagerSlidingTabStrip or a subclass, or the typed
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final PagerSlidingTabStrip tabStrip;

    @NonNull
    public final CustomViewPager viewPager;

    private StatsCoreStandingsActivityBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout container,
            @NonNull PagerSlidingTabStrip tabStrip,
            @NonNull CustomViewPager viewPager) {
        this.rootView = rootView;
        this.container = container;
        this.tabStrip = tabStrip;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StatsCoreStandingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // This form inflates with no parent and never attaches the result.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatsCoreStandingsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params for the root. Adding the root to the parent is
        // left to the addView call below.
        View root = inflater.inflate(R.layout.stats_core_standings_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatsCoreStandingsActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.tabStrip;
            PagerSlidingTabStrip tabStrip = ViewBindings.findChildViewById(rootView, id);
            if (tabStrip == null) {
                break missingId;
            }

            id = R.id.viewPager;
            CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout.
            return new StatsCoreStandingsActivityBinding((FrameLayout) rootView, container,
                    tabStrip, viewPager);
        }
        // Example: if viewPager is absent, container and tabStrip are found, id ends at
        // R.id.viewPager, and the message reports that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
