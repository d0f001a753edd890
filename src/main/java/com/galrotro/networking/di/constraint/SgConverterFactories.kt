/*
 * Wraps Retrofit converter factories as a distinct type delegating every List call.
 */
package com.galrotro.networking.di.constraint

import retrofit2.Converter

public class SgConverterFactories(
    private val factories: List<Converter.Factory>,
) : List<Converter.Factory> by factories
