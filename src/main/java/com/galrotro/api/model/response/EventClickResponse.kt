/*
 * Serializable, parcelable response pairing a required click_id with a nullable
 * expected_commission decimal.
 */
package com.galrotro.api.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.math.BigDecimal
import kotlin.jvm.JvmField

@Serializable
@Parcelize
data class EventClickResponse
(
	// tells us the id of this action
	@JvmField
	@SerialName("click_id")
	var clickId: Long,
	@JvmField
	@Contextual
	@SerialName("expected_commission")
	var expectedCommission: BigDecimal?
) : Parcelable
