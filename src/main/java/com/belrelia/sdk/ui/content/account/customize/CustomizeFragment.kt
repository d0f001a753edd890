/*
 * Shows an account customization screen where the user's mobile ID barcodes sit inside a themed
 * content layer that can be cycled through special themes. onViewCreated decides whether cycling
 * is allowed, builds the theme list and calls setupThemedView, which inflates a fresh content
 * layout under the chosen theme and stacks it on the root. Each tap on the switch button records
 * the touch point and then inflates the next theme. The new layer is revealed with a circular
 * animation from that point, and the old layer is removed once the reveal time has passed. The
 * chosen theme is saved through the view model and applied to the activity.
 */
package com.belrelia.sdk.ui.content.account.customize

import android.app.AlertDialog
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewAnimationUtils
import androidx.appcompat.view.ContextThemeWrapper
import com.belrelia.sdk.analytics.AnalyticsProvider
import com.belrelia.sdk.core.utils.isAXSApp
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.ext.applyTheme
import com.belrelia.sdk.ui.base.utils.ext.getChildPosition
import com.belrelia.sdk.ui.base.utils.ext.inflate
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.data.repositories.SpecialTheme
import com.belrelia.sdk.ui.data.repositories.UiPreferencesRepository
import com.belrelia.sdk.ui.databinding.AxsCustomizeContentBinding
import com.belrelia.sdk.ui.databinding.AxsCustomizeFragmentBinding
import com.belrelia.sdk.ui.template.AXSBanner
import com.belrelia.sdk.ui.template.AXSTipsPopup
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.max

internal class CustomizeFragment : BaseFragment<AxsCustomizeFragmentBinding>() {

    companion object {
        /**
         * Serves both as the reveal length and as the delay before the old layer is removed, so
         * the old layer stays behind the new one until the reveal ends.
         */
        private const val ANIMATION_DURATION = 800L
    }

    private val model: CustomizeViewModel by viewModel()
    private val uiPrefs: UiPreferencesRepository by inject()
    private val analyticsProvider: AnalyticsProvider by inject()

    /**
     * Must be filled before setupThemedView reads it; both branches of onViewCreated give at least
     * one entry, so the modulo in the click handler never divides by zero.
     */
    private lateinit var themes: List<ThemeData>
    /**
     * Must be set before the first setupThemedView call, which reads it to decide whether the
     * first-use tooltip may appear.
     */
    private var shouldCustomize: Boolean = false

    init {
        configureFragment(CustomizeFragmentClosure)
    }

    override fun bind(view: View) = AxsCustomizeFragmentBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // In the AXS app, switching follows the model's support flag; in a host app, or with no
        // context, switching is allowed only when no custom special theme is set.
        shouldCustomize = context?.let {
            if (it.isAXSApp()) {
                model.isCustomizationSupported
            } else {
                !model.isSpecialThemeCustomized //for host-app configuration, custom themes are overriding its own.
            }
        } ?: !model.isSpecialThemeCustomized

        if (shouldCustomize) {
            val orchidLabel = getString(R.string.axs_customize_theme_orchid)
            val peachLabel = getString(R.string.axs_customize_theme_peach)
            val mojitoLabel = getString(R.string.axs_customize_theme_mojito)
            val daffodilLabel = getString(R.string.axs_customize_theme_daffodil)
            themes = listOf(
                ThemeData(SpecialTheme.Orchid, orchidLabel),
                ThemeData(SpecialTheme.Peach, peachLabel),
                ThemeData(SpecialTheme.Mojito, mojitoLabel),
                ThemeData(SpecialTheme.Daffodil, daffodilLabel)
            )
            // Starts on the current theme's position; if that theme is not one of the four,
            // indexOfFirst gives -1 and the screen falls back to index 0.
            setupThemedView(themes.indexOfFirst { theme -> theme.theme == model.getCurrentTheme() }.takeIf { it >= 0 } ?: 0)
        } else {
            // With switching off, the list holds a single entry (Custom if one is set, otherwise
            // DEFAULT) with an empty label, and the switch button and divider are hidden.
            val theme = if (model.isSpecialThemeCustomized) SpecialTheme.Custom else SpecialTheme.DEFAULT
            themes = listOf(ThemeData(theme, ""))
            setupThemedView(0).axsCustomizeSwitchThemeBtn.makeGone()
            binding.axsCustomizeToolbarDivider.makeGone()
        }

        binding.axsCustomizeCloseBtn.setOnClickListener { navigateUp() }

        val infoLabel = requireContext().getString(R.string.axs_customize_mobile_id_caption)
        val user = model.user
        val username = getString(R.string.axs_shared_account_username_format, user.firstName, user.lastName)
        binding.axsCustomizeInfo.initBrandingMode(infoLabel, username, model.userImage) {
            AlertDialog.Builder(context)
                    .setTitle(R.string.axs_mobile_id_about_title)
                    .setMessage(R.string.axs_mobile_id_about_content)
                    .setPositiveButton(R.string.axs_mobile_id_about_btn_ok, CustomizeFragmentOnViewCreatedClosure2x1)
                    .show()
        }

        // On refresh, the pager indicator shows only when there is more than one barcode; a failed
        // reload shows a warning banner and a successful one hides it.
        binding.axsCustomizeUserMobileId.init(this)
                .setOnRefreshListener { mobileIdView ->
                    binding.axsCustomizePagerIndicator.makeVisibleOrGone(mobileIdView.itemsCount > 1)
                    binding.axsCustomizePagerIndicator.flush(true)
                }
                .setOnReloadListener { status ->
                    when (status) {
                        false -> binding.axsCustomizeBanner.reset()
                            .icon(R.drawable.axs_ic_close)
                            .message(AXSBanner.Type.Warning, R.string.axs_ticket_detail_mobile_id_refresh_error)
                            .show()
                        else -> binding.axsCustomizeBanner.hide()
                    }
                }
                .onNavigateToWebPage { url -> navController.navigate(CustomizeFragmentDirections.actionAxsCustomizeToWebPage(url)) }
                .show()

        // Ties the indicator dots to the barcode pager so they follow page changes.
        binding.axsCustomizePagerIndicator.bind(binding.axsCustomizeUserMobileId.barcodesViewPager, R.layout.axs_indicator_light, dotBinder = CustomizeFragmentOnViewCreatedClosure6)
    }

    /**
     * Returns the new layer's binding without storing it, so later layers never replace the
     * fragment's own binding fields.
     */
    private fun setupThemedView(index: Int): AxsCustomizeContentBinding {
        val theme = themes[index]

        val ctw = ContextThemeWrapper(context, theme.theme.id)
        val container = binding.axsCustomizeRoot
        val contentView = ctw.inflate(R.layout.axs_customize_content, container, false)
        val contentBinding = AxsCustomizeContentBinding.bind(contentView)

        val switchThemeBtn = contentBinding.axsCustomizeSwitchThemeBtn

        // The preference flag is set before the popup is shown, so the tooltip appears at most
        // once even if it is never closed.
        val tooltip = if (shouldCustomize && !uiPrefs.customizeToolTipShowed) {
            uiPrefs.customizeToolTipShowed = true
            AXSTipsPopup.show(this, R.layout.axs_customize_tip, switchThemeBtn, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        } else {
            null
        }

        switchThemeBtn.text = theme.label
        switchThemeBtn.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                //cache last click position for animations
                val point = Point()
                // Touch coordinates are relative to the button, so the button's offset inside the
                // root is added to get root coordinates for the reveal centre.
                binding.axsCustomizeRoot.getChildPosition(v, point)
                lastTouchX = event.x + point.x
                lastTouchY = event.y + point.y
            }
            // Returning false leaves the touch unconsumed, so the click listener still fires after
            // ACTION_UP.
            false
        }
        switchThemeBtn.setOnClickListener {
            tooltip?.close()
            // Wraps around: with four themes, index 3 goes to 0; with one theme it stays 0.
            val nextThemeIndex = (index + 1) % themes.size

            mapOf("axsMobileIDCurrentTheme" to themes[index].label,
                    "themeChangeConfirm" to themes[nextThemeIndex].label).let {
                analyticsProvider.trackEventWithValue("myAccountChangeAXSMobileIDTheme ", it)
            }
            // Each tap stacks a new layer whose own button captures the next index, so cycling
            // carries on from the new layer.
            setupThemedView(nextThemeIndex)
        }

        contentBinding.axsCustomizeBrandingBg.makeVisibleOrGone(model.isBrandingRequired)
        container.addView(contentView)
        binding.axsCustomizeRoot.requestApplyInsets()

        //the previous content is still the first child, keep it for animations
        if (container.childCount > 1) {
            // Child 0 is the older layer. The theme is saved and applied to the activity only in
            // this branch, so the initial call from onViewCreated changes neither.
            val currentView = container.getChildAt(0)

            model.saveSelectedTheme(theme.theme)
            activity?.applyTheme(theme.theme.id)

            //init circular animation
            val x: Int = lastTouchX.toInt()
            val y: Int = lastTouchY.toInt()
            // The radius grows from 0 to the larger side of the root; for example, a 1080 by 1920
            // root gives 1920.
            ViewAnimationUtils.createCircularReveal(contentView, x, y, 0f, max(container.width, container.height).toFloat()).apply {
                duration = ANIMATION_DURATION
                start()
            }
            // No properties are animated here; the animator only waits ANIMATION_DURATION and then
            // runs the end action that removes the old layer.
            currentView.animate()
                .setStartDelay(ANIMATION_DURATION)
                .withEndAction {
                    //remove prev view from root
                    container.removeView(currentView)
                    System.gc()
                }
                .start()
        }

        return contentBinding
    }

    /**
     * Written on ACTION_UP in root coordinates; if no touch was recorded, they stay 0 and the
     * reveal starts at the root's top-left corner.
     */
    private var lastTouchX: Float = 0f
    private var lastTouchY: Float = 0f

    /**
     * Local data class used for stored theme information for current view.
     *
     */
    private data class ThemeData(val theme: SpecialTheme, val label: String)
}
