package com.galrotro.android.ui.utilities

import android.app.Activity
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.galrotro.android.ui.RxFragment

/**
 * Get a string resource
 *
 *  android:text="@{ () -> stringRes(R.string.apply_now) }"
 *
 * the resource will be lazily loaded
 */
fun View.stringRes(
    @StringRes res: Int
) = StringResDelegate(
    contextProvider = { context },
    res = res
)

/**
 * Get a color resource
 *
 *  android:drawableTint="@{ () -> colorRes(R.color.apply_now) }"
 *
 * the resource will be lazily loaded
 */
fun View.colorRes(
    @ColorRes res: Int
) = ColorResDelegate(
    contextProvider = { context },
    res = res
)

/**
 * Get a attr color resource
 *
 *  android:drawableTint="@{ () -> colorAttrRes(R.attr.colorError) }"
 *
 * the resource will be lazily loaded
 */
fun View.colorAttrRes(
    @AttrRes res: Int
) = AttrResDelegate(
    contextProvider = { context },
    res = res
)

/**
 * Get a dimen resource
 *
 *  android:drawablePadding="@{ () -> dimenRes(R.dimen.apply_now) }"
 *
 * the resource will be lazily loaded
 */
fun View.dimenRes(
    @DimenRes res: Int
) = DimenResDelegate(
    contextProvider = { context },
    res = res
)

/**
 * Get a drawable resource
 *
 * the resource will be lazily loaded
 */
fun View.drawableRes(
    @DrawableRes res: Int
) = DrawableResDelegate(
    contextProvider = { context },
    res = res
)

/**
 * Get a integer resource
 *
 * the resource will be lazily loaded
 */
fun View.integerRes(
    @IntegerRes res: Int
) = IntegerResDelegate(
    contextProvider = { context },
    res = res
)

/**
 * Get a string resource
 *
 *  android:text="@{ () -> stringRes(R.string.apply_now) }"
 *
 * the resource will be lazily loaded
 */
fun Fragment.stringRes(
    @StringRes res: Int
) = StringResDelegate(
    contextProvider = { requireContext() },
    res = res
)

/**
 * Get a string resource
 *
 *  android:text="@{ () -> stringRes(R.string.apply_now) }"
 *
 * the resource will be lazily loaded
 */
fun Activity.stringRes(
    @StringRes res: Int
) = StringResDelegate(
    contextProvider = { this },
    res = res
)

/**
 * Get a color resource
 *
 *  android:drawableTint="@{ () -> colorRes(R.color.apply_now) }"
 *
 * the resource will be lazily loaded
 */
fun Activity.colorRes(
    @ColorRes res: Int
) = ColorResDelegate(
    contextProvider = { this },
    res = res
)

/**
 * Unlike the Fragment overload, this hands the fragment itself to FragmentStringResDelegate rather
 * than a context lambda. Because RxFragment is more specific, Kotlin picks this overload over
 * Fragment.stringRes for any RxFragment receiver.
 */
fun RxFragment.stringRes(
    @StringRes res: Int
) = FragmentStringResDelegate(
    rxFragment = this,
    res = res
)

/**
 * Passes the fragment rather than a context, so resolution depends on how FragmentColorResDelegate
 * reads it. Only RxFragment has colorRes here; a plain Fragment has no colorRes overload.
 */
fun RxFragment.colorRes(
    @ColorRes res: Int
) = FragmentColorResDelegate(
    rxFragment = this,
    res = res
)

/**
 * Only RxFragment gets dimenRes among fragments; a plain Fragment has no dimenRes overload. The
 * delegate receives the fragment, so no context is read when this is created.
 */
fun RxFragment.dimenRes(
    @DimenRes res: Int
) = FragmentDimenResDelegate(
    rxFragment = this,
    res = res
)
