/*
 * Binds the bank help layout, which exposes no child views: the binding holds only the FrameLayout
 * root that inflate creates and bind wraps.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

/**
 * A view binding for the R.layout.axs_account_bank_add_account_help_fragment, the layout with the bank help screen.
 */
public final class AxsAccountBankAddAccountHelpFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Private, so bind is the only way to create an instance.
     */
    private AxsAccountBankAddAccountHelpFragmentBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AxsAccountBankAddAccountHelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent. The layout is always inflated detached and
     * then added, so the returned root is the layout's own.
     */
    @NonNull
    public static AxsAccountBankAddAccountHelpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.axs_account_bank_add_account_help_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static AxsAccountBankAddAccountHelpFragmentBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass the cast below and be stored, since no child
        // lookup would dereference it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a FrameLayout.
        return new AxsAccountBankAddAccountHelpFragmentBinding((FrameLayout) rootView);
    }
}
