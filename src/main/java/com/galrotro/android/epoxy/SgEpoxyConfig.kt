/*
 * Global optional hooks for exception reporting and logging; null means no-op.
 */
package com.galrotro.android.epoxy

public object SgEpoxyConfig {

    public var reportException: ExceptionReporter? = null

    public var log: Logger? = null
}
