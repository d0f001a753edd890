/*
 * Describes how a support screen is set up: each variant carries an origin and a title, plus
 * fallback categories, topics or categories. The variants are parcelable so they can travel
 * between components.
 */
package com.galrotro.android.support.platform

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over Configuration must cover all three variants; each overrides both base
 * properties.
 */
sealed class Configuration(
    open val supportOrigin: SupportOrigin,
    open val title: String,
) : Parcelable {

    @Parcelize
    data class OnlyOrigin(
        override val supportOrigin: SupportOrigin,
        override val title: String,
        val failureFallback: List<SupportCategory>
    ) : Configuration(supportOrigin, title)

    @Parcelize
    data class MultipleTopics(
        override val supportOrigin: SupportOrigin,
        override val title: String,
        val topics: List<Topic>
    ) : Configuration(supportOrigin, title)

    @Parcelize
    data class OnlyCategories(
        override val supportOrigin: SupportOrigin,
        override val title: String,
        val supportCategories: List<SupportCategory>
    ) : Configuration(supportOrigin, title)
}
