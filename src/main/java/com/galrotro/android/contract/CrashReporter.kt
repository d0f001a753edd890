/*
 * Declares crash reporting that reports throwables, logs messages and non-fatal exceptions, and
 * records typed key-value pairs, an analytics session id and a nullable user identifier. A
 * deprecated static instance in the companion sits alongside injection.
 */
package com.galrotro.android.contract

import kotlin.ReplaceWith

interface CrashReporter {

  fun crash(throwable: Throwable?)
  fun failsafe(throwable: Throwable?)

  fun log(priority: Int, tag: String, msg: String?)
  fun log(msg: String?)

  fun logException(throwable: Throwable)

  @Deprecated(
      message = "This is a nullable form of logException for backward compatibility. "
          + "New uses of this should consider null to be undefined behavior",
      replaceWith = ReplaceWith("logException(throwable)")
  )
  /**
   * Accepts null, where logException does not.
   */
  fun logExceptionDeprecated(throwable: Throwable?)

  fun setAnalyticsSessionId(sessionIdString: String)

  fun setBool(key: String, value: Boolean)
  fun setDouble(key: String, value: Double)
  fun setFloat(key: String, value: Float)
  fun setInt(key: String, value: Int)
  fun setLong(key: String, value: Long)
  fun setString(key: String, value: String)
  fun setUserIdentifier(identifier: Int?)

  companion object {

    // Being lateinit, reading this before assignment throws UninitializedPropertyAccessException.
    @Deprecated(message = "Inject CrashReporter instead of using this static instance")
    lateinit var crashReporter: CrashReporter
  }
}
