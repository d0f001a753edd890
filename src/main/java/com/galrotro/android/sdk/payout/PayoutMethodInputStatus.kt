package com.galrotro.android.sdk.payout

import com.galrotro.domain.common.model.payouts.PayoutMethod

/**
 * Enumeration of the possible payout method input flow status.
 */
public sealed class PayoutMethodInputStatus private constructor() {
    /**
     * The payout method input flow was completed.
     *
     * @property payoutMethod Returns the [PayoutMethod] that was completed.
     */
    public class Complete(public val payoutMethod: PayoutMethod) : PayoutMethodInputStatus()

    /**
     * The payout method input flow was canceled.
     */
    public object Canceled : PayoutMethodInputStatus()

    /**
     * Initial status before the payout method input flow has either completed or been canceled.
     */
    public object Uninitialized : PayoutMethodInputStatus()
}
