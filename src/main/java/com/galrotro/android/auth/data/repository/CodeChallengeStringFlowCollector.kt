/*
 * Reads CODE_CHALLENGE from every Preferences snapshot and emits it, null when absent, even if
 * unchanged since the previous snapshot.
 */
package com.galrotro.android.auth.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class CodeChallengeStringFlowCollector(
    private val collector: FlowCollector<String?>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[PreferenceKeys.CODE_CHALLENGE])
    }
}
