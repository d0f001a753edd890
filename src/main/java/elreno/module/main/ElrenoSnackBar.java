/*
 * Builds Material snackbars for an activity, anchored to the first CoordinatorLayout found under
 * the content view if there is one and to the content view itself otherwise, with the whole text
 * coloured opaque white.
 */
package elreno.module.main;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

public class ElrenoSnackBar {

    @NonNull
    public static Snackbar make(Activity activity, @NonNull CharSequence text, int duration) {
        // Get root activity view
        View view = findViewInActivity(activity);
        // Create spannable string with styles
        ForegroundColorSpan span = new ForegroundColorSpan(0xFFFFFFFF);
        // The span is set on a copy of the text that covers its full length, so the caller's
        // CharSequence is left unchanged.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
        stringBuilder.setSpan(span, 0, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Return snack bar
        return Snackbar.make(view, stringBuilder, duration);
    }

    @NonNull
    public static Snackbar make(Activity activity, @StringRes int resId, int duration) {
        // The resource is resolved through the activity before delegating, so resId must name a
        // string resource.
        return make(activity, activity.getString(resId), duration);
    }

    /**
     * If the activity contains a CoordinatorLayout it will return that view.
     * Otherwise it returns the activity's content view.
     */
    private static View findViewInActivity(Activity activity) {
        View view = activity.findViewById(android.R.id.content);
        if (view instanceof ViewGroup) {
            CoordinatorLayout coordinatorLayout = findCoordinatorLayout((ViewGroup) view);
            if (coordinatorLayout != null) {
                return coordinatorLayout;
            }
        }
        return view;
    }

    /**
     * Searches depth-first in child order, so the first CoordinatorLayout reached wins, even one
     * nested inside an earlier sibling's subtree; returns null when there is none.
     */
    private static CoordinatorLayout findCoordinatorLayout(ViewGroup container) {
        int childCount = container.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = container.getChildAt(i);
            if (child instanceof CoordinatorLayout) {
                return (CoordinatorLayout) child;
            } else if (child instanceof ViewGroup) {
                CoordinatorLayout layout = findCoordinatorLayout((ViewGroup) child);
                if (layout != null) {
                    return layout;
                }
            }
        }
        return null;
    }

}
