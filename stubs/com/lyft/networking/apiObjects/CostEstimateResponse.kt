// Stand-in for the Lyft Android SDK's networking module (com.lyft.networking, which no registry
// serves): the answer of the cost call, one estimate per ride type, with the API's field names.
@file:Suppress("PropertyName")

package com.lyft.networking.apiObjects

class CostEstimateResponse(
    @JvmField val cost_estimates: List<CostEstimate> = emptyList(),
)

class CostEstimate(
    @JvmField val ride_type: String? = null,
    @JvmField val currency: String? = null,
    @JvmField val estimated_cost_cents_min: Int? = null,
    @JvmField val estimated_cost_cents_max: Int? = null,
    @JvmField val estimated_duration_seconds: Int? = null,
)
