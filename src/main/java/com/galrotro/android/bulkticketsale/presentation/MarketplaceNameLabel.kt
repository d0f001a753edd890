/*
 * Turns a marketplace into its display label: its name, or an empty string when the name is null.
 */
package com.galrotro.android.bulkticketsale.presentation

import com.galrotro.domain.common.model.tickets.Marketplace

internal object MarketplaceNameLabel : (Marketplace) -> CharSequence {
    override fun invoke(marketplace: Marketplace): CharSequence {
        return marketplace.name ?: ""
    }
}
