/*
 * Tests whether a view belongs to the captured set.
 */
package com.galrotro.msv2

import android.view.View

internal class MultiStateViewV2TransitionToClosure3(
    private val viewSet: Set<View>
) : (View) -> Boolean {
    override fun invoke(view: View): Boolean {
        return view in viewSet
    }
}
