package com.galrotro.twofactor.view

import com.galrotro.android.contract.CrashReporter
import com.galrotro.news.core.failure.NewsObservationFailureDomain

/**
 * A failure happened during news observation. Forward it to the registered crash reporter via
 * [com.galrotro.android.contract.CrashReporter.failsafe].
 */
class TwoFactorVerificationComposablesRootLambdaInlinedLaunchedNewsObserverClosure3x2 :
    suspend (NewsObservationFailureDomain) -> Unit {
    override suspend fun invoke(domain: NewsObservationFailureDomain) {
        // Failures are only reported, not rethrown, so a news failure never ends the observing
        // coroutine here.
        CrashReporter.crashReporter.failsafe(domain.failure)
    }
}
