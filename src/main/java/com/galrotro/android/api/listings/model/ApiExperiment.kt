/*
 * Pairs an experiment name with its experience key, decoded from snake_case JSON keys and
 * parcelable for passing between Android components.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
public data class ApiExperiment(
    @SerialName("experience_key")
    public val experienceKey: String,
    @SerialName("experiment_name")
    public val experimentName: String,
) : Parcelable
