/*
 * Reads display values from optional prompt data: the short body text, an image URL chosen by
 * prompt style and screen density, and affirmative or dismiss deeplinks parsed from the first
 * action of the matching type. Every helper accepts a null receiver and returns null when any link
 * in the chain is missing.
 */
@file:JvmName("PromptUtils")

package com.galrotro.domain.view.extensions

import android.content.Context
import android.net.Uri
import com.galrotro.domain.common.model.prompt.PromptActionType
import com.galrotro.domain.common.model.prompt.PromptData
import com.galrotro.domain.common.model.prompt.PromptImage
import com.galrotro.domain.common.model.prompt.PromptStyleType
import com.galrotro.domain.common.ui.DisplayDensity

fun PromptData?.getShortBodyText(): String? {
    return this?.displayInfo?.shortDescription
}

fun PromptData?.getImage(styleType: PromptStyleType, context: Context): String? {
    return this?.images?.let { promptImage ->
        when (styleType) {
            PromptStyleType.MODAL -> promptImage.modalImage
            PromptStyleType.LARGE_CARD -> promptImage.largeCardImage
            PromptStyleType.MEDIUM_CARD -> promptImage.mediumCardImage
            PromptStyleType.ROW -> promptImage.rowCardImage
            PromptStyleType.INLINE -> promptImage.inlineImage
            PromptStyleType.PRICE_DROP -> promptImage.priceDropImage
            // INVISIBLE uses a default-constructed PromptImage rather than any of the prompt's own
            // images.
            PromptStyleType.INVISIBLE -> PromptImage()
        }?.imageForDevice(context)
    }
}

fun PromptImage?.imageForDevice(context: Context): String? {
    return when (context.displayDensity()) {
        DisplayDensity.MDPI -> this?.mdpi
        DisplayDensity.HDPI -> this?.hdpi
        DisplayDensity.XHDPI -> this?.xhdpi
        DisplayDensity.XXHDPI -> this?.xxhdpi
        DisplayDensity.XXXHDPI -> this?.xxxhdpi
        // Densities outside the named buckets fall back to the mdpi URL.
        DisplayDensity.OTHER -> this?.mdpi
    }
}

fun PromptData?.getAffirmativeDeeplink(): Uri? {
    // Only the first AFFIRMATIVE action counts, and a null url gives a null Uri instead of being
    // parsed.
    return this?.actions?.firstOrNull { action ->
        action.type == PromptActionType.AFFIRMATIVE
    }?.url?.let(Uri::parse)
}

fun PromptData?.getDismissDeeplink(): Uri? {
    return this?.actions?.firstOrNull { action ->
        action.type == PromptActionType.DISMISS
    }?.url?.let(Uri::parse)
}
