package com.galrotro.domain.common.model.content

import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Creates a [JsonClassDiscriminator] annotation instance for the given discriminator key.
 */
internal fun JsonClassDiscriminatorImpl(discriminator: String): JsonClassDiscriminator =
    JsonClassDiscriminator(discriminator)
