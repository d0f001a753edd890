/*
 * Static helpers for common view tasks: position and visibility checks relative to a parent,
 * measuring, dp/sp conversion, running code after layout, styled snackbars, finding the host
 * Activity, scaling a rect, and tinting toolbar icons. The helpers share no state.
 * isVisibleInsideParent builds on getCoordinatesInParent, the error and success snackbar variants
 * pick colours and hand them to makeSnackbar, and runWhenLaidOut keeps calling itself through
 * OnGlobalLayoutHelper until a finished layout is seen.
 */
package com.galrotro.android.ui.utilities;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.snackbar.Snackbar;
import com.galrotro.android.design.legacy.color.R;

public final class ViewUtils {

    /**
     * Determines the coordinates of child View which are relative to the parent View
     * @param mapPoint Use in order to reuse an existing int[2]. If null, a new array will be created.
     * @return int[2] {x, y}
     */
    public static @NonNull int[] getCoordinatesInParent(@NonNull final View child,
                                                       @NonNull final View parent,
                                                       @Nullable int[] mapPoint) {
        // When the caller passes an array, that same array is filled and returned, so repeated
        // calls need not allocate a new result.
        int[] location = mapPoint;
        if (location == null) {
            location = new int[2];
        }
        //get the child coordinates on screen
        int[] childView = new int[2];
        //get the parent coordinates on screen
        int[] parentView = new int[2];

        // Both positions are absolute screen coordinates, so their difference is correct however
        // deeply the child is nested; for example, parent at (100, 200) and child at (130, 260)
        // gives {30, 60}.
        parent.getLocationOnScreen(parentView);
        child.getLocationOnScreen(childView);

        //find the child coordinates relative to the parent
        location[0] = childView[0] - parentView[0];
        location[1] = childView[1] - parentView[1];
        return location;
    }

    public static boolean isVisibleInsideParent(@NonNull final View child,
                                                @NonNull final View parent) {
        // INVISIBLE and GONE both return false at once, without any coordinate work.
        boolean visibility = child.getVisibility() == View.VISIBLE;
        if (visibility) {
            //get the child coordinates relative to the parent
            int[] coordinates = new int[2];
            getCoordinatesInParent(child, parent, coordinates);
            int y = coordinates[1];
            // Only the vertical axis is checked, in two cases: a child whose top is above the
            // parent but whose bottom reaches past it (y = -40, height 100 gives true; y = -120
            // gives false), or a child whose top lies within the parent's height.
            return (y < 0 && y + child.getHeight() > 0) || (y >= 0 && y < parent.getHeight());
        } else {
            return false;
        }
    }

    /**
     * Measures with width capped at the given value and height unconstrained, and returns the
     * height the view asks for; this overwrites the view's stored measured size.
     */
    public static int getMeasuredHeight(@NonNull final View view, int width) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        return view.getMeasuredHeight();
    }

    /**
     * Same as {@link TypedValue#applyDimension} with {@link TypedValue#COMPLEX_UNIT_DIP}
     */
    public static float dpToPx(@NonNull final View view, float dp) {
        return dpToPx(view.getContext(), dp);
    }

    /**
     * Same as {@link TypedValue#applyDimension} with {@link TypedValue#COMPLEX_UNIT_DIP}
     */
    public static float dpToPx(@NonNull final Context context, float dp) {
        Resources r = context.getResources();
        // Scales by display density; for example, 16dp on a density of 2.0 gives 32px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
    }

    /**
     * Same as {@link TypedValue#applyDimension} with {@link TypedValue#COMPLEX_UNIT_SP}
     */
    public static float spToPx(@NonNull final Context context, float sp) {
        Resources r = context.getResources();
        // SP units also follow the user's font-size setting, so the result can differ from dpToPx
        // for the same number.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, r.getDisplayMetrics());
    }

    /**
     * Run the given Runnable on the handling thread, as soon as the view has been measured and laid out
     */
    public static void runWhenLaidOut(@NonNull View view, @NonNull Runnable runnable) {
        // While a layout pass is running or the view has never been laid out, the call waits for
        // the next global layout and then re-enters, so the check repeats until a finished layout
        // is seen. After that it runs at once on the main thread, or posts to the view's queue
        // from any other thread.
        if (ViewCompat.isInLayout(view) || !ViewCompat.isLaidOut(view)) {
            OnGlobalLayoutHelper.doOnce(view, () -> runWhenLaidOut(view, runnable));
        } else {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run();
            } else {
                view.post(runnable);
            }
        }
    }

    public static boolean isVisible(final View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    @NonNull
    public static Snackbar makeErrorSnackbar(View view, @StringRes int text, int duration) {
        // Resolves the string resource through the view's context, then uses the CharSequence
        // overload.
        return makeErrorSnackbar(view, view.getContext().getString(text), duration);
    }

    @NonNull
    public static Snackbar makeErrorSnackbar(View view, CharSequence text, int duration) {
        // Theme attributes are resolved against the view, so the colours follow whatever theme the
        // view is inflated with.
        return makeSnackbar(view, text, duration,
            KotlinViewUtilsKt.getThemeColorCompat(view, R.attr.sgColorTextPrimaryAlt),
            KotlinViewUtilsKt.getThemeColorCompat(view, R.attr.sgColorBackgroundDestructive));
    }

    @NonNull
    public static Snackbar makeSuccessSnackbar(View view, CharSequence text, int duration) {
        return makeSnackbar(view, text, duration,
            ContextCompat.getColor(view.getContext(), R.color.sg_palette_white),
            KotlinViewUtilsKt.getThemeColorCompat(view, R.attr.sgColorIconSuccess));
    }

    @NonNull
    public static Snackbar makeSnackbar(View view, CharSequence text, int duration,
                                        @ColorInt int textColor,
                                        @ColorInt int backgroundColor) {
        // The action text is always white, whatever textColor is passed in.
        final Snackbar snackbar = Snackbar.make(view, text, duration)
            .setActionTextColor(ContextCompat.getColor(view.getContext(), R.color.sg_palette_white));

        View snackbarView = snackbar.getView();
        // Reaches into the Material snackbar's own message view by its id, and the cast assumes it
        // is a TextView.
        TextView tv = (TextView) snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
        // Removes the line limit so long messages wrap in full instead of being cut off.
        tv.setMaxLines(Integer.MAX_VALUE);
        tv.setTextColor(textColor);
        snackbarView.setBackgroundColor(backgroundColor);
        return snackbar;
    }

    @Nullable
    public static Activity getActivity(View view) {
        Context context = view.getContext();
        // Unwraps nested ContextWrappers, such as theme wrappers, until an Activity is found; a
        // chain that ends without one returns null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity)context;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        return null;
    }

    public static Rect scale(Rect original, float scale) {
        // Grows or shrinks the rect about its centre. For example, 100x50 at scale 1.5 gives dw =
        // 50 and dh = 25, so each side moves 25 and each of top and bottom moves 12. Integer
        // division drops the odd pixel, so the height becomes 74, not 75. A scale below 1 makes
        // the deltas negative and shrinks the rect.
        int dw = (int)((scale * original.width()) - original.width());
        int dh = (int)((scale * original.height()) - original.height());

        Rect r = new Rect();
        r.left = original.left - dw / 2;
        r.top = original.top - dh / 2;
        r.right = original.right + dw / 2;
        r.bottom = original.bottom + dh / 2;
        return r;
    }

    /**
     * The navigation icon is tinted through DrawableUtil, and each menu icon gets one shared
     * SRC_IN filter, which replaces its colour but keeps its shape.
     */
    public static void tintToolbarIcons(Toolbar toolbar, @ColorInt int color) {
        // Override the tint for the navigation (up) button.
        DrawableUtil.setToolbarNavigationIconColor(toolbar, color);

        // Force the icons to use the tint
        Menu actionMenu = toolbar.getMenu();
        if (actionMenu != null) {
            PorterDuffColorFilter filter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
            for (int i = 0; i < actionMenu.size(); i++) {
                MenuItem item = actionMenu.getItem(i);
                Drawable drawable = item.getIcon();
                if (drawable != null) {
                    // If we don't mutate the drawable, then all drawable's with this id will have a color
                    // filter applied to it.
                    drawable = drawable.mutate();
                    drawable.setColorFilter(filter);
                    // Sets the mutated drawable back on the item so it shows the filtered copy.
                    item.setIcon(drawable);
                }
            }
        }
    }
}
