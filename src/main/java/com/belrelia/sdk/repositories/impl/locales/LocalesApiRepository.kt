package com.belrelia.sdk.repositories.impl.locales

import com.belrelia.sdk.api.models.locales.CountriesData
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.repositories.locales.LocalesRepository

/**
 * An implementation for accessing supported locales data from the API.
 *
 * If you need to create a Repository for supported locales with some custom logic in it then just create a new class
 * and implement [LocalesRepository]. If you don't need to extend functionality of the SDK just use it as it is.
 *
 * @param api API that returns BE response to this request.
 *
 * @see LocalesApi
 * @see CountriesData
 * @see LocalesRepository
 */
class LocalesApiRepository(
    private val api: LocalesApi
): LocalesRepository {
    /**
     * Each call wraps a lambda rather than a built request, so a fresh AXSRequest is created by
     * the API whenever AXSCall invokes it, and no request object is shared between calls.
     */
    override fun getSupportedLocales(): AXSCall<CountriesData, AXSApiError> {
        return AXSCall { api.getSupportedLocales() }
    }

}
