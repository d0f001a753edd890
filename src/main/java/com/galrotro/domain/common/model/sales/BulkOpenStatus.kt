/*
 * Carries two lists of domain name strings, failed and in maintenance, read from snake_case JSON
 * keys and passable as a Parcelable.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
class BulkOpenStatus(
    @SerialName("domains_failed")
    val domainsFailed: List<String>,
    @SerialName("domains_in_maintenance")
    val domainsInMaintenance: List<String>
) : Parcelable
