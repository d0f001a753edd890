/*
 * Base dialog fragment that plugs MvRx into a DialogFragment with its own view-id handling instead
 * of MvRxViewId. onCreate restores the id from the saved bundle or builds a new one,
 * onSaveInstanceState writes it back under a fixed key, and each start posts an invalidate.
 * Subscription helpers bind to the view lifecycle when a view exists and to the fragment
 * otherwise; invalidate is empty until a subclass overrides it.
 */
package com.galrotro.android.mvrx

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.DeliveryMode
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.MvRxView
import com.airbnb.mvrx.UniqueOnly
import io.reactivex.disposables.Disposable
import java.util.UUID
import kotlin.reflect.KProperty1

/**
 * Bundle key under which the view id is saved and restored.
 */
private const val PERSISTED_VIEW_ID_KEY = "mvrx:persisted_view_id"

abstract class SgMvRxDialogFragment : DialogFragment(), MvRxView {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mvrxPersistedViewId: String
    /**
     * Lazy caches the first read, so the id stays fixed for the fragment's lifetime and must not
     * be read before onCreate.
     */
    final override val mvrxViewId: String by lazy { mvrxPersistedViewId }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Example: a fresh MyDialog gets "MyDialog_" followed by a random UUID; after recreation
        // the saved string is reused, so the dialog keeps its id.
        mvrxPersistedViewId = savedInstanceState?.getString(PERSISTED_VIEW_ID_KEY) ?: "${javaClass.simpleName}_${UUID.randomUUID()}"
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        postInvalidate()
    }

    /**
     * The view lifecycle while a view exists, else the fragment itself, for example before
     * onCreateView or for a dialog with no view.
     */
    override val subscriptionLifecycleOwner: LifecycleOwner
        get() = viewLifecycleOwnerLiveData.value ?: this

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written after super into the same bundle that onCreate later reads the id back from.
        outState.putString(PERSISTED_VIEW_ID_KEY, mvrxViewId)
    }

    // region MvRx Boilerplate
    // The Kotlin compiler will build and utilize the base implementation of these functions if you don't include them.
    // MvRxView declares them as member extensions; each hands the call to the view model with this
    // view's subscription lifecycle owner, as the base implementation does.
    // This ends up just being boilerplate so we keep it in one place out of sight.

    override fun <S : MvRxState, T> BaseMvRxViewModel<S>.asyncSubscribe(
        prop1: KProperty1<S, Async<T>>,
        mode: DeliveryMode,
        onFail: ((Throwable) -> Unit)?,
        onSuccess: ((T) -> Unit)?
    ): Disposable = asyncSubscribe(subscriptionLifecycleOwner, prop1, mode, onFail, onSuccess)

    override fun <S : MvRxState> BaseMvRxViewModel<S>.subscribe(
        mode: DeliveryMode,
        subscriber: (S) -> Unit
    ): Disposable =
        subscribe(subscriptionLifecycleOwner, mode, subscriber)

    override fun <S : MvRxState, A> BaseMvRxViewModel<S>.selectSubscribe(
        prop1: KProperty1<S, A>,
        mode: DeliveryMode,
        subscriber: (A) -> Unit
    ): Disposable =
        selectSubscribe(subscriptionLifecycleOwner, prop1, mode, subscriber)

    override fun <S : MvRxState, A, B> BaseMvRxViewModel<S>.selectSubscribe(
        prop1: KProperty1<S, A>,
        prop2: KProperty1<S, B>,
        mode: DeliveryMode,
        subscriber: (A, B) -> Unit
    ): Disposable =
        selectSubscribe(subscriptionLifecycleOwner, prop1, prop2, mode, subscriber)

    override fun <S : MvRxState, A, B, C> BaseMvRxViewModel<S>.selectSubscribe(
        prop1: KProperty1<S, A>,
        prop2: KProperty1<S, B>,
        prop3: KProperty1<S, C>,
        mode: DeliveryMode,
        subscriber: (A, B, C) -> Unit
    ): Disposable =
        selectSubscribe(subscriptionLifecycleOwner, prop1, prop2, prop3, mode, subscriber)

    override fun <S : MvRxState, A, B, C, D> BaseMvRxViewModel<S>.selectSubscribe(
        prop1: KProperty1<S, A>,
        prop2: KProperty1<S, B>,
        prop3: KProperty1<S, C>,
        prop4: KProperty1<S, D>,
        mode: DeliveryMode,
        subscriber: (A, B, C, D) -> Unit
    ): Disposable =
        selectSubscribe(subscriptionLifecycleOwner, prop1, prop2, prop3, prop4, mode, subscriber)

    override fun invalidate() {
    }

    override fun postInvalidate() =
        super.postInvalidate()

    override fun uniqueOnly(tag: String?): UniqueOnly = super.uniqueOnly(tag)
    // endregion
}
