package com.galrotro.networking.di.constraint

import com.galrotro.networking.di.factory.ApiFactorySpec
import com.galrotro.networking.di.factory.ConfiguredApiFactory

/**
 * An [ApiFactory] qualified with a "maps" constraint.
 */
public class MapsApiFactory(
    override val factorySpec: ApiFactorySpec,
) : ConfiguredApiFactory()
