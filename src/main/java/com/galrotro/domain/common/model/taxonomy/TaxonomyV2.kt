/*
 * Describes one taxonomy entry for kotlinx.serialization, with SerialName mapping snake_case JSON
 * keys onto camelCase properties. teambandTypeId falls back to 0 when its key is absent; the two
 * SEO fields are nullable but have no default value.
 */
package com.galrotro.domain.common.model.taxonomy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TaxonomyV2(
    val name: String,
    @SerialName("constant_name")
    val constantName: String,
    @SerialName("event_type")
    val eventType: String,
    @SerialName("teamband_type_id")
    val teambandTypeId: Int = 0,
    @SerialName("seo_event_type")
    val seoEventType: String?,
    @SerialName("seo_event_title")
    val seoEventTitle: String?,
) {
    // Not part of equals/hashCode/copy; defaults to every option value
    val options: List<String> = Options.entries.map { it.value }

    /**
     * Each value equals the SerialName of a String property; teamband_type_id has no entry.
     */
    enum class Options(val value: String) {
        Name("name"),
        ConstantName("constant_name"),
        EventType("event_type"),
        SeoEventType("seo_event_type"),
        SeoEventTitle("seo_event_title"),
    }
}
