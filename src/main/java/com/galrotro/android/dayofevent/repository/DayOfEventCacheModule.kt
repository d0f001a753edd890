/*
 * Supplies Dagger with the file-backed caches for day-of-event data. Each provider that has a
 * matching constructor override returns that override when it is non-null, and otherwise builds a
 * cache from a file manager's directory and file lookup plus the injected Json. Tickets and
 * widgets are identified by the response's eventId, and membership cards by the response's meta
 * cache key.
 */
package com.galrotro.android.dayofevent.repository

import com.google.gson.reflect.TypeToken
import com.galrotro.android.dayofevent.repository.mytickets.MyTicketsCache
import com.galrotro.android.dayofevent.repository.shared.Cache
import com.galrotro.android.dayofevent.repository.shared.FileCache
import com.galrotro.domain.common.model.membership.MembershipCardsResponse
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json

/**
 * Every override defaults to null, which keeps the file-backed caches; passing one replaces that
 * cache for everything the graph injects it into.
 */
@Module
class DayOfEventCacheModule(
    private val myTicketsCacheOverride: MyTicketsCache? = null,
    private val eventTicketsCacheOverride: Cache<EventTicketsResponse>? = null,
    private val widgetCacheOverride: Cache<WidgetsResponse>? = null
) {

    @Provides
    fun provideMyTicketsRepositoryCache(
        myTicketsCacheFileImpl: MyTicketsCache.FileImpl
    ): MyTicketsCache {
        // The override wins over the FileImpl, but Dagger still builds the FileImpl to pass it in.
        return myTicketsCacheOverride
            ?: myTicketsCacheFileImpl
    }

    @Provides
    fun provideEventTicketsCache(
        fileManager: EventTicketsFileManager,
        json: Json
    ): Cache<EventTicketsResponse> {

        // The anonymous TypeToken subclass keeps the generic response type at runtime.
        return eventTicketsCacheOverride ?: FileCache(
            identifier = { response -> response.eventId },
            type = object : TypeToken<EventTicketsResponse>() {}.type,
            json = json,
            cacheDir = fileManager.getEventTicketsCacheDir(),
            getFile = fileManager::getEventTicketsCacheFile
        )
    }

    @Provides
    fun provideMembershipCardsCache(
        fileManager: DayOfEventRepositoryFileManager,
        json: Json
    ): Cache<MembershipCardsResponse> {

        // There is no membership override, so this provider always builds a FileCache.
        return FileCache(
            identifier = { response -> response.meta.cacheKey },
            type = object : TypeToken<MembershipCardsResponse>() {}.type,
            json = json,
            cacheDir = fileManager.membershipCardsCacheDir,
            getFile = fileManager::getMembershipCardsCacheFile
        )
    }

    @Provides
    fun provideWidgetsCache(
        fileManager: DayOfEventRepositoryFileManager,
        json: Json
    ): Cache<WidgetsResponse> {
        // Falls back to a FileCache only when no widget override was passed.
        return widgetCacheOverride ?: FileCache(
            identifier = { response -> response.eventId },
            type = object : TypeToken<WidgetsResponse>() {}.type,
            json = json,
            cacheDir = fileManager.widgetsCacheDir,
            getFile = fileManager::getWidgetsCacheFile
        )
    }
}
