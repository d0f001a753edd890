/*
 * Draws an image card: a background image in a Box, with a column anchored to the bottom that
 * stacks an optional logo, header, description and a wrapping row of action buttons. The card's
 * alignment value chooses start or centered placement for the logo, the text and the buttons
 * together. Tapping a button hands that item's action to the caller's onActionClick.
 * ImageWidgetContentScale is a separate scaling rule that enlarges a source image uniformly and
 * never shrinks it.
 */
package com.galrotro.rally.view.legacy.widgets.imagecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galrotro.android.compose.extensions.ifNotNull
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.layout.DesignSystemSpacer
import com.galrotro.android.design.compose.component.layout.Spacing
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.image.compose.PreviewSize
import com.galrotro.android.image.compose.SgImage
import com.galrotro.android.image.compose.Size
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.domain.common.model.widgets.WidgetsResponse.Widget.GenericImageCard.Data.Alignment as ImageCardAlignment
import com.galrotro.domain.view.extensions.toColorIntOrNull
import kotlin.math.max
import kotlinx.collections.immutable.ImmutableList

object GenericImageCardComposables {

  @Composable
  fun GenericImageCard(
    props: GenericImageCardProps,
    modifier: Modifier = Modifier,
    onActionClick: (GenericContent.Item.ItemAction.Action) -> Unit,
  ) {
    // The background color string is parsed to a color int, and the extra modifier step from
    // ifNotNull receives that value only through the closure; the caller's modifier is always kept
    // first in the chain.
    Box(
      contentAlignment = Alignment.TopStart,
      modifier = modifier.then(
        Modifier.ifNotNull(
          props.background.color.toColorIntOrNull(),
        ) { GenericImageCardComposablesGenericImageCardClosure(this, it) },
      ),
    ) {
      // A null background URL becomes an empty string. The image is pinned to the top start at its
      // original size, and the text column below draws over it from the bottom.
      SgImage(
        props.background.image.orEmpty(),
        contentDescription = null,
        modifier = Modifier.align(Alignment.TopStart),
        size = Size.Original,
        previewSize = PreviewSize(width = 450.dp, height = 300.dp),
        success = { GenericImageCardComposablesGenericImageCardClosure2x1(props)(it) },
      )
      // The column is aligned to the bottom start of the Box, so the logo, text and buttons sit on
      // the lower part of the image, inset by the theme's horizontal content margin.
      Column(
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
          .align(Alignment.BottomStart)
          .padding(
            horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin,
          ),
      ) {
        // The logo and the spacer after it are drawn only when the URL is present and not blank,
        // so an empty or whitespace URL leaves no gap above the header.
        props.logo?.value?.url
          ?.takeIf { it.isNotBlank() }
          ?.let { logo ->
            SgImage(
              logo,
              contentDescription = "",
              previewSize = PreviewSize(48.dp),
              modifier = Modifier.align(
                when (props.alignment) {
                  ImageCardAlignment.BOTTOM_LEFT -> Alignment.Start
                  ImageCardAlignment.BOTTOM_CENTER -> Alignment.CenterHorizontally
                },
              ),
            )

            DesignSystemSpacer(Spacing.Vertical.Standard)
          }

        val hasButtons = props.buttons.isNotEmpty()
        // These `when` expressions, like the ones for the logo and the buttons, must cover every
        // alignment value, so adding a value to the enum stops compilation until each of them
        // handles it.
        val textAlignment = when (props.alignment) {
          ImageCardAlignment.BOTTOM_LEFT -> TextAlign.Start
          ImageCardAlignment.BOTTOM_CENTER -> TextAlign.Center
        }

        props.headerText?.let { header ->
          DesignSystemText(
            text = header,
            style = DesignSystemTypography.Style.Text2Strong,
            textAlign = textAlignment,
            modifier = Modifier.fillMaxWidth(),
          )

          // A small gap is used when a description or buttons follow the header. When the header
          // is the last item, the standard gap leaves more space at the bottom of the card.
          DesignSystemSpacer(
            if (props.descriptionText != null || hasButtons) {
              Spacing.Vertical.Small
            } else {
              Spacing.Vertical.Standard
            },
          )
        }

        props.descriptionText?.let { description ->
          DesignSystemText(
            text = description,
            style = DesignSystemTypography.Style.Text4,
            color = DesignSystemTypography.Color.Tertiary,
            textAlign = textAlignment,
            modifier = Modifier.fillMaxWidth(),
          )

          // The description always gets a standard gap after it, whether or not buttons follow.
          DesignSystemSpacer(Spacing.Vertical.Standard)
        }

        // With no buttons the FlowRow is skipped entirely, so no empty row is laid out.
        if (hasButtons) {
          ButtonRow(
            buttonAlignment = props.alignment,
            buttons = props.buttons,
            onActionClick = onActionClick,
            modifier = Modifier.fillMaxWidth(),
          )
        }
      }
    }
  }

  @OptIn(ExperimentalLayoutApi::class)
  @Composable
  private fun ButtonRow(
    buttonAlignment: ImageCardAlignment,
    buttons: ImmutableList<GenericContent.Item.ItemAction>,
    onActionClick: (GenericContent.Item.ItemAction.Action) -> Unit,
    modifier: Modifier = Modifier,
  ) {
    // FlowRow wraps buttons onto new lines when they do not fit the width, and each line follows
    // the card's alignment.
    FlowRow(
      horizontalArrangement = when (buttonAlignment) {
        ImageCardAlignment.BOTTOM_LEFT -> Arrangement.Start
        ImageCardAlignment.BOTTOM_CENTER -> Arrangement.Center
      },
      modifier = modifier,
    ) {
      buttons.forEach { action ->
        ActionButton(action, onActionClick)
      }
    }
  }

  @Composable
  private fun ActionButton(
    button: GenericContent.Item.ItemAction,
    onActionClick: (GenericContent.Item.ItemAction.Action) -> Unit,
  ) {
    // A button is drawn only when it has both an action and text. Any other item is skipped
    // without output, so the row can end up with fewer buttons than the list.
    val act = button.action
    val text = button.action?.text

    if (act != null && text != null) {
      // If meta, its color, or the parse result is null, the button falls back to the theme's
      // primary button background.
      val color = act.meta?.color.toColorIntOrNull()?.let { Color(it) }
        ?: DesignSystemTheme.colors.backgroundButtonPrimary

      // The 24dp bottom padding on every button also sets the space below the last row of buttons.
      Button(
        onClick = GenericImageCardComposablesActionButtonClosure(onActionClick, act),
        colors = ButtonDefaults.buttonColors(
          backgroundColor = color,
        ),
        modifier = Modifier
          .padding(start = 4.dp, bottom = 24.dp)
          .defaultMinSize(minWidth = 100.dp),
        content = { GenericImageCardComposablesActionButtonClosure2(text)(this) },
      )
    }
  }

  /**
   * Scaling for image content that only enlarges. When the destination fits inside the source in
   * both dimensions, the scale stays at 1.
   */
  internal object ImageWidgetContentScale : ContentScale {
    override fun computeScaleFactor(
      srcSize: androidx.compose.ui.geometry.Size,
      dstSize: androidx.compose.ui.geometry.Size,
    ): ScaleFactor {
      // Example: source 200x100 and destination 300x400 give ratios 1.5 and 4, so the scale is 4.
      // A destination of 300x50 gives max(1.5, 0.5) = 1.5. A destination of 150x90 keeps 1.
      var scale = 1f
      // Only scale up when the destination is larger than the source in either dimension
      if (dstSize.width > srcSize.width || dstSize.height > srcSize.height) {
        // Scale x and y the same to prevent aspect ratio distortion
        scale = runCatching {
          // Taking the larger ratio makes the scaled image cover both destination dimensions, so
          // the other dimension may extend past the bounds.
          max(
            a = dstSize.width / srcSize.width,
            b = dstSize.height / srcSize.height,
          )
        }
          .getOrDefault(1f)
      }

      return ScaleFactor(
        scaleX = scale,
        scaleY = scale,
      )
    }
  }
}
