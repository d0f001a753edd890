package com.galrotro.android.payout.view

/**
 * Transforms Canadian business number, splitting it after the 3rd and 7th characters
 */
public class CanadianBusinessNumberVisualTransformation : TaxIdVisualTransformation(
    null,
    intArrayOf(3, 7),
)
