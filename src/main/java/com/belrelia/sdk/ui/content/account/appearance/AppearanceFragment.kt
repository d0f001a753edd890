/*
 * Lets the user choose a light, dark or automatic appearance and apply it on save. The app-wide
 * default night mode sets both the pending choice and the starting one. Taps and configuration
 * changes only change the pending choice and which option is checked, through applyNightMode. Save
 * stores the pending choice through the view model, applies it to the whole app, sends the old and
 * new themes to analytics and navigates up.
 */
package com.belrelia.sdk.ui.content.account.appearance

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import com.belrelia.sdk.analytics.AnalyticsProvider
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.data.repositories.NightMode
import com.belrelia.sdk.ui.databinding.AxsAccountAppearanceFragmentBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class AppearanceFragment : BaseFragment<AxsAccountAppearanceFragmentBinding>() {

    private val model: AppearanceViewModel by viewModel()

    private val analyticsProvider: AnalyticsProvider
    by inject()

    init {
        configureFragment {
            layout = R.layout.axs_account_appearance_fragment
            title = R.string.axs_appearance_title
            homeIcon = R.drawable.axs_ic_toolbar_back
            toolbarVisible = true
            botBarVisible = false
        }
    }

    /**
     * mode is the pending selection and modeCurrent the one in force when the view was created.
     * Both are set in onViewCreated before any listener can read them.
     */
    private lateinit var mode: NightMode
    private lateinit var modeCurrent: NightMode

    override fun bind(view: View): AxsAccountAppearanceFragmentBinding {
        return AxsAccountAppearanceFragmentBinding.bind(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mode = NightMode.fromNightModeCode(AppCompatDelegate.getDefaultNightMode())
        modeCurrent = mode
        applyNightMode(mode)

        binding.axsAppearanceLight.setOnClickListener {
            applyNightMode(NightMode.Light)
        }

        binding.axsAppearanceDark.setOnClickListener {
            applyNightMode(NightMode.Dark)
        }

        binding.axsAppearanceAuto.setOnClickListener {
            applyNightMode(NightMode.Auto)
        }

        binding.axsAppearanceSave.setOnClickListener {
            model.saveNightMode(mode)
            // This runs after the save, so the stored value and the app's live night mode are the
            // same choice.
            AppCompatDelegate.setDefaultNightMode(mode.configMode)
            val map = mapOf(
                "currentTheme" to modeCurrent,
                "newTheme" to mode
            )
            analyticsProvider.trackEventWithValue("myAccountAppearanceChange", map)
            navigateUp()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Replaces the pending selection with the mode taken from the new configuration, so any
        // unsaved tap is lost.
        applyNightMode(NightMode.fromConfiguration(newConfig))
    }

    private fun applyNightMode(mode: NightMode) {
        this.mode = mode
        binding.axsAppearanceLight.isChecked = mode == NightMode.Light
        binding.axsAppearanceDark.isChecked = mode == NightMode.Dark
        binding.axsAppearanceAuto.isChecked = mode == NightMode.Auto
    }
}
