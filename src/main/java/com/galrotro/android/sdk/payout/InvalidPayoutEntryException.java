/*
 * Checked exception naming which payout entry field failed and how; the one-argument constructor
 * defaults the error type to REQUIRED_FIELD.
 */
package com.galrotro.android.sdk.payout;

public class InvalidPayoutEntryException extends Exception {

  public final PayoutEntryField field;
  public final PayoutEntryErrorType type;

  public InvalidPayoutEntryException(PayoutEntryField field) {
    this.field = field;
    this.type = PayoutEntryErrorType.REQUIRED_FIELD;
  }

  public InvalidPayoutEntryException(PayoutEntryField field, PayoutEntryErrorType type) {
    this.field = field;
    this.type = type;
  }
}
