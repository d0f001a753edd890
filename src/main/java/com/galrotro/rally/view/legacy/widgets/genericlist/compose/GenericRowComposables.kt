/*
 * Renders one row of a generic list: an optional 48dp image, a title and subtitle column that
 * fills the remaining width, and, for rows with tracking, a heart toggle. GenericRowItem builds
 * the row from EventDetails and TrackingHeartButton, and hands its modifier and callback lambdas
 * to small closure classes in this package. Tracking state is a remembered MutableState held by
 * each row and filled by a LaunchedEffect that calls the item's tracking provider. A heart click
 * only passes the event id to onTrackClick, and isTracking is set only by that effect.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galrotro.android.compose.extensions.ifNotNull
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.layout.DesignSystemSpacer
import com.galrotro.android.design.compose.component.layout.Spacing
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.image.compose.SgImage
import com.galrotro.android.ui.R
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.rally.view.legacy.widgets.genericlist.util.buildDisplayString
import com.galrotro.rally.view.legacy.widgets.genericlist.util.toShape

object GenericRowComposables {

    @Composable
    fun GenericRowItem(
        item: RowItem,
        onItemClick: (GenericContent.Item.ItemAction.Action) -> Unit,
        onTrackClick: (Long) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // The caller's modifier comes first, then the 8dp rounded clip, then the click closure,
        // which ifNotNull is given item.action for. Because the clip comes before the clickable,
        // the ripple keeps the rounded corners.
        Row(
            modifier = modifier.then(
                Modifier.clip(RoundedCornerShape(8.dp)).fillMaxWidth()
                    .ifNotNull(item.action) { GenericRowComposablesGenericRowItemClosure(onItemClick)(this, it) },
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The image and the spacer after it appear only when item.image is non-null, so a row
            // with no image starts its text at the left edge.
            item.image?.let { image ->
                SgImage(
                    imageUrl = image.url,
                    contentDescription = null,
                    modifier = Modifier.size(48.dp)
                        .ifNotNull(image.shape?.toShape()) { GenericRowComposablesGenericRowItemClosure2x1(this, it) },
                )
                DesignSystemSpacer(spacing = Spacing.Horizontal)
            }

            // weight(1f) gives the text column all the width left after the image and the 48dp
            // heart. Long titles are then cut off with an ellipsis and do not push the heart out
            // of the row.
            EventDetails(
                modifier = Modifier.weight(1f),
                item = item,
            )

            val tracking = item.tracking
            if (tracking is RowItem.Tracking.WithTracking) {
                // The state has no remember key, so it starts false and the outline heart shows
                // until the effect below has read the provider.
                val isTracking = remember { mutableStateOf(false) }
                // Refreshes the tracking state whenever the provider changes
                LaunchedEffect(
                    tracking.isTrackingProvider,
                    GenericRowComposablesGenericRowItemClosure2x2(item, isTracking),
                )

                // Only rows whose tracking is WithTracking get a heart, and that is why the click
                // closure can cast item.tracking without a check.
                TrackingHeartButton(
                    isTracking = isTracking.value,
                    onClick = GenericRowComposablesGenericRowItemClosure2x3(onTrackClick, item),
                )
            }
        }
    }

    @Composable
    fun EventDetails(modifier: Modifier = Modifier, item: RowItem) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title is always drawn on a single line in Text1Strong, with overflow cut off by
            // an ellipsis.
            val titleText = buildDisplayString(DesignSystemTypography.Style.Text1Strong, item.titles)
            DesignSystemText(text = titleText, overflow = TextOverflow.Ellipsis, maxLines = 1)

            // Subtitles are optional; when item.subtitles is null, subtitleText stays null and the
            // second line is left out entirely.
            val subtitleText = item.subtitles?.let { subtitles ->
                buildDisplayString(
                    DesignSystemTypography.Style.Text2,
                    subtitles,
                    DesignSystemTheme.colors.textTertiary,
                )
            }

            if (subtitleText != null) {
                DesignSystemText(text = subtitleText, overflow = TextOverflow.Ellipsis, maxLines = 1)
            }
        }
    }

    @Composable
    fun TrackingHeartButton(
        isTracking: Boolean,
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
    ) {
        // The circular clip comes before clickable so the ripple stays round, and the 48dp size
        // sets both the touch area and the ripple bounds.
        Box(
            modifier = modifier.then(
                Modifier
                    .clip(CircleShape)
                    .clickable(
                        onClick = onClick,
                    )
                    .size(48.dp),
            ),
            contentAlignment = Alignment.Center,
        ) {
            // The icon and the tint are both chosen from isTracking, so a tracked event shows the
            // centered heart tinted red and an untracked one shows the outline in the primary icon
            // color.
            val trackingIconRes = if (isTracking) {
                R.drawable.sg_ic_tracking_heart_center
            } else {
                R.drawable.sg_ic_tracking_heart_outline
            }

            val color = if (isTracking) {
                DesignSystemTheme.colors.palette.red
            } else {
                DesignSystemTheme.colors.iconPrimary
            }

            // The target state is the icon and color as a pair. When isTracking flips, Crossfade
            // fades from the old pair to the new one and never mixes a new icon with an old tint.
            Crossfade(
                targetState = painterResource(trackingIconRes) to color,
                label = "Icon state change",
            ) { (icon, color) ->
                Image(
                    painter = icon,
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(color),
                )
            }
        }
    }
}
