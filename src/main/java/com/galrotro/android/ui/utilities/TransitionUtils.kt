/*
 * Chainable Transition extensions that apply excludeTarget or addTarget to each of several
 * transition names.
 */
package com.galrotro.android.ui.utilities

import androidx.transition.Transition

fun Transition.excludeTargets(transitionNames: Array<String>, exclude: Boolean = true) = apply {
    transitionNames.forEach {
        excludeTarget(it, exclude)
    }
}

fun Transition.addTargets(vararg transitionNames: String) = apply {
    transitionNames.forEach {
        addTarget(it)
    }
}
