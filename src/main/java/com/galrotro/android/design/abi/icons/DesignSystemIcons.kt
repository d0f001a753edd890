package com.galrotro.android.design.abi.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.ui.graphics.vector.ImageVector

/** The design system's named icons, as vectors that [com.galrotro.android.design.compose.component.icon.SgIcon.Image] shows. */
public object DesignSystemIcons {
    /** An outlined "i" in a circle, for a tap that explains more. */
    public val Info: ImageVector get() = Icons.Outlined.Info
}
