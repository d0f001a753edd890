/*
 * Provides a fixed, parameterless composable that draws GenericListComposables.GenericListBanner
 * with hardcoded props: an image URL, a three-part title and a two-part subtitle. Each part
 * carries either text or a USD money amount, plus an optional color.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.compose

import androidx.compose.runtime.Composable
import com.galrotro.domain.common.constraint.ColorHex
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import kotlinx.collections.immutable.persistentListOf

internal object ComposableSingletonsGenericListComposablesKtClosure : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Each amount goes through Double.toString first, so 100.0 becomes "100.0" and then a
        // BigDecimal with scale 1. The middle title part passes a null color.
        GenericListComposables.GenericListBanner(
            props = BannerProps(
                imageUrl = "https://via.placeholder.com/300x150",
                title = persistentListOf(
                    WidgetsResponse.Widget.GenericList.Title(
                        color = ColorHex(value = "#ffcc66"),
                        text = "Title"
                    ),
                    WidgetsResponse.Widget.GenericList.Title(
                        color = null,
                        text = " for "
                    ),
                    WidgetsResponse.Widget.GenericList.Title(
                        color = ColorHex("#00ff00"),
                        money = WidgetsResponse.Widget.GenericList.Title.Money(
                            value = 100.0.toString()
                                .toBigDecimal(),
                            currencyCode = "USD"
                        )
                    )
                ),
                subtitle = persistentListOf(
                    WidgetsResponse.Widget.GenericList.Title(
                        color = ColorHex("#ff00ff"),
                        text = "Subtitle "
                    ),
                    WidgetsResponse.Widget.GenericList.Title(
                        color = ColorHex("#0000ff"),
                        money = WidgetsResponse.Widget.GenericList.Title.Money(
                            value = 200.0.toString()
                                .toBigDecimal(),
                            currencyCode = "USD"
                        )
                    )
                )
            )
        )
    }
}
