/*
 * Logger that writes every level to standard output as one line of level letter, tag and message,
 * and reports every level as loggable.
 */
package com.galrotro.android.remotelogger

import com.galrotro.android.contract.Logger

class SystemOutLogger : Logger {

    override fun v(tag: String, message: String?) {
        println('V', tag, message)
    }

    override fun w(tag: String, message: String?) {
        println('W', tag, message)
    }

    override fun d(tag: String, message: String?) {
        println('D', tag, message)
    }

    override fun i(tag: String, message: String?) {
        println('I', tag, message)
    }

    override fun e(tag: String, message: String?) {
        println('E', tag, message)
    }

    override fun e(tag: String, message: String?, t: Throwable?) {
        println('E', tag, message)
        // The stack trace goes to standard error, after the message line.
        t?.printStackTrace()
    }

    private fun println(loglevel: Char, tag: String, message: String?) {
        // Level 'W', tag "Net" and message "x" print W/Net: x, and a null message prints as null.
        val msg = String.format("%s/%s: %s", loglevel, tag, message)
        System.out.println(msg)
    }

    override fun isLoggable(logLevel: Int): Boolean {
        return true
    }
}
