/*
 * Binds PerformerPreferenceType to the shared ApiEnumSerializer, with getEnumForValue as its
 * string-to-constant lookup.
 */
package com.galrotro.api.model

import com.galrotro.domain.common.model.ApiEnumSerializer

object PerformerPreferenceTypeSerializer :
    ApiEnumSerializer<PerformerPreferenceType>(
        PerformerPreferenceType.Companion::getEnumForValue,
        PerformerPreferenceType::class
    )
