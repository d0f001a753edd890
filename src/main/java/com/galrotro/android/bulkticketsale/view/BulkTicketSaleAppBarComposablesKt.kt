/*
 * Holds a tooling preview that wraps an empty body in SgPreview; JvmName fixes the generated class
 * name.
 */
@file:JvmName("BulkTicketSaleAppBarComposablesKt")

package com.galrotro.android.bulkticketsale.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview

@Preview
@Composable
public fun PreviewAppBar() {
    SgPreview {
    }
}
