/*
 * Holds the dashboard's option list and fan account skin as an immutable value. The Builder starts
 * either empty with the default skin or, through edit(), from an existing config. Its setters
 * return the builder so calls chain, and build() takes the current fields.
 */
package com.belrelia.sdk.core

data class AXSDashboardConfig(
    val options: List<AXSDashboardOption>,
    val fanAccountSkin: String = DEFAULT_SKIN
) {
    companion object {
        internal const val DEFAULT_SKIN = "sdkdefault"
    }

    class Builder {
        private var configOptions = listOf<AXSDashboardOption>()
        private var configSkin = DEFAULT_SKIN

        constructor()

        constructor(config: AXSDashboardConfig) {
            configOptions = config.options
            configSkin = config.fanAccountSkin
        }

        fun setDashboardOptions(options: List<AXSDashboardOption>) = apply {
            this.configOptions = options
        }

        fun addDashboardOption(
            title: String,
            icon: AXSDashboardOptionIcon = AXSDashboardOptionIcon.None,
            url: String
        ) = apply {
            // Copies the list before appending, so a list passed in earlier is not modified; the
            // new option goes last.
            this.configOptions = this.configOptions.toMutableList().apply {
                add(AXSDashboardOption(title, icon, url))
            }
        }

        fun setFanAccountSkin(skin: String) = apply {
            this.configSkin = skin
        }

        fun build(): AXSDashboardConfig {
            return AXSDashboardConfig(configOptions, configSkin)
        }
    }

    fun edit(): Builder {
        return Builder(this)
    }
}
