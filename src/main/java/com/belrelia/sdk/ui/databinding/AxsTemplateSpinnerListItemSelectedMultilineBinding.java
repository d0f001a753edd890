/*
 * Wraps the axs_template_spinner_list_item_selected_multiline layout, whose root is a single
 * DoubleTextLayout. bind rejects null, casts the root once and stores that one object under both
 * rootView and axsListItemDropdownMultilineItem. The inflate overloads produce the root and pass
 * it to bind, so every instance is built from one view.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.utils.widgets.DoubleTextLayout;

public final class AxsTemplateSpinnerListItemSelectedMultilineBinding implements ViewBinding {
    @NonNull
    private final DoubleTextLayout rootView;

    /**
     * This is the same instance as rootView, exposed under the layout's item name; there is no
     * separate child behind it.
     */
    @NonNull
    public final DoubleTextLayout axsListItemDropdownMultilineItem;

    private AxsTemplateSpinnerListItemSelectedMultilineBinding(
            @NonNull DoubleTextLayout rootView,
            @NonNull DoubleTextLayout axsListItemDropdownMultilineItem) {
        this.rootView = rootView;
        this.axsListItemDropdownMultilineItem = axsListItemDropdownMultilineItem;
    }

    @Override
    @NonNull
    public DoubleTextLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AxsTemplateSpinnerListItemSelectedMultilineBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AxsTemplateSpinnerListItemSelectedMultilineBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching happens afterwards, so bind gets the item
        // root and not the parent.
        View root = inflater.inflate(R.layout.axs_template_spinner_list_item_selected_multiline,
                parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AxsTemplateSpinnerListItemSelectedMultilineBinding bind(@NonNull View rootView) {
        // This catches null coming from callers that bypass the annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a DoubleTextLayout makes this cast throw ClassCastException, so no
        // instance is created.
        DoubleTextLayout axsListItemDropdownMultilineItem = (DoubleTextLayout) rootView;

        return new AxsTemplateSpinnerListItemSelectedMultilineBinding(
                (DoubleTextLayout) rootView, axsListItemDropdownMultilineItem);
    }
}
