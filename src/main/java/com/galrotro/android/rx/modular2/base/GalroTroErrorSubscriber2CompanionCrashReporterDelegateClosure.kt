package com.galrotro.android.rx.modular2.base

import com.galrotro.android.contract.CrashReporter

/**
 * Supplies the shared crash reporter on demand
 */
internal object GalroTroErrorSubscriber2CompanionCrashReporterDelegateClosure : () -> CrashReporter {
    /**
     * Read on each call, so a reporter assigned later is still picked up.
     */
    override fun invoke(): CrashReporter = CrashReporter.crashReporter
}
