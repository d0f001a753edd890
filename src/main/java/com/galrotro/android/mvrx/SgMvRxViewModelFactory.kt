package com.galrotro.android.mvrx

import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.galrotro.android.dagger.GalroTroDaggerUtils
import kotlin.DeprecationLevel

/**
 * A factory that utilizes Dagger2 to instantiate an MvRxViewModel. When [create] is called, the ViewModel is
 * created using the [Factory] provided by the [Injector].
 *
 * @see SgMvRxViewModel
 *
 * To use this factory in your ViewModel, provide a [SgMvRxViewModelFactory.Injector] that exposes your [Factory].
 */
open class SgMvRxViewModelFactory<State : MvRxState,
        UiModel,
        ViewModel : SgMvRxViewModel<State, UiModel>,
        Injector : SgMvRxViewModelFactory.Injector<State, UiModel, ViewModel, Factory>,
        Factory : SgMvRxViewModel.Factory<State, UiModel, ViewModel>>(
    private val useSubcomponent: Boolean = true,
    private val injectorProvider: (viewModelContext: ViewModelContext) -> Injector? = { null }
) : MvRxViewModelFactory<ViewModel, State> {
    protected val ViewModelContext.injector: Injector
        get() = try {
            @Suppress("UNCHECKED_CAST") // Injector is an unbound type parameter, and calling code is responsible for type safety
            if (useSubcomponent) {
                // An injector from the provider wins; without one, the host activity must
                // implement MvRxComponentProvider, or the cast fails.
                injectorProvider(this) ?: (activity as MvRxComponentProvider<Injector>).provideMvRxComponent()
            } else {
                // Looks up the main component by COMPONENT_NAME and casts it unchecked, so the
                // caller must make sure it implements Injector.
                GalroTroDaggerUtils.getMainComponent(activity, COMPONENT_NAME) as Injector
            }
        } catch (e: ClassCastException) {
            // Any bad cast here comes out as MvRxViewModelFactoryError, whose message names the
            // activity contract that was not met.
            throw MvRxViewModelFactoryError(e)
        }

    @Deprecated("Should use SgMvRxViewModelFactory#create instead", level = DeprecationLevel.ERROR)
    final override fun create(viewModelContext: ViewModelContext, state: State): ViewModel? = create(viewModelContext, state, viewModelContext.injector)
    open fun create(viewModelContext: ViewModelContext, state: State, injector: Injector): ViewModel = injector.factory.create(state)

    @Deprecated("Should use SgMvRxViewModelFactory#initialState instead", level = DeprecationLevel.ERROR)
    final override fun initialState(viewModelContext: ViewModelContext): State? = initialState(viewModelContext, viewModelContext.injector)
    // By default keeps MvRx's own initial state lookup and ignores the injector.
    open fun initialState(viewModelContext: ViewModelContext, injector: Injector): State? = super.initialState(viewModelContext)

    companion object {
        const val COMPONENT_NAME = "SgMvRxViewModelFactory"

        data class MvRxViewModelFactoryError(
            override val cause: Throwable
        ) : RuntimeException("Parent Activities of an MvRxViewModel must implement `MvRxComponentProvider<T>` for a given `Subcomponent` T", cause)
    }

    /**
     * Provides the [Factory] that [SgMvRxViewModelFactory] uses to create the ViewModel.
     */
    interface Injector<State : MvRxState,
            UiModel,
            ViewModel : SgMvRxViewModel<State, UiModel>,
            out Factory : SgMvRxViewModel.Factory<State, UiModel, ViewModel>> {
        val factory: Factory
    }
}
