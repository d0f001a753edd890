/*
 * Hosts a navigation graph in an activity that carries the SDK's toolbar. onCreate applies the SDK
 * theme, inflates the activity layout, adds a fragment container, then inflates the content layout
 * that holds the toolbar views. On first creation only, it attaches a NavHostFragment for navGraph
 * with navArgs as its start arguments. The toolbar overrides read from that content binding, so
 * they can only be used after onCreate has inflated it.
 */
package com.belrelia.sdk.ui.integration

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.NavigationRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseActivity
import com.belrelia.sdk.ui.databinding.AxsIntegrationActivityBinding
import com.belrelia.sdk.ui.databinding.AxsIntegrationContentBinding

/**
 * Base of the SDK's screens that a host app starts: hosts the given navigation graph under the
 * SDK's toolbar; the graph's start destination gets [navArgs] (the intent's extras unless a
 * subclass says otherwise).
 */
open class AXSIntegrationActivity(@NavigationRes private val navGraph: Int) : BaseActivity() {

    /**
     * Read in onCreate only when there is no saved state. After recreation the restored
     * NavHostFragment keeps the arguments it was created with.
     */
    open val navArgs: Bundle?
        get() = intent.extras

    /**
     * Set in onCreate. The toolbar getters below throw UninitializedPropertyAccessException if
     * they are read before that.
     */
    private lateinit var content: AxsIntegrationContentBinding

    override val toolbarGroup: ViewGroup?
        get() = content.axsIntegrationToolbarGroup

    override val toolbar: Toolbar?
        get() = content.axsIntegrationToolbar

    override val toolbarOverlay: FrameLayout?
        get() = content.axsIntegrationToolbarOverlay

    override val bottomBar: View? = null

    override val toolbarSize: Int
        get() {
            val value = TypedValue()
            // A theme without actionBarSize gives 0. Otherwise the dimension is converted to
            // pixels for the current display, e.g. 56dp at density 2.0 gives 112 px.
            if (!theme.resolveAttribute(androidx.appcompat.R.attr.actionBarSize, value, true)) return 0
            return TypedValue.complexToDimensionPixelSize(value.data, resources.displayMetrics)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so that every view inflated afterwards uses
        // it.
        setTheme(R.style.Axs_Theme)
        super.onCreate(savedInstanceState)
        val binding = AxsIntegrationActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The graph's host goes under the toolbar views, which the content layout adds on top.
        binding.root.addView(
            FragmentContainerView(this).apply { id = R.id.axs_integration_nav_host },
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // Inflating with binding.root as parent attaches the content there. The toolbar must exist
        // before setSupportActionBar on the next line.
        content = AxsIntegrationContentBinding.inflate(layoutInflater, binding.root)
        setSupportActionBar(content.axsIntegrationToolbar)

        // On recreation the fragment manager restores the existing host, so a new one is made only
        // on first creation. commitNow runs synchronously, so the host exists when onCreate
        // returns.
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(navGraph, navArgs)
            supportFragmentManager.beginTransaction()
                .replace(R.id.axs_integration_nav_host, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
    }
}
