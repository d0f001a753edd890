/*
 * Builds the app's DesignSystemTypography from one shared base TextStyle each time this composable
 * function object is invoked. The base sets the theme's primary text color, Normal weight, a
 * four-weight font family loaded from font resources, and a font feature setting. Four body styles
 * are derived from the base, and every named Typestyle is a further copy with its own size,
 * weight, line height and letter spacing. Most sizes come from dimension resources, so they follow
 * the current resource configuration, while line heights and letter spacings are fixed sp values.
 * Each Typestyle also carries a modifier from clipTextHeight with two sp arguments specific to
 * that style.
 */
package com.galrotro.android.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.abi.theme.DesignSystemTypography.Casing
import com.galrotro.android.design.abi.theme.DesignSystemTypography.Typestyle
import com.galrotro.android.design.legacy.theme.R

internal object GalroTroThemeTypographyCacheClosure : @Composable () -> DesignSystemTypography {
    @Composable
    override fun invoke(): DesignSystemTypography = with(GalroTroTheme) {
        // FontFamily picks the file whose weight matches the style's fontWeight: base is Normal
        // and uses the regular file, headings copy with Bold, and the Strong variants copy with
        // SemiBold. The OpenType salt setting reaches every derived style, since copy keeps each
        // field it does not override.
        val base = TextStyle.Default.copy(
            color = GalroTroTheme.colors.textPrimary,
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily(
                Font(
                    resId = R.font.sg_roobert_bold,
                    weight = FontWeight.Bold
                ),
                Font(
                    resId = R.font.sg_roobert_medium,
                    weight = FontWeight.Medium
                ),
                Font(
                    resId = R.font.sg_roobert_regular,
                    weight = FontWeight.Normal
                ),
                Font(
                    resId = R.font.sg_roobert_semibold,
                    weight = FontWeight.SemiBold
                )
            ),
            fontFeatureSettings = "\"salt\" on"
        )

        // Body styles are reused as the base of the matching button styles
        val bodyText2 = base.copy(
            fontSize = dimensionResource(R.dimen.text_1_text_size).toSp(),
            lineHeight = 24.5.sp,
            letterSpacing = 0.4.sp
        )
        // The numbering of these locals runs opposite to the dimension names: bodyText2 reads
        // text_1_text_size and backs text1, while bodyText1 reads text_2_text_size and backs
        // text2. Both keep a 24.5 sp line height.
        val bodyText1 = base.copy(
            fontSize = dimensionResource(R.dimen.text_2_text_size).toSp(),
            lineHeight = 24.5.sp,
            letterSpacing = 0.4.sp
        )
        // bodyText0 reads text_3_text_size and backs text3 with a tighter 20.5 sp line height;
        // letter spacing stays 0.4 sp across all four body styles.
        val bodyText0 = base.copy(
            fontSize = dimensionResource(R.dimen.text_3_text_size).toSp(),
            lineHeight = 20.5.sp,
            letterSpacing = 0.4.sp
        )
        // captionText backs text4 and text4Strong, and shares its 20.5 sp line height with
        // bodyText0 and the terms style.
        val captionText = base.copy(
            fontSize = dimensionResource(R.dimen.text_4_text_size).toSp(),
            lineHeight = 20.5.sp,
            letterSpacing = 0.4.sp
        )

        // Each Strong variant copies its regular body style with only fontWeight changed to
        // SemiBold and reuses the same clipTextHeight arguments. For example, text2Strong keeps
        // the text_2 size and 24.5 sp line height, with clip arguments of -1.45 and -1.25 sp.
        // Headings copy base directly with Bold and their own line heights, from 44 sp for
        // heading1 down to 24.5 sp for heading4. helper is the only style with a fixed 13 sp size
        // rather than a dimension resource, and uppercase is the only one that passes textCasing.
        DesignSystemTypography(
            // Display
            heading1 = Typestyle(
                textStyle = base.copy(
                    fontSize = dimensionResource(R.dimen.heading_1_text_size).toSp(),
                    fontWeight = FontWeight.Bold,
                    lineHeight = 44.sp,
                    letterSpacing = 0.sp
                ),
                modifier = Modifier.clipTextHeight((6).sp, (-0.5).sp)
            ),
            heading2 = Typestyle(
                textStyle = base.copy(
                    fontSize = dimensionResource(R.dimen.heading_2_text_size).toSp(),
                    fontWeight = FontWeight.Bold,
                    lineHeight = 37.sp,
                    letterSpacing = 0.5.sp
                ),
                modifier = Modifier.clipTextHeight((1).sp, (-1).sp)
            ),
            heading3 = Typestyle(
                textStyle = base.copy(
                    fontSize = dimensionResource(R.dimen.heading_3_text_size).toSp(),
                    fontWeight = FontWeight.Bold,
                    lineHeight = 29.sp,
                    letterSpacing = 0.35.sp
                ),
                modifier = Modifier.clipTextHeight((0.75).sp, (-1).sp)
            ),
            heading4 = Typestyle(
                textStyle = base.copy(
                    fontSize = dimensionResource(R.dimen.heading_4_text_size).toSp(),
                    fontWeight = FontWeight.Bold,
                    lineHeight = 24.5.sp,
                    letterSpacing = 0.5.sp
                ),
                modifier = Modifier.clipTextHeight((0.25).sp, (-1).sp)
            ),

            // Text
            text1 = Typestyle(
                textStyle = bodyText2,
                modifier = Modifier.clipTextHeight((0.15).sp, (-0.9).sp)
            ),
            text1Strong = Typestyle(
                textStyle = bodyText2.copy(
                    fontWeight = FontWeight.SemiBold
                ),
                modifier = Modifier.clipTextHeight((0.15).sp, (-0.9).sp)
            ),
            text2 = Typestyle(
                textStyle = bodyText1,
                modifier = Modifier.clipTextHeight((-1.45).sp, (-1.25).sp)
            ),
            text2Strong = Typestyle(
                textStyle = bodyText1.copy(
                    fontWeight = FontWeight.SemiBold
                ),
                modifier = Modifier.clipTextHeight((-1.45).sp, (-1.25).sp)
            ),
            text3 = Typestyle(
                textStyle = bodyText0,
                modifier = Modifier.clipTextHeight((0.5).sp, (-0.5).sp)
            ),
            text3Strong = Typestyle(
                textStyle = bodyText0.copy(
                    fontWeight = FontWeight.SemiBold
                ),
                modifier = Modifier.clipTextHeight((0.5).sp, (-0.5).sp)
            ),
            text4 = Typestyle(
                textStyle = captionText,
                modifier = Modifier.clipTextHeight((-0.5).sp, (-0.75).sp)
            ),
            text4Strong = Typestyle(
                textStyle = captionText.copy(
                    fontWeight = FontWeight.SemiBold
                ),
                modifier = Modifier.clipTextHeight((-0.5).sp, (-0.75).sp)
            ),
            subtitle = Typestyle(
                textStyle = base.copy(
                    fontSize = dimensionResource(R.dimen.subtitle_text_size).toSp(),
                    lineHeight = 29.sp,
                    letterSpacing = 0.2.sp
                ),
                modifier = Modifier.clipTextHeight((-0.25).sp, (-1.25).sp)
            ),
            terms = Typestyle(
                textStyle = base.copy(
                    fontSize = dimensionResource(R.dimen.terms_text_size).toSp(),
                    lineHeight = 20.5.sp,
                    letterSpacing = 0.4.sp
                ),
                modifier = Modifier.clipTextHeight((-1).sp, (-1.5).sp)
            ),
            uppercase = Typestyle(
                textStyle = base.copy(
                    fontSize = dimensionResource(R.dimen.uppercase_text_size).toSp(),
                    lineHeight = 16.25.sp,
                    letterSpacing = 1.1.sp,
                    fontWeight = FontWeight.Bold
                ),
                modifier = Modifier.clipTextHeight((0.75).sp, (-0.25).sp),
                textCasing = Casing.Upper
            ),
            dealScoreNumber = Typestyle(
                textStyle = base.copy(
                    fontSize = dimensionResource(R.dimen.deal_score_number_text_size).toSp(),
                    lineHeight = 16.sp,
                    letterSpacing = 0.22.sp,
                    fontWeight = FontWeight.SemiBold
                ),
                modifier = Modifier.clipTextHeight((-0.850).sp, (-1).sp),
            ),
            helper = Typestyle(
                textStyle = base.copy(
                    fontSize = 13.sp,
                    lineHeight = 16.sp,
                    letterSpacing = 0.4.sp
                ),
                modifier = Modifier.clipTextHeight((0.75).sp, (-0.25).sp),
            ),
        )
    }
}
