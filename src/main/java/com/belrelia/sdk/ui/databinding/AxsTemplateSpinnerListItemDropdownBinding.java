/*
 * Wraps the axs_template_spinner_list_item_dropdown layout, whose root is itself the title
 * TextView. bind does no id lookup: it casts the root once and stores that same object both as the
 * root and as axsListItemDropdownTitle, so the two fields always refer to one view. The inflate
 * overloads create that view and pass it to bind.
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

public final class AxsTemplateSpinnerListItemDropdownBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * This is the same instance as rootView, so text set through either field changes the one
     * view.
     */
    @NonNull
    public final TextView axsListItemDropdownTitle;

    private AxsTemplateSpinnerListItemDropdownBinding(@NonNull TextView rootView,
            @NonNull TextView axsListItemDropdownTitle) {
        this.rootView = rootView;
        this.axsListItemDropdownTitle = axsListItemDropdownTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AxsTemplateSpinnerListItemDropdownBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AxsTemplateSpinnerListItemDropdownBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent serves only to supply layout params; attaching, when asked for, happens after
        // inflation and needs a non-null parent.
        View root = inflater.inflate(R.layout.axs_template_spinner_list_item_dropdown, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AxsTemplateSpinnerListItemDropdownBinding bind(@NonNull View rootView) {
        // The explicit check still runs when callers outside annotation checking pass null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a TextView; no child lookup is needed
        // because the root is the title.
        TextView axsListItemDropdownTitle = (TextView) rootView;

        return new AxsTemplateSpinnerListItemDropdownBinding((TextView) rootView,
                axsListItemDropdownTitle);
    }
}
