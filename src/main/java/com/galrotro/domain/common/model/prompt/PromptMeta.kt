/*
 * Carries a list of experiments; @Parcelize and @Serializable let it pass between Android
 * components and through kotlinx.serialization.
 */
package com.galrotro.domain.common.model.prompt

import android.os.Parcelable
import com.galrotro.domain.common.model.meta.MetaExperiment
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class PromptMeta(
    val experiments: List<MetaExperiment>,
) : Parcelable
