/*
 * Adds a list of answers to a parcelable communication card, so that a poll or survey row can go
 * through a Parcel and be compared. The parent's fields are written first and the answers after
 * them, and the Parcel constructor reads them back in that same order. Equality and hash extend
 * the parent's with the answer list.
 */
package com.melrera.elreno.fan360.config;

import android.os.Parcel;
import android.os.Parcelable;
import com.melrera.elreno.fan360.communications.Answer;
import com.melrera.elreno.fan360.config.viewDescriptor.InfoCommRowDescriptor;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A question (poll or survey) with its answers.
 */
public class BaseQACommRowDescriptor extends InfoCommRowDescriptor {
    public static final Parcelable.Creator<BaseQACommRowDescriptor> CREATOR = new Parcelable.Creator<BaseQACommRowDescriptor>() {
        @Override
        public BaseQACommRowDescriptor createFromParcel(Parcel source) {
            return new BaseQACommRowDescriptor(source);
        }

        @Override
        public BaseQACommRowDescriptor[] newArray(int size) {
            return new BaseQACommRowDescriptor[size];
        }
    };

    /**
     * Starts empty rather than null because the Parcel constructor fills it in place with
     * readTypedList.
     */
    public List<Answer> answers = new ArrayList<>();

    public BaseQACommRowDescriptor() {
    }

    public BaseQACommRowDescriptor(Parcel source) {
        super(source);
        // Must come after super(source), as in writeToParcel. Reading it earlier would take the
        // answers from the parent's bytes.
        source.readTypedList(answers, Answer.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(answers);
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        // Reached only when super.equals has accepted o.
        BaseQACommRowDescriptor that = (BaseQACommRowDescriptor) o;
        return Objects.equals(answers, that.answers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), answers);
    }
}
