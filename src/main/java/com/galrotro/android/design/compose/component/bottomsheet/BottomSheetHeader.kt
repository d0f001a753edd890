/*
 * Draws a bottom sheet header as a centered column: a small rounded grabber bar, the title in
 * Heading4 style, then a thin divider across the width. The grabber color is chosen from a
 * GrabberColor value mapped to a theme palette color. Two previews render the header once with
 * each grabber color.
 */
package com.galrotro.android.design.compose.component.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.abi.annotation.UnstableDesignSystemComponent
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.preview.SgPreview

@UnstableDesignSystemComponent
@Composable
public fun BottomSheetHeader(
    title: String,
    grabberColor: GrabberColor = GrabberColor.LIGHT,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BottomSheetGrabber(grabberColor)

        DesignSystemText(
            modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 24.dp),
            text = title,
            style = DesignSystemTypography.Style.Heading4
        )

        // A half-dp divider in the theme's divider color separates the title from the sheet
        // content below.
        Divider(
            color = DesignSystemTheme.colors.divider,
            thickness = 0.5.dp
        )
    }
}

@Composable
public fun BottomSheetGrabber(grabberColor: GrabberColor) {
    // Because this when is used as a value, it must cover every GrabberColor case. LIGHT maps to a
    // translucent white and DARK to a faint translucent black.
    val color = when (grabberColor) {
        GrabberColor.LIGHT -> DesignSystemTheme.colors.palette.whiteAlpha80
        GrabberColor.DARK -> DesignSystemTheme.colors.palette.blackAlpha16
    }
    // RoundedCornerShape(100) is a percentage, so the 56 by 4 dp bar gets fully rounded ends. Clip
    // comes before background so the fill is drawn inside that shape.
    Box(
        modifier = Modifier
            .padding(top = 4.dp)
            .size(width = 56.dp, height = 4.dp)
            .clip(RoundedCornerShape(100))
            .background(color = color)
    )
}

@OptIn(UnstableDesignSystemComponent::class)
@Preview(showBackground = true)
@Composable
private fun PreviewBottomSheetHeaderPreviewLight() {
    SgPreview {
        BottomSheetHeader(title = "Header text", grabberColor = GrabberColor.LIGHT)
    }
}

@OptIn(UnstableDesignSystemComponent::class)
@Preview(showBackground = true)
@Composable
private fun PreviewBottomSheetHeaderPreviewDark() {
    SgPreview {
        BottomSheetHeader(title = "Header text", grabberColor = GrabberColor.DARK)
    }
}
