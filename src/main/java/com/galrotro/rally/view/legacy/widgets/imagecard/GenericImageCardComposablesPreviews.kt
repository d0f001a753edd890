/*
 * Builds sample GenericImageCardProps and renders the image card with them in Compose previews.
 * previewProps fills every field from its arguments or their defaults. Preview calls the given
 * producer and hands the result to GenericImageCardComposables.GenericImageCard with an empty
 * action handler. Each annotated function below gives Preview a lambda that calls previewProps.
 */
package com.galrotro.rally.view.legacy.widgets.imagecard

import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.galrotro.domain.common.model.content.GenericContent
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import kotlinx.collections.immutable.toImmutableList

/**
 * Every argument has a default, so a call with none gives a card with the logo, both texts, two
 * buttons and bottom-left alignment. The background colour and image address stay the same on
 * every call. Passing showLogo false turns the logo into null through takeIf. buttonCount sets the
 * size of the list: List(0) gives no buttons, and a negative count throws. A null buttonColor
 * leaves every button's background null. The list is turned into an immutable list to fill the
 * props.
 */
internal fun previewProps(
    showLogo: Boolean = true,
    headerText: String = "Header",
    descriptionText: String = "Description",
    buttonColor: String? = null,
    buttonCount: Int = 2,
    buttonAlignment: WidgetsResponse.Widget.GenericImageCard.Data.Alignment = WidgetsResponse.Widget.GenericImageCard.Data.Alignment.BOTTOM_LEFT,
) = GenericImageCardProps(
    background = WidgetsResponse.Widget.GenericImageCard.Data.Background(
        colorHex = "#3366bb",
        imageUrl = "https://www.example.com/image.jpg",
    ),
    headerText = headerText,
    descriptionText = descriptionText,
    logo = GenericContent.Item.ItemImage(
        type = GenericContent.Type.IMAGE,
        imagePreviewUrl = "https://www.example.com/logo.jpg",
        hasOverlay = false,
        image = GenericContent.Item.ItemImage.Image(
            title = "Logo",
            imageUrl = "https://www.example.com/logo.jpg",
            action = GenericContent.Item.ItemAction.Action.Link(
                title = "Let's Go",
                meta = GenericContent.Item.ItemAction.Action.Meta.ActionMeta(
                    buttonType = GenericContent.Item.ItemAction.Action.Meta.ButtonType.PRIMARY,
                    background = "#FF0000",
                    url = "https://www.example.com",
                    shouldTrack = false,
                ),
            ),
        ),
    ).takeIf { showLogo },
    buttons = List(buttonCount) {
        // it is the zero-based index, so buttonCount 3 gives the titles and descriptions Button 1,
        // Button 2 and Button 3. Every button links to the same address and shares buttonColor.
        GenericContent.Item.ItemAction(
            type = GenericContent.Type.BUTTON,
            itemTitle = "Button ${it + 1}",
            isHighlighted = false,
            itemDescription = "Button ${it + 1}",
            action = GenericContent.Item.ItemAction.Action.Link(
                title = "Button ${it + 1}",
                meta = GenericContent.Item.ItemAction.Action.Meta.ActionMeta(
                    buttonType = GenericContent.Item.ItemAction.Action.Meta.ButtonType.PRIMARY,
                    background = buttonColor,
                    url = "https://www.example.com",
                    shouldTrack = false,
                ),
            ),
        )
    }.toImmutableList(),
    alignment = buttonAlignment,
)

// region Button color previews

@Composable
private fun Preview(propsProducer: () -> GenericImageCardProps) {
    // propsProducer is invoked here, inside the composition, so the props are built within the
    // preview rather than by the function that calls Preview.
    SgPreview {
        GenericImageCardComposables.GenericImageCard(
            props = propsProducer(),
            onActionClick = {},
        )
    }
}

/**
 * Uses previewProps with all defaults: logo shown, the texts "Header" and "Description", two
 * buttons with no background colour, and bottom-left alignment.
 */
@Preview
@Composable
fun PreviewGenericImageCardDefaultButtonColors() = Preview { previewProps() }

@Preview
@Composable
fun PreviewGenericImageCardCenteredAlignment() = Preview { previewProps() }

@Preview
@Composable
fun PreviewGenericImageCardTwoRedButtons() = Preview { previewProps() }

@Preview
@Composable
fun PreviewGenericImageCardFiveRedButtons() = Preview { previewProps() }

@Preview
@Composable
fun PreviewGenericImageCardFiveRedButtonsCentered() = Preview { previewProps() }

@Preview
@Composable
fun PreviewGenericImageCardOnePurpleButton() = Preview { previewProps() }

@Preview
@Composable
fun PreviewGenericImageCardWithoutButtons() = Preview { previewProps() }

// endregion

// region Misc previews

@Preview
@Composable
fun PreviewGenericImageCardOnlyHeader() = Preview { previewProps() }

@Preview
@Composable
fun PreviewGenericImageCardOnlyBackground() = Preview { previewProps() }

@Preview
@Composable
fun PreviewGenericImageCardOnlyLogo() = Preview { previewProps() }

@Preview
@Composable
fun PreviewGenericImageCardOnlyDescription() = Preview { previewProps() }

@Preview
@Composable
fun PreviewGenericImageCardWithoutHeader() = Preview { previewProps() }

@Preview
@Composable
fun PreviewGenericImageCardWithoutHeaderAndDescription() = Preview { previewProps() }

@Preview
@Composable
fun PreviewGenericImageCardWithoutDescription() = Preview { previewProps() }

// endregion
