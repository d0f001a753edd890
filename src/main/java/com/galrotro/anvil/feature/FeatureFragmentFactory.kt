/*
 * Builds fragments by class name from an injected provider map. Mapped classes are created through
 * FeatureScopingManager with the component provider that setup stored. Every other class goes to
 * the fragment factory that was in place before. setup must therefore run before instantiate.
 */
package com.galrotro.anvil.feature

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import javax.inject.Inject
import javax.inject.Named

class FeatureFragmentFactory @Inject constructor(
    // multibinding map of all fragment providers, keyed by the name of the fragment class
    @Named(FRAGMENT_PROVIDERS_QUALIFIER) private val featureFragmentProviderMap: Map<String, FragmentFeatureProvider<*, *, *>>,
    private val featureScopingManager: FeatureScopingManager,
    private val instantiationCallback: InstantiationCallback,
) : FragmentFactory() {

    private lateinit var componentProvider: FeatureComponentProvider
    var existingFragmentFactory: FragmentFactory? = null

    fun setup(featureComponentProvider: FeatureComponentProvider, existingFragmentFactory: FragmentFactory) {
        this.componentProvider = featureComponentProvider

        // Refusing a FeatureFragmentFactory as the fallback also catches setup running twice on
        // one activity.
        when (existingFragmentFactory) {
            is FeatureFragmentFactory -> {
                error("fragmentFactory should not be a FeatureFragmentFactory. Maybe setup is getting called twice on the same activity?")
            }
            else -> {}
        }

        this.existingFragmentFactory = existingFragmentFactory
    }

    @Suppress("UNCHECKED_CAST")
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // The callback receives the class loader, the class name and the building lambda, and
        // returns the fragment.
        return instantiationCallback(classLoader, className) {
            when (val provider = featureFragmentProviderMap[className]) {
                // Unmapped classes use the fallback. If setup never ran, it is null and
                // instantiation fails with an error.
                null -> existingFragmentFactory?.instantiate(classLoader, className) ?: error("existingFragmentFactory not set. Must call setup method.")
                else -> featureScopingManager.getScopedFeatureFragment(
                    componentProvider,
                    provider as FragmentFeatureProvider<Fragment, Any, FeatureComponentProvider>
                )
            }
        }
    }

    companion object {
        const val FRAGMENT_PROVIDERS_QUALIFIER = "FragmentProviderMapQualifier"
    }

    interface InstantiationCallback {
        operator fun invoke(classLoader: ClassLoader, className: String, body: () -> Fragment): Fragment
    }
}
