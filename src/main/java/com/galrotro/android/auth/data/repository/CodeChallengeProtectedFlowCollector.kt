/*
 * Wraps each nullable string in a ProtectedString before passing it downstream, so a null
 * challenge arrives as an empty string.
 */
package com.galrotro.android.auth.data.repository

import com.galrotro.domain.common.constraint.ProtectedString
import kotlinx.coroutines.flow.FlowCollector

internal class CodeChallengeProtectedFlowCollector(
    private val collector: FlowCollector<ProtectedString>
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        collector.emit(ProtectedString(value ?: ""))
    }
}
