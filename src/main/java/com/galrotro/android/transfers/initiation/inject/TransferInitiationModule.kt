/*
 * Dagger module with no bindings, used by TransfersModule and the initiation component.
 */
package com.galrotro.android.transfers.initiation.inject

import dagger.Module

@Module
class TransferInitiationModule
