/*
 * Event preference values; UNLIKE is sent to the API as "dislike".
 */
package com.galrotro.api.model

import com.galrotro.domain.common.model.NullableApiEnum

enum class EventPreferenceType(override val apiValue: String) : NullableApiEnum<EventPreferenceType> {
    LIKE("like"), UNLIKE("dislike");
}
