/*
 * Adds an autoDispose extension to each RxJava 2 source type that turns a GalroTroAutoDispose into
 * an AutoDispose converter, so the subscription is disposed when its androidScope ends. Each one
 * reads androidScope when called and applies it through `as`, so callers subscribe on the returned
 * proxy instead of on the source.
 */
package com.galrotro.android.rx

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.CompletableSubscribeProxy
import com.uber.autodispose.FlowableSubscribeProxy
import com.uber.autodispose.MaybeSubscribeProxy
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.SingleSubscribeProxy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

fun <T> Observable<T>.autoDispose(galroTroAutoDispose: GalroTroAutoDispose): ObservableSubscribeProxy<T> =
    this.`as`(AutoDispose.autoDisposable(galroTroAutoDispose.androidScope))

fun <T> Flowable<T>.autoDispose(galroTroAutoDispose: GalroTroAutoDispose): FlowableSubscribeProxy<T> =
    this.`as`(AutoDispose.autoDisposable(galroTroAutoDispose.androidScope))

fun <T> Single<T>.autoDispose(galroTroAutoDispose: GalroTroAutoDispose): SingleSubscribeProxy<T> =
    this.`as`(AutoDispose.autoDisposable(galroTroAutoDispose.androidScope))

fun <T> Maybe<T>.autoDispose(galroTroAutoDispose: GalroTroAutoDispose): MaybeSubscribeProxy<T> =
    this.`as`(AutoDispose.autoDisposable(galroTroAutoDispose.androidScope))

/**
 * Completable has no element type to infer the converter's type parameter from, so Any is given
 * explicitly.
 */
fun Completable.autoDispose(galroTroAutoDispose: GalroTroAutoDispose): CompletableSubscribeProxy =
    this.`as`(AutoDispose.autoDisposable<Any>(galroTroAutoDispose.androidScope))
