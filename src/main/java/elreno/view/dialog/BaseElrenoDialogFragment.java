/*
 * Base dialog fragment that adds a child progress dialog, soft keyboard display, an arguments hook
 * and a check for whether the fragment can still do UI work. showProgress, hideProgress and cancel
 * share the single mProgressDialog reference. onSaveInstanceState sets mAfterSaveInstanceState,
 * onResume clears it, and isValid reads it.
 */
package elreno.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import elreno.view.CustomProgressDialogFragment;

/**
 * General util method for dialogs
 */
public class BaseElrenoDialogFragment extends AppCompatDialogFragment {

    private CustomProgressDialogFragment mProgressDialog;
    /**
     * True from onSaveInstanceState until the next onResume, the window in which fragment
     * transactions such as showing or dismissing dialogs throw.
     */
    private boolean mAfterSaveInstanceState;

    /**
     * Dismisses any earlier progress fragment, then creates a new one and keeps it, so
     * hideProgress dismisses the one that is showing.
     */
    public void showProgress() {
        hideProgress();
        mProgressDialog = new CustomProgressDialogFragment();
        mProgressDialog.show(getChildFragmentManager(), "dialogChildFragment");
    }

    public void hideProgress() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    protected void showKeyboard(View view) {
        // Needs the fragment to be attached, because getActivity is dereferenced without a check.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // The base class stores the bundle first, so a parseArguments override sees the new bundle
        // through getArguments.
        parseArguments();
    }

    /**
     * Called each time arguments are set, so subclasses can read them
     */
    public void parseArguments() {

    }

    @Override
    public void onResume() {
        super.onResume();
        mAfterSaveInstanceState = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mAfterSaveInstanceState = true;
    }

    public boolean isValid() {
        // Every condition must hold: attached to an activity, attached to a fragment manager,
        // state not yet saved, and the view created.
        return getActivity() != null && getFragmentManager() != null && !mAfterSaveInstanceState && getView() != null && isAdded();
    }

    public void cancel() {
        // Dismisses the progress child before cancelling the dialog. getDialog is null when no
        // dialog has been created, and then only the progress is hidden.
        hideProgress();
        if (getDialog() != null) {
            getDialog().cancel();
        }
    }
}
