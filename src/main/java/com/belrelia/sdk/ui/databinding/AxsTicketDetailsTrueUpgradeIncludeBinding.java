/*
 * Binds the views of one layout resource to typed fields, so callers reach them without lookups of
 * their own. Either inflate overload builds the view tree and hands its root to bind. bind finds
 * five child views by id in a fixed order, then builds the holder from them. The root must be a
 * LinearLayout; it serves both as getRoot and as the axsTicketDetailsTrueUpgrade field. A missing
 * view stops binding with an exception naming the first absent id, so a holder exists only when
 * every field is filled.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

public final class AxsTicketDetailsTrueUpgradeIncludeBinding implements ViewBinding {
    /**
     * The same object as axsTicketDetailsTrueUpgrade, because bind passes the cast root for both
     * constructor arguments.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout axsTicketDetailsTrueUpgrade;

    @NonNull
    public final TextView axsTicketDetailsTrueUpgradeAvailable;

    @NonNull
    public final ImageView axsTicketDetailsTrueUpgradeClose;

    @NonNull
    public final ImageView axsTicketDetailsTrueUpgradeIcon;

    @NonNull
    public final ProgressBar axsTicketDetailsTrueUpgradeProgress;

    @NonNull
    public final TextView axsTicketDetailsTrueUpgradeView;

    private AxsTicketDetailsTrueUpgradeIncludeBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout axsTicketDetailsTrueUpgrade,
            @NonNull TextView axsTicketDetailsTrueUpgradeAvailable,
            @NonNull ImageView axsTicketDetailsTrueUpgradeClose,
            @NonNull ImageView axsTicketDetailsTrueUpgradeIcon,
            @NonNull ProgressBar axsTicketDetailsTrueUpgradeProgress,
            @NonNull TextView axsTicketDetailsTrueUpgradeView) {
        this.rootView = rootView;
        this.axsTicketDetailsTrueUpgrade = axsTicketDetailsTrueUpgrade;
        this.axsTicketDetailsTrueUpgradeAvailable = axsTicketDetailsTrueUpgradeAvailable;
        this.axsTicketDetailsTrueUpgradeClose = axsTicketDetailsTrueUpgradeClose;
        this.axsTicketDetailsTrueUpgradeIcon = axsTicketDetailsTrueUpgradeIcon;
        this.axsTicketDetailsTrueUpgradeProgress = axsTicketDetailsTrueUpgradeProgress;
        this.axsTicketDetailsTrueUpgradeView = axsTicketDetailsTrueUpgradeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AxsTicketDetailsTrueUpgradeIncludeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, so the root's
        // layout_ attributes wait until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AxsTicketDetailsTrueUpgradeIncludeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout params that fit it; attachToRoot
        // stays false so that adding happens below, and only when asked.
        View root = inflater.inflate(R.layout.axs_ticket_details_true_upgrade_include, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AxsTicketDetailsTrueUpgradeIncludeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that could not be found.
        int id;
        missingId: {
            // The root doubles as this field with no lookup. The cast throws ClassCastException if
            // the layout's root is not a LinearLayout.
            LinearLayout axsTicketDetailsTrueUpgrade = (LinearLayout) rootView;

            // Each step stores the id before its lookup, so a break leaves id naming the view just
            // missed. For example, if the Available text is found but the Close image is not, id
            // holds R.id.axsTicketDetailsTrueUpgradeClose at the break, and the message names that
            // resource.
            id = R.id.axsTicketDetailsTrueUpgradeAvailable;
            TextView axsTicketDetailsTrueUpgradeAvailable = rootView.findViewById(id);
            if (axsTicketDetailsTrueUpgradeAvailable == null) {
                break missingId;
            }

            id = R.id.axsTicketDetailsTrueUpgradeClose;
            ImageView axsTicketDetailsTrueUpgradeClose = rootView.findViewById(id);
            if (axsTicketDetailsTrueUpgradeClose == null) {
                break missingId;
            }

            id = R.id.axsTicketDetailsTrueUpgradeIcon;
            ImageView axsTicketDetailsTrueUpgradeIcon = rootView.findViewById(id);
            if (axsTicketDetailsTrueUpgradeIcon == null) {
                break missingId;
            }

            id = R.id.axsTicketDetailsTrueUpgradeProgress;
            ProgressBar axsTicketDetailsTrueUpgradeProgress = rootView.findViewById(id);
            if (axsTicketDetailsTrueUpgradeProgress == null) {
                break missingId;
            }

            id = R.id.axsTicketDetailsTrueUpgradeView;
            TextView axsTicketDetailsTrueUpgradeView = rootView.findViewById(id);
            if (axsTicketDetailsTrueUpgradeView == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null views.
            return new AxsTicketDetailsTrueUpgradeIncludeBinding((LinearLayout) rootView, axsTicketDetailsTrueUpgrade,
                    axsTicketDetailsTrueUpgradeAvailable, axsTicketDetailsTrueUpgradeClose,
                    axsTicketDetailsTrueUpgradeIcon, axsTicketDetailsTrueUpgradeProgress,
                    axsTicketDetailsTrueUpgradeView);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
