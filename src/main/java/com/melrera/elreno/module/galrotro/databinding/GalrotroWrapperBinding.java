/*
 * Binds the galrotro_wrapper layout, whose root is a FrameLayout and which has no child views
 * referenced here. inflate creates the view tree and passes its root to bind, which only checks
 * for null and casts.
 */
package com.melrera.elreno.module.galrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.module.galrotro.R;

/**
 * A view binding class for the galrotro_wrapper.xml layout file.
 */
public final class GalrotroWrapperBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private GalrotroWrapperBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GalrotroWrapperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GalrotroWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, then adds the view by hand, so the call returns the
        // new root rather than the parent. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.galrotro_wrapper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GalrotroWrapperBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at runtime, so a null argument is rejected here
        // with the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a FrameLayout.
        return new GalrotroWrapperBinding((FrameLayout) rootView);
    }
}
