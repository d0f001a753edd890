/*
 * Scheme used when building ticket barcode URIs.
 */
@file:JvmName("BarcodeRendererKt")

package com.galrotro.barcode

const val BARCODE_URI_SCHEME = "barcode"
