package com.galrotro.android.sdk.util;

/**
 * Thrown to indicate that the SDK was used before it was built.
 */
public class SdkNotInitializedException extends RuntimeException {
    /**
     * Constructs a {@code SdkNotInitializedException} with the given detail message.
     *
     * @param message the detail message
     */
    public SdkNotInitializedException(String message) {
        super(message);
    }

    /**
     * Guard for SDK entry points: any null dependency is taken to mean build() was never called,
     * and it fails fast instead of surfacing a NullPointerException later.
     */
    public static void throwIfNull(Object object) {
        if (object == null) {
            throw new SdkNotInitializedException("You must call GalroTroBuilder#build() before adding this view to your hierarchy!");
        }
    }
}
