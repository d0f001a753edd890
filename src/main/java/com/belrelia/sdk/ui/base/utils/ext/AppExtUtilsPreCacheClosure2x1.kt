/*
 * A Picasso callback that resumes the continuation with Unit whether the load succeeds or fails,
 * so a failed load does not leave the caller waiting.
 */
package com.belrelia.sdk.ui.base.utils.ext

import com.squareup.picasso.Callback

class AppExtUtilsPreCacheClosure2x1(private val continuation: (Unit) -> Unit) : Callback {
    override fun onSuccess() {
        continuation(Unit)
    }

    override fun onError(e: Exception?) {
        continuation(Unit)
    }
}
