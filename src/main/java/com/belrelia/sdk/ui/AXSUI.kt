/*
 * Exposes the SDK's UI layer as a Koin plugin: init pulls a DataLoader and a
 * BackgroundUpdatesScheduler from Koin and derives orderHistoryState from the loader. The static
 * calls only delegate to those objects, so init must run first, or any of them, and reading
 * orderHistoryState, throws UninitializedPropertyAccessException.
 */
package com.belrelia.sdk.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.belrelia.sdk.background.orders.BackgroundUpdatesScheduler
import com.belrelia.sdk.models.AXSOrderHistory
import com.belrelia.sdk.plugin.internal.AXSSDKKoinPlugin
import com.belrelia.sdk.ui.base.data.DataLoader

import java.util.concurrent.TimeUnit

import org.koin.core.Koin

object AXSUI : AXSSDKKoinPlugin {
    private lateinit var dataLoader: DataLoader
    private lateinit var backgroundUpdatesScheduler: BackgroundUpdatesScheduler
    lateinit var orderHistoryState: LiveData<OrderHistoryState>
        private set

    override fun init(koin: Koin) {
        dataLoader = koin.get()
        backgroundUpdatesScheduler = koin.get()
        // Each emission is reduced to its loading flag and data, and the mapped LiveData only
        // pulls from the source while it has an active observer.
        orderHistoryState = dataLoader.orderHistoryTask.map {
            OrderHistoryState(it.isLoading, it.data)
        }
    }

    override val modules get() =
        listOf(
            sdkUIModule,
            sdkUITicketsModule,
            sdkUIAccountModule,
            sdkUIAuthModule
        )

    @JvmStatic
    fun reloadOrderHistory() {
        dataLoader.reloadOrderHistory()
    }

    @JvmOverloads
    @JvmStatic
    fun scheduleOrderHistoryBackgroundFetch(
        interval: Long = 72,
        timeUnit: TimeUnit = BackgroundUpdatesScheduler.DEFAULT_UPDATE_UNIT
    ) {
        backgroundUpdatesScheduler.scheduleOrderHistoryUpdate(interval, timeUnit)
    }

    data class OrderHistoryState(
        val isLoading: Boolean,
        val history: AXSOrderHistory?
    )
}
