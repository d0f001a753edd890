/*
 * Hosts an instance of a given fragment class inside a single-container layout, so a subclass only
 * needs to name the class to wrap. The wrapper is built by reflection with arguments, and on view
 * creation it adds the wrapped fragment, passing those same arguments along.
 */
package com.galrotro.android.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.galrotro.android.ui.R
import kotlin.reflect.KClass

abstract class SgFragmentWrapper<F : Fragment>(
    private val fragmentClass: KClass<F>,
) : Fragment(R.layout.sg_fragment_container) {

    companion object {
        inline fun <F : Fragment, reified FragmentWrapper : SgFragmentWrapper<out F>> createWrappedFragment(args: Bundle? = null): FragmentWrapper {
            // The wrapper subclass must declare a no-argument constructor, or this reflective
            // lookup throws.
            return FragmentWrapper::class.java.getDeclaredConstructor()
                .newInstance()
                .apply {
                    arguments = args
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val containerId = R.id.sg_fragment_container
        // After recreation the child manager already restores the wrapped fragment into the
        // container, so adding again would duplicate it.
        if (childFragmentManager.findFragmentById(containerId) == null) {
            childFragmentManager.beginTransaction()
                .add(containerId, fragmentClass.java, arguments)
                .commitNow()
        }

        super.onViewCreated(view, savedInstanceState)
    }
}
