/*
 * Gives code a real object standing for the JsonClassDiscriminator annotation, so the closures in
 * this package can pass it in the annotation array of an ObjectSerializer. It stores one
 * discriminator name and returns it through the annotation's accessor, and equality, hash and text
 * are built from that name alone.
 */
package com.galrotro.domain.common.model.mytickets;

import java.lang.annotation.Annotation;
import java.util.Objects;

import kotlinx.serialization.json.JsonClassDiscriminator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Runtime instance of {@link JsonClassDiscriminator}, handed to the object serializers as a class annotation.
 */
public final class JsonClassDiscriminatorImpl implements JsonClassDiscriminator {
	private final String discriminator;

	public JsonClassDiscriminatorImpl(@NotNull String discriminator) {
		this.discriminator = discriminator;
	}

	@Override
	public Class<? extends Annotation> annotationType() {
		return JsonClassDiscriminator.class;
	}

	@Override
	public String discriminator() {
		return discriminator;
	}

	@Override
	public boolean equals(@Nullable Object other) {
		// Any JsonClassDiscriminator equals this one when the discriminator names match, whatever
		// its class.
		if (!(other instanceof JsonClassDiscriminator)) return false;
		if (!Objects.equals(discriminator(), ((JsonClassDiscriminator) other).discriminator())) return false;
		return true;
	}

	@Override
	public int hashCode() {
		return discriminator.hashCode() ^ 0x2a300764;
	}

	@Override
	@NotNull
	public String toString() {
		return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=" + discriminator + ")";
	}
}
