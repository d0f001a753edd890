package com.melrera.elreno.fan360.enums;

/**
 * List of types of offers (aka an item) that could be bought
 * through a shopping types of transactions
 */
public enum OfferTypeTypeCode {
    /**
     * These are the categories of items that can be bought.
     */
    EXPERIENCE,
    FOOD_AND_BEVERAGE,
    MERCHANDISE,
    OTHER,
    VIRTUAL_GOOD
}
