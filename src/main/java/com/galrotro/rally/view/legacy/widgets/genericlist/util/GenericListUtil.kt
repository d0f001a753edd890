/*
 * Turns generic-list widget titles from the response model into Title props and renders them as
 * one annotated text, along with image-mask-to-shape mapping. Titles go through
 * convertTitleModelToProps, then buildDisplayString, which calls appendDisplayString once per
 * title in list order. Each title adds one colored piece, or nothing when it has no text, money or
 * date.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.util

import android.annotation.SuppressLint
import android.graphics.Color.parseColor

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemAnnotatedText
import com.galrotro.android.design.compose.component.text.DesignSystemSpan
import com.galrotro.android.design.compose.component.text.buildDesignSystemAnnotatedText
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import com.galrotro.rally.view.legacy.widgets.genericlist.compose.RowItem
import com.galrotro.rally.view.legacy.widgets.genericlist.compose.Title

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Locale

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

@Composable
fun buildDisplayString(
    typestyle: DesignSystemTypography.Style,
    titles: ImmutableList<Title>,
    color: Color = DesignSystemTheme.colors.textPrimary,
): DesignSystemAnnotatedText {
    // All titles share the given typography, and only the color can change per title.
    return buildDesignSystemAnnotatedText(typestyle = typestyle) {
        titles.forEach { title ->
            appendDisplayString(title, color)
        }
    }
}

@Composable
@SuppressLint("ComposableNaming")
private fun DesignSystemSpan.Builder.appendDisplayString(
    title: Title,
    defaultColor: Color
) {
    // Text takes precedence over money, and money over date, so a title holding both text and
    // money shows only the text.
    val string: String? = when {
        title.text != null -> title.text
        title.money != null -> {
            // Money uses the device locale with no fraction digits and with grouping, so a value
            // of 12000 in USD under a US locale gives "$12,000".
            val fmt = NumberFormat.getCurrencyInstance()
            // Currency.getInstance throws IllegalArgumentException for an unknown currency code.
            fmt.currency = Currency.getInstance(title.money.currencyCode)
            fmt.maximumFractionDigits = 0
            fmt.isGroupingUsed = true

            fmt.format(title.money.value)
        }
        title.date != null -> {
            // The title supplies the pattern, and SimpleDateFormat throws IllegalArgumentException
            // when the pattern is invalid.
            val sdf = SimpleDateFormat(title.date.format, Locale.getDefault())
            sdf.format(title.date.value)
        }
        else -> null
    }

    if (string != null) {
        // parseColor accepts #RRGGBB or #AARRGGBB and throws otherwise, while a missing color
        // falls back to defaultColor.
        color(title.color?.let { Color(parseColor(it.value)) } ?: defaultColor) {
            string
        }
    }
}

fun GenericContent.Item.ItemImage.Image.Mask.toShape(): RowItem.Image.Shape {
    return when (this) {
        GenericContent.Item.ItemImage.Image.Mask.CIRCLE -> RowItem.Image.Shape.Circle
        GenericContent.Item.ItemImage.Image.Mask.ROUNDED -> RowItem.Image.Shape.RoundedRectangle
    }
}

@Composable
fun RowItem.Image.Shape.toShape(): Shape {
    return when (this) {
        RowItem.Image.Shape.Circle -> CircleShape
        // The rounded rectangle has a fixed corner radius of 8dp.
        RowItem.Image.Shape.RoundedRectangle -> RoundedCornerShape(8.dp)
    }
}

/**
 * A null input gives an empty list, and otherwise the fields are copied one-to-one in order.
 */
fun convertTitleModelToProps(primaryTitles: List<WidgetsResponse.Widget.GenericList.Title>?): ImmutableList<Title> {
    return primaryTitles
        ?.map {
            Title(
                color = it.color,
                text = it.text,
                money = it.money?.let { Title.Money(value = it.value, currencyCode = it.currencyCode) },
                date = it.date?.let { Title.Date(value = it.value, format = it.format) },
            )
        }
        ?.toImmutableList()
        ?: persistentListOf()
}
