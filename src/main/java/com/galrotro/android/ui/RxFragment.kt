/*
 * Turns each fragment callback into a FragmentEvent pushed through one BehaviorSubject, which
 * lifecycle(), bindUntilEvent and bindToLifecycle all read. Start-side events are pushed after the
 * super call and teardown events before it, so subscribers react while the fragment is still
 * intact. BaseGalroTroFragment calls super first in onAttach and onViewCreated, so ATTACH comes
 * before its injection and CREATE_VIEW comes before onAfterCreateView.
 */
package com.galrotro.android.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.CheckResult
import androidx.fragment.app.Fragment
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.RxLifecycle
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.android.RxLifecycleAndroid
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * A fragment that emits its lifecycle as [FragmentEvent]s, so streams can be bound to it and end
 * at a given event.
 */
abstract class RxFragment : Fragment(), LifecycleProvider<FragmentEvent> {
    /**
     * A BehaviorSubject replays the latest event, so a late subscriber learns the current stage at
     * once.
     */
    private val lifecycleSubject = BehaviorSubject.create<FragmentEvent>()

    /**
     * hide() keeps callers from casting back to the subject and pushing events.
     */
    @CheckResult
    override fun lifecycle(): Observable<FragmentEvent> = lifecycleSubject.hide()

    @CheckResult
    override fun <T> bindUntilEvent(event: FragmentEvent): LifecycleTransformer<T> =
        RxLifecycle.bindUntilEvent(lifecycleSubject, event)

    /**
     * RxLifecycle picks the ending event from the latest one; a stream subscribed after RESUME
     * ends at PAUSE.
     */
    @CheckResult
    override fun <T> bindToLifecycle(): LifecycleTransformer<T> = RxLifecycleAndroid.bindFragment(lifecycleSubject)

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        lifecycleSubject.onNext(FragmentEvent.ATTACH)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleSubject.onNext(FragmentEvent.CREATE)
    }

    /**
     * Emitted here rather than in onCreateView, so CREATE_VIEW means the view already exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW)
    }

    override fun onStart() {
        super.onStart()
        lifecycleSubject.onNext(FragmentEvent.START)
    }

    override fun onResume() {
        super.onResume()
        lifecycleSubject.onNext(FragmentEvent.RESUME)
    }

    override fun onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP)
        super.onStop()
    }

    override fun onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW)
        super.onDestroyView()
    }

    override fun onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY)
        super.onDestroy()
    }

    override fun onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH)
        super.onDetach()
    }
}
