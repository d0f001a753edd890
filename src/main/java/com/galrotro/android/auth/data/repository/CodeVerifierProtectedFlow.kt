/*
 * Maps a flow of nullable strings to ProtectedString values by collecting the source through
 * CodeVerifierProtectedFlowCollector each time this flow is collected.
 */
package com.galrotro.android.auth.data.repository

import com.galrotro.domain.common.constraint.ProtectedString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CodeVerifierProtectedFlow(private val flow: Flow<String?>) : Flow<ProtectedString> {
    override suspend fun collect(collector: FlowCollector<ProtectedString>) {
        flow.collect(CodeVerifierProtectedFlowCollector(collector))
    }
}
