/*
 * Returns a new Json with this instance's settings plus lenient parsing.
 */
package com.galrotro.android.json

import kotlinx.serialization.json.Json

public fun Json.lenient(): Json =
    Json(this) {
        isLenient = true
    }
