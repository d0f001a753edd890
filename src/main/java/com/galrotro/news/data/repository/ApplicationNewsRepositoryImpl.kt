/*
 * The shared channel repository built over the application channel id set, so only those ids get
 * channels; it adds no behavior.
 */
package com.galrotro.news.data.repository

import com.galrotro.android.contract.CrashReporter
import com.galrotro.domain.common.constraint.ApplicationNewsChannelSet
import com.galrotro.news.core.repository.ApplicationNewsRepository
import javax.inject.Inject

class ApplicationNewsRepositoryImpl @Inject constructor(
    channelIds: ApplicationNewsChannelSet,
    crashReporter: CrashReporter,
) : NewsRepositoryImpl(channelIds, crashReporter), ApplicationNewsRepository
