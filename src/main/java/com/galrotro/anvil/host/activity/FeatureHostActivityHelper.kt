package com.galrotro.anvil.host.activity

import android.content.Context
import android.os.Parcelable
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.fragment.app.FragmentActivity
import com.galrotro.anvil.feature.FeatureComponentProvider
import com.galrotro.anvil.feature.FeatureFragmentFactory
import com.galrotro.dagger.common.ScopingViewModel
import com.galrotro.dagger.common.scopingViewModel
import com.galrotro.domain.view.util.CommonSavedStateProvider
import com.galrotro.kotlin.ownedPropertyDelegate
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Installs the host component's [FeatureFragmentFactory] on an activity, set up with the
 * [FeatureComponentProvider] used to provide components to features.
 *
 * The purpose of this object is to generate the body of code necessary to implement a `@FeatureHostScope` Dagger Component.
 *
 * ```kotlin
 *
 * @FeatureHostScope
 * @MergeComponent(scope = FeatureHostScope::class)
 * @dagger.Component
 * interface HostActivityComponent : FeatureComponentProvider, FeatureHostFragmentFactoryProvider {
 * }
 *
 * class HostActivity : AppCompatActivity() {
 *   private val hostComponent by FeatureHostActivityHelper.registerFeatureHostScope(this) {
 *     DaggerHostActivityComponent.factory().create(this)
 *   }
 * }
 * ```
 *
 * @see FeatureHostFragmentFactoryProvider
 * @see FragmentFeatureProvider
 * @see FeatureComponentProvider
 */
object FeatureHostActivityHelper {

    private const val SAVED_STATE_BUNDLE_KEY = "FEATURE_HOST_ACTIVITY_HELPER_SAVED_STATE_BUNDLE_KEY"
    private const val SAVED_STATE_IDENTIFIER_KEY = "FEATURE_HOST_ACTIVITY_HELPER_SAVED_STATE_IDENTIFIER_KEY"

    fun <Component> registerFeatureHostScope(activity: FragmentActivity, componentProvider: () -> Component): Lazy<Component>
        where Component : FeatureHostFragmentFactoryProvider, Component : FeatureComponentProvider
    {
        // The key is restored from saved state, so it survives recreation and lets the same
        // scoping view model, and its component, be found again.
        val activityKey by ownedPropertyDelegate(activity.uniqueActivityKey())
        // Lazy, so the view model is only created once the activity first needs it, from the
        // listener or the returned Lazy.
        val viewModel by lazy { activity.scopingViewModel(activityKey.value, componentProvider) }
        // The factory must be installed when the context becomes available, before the fragment
        // manager restores any fragments.
        activity.addOnContextAvailableListener(SetupOnContextAvailableListener(activity, viewModelProvider = { viewModel }))

        return lazy { viewModel.component }
    }

    class SetupOnContextAvailableListener<Component>(
        private val activity: FragmentActivity,
        private val viewModelProvider: () -> ScopingViewModel<Component>,
    ) : OnContextAvailableListener
        where Component : FeatureHostFragmentFactoryProvider, Component : FeatureComponentProvider
    {
        // Runs once per registration; it removes itself whether or not it installed anything.
        override fun onContextAvailable(context: Context) {
            // only install the host's fragment factory if it is not already in place
            if (activity.supportFragmentManager.fragmentFactory !is FeatureFragmentFactory) {
                val viewModel = viewModelProvider()
                activity.supportFragmentManager.apply {
                    val hostComponent = viewModel.component
                    // The cast fails if the component's fragmentFactory is not a
                    // FeatureFragmentFactory.
                    fragmentFactory = (hostComponent.fragmentFactory as FeatureFragmentFactory).apply {
                        // The previous factory is passed in; this line runs before the assignment,
                        // so it is still the one being replaced.
                        setup(hostComponent, activity.supportFragmentManager.fragmentFactory)
                    }
                }
            }
            activity.removeOnContextAvailableListener(this)
        }
    }

    @Parcelize
    @JvmInline
    value class ActivityKey(val value: String = UUID.randomUUID().toString()) : Parcelable

    private fun FragmentActivity.uniqueActivityKey() =
        CommonSavedStateProvider(this, SAVED_STATE_BUNDLE_KEY, SAVED_STATE_IDENTIFIER_KEY, { ActivityKey() })
}
