package com.galrotro.android.design.compose.component.icon

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.vector.ImageVector

/** What a [DesignSystemIcon] draws. */
@Immutable
public sealed interface SgIcon {
    /** A vector image, such as one of the design system's named icons. */
    public data class Image(public val vector: ImageVector) : SgIcon
}
