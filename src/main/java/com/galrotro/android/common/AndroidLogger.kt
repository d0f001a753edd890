/*
 * Sends log messages to Android's Log, splitting long messages into 4000-character chunks.
 * isLoggable returns the debug flag for every level. Error calls that carry a throwable log the
 * message chunks first, then a marker line with the stack trace.
 */
package com.galrotro.android.common

import android.util.Log
import com.galrotro.android.contract.Logger
import com.galrotro.android.environment.SGEnvironment

open class AndroidLogger(private val isDebug: Boolean = SGEnvironment.isDevBuild) : Logger {

  override fun isLoggable(logLevel: Int) = isDebug

  override fun v(tag: String, message: String?) {
    logChunks(Log.VERBOSE, tag, message)
  }

  override fun w(tag: String, message: String?) {
    logChunks(Log.WARN, tag, message)
  }

  override fun d(tag: String, message: String?) {
    logChunks(Log.DEBUG, tag, message)
  }

  override fun i(tag: String, message: String?) {
    logChunks(Log.INFO, tag, message)
  }

  override fun e(tag: String, message: String?) {
    logChunks(Log.ERROR, tag, message)
  }

  override fun e(tag: String, message: String?, t: Throwable?) {
    logException(tag, message, t)
  }

  open fun logException(tag: String, message: String?, t: Throwable?) {
    logChunks(Log.ERROR, tag, message)
    Log.e(tag, " ^-------[ Error ]", t)
  }

  open fun logChunks(priority: Int, tag: String, message: String?) {
    // A null message becomes the text "null" and is still logged. An empty message logs nothing
    // because the loop never runs.
    val messageStr = message.toString()
    val length = messageStr.length

    var i = 0
    while (i < length) {
      // For a 9000-character message this gives the ranges 0–4000, 4000–8000 and 8000–9000.
      val end = Math.min(i + LOG_CHUNK_SIZE, length)
      logChunk(priority, tag, messageStr.substring(i, end))
      i = end
    }
  }

  open fun logChunk(priority: Int, tag: String, message: String) {
    Log.println(priority, tag, message)
  }

  companion object {
    private const val LOG_CHUNK_SIZE = 4000
  }
}
