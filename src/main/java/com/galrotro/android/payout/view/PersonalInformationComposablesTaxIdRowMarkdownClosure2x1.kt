package com.galrotro.android.payout.view

import androidx.compose.runtime.Composable

import com.galrotro.android.design.compose.component.text.DesignSystemMarkdownSpan
import com.galrotro.android.design.compose.component.text.DesignSystemSpan
import com.galrotro.android.payout.presentation.props.InputSectionProps

/**
 * Builds a hyperlink from a markdown link span; a tap hands the link value to props rather than
 * opening it here.
 */
internal class PersonalInformationComposablesTaxIdRowMarkdownClosure2x1(
    private val props: InputSectionProps.PersonalInformation,
) : @Composable DesignSystemSpan.Builder.(DesignSystemMarkdownSpan.Hyperlink) -> Unit {
    @Composable
    override fun invoke(builder: DesignSystemSpan.Builder, span: DesignSystemMarkdownSpan.Hyperlink) {
        // Link color is left at its default; the span's own text is shown
        builder.hyperlink(span.url, { props.onUserTappedHyperlink(it) }) { span.text }
    }
}
