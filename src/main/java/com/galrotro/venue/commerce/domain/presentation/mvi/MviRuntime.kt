/*
 * Runs a model-view-intent loop: init builds the starting model, each dispatched message is folded
 * in by update, and view turns the model into props pushed to a relay. Init and update get the
 * runtime as their effect scheduler, and each message an effect's observable emits re-enters the
 * loop. onCreateView must run before any message or effect, as the others read what it sets.
 * Companion helpers wrap Completable and Single work into the Observable form effects use.
 */
package com.galrotro.venue.commerce.domain.presentation.mvi

import com.jakewharton.rxrelay2.BehaviorRelay
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.rx.AppLifecycle
import com.galrotro.android.rx.GalroTroAutoDispose
import com.galrotro.android.rx.autoDispose
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single

typealias UpdateFunction<EffectScheduler, Message, Model> = (EffectScheduler, Model, Message) -> Message

class MviRuntime<Message : Any, Model : Any, Props : Any, Effect : Any>(
  private val resolveEffect: Effects<Message, Effect>,
  private val mainScheduler: Scheduler,
  private val effectsScheduler: Scheduler,
  private val updatesScheduler: Scheduler,
  private val crashReporter: CrashReporter,
  @AppLifecycle private val autoDispose: GalroTroAutoDispose
) : EffectScheduler<Effect>, MessageDispatcher<Message> {

  private lateinit var init: (EffectScheduler<Effect>) -> Model
  private lateinit var update: (EffectScheduler<Effect>, Model, Message) -> Model
  private lateinit var view: (Model) -> Props
  /**
   * Current model; it is lateinit, so reading it before onCreateView throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var backingState: Model
  /**
   * Keeps the latest props for new subscribers; it stays empty until the first message is
   * processed, since onCreateView sets only the model.
   */
  private val backingPropsRelay by lazy { BehaviorRelay.create<Props>() }

  fun onCreateView(mviPresentation: MviPresentation<Message, Model, Props, Effect>): PropsObservableFactory<Props> {
    init = mviPresentation.init
    update = mviPresentation.update
    view = mviPresentation.view

    backingState = init.invoke(this)

    return DefaultPropsObservableFactory(backingPropsRelay, mainScheduler)
  }

  override fun invoke(message: Message) {
    updatesScheduler.scheduleDirect {
      // Reading, updating and writing the model happen inside one task on updatesScheduler, then
      // the props are derived from the model just stored.
      backingState = update(this, backingState, message)
      backingPropsRelay.accept(view(backingState))
    }
  }

  override fun schedule(effect: Effect) {
    mainScheduler.scheduleDirect {
      // Each message the effect's observable emits is dispatched through invoke, and an error goes
      // to crashReporter.failsafe instead of reaching the caller.
      resolveEffect(effect)
        .subscribeOn(effectsScheduler)
        .observeOn(effectsScheduler)
        .autoDispose(autoDispose)
        .subscribe(
          { invoke(it) },
          { crashReporter.failsafe(it) }
        )
    }
  }

  @Suppress("unused")
  companion object {

    fun <Message : Any, EffectRoot, Effect : EffectRoot> Effects<Message, EffectRoot>.completableEffectComposite(completableEffect:  (effect: Effect) -> Completable): (effect: Effect) -> Observable<Message> {
      return { effect: Effect -> completableEffect(effect).toObservableEffect() }
    }

    fun <Message : Any, EffectRoot, Effect : EffectRoot> Effects<Message, EffectRoot>.singleEffectComposite(singleEffect:  (effect: Effect) -> Single<Message>): (effect: Effect) -> Observable<Message> {
      return { effect: Effect -> singleEffect(effect).toObservableEffect() }
    }

    fun <Message : Any, EffectRoot, Effect : EffectRoot> Effects<Message, EffectRoot>.observableEffectComposite(observableEffect:  (effect: Effect) -> Observable<Message>): (effect: Effect) -> Observable<Message> {
      return { effect: Effect -> observableEffect(effect) }
    }

    fun <Message : Any> Effects<Message, *>.completableEffect(completableEffect: () -> Completable): Observable<Message> {
      return completableEffect().toObservableEffect()
    }

    fun <Message : Any> Effects<Message, *>.singleEffect(singleEffect: () -> Single<Message>): Observable<Message> {
      return singleEffect().toObservableEffect()
    }

    fun <Message : Any> Effects<Message, *>.observableEffect(observableEffect: () -> Observable<Message>): Observable<Message> {
      return observableEffect()
    }

    /**
     * A Single yields one message; a converted Completable completes without emitting, so it
     * dispatches nothing.
     */
    fun <Message> Single<Message>.toObservableEffect(): Observable<Message> = toObservable()
    fun <Message> Completable.toObservableEffect(): Observable<Message> = toObservable()
  }
}
