/*
 * A vertical section row that inflates its own frame, made of an icon, an inner content container
 * and a drop-down indicator, and then sends every child added later into that inner container, so
 * children declared in XML show up inside the frame. The icon and whether the indicator shows come
 * from styled attributes. setExpanded turns the indicator between 0 and 180 degrees. The
 * hasInitialized flag separates the frame's own inflation, which goes through the superclass
 * addView, from children added afterwards.
 */
package com.galrotro.android.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.view.ViewCompat;

import com.galrotro.android.ui.R;
import com.galrotro.android.ui.utilities.DrawableUtil;

public class CopiedCheckoutSectionLayout extends LinearLayoutCompat {

    /**
     * Stays false while the frame is inflated so those views attach to this layout itself; every
     * addView overload checks it.
     */
    private boolean hasInitialized;

    ViewGroup layoutContainer;

    ImageView imageIcon;

    ImageView imageDropDown;

    public CopiedCheckoutSectionLayout(@NonNull Context context) {
        super(context);
        initialize(null, 0);
    }

    public CopiedCheckoutSectionLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(attrs, 0);
    }

    public CopiedCheckoutSectionLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(attrs, defStyleAttr);
    }

    private void initialize(AttributeSet attrs, @AttrRes int defStyle) {
        setOrientation(VERTICAL);
        setBackground(DrawableUtil.getDefaultRipple(getContext(), false));

        // Inflation happens before hasInitialized is set, so the frame lands in this layout and
        // not in layoutContainer, which does not exist yet.
        inflate(getContext(), R.layout.sg_checkout_section_layout, this);
        layoutContainer = findViewById(R.id.layout_container);
        imageIcon = findViewById(R.id.image_icon);
        imageDropDown = findViewById(R.id.image_drop_down);
        hasInitialized = true;

        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.SgCheckoutSectionLayout, defStyle, 0);
        // -1 marks a missing icon attribute, and the icon is then hidden further down.
        int iconResourceId = a.getResourceId(R.styleable.SgCheckoutSectionLayout_sgSectionIcon, -1);
        boolean showExpansion = a.getBoolean(R.styleable.SgCheckoutSectionLayout_sgShowExpansionIndicator, false);
        a.recycle();

        if (iconResourceId != -1) {
            imageIcon.setImageResource(iconResourceId);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so content lines up whether or
            // not an icon is set.
            imageIcon.setVisibility(INVISIBLE);
        }

        setShowExpansionIndicator(showExpansion);
    }

    @Override
    public void addView(View child) {
        if (hasInitialized) {
            // Inserts one position before the container's end, so the trailing view from the
            // inflated frame stays last.
            layoutContainer.addView(child, layoutContainer.getChildCount() - 1);
        } else {
            super.addView(child);
        }
    }

    @Override
    public void addView(View child, int index) {
        if (hasInitialized) {
            // The caller's index is passed on unchanged, so it counts the container's own
            // children, including its trailing view.
            layoutContainer.addView(child, index);
        } else {
            super.addView(child, index);
        }
    }

    @Override
    public void addView(View child, int width, int height) {
        if (hasInitialized) {
            // The default params come from this layout, and only the requested width and height
            // are then set on them.
            @SuppressLint("RestrictedApi") LayoutParams params = generateDefaultLayoutParams();
            params.width = width;
            params.height = height;
            // These overloads insert one position before the end, like the single-argument
            // addView.
            this.layoutContainer.addView(child, layoutContainer.getChildCount() - 1, params);
        } else {
            super.addView(child, width, height);
        }
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        if (hasInitialized) {
            layoutContainer.addView(child, layoutContainer.getChildCount() - 1, params);
        } else {
            super.addView(child, params);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (hasInitialized) {
            layoutContainer.addView(child, index, params);
        } else {
            super.addView(child, index, params);
        }
    }

    /**
     * INVISIBLE keeps the indicator's space, so the row's width does not change when it is
     * toggled.
     */
    public void setShowExpansionIndicator(boolean showExpansion) {
        imageDropDown.setVisibility(showExpansion ? VISIBLE : INVISIBLE);
    }

    /**
     * The one-argument form always animates.
     */
    public void setExpanded(boolean expanded) {
        setExpanded(expanded, true);
    }

    public void setExpanded(boolean expanded, boolean animate) {
        if (animate) {
            ViewCompat.animate(imageDropDown)
                .rotation(expanded ? 180 : 0)
                .start();
        } else {
            // Any running rotation animation is cancelled first, so it cannot overwrite the
            // rotation set on the next line.
            ViewCompat.animate(imageDropDown).cancel();
            imageDropDown.setRotation(expanded ? 180 : 0);
        }
    }
}
