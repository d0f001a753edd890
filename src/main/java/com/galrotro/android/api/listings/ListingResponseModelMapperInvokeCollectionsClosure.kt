/*
 * Function object that returns a pill's data unchanged, projecting Pill values to their PillData.
 */
package com.galrotro.android.api.listings

import com.galrotro.android.api.listings.model.Pill
import com.galrotro.android.api.listings.model.PillData

internal object ListingResponseModelMapperInvokeCollectionsClosure : (Pill) -> PillData {
    override fun invoke(it: Pill) = it.data
}
