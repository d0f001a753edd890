/*
 * Dagger subcomponent in MvpHostScope that installs TicketsCarouselMvpModule and injects its
 * bindings into TicketsCarouselFragment, created through its Builder.
 */
package com.galrotro.eventtickets.view.legacy.carousel

import com.galrotro.android.mvp.MvpHostScope
import dagger.Subcomponent

@MvpHostScope
@Subcomponent(
    modules = [
        TicketsCarouselMvpModule::class
    ]
)
interface TicketsCarouselFragmentComponent {

    fun inject(fragment: TicketsCarouselFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): TicketsCarouselFragmentComponent
    }
}
