package com.galrotro.android.bulkticketsale.presentation

import com.galrotro.domain.common.model.payouts.isBank
import com.galrotro.domain.common.model.sales.PrelistPayoutMethodType
import com.galrotro.java.tracker.TsmEnumSellButtonPayoutType
import com.galrotro.java.tracker.TsmEnumSellCreatePayoutType
import com.galrotro.java.tracker.TsmEnumSellItemPayoutType
import com.galrotro.java.tracker.TsmEnumSellPayoutType
import com.galrotro.java.tracker.TsmEnumSellPricePayoutType

/**
 * Only a payout type whose isBank() is true maps to BANK. A null method, a null type or any
 * non-bank type maps to SRO_CREDIT.
 */
internal fun PrelistPayoutMethodType?.toTsmEnumSellPayoutType(): TsmEnumSellPayoutType {
    return when {
        this == null -> TsmEnumSellPayoutType.SRO_CREDIT
        type?.isBank() == true -> TsmEnumSellPayoutType.BANK
        else -> TsmEnumSellPayoutType.SRO_CREDIT
    }
}

/**
 * The five mappings apply the same rule to different tracker enums, so a change to one should be
 * made to all of them.
 */
internal fun PrelistPayoutMethodType?.toTsmEnumSellPricePayoutType(): TsmEnumSellPricePayoutType {
    return when {
        this == null -> TsmEnumSellPricePayoutType.SRO_CREDIT
        type?.isBank() == true -> TsmEnumSellPricePayoutType.BANK
        else -> TsmEnumSellPricePayoutType.SRO_CREDIT
    }
}

internal fun PrelistPayoutMethodType?.toTsmEnumSellItemPayoutType(): TsmEnumSellItemPayoutType {
    return when {
        this == null -> TsmEnumSellItemPayoutType.SRO_CREDIT
        type?.isBank() == true -> TsmEnumSellItemPayoutType.BANK
        else -> TsmEnumSellItemPayoutType.SRO_CREDIT
    }
}

internal fun PrelistPayoutMethodType?.toTsmEnumSellButtonPayoutType(): TsmEnumSellButtonPayoutType {
    return when {
        this == null -> TsmEnumSellButtonPayoutType.SRO_CREDIT
        type?.isBank() == true -> TsmEnumSellButtonPayoutType.BANK
        else -> TsmEnumSellButtonPayoutType.SRO_CREDIT
    }
}

internal fun PrelistPayoutMethodType?.toTsmEnumSellCreatePayoutType(): TsmEnumSellCreatePayoutType {
    return when {
        this == null -> TsmEnumSellCreatePayoutType.SRO_CREDIT
        type?.isBank() == true -> TsmEnumSellCreatePayoutType.BANK
        else -> TsmEnumSellCreatePayoutType.SRO_CREDIT
    }
}
