/*
 * Supplies a LayoutInflater for the given context each time it is invoked.
 */
package com.galrotro.msv2

import android.content.Context
import android.view.LayoutInflater

internal class MultiStateViewV2LayoutInflaterClosure2(
    private val context: Context
) : () -> LayoutInflater {
    override fun invoke() = LayoutInflater.from(context)
}
