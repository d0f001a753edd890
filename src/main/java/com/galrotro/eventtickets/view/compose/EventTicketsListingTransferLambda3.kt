/*
 * Renders a preview of the listing-transfer carousel on a black, centred box in the dark theme,
 * with a pager state built here and a list-now handler that does nothing.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galrotro.android.dayofevent.ui.view.shared.ViewTheme
import com.galrotro.android.design.abi.theme.DesignSystemTheme

/**
 * Page count is read from carouselPreviewData.size, and initialPage 3 is zero-based, so this state
 * starts on the fourth preview entry before it is handed to the carousel.
 */
internal val EventTicketsListingTransferLambda3: @Composable () -> Unit = {
	val pagerState = rememberPagerState(
		initialPage = 3,
		initialPageOffsetFraction = 0f
	) { carouselPreviewData.size }

	Box(
		modifier = Modifier.background(DesignSystemTheme.colors.palette.black),
		contentAlignment = Alignment.Center
	) {
		EventTicketsListingTransferComposables.EventTicketsListingTransferCarouselView(
			props = EventTicketsListingTransferCarouselViewProps(
				data = carouselPreviewData,
				header = "4 Listings",
				viewTheme = ViewTheme.DARK,
				onClickListNow = {}
			),
			pagerStateOverride = pagerState
		)
	}
}
