/*
 * Sends Coil's log output to the app's Logger instead, adding "SGIL_" to the front of every tag
 * and calling the Logger method that matches each Android log priority.
 */
package com.galrotro.android.image

import android.util.Log
import coil.ImageLoader
import coil.util.Logger as CoilLogger
import com.galrotro.android.contract.Logger
import com.galrotro.android.environment.SGEnvironment

/**
 * Extension method that sets the logger for Coil,
 * which will go through the given [Logger] instead.
 */
public fun ImageLoader.Builder.sgLogger(logger: Logger): ImageLoader.Builder = logger(object : CoilLogger {

    // The level depends only on the build type: INFO in dev builds and WARN otherwise. The setter
    // discards any value, so the level cannot be changed at runtime.
    override var level: Int
        get() = if (SGEnvironment.isDevBuild) Log.INFO else Log.WARN
        set(_) {}

    override fun log(tag: String, priority: Int, message: String?, throwable: Throwable?) {
        val prefixedTag = "SGIL_$tag"

        // A throwable takes precedence over the priority. It always goes to logger.e, even when
        // the message is null or the priority is low.
        if (throwable != null) {
            logger.e(prefixedTag, message, throwable)
        } else if (message != null) {
            // This branch is reached only when there is no throwable and the message is not null.
            // When both are null, nothing is logged.
            when (priority) {
                Log.VERBOSE -> logger.v(prefixedTag, message)
                Log.DEBUG -> logger.d(prefixedTag, message)
                Log.INFO -> logger.i(prefixedTag, message)
                Log.WARN -> logger.w(prefixedTag, message)
                Log.ERROR -> logger.e(prefixedTag, message)
                // Unknown priorities are dropped
                else -> Unit
            }
        }
    }
})
