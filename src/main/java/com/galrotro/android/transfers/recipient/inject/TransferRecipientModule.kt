/*
 * Dagger module declaring no bindings, passed to the component's builder.
 */
package com.galrotro.android.transfers.recipient.inject

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module

@StabilityInferred(parameters = 1)
@Module
class TransferRecipientModule
