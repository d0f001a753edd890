/*
 * Wraps the axs_template_spinner_list_item_selected layout, whose root is the only view and is a
 * TextView. bind takes that root, rejects null, casts it and stores the single view as both
 * rootView and axsListItemSelectedTitle. The inflate overloads create the view and route it
 * through bind.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

public final class AxsTemplateSpinnerListItemSelectedBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * This refers to the same TextView as rootView, so it has no separate lifetime or state.
     */
    @NonNull
    public final TextView axsListItemSelectedTitle;

    private AxsTemplateSpinnerListItemSelectedBinding(@NonNull TextView rootView,
            @NonNull TextView axsListItemSelectedTitle) {
        this.rootView = rootView;
        this.axsListItemSelectedTitle = axsListItemSelectedTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AxsTemplateSpinnerListItemSelectedBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AxsTemplateSpinnerListItemSelectedBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent yields container layout params; attaching waits until after inflation, so
        // bind receives the item view itself.
        View root = inflater.inflate(R.layout.axs_template_spinner_list_item_selected, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AxsTemplateSpinnerListItemSelectedBinding bind(@NonNull View rootView) {
        // The explicit check still applies when a caller passes null despite the annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root view is not a TextView.
        TextView axsListItemSelectedTitle = (TextView) rootView;

        return new AxsTemplateSpinnerListItemSelectedBinding((TextView) rootView,
                axsListItemSelectedTitle);
    }
}
