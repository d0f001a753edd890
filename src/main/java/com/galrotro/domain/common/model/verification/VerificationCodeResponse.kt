/*
 * Models a verification code reply: a Meta block plus the "verification_code" field, decoded by
 * ProtectedStringSerializer into a ProtectedString instead of a plain String.
 */
package com.galrotro.domain.common.model.verification

import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.constraint.ProtectedStringSerializer
import com.galrotro.domain.common.model.response.meta.Meta
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VerificationCodeResponse(
    val meta: Meta,
    @SerialName(value = "verification_code")
    @Serializable(with = ProtectedStringSerializer::class)
    val verificationCode: ProtectedString
)
