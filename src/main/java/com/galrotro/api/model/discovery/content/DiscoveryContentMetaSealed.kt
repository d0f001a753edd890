package com.galrotro.api.model.discovery.content

import android.os.Parcelable
import com.galrotro.domain.common.model.meta.MetaExperiment

/**
 * Sealed class used as a parent for [DiscoveryContentMeta] types
 */
public sealed class DiscoveryContentMetaSealed : Parcelable {
    /**
     * Every subtype overrides this as a var, so callers can read and replace experiments without
     * knowing the variant.
     */
    public abstract var experiments: List<MetaExperiment>
}
