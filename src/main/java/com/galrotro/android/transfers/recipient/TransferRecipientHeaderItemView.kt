/*
 * Renders a string resource as a full-width section header on a light gray band inside an Epoxy
 * list. The content is set once in init and reads titleResId as Compose state, so later binds only
 * change that state and never rebuild the content.
 */
package com.galrotro.android.transfers.recipient

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.compose.view.core.SgComposeView
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText

/**
 * MATCH_WIDTH_WRAP_HEIGHT has Epoxy give the view match-parent width and wrap-content height,
 * which fillMaxWidth and wrapContentHeight then follow inside.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
public class TransferRecipientHeaderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SgComposeView(context, attrs, defStyleAttr) {

    init {
        // titleResId is Compose state, so each title that Epoxy binds, also to a recycled view,
        // recomposes the header; the default 0 is not a resource id.
        setContent {
            // Modifier order sets the spacing: the first 4dp vertical padding comes before
            // background, so it stays outside the gray band, while the later 20dp by 2dp padding
            // insets the text inside the band.
            DesignSystemText(
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 4.dp)
                    .background(Color(0xFFF7F7F8))
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 2.dp),
                text = stringResource(id = titleResId),
                style = DesignSystemTypography.Style.Text2Strong,
            )
        }
    }

    @set:ModelProp
    public var titleResId: Int by mutableStateOf(0)
}
