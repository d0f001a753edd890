package com.galrotro.android.ui.utilities

import androidx.fragment.app.Fragment
import com.galrotro.android.ui.ComponentProvider

object ComponentProviderUtils {
    @Suppress("MemberVisibilityCanBePrivate")
    inline fun <reified T : Any> requireParentComponent(fragment: Fragment): T {
        // Fails with the fragment and expected type named in the message, so a missing provider is
        // easy to trace.
        return findParentComponent(fragment) ?: throw IllegalArgumentException(
            "Some containing object (Fragment parent(s) or Activity of $fragment must implement ${ T::class.simpleName }"
        )
    }

    /**
     * Lookup order is parent fragments first, then the host, then the activity; the nearest match
     * wins.
     */
    inline fun <reified T : Any> findParentComponent(fragment: Fragment): T? {
        return findParentFragmentComponent(fragment)
            ?: componentOf<T>(fragment.host)
            ?: componentOf<T>(fragment.activity)
    }

    inline fun <reified T : Any> findParentFragmentComponent(fragment: Fragment?): T? {
        var current: Fragment? = fragment
        while (current != null) {
            // Fragments whose component is not T are skipped and the search goes on upward.
            val component = (current as? ComponentProvider)?.component
            if (component is T) {
                return component
            }

            current = current.parentFragment
        }

        return null
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <T> componentOf(obj: Any?): T? {
        return (obj as? ComponentProvider)?.component as T?
    }

    /** The component of the nearest fragment, from [fragment] up, that provides a [T], or null when none does. */
    inline fun <reified T : Any> findInAncestralFragments(fragment: Fragment): T? =
        findParentFragmentComponent(fragment)

    /** The [T] that a containing fragment, the host or the activity provides; fails when none does. */
    inline fun <reified T : Any> findInActivity(fragment: Fragment): T = requireParentComponent(fragment)

    /** The [T] that the nearest containing fragment, else the host or activity, provides. */
    inline fun <reified T : Any> componentFromHierarchically(fragment: Fragment): T = requireParentComponent(fragment)
}
