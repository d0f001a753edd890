/*
 * ViewModel holding one nullable value, which stays null until assigned.
 */
package com.galrotro.android.dagger.view.fragment

import androidx.lifecycle.ViewModel

public class OncePerFragmentViewModel<T> : ViewModel() {
    public var value: T? = null
}
