/*
 * Implements the JsonClassDiscriminator annotation as an ordinary class, so Kotlin serializer code
 * can attach a discriminator key at runtime. Its equals, hashCode and toString behave like those
 * of an annotation instance.
 */
package com.galrotro.android.search.core.model;

import java.lang.annotation.Annotation;
import java.util.Objects;

import kotlinx.serialization.json.JsonClassDiscriminator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Runtime instance of {@link JsonClassDiscriminator} handed to the sealed serializers.
 */
public final class ApiSearchResultDiscriminator implements JsonClassDiscriminator {
    private final String discriminatorValue;

    public ApiSearchResultDiscriminator(@NotNull String discriminatorValue) {
        this.discriminatorValue = discriminatorValue;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        // Reports the annotation interface, not this class, as Annotation.annotationType requires.
        return JsonClassDiscriminator.class;
    }

    @Override
    public final String discriminator() {
        return discriminatorValue;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // Equality depends only on the discriminator string, so any JsonClassDiscriminator with
        // the same key compares equal, including a compiler-made annotation.
        if (!(other instanceof JsonClassDiscriminator)) {
            return false;
        }
        return Objects.equals(discriminator(), ((JsonClassDiscriminator) other).discriminator());
    }

    @Override
    public final int hashCode() {
        // Hashes only the key, XORed with a fixed constant, so equal keys give equal hashes.
        return discriminatorValue.hashCode() ^ 0x2A300764;
    }

    @Override
    @NotNull
    public final String toString() {
        return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=" + discriminatorValue + ")";
    }
}
