/*
 * Models an account's answer for one channel and its subscription as three ReferenceTerm fields,
 * which the convenience constructor builds from raw keys. The object crosses component boundaries
 * as a Parcelable, each term written and read as a nested parcelable in the fixed order channel,
 * value, subscription.
 */
package com.melrera.elreno.fan360.account;

import android.os.Parcel;
import android.os.Parcelable;
import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.enums.OptInSubscriptionTypeCode;
import com.melrera.elreno.fan360.enums.OptInValueTypeCode;

/**
 * An account's answer for one communication channel (opted in or out), and the subscription it belongs to.
 */
public class OptIn implements Parcelable {

    public static final Creator<OptIn> CREATOR = new Creator<OptIn>() {
        @Override
        public OptIn createFromParcel(Parcel source) {
            return new OptIn(source);
        }

        @Override
        public OptIn[] newArray(int size) {
            return new OptIn[size];
        }
    };

    public ReferenceTerm<String> channel;
    public ReferenceTerm<OptInValueTypeCode> optInValue;
    public ReferenceTerm<OptInSubscriptionTypeCode> subscription;

    public OptIn() {
    }

    /**
     * Wraps each argument in a ReferenceTerm that carries only the key; its displays map stays at
     * the empty default, so no localized label travels with these terms.
     */
    public OptIn(String channel, OptInValueTypeCode value, OptInSubscriptionTypeCode subscription) {
        this.channel = new ReferenceTerm<>(channel);
        this.optInValue = new ReferenceTerm<>(value);
        this.subscription = new ReferenceTerm<>(subscription);
    }

    protected OptIn(Parcel in) {
        // Nested terms are restored with this class's loader, in the same order writeToParcel
        // uses.
        channel = in.readParcelable(OptIn.class.getClassLoader());
        optInValue = in.readParcelable(OptIn.class.getClassLoader());
        subscription = in.readParcelable(OptIn.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(channel, flags);
        dest.writeParcelable(optInValue, flags);
        dest.writeParcelable(subscription, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
