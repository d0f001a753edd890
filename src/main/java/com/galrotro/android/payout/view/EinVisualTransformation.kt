package com.galrotro.android.payout.view

/**
 * Transforms EIN, splitting it after the 2nd character
 */
public class EinVisualTransformation : TaxIdVisualTransformation(
    null,
    intArrayOf(2),
)
