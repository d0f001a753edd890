/*
 * Collects styled text pieces in call order so they can later be rendered as one rich string. Each
 * Builder method runs its composable block with the builder as receiver to get the text, wraps
 * that text in a Span subtype and appends it, then returns the builder for chaining. The block
 * runs before the append, so any spans it adds itself land ahead of the outer span. The sealed
 * Span hierarchy holds the styling data, and every hyperlink form is reduced to a no-argument
 * action.
 */
package com.galrotro.android.design.compose.component.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.TextUnit

import com.galrotro.android.design.abi.theme.DesignSystemTheme

import androidx.compose.ui.graphics.Color

import kotlin.ranges.IntRange

public object DesignSystemSpan {

    public class Builder {
        /**
         * Insertion order is the display order; nothing here removes or reorders entries.
         */
        private val spanList = mutableListOf<Span>()

        /**
         * Returns the backing list itself typed as read-only, not a copy, so later appends show
         * through an earlier read.
         */
        internal val spans: List<Span>
            get() = spanList

        @Composable
        public fun normal(block: @Composable Builder.() -> String): Builder {
            // Because block(this) is evaluated first, normal { bold { "b" }; "a" } yields
            // [Bold("b"), Normal("a")]: the nested span precedes the outer one.
            append(Span.Normal(block(this)))
            return this
        }

        /**
         * The defaults read LocalUriHandler and the theme colour from the current composition,
         * which is why this method must be composable.
         */
        @Composable
        public fun hyperlink(
            url: String,
            uriHandler: UriHandler = LocalUriHandler.current,
            color: Color = DesignSystemTheme.colors.textTertiary,
            block: @Composable Builder.() -> String,
        ): Builder {
            // The secondary Hyperlink constructor turns the handler and url into the stored
            // action, so opening the link is deferred until the action runs.
            append(Span.Hyperlink(block(this), color, uriHandler, url))
            return this
        }

        @Composable
        public fun hyperlink(
            url: String,
            uriHandler: (url: String) -> Unit,
            color: Color = DesignSystemTheme.colors.textTertiary,
            block: @Composable Builder.() -> String,
        ): Builder {
            // Delegates to the UriHandler overload, which runs the block and appends the span, so
            // nothing is appended twice; that call's result is ignored and this builder is
            // returned.
            hyperlink(url, DesignSystemSpanBuilderHyperlinkClosure2x1(uriHandler), color, block)
            return this
        }

        @Composable
        public fun hyperlink(
            action: () -> Unit,
            color: Color = DesignSystemTheme.colors.textTertiary,
            block: @Composable Builder.() -> String,
        ): Builder {
            // The action is stored unchanged and the colour is always non-null here, even though
            // Hyperlink accepts null.
            append(Span.Hyperlink(block(this), color, action))
            return this
        }

        @Composable
        public fun italic(block: @Composable Builder.() -> String): Builder {
            append(Span.Italic(block(this)))
            return this
        }

        @Composable
        public fun underlined(
            color: Color = DesignSystemTheme.colors.textTertiary,
            block: @Composable Builder.() -> String,
        ): Builder {
            append(Span.Underlined(block(this), color))
            return this
        }

        @Composable
        public fun bold(block: @Composable Builder.() -> String): Builder {
            append(Span.Bold(block(this)))
            return this
        }

        @Composable
        public fun boldAndItalic(block: @Composable Builder.() -> String): Builder {
            append(Span.BoldAndItalic(block(this)))
            return this
        }

        @Composable
        public fun color(color: Color, block: @Composable Builder.() -> String): Builder {
            append(Span.Color(block(this), color))
            return this
        }

        @Composable
        public fun inlineComposable(
            accessibilityText: String,
            width: TextUnit,
            height: TextUnit,
            alignment: PlaceholderVerticalAlign,
            content: @Composable () -> Unit,
        ): Builder {
            // There is no text block; the accessibility text becomes the span's text through the
            // InlineComposable constructor.
            append(
                Span.InlineComposable(
                    accessibilityText = accessibilityText,
                    width = width,
                    height = height,
                    alignment = alignment,
                    content = content,
                )
            )
            return this
        }

        /**
         * The only mutation point for spanList; every public method funnels through it.
         */
        private fun append(span: Span) {
            spanList += span
        }
    }

    @Stable
    public sealed class Span(open val text: String = "") {
        public data class Normal(override val text: String) : Span()

        /**
         * Color is nullable for direct construction; the Builder methods always supply a value.
         */
        public data class Hyperlink(
            override val text: String,
            val color: androidx.compose.ui.graphics.Color? = null,
            @Stable val action: () -> Unit
        ) : Span() {
            public constructor(
                text: String,
                color: androidx.compose.ui.graphics.Color? = null,
                uriHandler: UriHandler,
                uri: String
            ) : this(text, color, DesignSystemSpanSpanHyperlinkClosure(uriHandler, uri))

            data class RangeAndAction(val range: IntRange, val action: () -> Unit)
        }

        public data class Italic(override val text: String) : Span()

        public data class Underlined(
            override val text: String,
            val textColor: androidx.compose.ui.graphics.Color
        ) : Span()

        public data class Bold(override val text: String) : Span()

        public data class BoldAndItalic(override val text: String) : Span()

        /**
         * Inside Span this nested class shadows the Compose Color type, which is why colour
         * parameters in Span are written fully qualified.
         */
        public data class Color(override val text: String, val color: androidx.compose.ui.graphics.Color) : Span()

        /**
         * Special case that uses the [accessibilityText] as the [text].
         */
        public data class InlineComposable(
            val accessibilityText: String,
            val width: TextUnit,
            val height: TextUnit,
            val alignment: PlaceholderVerticalAlign,
            val content: @Composable () -> Unit,
        ) : Span(accessibilityText)
    }
}
