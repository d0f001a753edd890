/*
 * Turns a Preferences flow into its CODE_CHALLENGE entry, collecting the source anew through
 * CodeChallengeStringFlowCollector and emitting once per snapshot.
 */
package com.galrotro.android.auth.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CodeChallengeStringFlow(private val flow: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect(CodeChallengeStringFlowCollector(collector))
    }
}
