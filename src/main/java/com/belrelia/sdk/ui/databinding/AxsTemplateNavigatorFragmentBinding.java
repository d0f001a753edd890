/*
 * Wraps the axs_template_navigator_fragment layout, whose root is a single TextView with no
 * children to look up, so the binding holds only that root. The inflate overloads create the view
 * and hand it to bind, which rejects null and casts the view to TextView.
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

public final class AxsTemplateNavigatorFragmentBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private AxsTemplateNavigatorFragmentBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AxsTemplateNavigatorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AxsTemplateNavigatorFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.axs_template_navigator_fragment, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AxsTemplateNavigatorFragmentBinding bind(@NonNull View rootView) {
        // The explicit check still runs when Java callers ignore the annotation and pass null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a TextView.
        return new AxsTemplateNavigatorFragmentBinding((TextView) rootView);
    }
}
