/*
 * Models one poll or survey answer, with localized text, colour, a correct flag and share metrics,
 * and sends it through a Parcel in the order id, text map, colour, flag, metrics. equals and
 * hashCode use all five fields, so two answers match only when every field, metrics included, is
 * equal.
 */
package com.melrera.elreno.fan360.communications;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * An answer of a poll or a survey: its text (by locale) and colour, whether it is the correct one, and the share
 * of users who chose it. It is also the body sent when the user answers.
 */
public class Answer implements Parcelable {

    public static final Creator<Answer> CREATOR = new Creator<Answer>() {
        @Override
        public Answer createFromParcel(Parcel source) {
            return new Answer(source);
        }

        @Override
        public Answer[] newArray(int size) {
            return new Answer[size];
        }
    };

    public String id;
    public Map<String, String> description = new HashMap<>();
    public String answerColor;
    public boolean correct;
    public AnswerMetrics metrics;

    public Answer() {
    }

    protected Answer(Parcel in) {
        id = in.readString();
        // readMap fills the map already created by the field initializer, adding entries to it
        // rather than replacing it; the loader resolves the stored keys and values.
        in.readMap(description, Answer.class.getClassLoader());
        answerColor = in.readString();
        correct = in.readByte() != 0;
        metrics = in.readParcelable(Answer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeMap(description);
        dest.writeString(answerColor);
        dest.writeByte((byte) (correct ? 1 : 0));
        // Metrics is written as a nested parcelable, which compiles only because AnswerMetrics is
        // Parcelable.
        dest.writeParcelable(metrics, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Answer that = (Answer) o;
        return correct == that.correct && Objects.equals(id, that.id) && Objects.equals(description, that.description)
                && Objects.equals(answerColor, that.answerColor) && Objects.equals(metrics, that.metrics);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal answers always give the same hash.
        return Objects.hash(id, description, answerColor, correct, metrics);
    }
}
