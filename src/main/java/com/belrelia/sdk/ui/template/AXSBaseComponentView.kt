/*
 * Gives component views a lifecycle by borrowing one from an Activity or from a Fragment's view,
 * so the view can act as its own LifecycleOwner. A subclass must call initActivity or initFragment
 * before show() or onDestroy runs, because lifecycle reads the lateinit ownerLifecycle. show()
 * registers an observer that forwards ON_RESUME and ON_DESTROY to the overridable onResume and
 * onDestroy, and onDestroy removes that observer again.
 */
package com.belrelia.sdk.ui.template

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.belrelia.sdk.ui.base.utils.LifecycleCoroutineScope

import kotlinx.coroutines.CoroutineScope

abstract class AXSBaseComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), LifecycleOwner {

    protected var fragmentManager: FragmentManager? = null
    protected val scope: CoroutineScope by LifecycleCoroutineScope()
    protected var parentContext: Context? = null

    /**
     * Reading lifecycle before this is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var ownerLifecycle: Lifecycle
    private var isInitialized = false

    override val lifecycle: Lifecycle get() = ownerLifecycle

    protected fun initActivity(activity: AppCompatActivity) {
        ownerLifecycle = activity.lifecycle
        fragmentManager = activity.supportFragmentManager
        parentContext = activity
    }

    protected fun initFragment(fragment: Fragment) {
        // Uses the fragment's view lifecycle, so ON_DESTROY arrives when the view is destroyed.
        // viewLifecycleOwner throws if the fragment has no view yet.
        ownerLifecycle = fragment.viewLifecycleOwner.lifecycle
        fragmentManager = fragment.parentFragmentManager
        parentContext = fragment.context
    }

    @CallSuper
    open fun show() {
        isInitialized = true
        lifecycle.addObserver(lifecycleObserver)
    }

    protected open fun onResume() {
        // Empty
    }

    @CallSuper
    protected open fun onDestroy() {
        // The flag keeps the lifecycle untouched when show() was never called.
        if (isInitialized) {
            lifecycle.removeObserver(lifecycleObserver)
        }
    }

    /**
     * The annotated methods receive lifecycle events and delegate to this view's open hooks.
     */
    private val lifecycleObserver = object : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() = this@AXSBaseComponentView.onResume()

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() = this@AXSBaseComponentView.onDestroy()

    }

}
