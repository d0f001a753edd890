/*
 * Builds the VerificationMethod serializer from the shared ApiEnumSerializer, passing
 * getEnumForValue for the lookup and the enum class.
 */
package com.galrotro.domain.common.model.verification

import com.galrotro.domain.common.model.ApiEnumSerializer

object VerificationMethodSerializer : ApiEnumSerializer<VerificationMethod>(
    getEnumValue = VerificationMethod::getEnumForValue,
    clazz = VerificationMethod::class
)
