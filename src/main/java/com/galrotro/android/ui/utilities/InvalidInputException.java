/*
 * Checked exception for rejected input, with or without a message.
 */
package com.galrotro.android.ui.utilities;

public class InvalidInputException extends Exception {
    public InvalidInputException() {
    }

    public InvalidInputException(String detailMessage) {
        super(detailMessage);
    }
}
