package com.galrotro.android.ui.fragments

import android.content.Intent
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galrotro.android.contract.InstanceProvider
import com.galrotro.android.contract.provideInstance
import com.galrotro.android.ui.utilities.ViewUtils.makeErrorSnackbar
import com.galrotro.domain.common.model.error.ApiError

/**
 * Null when the fragment has no view yet or any more.
 */
private fun Fragment.getErrorParentView(): View? = this.view

/**
 * Passed as the snackbar duration, taken here as milliseconds.
 */
private const val DURATION_ERROR_MESSAGE_MS: Int = 4000

// region showError

fun Fragment.showError(text: CharSequence?, duration: Int = DURATION_ERROR_MESSAGE_MS) {
    makeErrorSnackbar(
        /* view = */ getErrorParentView(),
        /* text = */ text,
        /* duration = */ duration,
    ).show()
}

fun Fragment.showError(
    text: CharSequence?,
    action: CharSequence?,
    onClickListener: View.OnClickListener?
) {
    makeErrorSnackbar(
        /* view = */ getErrorParentView(),
        /* text = */ text,
        /* duration = */ DURATION_ERROR_MESSAGE_MS
    ).setAction(action, onClickListener).show()
}

fun Fragment.showError(@StringRes text: Int) = showError(text = getString(text))

fun Fragment.showError(error: ApiError) = showError(error.verboseMessageOrMessageIfEmpty)

fun Fragment.showError(@StringRes text: Int, @StringRes action: Int, onClickListener: View.OnClickListener?) {
    showError(
        text = getString(text),
        action = getString(action),
        onClickListener = onClickListener
    )
}

fun Fragment.showError(error: ApiError, @StringRes action: Int, onClickListener: View.OnClickListener?) {
    showError(
        text = error.verboseMessageOrMessageIfEmpty,
        action = getString(action),
        onClickListener = onClickListener
    )
}

// endregion showError

/**
 * @throws IllegalArgumentException if the instance is not found
 */
inline fun <reified T : Any> Fragment.requireInstance(): T {
    // Records class names only for the failure message; a successful lookup discards it.
    val visitedClasses: MutableList<Class<*>> = mutableListOf()

    val addToVisited: (Class<*>) -> Unit = { clazz ->
        visitedClasses.add(clazz)
    }

    // visit ourself
    addToVisited(this.javaClass)

    (this as? InstanceProvider)
        ?.provideInstance<T>()
        ?.let { return it }

    // visit ourself's parent fragments
    var ancestor: Fragment? = parentFragment

    // Checked nearest parent first, outward to the root, so the closest provider of T wins over
    // outer ones.
    while (ancestor != null) {
        addToVisited(ancestor.javaClass)

        (ancestor as? InstanceProvider)
            ?.provideInstance<T>()
            ?.let { return it }

        ancestor = ancestor.parentFragment
    }

    // visit ourself's activity
    (activity as? InstanceProvider)
        ?.provideInstance<T>()
        ?.let { return it }

    // Lists every class asked, in lookup order, so a failure shows which hosts were tried; the
    // activity is queried but not listed.
    throw IllegalArgumentException("Required instance was not found; visited ${visitedClasses.joinToString(", ") { it.name }}")
}

/**
 * Same lookup order as requireInstance, but returns null instead of throwing; the optional
 * callback sees each fragment class asked, not the activity.
 */
inline fun <reified T : Any> Fragment.findInstance(noinline visited: ((Class<*>) -> Unit)? = null): T? {
    // visit ourself
    visited?.invoke(this.javaClass)

    (this as? InstanceProvider)
        ?.provideInstance<T>()
        ?.let { return it }

    // visit ourself's parent fragments
    var ancestor: Fragment? = parentFragment

    while (ancestor != null) {
        visited?.invoke(ancestor.javaClass)

        (ancestor as? InstanceProvider)
            ?.provideInstance<T>()
            ?.let { return it }

        ancestor = ancestor.parentFragment
    }

    // visit ourself's activity
    (activity as? InstanceProvider)
        ?.provideInstance<T>()
        ?.let { return it }

    return null
}

/**
 * A null provider is neither reported to the callback nor queried, and a non-provider is reported
 * but yields null.
 */
inline fun <reified T : Any> tryProvideInstance(noinline visited: ((Class<*>) -> Unit)? = null, instanceProvider: Any?): T? {
    if (instanceProvider != null) {
        visited?.invoke(instanceProvider::class.java)
    }

    return (instanceProvider as? InstanceProvider)?.provideInstance<T>()
}

/**
 * If retained instance of class [T] for [tag] is NOT found, creates a new instance by invoking [createAndCommit],
 * which is expected to `add()` it to this FragmentManager, returning this newly created fragment
 */
inline fun <reified T : Fragment> FragmentManager.findOrCreateAndCommitFragmentByTag(tag: String, createAndCommit: () -> T): T {
    // A fragment with this tag but of another type counts as not found, so a new one is created.
    return findFragmentByTag(tag) as? T ?: createAndCommit()
}

/**
 * If retained instance of class [T] for [tag] is NOT found, creates a new instance by invoking [createAndCommit],
 * which is expected to `add()` it to this FragmentManager, returning this newly created fragment
 */
inline fun <reified T : Fragment> FragmentManager.findOrCreateAndCommitFragmentByTag(tag: String, createAndCommit: (String) -> T): T {
    return findFragmentByTag(tag) as? T ?: createAndCommit(tag)
}

inline fun <reified T : Fragment> FragmentManager.findOrCreateFragmentByTag(tag: String, creator: () -> T) = (findFragmentByTag(tag) as? T)
    .let {
        if (it == null) {
            creator()
        } else {
            it
        }
    }

/**
 * Reuses a fragment already under this tag; onAdd and show run only when it is not yet added, so a
 * shown dialog is never shown twice.
 */
inline fun <reified T : DialogFragment> FragmentManager.showDialogFragment(tag: String, create: () -> T, onAdd: (T) -> Unit = { }) = (findFragmentByTag(tag) as? T)
    .let {
        if (it == null) {
            create()
        } else {
            it
        }
    }
    .let { dialogFragment ->
        if (!dialogFragment.isAdded) {
            onAdd(dialogFragment)
            dialogFragment.show(this, tag)
        }

        dialogFragment
    }

fun Fragment.tryStartActivity(intent: Intent, onError: () -> Unit) {
    // Null when the fragment is detached; then the intent is treated as not startable and onError
    // runs.
    val packageManager = activity?.packageManager
    // Checks that some activity can handle the intent, so startActivity is not called for an
    // unresolvable intent.
    val canStart = packageManager != null && intent.resolveActivity(packageManager) != null
    if (canStart) {
        startActivity(intent)
    } else {
        onError()
    }
}

/** The functions above for callers that name the fragment as an argument. */
object FragmentUtils {
    @JvmStatic
    fun showError(fragment: Fragment, @StringRes text: Int) = fragment.showError(text)

    @JvmStatic
    fun tryStartActivity(fragment: Fragment, intent: Intent, onError: () -> Unit) = fragment.tryStartActivity(intent, onError)
}
