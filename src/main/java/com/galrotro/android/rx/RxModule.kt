/*
 * Dagger module that only includes the scheduler factory and broadcast modules, so one include
 * installs both.
 */
package com.galrotro.android.rx

import com.galrotro.android.rx.broadcast.RxBroadcastModule
import com.galrotro.android.rx.scheduler.RxSchedulerFactoryModule

import dagger.Module

@Module(
  includes = [
    RxSchedulerFactoryModule::class,
    RxBroadcastModule::class
  ]
)
class RxModule
