package com.galrotro.anvil.feature

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.galrotro.dagger.common.scopingViewModel
import javax.inject.Inject

// Lifespan of the FragmentComponent must match the lifespan of the Fragment itself (i.e. not the individual view lifecycles)
class FeatureScopingManager @Inject constructor() {

    // not synchronized; components are expected to be looked up on a single thread
    private val scopedComponentMap = mutableMapOf<String, Any>()

    /**
     * The map is keyed by provider name, so all fragments from one provider share a single
     * component until the owning fragment's scope is cleared.
     */
    @Suppress("UNCHECKED_CAST")
    fun <Component> getScopedFeatureFragment(
        featureComponentProvider: FeatureComponentProvider,
        provider: FragmentFeatureProvider<Fragment, Component, FeatureComponentProvider>
    ): Fragment {
        val name = provider.name

        // A stored component is reused, for example when the same fragment is recreated after a
        // configuration change.
        return when (val previousComponent = scopedComponentMap[name]) {
            null -> {
                // instantiate component
                val component = provider.provideComponent(featureComponentProvider)

                // store component
                scopedComponentMap[name] = component as Any

                // instantiate feature fragment.
                // we want to instantiate feature fragment after storing the component in scopedComponentMap just in case something in the Fragment's code references FeatureScopingManager. (i.e. through injected lazy, FragmentComponent, etc)
                provider.provideFragment(component).also {
                    // create onCleared listener that will clear this entry from scopedComponentMap
                    ComponentClearingViewModelObserver(
                        scopedComponentMap = scopedComponentMap,
                        key = name,
                        fragment = it
                    )
                }
            }
            else -> provider.provideFragment(previousComponent as Component)
        }
    }

    /**
     * Removes the map entry when the fragment's scoping ViewModel reports it was cleared.
     */
    private class ComponentClearingViewModelObserver(
        val scopedComponentMap: MutableMap<String, Any>,
        val key: String,
        fragment: Fragment
    ) : DefaultLifecycleObserver, Observer<Unit?> {

        private lateinit var onClearedLiveData: LiveData<Unit>
        /**
         * Deferred so the ViewModel is created in onCreate rather than at construction; the lambda
         * is dropped after use.
         */
        private var createScopingViewModel: (() -> LiveData<Unit>)? = {
            // small trick to lazily create the viewModel
            fragment.scopingViewModel(key) { null }.onClearedLiveData
        }

        init {
            // Registering here means onCreate fires once the fragment reaches CREATED.
            fragment.lifecycle.addObserver(this)
        }

        override fun onCreate(owner: LifecycleOwner) {
            // Throws if onCreate ran twice, because the lambda is nulled after its first use.
            onClearedLiveData = requireNotNull(createScopingViewModel)() // this is so lifecycle is added before ViewModel is created
            createScopingViewModel = null
            // observeForever is not tied to a lifecycle, so the observer has to remove itself in
            // onChanged.
            onClearedLiveData.observeForever(this)
        }

        override fun onChanged(value: Unit?) {
            // update instances map
            value?.let {
                scopedComponentMap.remove(key)
                onClearedLiveData.removeObserver(this)
            }
        }
    }
}
