/*
 * An Epoxy model view that renders the weather widget with Compose. Epoxy calls the props setter,
 * which writes a Compose state field. Because setContent in init reads that field, each new props
 * value recomposes WeatherWidgetViewContent. degreeFormatted turns a temperature into the
 * localized degree string.
 */
package com.galrotro.rally.view.legacy.widgets.weather

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.compose.view.core.SgComposeView
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galrotro.rally.view.R
import kotlin.math.roundToInt

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class WeatherWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SgComposeView(context, attrs, defStyleAttr) {

    data class WeatherWidgetProps(
        val weather: WidgetsResponse.Widget.Weather,
        val eventId: String?,
        val rank: Long
    )

    /**
     * Compose state, so the setContent lambda recomposes whenever Epoxy assigns new props. It
     * stays null until the first bind, and the content must handle that null.
     */
    var props: WeatherWidgetProps? by mutableStateOf(null)

    init {
        setContent {
            WeatherWidgetComposables.WeatherWidgetViewContent(props = props)
        }
    }

    @ModelProp
    fun props(props: WeatherWidgetProps) {
        this.props = props
    }
}

/**
 * roundToInt rounds to the nearest whole degree before formatting, so 21.6 becomes 22 and 21.4
 * becomes 21.
 */
@Composable
internal fun degreeFormatted(temp: Double): String = stringResource(id = R.string.sg_weather_temp_with_degree_format, temp.roundToInt())
