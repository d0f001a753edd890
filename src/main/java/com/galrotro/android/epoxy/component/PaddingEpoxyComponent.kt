/*
 * Sets a view's padding with relative start and end, so those sides follow the layout direction,
 * and keeps the current padding for any side left null. The padding extension builds a
 * Configuration from a lambda and attaches the component to the model. configurationHash reflects
 * the four values through the data class's hashCode.
 */
package com.galrotro.android.epoxy.component

import android.view.View
import androidx.annotation.Px
import com.galrotro.android.epoxy.GalroTroEpoxyComponent
import com.galrotro.android.epoxy.GalroTroEpoxyModel

class PaddingEpoxyComponent<V : View>(private val configuration: Configuration) : GalroTroEpoxyComponent<V> {

    override fun apply(view: V) {
        // For example, with only paddingTopPx = 8 set, top becomes 8 and the start, end and bottom
        // padding stay as they were.
        view.setPaddingRelative(
            configuration.paddingStartPx ?: view.paddingStart,
            configuration.paddingTopPx ?: view.paddingTop,
            configuration.paddingEndPx ?: view.paddingEnd,
            configuration.paddingBottomPx ?: view.paddingBottom,
        )
    }

    override fun configurationHash(): Int = configuration.hashCode()

    data class Configuration(
        @Px var paddingTopPx: Int? = null,
        @Px var paddingBottomPx: Int? = null,
        @Px var paddingStartPx: Int? = null,
        @Px var paddingEndPx: Int? = null,
    ) {
        // Inside the builder lambda, a later per-side assignment overrides this value.
        fun paddingStartEnd(@Px paddingPx: Int) {
            paddingStartPx = paddingPx
            paddingEndPx = paddingPx
        }

        fun paddingTopBottom(@Px paddingPx: Int) {
            paddingTopPx = paddingPx
            paddingBottomPx = paddingPx
        }
    }

    companion object {
        /**
         * The lambda runs once on a new Configuration, and the model is returned for chaining.
         */
        fun <Model : GalroTroEpoxyModel<V>, V : View> Model.padding(configure: Configuration.() -> Unit) = apply {
            val configuration = Configuration().apply(configure)
            includeComponent(
                PaddingEpoxyComponent(
                    configuration,
                ),
            )
        }
    }
}
