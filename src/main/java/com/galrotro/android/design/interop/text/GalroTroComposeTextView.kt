/*
 * A custom Android View that reads a text, a type style and a text color from XML attributes and
 * draws them with the Compose DesignSystemText inside SgComposeEntrypoint. The attributes are read
 * once, during construction, from a TypedArray. The integer keys for style and color are turned
 * into enum values by the XML mappers. Each value is held in Compose state, so setting a property
 * later makes the view recompose.
 */
package com.galrotro.android.design.interop.text

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

import com.galrotro.android.compose.view.core.SgComposeEntrypoint
import com.galrotro.android.design.abi.annotation.UnstableDesignSystemComponent
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.interop.R
import com.galrotro.android.design.interop.typography.XmlTextColorMapper
import com.galrotro.android.design.interop.typography.XmlTypestyleMapper

@UnstableDesignSystemComponent
class GalroTroComposeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {
    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the three
     * properties below read this array before the init block recycles it.
     */
    private val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.GalroTroComposeTextView)

    /**
     * When the attribute is missing, the key defaults to 1, which XmlTypestyleMapper associates
     * with Heading1.
     */
    var typestyle: DesignSystemTypography.Style by mutableStateOf(
        XmlTypestyleMapper.mapFromKey(typedArray.getInteger(R.styleable.GalroTroComposeTextView_typestyle, 1))
    )
    /**
     * getString returns null for a missing attribute, and orEmpty turns that into an empty string.
     */
    var text: String by mutableStateOf(typedArray.getString(R.styleable.GalroTroComposeTextView_text).orEmpty())
    /**
     * The default key 1 maps to Primary in XmlTextColorMapper.
     */
    var textColor: DesignSystemTypography.Color by mutableStateOf(
        XmlTextColorMapper.mapFromKey(typedArray.getInteger(R.styleable.GalroTroComposeTextView_textColor, 1))
    )

    /**
     * Setting this to false stops AbstractComposeView from creating the composition as soon as the
     * view is attached to a window.
     */
    override val shouldCreateCompositionOnAttachedToWindow: Boolean = false

    /**
     * This block must stay below the property initializers, or they would read from an array that
     * is already recycled.
     */
    init {
        typedArray.recycle()
    }

    @Composable
    override fun Content() {
        // Content reads all three state-backed properties, so assigning any one of them schedules
        // a recomposition.
        SgComposeEntrypoint {
            DesignSystemText(
                text = text,
                style = typestyle,
                color = textColor
            )
        }
    }
}
