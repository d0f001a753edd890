/*
 * Compile-time wire strings that each layout enum entry uses as its apiValue.
 */
package com.galrotro.domain.common.model.tickets

public object EventTicketDisplayInfoLayoutSerializedNames {

    public const val PERFORMER_IMAGE: String = "performer_image"

    public const val LAYERED_IMAGE: String = "layered_image"

    public const val NO_IMAGE: String = "no_image"

    public const val UNKNOWN: String = "unknown"
}
