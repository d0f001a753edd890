/*
 * One dashboard entry: its title, target URL and icon, with no icon by default.
 */
package com.belrelia.sdk.core

data class AXSDashboardOption(
    val title: String,
    val icon: AXSDashboardOptionIcon = AXSDashboardOptionIcon.None,
    val url: String
)
