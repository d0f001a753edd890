/*
 * Exposes CurrencyCodeSerializer as an untyped KSerializer<Any> provider for callers that expect
 * that type.
 */
package com.galrotro.domain.common.model.core

import kotlinx.serialization.KSerializer

internal object CurrencyCodeSerializerProvider : () -> KSerializer<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> = CurrencyCodeSerializer as KSerializer<Any>
}
