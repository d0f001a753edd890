/*
 * A spinner that accepts only a MaterialSpinnerAdapter and keeps that adapter's enabled flag
 * matched to the spinner's own enabled state.
 */
package com.galrotro.android.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatSpinner;

import com.galrotro.android.ui.adapter.MaterialSpinnerAdapter;

/**
 * A spinner that requires a {@link MaterialSpinnerAdapter}, which is used to render the text in the
 * spinner and follows the spinner's enabled state.
 */
public class MaterialSpinner extends AppCompatSpinner {

    /**
     * Null until a valid adapter is set, which is why setEnabled checks it.
     */
    private MaterialSpinnerAdapter adapter;

    public MaterialSpinner(Context context) {
        // All constructors lead to the five-argument one, with the AppCompat spinner style,
        // dropdown mode and no popup theme as defaults.
        this(context, null, R.attr.spinnerStyle, Spinner.MODE_DROPDOWN, null);
    }

    public MaterialSpinner(Context context, int mode) {
        this(context, null, R.attr.spinnerStyle, mode, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.spinnerStyle, Spinner.MODE_DROPDOWN, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, Spinner.MODE_DROPDOWN, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr, int mode) {
        this(context, attrs, defStyleAttr, mode, null);
    }

    public MaterialSpinner(Context context,
                           AttributeSet attrs,
                           int defStyleAttr,
                           int mode,
                           Resources.Theme popupTheme) {
        super(context, attrs, defStyleAttr, mode, popupTheme);
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        // In the layout editor preview any adapter is accepted and the type check is skipped.
        if (isInEditMode()) {
            super.setAdapter(adapter);
            return;
        }
        // A null adapter also fails this check, so setAdapter(null) throws outside edit mode.
        if (!(adapter instanceof MaterialSpinnerAdapter)) {
            throw new IllegalArgumentException(adapter + " must be an instance of " + MaterialSpinnerAdapter.class);
        }
        this.adapter = (MaterialSpinnerAdapter)adapter;
        // The current enabled state is copied to the adapter before the superclass gets it.
        this.adapter.setEnabled(isEnabled());
        super.setAdapter(adapter);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The superclass is updated first, then the adapter is given the same value.
        super.setEnabled(enabled);
        if (adapter != null) {
            adapter.setEnabled(enabled);
        }
    }
}
