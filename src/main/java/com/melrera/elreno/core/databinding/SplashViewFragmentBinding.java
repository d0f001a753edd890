/*
 * Wraps an inflated splash_view_fragment layout and keeps its title text, body text, header image
 * and two buttons as final fields. The inflate overloads and bind form one path: inflate creates
 * the view tree, optionally attaches it, then hands it to bind. Bind resolves each child by ID and
 * builds the binding only when all five are found; otherwise it throws naming the first missing
 * one.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.aspectRatio.AspectRatioImageView;

public final class SplashViewFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView splashBodyText;

    @NonNull
    public final Button splashButton1;

    @NonNull
    public final Button splashButton2;

    @NonNull
    public final AspectRatioImageView splashHeaderImage;

    @NonNull
    public final TextView splashTitleText;

    /**
     * Private so that bind is the only way to build an instance. By the time it runs, every view
     * has been checked against null.
     */
    private SplashViewFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView splashBodyText, @NonNull Button splashButton1,
            @NonNull Button splashButton2, @NonNull AspectRatioImageView splashHeaderImage,
            @NonNull TextView splashTitleText) {
        this.rootView = rootView;
        this.splashBodyText = splashBodyText;
        this.splashButton1 = splashButton1;
        this.splashButton2 = splashButton2;
        this.splashHeaderImage = splashHeaderImage;
        this.splashTitleText = splashTitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout-param creation; attachToParent decides separately
        // whether addView runs. That requires a non-null parent when it is true.
        View root = inflater.inflate(R.layout.splash_view_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashViewFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Children are looked up in the order body text, button 1, button 2, header image, title
        // text. The block exits at the first null with id still set to that view. For example, if
        // splashButton2 is absent, the image and title are never searched and the message names
        // splashButton2.
        missingId: {
            id = R.id.splashBodyText;
            TextView splashBodyText = ViewBindings.findChildViewById(rootView, id);
            if (splashBodyText == null) {
                break missingId;
            }

            id = R.id.splashButton1;
            Button splashButton1 = ViewBindings.findChildViewById(rootView, id);
            if (splashButton1 == null) {
                break missingId;
            }

            id = R.id.splashButton2;
            Button splashButton2 = ViewBindings.findChildViewById(rootView, id);
            if (splashButton2 == null) {
                break missingId;
            }

            id = R.id.splashHeaderImage;
            AspectRatioImageView splashHeaderImage = ViewBindings.findChildViewById(rootView, id);
            if (splashHeaderImage == null) {
                break missingId;
            }

            id = R.id.splashTitleText;
            TextView splashTitleText = ViewBindings.findChildViewById(rootView, id);
            if (splashTitleText == null) {
                break missingId;
            }

            // The root element must be a LinearLayout for this cast to succeed; otherwise a
            // ClassCastException is thrown.
            return new SplashViewFragmentBinding((LinearLayout) rootView, splashBodyText,
                    splashButton1, splashButton2, splashHeaderImage, splashTitleText);
        }
        // Only the first missing ID is reported; any later views that might also be absent go
        // unchecked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
