/*
 * Wraps an inflated stat_event_card_detail_container layout and holds its date, time and tickets
 * text views plus a nested LiveTextViewBinding for the included live-text view. bind resolves each
 * child by ID and hands the live-text view on to LiveTextViewBinding.bind. eventDetailContainer is
 * not a separate child: it is the same object as the root that getRoot returns.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class StatEventCardDetailContainerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView eventDate;

    @NonNull
    public final ConstraintLayout eventDetailContainer;

    @NonNull
    public final TextView eventTickets;

    @NonNull
    public final TextView eventTime;

    @NonNull
    public final LiveTextViewBinding liveText;

    private StatEventCardDetailContainerBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView eventDate, @NonNull ConstraintLayout eventDetailContainer,
            @NonNull TextView eventTickets, @NonNull TextView eventTime,
            @NonNull LiveTextViewBinding liveText) {
        this.rootView = rootView;
        this.eventDate = eventDate;
        this.eventDetailContainer = eventDetailContainer;
        this.eventTickets = eventTickets;
        this.eventTime = eventTime;
        this.liveText = liveText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StatEventCardDetailContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatEventCardDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes the root's layout params only; attachment happens through addView and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.stat_event_card_detail_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatEventCardDetailContainerBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run date, tickets, time, live text, and stop at the first one that returns null.
        // id is left on that view's ID for the exception message.
        missingId: {
            id = R.id.eventDate;
            TextView eventDate = ViewBindings.findChildViewById(rootView, id);
            if (eventDate == null) {
                break missingId;
            }

            // Taken from the root itself rather than searched among its children, so this field
            // can never trigger the missing-ID exception. It refers to the same object as
            // rootView.
            ConstraintLayout eventDetailContainer = (ConstraintLayout) rootView;

            id = R.id.eventTickets;
            TextView eventTickets = ViewBindings.findChildViewById(rootView, id);
            if (eventTickets == null) {
                break missingId;
            }

            id = R.id.eventTime;
            TextView eventTime = ViewBindings.findChildViewById(rootView, id);
            if (eventTime == null) {
                break missingId;
            }

            id = R.id.liveText;
            // Found as a plain View because it is the root of an included layout, not a widget
            // this class works with directly.
            View liveText = ViewBindings.findChildViewById(rootView, id);
            if (liveText == null) {
                break missingId;
            }
            // Wiring the included layout's own children is delegated to LiveTextViewBinding.bind,
            // so any check on those children happens there.
            LiveTextViewBinding binding_liveText = LiveTextViewBinding.bind(liveText);

            // Both this cast and the one above require the root element to be a ConstraintLayout.
            return new StatEventCardDetailContainerBinding((ConstraintLayout) rootView, eventDate,
                    eventDetailContainer, eventTickets, eventTime, binding_liveText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
