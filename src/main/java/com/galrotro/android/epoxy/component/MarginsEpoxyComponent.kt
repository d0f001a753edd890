/*
 * Sets a view's top, bottom, start and end margins from a Configuration, keeping the view's
 * current margin for any side left null. The margins extension runs a builder lambda on a fresh
 * Configuration and attaches the component to the model with includeComponent. configurationHash
 * comes from the data class's hashCode, so configurations with equal values hash alike.
 */
package com.galrotro.android.epoxy.component

import android.view.View
import android.view.ViewGroup
import androidx.annotation.Px
import androidx.core.view.MarginLayoutParamsCompat
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.epoxy.GalroTroEpoxyComponent
import com.galrotro.android.epoxy.GalroTroEpoxyModel

class MarginsEpoxyComponent<V : View>(
    private val configuration: Configuration,
) : GalroTroEpoxyComponent<V> {

    override fun apply(view: V) {
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            // Start and end are read here, before setMargins, so a null field falls back to the
            // margin the view already had.
            val marginStart = configuration.marginStartPx ?: MarginLayoutParamsCompat.getMarginStart(params)
            val marginEnd = configuration.marginEndPx ?: MarginLayoutParamsCompat.getMarginEnd(params)
            params.setMargins(
                params.leftMargin,
                configuration.marginTopPx ?: (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
                params.rightMargin,
                configuration.marginBottomPx ?: (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0,
            )
            // Start and end are written after setMargins so they take precedence over the left and
            // right values passed there. For example, with marginStartPx = 16 and marginEndPx
            // null, start becomes 16 and end keeps its earlier value.
            MarginLayoutParamsCompat.setMarginStart(params, marginStart)
            MarginLayoutParamsCompat.setMarginEnd(params, marginEnd)
            // Assigning the params back makes the view pick up the changed margins.
            view.layoutParams = params
        } else {
            // Non-margin layout params cannot hold margins, so the view is left unchanged and the
            // error goes to CrashReporter instead of being thrown.
            val error = IllegalStateException("Attempted to apply DynamicMarginsEpoxyModule to $view without MarginLayoutParams.")
            CrashReporter.crashReporter.failsafe(error)
        }
    }

    override fun configurationHash(): Int {
        return configuration.hashCode()
    }

    data class Configuration(
        @Px var marginTopPx: Int? = null,
        @Px var marginBottomPx: Int? = null,
        @Px var marginStartPx: Int? = null,
        @Px var marginEndPx: Int? = null,
    ) {

        /**
         * Inside the builder lambda, a later per-side assignment overrides this value.
         */
        fun marginStartEnd(@Px marginPx: Int) {
            marginStartPx = marginPx
            marginEndPx = marginPx
        }

        fun marginTopBottom(@Px marginPx: Int) {
            marginTopPx = marginPx
            marginBottomPx = marginPx
        }
    }

    companion object {

        /**
         * apply returns the model itself, so calls can be chained.
         */
        fun <Model : GalroTroEpoxyModel<V>, V : View> Model.margins(configure: Configuration.() -> Unit) = apply {
            val configuration = Configuration().apply(configure)
            includeComponent(MarginsEpoxyComponent(configuration))
        }
    }
}
