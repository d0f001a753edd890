package com.galrotro.networking.di.constraint

import com.galrotro.networking.di.factory.ApiFactorySpec
import com.galrotro.networking.di.factory.ConfiguredApiFactory

/**
 * An [ApiFactory] qualified with a "sg-api" constraint, meant for use with the GalroTro unified
 * API.
 */
public sealed class SgApiFactory : ConfiguredApiFactory() {
    /**
     * A "standard" [ApiFactory] that handles most SG API interactions.
     */
    public class Standard(override val factorySpec: ApiFactorySpec) : SgApiFactory()

    /**
     * An essential (low overhead) [ApiFactory] that handles the few SG API interactions that
     * require it.
     */
    public class Essential(override val factorySpec: ApiFactorySpec) : SgApiFactory()

    /**
     * An [ApiFactory] that can handle file uploads for the SG API.
     */
    public class Upload(override val factorySpec: ApiFactorySpec) : SgApiFactory()
}
