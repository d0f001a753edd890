/*
 * Maps an Android database Cursor to a single value of type T.
 */
package com.galrotro.android.rx;

import android.database.Cursor;

public interface QueryMapper<T> {
    T map(Cursor cursor);
}
