/*
 * Empty Dagger module listed by TransferManagerComponent, so it declares no bindings.
 */
package com.galrotro.android.transfers.manager.inject

import dagger.Module

@Module
class TransferManagerModule
