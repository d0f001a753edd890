/*
 * Runs a callback once, on the first global layout pass of a view after it is registered.
 */
package com.galrotro.android.ui.utilities;

import android.view.View;
import android.view.ViewTreeObserver;

@Deprecated
public final class OnGlobalLayoutHelper {
    private OnGlobalLayoutHelper() {
        // Throwing here blocks instances even when the constructor is reached by reflection.
        throw new IllegalAccessError("No instances.");
    }

    public static void doOnce(final View view, final OnGlobalLayoutHelper.OnGlobalLayout onGlobalLayout) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself before calling back, so later layout passes do not
                // repeat the callback.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                onGlobalLayout.onFirstGlobalLayout();
            }
        });
    }

    public interface OnGlobalLayout {
        void onFirstGlobalLayout();
    }
}
