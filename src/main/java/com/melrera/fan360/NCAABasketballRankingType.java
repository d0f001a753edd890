package com.melrera.fan360;

/**
 * College basketball polls. Names are Bundle keys in BasketballTeamStatsSummary, so renaming a
 * constant breaks reading older parcels.
 */
public enum NCAABasketballRankingType {
    AP25,
    COACHES25
}
