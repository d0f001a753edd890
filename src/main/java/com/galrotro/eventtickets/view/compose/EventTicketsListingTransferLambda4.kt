/*
 * Renders a preview of the carousel holding one entry, the first preview item copied with
 * isOnlyNflListing set to true, on a black, centred box in the dark theme.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galrotro.android.dayofevent.ui.view.shared.ViewTheme
import com.galrotro.android.design.abi.theme.DesignSystemTheme

internal val EventTicketsListingTransferLambda4: @Composable () -> Unit = {
	Box(
		modifier = Modifier.background(DesignSystemTheme.colors.palette.black),
		contentAlignment = Alignment.Center
	) {
		// only 1 item here
		val data = listOf(carouselPreviewData.first().copy(isOnlyNflListing = true))

		// No pagerStateOverride is passed here, and list-now clicks go to a handler that ignores
		// the PromptStyleType it receives.
		EventTicketsListingTransferComposables.EventTicketsListingTransferCarouselView(
			props = EventTicketsListingTransferCarouselViewProps(
				data = data,
				header = "4 Listings",
				viewTheme = ViewTheme.DARK,
				onClickListNow = EventTicketsListingTransferLambda4Prompt
			)
		)
	}
}
