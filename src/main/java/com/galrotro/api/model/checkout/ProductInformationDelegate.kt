package com.galrotro.api.model.checkout

import java.math.BigDecimal

/**
 * Every getter may return null, so callers must handle absent price, fees or seat names.
 */
interface ProductInformationDelegate {
    fun getId(): String?

    fun getBasePrice(): BigDecimal?

    fun getFees(): BigDecimal?

    fun getMarketName(): String?

    fun getRawSectionName(): String?

    fun getRawRowName(): String?

    fun getBrokerNotes(): String?
}
