/*
 * Holds a fixed version name to satisfy the BuildVersion interface.
 */
package com.galrotro.android.utilities

import com.galrotro.android.common.BuildVersion

internal class BuildVersionImpl(
    override val name: String,
) : BuildVersion
