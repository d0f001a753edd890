/*
 * Unchecked exception, so callers need not declare it; its four constructors mirror
 * RuntimeException's, passing message and cause straight to the superclass.
 */
package com.galrotro.android.sdk.payout;

/**
 * The user has had their payouts suspended.
 *
 */
public class PayoutMethodSuspendedError extends RuntimeException {

	public PayoutMethodSuspendedError() {
		super();
	}

	public PayoutMethodSuspendedError(String message) {
		super(message);
	}

	public PayoutMethodSuspendedError(String message, Throwable cause) {
		super(message, cause);
	}

	public PayoutMethodSuspendedError(Throwable cause) {
		super(cause);
	}
}
