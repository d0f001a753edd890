/*
 * Draws design-system text on top of Material Text, in two forms: a plain string and an annotated
 * text. Both resolve a typography Style to the current theme's Typestyle, apply a color override
 * and smooth the resulting TextStyle through a 0-to-1 interpolation before drawing it. Color
 * precedence is: a disabled enclosing control forces Disabled, otherwise the caller's color,
 * otherwise the theme style's own color. The annotated form also stores each layout result in
 * state so its tap handler can read it, and turns inline composables into placeholders. Preview
 * functions at the end render every Style with its font size and weight.
 */
package com.galrotro.android.design.compose.component.text

import android.annotation.SuppressLint
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.lerp
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.abi.annotation.UnstableDesignSystemComponent
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.DesignSystemControl
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.preview.SgPreview

/**
 * Plain-string form; the style is required and chooses both the theme Typestyle and the casing
 * applied to the text.
 */
@SuppressLint("GalroTroMaterialReplacementComposable")
@Composable
public fun DesignSystemText(
    modifier: Modifier = Modifier,
    text: String = "",
    style: DesignSystemTypography.Style,
    color: DesignSystemTypography.AbstractColor? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = DesignSystemTextDesignSystemTextClosure
) {
    // Resolved during composition from DesignSystemTheme, so a theme change recomposes with the
    // new typestyle.
    val theme = style.toThemeTypestyle()
    // Any change to the theme, the caller color or the control's enabled state produces a new
    // target style, which is animated rather than applied at once.
    val style by animateTextStyleAsState(
        theme.textStyle.transformForColorOverrides(
            color = color
        )
    )
    // Casing is applied to the string itself, so the uppercased text is also what onTextLayout
    // reports.
    val casedText = text.transformForCasingOverride(theme.textCasing)

    // The theme's modifier comes first in the chain, and the caller's modifier is appended after
    // it.
    Text(
        text = casedText,
        modifier = theme.modifier.then(modifier),
        style = style,
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = onTextLayout
    )
}

/**
 * Annotated form; the style comes from text.typestyle, and the text can carry tappable ranges and
 * inline composables.
 */
@SuppressLint("GalroTroMaterialReplacementComposable")
@Composable
public fun DesignSystemText(
    modifier: Modifier = Modifier,
    text: DesignSystemAnnotatedText,
    color: DesignSystemTypography.AbstractColor? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = DesignSystemTextDesignSystemTextClosure3
) {
    // Resolved the same way as the plain form, but from the style stored on the annotated text.
    val theme = text.typestyle.toThemeTypestyle()
    val style by animateTextStyleAsState(
        theme.textStyle.transformForColorOverrides(
            color = color
        )
    )
    // Stays a bare Modifier when there are no ranges, so text without links gets no pointer input.
    val pressIndicator: Modifier
    // Starts as null until the first layout; it is filled from onTextLayout below and read by the
    // tap handler.
    val textLayoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    if (text.rangeAndUriList.isNotEmpty()) {
        // The keys restart the gesture detector whenever a new layout result arrives or the range
        // list changes. Because textLayoutResult.value is read here during composition, storing a
        // new layout also triggers recomposition.
        pressIndicator = Modifier.pointerInput(textLayoutResult.value, text.rangeAndUriList) {
            // The handler gets the layout state holder and the text itself, not a captured
            // snapshot of the layout.
            detectTapGestures(onTap = DesignSystemTextDesignSystemTextPressIndicatorClosure1x1(textLayoutResult, text))
        }
    } else {
        pressIndicator = Modifier
    }

    // The placeholder map is rebuilt only when inlineComposables changes. Its keys are the ids
    // that the annotated text uses to mark where each inline item goes.
    val inlineContent = remember(text.inlineComposables) {
        // Each entry's width, height and vertical alignment become a Placeholder, and its content
        // lambda is drawn inside that space. The alternate text passed to children is ignored.
        text.inlineComposables.map { entry ->
            entry.key to InlineTextContent(
                Placeholder(
                    width = entry.value.width,
                    height = entry.value.height,
                    placeholderVerticalAlign = entry.value.alignment
                ),
                children = { entry.value.content() }
            )
        }.toMap()
    }

    // pressIndicator is chained last, so the pointer input sits after both the theme modifier and
    // the caller's modifier.
    Text(
        text = text.annotatedText,
        modifier = theme.modifier.then(modifier).then(pressIndicator),
        inlineContent = inlineContent,
        onTextLayout = remember(onTextLayout) {
            {
                // Saved before the caller is notified, so the tap handler always has the most
                // recent layout.
                textLayoutResult.value = it
                onTextLayout(it)
            }
        },
        style = style,
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
    )
}

/**
 * Reads the current theme, so it must be called from composition. The when has no else branch, so
 * adding a Style value fails to compile until a branch is added here.
 */
@Composable
public fun DesignSystemTypography.Style.toThemeTypestyle(): DesignSystemTypography.Typestyle {
    return when (this) {
        DesignSystemTypography.Style.Heading1 -> DesignSystemTheme.typography.heading1
        DesignSystemTypography.Style.Heading2 -> DesignSystemTheme.typography.heading2
        DesignSystemTypography.Style.Heading3 -> DesignSystemTheme.typography.heading3
        DesignSystemTypography.Style.Heading4 -> DesignSystemTheme.typography.heading4
        DesignSystemTypography.Style.Text1 -> DesignSystemTheme.typography.text1
        DesignSystemTypography.Style.Text1Strong -> DesignSystemTheme.typography.text1Strong
        DesignSystemTypography.Style.Text2 -> DesignSystemTheme.typography.text2
        DesignSystemTypography.Style.Text2Strong -> DesignSystemTheme.typography.text2Strong
        DesignSystemTypography.Style.Text3 -> DesignSystemTheme.typography.text3
        DesignSystemTypography.Style.Text3Strong -> DesignSystemTheme.typography.text3Strong
        DesignSystemTypography.Style.Text4 -> DesignSystemTheme.typography.text4
        DesignSystemTypography.Style.Text4Strong -> DesignSystemTheme.typography.text4Strong
        DesignSystemTypography.Style.Subtitle -> DesignSystemTheme.typography.subtitle
        DesignSystemTypography.Style.Terms -> DesignSystemTheme.typography.terms
        DesignSystemTypography.Style.Helper -> DesignSystemTheme.typography.helper
        DesignSystemTypography.Style.Uppercase -> DesignSystemTheme.typography.uppercase
        DesignSystemTypography.Style.DealScoreNumber -> DesignSystemTheme.typography.dealScoreNumber
    }
}

/**
 * Named tokens map to the theme's text colors, while CustomColor supplies its own Compose color.
 */
@Composable
public fun DesignSystemTypography.AbstractColor.toThemeColor(): Color {
    return when (this) {
        is DesignSystemTypography.Color -> {
            when (this) {
                DesignSystemTypography.Color.Primary -> DesignSystemTheme.colors.textPrimary
                DesignSystemTypography.Color.PrimaryAlt -> DesignSystemTheme.colors.textPrimaryAlt
                DesignSystemTypography.Color.Secondary -> DesignSystemTheme.colors.textSecondary
                DesignSystemTypography.Color.Tertiary -> DesignSystemTheme.colors.textTertiary
                DesignSystemTypography.Color.Critical -> DesignSystemTheme.colors.textCritical
                DesignSystemTypography.Color.Warning -> DesignSystemTheme.colors.textWarning
                DesignSystemTypography.Color.Success -> DesignSystemTheme.colors.textSuccess
                DesignSystemTypography.Color.Special -> DesignSystemTheme.colors.textSpecial
                DesignSystemTypography.Color.Money -> DesignSystemTheme.colors.textMoney
                DesignSystemTypography.Color.Link -> DesignSystemTheme.colors.textLink
                DesignSystemTypography.Color.LinkHover -> DesignSystemTheme.colors.textLinkHover
                DesignSystemTypography.Color.LinkSelected -> DesignSystemTheme.colors.textLinkSelected
                DesignSystemTypography.Color.Disabled -> DesignSystemTheme.colors.textDisabled
            }
        }

        is DesignSystemTypography.CustomColor -> {
            this.composeColor()
        }
    }
}

@Composable
private fun TextStyle.transformForColorOverrides(color: DesignSystemTypography.AbstractColor?): TextStyle {
    // A disabled control overrides the caller's color, so a caller cannot keep a custom color on
    // disabled text.
    val overrideColor = disabledControlStateOverride() ?: color

    // With no override the theme style is returned unchanged, keeping whatever color the typestyle
    // defines.
    return overrideColor?.let { this.copy(color = it.toThemeColor()) } ?: this
}


@Composable
private fun disabledControlStateOverride(): DesignSystemTypography.Color? =
    if (DesignSystemControl.configuration?.isEnabled == false) DesignSystemTypography.Color.Disabled else null


/**
 * Upper uses Kotlin's uppercase(), which is locale-independent; None returns the string unchanged.
 */
private fun String.transformForCasingOverride(casing: DesignSystemTypography.Casing): String =
    when (casing) {
        DesignSystemTypography.Casing.None -> this
        DesignSystemTypography.Casing.Upper -> this.uppercase()
    }

/**
 * Animates all parameters of a [TextStyle] at the same time whenever [targetValue] changes.
 */
@Composable
private fun animateTextStyleAsState(
    targetValue: TextStyle,
    animationSpec: AnimationSpec<Float> = spring(),
    finishedListener: ((TextStyle) -> Unit)? = null
): State<TextStyle> {
    // The progress of the current transition, where 0 is start and 1 is target. It is reset on
    // every new target.
    val animatable = remember { Animatable(0f) }
    // Both start and target begin at the first target value, so the first run interpolates between
    // two equal styles and shows no visible change.
    val start = remember { mutableStateOf(targetValue) }
    val target = remember { mutableStateOf(targetValue) }
    // Interpolates every TextStyle field by the current progress. For example, a font size going
    // from 14sp to 20sp is 17sp at progress 0.5.
    val textStyleState = remember(animatable.value) {
        derivedStateOf {
            lerp(start.value, target.value, animatable.value)
        }
    }
    // A new targetValue or spec cancels the running coroutine and starts this block again.
    LaunchedEffect(targetValue, animationSpec) {
        // Begins from the currently displayed, possibly half-finished style, so a change made
        // mid-animation continues smoothly instead of jumping back.
        start.value = textStyleState.value
        target.value = targetValue
        // Must come after start is captured; resetting the progress first would make start snap to
        // the old start value.
        animatable.snapTo(0f)
        animatable.animateTo(1f, animationSpec)
        // Reached only when animateTo finishes; a cancelled run throws out of animateTo and never
        // calls the listener.
        finishedListener?.let { it(textStyleState.value) }
    }
    return textStyleState
}

/**
 * Each preview below shows one Style through the shared sample layout.
 */
@Preview
@Composable
@UnstableDesignSystemComponent
private fun PreviewText1() {
    DesignSystemTextPreview(typestyle = DesignSystemTypography.Style.Text1)
}

@Preview
@Composable
@UnstableDesignSystemComponent
private fun PreviewText1Strong() {
    DesignSystemTextPreview(typestyle = DesignSystemTypography.Style.Text1Strong)
}

@Preview
@Composable
@UnstableDesignSystemComponent
private fun PreviewText2() {
    DesignSystemTextPreview(typestyle = DesignSystemTypography.Style.Text2)
}

@Preview
@Composable
@UnstableDesignSystemComponent
private fun PreviewText2Strong() {
    DesignSystemTextPreview(typestyle = DesignSystemTypography.Style.Text2Strong)
}

@Preview
@Composable
@UnstableDesignSystemComponent
private fun PreviewText3() {
    DesignSystemTextPreview(typestyle = DesignSystemTypography.Style.Text3)
}

@Preview
@Composable
@UnstableDesignSystemComponent
private fun PreviewText3Strong() {
    DesignSystemTextPreview(typestyle = DesignSystemTypography.Style.Text3Strong)
}

@Preview
@Composable
@UnstableDesignSystemComponent
private fun PreviewText4() {
    DesignSystemTextPreview(typestyle = DesignSystemTypography.Style.Text4)
}

@Preview
@Composable
@UnstableDesignSystemComponent
private fun PreviewText4Strong() {
    DesignSystemTextPreview(typestyle = DesignSystemTypography.Style.Text4Strong)
}

@Preview
@Composable
@UnstableDesignSystemComponent
private fun PreviewHeading1() {
    DesignSystemTextPreview(typestyle = DesignSystemTypography.Style.Heading1)
}

@Preview
@Composable
@UnstableDesignSystemComponent
private fun PreviewHeading2() {
    DesignSystemTextPreview(typestyle = DesignSystemTypography.Style.Heading2)
}

@Preview
@Composable
@UnstableDesignSystemComponent
private fun PreviewHeading3() {
    DesignSystemTextPreview(typestyle = DesignSystemTypography.Style.Heading3)
}

@Preview
@Composable
@UnstableDesignSystemComponent
private fun PreviewHeading4() {
    DesignSystemTextPreview(typestyle = DesignSystemTypography.Style.Heading4)
}

@Preview
@Composable
@UnstableDesignSystemComponent
private fun PreviewSubtitle() {
    DesignSystemTextPreview(typestyle = DesignSystemTypography.Style.Subtitle)
}

@Preview
@Composable
@UnstableDesignSystemComponent
private fun PreviewTerms() {
    DesignSystemTextPreview(typestyle = DesignSystemTypography.Style.Terms)
}

@Preview
@Composable
@UnstableDesignSystemComponent
private fun PreviewHelper() {
    DesignSystemTextPreview(typestyle = DesignSystemTypography.Style.Helper)
}

@Preview
@Composable
@UnstableDesignSystemComponent
private fun PreviewUppercase() {
    DesignSystemTextPreview(typestyle = DesignSystemTypography.Style.Uppercase)
}

@Preview
@Composable
@UnstableDesignSystemComponent
private fun PreviewDealScoreNumber() {
    DesignSystemTextPreview(typestyle = DesignSystemTypography.Style.DealScoreNumber)
}

/**
 * Renders the style's name, then its theme font size, then its font weight, each drawn in that
 * same style on a white, full-width, padded column.
 */
@Composable
private fun DesignSystemTextPreview(typestyle: DesignSystemTypography.Style) {
    SgPreview {
        Column(modifier = Modifier.background(Color.White).fillMaxWidth().paddingLayoutMargins()) {
            // Style.Uppercase has Upper casing, so its sample lines show in capitals.
            DesignSystemText(text = typestyle.name, style = typestyle)
            DesignSystemText(
                text = "fontSize: ${typestyle.toThemeTypestyle().textStyle.fontSize}",
                style = typestyle
            )
            DesignSystemText(
                text = "${typestyle.toThemeTypestyle().textStyle.fontWeight}",
                style = typestyle
            )
        }
    }

}
