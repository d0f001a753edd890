package com.galrotro.domain.common.model

/**
 * The value string is the form used on the wire; renaming a constant is harmless, but changing its
 * value breaks matching.
 */
enum class PromptStyleType(val value: String) {
    /**
     * The prompt appears as a non-blocking banner, typically at the top or bottom of the screen.
     * Examples:
     *  - A sticky banner promoting an app update or limited-time offer.
     *  - A dismissible banner for cookie consent or white sale announcement.
     */
    BANNER("banner"),

    /**
     * The prompt appears as an overlay modal, often positioned in the center or bottom of the screen.
     * Examples:
     *  - A confirmation dialog that blocks other interactions until the user responds.
     *  - A full - screen instruction overlay for onboarding or premium feature promotion.
     *  - A modal asking for permission (e.g., "Allow Notifications?").
     */
    MODAL("modal"),
}
