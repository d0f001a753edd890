/*
 * Supplies a drawable resource via ContextCompat.getDrawable on the provided Context; a resource
 * that resolves to null throws NullPointerException here.
 */
package com.galrotro.android.ui.utilities

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

class DrawableResDelegate(
    contextProvider: () -> Context,
    @DrawableRes private val res: Int
) : PropertyDelegate<Drawable>(
    contextProvider = contextProvider,
    extractFun = { ContextCompat.getDrawable(it, res)!! },
)
