/*
 * Wraps the msv2_state_error layout, whose root is itself an ImageView, so getRoot and
 * msv2StateError return the same view. The one-argument inflate forwards with no parent and no
 * attach, and every inflate path ends in bind.
 */
package com.galrotro.msv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrotro.msv2.R;

public final class Msv2StateErrorBinding implements ViewBinding {

    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView msv2StateError;

    private Msv2StateErrorBinding(@NonNull ImageView rootView, @NonNull ImageView msv2StateError) {
        this.rootView = rootView;
        this.msv2StateError = msv2StateError;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static Msv2StateErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Msv2StateErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed with attach false only so the view gets fitting layout parameters, then
        // it is added by hand when requested; parent must be non-null if attachToParent is true.
        View v = inflater.inflate(R.layout.msv2_state_error, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        return bind(v);
    }

    @NonNull
    public static Msv2StateErrorBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast directly, so binding a view that is not an ImageView throws
        // ClassCastException.
        ImageView msv2StateError = (ImageView) rootView;
        return new Msv2StateErrorBinding((ImageView) rootView, msv2StateError);
    }
}
