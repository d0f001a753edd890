/*
 * Wraps each fragment's layout in a FrameLayout, binds it through bind, and pushes a
 * FragmentConfig to the hosting BaseActivity's bars every time the fragment resumes. Subclasses
 * call configureFragment to set the layout, theme, titles, menu and bar options. Layout and theme
 * must be set before onCreateView reads them. invalidateFragmentConfig applies the rest and pads
 * the wrapper for the toolbar, the bottom bar and system insets. A back press goes to
 * onBackPressed first and then to the activity. Permission results are reduced to one granted flag
 * for onRequestPermissionsResult(code, granted).
 */
package com.belrelia.sdk.ui.base.template

import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.NavController
import androidx.viewbinding.ViewBinding
import com.belrelia.sdk.ui.base.R
import com.belrelia.sdk.ui.base.utils.LifecycleCoroutineScope
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.setSecure
import com.belrelia.sdk.ui.base.utils.ext.withTheme
import kotlinx.coroutines.CoroutineScope

@Suppress("MemberVisibilityCanBePrivate", "DeprecatedCallableAddReplaceWith", "unused")
abstract class BaseFragment<Binding : ViewBinding> : Fragment() {

    val scope by LifecycleCoroutineScope()

    val rawNavController: NavController
        get() = findNavController()

    /**
     * When onBackPressed returns false, the callback disables itself while calling the activity's
     * onBackPressed, so the dispatcher skips it instead of looping back here. It then re-enables
     * itself for the next press.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!onBackPressed()) {
                isEnabled = false
                activity?.onBackPressed()
                isEnabled = true
            }
        }
    }

    /**
     * Changes reach the activity only when invalidateFragmentConfig runs, which onResume does.
     */
    private val fragmentConfig = FragmentConfig()

    /**
     * Throws unless bind returned a non-null binding in onCreateView, and again after
     * onDestroyView clears it.
     */
    val binding: Binding
        get() {
            val binding = _binding
            if (binding != null) return binding
            throw RuntimeException(
                "Override bind(view) method in ${this.javaClass.simpleName}"
            )
        }

    private var _binding: Binding? = null

    /**
     * Created in onCreateView. Calling invalidateFragmentConfig before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rootContainer: ViewGroup

    open fun bind(view: View): Binding? = null

    fun configureFragment(configure: FragmentConfig.() -> Unit) {
        fragmentConfig.configure()
    }

    /**
     * Returns without effect when the host is not a BaseActivity. The reset flag only controls
     * whether the options menu is rebuilt.
     */
    fun invalidateFragmentConfig(reset: Boolean = true) {
        val baseActivity = (activity as? BaseActivity) ?: return
        baseActivity.run {
            setStatusBarTranslucent(fragmentConfig.translucentStatusBar)
            setToolBarTranslucent(fragmentConfig.translucentToolbar)
            supportActionBar?.run {
                // Literal text wins over the resource id, and id 0 means no text. For example,
                // titleText null with title 0 yields a null title.
                fun resolveText(textProperty: String?, @StringRes textRes: Int): String? =
                    textProperty ?: if (textRes == 0) null else getString(textRes)

                title = resolveText(fragmentConfig.titleText, fragmentConfig.title)
                subtitle = resolveText(fragmentConfig.subtitleText, fragmentConfig.subtitle)
                setHomeAsUpIndicator(fragmentConfig.homeIcon)
                // A homeIcon of 0 hides both the up indicator and the home display.
                setDisplayHomeAsUpEnabled(fragmentConfig.homeIcon != 0)
                setDisplayShowHomeEnabled(fragmentConfig.homeIcon != 0)

                setHasOptionsMenu(fragmentConfig.menu != 0)
            }
            toolbar?.run {
                makeVisibleOrGone(this, fragmentConfig.toolbarVisible)
                // onHomePressed gets the click first, and navigateUp runs only when it returns
                // false.
                setNavigationOnClickListener { if (!onHomePressed()) navigateUp() }
            }
            toolbarGroup?.run {
                elevation = baseActivity.resources.getDimension(fragmentConfig.toolbarElevation)
            }
            toolbarOverlay?.run {
                when (val overlay = fragmentConfig.toolbarOverlay) {
                    null -> {
                        removeAllViews()
                        makeGone(this)
                    }
                    else -> {
                        // If the same overlay is already the only child, it is left in place
                        // rather than detached and re-added.
                        if (childCount == 1 && getChildAt(0) == overlay) return@run
                        makeVisible(this)
                        removeAllViews()
                        addView(overlay)
                    }
                }
            }
            bottomBar?.run {
                makeVisibleOrGone(this, fragmentConfig.botBarVisible)
            }
            // Top padding applies only when the toolbar is visible, opaque and present. For
            // example, with toolbarSize 56 and translucentToolbar true, the top padding is 0 and
            // content slides under the toolbar.
            val toolBarSize = if (fragmentConfig.toolbarVisible &&
                !fragmentConfig.translucentToolbar && toolbar != null
            ) toolbarSize else 0
            val botBarSize = if (fragmentConfig.botBarVisible && bottomBar != null)
                bottomBarSize else 0
            // Base padding without insets. The listener below replaces it once insets are
            // dispatched.
            rootContainer.setPadding(0, toolBarSize, 0, botBarSize)
            // Add the system bar insets on top of the bar paddings when the container fits system windows
            rootContainer.setOnApplyWindowInsetsListener { v, insets ->
                val statusBarSize = if (v.fitsSystemWindows) insets.systemWindowInsetTop else 0
                val navBarSize = if (v.fitsSystemWindows) insets.systemWindowInsetBottom else 0
                // For example, toolbar 56 plus status bar inset 24 gives a top padding of 80.
                // Without fitsSystemWindows, only the bar sizes are used.
                v.setPadding(0, toolBarSize + statusBarSize, 0, botBarSize + navBarSize)
                return@setOnApplyWindowInsetsListener when {
                    // Consuming the insets keeps child views from padding for them a second time.
                    v.fitsSystemWindows -> insets.consumeSystemWindowInsets()
                    else -> insets
                }
            }
            // A translucent status bar turns fitsSystemWindows off, so the insets are ignored and
            // content draws beneath it.
            rootContainer.fitsSystemWindows = !fragmentConfig.translucentStatusBar
            // Re-dispatches insets so the listener runs with the new fitsSystemWindows value.
            rootContainer.requestApplyInsets()
            setSecure(this@BaseFragment, fragmentConfig.secure)
            // Triggers onCreateOptionsMenu again so a changed menu resource takes effect.
            if (reset) activity?.invalidateOptionsMenu()

        }
    }

    open fun onHomePressed(): Boolean = false

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume, so the activity's shared bars follow whichever fragment is in
        // front.
        invalidateFragmentConfig()
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
    }

    override fun onPause() {
        super.onPause()
        // Removed so a paused fragment ignores back presses and the next onResume does not
        // register the callback twice.
        onBackPressedCallback.remove()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (fragmentConfig.menu != 0) {
            inflater.inflate(fragmentConfig.menu, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    open fun navigateUp() {
        getNavController().navigateUp()
    }

    open fun onBackPressed(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new wrapper is built for each view creation, and it is what the fragment returns.
        rootContainer = FrameLayout(requireContext())
        // With layout 0, Fragment's default onCreateView is used and no theme check runs.
        val view = if (fragmentConfig.layout != 0) {
            var layoutInflater = when {
                fragmentConfig.theme != 0 -> inflater.withTheme(fragmentConfig.theme)
                else -> inflater
            }
            // Layouts must be inflated with an Axs theme; fall back to the default one when none was configured
            val attrsArray = layoutInflater.context.obtainStyledAttributes(R.styleable.AXSThemeBase)
            // Reads the axsTheme flag from the inflater's theme and defaults to false when the
            // attribute is missing.
            val isTheme = attrsArray.getBoolean(R.styleable.AXSThemeBase_axsTheme, false)
            attrsArray.recycle()
            if (!isTheme) {
                // A configured theme without the flag is an error. Only an unconfigured theme
                // falls back to Axs_Theme.
                if (fragmentConfig.theme != 0) throw RuntimeException("Theme should be Axs.Theme or it child")
                layoutInflater = inflater.withTheme(R.style.Axs_Theme)
            }

            // Not attached here, because it is added to the wrapper below.
            layoutInflater.inflate(fragmentConfig.layout, rootContainer, false)
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }
        view?.let { rootContainer.addView(it) }
        // The layout's background moves to the wrapper so it also fills the padded areas behind
        // the bars.
        rootContainer.background = view?.background
        view?.background = null
        // bind runs only when a view exists. A null result leaves binding throwing.
        view?.let { _binding = bind(it) }
        return rootContainer
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views. Accessing binding after this throws.
        _binding = null
    }

    open fun onRequestPermissionsResult(code: Int, granted: Boolean) {}

    /**
     * True only when the permission is missing and the system reports that a rationale should be
     * shown.
     */
    fun isPermissionNeedExplanation(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(), permission) != PERMISSION_GRANTED &&
                ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission)
    }

    /**
     * Stops at the first missing permission. An empty argument list returns true.
     */
    fun isPermissionsGranted(vararg permissions: String): Boolean {
        permissions.forEach { permission ->
            val contextCompat = ContextCompat.checkSelfPermission(requireContext(), permission)
            if (contextCompat != PERMISSION_GRANTED) return false
        }
        return true
    }

    /**
     * Only missing permissions are requested. If none are missing, or none were passed, the result
     * is delivered at once with granted true and no system dialog.
     */
    fun requestPermissions(code: Int, vararg permissions: String) {
        val notGranted = permissions.filter {
            ContextCompat.checkSelfPermission(requireActivity(), it) != PERMISSION_GRANTED
        }.toTypedArray()
        when {
            notGranted.isNotEmpty() -> requestPermissions(notGranted, code)
            else -> onRequestPermissionsResult(code, true)
        }
    }

    /**
     * Final, so subclasses handle results through the two-argument overload. An empty grantResults
     * array, as on a cancelled request, counts as denied.
     */
    final override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val hasGranted = grantResults.isNotEmpty() && grantResults.all { it == PERMISSION_GRANTED }
        onRequestPermissionsResult(requestCode, hasGranted)
    }

    /**
     * A resource id of 0 means unset. By default both bars are visible and opaque, and the screen
     * is not secure.
     */
    class FragmentConfig {

        @DrawableRes
        var homeIcon: Int = 0
        @StringRes
        var title: Int = 0
        @StringRes
        var subtitle: Int = 0
        var titleText: String? = null
        var subtitleText: String? = null
        @MenuRes
        var menu: Int = 0
        @StyleRes
        var theme: Int = 0
        @LayoutRes
        var layout: Int = 0
        @DimenRes
        var toolbarElevation: Int = R.dimen.axsToolbarElevationDefault
        var translucentStatusBar: Boolean = false
        var translucentToolbar: Boolean = false
        /**
         * Placed as the only child of the activity's toolbarOverlay. Null empties and hides that
         * container.
         */
        var toolbarOverlay: View? = null
        var toolbarVisible: Boolean = true
        var botBarVisible: Boolean = true
        /**
         * Passed to setSecure on every invalidateFragmentConfig call.
         */
        var secure: Boolean = false
    }

}
