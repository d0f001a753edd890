package com.galrotro.domain.view.util

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A convenient [SavedStateRegistry.SavedStateProvider].
 *
 * @param savedStateRegistryOwner the [SavedStateRegistryOwner] to retrieve [SavedStateRegistry] from
 * @param bundleId the key to perform bundle operations
 * @param dataId the key of the [Parcelable] data inside the bundle
 * @param provide the default data provider when no restored bundle is found for [bundleId]
 * */
class CommonSavedStateProvider<SavedState : Parcelable>(
    savedStateRegistryOwner: SavedStateRegistryOwner,
    private val bundleId: String,
    private val dataId: String,
    private val provide: () -> SavedState,
    private val savedStateRegistry: SavedStateRegistry = savedStateRegistryOwner.savedStateRegistry
) : CachingSavedStateProvider<SavedState>,
    LifecycleEventObserver,
    ReadOnlyProperty<Any, SavedState> {

    /** Listener invoked before saving the state. The state is then attached to the [Bundle]. */
    var beforeSaveStateListener: (() -> Unit)? = null

    /**
     * Starts Pending so restored data is read from the registry only once, on first access or at
     * CREATED.
     */
    private var internalState: State<SavedState> = State.Pending

    override var state: SavedState
        /** Get the state. If state has not been previously acquired, data is retrieved. */
        @Synchronized get() = when (val internalState = internalState) {
            // First read consumes the restored bundle or falls back to provide(), then caches the
            // result.
            State.Pending -> consumeBundleForState()
            is State.Consumed -> internalState.state
        }

        /** Set the state, marking it as consumed. */
        set(value) {
            // Assigning before any read skips consuming the restored bundle.
            internalState = State.Consumed(value)
        }

    /** Replaces the state with the result of [update] applied to the current state. */
    fun updateState(update: SavedState.() -> SavedState) {
        state = state.update()
    }

    init {
        // Registering with a key already in use makes the registry throw, so bundleId must be
        // unique per registry.
        savedStateRegistry.registerSavedStateProvider(bundleId, this)
        savedStateRegistryOwner.lifecycle.addObserver(this)
    }

    override fun saveState(): Bundle {
        val bundle = Bundle()

        // Runs before the bundle is built so the listener can still update state.
        beforeSaveStateListener?.invoke()

        // Reading state here consumes pending data if nothing read it earlier.
        bundle.putParcelable(dataId, state)

        return bundle
    }

    /**
     * [internalState] must be Consumed when lifecycle transitions past
     * initialization to consume pending restored data.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Once Consumed, any event just removes the observer.
        when (val internalState = internalState) {
            is State.Consumed -> {
                // do nothing; it's consumed; we can remove our listener
                source.lifecycle.removeObserver(this)
            }

            State.Pending -> {
                // Restored state is only readable once the lifecycle reaches CREATED, so earlier
                // events are ignored.
                if (event.targetState.isAtLeast(Lifecycle.State.CREATED)) {
                    // lifecycle is at appropriate state; consume the bundle if possible, through
                    // the getter, which an Oolong runtime's init may be running on its own thread.
                    state

                    // stop observing the lifecycle.
                    source.lifecycle.removeObserver(this)
                }
            }
        }
    }

    /** @see state */
    override fun getValue(thisRef: Any, property: KProperty<*>): SavedState {
        return state
    }

    /**
     * Guarantees only one consumption of a previous state
     *  **@throws** IllegalStateException when trying to consume previously consumed bundle data.
     */
    private fun consumeBundleForState(): SavedState = when (val internalState = internalState) {
        is State.Consumed -> {
            // The state getter only calls this while Pending, so reaching here means a direct
            // repeat call.
            throw IllegalStateException("Attempt to consume already consumed bundle data.")
        }

        State.Pending -> {
            // The registry hands out restored state once per key, so this result must be cached.
            val restoredBundle = savedStateRegistry.consumeRestoredStateForKey(bundleId)

            val newState: SavedState = if (restoredBundle != null) {
                // get data from the bundle; if data exists, it must be typed as `SavedState`
                val savedState: SavedState? = restoredBundle.getParcelable(dataId)

                // A bundle saved under bundleId without dataId fails here instead of silently
                // using the default.
                requireNotNull(savedState) {
                    "Expected non-null data to be contained in the restored bundle."
                }
            } else {
                // provide default state since no previous data
                provide()
            }

            // mark as consumed
            this.internalState = State.Consumed(newState)

            // return data
            newState
        }
    }

    /**
     * Pending extends State<Nothing>, which the out variance lets stand in for any
     * State<SavedState>.
     */
    sealed class State<out SavedState : Parcelable> {
        object Pending : State<Nothing>()

        data class Consumed<SavedState : Parcelable>(val state: SavedState) : State<SavedState>()
    }
}
