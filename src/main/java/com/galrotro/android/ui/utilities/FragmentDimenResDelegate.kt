/*
 * Supplies a dimension resource as whole pixels via getDimensionPixelSize, read from the
 * fragment's activity.
 */
package com.galrotro.android.ui.utilities

import androidx.annotation.DimenRes
import com.galrotro.android.ui.RxFragment

class FragmentDimenResDelegate(
    rxFragment: RxFragment,
    @DimenRes res: Int
) : FragmentPropertyDelegate<Int>(
    rxFragment = rxFragment,
    extractFun = { it.resources.getDimensionPixelSize(res) },
)
