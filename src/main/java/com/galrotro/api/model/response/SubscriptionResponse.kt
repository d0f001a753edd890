/*
 * Wraps a single subscription decoded from a response, and can be passed between Android
 * components as a Parcelable; the subscription may be null.
 */
package com.galrotro.api.model.response

import android.os.Parcelable
import com.galrotro.api.model.Subscription
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

@Serializable
@Parcelize
data class SubscriptionResponse(
    @JvmField var subscription: Subscription?
) : Parcelable
