/*
 * Turns safety badge data into user-facing text using this module's string resources. getLabel
 * maps known badge categories to localized labels and falls back to the icon's own label for
 * anything else. getVaccinationRequirementMessage chooses between two disclaimer strings depending
 * on whether a venue URL is present.
 */
package com.belrelia.sdk.ui.data

import android.content.Context
import com.belrelia.sdk.models.AXSSafetyIcon
import com.belrelia.sdk.ui.R

/**
 * Holds no state. Context is needed only to resolve string resources, so both functions can be
 * called from anywhere that has a Context.
 */
internal object AXSSafetyBadgesData {

    /**
     * Translates safety badge category into label string
     */
    fun getLabel(context: Context, icon: AXSSafetyIcon): String? = when (icon.category) {
        // Each matched category gives a resource id, which run then resolves through getString. An
        // unmatched category makes the when return null, which skips run, so the elvis operator
        // returns icon.label, and that may itself be null.
        AXSSafetyIcon.Category.SocialDistancing -> R.string.axs_widget_safety_badges_category_social_distancing
        AXSSafetyIcon.Category.MasksEncouraged -> R.string.axs_widget_safety_badges_category_masks_encouraged
        AXSSafetyIcon.Category.PaperlessEntry -> R.string.axs_widget_safety_badges_category_paperless_entry
        AXSSafetyIcon.Category.TemperatureCheck -> R.string.axs_widget_safety_badges_category_temperature_check
        AXSSafetyIcon.Category.GuaranteedTickets -> R.string.axs_widget_safety_badges_category_guaranteed_tickets
        AXSSafetyIcon.Category.HandSanitizer -> R.string.axs_widget_safety_badges_category_hand_sanitizer
        AXSSafetyIcon.Category.ContactlessPay -> R.string.axs_widget_safety_badges_category_contactless_pay
        AXSSafetyIcon.Category.VenueSanitization -> R.string.axs_widget_safety_badges_category_venue_sanitization
        AXSSafetyIcon.Category.MasksRequired -> R.string.axs_widget_safety_badges_category_masks_required
        AXSSafetyIcon.Category.ClearBagPolicy -> R.string.axs_widget_safety_badges_category_clear_bag_policy
        AXSSafetyIcon.Category.VaccinationRequired -> R.string.axs_widget_safety_badges_category_vaccination_required
        // Twelve categories have localized labels. Any other value, including one added to
        // AXSSafetyIcon.Category later, shows whatever label the icon carries.
        AXSSafetyIcon.Category.NegativeTestRequired -> R.string.axs_widget_safety_badges_category_negative_test
        else -> null
    }?.run { context.getString(this) } ?: icon.label

    /**
     * Returns the string used for a message regarding the vaccination verification requirements
     *
     * @param [venueUrl] The venue's url, if available
     * @return The full message string with or without an available link to the venue's website
     */
    fun getVaccinationRequirementMessage(context: Context, venueUrl: String?): String = venueUrl?.let { url ->
        context.getString(R.string.axs_widget_safety_badges_vaccination_disclaimer, url)
    } ?: context.getString(R.string.axs_widget_safety_badges_vaccination_disclaimer_no_links)
}
