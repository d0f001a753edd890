/*
 * Holds one presale record decoded from JSON with kotlinx.serialization and passed between Android
 * components as a Parcelable. Both dates go through UtcIso8601DateSerializer, and the auto-apply
 * flag goes through BooleanAsIntSerializer.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import com.galrotro.android.json.adapter.BooleanAsIntSerializer
import com.galrotro.domain.common.date.UtcIso8601DateSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * Only isAutoApplyAccessCode and accessCode have defaults, so a payload without them decodes to
 * false and null. Under default Json settings, every other key must be present, or decoding fails.
 */
@Parcelize
@Serializable
public data class ApiPresale(
    @SerialName("body")
    public val body: String,
    @SerialName("expires_at")
    @Serializable(with = UtcIso8601DateSerializer::class)
    public val expiresAt: Date?,
    @SerialName("icon_url")
    public val iconUrl: String,
    @SerialName("image_url")
    public val imageUrl: String,
    @SerialName("starts_at")
    @Serializable(with = UtcIso8601DateSerializer::class)
    public val startsAt: Date?,
    @SerialName("title")
    public val title: String,
    @SerialName("is_auto_apply_access_code")
    @Serializable(with = BooleanAsIntSerializer::class)
    public val isAutoApplyAccessCode: Boolean? = false,
    @SerialName("access_code")
    public val accessCode: String? = null
) : Parcelable
