/*
 * Describes one sign-in name of an account, its kind and status as ReferenceTerm values plus the
 * name string, and moves it through a Parcel so User can carry a list of them. Fields go out and
 * come back in the order id, type, status, name.
 */
package com.melrera.elreno.fan360.account;

import android.os.Parcel;
import android.os.Parcelable;
import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.enums.UsernameStatusTypeCode;
import com.melrera.elreno.fan360.enums.UsernameTypeCode;

/**
 * A name the user signs in with (for example the email).
 */
public class Username implements Parcelable {

    public static final Creator<Username> CREATOR = new Creator<Username>() {
        @Override
        public Username createFromParcel(Parcel source) {
            return new Username(source);
        }

        @Override
        public Username[] newArray(int size) {
            return new Username[size];
        }
    };

    public String id;
    public ReferenceTerm<UsernameTypeCode> type;
    public ReferenceTerm<UsernameStatusTypeCode> status;
    public String userName;

    public Username() {
    }

    protected Username(Parcel in) {
        id = in.readString();
        // Both terms come back as nested parcelables resolved with this class's loader; skipping
        // or swapping one would shift every later read.
        type = in.readParcelable(Username.class.getClassLoader());
        status = in.readParcelable(Username.class.getClassLoader());
        userName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeParcelable(type, flags);
        dest.writeParcelable(status, flags);
        dest.writeString(userName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
