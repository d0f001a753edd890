/*
 * Maps a direction code from FragmentDirections to enter, exit, pop-enter and pop-exit animations
 * on a fragment transaction, and returns that same transaction for chaining.
 */
package com.galrotro.android.ui.utilities;

import androidx.fragment.app.FragmentTransaction;

import com.galrotro.android.ui.R;

public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static FragmentTransaction setDirectionAnimations(FragmentTransaction ft, int direction) {
        // Code 0 and any unknown value match no case, so the transaction keeps whatever animations
        // it already had.
        switch(direction) {
            case 1:
                ft.setCustomAnimations(R.anim.sg_animation_appears_from_right, R.anim.sg_animation_disappears_to_left, R.anim.sg_animation_appears_from_left, R.anim.sg_animation_disappears_to_right);
                break;
            case 2:
                ft.setCustomAnimations(R.anim.sg_animation_appears_from_bottom, R.anim.sg_animation_disappears_to_top, R.anim.sg_animation_appears_from_top, R.anim.sg_animation_disappears_to_bottom);
                break;
            case 3:
                // From-left passes 0 for both pop animations, so popping back runs with no custom
                // animation.
                ft.setCustomAnimations(R.anim.sg_animation_appears_from_left, R.anim.sg_animation_disappear, 0, 0);
                break;
            case 4:
                ft.setCustomAnimations(R.anim.sg_animation_appears_from_top, R.anim.sg_animation_disappears_to_bottom, R.anim.sg_animation_appears_from_bottom, R.anim.sg_animation_disappears_to_top);
                break;
            case 5:
                // POP sets only grow on enter and shrink on pop exit, with no exit or pop-enter
                // animation.
                ft.setCustomAnimations(R.anim.sg_grow, 0, 0, R.anim.sg_shrink);
        }

        return ft;
    }
}
