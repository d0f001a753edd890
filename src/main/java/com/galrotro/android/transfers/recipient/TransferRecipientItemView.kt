package com.galrotro.android.transfers.recipient

import android.content.Context
import android.util.AttributeSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.compose.view.core.SgComposeView
import unnamed.ComposeTransferRecipientItemView

/**
 * saveViewState keeps this view's saved state across recycling, keyed by the model id.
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
            // recipient is lateinit, so composing before Epoxy binds it throws
            // UninitializedPropertyAccessException.
            ComposeTransferRecipientItemView(
                recipient = recipient,
                clickListener = {
                    clickListener?.invoke(recipient)
                },
            )
        }
    }

    /**
     * IgnoreRequireHashCode lets Recipient be a prop even if it relies on identity equality, so
     * diffing may treat equal-looking recipients as changed.
     */
    @set:ModelProp(options = [ModelProp.Option.IgnoreRequireHashCode])
    public lateinit var recipient: Recipient

    @set:CallbackProp
    public var clickListener: ((Recipient) -> Unit)? = null
}
