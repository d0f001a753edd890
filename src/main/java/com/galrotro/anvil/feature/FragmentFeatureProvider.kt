/*
 * Describes a feature by a name, a function building its fragment from component C, and one
 * building C from parent P; create wraps the two lambdas in an anonymous implementation.
 */
package com.galrotro.anvil.feature

import androidx.fragment.app.Fragment

interface FragmentFeatureProvider<F : Fragment, C, P> {
    val name: String
    val provideFragment: (C) -> F
    val provideComponent: (P) -> C

    companion object {
        /**
         * The name defaults to F's qualified name, and the !! throws for local or anonymous
         * classes, which have none.
         */
        inline fun <reified F : Fragment, C, P> create(
            name: String = F::class.qualifiedName!!,
            noinline createFragment: (C) -> F,
            noinline createComponent: (P) -> C,
        ): FragmentFeatureProvider<F, C, P> {
            return object : FragmentFeatureProvider<F, C, P> {
                override val name: String = name
                override val provideFragment: (C) -> F = createFragment
                override val provideComponent: (P) -> C = createComponent
            }
        }
    }
}
