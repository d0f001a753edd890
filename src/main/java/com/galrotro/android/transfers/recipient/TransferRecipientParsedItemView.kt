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
import unnamed.ComposeTransferRecipientParsedItem

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
public class TransferRecipientParsedItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SgComposeView(context, attrs, defStyleAttr) {

    public interface Injector {
        public fun inject(viewParsed: TransferRecipientParsedItemView)
    }

    init {
        setContent {
            // recipient is Compose state, so each recipient that Epoxy binds, also to a recycled
            // view, recomposes the row. It must be bound before this first composes: None has no
            // label to show.
            ComposeTransferRecipientParsedItem(
                recipient = recipient,
                clickListener = {
                    clickListener?.invoke(recipient)
                },
            )
        }
    }

    /**
     * Hash code checks are skipped for Recipient, so model diffing compares it as it stands.
     */
    @set:ModelProp(options = [ModelProp.Option.IgnoreRequireHashCode])
    public var recipient: Recipient by mutableStateOf(Recipient.None)

    @set:CallbackProp
    public var clickListener: ((Recipient) -> Unit)? = null
}
