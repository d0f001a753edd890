package com.belrelia.sdk.usecases.geo

import android.content.Context
import com.belrelia.sdk.models.AXSCountry
import com.belrelia.sdk.models.AXSState
import com.belrelia.sdk.usecases.R
import com.belrelia.sdk.usecases.base.SyncUseCase

/**
 * Use case that loads [AXSCountry] from resources
 */
class GetCountries(private val context: Context) : SyncUseCase<GetCountries.Request, GetCountries.Response>() {

    /**
     * Carries no fields; the country list comes entirely from string resources.
     */
    class Request

    data class Response(
        val countries: List<AXSCountry>
    )

    /**
     * Each resource entry must contain a "|" separator; an entry without one has no second part,
     * and it[1] throws IndexOutOfBoundsException.
     */
    override fun execute(request: Request): Result<Response> {
        /**
         * [AXSState] list
         */
        val states = context.resources.getStringArray(R.array.axs_us_states)
            .map { rawState -> rawState.split("|") } // split by code and name
            .map { AXSState(it[0], it[1]) } // and create AXSState objects
        /**
         * The list always has exactly one country, and every state from the resource array is
         * attached to it.
         */
        return Result(
            data = Response(
                /**
                 * Only the default country is returned
                 */
                countries = listOf(AXSCountry(
                    id = context.getString(R.string.default_country_value),
                    name = context.getString(R.string.default_country_label),
                    states = states
                ))
            )
        )
    }
}
