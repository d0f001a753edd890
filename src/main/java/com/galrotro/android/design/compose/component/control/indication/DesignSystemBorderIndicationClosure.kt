/*
 * Provides one shared, stateless no-argument function whose result is always null.
 */
package com.galrotro.android.design.compose.component.control.indication

internal object DesignSystemBorderIndicationClosure : () -> Nothing? {
    /**
     * Nothing? allows only null, so null is the only possible result.
     */
    override fun invoke(): Nothing? = null
}
