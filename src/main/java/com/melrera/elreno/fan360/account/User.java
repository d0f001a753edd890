/*
 * Carries an account's id and its list of sign-in names through a Parcel; the list is written as a
 * typed list and rebuilt with the Username creator.
 */
package com.melrera.elreno.fan360.account;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * The sign-in identity of an account: its user names.
 */
public class User implements Parcelable {

    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    public String id;
    /**
     * Starts as an empty list so a new User has no names rather than null; after unparceling, a
     * list written as null comes back as null.
     */
    public List<Username> usernames = new ArrayList<>();

    public User() {
    }

    protected User(Parcel in) {
        id = in.readString();
        usernames = in.createTypedArrayList(Username.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeTypedList(usernames);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
