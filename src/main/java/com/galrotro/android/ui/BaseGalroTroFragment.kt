package com.galrotro.android.ui

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.galrotro.android.contract.Logger
import javax.inject.Inject

/**
 * Base of the SDK's fragments. It builds the fragment's [component] and injects the fragment when
 * it attaches, keeps a parcelable [fragmentState] across recreation, and tells the subclass, once
 * its view exists, whether this is a first start, a restore from saved state, or a view rebuilt
 * for a live fragment (coming back from the back stack).
 */
abstract class BaseGalroTroFragment<State : Parcelable, Component> : RxFragment(), ComponentProvider {

    enum class FragmentCreationState { INITIAL, RESTORATION, REVIVAL }

    @Inject
    lateinit var logger: Logger

    private var fragmentComponent: Component? = null

    override val component: Component
        get() = checkNotNull(fragmentComponent) { "$this has no component before onAttach" }

    private var _fragmentState: State? = null

    var fragmentState: State
        get() = checkNotNull(_fragmentState) { "$this has no state: createInitialState returned null" }
        set(value) {
            _fragmentState = value
        }

    val state: State
        get() = fragmentState

    private var viewCreatedBefore = false

    /**
     * By default the component comes from the nearest parent fragment that provides one, then the
     * host, then [activityComponent]; it must implement this fragment's injector.
     */
    @Suppress("UNCHECKED_CAST")
    open fun generateFragmentComponent(activityComponent: Any?): Component {
        var fragment: Fragment? = parentFragment
        while (fragment != null) {
            (fragment as? ComponentProvider)?.component?.let { return it as Component }
            fragment = fragment.parentFragment
        }
        val component = (host as? ComponentProvider)?.component ?: activityComponent
        requireNotNull(component) {
            "Some containing object (Fragment parent(s) or Activity of $this must provide a component"
        }
        return component as Component
    }

    abstract fun injectSelf(fragmentComponent: Component)

    /** The state of a first start; a restored fragment gets its saved state instead. */
    open fun createInitialState(): State? = null

    /** Called from [onCreate] once the state is in place. */
    open fun onCreate() {}

    abstract fun onCreateCustomView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View

    open fun onAfterCreateView(fragmentCreationState: FragmentCreationState, savedInstanceState: Bundle?) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (fragmentComponent == null) {
            // The nearest containing component: a parent fragment's (e.g. the SDK's root
            // fragment), else the activity's.
            val containing = generateSequence(parentFragment) { it.parentFragment }
                .firstNotNullOfOrNull { (it as? ComponentProvider)?.component }
            val component = generateFragmentComponent(containing ?: (activity as? ComponentProvider)?.component)
            fragmentComponent = component
            injectSelf(component)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        _fragmentState = savedInstanceState?.getParcelable(KEY_FRAGMENT_STATE) ?: createInitialState()
        onCreate()
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        onCreateCustomView(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val creationState = when {
            viewCreatedBefore -> FragmentCreationState.REVIVAL
            savedInstanceState != null -> FragmentCreationState.RESTORATION
            else -> FragmentCreationState.INITIAL
        }
        viewCreatedBefore = true
        onAfterCreateView(creationState, savedInstanceState)
    }

    /** True while the host activity is finishing, or once the fragment has none. */
    val isActivityFinishing: Boolean
        get() = activity?.isFinishing ?: true

    /** Leaves the screen as the host's back navigation does. */
    open fun onNavigationClick() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Shows [title] on [toolbar] and runs [onNavigationClick] when its navigation button is tapped;
     * with a [menuRes], the toolbar shows that menu and [onMenuItemClick] handles its items.
     */
    fun setUpNavigationToolbar(
        toolbar: Toolbar,
        @StringRes title: Int,
        onNavigationClick: () -> Unit,
        @MenuRes menuRes: Int?,
        onMenuItemClick: Toolbar.OnMenuItemClickListener?,
    ) {
        toolbar.setTitle(title)
        toolbar.setNavigationOnClickListener { onNavigationClick() }
        toolbar.menu.clear()
        menuRes?.let { toolbar.inflateMenu(it) }
        toolbar.setOnMenuItemClickListener(onMenuItemClick)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        _fragmentState?.let { outState.putParcelable(KEY_FRAGMENT_STATE, it) }
    }

    private companion object {
        const val KEY_FRAGMENT_STATE = "com.galrotro.android.ui.BaseGalroTroFragment.fragmentState"
    }
}
