/*
 * Parcelable set of package metas, where duplicates are judged by data-class equality, including
 * enabled.
 */
package com.galrotro.listing.model.listing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LegacyPackageMetaGroup(
    val meta: Set<LegacyPackageMeta>
) : Parcelable
