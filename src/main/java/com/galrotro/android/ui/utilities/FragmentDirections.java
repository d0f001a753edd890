/*
 * Integer codes for fragment transition direction, read by FragmentUtils.setDirectionAnimations;
 * NONE matches no animation case.
 */
package com.galrotro.android.ui.utilities;

public interface FragmentDirections {
    public static final int NONE = 0;
    public static final int FROM_RIGHT = 1;
    public static final int FROM_BOTTOM = 2;
    public static final int FROM_LEFT = 3;
    public static final int FROM_TOP = 4;
    public static final int POP = 5;
}
