package com.galrotro.android.search.core.model

import android.os.Parcelable
import com.galrotro.domain.common.date.LocalDateSerializer
import com.galrotro.domain.common.date.UtcIso8601DateSerializer
import com.galrotro.domain.common.model.Image
import com.galrotro.domain.common.model.ImageSerializer
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON "type" field picks the subtype by its SerialName, so a "type" value with no matching
 * subtype fails to decode.
 */
@Serializable
@JsonClassDiscriminator("type")
public sealed class ApiSearchResult : Parcelable {
  /**
   * Chosen when "type" is "event". The two Date fields use different serializers, so each
   * annotation must stay with its field.
   */
  @Parcelize
  @Serializable
  @SerialName("event")
  public data class Event(
     val id: Long,
     val title: String,
     @SerialName("short_title")
     val shortTitle: String,
     @Serializable(with = ImageSerializer::class)
     val image: Image?,
     val venue: Venue,
     @Serializable(with = LocalDateSerializer::class)
     @SerialName("datetime_local")
     val datetimeLocal: Date,
    @Serializable(with = UtcIso8601DateSerializer::class)
     @SerialName("datetime_utc")
     val dateTimeUtc: Date,
     @SerialName("is_date_and_time_tbd")
     val isDateAndTimeTbd: Boolean,
     @SerialName("is_date_tbd")
     val isDateTbd: Boolean,
     @SerialName("is_time_tbd")
     val isTimeTbd: Boolean,
     // Fully qualified: the nested ApiSearchResult.List subtype would otherwise shadow it.
     val performers: kotlin.collections.List<Performer>,
     val stats: Stats,
  ) : ApiSearchResult(){
  }
}
