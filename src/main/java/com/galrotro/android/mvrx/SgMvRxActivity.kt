/*
 * Base activity that gives MvRx a view id surviving recreation through the saved bundle, and
 * redraws on every start; invalidate is a no-op for subclasses to override.
 */
package com.galrotro.android.mvrx

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.mvrx.MvRxView
import com.airbnb.mvrx.MvRxViewId

abstract class SgMvRxActivity : AppCompatActivity(), MvRxView {

    private val mvrxViewIdProperty = MvRxViewId()

    final override val mvrxViewId: String by mvrxViewIdProperty

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reads back the id that saveTo wrote, so a recreated activity keeps the same view id.
        mvrxViewIdProperty.restoreFrom(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mvrxViewIdProperty.saveTo(outState)
    }

    override fun invalidate() {}

    override fun onStart() {
        super.onStart()
        postInvalidate()
    }
}
