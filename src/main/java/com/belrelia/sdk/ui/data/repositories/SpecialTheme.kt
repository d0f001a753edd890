/*
 * Lists the selectable themes, each bound to a style resource; UiPreferencesRepository stores
 * their ordinals, so reordering entries changes which saved theme is restored.
 */
package com.belrelia.sdk.ui.data.repositories

import androidx.annotation.StyleRes

import com.belrelia.sdk.ui.R

enum class SpecialTheme(
    @StyleRes val id: Int
) {
    Orchid(R.style.Axs_Theme_Special_Orchid),
    Peach(R.style.Axs_Theme_Special_Peach),
    Mojito(R.style.Axs_Theme_Special_Mojito),
    Daffodil(R.style.Axs_Theme_Special_Daffodil),

    Blue(R.style.Axs_Theme_Special_Blue),

    Custom(R.style.Axs_Theme_Special_Custom);

    companion object {

        val DEFAULT: SpecialTheme = Blue
    }
}
