/*
 * Writes and reads lists whose elements may be different Parcelable subclasses by tagging each
 * element with its class name. It also converts a single Parcelable to and from a byte array.
 * createPolymorphicList must read at the position where writePolymorphicList wrote, because it
 * consumes the exact sequence of ints and strings that the writer emits. Class names are resolved
 * to their static CREATOR by creatorForClassName, which caches reflective results in a shared
 * concurrent map.
 */
package com.galrotro.api.model.helper;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Polymorphic lists are not usually supported for Parcelables via the default helper methods.
 * This class allows for delegated marshalling.
 */
public final class ParcelableHelper {

    /**
     * Keyed by class name and filled after the first successful lookup, so later reads of the same
     * class skip reflection.
     */
    private static final Map<String, Parcelable.Creator<?>> CREATOR_LOOKUP =
            new ConcurrentHashMap<>();

    private ParcelableHelper() {
        // Empty
    }

    @SuppressWarnings({"WeakerAccess", "NullableProblems"})
    public static <T extends Parcelable> void writePolymorphicList(final Parcel outContainer, final List<T> items) {
        // A null list is written as size -1, which the reader turns back into null; an empty list
        // writes just 0.
        if (items == null) {
            outContainer.writeInt(-1);
            return;
        }

        int size = items.size();
        outContainer.writeInt(size);

        for (int i = 0; i < size; i++) {
            Parcelable parcelable = items.get(i);

            // Each element gets a presence flag. For example, [a, null] is laid out as 2, 1, a's
            // class name, a's own fields, 0.
            if (parcelable != null) {
                outContainer.writeInt(1);
                outContainer.writeString(parcelable.getClass().getName());
                parcelable.writeToParcel(outContainer, 0);
            } else {
                outContainer.writeInt(0);
            }
        }
    }

    @SuppressWarnings({"unchecked", "WeakerAccess"})
    public static <T extends Parcelable> ArrayList<T> createPolymorphicList(final Parcel in) {
        int size = in.readInt();

        // A negative size only comes from a null list, and ArrayList would reject a negative
        // capacity.
        if (size < 0) {
            return null;
        }

        ArrayList<T> items = new ArrayList<>(size);

        while (size > 0) {
            int presence = in.readInt();

            if (presence != 0) {
                final String className = in.readString();
                Parcelable.Creator<T> creator = creatorForClassName(className);

                // A class without a readable public CREATOR yields null, and reading stops with an
                // exception naming the class.
                if (creator != null) {
                    items.add(creator.createFromParcel(in));
                } else {
                    throw new RuntimeException("Unable to find CREATOR for class name: " + className);
                }
            } else {
                items.add(null);
            }

            size--;
        }

        return items;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static <T extends Parcelable> Parcelable.Creator<T> creatorForClassName(@Nullable String className) {
        if (className == null) {
            return null;
        }

        Parcelable.Creator<T> creator = (Parcelable.Creator<T>) CREATOR_LOOKUP.get(className);

        if (creator != null) {
            return creator;
        }

        try {
            Class<?> c = Class.forName(className);
            // getField finds only public fields, including inherited ones. field.get(null) then
            // reads CREATOR as a static value.
            Field field = c.getField("CREATOR");

            field.setAccessible(true);

            creator = (Parcelable.Creator<T>) field.get(null);

            CREATOR_LOOKUP.put(className, creator);

            return creator;
        } catch (ClassNotFoundException ex) {
            ex.printStackTrace();
        } catch (NoSuchFieldException ex) {
            ex.printStackTrace();
        } catch (IllegalAccessException ex) {
            ex.printStackTrace();
        }

        // This is reached after any of the three lookup failures, which are printed but not
        // rethrown.
        return null;
    }

    public static byte[] marshall(Parcelable obj) {
        final Parcel parcel = Parcel.obtain();
        obj.writeToParcel(parcel, 0);
        final byte[] bytes = parcel.marshall();
        parcel.recycle();

        return bytes;
    }

    public static <T> T unmarshall(byte[] bytes, Parcelable.Creator<T> creator) {
        final Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the read position at the end of the data, so it is reset to 0 before
        // the creator reads.
        parcel.setDataPosition(0);
        final T obj = creator.createFromParcel(parcel);
        parcel.recycle();

        return obj;
    }
}
