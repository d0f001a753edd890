package com.galrotro.networking.di.constraint

import com.galrotro.networking.di.factory.ApiFactorySpec
import com.galrotro.networking.di.factory.ConfiguredApiFactory

/**
 * An [ApiFactory] qualified with a "sg-listings-api" constraint, meant for use with the GalroTro Listings
 * API.
 */
public class SgListingsApiFactory(override val factorySpec: ApiFactorySpec) : ConfiguredApiFactory()
