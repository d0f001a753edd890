/*
 * Supplies CrashReporter.crashReporter, reading it at each invoke rather than capturing it once.
 */
package com.galrotro.android.rx.modular2.base

import com.galrotro.android.contract.CrashReporter

internal object GalroTroSubscriber2CompanionCrashReporterDelegateClosure : () -> CrashReporter {
    override fun invoke(): CrashReporter = CrashReporter.crashReporter
}
