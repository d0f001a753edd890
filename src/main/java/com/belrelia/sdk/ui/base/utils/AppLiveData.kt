package com.belrelia.sdk.ui.base.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * LiveData can be declared as either mutable or immutable using interfaces
 *
 * use mutable interface only in ViewModel, and only immutable in UI wrappers
 *
 * this construct used to protect LiveData values from changes outside of ViewModel
 */
@Suppress("EXPERIMENTAL_UNSIGNED_LITERALS")
open class AppLiveData<T>: MutableLiveData<T> {

    constructor(): super()

    /**
     * Assigning value on the constructing thread goes through setValue, so this constructor must
     * run on the main thread.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(initialValue: T?): super() {
        // A null start value leaves the data unset for a non-null T until the first real value.
        value = initialValue as T
    }

    override fun getValue(): T? = super.getValue()

    /**
     * Returns the same instance typed as LiveData, so holders of this reference cannot set values.
     */
    fun asImmutable(): LiveData<T> = this

    fun asMutable(): AppLiveData<T> = this

}
