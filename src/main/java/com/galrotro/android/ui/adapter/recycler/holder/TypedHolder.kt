/*
 * RecyclerView holder that exposes its wrapped view typed as T rather than plain View.
 */
package com.galrotro.android.ui.adapter.recycler.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TypedHolder<T : View>(val view: T) : RecyclerView.ViewHolder(view)
