/*
 * Describes a feature setting, typed by the class of its value.
 */
package com.galrotro.android.contract.feature

interface FeatureConfig<T> {
    val valueClass: Class<T>
}
