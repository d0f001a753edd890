/*
 * Builds the event header props for the bulk sale screen from a prelisted event. The result is
 * either Loading or one of two Loaded variants that share a title and date. mapToProps picks
 * WithVisitingTeamLogo only for a non-NFL event whose away team has both a large logo URL and a
 * dark-background logo URL. In every other case it picks Default. isLoading and loadedOrNull let
 * callers test the state without matching each subtype.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel
import com.galrotro.domain.common.model.Image
import com.galrotro.domain.common.model.event.Event
import com.galrotro.domain.common.model.performer.Performer
import com.galrotro.domain.common.ui.ColorRgb

sealed interface BulkTicketSaleEventInfoProps {
  object Loading : BulkTicketSaleEventInfoProps

  sealed interface Loaded : BulkTicketSaleEventInfoProps {
    val eventTitle: String

    val eventDateAndTime: Event.DateTime

    data class Default(
      val backgroundImageUrl: String?,
      override val eventTitle: String,
      override val eventDateAndTime: Event.DateTime,
    ) : Loaded

    data class WithVisitingTeamLogo(
      override val eventTitle: String,
      override val eventDateAndTime: Event.DateTime,
      val awayTeamLogoUrl: String,
      val awayTeamLogoDarkBackgroundUrl: String,
      val awayTeamColor: ColorRgb?,
    ) : Loaded
  }

  fun isLoading() = this is Loading

  fun loadedOrNull() = this as? Loaded

  companion object {
    fun mapToProps(prelistEvent: BulkTicketSaleModel.PrelistEvent): BulkTicketSaleEventInfoProps {
      val event = prelistEvent.event
      // performers may be null. The first performer flagged as the away team is used. A missing
      // team or logo leaves both URLs null.
      val awayTeam = event.performers?.find { performer -> performer.isAwayTeam }
      val awayTeamLogoUrl = awayTeam?.officialLogo?.largeImageUrl
      val awayTeamLogoDarkBgUrl = awayTeam?.officialLogo?.darkBackgroundImageUrl
      // Each taxonomy id is compared as a string against the NFL performer type id, and one match
      // marks the event as NFL.
      val isNflEvent = event.taxonomies.any { it.id.toString() == Performer.PerformerType.NFL.id }

      // An NFL event with both away logos still gets Default. Its background is then the large
      // away logo, and the squarish mid image is used only when that logo is null.
      return if (isNflEvent || awayTeamLogoUrl == null || awayTeamLogoDarkBgUrl == null) {
        Loaded.Default(
          backgroundImageUrl = awayTeamLogoUrl ?: event.getImage(Image.SquarishSize.SQUARE_MID),
          eventTitle = event.title,
          eventDateAndTime = event.eventDateTime,
        )
      } else {
        // Both logo URLs are non-null here, but the away team's iconic colour may still be null.
        Loaded.WithVisitingTeamLogo(
          eventTitle = event.title,
          eventDateAndTime = event.eventDateTime,
          awayTeamLogoUrl = awayTeamLogoUrl,
          awayTeamLogoDarkBackgroundUrl = awayTeamLogoDarkBgUrl,
          awayTeamColor = awayTeam?.colors?.iconic,
        )
      }
    }
  }
}
