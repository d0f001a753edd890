/*
 * Draws a rounded, colored alert box and picks all of its colors from one DesignSystemAlertStyle
 * value. DesignSystemAlert places an optional leading icon beside a column that holds a required
 * title and an optional body. Three extension functions map the style to the background color, the
 * title color and the icon tint. toIconTintColor and toBackgroundColor read DesignSystemTheme, so
 * they are composable and must be called during composition, while toTitleTextColor returns a
 * plain typography token. The preview functions render each style with the four combinations of
 * body and icon being present or absent.
 */
package com.galrotro.android.design.compose.component.unstable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.compose.theme.R
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonIconSpec
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.preview.SgPreview

@Composable
public fun DesignSystemAlert(
    modifier: Modifier = Modifier,
    title: String,
    style: DesignSystemAlertStyle,
    body: String? = null,
    icon: DesignSystemButtonIconSpec? = null,
) {
    // The caller's modifier is applied first, so its size or outer padding sits outside the
    // colored shape. Clip comes before background so the fill takes the alert's rounded shape.
    // Padding comes last so the padded area is filled with the style color too.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier then Modifier
            .clip(DesignSystemTheme.shapes.alert)
            .background(style.toBackgroundColor())
            .padding(DesignSystemTheme.dimensions.alertContentPadding),
    ) {
        // The tint is chosen by icon subtype. DefaultTint takes the style's tint, and NoTint
        // passes Color.Unspecified so the painter keeps its own colors. The when has no else
        // branch, so a new subtype needs its own branch here.
        if (icon != null) {
            // The null contentDescription leaves the icon unlabeled for accessibility services, so
            // the title carries the meaning. The end padding reuses alertContentPadding, which
            // makes the gap between icon and text equal to the inner padding.
            Icon(
                painter = icon.painter,
                contentDescription = null,
                tint = when (icon) {
                    is DesignSystemButtonIconSpec.DefaultTint -> style.toIconTintColor()
                    is DesignSystemButtonIconSpec.NoTint -> Color.Unspecified
                },
                modifier = Modifier.padding(end = DesignSystemTheme.dimensions.alertContentPadding)
            )
        }

        // The Row uses Alignment.Top, so a body that wraps onto several lines grows downward while
        // the icon stays level with the title.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            DesignSystemText(
                text = title,
                style = DesignSystemTypography.Style.Text2Strong,
                color = style.toTitleTextColor(),
            )

            // The body is left out only when it is null. An empty string still adds the top
            // spacing, and the body color stays Secondary for every style.
            if (body != null) {
                DesignSystemText(
                    text = body,
                    style = DesignSystemTypography.Style.Text3,
                    color = DesignSystemTypography.Color.Secondary,
                    modifier = Modifier.padding(top = DesignSystemTheme.dimensions.contentVerticalSpacingGrouped),
                )
            }
        }
    }
}

/**
 * This function only selects a typography token, so it can be called outside composition, unlike
 * the two theme-based mappers below.
 */
public fun DesignSystemAlertStyle.toTitleTextColor(): DesignSystemTypography.Color = when (this) {
    DesignSystemAlertStyle.Default -> DesignSystemTypography.Color.Primary
    DesignSystemAlertStyle.Error -> DesignSystemTypography.Color.Critical
    DesignSystemAlertStyle.Success -> DesignSystemTypography.Color.Success
    DesignSystemAlertStyle.Warning -> DesignSystemTypography.Color.Warning
}

/**
 * Each style maps to its matching icon color, and Default maps to iconPrimary.
 */
@Composable
public fun DesignSystemAlertStyle.toIconTintColor(): Color = when (this) {
    DesignSystemAlertStyle.Default -> DesignSystemTheme.colors.iconPrimary
    DesignSystemAlertStyle.Error -> DesignSystemTheme.colors.iconCritical
    DesignSystemAlertStyle.Success -> DesignSystemTheme.colors.iconSuccess
    DesignSystemAlertStyle.Warning -> DesignSystemTheme.colors.iconWarning
}

/**
 * Default uses the neutral backgroundTertiary, and the other styles use their matching semantic
 * backgrounds.
 */
@Composable
public fun DesignSystemAlertStyle.toBackgroundColor(): Color = when (this) {
    DesignSystemAlertStyle.Default -> DesignSystemTheme.colors.backgroundTertiary
    DesignSystemAlertStyle.Error -> DesignSystemTheme.colors.backgroundCritical
    DesignSystemAlertStyle.Success -> DesignSystemTheme.colors.backgroundSuccess
    DesignSystemAlertStyle.Warning -> DesignSystemTheme.colors.backgroundWarning
}

@Preview
@Composable
public fun PreviewDesignSystemAlertDefault() {
    SgPreview {
        PreviewDesignSystemAlert(DesignSystemAlertStyle.Default)
    }
}

@Preview
@Composable
public fun PreviewDesignSystemAlertError() {
    SgPreview {
        PreviewDesignSystemAlert(DesignSystemAlertStyle.Error)
    }
}

@Preview
@Composable
public fun PreviewDesignSystemAlertSuccess() {
    SgPreview {
        PreviewDesignSystemAlert(DesignSystemAlertStyle.Success)
    }
}

@Preview
@Composable
public fun PreviewDesignSystemAlertWarning() {
    SgPreview {
        PreviewDesignSystemAlert(DesignSystemAlertStyle.Warning)
    }
}

/**
 * The alert title is the enum constant's name, such as "Warning" for
 * DesignSystemAlertStyle.Warning. The four alerts are spaced by contentVerticalSpacingStandard.
 */
@Composable
public fun PreviewDesignSystemAlert(
    style: DesignSystemAlertStyle,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingStandard),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.paddingLayoutMargins()
    ) {
        DesignSystemAlert(
            title = style.name,
            style = style,
            modifier = Modifier.fillMaxWidth()
        )

        DesignSystemAlert(
            title = style.name,
            style = style,
            body = "Optional alert subtext, can wrap onto multiple lines if needs must.",
            modifier = Modifier.fillMaxWidth()
        )

        // DefaultTint makes the info icon take the style's tint from toIconTintColor.
        DesignSystemAlert(
            title = style.name,
            style = style,
            icon = DesignSystemButtonIconSpec.DefaultTint(
                androidx.compose.ui.res.painterResource(
                    R.drawable.sg_info_icon
                )
            ),
            modifier = Modifier.fillMaxWidth()
        )

        DesignSystemAlert(
            title = style.name,
            style = style,
            body = "Optional alert subtext, can wrap onto multiple lines if needs must.",
            icon = DesignSystemButtonIconSpec.DefaultTint(
                androidx.compose.ui.res.painterResource(
                    R.drawable.sg_info_icon
                )
            ),
            modifier = Modifier.fillMaxWidth()
        )
    }
}
