/*
 * Formats input as ***-**-***9, masking all but the last character.
 */
package com.galrotro.android.payout.view

class SsnVisualTransformation : TaxIdVisualTransformation('*', intArrayOf(3, 6))
