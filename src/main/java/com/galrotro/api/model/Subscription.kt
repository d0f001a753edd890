/*
 * Mutable pairing of an event with a quantity, both serializable and Parcelable so it can travel
 * in Android bundles.
 */
package com.galrotro.api.model

import android.os.Parcelable
import com.galrotro.domain.common.model.event.Event
import kotlin.jvm.JvmField
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Subscription(@JvmField var quantity: Int, @JvmField var event: Event, ) : Parcelable
