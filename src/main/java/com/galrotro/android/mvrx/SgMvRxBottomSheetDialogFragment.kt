/*
 * Base bottom sheet that plugs MvRx into a BottomSheetDialogFragment. A MvRxViewId delegate
 * supplies mvrxViewId, restored in onCreate and saved in onSaveInstanceState so the id survives
 * recreation. Each start posts an invalidate, and every subscription helper below binds its
 * subscription to subscriptionLifecycleOwner, which is the view lifecycle when a view exists and
 * the fragment otherwise. Unlike the other bases, invalidate is not overridden here, so each
 * subclass must supply it.
 */
package com.galrotro.android.mvrx

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.DeliveryMode
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.MvRxView
import com.airbnb.mvrx.MvRxViewId
import com.airbnb.mvrx.UniqueOnly
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.disposables.Disposable
import kotlin.reflect.KProperty1

abstract class SgMvRxBottomSheetDialogFragment : BottomSheetDialogFragment(), MvRxView {

    /**
     * Delegate shared by mvrxViewId and by the restore and save calls in onCreate and
     * onSaveInstanceState.
     */
    private val mvrxViewIdProperty = MvRxViewId()

    final override val mvrxViewId: String by mvrxViewIdProperty

    override fun onCreate(savedInstanceState: Bundle?) {
        // Done before super.onCreate so the id from the saved bundle is in place when the base
        // fragment sets up; a null bundle means first creation.
        mvrxViewIdProperty.restoreFrom(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Posts an invalidate each time the sheet starts, so it renders from the current state
        // after being stopped.
        postInvalidate()
    }

    /**
     * Uses the fragment's view lifecycle while a view exists; before the view is created or after
     * it is destroyed the LiveData is null and the fragment itself is used, as with a dialog built
     * without a view.
     */
    override val subscriptionLifecycleOwner: LifecycleOwner
        get() = viewLifecycleOwnerLiveData.value ?: this

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mvrxViewIdProperty.saveTo(outState)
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

    override fun postInvalidate() =
        super.postInvalidate()

    override fun uniqueOnly(tag: String?): UniqueOnly = super.uniqueOnly(tag)
    // endregion
}
