/*
 * Each method is true when the running device's API level is at or above the level in its name.
 */
package elreno;

import android.os.Build;

/**
 * Checks of the running platform's API level.
 */
public final class OS {
    private OS() {
    }

    public static boolean hasJellyBeanMR1Level17() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }

    public static boolean hasKitKatLevel19() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static boolean hasLollipopLevel21() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean hasMarshmallowLevel23() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * For example, a device at API 24 gets true here and from every lower check, but false from
     * hasOreoLevel26.
     */
    public static boolean hasNougatLevel24() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static boolean hasOreoLevel26() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
