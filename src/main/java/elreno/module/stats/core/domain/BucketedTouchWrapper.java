/*
 * Mutable holder of a type value, a list of points and a color int, with plain accessors and no
 * defaults beyond null and zero.
 */
package elreno.module.stats.core.domain;

import java.util.List;

public class BucketedTouchWrapper<T, S> {
    private S mType;
    private List<T> mPoints;
    private int mColor;

    public BucketedTouchWrapper() {
    }

    public S getType() {
        return mType;
    }

    public void setType(S type) {
        mType = type;
    }

    public List<T> getPoints() {
        return mPoints;
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int mColor) {
        this.mColor = mColor;
    }

    public void setPoints(List<T> mPoints) {
        this.mPoints = mPoints;
    }
}
