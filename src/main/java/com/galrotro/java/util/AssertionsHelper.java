/*
 * Throws IllegalArgumentException with the given message when the caller passes true for a wrong
 * state.
 */
package com.galrotro.java.util;

public final class AssertionsHelper {

    private AssertionsHelper() {
        throw new AssertionError("No Instances.");
    }

    public static void assertArgumentCondition(boolean wrongState, String failMessage) {
        if (wrongState) {
            throw new IllegalArgumentException(failMessage);
        }
    }
}
