/*
 * The same shared channel repository built over the feature channel id set instead, typed as
 * FeatureNewsRepository for injection.
 */
package com.galrotro.news.data.repository

import com.galrotro.android.contract.CrashReporter
import com.galrotro.domain.common.constraint.FeatureNewsChannelSet
import com.galrotro.news.core.repository.FeatureNewsRepository
import javax.inject.Inject

class FeatureNewsRepositoryImpl @Inject constructor(
    channelIds: FeatureNewsChannelSet,
    crashReporter: CrashReporter,
) : NewsRepositoryImpl(channelIds, crashReporter), FeatureNewsRepository
