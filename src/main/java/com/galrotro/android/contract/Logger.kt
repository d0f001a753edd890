/*
 * Declares tagged logging at debug, error, info, verbose and warning levels, with an error
 * overload taking a throwable.
 */
package com.galrotro.android.contract

interface Logger {

  fun d(tag: String, message: String?)
  fun e(tag: String, message: String?)
  fun e(tag: String, message: String?, t: Throwable?)
  fun i(tag: String, message: String?)
  fun v(tag: String, message: String?)
  fun w(tag: String, message: String?)

  /**
   * Must use Android priority
   */
  fun isLoggable(logLevel: Int): Boolean
}
