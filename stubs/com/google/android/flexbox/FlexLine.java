// Stand-in for Google's FlexboxLayout library (com.google.android.flexbox:flexbox, served by
// Google's Maven repository, not Maven Central): one row of children that FlexboxLayout laid out.
package com.google.android.flexbox;

public class FlexLine {
    int mFirstIndex;
    int mItemCount;
    int mMainSize;
    int mCrossSize;

    public int getFirstIndex() { return mFirstIndex; }

    public int getItemCount() { return mItemCount; }

    public int getMainSize() { return mMainSize; }

    public int getCrossSize() { return mCrossSize; }
}
