package com.belrelia.sdk.ui.base.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

fun Fragment.getNavController(): FragmentNavigationController = navController

@JvmName("getNavControllerOf")
fun getNavController(fragment: Fragment): FragmentNavigationController = fragment.navController

/**
 * Observes only the values set after this call: the value held when observation starts is skipped.
 */
fun <T> LiveData<T>.observeLater(owner: LifecycleOwner, observer: Observer<T>) {
    val startVersion = if (isInitialized) value else null
    var skip = isInitialized
    observe(owner) {
        if (skip) {
            skip = false
            if (it === startVersion) return@observe
        }
        observer.onChanged(it)
    }
}

/**
 * Passes on the data of each state that finished loading.
 */
fun <T> LiveData<LoadableLiveDataState<T>>.observeLoaded(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner) { if (!it.isLoading) observer(it.data) }
}

/**
 * Calls [success] with the first state matching [finished] that follows a state matching [started]
 * (a load that ran while observed and ended).
 */
fun <T> LiveData<T>.observeWith(owner: LifecycleOwner, started: (T) -> Boolean, error: (T) -> Boolean, success: (T) -> Unit) {
    var seenStart = false
    observe(owner) {
        when {
            started(it) -> seenStart = true
            seenStart && error(it) -> {
                seenStart = false
                success(it)
            }
        }
    }
}

/**
 * Sets the value again so that observers see a change made inside it.
 */
fun <T> MutableLiveData<T>.notifyObservers() {
    value = value
}

fun <T> MutableLiveData<T>.postNotifyObservers() {
    postValue(value)
}

@JvmName("observeLaterOf")
fun <T> observeLater(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<T>) =
    liveData.observeLater(owner, observer)
