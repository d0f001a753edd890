/*
 * Predicate that is true only for PillData.Collection values; null and every other value give
 * false.
 */
package com.galrotro.android.api.listings

import com.galrotro.android.api.listings.model.PillData

public object ListingResponseModelMapperInvokeInlinedFilterIsInstanceClosure : (Any?) -> Boolean {
    override fun invoke(item: Any?) = item is PillData.Collection
}
