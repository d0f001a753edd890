/*
 * Wraps the msv2_state_loading layout, whose root is itself a ProgressBar, so getRoot and
 * msv2StateLoading return the same view. The one-argument inflate forwards with no parent and no
 * attach, and every inflate path ends in bind.
 */
package com.galrotro.msv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrotro.msv2.R;

public final class Msv2StateLoadingBinding implements ViewBinding {

    @NonNull
    private final ProgressBar rootView;

    @NonNull
    public final ProgressBar msv2StateLoading;

    private Msv2StateLoadingBinding(@NonNull ProgressBar rootView,
            @NonNull ProgressBar msv2StateLoading) {
        this.rootView = rootView;
        this.msv2StateLoading = msv2StateLoading;
    }

    @Override
    @NonNull
    public ProgressBar getRoot() {
        return rootView;
    }

    @NonNull
    public static Msv2StateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Msv2StateLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed with attach false only so the view gets fitting layout parameters, then
        // it is added by hand when requested; parent must be non-null if attachToParent is true.
        View v = inflater.inflate(R.layout.msv2_state_loading, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        return bind(v);
    }

    @NonNull
    public static Msv2StateLoadingBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at runtime, so a null view is rejected here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast directly, so binding a view that is not a ProgressBar throws
        // ClassCastException.
        ProgressBar msv2StateLoading = (ProgressBar) rootView;
        return new Msv2StateLoadingBinding((ProgressBar) rootView, msv2StateLoading);
    }
}
