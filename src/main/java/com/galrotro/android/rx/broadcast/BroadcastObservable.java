/*
 * Turns Android broadcasts that match an IntentFilter into an RxJava Observable of Broadcast
 * wrappers. create returns a cold Observable: each subscription registers its own
 * BroadcastReceiver on the given Context, forwards every received Intent to the emitter, and
 * unregisters that receiver when the subscription is disposed. The stream never completes on its
 * own.
 */
package com.galrotro.android.rx.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class BroadcastObservable {
    private BroadcastObservable() {
        // Holds only static members, so even reflective instantiation fails.
        throw new AssertionError("No instances");
    }

    public static Observable<Broadcast> create(final Context context, final IntentFilter intentFilter) {
        return Observable.create(new BroadcastOnSubscribe(context, intentFilter));
    }

    private static final class BroadcastOnSubscribe implements ObservableOnSubscribe<Broadcast> {
        private final Context context;
        private final IntentFilter intentFilter;

        BroadcastOnSubscribe(Context context, IntentFilter intentFilter) {
            this.context = context;
            this.intentFilter = intentFilter;
        }

        @Override
        public void subscribe(ObservableEmitter<Broadcast> broadcastAsyncEmitter) throws Exception {
            BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    broadcastAsyncEmitter.onNext(new Broadcast(intent));
                }
            };

            // Registration happens at subscribe time, so no broadcast is captured before someone
            // subscribes.
            context.registerReceiver(broadcastReceiver, intentFilter);

            // Without this cancellable the receiver would stay registered after disposal and keep
            // emitting into a disposed emitter.
            broadcastAsyncEmitter.setCancellable(() -> context.unregisterReceiver(broadcastReceiver));
        }
    }

    public static final class Broadcast {
        public Intent intent;

        protected Broadcast(Intent intent) {
            this.intent = intent;
        }
    }
}
