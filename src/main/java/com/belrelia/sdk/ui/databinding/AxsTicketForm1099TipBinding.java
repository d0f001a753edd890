/*
 * Wraps a layout resource whose root is a LinearLayout and exposes only that root, with no child
 * views bound by id. Both inflate overloads end in bind, which checks and casts the view it is
 * given.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

public final class AxsTicketForm1099TipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private AxsTicketForm1099TipBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AxsTicketForm1099TipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AxsTicketForm1099TipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching happens below and only on request.
        View root = inflater.inflate(R.layout.axs_ticket_form1099_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AxsTicketForm1099TipBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException, because no lookup on rootView runs
        // that would fail first.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root other than a LinearLayout throws ClassCastException.
        return new AxsTicketForm1099TipBinding((LinearLayout) rootView);
    }
}
