/*
 * Drives one Oolong runtime for a screen and connects it to whichever observer is current.
 * configureViewAsObserver creates the render proxy, the view proxy and the runtime Job only on its
 * first call and reuses them afterwards, while each call builds a new saved-state provider and
 * hands the new render callback to the render proxy. observeProps, ignoreProps and releaseObserver
 * forward lifecycle steps to the render proxy, and finalize cancels the runtime and clears the
 * view proxy. observeProps needs configureViewAsObserver to have run first.
 */
package com.galrotro.oolong.android

import android.os.Parcelable
import androidx.savedstate.SavedStateRegistryOwner
import com.galrotro.coroutines.core.IODispatcher
import com.galrotro.coroutines.core.MainDispatcher
import com.galrotro.coroutines.core.NoParallelismComputationDispatcher
import com.galrotro.oolong.core.OolongPresentation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import oolong.runtime

open class OolongRuntimeHelper<Message, Model : Any, Props : Any, SavedState : Parcelable>(
    private val presentation: OolongPresentation<Message, Model, Props>,
    private val runtimeContext: CoroutineContext = NoParallelismComputationDispatcher(),
    private val renderContext: CoroutineContext = MainDispatcher(),
    private val effectContext: CoroutineContext = IODispatcher()
) {
    private var viewProxy: ModelCapturingViewProxy<Message, Model, Props>? = null

    private var renderProxy: ReplayableRenderProxy<Props>? = null
    private var runtime: Job? = null

    fun configureViewAsObserver(
        savedStateRegistryOwner: SavedStateRegistryOwner,
        onSaveInstanceState: (Model) -> SavedState?,
        initModel: (SavedState?) -> Model,
        render: (Props) -> Unit
    ) {
        // Reused when present, because the runtime holds this same object as its render target and
        // keeps rendering into it across observers.
        val renderProxy = this.renderProxy
            .run {
                if (this != null) {
                    this
                } else {
                    val newRenderProxy = ReplayableRenderProxy<Props>()
                    this@OolongRuntimeHelper.renderProxy = newRenderProxy
                    newRenderProxy
                }
            }

        val viewProxy = this.viewProxy
            .run {
                if (this != null) {
                    this
                } else {
                    val newViewProxy = ModelCapturingViewProxy(presentation.view)
                    this@OolongRuntimeHelper.viewProxy = newViewProxy
                    newViewProxy
                }
            }

        // The saved state provider takes the last model the viewProxy has seen, falling back to
        // the initial model when none has been seen yet.
        val oolongSavedStateProvider = OolongSavedStateProvider(
            savedStateRegistryOwner = savedStateRegistryOwner,
            modelProvider = { viewProxy.lastModel ?: initModel(null) },
            onSaveInstanceState = onSaveInstanceState
        )

        renderProxy.onObserverCreated(render)

        // Only the first call starts the runtime; later calls keep the existing Job, so its init
        // comes from the first call's saved-state provider.
        runtime = runtime.run {
            if (this != null) return@run this

            runtime(
                init = oolongSavedStateProvider.createInitWithState(initModel),
                update = presentation.update,
                view = viewProxy,
                render = renderProxy,
                runtimeDispatcher = runtimeContext,
                viewDispatcher = renderContext,
                effectDispatcher = effectContext
            )
        }
    }

    /**
     * Call this from onResume.
     */
    fun observeProps() {
        // Throws IllegalStateException when configureViewAsObserver has not run, since only that
        // method creates renderProxy.
        val renderProxy = checkNotNull(renderProxy) {
            "onResume should not be called before onCreate"
        }

        renderProxy.onObserverReady()
        renderProxy.onReplayRequested()
    }

    /**
     * Call this from onPause.
     */
    fun ignoreProps() {
        // Does nothing before configureViewAsObserver has run.
        renderProxy?.onObserverNotReady()
    }

    /**
     * Call this when the observer is destroyed.
     */
    fun releaseObserver() {
        renderProxy?.onObserverReleased()
    }

    /**
     * Call this from onCleared.
     */
    fun finalize() {
        runtime?.cancel()
        // After this the view proxy throws if invoked and no longer holds the last model.
        viewProxy?.onCleared()
    }

    /**
     * This decorates the normal [initModel] with a [OolongSavedStateProvider], allowing any saved
     * model state to be restored.
     */
    private fun OolongSavedStateProvider<Model, SavedState>.createInitWithState(
        initModel: (SavedState?) -> Model
    ): () -> Pair<Model, suspend CoroutineScope.((Message) -> Unit) -> Any?> {
        // Runs when the runtime calls init and reads the provider's restored state at that moment,
        // passing the saved state when available or null on a clean start to initModel, then pairs
        // the resulting model with presentation.init for that model.
        return {
            val restoredState = this.state
            val savedState = when (restoredState) {
                is RestoredState.Available<SavedState> -> {
                    restoredState.state
                }

                RestoredState.Clean -> null
            }
            val init = initModel(savedState)
            init to presentation.init(init)
        }
    }
}
