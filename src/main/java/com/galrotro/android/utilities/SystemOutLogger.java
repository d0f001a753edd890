/*
 * Implements Logger by turning each level method into one formatted line on standard output, with
 * the level shown as a single letter.
 */
package com.galrotro.android.utilities;

import com.galrotro.android.contract.Logger;

/**
 * A very simple logger implementation; prints all logs to {@link System#out}.
 */
@SuppressWarnings("unused")
public class SystemOutLogger implements Logger {

    @Override
    public void v(String tag, String message) {
        print('V', tag, message);
    }

    @Override
    public void w(String tag, String message) {
        print('W', tag, message);
    }

    @Override
    public void d(String tag, String message) {
        print('D', tag, message);
    }

    @Override
    public void i(String tag, String message) {
        print('I', tag, message);
    }

    @Override
    public void e(String tag, String message) {
        print('E', tag, message);
    }

    @Override
    public void e(String tag, String message, Throwable throwable) {
        print('E', tag, message);
        // The stack trace goes to System.err, so it may appear apart from the message line.
        throwable.printStackTrace();
    }
    
    @Override
    public boolean isLoggable(int level) {
        // No level is filtered out, so callers that check isLoggable before logging will always
        // log.
        return true;
    }

    public void print(char level, String tag, String message) {
        // For example, print('W', "Net", "timeout") writes the line W/Net: timeout.
        System.out.println(String.format("%s/%s: %s", level, tag, message));
    }
}
