@file:JvmName("FragmentsKt")

package com.galrotro.android.dagger.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.galrotro.android.dagger.view.FeatureDependencyGraph
import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider

/**
 * The result is lazy, so the ViewModel is first read on access, which must come after the fragment
 * is attached.
 */
public fun <T> Fragment.featureDependencies(provider: FeatureDependencyGraphProvider<T>): Lazy<T> {
    return lazy {

        // The dependency graph is held by a fragment-scoped ViewModel so it outlives fragment recreation,
        // and it is created on first use
        val viewModel: OncePerFragmentViewModel<FeatureDependencyGraph<T>> = viewModels<OncePerFragmentViewModel<FeatureDependencyGraph<T>>>().value

        // The graph is built only if the ViewModel has none yet, so recreated fragments reuse the
        // existing one.
        if (viewModel.value == null) {
            viewModel.value = provider.provide()
        }

        viewModel.value!!.dependencies
    }
}
