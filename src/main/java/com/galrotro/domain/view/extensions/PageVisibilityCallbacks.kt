package com.galrotro.domain.view.extensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.galrotro.android.compose.lifecycle.OnLifecycleEvent
import com.galrotro.domain.view.util.CommonSavedStateProvider
import com.galrotro.kotlin.ownedPropertyDelegate

/**
 * Calls onShown on each resume, except one that follows a configuration change within ten seconds
 * of the last pause, which counts as a rotation rather than a new visit.
 */
fun Fragment.observeShownEventsForAnalytics(onShown: () -> Unit) {
    // The saved-state ids come from the fragment's class name, so two instances of one class share
    // the same keys.
    val savedStateProvider = CommonSavedStateProvider(
        savedStateRegistryOwner = this,
        bundleId = this::class.qualifiedName + "BundleId",
        dataId = this::class.qualifiedName + "DataId",
        provide = {
            ConfigurationState(
                hash = resources.configuration.hashCode(),
                persistedAtEpochMilli = System.currentTimeMillis(),
            )
        },
    )

    // Reads through the provider each time, so updates made in onPause are visible to the next
    // onResume.
    val persistedConfigurationState by ownedPropertyDelegate(savedStateProvider)

    lifecycle.addObserver(
        DispatchOnResume(
            onResumed = {
                val currentHash = resources.configuration.hashCode()
                val isConfigurationSame = currentHash == persistedConfigurationState.hash
                val isActionableEvent = System.currentTimeMillis() - persistedConfigurationState.persistedAtEpochMilli > SIGNIFICANT_TIME_AWAY

                if (isConfigurationSame) {
                    // if it is the same screen orientation, should notify
                    onShown()
                } else {
                    // Elapsed time is measured from the last pause, e.g. resuming 12000 ms after
                    // pausing exceeds the 10000 ms threshold.
                    if (isActionableEvent) {
                        // if it is a different screen orientation, but its been a long time, then probably a "real" visit
                        onShown()
                    }

                    // the configuration changed, capture the new hash
                    savedStateProvider.updateState {
                        // Only the hash changes here; the pause time stays until the next onPause
                        // rewrites it.
                        copy(hash = currentHash)
                    }
                }
            },
            onPaused = {
                savedStateProvider.updateState {
                    // The pause time is the reference point for deciding whether a later
                    // configuration change was a real return.
                    copy(persistedAtEpochMilli = System.currentTimeMillis())
                }
            },
        ),
    )
}

/**
 * Compose version of the fragment observer, with state kept across recreation by rememberSaveable.
 */
@Composable
fun ObserveShownEventsForAnalytics(onShown: () -> Unit) {
    val configuration = LocalConfiguration.current
    // The initial hash is taken from the first composition's configuration; later changes are
    // caught on resume.
    val persistedConfigurationState = rememberSaveable {
        mutableStateOf(
            ConfigurationState(
                hash = configuration.hashCode(),
                persistedAtEpochMilli = System.currentTimeMillis(),
            ),
        )
    }

    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                val currentHash = configuration.hashCode()
                // don't care if it is the same reference, only the hash
                val isConfigurationSame = currentHash == persistedConfigurationState.value.hash
                // With no pause yet, the creation time serves as the reference point.
                val isActionableEvent = System.currentTimeMillis() - persistedConfigurationState.value.persistedAtEpochMilli > SIGNIFICANT_TIME_AWAY
                if (isConfigurationSame) {
                    // same configuration, should notify
                    onShown()
                } else {
                    if (isActionableEvent) {
                        // if it is a different screen orientation, but its been a long time, then probably a "real" visit
                        onShown()
                    }

                    // the configuration changed, capture the new hash
                    persistedConfigurationState.value = persistedConfigurationState.value.copy(hash = currentHash)
                }
            }
            Lifecycle.Event.ON_PAUSE -> {
                persistedConfigurationState.value = persistedConfigurationState.value.copy(persistedAtEpochMilli = System.currentTimeMillis())
            }
            else -> Unit
        }
    }
}

/**
 * Milliseconds, compared against differences of System.currentTimeMillis.
 */
private const val SIGNIFICANT_TIME_AWAY = 10_000 // 10 seconds
