/*
 * Implements each overridden CrashReporter member below with an empty body that returns Unit, so
 * subclasses override only the calls they need.
 */
package com.galrotro.android.crashing

import com.galrotro.android.contract.CrashReporter

/**
 * Open so objects can inherit it; every argument, including null throwables and messages, is
 * ignored.
 */
public open class DefaultCrashReporter : CrashReporter {
    override fun logException(throwable: Throwable): Unit = Unit
    @Deprecated(
        message = "This is a nullable form of logException for backward compatibility. New uses of this should consider null to be undefined behavior",
        replaceWith = ReplaceWith("logException(throwable)"),
    )
    /**
     * Unlike logException this accepts a null throwable, but here both bodies do nothing.
     */
    override fun logExceptionDeprecated(throwable: Throwable?): Unit = Unit
    override fun setString(key: String, value: String): Unit = Unit
    override fun setInt(key: String, value: Int): Unit = Unit
    override fun setUserIdentifier(identifier: Int?): Unit = Unit
    /**
     * Empty here, so crash() and failsafe() return normally; subclasses that throw change the
     * caller's control flow.
     */
    override fun crash(throwable: Throwable?): Unit = Unit
    override fun failsafe(throwable: Throwable?): Unit = Unit
    override fun setLong(key: String, value: Long): Unit = Unit
    override fun setDouble(key: String, value: Double): Unit = Unit
    override fun setBool(key: String, value: Boolean): Unit = Unit
    override fun setFloat(key: String, value: Float): Unit = Unit
    override fun log(msg: String?): Unit = Unit
    override fun log(priority: Int, tag: String, msg: String?): Unit = Unit
    override fun setAnalyticsSessionId(sessionIdString: String): Unit = Unit
}
