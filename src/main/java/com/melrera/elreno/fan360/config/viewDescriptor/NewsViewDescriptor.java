/*
 * News view that takes all its story data and parcel handling from BaseStoriesDescriptor, typed to
 * StoryContentDescriptor items.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents a news view.
 */
public class NewsViewDescriptor extends BaseStoriesDescriptor<StoryContentDescriptor> {

    public static final Parcelable.Creator<NewsViewDescriptor> CREATOR = new Parcelable.Creator<NewsViewDescriptor>() {

        @Override
        public NewsViewDescriptor createFromParcel(Parcel in) {

            return new NewsViewDescriptor(in);
        }


        @Override
        public NewsViewDescriptor[] newArray(int size) {

            return new NewsViewDescriptor[size];
        }
    };


    public NewsViewDescriptor() {

        super();
    }


    /**
     * Private, so outside code can build instances from a Parcel only through CREATOR.
     */
    private NewsViewDescriptor(Parcel in) {

        super(in);
    }

}
