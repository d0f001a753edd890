/*
 * Declares one call that emits a single-use token as a String.
 */
package com.galrotro.android.contract

import io.reactivex.Single

interface AuthSingleUseTokenController {

  fun singleUseToken(): Single<String>
}
