/*
 * Runs at app startup as an AppInitializable and hands the callback to the shared
 * MyTicketsRepositoryImpl's initialize(); the Application argument itself is unused.
 */
package com.galrotro.android.dayofevent.repository.mytickets

import android.app.Application

import com.galrotro.android.contract.initializable.AppInitializable
import com.galrotro.dagger.scope.LegacySingleton

import javax.inject.Inject

@LegacySingleton
public class MyTicketsRepositoryImplInitializer @Inject constructor(
    private val myTicketsRepositoryImpl: MyTicketsRepositoryImpl,
) : AppInitializable {

    override operator fun invoke(application: Application): Unit = myTicketsRepositoryImpl.initialize()
}
