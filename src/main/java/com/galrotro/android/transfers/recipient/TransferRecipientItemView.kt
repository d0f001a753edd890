/*
 * Shows one transfer recipient row in an Epoxy list by passing the bound Recipient and a click
 * lambda to a Compose row. Epoxy sets recipient and clickListener through the generated model. The
 * lambda reads both when the click happens, so it always uses the latest listener and recipient,
 * even if they were rebound after composition.
 */
package com.galrotro.android.transfers.recipient

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.compose.view.core.SgComposeView
import unnamed.ComposeTransferRecipientItemView

/**
 * saveViewState makes Epoxy save and restore this view's view state for each model when the view
 * is recycled.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, saveViewState = true)
public class TransferRecipientItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SgComposeView(context, attrs, defStyleAttr) {

    public interface Injector {
        public fun inject(view: TransferRecipientItemView)
    }

    init {
        setContent {
            // recipient is Compose state, so each recipient that Epoxy binds, also to a recycled
            // view, recomposes the row. Until Epoxy binds one, None shows an empty row.
            ComposeTransferRecipientItemView(
                recipient = recipient,
                clickListener = {
                    clickListener?.invoke(recipient)
                },
            )
        }
    }

    /**
     * IgnoreRequireHashCode turns off Epoxy's check that the prop type implements hashCode.
     */
    @set:ModelProp(options = [ModelProp.Option.IgnoreRequireHashCode])
    public var recipient: Recipient by mutableStateOf(Recipient.None)

    /**
     * This may be null, in which case a click on the row does nothing.
     */
    @set:CallbackProp
    public var clickListener: ((Recipient) -> Unit)? = null
}
