package com.galrotro.android.sdk.ui.dialogs;

import androidx.annotation.LayoutRes;

import com.galrotro.android.ui.R;

/**
 * Defines the style of the positive button in a dialog. Each style maps to a button layout resource.
 */
public enum PositiveButtonStyle {
    GREEN(R.layout.sg_view_button_green),

    RED(R.layout.sg_view_button_red),

    DELETE(R.layout.sg_view_button_delete_primary),

    WHITE(R.layout.sg_view_button_white),

    FLAT(R.layout.sg_view_button_flat)
    ;

    private final int layoutRes;

    /**
     * Each constant passes its own layout id, so callers get exactly one layout per style through
     * getLayoutRes.
     */
    PositiveButtonStyle(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
    }

    /**
     * @return the matching layout resource
     */
    public int getLayoutRes() {
        // The value is a layout resource id, ready to inflate as the positive button's view.
        return layoutRes;
    }
}
