package com.galrotro.android.ui.utilities

import androidx.annotation.StringRes
import com.galrotro.android.ui.RxFragment

/**
 * Delegate that knows how to resolve [Int] resources to [String]s from a Fragment
 */
class FragmentStringResDelegate(
    rxFragment: RxFragment,
    @StringRes res: Int
) : FragmentPropertyDelegate<String>(
    rxFragment = rxFragment,
    extractFun = { it.getString(res) }
)
