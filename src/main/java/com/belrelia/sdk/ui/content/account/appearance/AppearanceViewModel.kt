/*
 * Saves the chosen night mode to the UI preferences repository as its configMode code, not as the
 * NightMode value itself.
 */
package com.belrelia.sdk.ui.content.account.appearance

import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.data.repositories.NightMode
import com.belrelia.sdk.ui.data.repositories.UiPreferencesRepository

internal class AppearanceViewModel(
    private val repo: UiPreferencesRepository
) : BaseViewModel() {

    fun saveNightMode(uiMode: NightMode) {
        repo.nightMode = uiMode.configMode
    }
}
