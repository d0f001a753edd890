package com.galrotro.api.model.response

import android.os.Parcelable
import com.galrotro.domain.common.model.performer.Performer
import kotlinx.parcelize.Parcelize

/**
 * POJO response for Performers http network call.
 *
 * @property performers list of [Performer]s
 */
@Parcelize
data class PerformersResponse(
    @JvmField var performers: List<Performer>? = arrayListOf()
) : Parcelable
