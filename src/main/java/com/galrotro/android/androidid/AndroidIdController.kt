/*
 * Declares one method that supplies a String as an RxJava Single.
 */
package com.galrotro.android.androidid

import io.reactivex.Single

public interface AndroidIdController {
    public fun androidId(): Single<String>
}
