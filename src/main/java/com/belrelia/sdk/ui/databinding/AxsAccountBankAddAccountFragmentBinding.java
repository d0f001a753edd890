/*
 * Binds the add-bank-account form layout to typed fields: a LinearLayout root, a ScrollView
 * content group, six text inputs, two ExtendSpinner selectors, an add Button with its ProgressBar,
 * and an error TextView. inflate creates the tree and passes its root to bind, which runs twelve
 * ID lookups in a fixed order and calls the private constructor only when every one succeeds. The
 * content-root field is not looked up; it is the root view itself, so it and getRoot refer to the
 * same object. A missing child ends bind with a NullPointerException carrying that child's
 * resource name.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.utils.widgets.ExtendSpinner;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A view binding for the R.layout.axs_account_bank_add_account_fragment,  the layout with the bank add account screen.
 */
public final class AxsAccountBankAddAccountFragmentBinding implements ViewBinding {
    /**
     * The view returned by getRoot; the same reference is also stored in
     * axsAddBankAccountContentRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The axsAddBankAccountAccountNumber, the bank account number input.
     */
    @NonNull
    public final TextInputLayout axsAddBankAccountAccountNumber;

    /**
     * The axsAddBankAccountAccountState, the state of the bank account address.
     */
    @NonNull
    public final ExtendSpinner axsAddBankAccountAccountState;

    /**
     * The axsAddBankAccountAccountType is the account type selector.
     */
    @NonNull
    public final ExtendSpinner axsAddBankAccountAccountType;

    /**
     * The axsAddBankAccountAddBtn is the add button.
     */
    @NonNull
    public final Button axsAddBankAccountAddBtn;

    /**
     * The axsAddBankAccountAddProgress shown while the "Add Bank Account" in progress.
     */
    @NonNull
    public final ProgressBar axsAddBankAccountAddProgress;

    /**
     * The axsAddBankAccountAddress1 is the first address line.
     */
    @NonNull
    public final TextInputLayout axsAddBankAccountAddress1;

    /**
     * The axsAddBankAccountAddress2 is the second address line.
     */
    @NonNull
    public final TextInputLayout axsAddBankAccountAddress2;

    /**
     * The axsAddBankAccountCity is the city input.
     */
    @NonNull
    public final TextInputLayout axsAddBankAccountCity;

    /**
     * The axsAddBankAccountContentGroup the Scroll View to show the content.
     */
    @NonNull
    public final ScrollView axsAddBankAccountContentGroup;

    /**
     * The axsAddBankAccountContentRoot root view.
     */
    @NonNull
    public final LinearLayout axsAddBankAccountContentRoot;

    /**
     * The axsAddBankAccountError the text that shown when a "bank add account" error occurred.
     */
    @NonNull
    public final TextView axsAddBankAccountError;

    /**
     * The axsAddBankAccountRoutingNumber is the routing number input.
     */
    @NonNull
    public final TextInputLayout axsAddBankAccountRoutingNumber;

    /**
     * The axsAddBankAccountZipCode is the zip code input.
     */
    @NonNull
    public final TextInputLayout axsAddBankAccountZipCode;

    /**
     * Private, so instances come only from bind. The fourteen arguments are assigned unchanged,
     * and two of them, rootView and axsAddBankAccountContentRoot, are the same object.
     */
    private AxsAccountBankAddAccountFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout axsAddBankAccountAccountNumber, @NonNull ExtendSpinner axsAddBankAccountAccountState, @NonNull ExtendSpinner axsAddBankAccountAccountType, @NonNull Button axsAddBankAccountAddBtn, @NonNull ProgressBar axsAddBankAccountAddProgress, @NonNull TextInputLayout axsAddBankAccountAddress1, @NonNull TextInputLayout axsAddBankAccountAddress2, @NonNull TextInputLayout axsAddBankAccountCity, @NonNull ScrollView axsAddBankAccountContentGroup, @NonNull LinearLayout axsAddBankAccountContentRoot, @NonNull TextView axsAddBankAccountError, @NonNull TextInputLayout axsAddBankAccountRoutingNumber, @NonNull TextInputLayout axsAddBankAccountZipCode) {
        this.rootView = rootView;
        this.axsAddBankAccountAccountNumber = axsAddBankAccountAccountNumber;
        this.axsAddBankAccountAccountState = axsAddBankAccountAccountState;
        this.axsAddBankAccountAccountType = axsAddBankAccountAccountType;
        this.axsAddBankAccountAddBtn = axsAddBankAccountAddBtn;
        this.axsAddBankAccountAddProgress = axsAddBankAccountAddProgress;
        this.axsAddBankAccountAddress1 = axsAddBankAccountAddress1;
        this.axsAddBankAccountAddress2 = axsAddBankAccountAddress2;
        this.axsAddBankAccountCity = axsAddBankAccountCity;
        this.axsAddBankAccountContentGroup = axsAddBankAccountContentGroup;
        this.axsAddBankAccountContentRoot = axsAddBankAccountContentRoot;
        this.axsAddBankAccountError = axsAddBankAccountError;
        this.axsAddBankAccountRoutingNumber = axsAddBankAccountRoutingNumber;
        this.axsAddBankAccountZipCode = axsAddBankAccountZipCode;
    }

    /**
     * Returns the LinearLayout at the top of the inflated form, which is the same object as
     * axsAddBankAccountContentRoot.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form that inflates with no parent and leaves the view detached; the caller must
     * add getRoot() to a container itself.
     */
    @NonNull
    public static AxsAccountBankAddAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must not be null because it receives the view; with false,
     * parent only lends layout params to the root.
     */
    @NonNull
    public static AxsAccountBankAddAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the form's own root; passing
        // true would return parent, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.axs_account_bank_add_account_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Checks each required child in the order listed below, and the first one not found decides
     * the error. For example, if both the City input and the Zip Code input are missing, the error
     * names axsAddBankAccountCity because it is checked first.
     */
    @NonNull
    public static AxsAccountBankAddAccountFragmentBinding bind(@NonNull View rootView) {
        // Overwritten before each lookup so that, on leaving the block early, it holds the ID that
        // failed.
        int id;
        // A break from anywhere in this block skips the return and falls through to the error path
        // after it.
        missingId: {
            id = R.id.axsAddBankAccountAccountNumber;
            TextInputLayout axsAddBankAccountAccountNumber = rootView.findViewById(id);
            if (axsAddBankAccountAccountNumber == null) {
                break missingId;
            }

            // The state and account type selectors are ExtendSpinner widgets; the generic result
            // of findViewById is cast on assignment, so a view with this ID of another type throws
            // ClassCastException.
            id = R.id.axsAddBankAccountAccountState;
            ExtendSpinner axsAddBankAccountAccountState = rootView.findViewById(id);
            if (axsAddBankAccountAccountState == null) {
                break missingId;
            }

            id = R.id.axsAddBankAccountAccountType;
            ExtendSpinner axsAddBankAccountAccountType = rootView.findViewById(id);
            if (axsAddBankAccountAccountType == null) {
                break missingId;
            }

            id = R.id.axsAddBankAccountAddBtn;
            Button axsAddBankAccountAddBtn = rootView.findViewById(id);
            if (axsAddBankAccountAddBtn == null) {
                break missingId;
            }

            id = R.id.axsAddBankAccountAddProgress;
            ProgressBar axsAddBankAccountAddProgress = rootView.findViewById(id);
            if (axsAddBankAccountAddProgress == null) {
                break missingId;
            }

            id = R.id.axsAddBankAccountAddress1;
            TextInputLayout axsAddBankAccountAddress1 = rootView.findViewById(id);
            if (axsAddBankAccountAddress1 == null) {
                break missingId;
            }

            id = R.id.axsAddBankAccountAddress2;
            TextInputLayout axsAddBankAccountAddress2 = rootView.findViewById(id);
            if (axsAddBankAccountAddress2 == null) {
                break missingId;
            }

            id = R.id.axsAddBankAccountCity;
            TextInputLayout axsAddBankAccountCity = rootView.findViewById(id);
            if (axsAddBankAccountCity == null) {
                break missingId;
            }

            // The scrolling content container is a child with its own ID, unlike the content root
            // handled next.
            id = R.id.axsAddBankAccountContentGroup;
            ScrollView axsAddBankAccountContentGroup = rootView.findViewById(id);
            if (axsAddBankAccountContentGroup == null) {
                break missingId;
            }

            // Not looked up by ID: the root itself is used, so this step cannot hit the missing-ID
            // path. A root that is not a LinearLayout throws ClassCastException here, before the
            // remaining three lookups.
            LinearLayout axsAddBankAccountContentRoot = (LinearLayout) rootView;

            id = R.id.axsAddBankAccountError;
            TextView axsAddBankAccountError = rootView.findViewById(id);
            if (axsAddBankAccountError == null) {
                break missingId;
            }

            id = R.id.axsAddBankAccountRoutingNumber;
            TextInputLayout axsAddBankAccountRoutingNumber = rootView.findViewById(id);
            if (axsAddBankAccountRoutingNumber == null) {
                break missingId;
            }

            id = R.id.axsAddBankAccountZipCode;
            TextInputLayout axsAddBankAccountZipCode = rootView.findViewById(id);
            if (axsAddBankAccountZipCode == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed; the same LinearLayout cast is repeated
            // for the rootView argument.
            return new AxsAccountBankAddAccountFragmentBinding((LinearLayout) rootView, axsAddBankAccountAccountNumber, axsAddBankAccountAccountState, axsAddBankAccountAccountType, axsAddBankAccountAddBtn, axsAddBankAccountAddProgress, axsAddBankAccountAddress1, axsAddBankAccountAddress2, axsAddBankAccountCity, axsAddBankAccountContentGroup, axsAddBankAccountContentRoot, axsAddBankAccountError, axsAddBankAccountRoutingNumber, axsAddBankAccountZipCode);
        }
        // Runs only after a break; the ID is converted to its resource name, a package:id/entry
        // string, for the message.
        String missingId = rootView.getResources().getResourceName(id);

        // Failing at bind time means a layout that lacks a required view never produces a binding
        // with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
