/*
 * Draws a full-width, top-aligned column of three stacked texts: a title in the strong style, then
 * a date-time line and a venue line in the smaller style. All three share 16dp side padding. The
 * title carries 24dp of top space and the venue carries 8dp above and 26dp below, while the date
 * line sits directly under the title. A preview function renders it with sample strings inside the
 * design system's preview wrapper.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.preview.SgPreview

@Composable
fun ComposeTransferSummaryView(
    title: String,
    dateTimeText: String,
    venueText: String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title has no bottom padding, so the date line sits right below it.
        DesignSystemText(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 0.dp),
            text = title,
            style = DesignSystemTypography.Style.Text1Strong
        )

        // Zero vertical padding keeps this line tight between title and venue.
        DesignSystemText(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp, vertical = 0.dp),
            text = dateTimeText,
            style = DesignSystemTypography.Style.Text3
        )

        // The 26dp bottom padding is the only space below the block.
        DesignSystemText(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 26.dp),
            text = venueText,
            style = DesignSystemTypography.Style.Text3
        )
    }
}

/**
 * Placeholder texts for the design-time preview only.
 */
@Preview
@Composable
fun PreviewDefaultTransferSummary() {
    SgPreview {
        ComposeTransferSummaryView(
            title = "Senders name",
            dateTimeText = "Event Date",
            venueText = "Event name"
        )
    }
}
