/*
 * Parcels a survey question after the fields handled by BaseQACommRowDescriptor, which are written
 * and read first. Next come the completion title, the completion text and anyCorrect. equals and
 * hashCode add the same three fields to the parent's results.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import com.melrera.elreno.fan360.config.BaseQACommRowDescriptor;
import java.util.Objects;

/**
 * A survey question: its answers, whether one of them is correct, and the title and text shown once
 * the user answered.
 */
public class SurveyCommRowDescriptor extends BaseQACommRowDescriptor {
    public static final Parcelable.Creator<SurveyCommRowDescriptor> CREATOR = new Parcelable.Creator<SurveyCommRowDescriptor>() {
        @Override
        public SurveyCommRowDescriptor createFromParcel(Parcel source) {
            return new SurveyCommRowDescriptor(source);
        }

        @Override
        public SurveyCommRowDescriptor[] newArray(int size) {
            return new SurveyCommRowDescriptor[size];
        }
    };

    public String completionTitle;
    public String completionText;
    /**
     * Parceled as one byte, 1 for true and 0 for false; any nonzero byte reads back as true.
     */
    public boolean anyCorrect;

    public SurveyCommRowDescriptor() {
    }

    public SurveyCommRowDescriptor(Parcel source) {
        // Reads must mirror writeToParcel exactly; swapping the two string reads would silently
        // exchange title and text.
        super(source);
        completionTitle = source.readString();
        completionText = source.readString();
        anyCorrect = source.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(completionTitle);
        dest.writeString(completionText);
        dest.writeByte((byte) (anyCorrect ? 1 : 0));
    }

    @Override
    public boolean equals(Object o) {
        // The cast below runs only after the parent's equals has accepted o.
        if (!super.equals(o)) {
            return false;
        }
        SurveyCommRowDescriptor that = (SurveyCommRowDescriptor) o;
        return Objects.equals(completionTitle, that.completionTitle) && Objects.equals(completionText, that.completionText) && anyCorrect == that.anyCorrect;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), completionTitle, completionText, anyCorrect);
    }
}
