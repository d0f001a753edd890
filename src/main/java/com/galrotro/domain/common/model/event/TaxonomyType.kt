/*
 * Turns an event's taxonomy string into one of four singleton variants, each carrying four boolean
 * flags. The companion first matches the string against the private Type enum, then maps that
 * entry to a variant. The flags take their defaults in the base class, and only Golf,
 * MusicFestival and Parking override some of them.
 */
package com.galrotro.domain.common.model.event

sealed class TaxonomyType {

    private enum class Type(val serializedName: String) {
        PGA(serializedName = "pga"),
        LPGA(serializedName = "lpga"),
        GOLF(serializedName = "golf"),
        PARKING(serializedName = "parking"),
        MUSIC_FESTIVAL(serializedName = "music_festival")
    }

    data object Default : TaxonomyType()

    data object Golf : TaxonomyType() {
        override val viewportFilteringEnabled = false
        override val useUnmappedListRows = true
        override val showCheckoutHeader = false
    }

    data object MusicFestival : TaxonomyType() {
        override val viewportFilteringEnabled = false
        override val useUnmappedListRows = true
        override val showCheckoutHeader = false
    }

    data object Parking : TaxonomyType() {
        override val viewportFilteringEnabled = false
        override val unmappedWithSectionOrRowImages = true
    }

    /**
     * These base values apply to Default and to any flag a variant does not override.
     */
    open val viewportFilteringEnabled: Boolean = true
    open val useUnmappedListRows: Boolean = false
    open val showCheckoutHeader: Boolean = true
    open val unmappedWithSectionOrRowImages: Boolean = false

    companion object {
        fun fromType(typeString: String?) =
            when (Type.entries.firstOrNull { it.serializedName == typeString }) {
                Type.GOLF -> Golf
                Type.LPGA -> Golf
                Type.PGA -> Golf
                Type.MUSIC_FESTIVAL -> MusicFestival
                Type.PARKING -> Parking
                else -> Default
            }
    }
}
