/*
 * Holds typed references to the eleven child views of the axs_shared_seat_locator layout, whose
 * root is a LinearLayout, so callers can reach them without repeated lookups. Either inflate
 * overload creates the layout and hands the new root to bind. bind looks up every child by id in a
 * fixed order and passes them all to the private constructor; it can also be called directly on a
 * view inflated elsewhere. Every reference is final and set once, so a binding reflects the tree
 * as it was when bound. If any child is missing, no binding is made and a NullPointerException
 * naming the first missing id is thrown.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.template.AXSTicketView;

public final class AxsSharedSeatLocatorBinding implements ViewBinding {
    /**
     * Root of the bound layout, kept private and exposed through getRoot; it is typed as
     * LinearLayout because bind casts the root to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView axsSeatLocatorBarcode;

    @NonNull
    public final TextView axsSeatLocatorDate;

    @NonNull
    public final TextView axsSeatLocatorDay;

    @NonNull
    public final TextView axsSeatLocatorNeighborhood;

    @NonNull
    public final TextView axsSeatLocatorPriceCode;

    @NonNull
    public final AXSTicketView axsSeatLocatorSeat;

    @NonNull
    public final TextView axsSeatLocatorSeatDescription;

    @NonNull
    public final TextView axsSeatLocatorSuite;

    @NonNull
    public final TextView axsSeatLocatorTime;

    @NonNull
    public final TextView axsSeatLocatorTitle;

    @NonNull
    public final ImageView axsSeatLocatorVipIcon;

    /**
     * Private so that instances come only from bind, which passes a view here only after finding
     * it and checking it is not null.
     */
    private AxsSharedSeatLocatorBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView axsSeatLocatorBarcode,
            @NonNull TextView axsSeatLocatorDate, @NonNull TextView axsSeatLocatorDay,
            @NonNull TextView axsSeatLocatorNeighborhood,
            @NonNull TextView axsSeatLocatorPriceCode,
            @NonNull AXSTicketView axsSeatLocatorSeat,
            @NonNull TextView axsSeatLocatorSeatDescription,
            @NonNull TextView axsSeatLocatorSuite, @NonNull TextView axsSeatLocatorTime,
            @NonNull TextView axsSeatLocatorTitle, @NonNull ImageView axsSeatLocatorVipIcon) {
        this.rootView = rootView;
        this.axsSeatLocatorBarcode = axsSeatLocatorBarcode;
        this.axsSeatLocatorDate = axsSeatLocatorDate;
        this.axsSeatLocatorDay = axsSeatLocatorDay;
        this.axsSeatLocatorNeighborhood = axsSeatLocatorNeighborhood;
        this.axsSeatLocatorPriceCode = axsSeatLocatorPriceCode;
        this.axsSeatLocatorSeat = axsSeatLocatorSeat;
        this.axsSeatLocatorSeatDescription = axsSeatLocatorSeatDescription;
        this.axsSeatLocatorSuite = axsSeatLocatorSuite;
        this.axsSeatLocatorTime = axsSeatLocatorTime;
        this.axsSeatLocatorTitle = axsSeatLocatorTitle;
        this.axsSeatLocatorVipIcon = axsSeatLocatorVipIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static AxsSharedSeatLocatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AxsSharedSeatLocatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the inflater can build layout params that suit that container, while
        // false stops the inflater from attaching; attaching separately below means bind always
        // receives this layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.axs_shared_seat_locator, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds these ids; rootView itself must be a LinearLayout, or
     * the cast at the end throws ClassCastException after every lookup has succeeded.
     */
    @NonNull
    public static AxsSharedSeatLocatorBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // id always holds the last id tried, so after a break it names the view that was not
        // found; the success path returns from inside the block and never reaches the code after
        // it.
        missingId: {
            // The lookup order decides which id is reported when several are missing: with both
            // the day and suite views absent, the block breaks at the day lookup.
            id = R.id.axsSeatLocatorBarcode;
            ImageView axsSeatLocatorBarcode = rootView.findViewById(id);
            if (axsSeatLocatorBarcode == null) {
                break missingId;
            }

            id = R.id.axsSeatLocatorDate;
            TextView axsSeatLocatorDate = rootView.findViewById(id);
            if (axsSeatLocatorDate == null) {
                break missingId;
            }

            id = R.id.axsSeatLocatorDay;
            TextView axsSeatLocatorDay = rootView.findViewById(id);
            if (axsSeatLocatorDay == null) {
                break missingId;
            }

            id = R.id.axsSeatLocatorNeighborhood;
            TextView axsSeatLocatorNeighborhood = rootView.findViewById(id);
            if (axsSeatLocatorNeighborhood == null) {
                break missingId;
            }

            id = R.id.axsSeatLocatorPriceCode;
            TextView axsSeatLocatorPriceCode = rootView.findViewById(id);
            if (axsSeatLocatorPriceCode == null) {
                break missingId;
            }

            id = R.id.axsSeatLocatorSeat;
            // If a view with this id exists but is of a different class, this assignment throws
            // ClassCastException instead of taking the missing-view path.
            AXSTicketView axsSeatLocatorSeat = rootView.findViewById(id);
            if (axsSeatLocatorSeat == null) {
                break missingId;
            }

            id = R.id.axsSeatLocatorSeatDescription;
            TextView axsSeatLocatorSeatDescription = rootView.findViewById(id);
            if (axsSeatLocatorSeatDescription == null) {
                break missingId;
            }

            id = R.id.axsSeatLocatorSuite;
            TextView axsSeatLocatorSuite = rootView.findViewById(id);
            if (axsSeatLocatorSuite == null) {
                break missingId;
            }

            id = R.id.axsSeatLocatorTime;
            TextView axsSeatLocatorTime = rootView.findViewById(id);
            if (axsSeatLocatorTime == null) {
                break missingId;
            }

            id = R.id.axsSeatLocatorTitle;
            TextView axsSeatLocatorTitle = rootView.findViewById(id);
            if (axsSeatLocatorTitle == null) {
                break missingId;
            }

            id = R.id.axsSeatLocatorVipIcon;
            ImageView axsSeatLocatorVipIcon = rootView.findViewById(id);
            if (axsSeatLocatorVipIcon == null) {
                break missingId;
            }

            return new AxsSharedSeatLocatorBinding((LinearLayout) rootView, axsSeatLocatorBarcode,
                    axsSeatLocatorDate, axsSeatLocatorDay, axsSeatLocatorNeighborhood,
                    axsSeatLocatorPriceCode, axsSeatLocatorSeat, axsSeatLocatorSeatDescription,
                    axsSeatLocatorSuite, axsSeatLocatorTime, axsSeatLocatorTitle,
                    axsSeatLocatorVipIcon);
        }
        // getResourceName returns the full name, for example package:id/axsSeatLocatorDay when the
        // day view was missing, and itself throws Resources.NotFoundException if these resources
        // do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
