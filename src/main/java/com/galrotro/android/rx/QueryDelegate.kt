/*
 * Callable query source: invoking it yields a Cursor, or null.
 */
package com.galrotro.android.rx

import android.database.Cursor

interface QueryDelegate {
    operator fun invoke(): Cursor?
}
