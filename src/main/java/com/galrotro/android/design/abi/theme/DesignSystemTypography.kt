package com.galrotro.android.design.abi.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * The design system's text styles, one [Typestyle] for each [Style]; a theme builds it and
 * [DesignSystemTheme.typography] reads it from [LocalTypography].
 */
@Immutable
public data class DesignSystemTypography(
    public val heading1: Typestyle,
    public val heading2: Typestyle,
    public val heading3: Typestyle,
    public val heading4: Typestyle,
    public val text1: Typestyle,
    public val text1Strong: Typestyle,
    public val text2: Typestyle,
    public val text2Strong: Typestyle,
    public val text3: Typestyle,
    public val text3Strong: Typestyle,
    public val text4: Typestyle,
    public val text4Strong: Typestyle,
    public val subtitle: Typestyle,
    public val terms: Typestyle,
    public val helper: Typestyle,
    public val uppercase: Typestyle,
    public val dealScoreNumber: Typestyle,
) {
    /**
     * A text style with the layout [modifier] that trims the font's extra line height, and the
     * casing applied to the string itself.
     */
    @Immutable
    public data class Typestyle(
        public val textStyle: TextStyle,
        public val modifier: Modifier = Modifier,
        public val textCasing: Casing = Casing.None,
    )

    public enum class Casing { None, Upper }

    public enum class Style {
        Heading1,
        Heading2,
        Heading3,
        Heading4,
        Text1,
        Text1Strong,
        Text2,
        Text2Strong,
        Text3,
        Text3Strong,
        Text4,
        Text4Strong,
        Subtitle,
        Terms,
        Helper,
        Uppercase,
        DealScoreNumber,
    }

    /** A text color: one of the theme's [Color] roles or a [CustomColor]. */
    public sealed interface AbstractColor

    public enum class Color : AbstractColor {
        Primary,
        PrimaryAlt,
        Secondary,
        Tertiary,
        Critical,
        Warning,
        Success,
        Special,
        Money,
        Link,
        LinkHover,
        LinkSelected,
        Disabled,
    }

    /** A color outside the theme's roles, such as one parsed from server content. */
    public interface CustomColor : AbstractColor {
        public fun composeColor(): androidx.compose.ui.graphics.Color
    }
}

public val LocalTypography: ProvidableCompositionLocal<DesignSystemTypography> =
    staticCompositionLocalOf {
        error("Design system typography has not been provided to this composition. Try using SgComposeEntrypoint somewhere higher up in the composable hierarchy.")
    }
