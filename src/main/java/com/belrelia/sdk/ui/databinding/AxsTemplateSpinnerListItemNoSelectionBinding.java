/*
 * Wraps the axs_template_spinner_list_item_no_selection layout, which consists of a single
 * TextView. bind looks nothing up by id; it checks the view for null, casts it and keeps it twice,
 * as rootView and as axsListItemNoSelection. Both inflate overloads end in bind, so every instance
 * holds one view under two names.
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

public final class AxsTemplateSpinnerListItemNoSelectionBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * This is the same object as rootView and not a separate child; changes made through either
     * field show on both.
     */
    @NonNull
    public final TextView axsListItemNoSelection;

    private AxsTemplateSpinnerListItemNoSelectionBinding(@NonNull TextView rootView,
            @NonNull TextView axsListItemNoSelection) {
        this.rootView = rootView;
        this.axsListItemNoSelection = axsListItemNoSelection;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AxsTemplateSpinnerListItemNoSelectionBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AxsTemplateSpinnerListItemNoSelectionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to build layout params; attaching, if requested, is done
        // below and fails with NullPointerException when parent is null.
        View root = inflater.inflate(R.layout.axs_template_spinner_list_item_no_selection, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AxsTemplateSpinnerListItemNoSelectionBinding bind(@NonNull View rootView) {
        // Guards against null that reaches this method from code that ignores the annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any class other than TextView throws ClassCastException here.
        TextView axsListItemNoSelection = (TextView) rootView;

        return new AxsTemplateSpinnerListItemNoSelectionBinding((TextView) rootView,
                axsListItemNoSelection);
    }
}
