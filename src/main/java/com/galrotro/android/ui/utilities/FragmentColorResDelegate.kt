/*
 * Supplies a color resource as a color int, resolved with ContextCompat.getColor against the
 * fragment's activity.
 */
package com.galrotro.android.ui.utilities

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.galrotro.android.ui.RxFragment

class FragmentColorResDelegate(
    rxFragment: RxFragment,
    @ColorRes res: Int
) : FragmentPropertyDelegate<Int>(
    rxFragment = rxFragment,
    extractFun = { ContextCompat.getColor(it, res) },
)
