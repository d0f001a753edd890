/*
 * Registers one path and match code under every given authority.
 */
package com.galrotro.android.uri

import android.content.UriMatcher

inline fun UriMatcher.addURI(authorities: Set<String>, path: String, code: Int) {
    authorities.forEach {
        addURI(it, path, code)
    }
}
