/*
 * Checks that the shared JSON serializer decodes an experiment whose experience_key is
 * flex_tickets into the SWAPS experience of a legacy listings response.
 */
package com.galrotro.listing.model.response

import com.galrotro.android.json.GalroTroJson
import org.junit.Assert.assertEquals
import org.junit.Test

class LegacyListingsResponseDecodingTest {

    @Test
    fun flexTicketsExperimentDecodes() {
        val response = GalroTroJson.serializer.decodeFromString(
            LegacyListingsResponse.serializer(),
            """{"experiments":[{"experience_key":"flex_tickets","experiment_name":"swaps_v1"}]}""",
        )

        assertEquals(LegacyListingsResponse.LegacyExperiment.Experience.SWAPS, response.experiments!!.single().experience)
    }
}
