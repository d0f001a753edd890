/*
 * Looks up a feature config's value as a single RxJava emission.
 */
package com.galrotro.android.contract.feature

import io.reactivex.Single

interface FeatureController {
    fun <T> get(config: FeatureConfig<T>): Single<T>
}
