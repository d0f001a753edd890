package com.galrotro.api.model.tickets.ingestions.barcode

import android.os.Parcelable
import com.galrotro.domain.common.model.response.meta.Meta
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The answer to validating or uploading a set of ticket barcodes.
 */
@Serializable
@Parcelize
data class BarcodeValidateResponse(
    @JvmField val meta: Meta? = null,
) : Parcelable
