/*
 * Declares Compose tooling previews that render sample widget models from this package. Most
 * previews hand one sample model to WidgetPreview. The rest wrap their content in SgPreview on a
 * white background and build auxiliary button rows or compact rows directly. The two 2000dp
 * previews walk the whole list returned by addGenericWidgetModels and stack each widget with
 * spacing taken from its BaseItem border type. No state is shared between previews; each function
 * builds its content from scratch on every composition.
 */
package com.galrotro.rally.view.legacy.widgets.generic.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.compose.preview.SgPreview

/**
 * FunctionName is suppressed because composable previews use PascalCase names.
 * MemberVisibilityCanBePrivate is suppressed because the preview members are left internal.
 */
@Suppress(names = ["MemberVisibilityCanBePrivate", "FunctionName"])
internal class Previews {
    /**
     * Single-item previews like this one pass one sample model to WidgetPreview and rely on its
     * default modifier.
     */
    @Preview
    @Composable
    internal fun PreviewDateHeadline() {
        WidgetPreview(
            item = dateHeadline
        )
    }

    @Preview
    @Composable
    internal fun PreviewNameIsDallasHeadline() {
        WidgetPreview(
            item = nameIsDallasHeadline
        )
    }

    @Preview
    @Composable
    internal fun PreviewDateLabelValue() {
        WidgetPreview(
            item = dateLabelValue
        )
    }

    @Preview
    @Composable
    internal fun PreviewEligibleToUpgradeLabelValue() {
        WidgetPreview(
            item = eligibleToUpgradeLabelValue
        )
    }

    @Preview
    @Composable
    internal fun PreviewPriceLabelAndValue() {
        WidgetPreview(
            item = priceLabelAndValue
        )
    }

    /**
     * Pairs with PreviewPriceLabelAndValue, so single-line and multiline value layouts of the same
     * widget can be compared side by side.
     */
    @Preview
    @Composable
    internal fun PreviewPriceLabelAndMultilineValue() {
        WidgetPreview(
            item = priceLabelAndMultilineValue
        )
    }

    @Preview
    @Composable
    internal fun PreviewBulletedItemSingleLine() {
        WidgetPreview(
            item = bulletedItemSingleLine
        )
    }

    @Preview
    @Composable
    internal fun PreviewBulletedItemMultiLine() {
        WidgetPreview(
            item = bulletedItemMultiLine
        )
    }

    @Preview
    @Composable
    internal fun PreviewParagraphItem() {
        WidgetPreview(
            item = paragraphItem
        )
    }

    @Preview
    @Composable
    internal fun PreviewItemActionButtonPrimary() {
        WidgetPreview(
            item = itemActionButtonPrimary
        )
    }

    @Preview
    @Composable
    internal fun PreviewItemActionButtonLight() {
        WidgetPreview(
            item = itemActionButtonLight
        )
    }

    @Preview
    @Composable
    internal fun PreviewImage() {
        // Gives the image preview a fixed 200dp height through the modifier handed to
        // WidgetPreview; no other single-item preview passes a modifier.
        val modifier = Modifier.height(200.dp)
        WidgetPreview(
            modifier = modifier,
            item = image
        )
    }

    @Preview
    @Composable
    internal fun PreviewRowButton() {
        WidgetPreview(
            item = rowButton
        )
    }

    @Preview
    @Composable
    internal fun PreviewButtonsAuxiliaryHorizontal() {
        // Three short labels show the baseline horizontal layout of AuxiliaryButtonRow.
        SgPreview(
            modifier = Modifier.background(color = Color.White)
        ) {
            AuxiliaryButtonRow(
                models = listOf(
                    AuxiliaryItemActionButtonViewModel(
                        content = Content(text = "Upgrade")
                    ),
                    AuxiliaryItemActionButtonViewModel(
                        content = Content(text = "Rate")
                    ),
                    AuxiliaryItemActionButtonViewModel(
                        content = Content(text = "Gifts")
                    )
                )
            )
        }
    }

    /**
     * Two buttons where the second label is longer than the first, to see how the row handles
     * uneven text widths.
     */
    @Preview
    @Composable
    internal fun PreviewButtonsAuxiliaryHorizontalLongText() {
        SgPreview(
            modifier = Modifier.background(color = Color.White)
        ) {
            AuxiliaryButtonRow(
                models = listOf(
                    AuxiliaryItemActionButtonViewModel(
                        content = Content(text = "Upgrade")
                    ),
                    AuxiliaryItemActionButtonViewModel(
                        content = Content(text = "To Very worky text")
                    )
                )
            )
        }
    }

    /**
     * Three buttons, two of them with long labels, to check how the row shares width when most of
     * the text is long.
     */
    @Preview
    @Composable
    internal fun PreviewThreeAuxiliaryButtons() {
        SgPreview(
            modifier = Modifier.background(color = Color.White)
        ) {
            AuxiliaryButtonRow(
                models = listOf(
                    AuxiliaryItemActionButtonViewModel(
                        content = Content(text = "Upgrade (such a long long texT!!!)")
                    ),
                    AuxiliaryItemActionButtonViewModel(
                        content = Content(text = "Rate")
                    ),
                    AuxiliaryItemActionButtonViewModel(
                        content = Content(text = "something else really long!!!")
                    )
                )
            )
        }
    }

    /**
     * compactRow() and compactRowNoImage() are called as functions rather than read as values,
     * giving the with-image and without-image variants of CompactRow.
     */
    @Preview
    @Composable
    internal fun PreviewCompactRowWithImage() {
        SgPreview(
            modifier = Modifier.background(color = Color.White)
        ) {
            CompactRow(
                model = compactRow()
            )
        }
    }

    @Preview
    @Composable
    internal fun PreviewCompactRowWithoutImage() {
        SgPreview(
            modifier = Modifier.background(color = Color.White)
        ) {
            CompactRow(
                model = compactRowNoImage()
            )
        }
    }

    @SuppressLint("GalroTroMaterialReplacementComposable")
    @Preview(heightDp = 2000)
    @Composable
    internal fun PreviewGenericWidgetsWithLabels() {
        // The 2000dp modifier height matches heightDp in the Preview annotation, so the whole tall
        // column fits in the rendered canvas.
        SgPreview(
            modifier = Modifier
                .height(height = 2000.dp)
                .background(
                    color = Color.White
                )
        ) {
            Column {
                // Each model's viewModelType is cast to WidgetViewModelType.BaseItem. Any model
                // returned by addGenericWidgetModels that is not a BaseItem makes the cast throw
                // and the preview fail to render. Each widget is followed by a spacer sized from
                // its own border type.
                addGenericWidgetModels().forEach { model ->
                    GenericWidget(
                        model = model
                    )
                    (model.viewModelType as WidgetViewModelType.BaseItem)
                        .borderType
                        .verticalSpacing()
                        .Spacer()
                }
            }
        }
    }

    @Preview(heightDp = 2000)
    @Composable
    internal fun PreviewGenericWidgetsWithoutLabels() {
        SgPreview(
            modifier = Modifier
                .height(height = 2000.dp)
                .background(
                    color = Color.White
                )
        ) {
            Column {
                addGenericWidgetModels().forEach { model ->
                    if (model is CompactRowModel) {
                        GenericWidget(
                            model = model
                        )
                        (model.viewModelType as WidgetViewModelType.BaseItem)
                            .borderType
                            .verticalSpacing()
                            .Spacer()
                    } else {
                        // The placeholder keeps the same height the separator spacing would have
                        // had. For example, a list holding a paragraph and then a compact row
                        // renders as a blank gap of the paragraph's spacing, followed by the
                        // compact row and its own spacer.
                        Spacer(
                            modifier = Modifier.height(
                                height = (model.viewModelType as WidgetViewModelType.BaseItem)
                                    .borderType
                                    .verticalSpacing()
                            )
                        )
                    }
                }
            }
        }
    }
}
