/*
 * Parcelable value holding a topic's title, optional subtitle and its support categories.
 */
package com.galrotro.android.support.platform

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
public data class Topic(
    val title: String,
    val subtitle: String?,
    val supportCategories: List<com.galrotro.android.support.platform.SupportCategory>,
) : Parcelable
