package com.galrotro.android.ui.utilities

import androidx.annotation.StringRes
import com.galrotro.android.ui.RxFragment

/**
 * Delegate that knows how to resolve [Int] resources to [String]s from a Fragment
 */
internal class FragmentStringResDelegate(
    rxFragment: RxFragment,
    @StringRes res: Int
) : FragmentPropertyDelegate<String>(
    fragment = rxFragment,
    get = { it.getString(res) }
)
