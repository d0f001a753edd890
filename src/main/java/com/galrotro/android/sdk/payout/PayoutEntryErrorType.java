package com.galrotro.android.sdk.payout;

public enum PayoutEntryErrorType {

  /**
   * A field is required
   */
  REQUIRED_FIELD,

  /**
   * A field is present, but invalid
   */
  INVALID_FIELD,

  /**
   * Raised when neither a bank nor a Venmo payout is set up.
   */
  NO_BANK_OR_VENMO,

  /**
   * Raised when a choice among payout options has not been made.
   */
  SELECT_ONE
}
