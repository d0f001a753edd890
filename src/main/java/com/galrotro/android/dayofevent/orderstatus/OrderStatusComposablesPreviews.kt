/*
 * Android Studio previews of the order status header. Each one renders OrderStatusHeaderView
 * inside SgPreview, copies the shared Preview data with an id and a label, and overrides only the
 * fields it shows off, such as color, condensed layout, description or the details icon. Listeners
 * are empty lambdas, so taps do nothing in a preview.
 */
package com.galrotro.android.dayofevent.orderstatus

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.dayofevent.generic.content.view.GenericContentViewModel
import com.galrotro.android.dayofevent.orderstatus.view.OrderStatusHeaderViewModel
import com.galrotro.android.design.compose.preview.SgPreview

@Preview
@Composable
fun PreviewOrderStatusHeaderViewGreen() = SgPreview {
    OrderStatusHeaderView(
        data = OrderStatusHeaderViewModel.Data.Preview.copy(id = "ID", text = "Green"),
        listener = {}
    )
}

@Preview
@Composable
fun PreviewOrderStatusHeaderViewGreenNoDetails() = SgPreview {
    // Clears the description but turns the details icon button on.
    OrderStatusHeaderView(
        data = OrderStatusHeaderViewModel.Data.Preview.copy(
            id = "ID",
            text = "Green",
            description = null,
            shouldShowDetailsIconButton = true
        ),
        listener = {}
    )
}

@Preview
@Composable
fun PreviewOrderStatusMultipleParentViewOrangeNoKeyline() = SgPreview {
    // Condensed layout with the orange status color.
    OrderStatusHeaderView(
        data = OrderStatusHeaderViewModel.Data.Preview.copy(
            id = "ID",
            condensed = true,
            text = "Orange",
            color = OrderStatusColor.ORANGE
        ),
        listener = {}
    )
}

@Preview
@Composable
fun PreviewOrderStatusHeaderCardViewRedWithGenericButton() = SgPreview {
    val text = "1234"
    val textColor = "ffffffff" // #FFFFFF
    val bgColor = "ff8c0c0c" // #8C0C0C
    // This is the only preview that also passes linkListener and genericContentData. Its link span
    // holds an HTML anchor, and the generic content card shows an order number, with its button
    // and background colors given as hex strings.
    OrderStatusHeaderView(
        data = OrderStatusHeaderViewModel.Data.Preview.copy(
            id = "ID",
            condensed = true,
            text = "Red",
            color = OrderStatusColor.RED,
            linkSpan = "Cant view barcode? <a href=\"https://www.google.com/\">Find your phone number</a>."
        ),
        listener = {},
        linkListener = {},
        genericContentData = GenericContentViewModel.Data(
            id = "id",
            title = AnnotatedString("Order Number"),
            description = AnnotatedString(text),
            buttonText = "Button Text",
            buttonColor = textColor,
            backgroundColor = bgColor,
        )
    )
}

@Preview
@Composable
fun PreviewOrderStatusHeaderViewDefaultColor() = SgPreview {
    // Only id and text are set, so the color and indicator come from the shared Preview data as
    // they stand.
    OrderStatusHeaderView(
        data = OrderStatusHeaderViewModel.Data.Preview.copy(id = "ID", text = "Unknown"),
        listener = {}
    )
}

@Preview
@Composable
fun PreviewOrderStatusHeaderViewNoIndicator() = SgPreview {
    OrderStatusHeaderView(
        data = OrderStatusHeaderViewModel.Data.Preview.copy(id = "ID", text = "No Indicator"),
        listener = {}
    )
}
