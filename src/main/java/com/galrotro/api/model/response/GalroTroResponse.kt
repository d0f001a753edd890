package com.galrotro.api.model.response

import android.os.Parcelable
import com.galrotro.domain.common.model.response.meta.Meta

/**
 * Marker interface representing http response from GalroTro api
 *
 * @property meta meta info related to the response
 */
interface GalroTroResponse<out MetaType : Meta> : Parcelable {
    /**
     * Covariant, so a response typed with a Meta subtype can be used where a plain Meta response
     * is expected.
     */
    val meta: MetaType
}
