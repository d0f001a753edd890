/*
 * Renders a directions widget as Compose content inside an Epoxy-managed view. Epoxy binds the
 * model props, then calls onChanged, which builds a MapWidgetViewProps snapshot that the
 * composable in setContent reads. onChanged may also ask the LyftListener to fetch estimates; a
 * later binding that sets lyftEstimateData to anything other than Unknown stops further requests.
 * Button taps go to the callback props or open the Lyft app through a deep link.
 */
package com.galrotro.rally.view.legacy.widgets.directions

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lyft.deeplink.DeepLink
import com.lyft.deeplink.DeepLinkParams
import com.lyft.deeplink.RideTypeEnum
import com.galrotro.android.compose.view.core.SgComposeView
import com.galrotro.domain.common.model.LatLonLocation
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import com.galrotro.rally.view.R
import com.galrotro.rally.view.legacy.widgets.directions.compose.DirectionsWithLyftWidgetComposables.DirectionsWidgetBasic
import com.galrotro.rally.view.legacy.widgets.directions.google.Color
import com.galrotro.rally.view.legacy.widgets.directions.google.GoogleStaticMapURLGeneratorUtils.getGoogleMapURL
import com.galrotro.rally.view.legacy.widgets.directions.lyft.LyftEstimateData
import com.galrotro.rally.view.legacy.widgets.directions.lyft.LyftEstimateFormatterUtils.getLyftCostEstimate
import com.galrotro.rally.view.legacy.widgets.directions.lyft.LyftEstimateFormatterUtils.getLyftEtaEstimate
import com.galrotro.rally.view.legacy.widgets.directions.lyft.LyftEstimateFormatterUtils.shouldShowLyftDefault
import com.galrotro.rally.view.legacy.widgets.directions.lyft.LyftEstimateFormatterUtils.shouldShowLyftEstimates
import kotlin.jvm.JvmOverloads

@SuppressLint("MissingPermission")
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
public class MapWidgetView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : SgComposeView(context, attrs, defStyleAttr) {

  /**
   * Receives the request for Lyft ETA and cost estimates made from onChanged; currentLocation is
   * non-null whenever this view calls it.
   */
  public interface LyftListener {
    public fun fetchLyftEtaAndEstimates(
      lyftWidgetData: WidgetsResponse.Widget.Directions.Data.Lyft?,
      currentLocation: LatLonLocation?,
      venueLocation: LatLonLocation,
    )
  }

  public interface MapWidgetListener {
    public fun fetchCurrentUserLocation()
    public fun onDirectionsButtonClick(data: WidgetsResponse.Widget.Directions)
  }

  @set:ModelProp
  public lateinit var directionsData: WidgetsResponse.Widget.Directions

  @set:ModelProp
  public var rank: Long = -1

  @set:ModelProp
  public lateinit var version: String

  @set:ModelProp
  public var eventId: String? = null

  @set:ModelProp
  public lateinit var directionsWidgetId: String

  /**
   * Epoxy callback props may be cleared to null on unbind, which is why each one is invoked with a
   * safe call.
   */
  @set:CallbackProp
  public var lyftEstimateFetchListener: LyftListener? = null

  @set:CallbackProp
  public var onDirectionsButtonClick: (() -> Unit)? = null

  /**
   * Epoxy does not require this type to implement hashCode. Its Unknown state controls whether
   * onChanged requests estimates.
   */
  @set:ModelProp(ModelProp.Option.IgnoreRequireHashCode)
  public lateinit var lyftEstimateData: LyftEstimateData

  @set:ModelProp
  public var location: LatLonLocation? = null

  /**
   * Compose snapshot state: assigning it triggers recomposition. It stays null until the first
   * onChanged, so nothing is drawn before then.
   */
  public var props: MapWidgetViewProps? by mutableStateOf(null)

  @set:CallbackProp
  public var locationRequestListener: (() -> Unit)? = null

  init {
    setContent {
      // Draws nothing while props is null.
      props?.let { DirectionsWidgetBasic(it) }
    }
  }

  /**
   * Epoxy runs this after all props are bound. The lateinit props directionsData and
   * lyftEstimateData must already be set, or reading them throws.
   */
  @AfterPropsSet
  public fun onChanged() {
    val directionsDataLyft = directionsData.data.lyft
    val venueLocation = directionsData.data.location.coordinates

    // Only ask for estimates once the user's location is known and none have been loaded yet
    if (shouldShowLyftEstimates(directionsDataLyft) &&
      this.location != null &&
      lyftEstimatesAreUnknown()
    ) {
      // Runs only when Lyft estimates are enabled, a location is set and lyftEstimateData is still
      // Unknown. For example, a null location skips the request even if estimates are enabled.
      lyftEstimateFetchListener?.fetchLyftEtaAndEstimates(
        lyftWidgetData = directionsDataLyft,
        currentLocation = this.location,
        venueLocation = venueLocation
      )
    }

    // Uses the secondary title when present, otherwise the primary title.
    val destinationTextWithRideCost =
      directionsData.data.title.secondary ?: directionsData.data.title.primary
    val destinationLatLon = directionsData.data.location.coordinates
    // Builds a static map image URL with a red pin marked with MARKER_ICON_INITIAL_VENUE at the
    // venue coordinates.
    val mapImageUrl = getGoogleMapURL(
      apiKey = context.getString(R.string.sg_google_maps_api_key),
      destination = destinationLatLon,
      pinColor = Color.Red,
      initial = MARKER_ICON_INITIAL_VENUE
    )

    val shouldShowLyftDefault = shouldShowLyftDefault(directionsDataLyft)
    val shouldShowLyftEstimates = shouldShowLyftEstimates(directionsDataLyft)
    // Cost and ETA are formatted from the current lyftEstimateData, which may still be Unknown at
    // this point.
    val estimateValue = getLyftCostEstimate(data = lyftEstimateData)
    val durationForUi = getLyftEtaEstimate(
      context = context,
      data = lyftEstimateData
    )

    // A new props object on every bind replaces the state and redraws the widget. The lambdas read
    // the callback props when tapped, not when built.
    props = MapWidgetViewProps(
      title = destinationTextWithRideCost,
      staticMapURL = mapImageUrl,
      lyftWidgetData = directionsDataLyft,
      showDefaultLyftButton = shouldShowLyftDefault,
      showEstimatesLyftButton = shouldShowLyftEstimates,
      lyftCostEstimate = estimateValue,
      lyftEta = durationForUi,
      onDirectionsButtonClick = {
        this.onDirectionsButtonClick?.invoke()
      },
      onLyftButtonClick = {
        DeepLinkParams.Builder()
          .setClientId(directionsDataLyft?.clientId)
          .setDropoffLocation(destinationLatLon.lat, destinationLatLon.lon)
          .setRideTypeEnum(RideTypeEnum.STANDARD)
          .build()
          .also {
            // Opens Lyft with a standard ride and a drop-off at the venue. The client id comes
            // from the Lyft data and may be null.
            DeepLink.launchLyftApp(context, it)
          }
      },
      fetchCurrentUserLocation = {
        locationRequestListener?.invoke()
      }
    )
  }

  private fun lyftEstimatesAreUnknown(): Boolean {
    return lyftEstimateData is LyftEstimateData.Unknown
  }

  public companion object {
    /**
     * The letter placed on the venue's map marker.
     */
    public const val MARKER_ICON_INITIAL_VENUE: Char = 'V'

    public const val SECONDS: Int = 1

    public const val MINUTES: Int = 2

    public const val HOURS: Int = 3
  }
}
