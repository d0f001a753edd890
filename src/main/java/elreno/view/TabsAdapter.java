/*
 * Manages a pager of fragment pages kept as two lists indexed by position. One holds descriptors
 * with name, resource id, asset id, arguments and class name; a parallel list holds fragment
 * instances that getItem fills on demand. Adds and removes notify both the pager and the optional
 * tab strip. On save, the descriptors and tab strip state are parceled beside the superclass
 * state. On restore, the superclass's own fragment list is taken over by reflection and linked
 * back into the descriptors by index, so missing pages can be rebuilt from class name and
 * arguments.
 */
package elreno.view;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * An implementation of {@link androidx.fragment.app.FragmentStatePagerAdapter}
 * that allows pages to be added, removed and named.
 */
public class TabsAdapter extends FragmentStatePagerAdapter {

    /**
     * Argument key that addPage(Fragment) reads the page title from; a missing key or missing
     * arguments give an empty title.
     */
    public static final String PAGE_NAME_EXTRA = "PAGE_NAME";

    private AppCompatActivity mContext;
    private PagerSlidingTabStrip mTabStrip;
    protected ArrayList<FragmentWithArgs> mFragments = new ArrayList<FragmentWithArgs>();
    /**
     * Fragment instances by position; this list may be shorter than the descriptor list or hold
     * nulls for pages not yet created.
     */
    private ArrayList<Fragment> mReferences;

    public TabsAdapter(Fragment fragment) {
        this(fragment, null);
    }

    public TabsAdapter(Fragment fragment, PagerSlidingTabStrip tabs) {
        this(fragment.getChildFragmentManager(), (AppCompatActivity) fragment.getActivity(), tabs);
    }

    public TabsAdapter(AppCompatActivity activity, PagerSlidingTabStrip tabs) {
        this(activity.getSupportFragmentManager(), activity, tabs);
    }

    public TabsAdapter(FragmentManager fm, AppCompatActivity activity, PagerSlidingTabStrip tabs) {
        super(fm);
        this.mContext = activity;
        this.mTabStrip = tabs;
        mReferences = new ArrayList<Fragment>();
    }

    public void addPage(Fragment fragment) {
        addPage(fragment.getArguments() != null ? fragment.getArguments().getString(PAGE_NAME_EXTRA, "") : "", fragment);
    }

    public void addPage(String name, Fragment fragment) {
        addPage(name, 0, "", fragment);
    }

    public void addPage(String name, int resId, String assetId, Fragment fragment) {
        addPage(name, resId, assetId, fragment, -1);
    }

    public void addPage(String name, int resId, String assetId, Fragment fragment, int position) {
        // A negative position appends to the descriptors only, leaving the reference list to grow
        // later in getItem. An explicit position pads the references with nulls and inserts a null
        // there, so later instances shift along with their pages. For example, with one reference
        // and position 3, two nulls pad it to size 3 and the insert makes it size 4.
        if (position < 0) {
            position = mFragments.size();
        } else {
            while (mReferences.size() < position) {
                mReferences.add(null);
            }
            mReferences.add(position, null);
        }

        mFragments.add(position, new FragmentWithArgs(name, resId, assetId, fragment));
        notifyDataSetChanged();
    }

    public void addPages(List<Fragment> listOfFragments) {
        listOfFragments.stream().forEach(this::addPage);
    }

    public void removePage(int position) throws IndexOutOfBoundsException {
        boolean error = false;
        IndexOutOfBoundsException exceptionToThrow = null;

        try {
            // The reference list may be shorter than the page list, so it is trimmed only when the
            // position exists there.
            if (position < mReferences.size()) {
                mReferences.remove(position);
            }
        } catch (IndexOutOfBoundsException iobe) {
            exceptionToThrow = iobe;
            error = true;
        }

        try {
            mFragments.remove(position);
        } catch (IndexOutOfBoundsException iobe) {
            exceptionToThrow = iobe;
            error = true;
        }

        // Observers are notified even when a removal fails, and the last failure is rethrown
        // afterwards.
        notifyDataSetChanged();

        if (error && exceptionToThrow != null) {
            throw exceptionToThrow;
        }
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        final FragmentWithArgs data = mFragments.get(position);
        return (!TextUtils.isEmpty(data.name)) ? data.name : "";
    }

    @Override
    public Fragment getItem(int position) {
        try {
            final Fragment reference = getFragmentByIndex(position);
            // A cached instance that is not yet added is handed back as is; an added or missing
            // one falls through to the descriptor.
            if (reference != null && !reference.isAdded()) {
                return reference;
            }

            final FragmentWithArgs data = mFragments.get(position);

            Fragment fragment = data.fragment;
            // Descriptors restored from a parcel carry no instance unless restoreState linked one,
            // so the class name and saved arguments rebuild it.
            if (fragment == null) {
                fragment = createFragment(data);
            }

            // Grows the reference list with nulls so that set at this position stays in range. For
            // example, size 1 and position 2 adds two nulls.
            while (position >= mReferences.size()) {
                mReferences.add(null);
            }

            mReferences.set(position, fragment);
            return fragment;
        } catch (Exception e) {
            // Any failure, including instantiation, surfaces as an IllegalStateException wrapping
            // the cause.
            throw new IllegalStateException(e);
        }
    }

    private Fragment createFragment(FragmentWithArgs data) {
        Fragment fragment = Fragment.instantiate(getContext(), data.className);
        fragment.setArguments(data.args);
        return fragment;
    }

    public AppCompatActivity getContext() {
        return mContext;
    }

    public Fragment getFragmentByIndex(int index) {
        try {
            return mReferences.get(index);
        } catch (IndexOutOfBoundsException iobe) {
            return null; // TODO: Check if it's applied in all cases and execute only there instead try/catch.
        }
    }

    public void clear() {
        // Each pass removes page 0, which exists while the count is positive, so the loop ends; an
        // out-of-range exception is ignored.
        while (getCount() > 0) {
            try {
                removePage(0);
            } catch (IndexOutOfBoundsException iobe) {
            }
        }
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (mTabStrip != null) {
            mTabStrip.notifyDataSetChanged();

            // requestLayout is posted so the tab strip lays out on a later pass of its message
            // queue, after it has processed the change.
            mTabStrip.post(mTabStrip::requestLayout);
        }
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        // A null state, which saveState returns when the superclass has nothing to save, leaves
        // the adapter unchanged.
        if (state == null) {
            return;
        }
        SavedState ss = (SavedState) state;
        super.restoreState(ss.getSuperState(), loader);

        // Reuse the fragment list kept by the superclass as our reference list
        final Class<?> superclass = FragmentStatePagerAdapter.class;
        try {
            Field field = superclass.getDeclaredField("mFragments");
            AccessibleObject.setAccessible(new Field[] {field}, true);
            // If reflection fails, the error is ignored and the existing reference list stays in
            // use.
            mReferences = (ArrayList<Fragment>) field.get(this);
        } catch (Exception e) {

        }

        mFragments = ss.fragmentWithArgses;
        if (mReferences != null) {
            // Links each restored instance to the descriptor at the same index; this expects at
            // least as many descriptors as references.
            for (int i = 0; i < mReferences.size(); i++) {
                FragmentWithArgs temp = mFragments.get(i);
                temp.fragment = mReferences.get(i);
            }
        }

        notifyDataSetChanged();
        if (mTabStrip != null && ss.tabStripState != null) {
            mTabStrip.onRestoreInstanceState(ss.tabStripState);
        }
    }

    @Override
    public Parcelable saveState() {
        Parcelable superState = super.saveState();
        if (superState == null) {
            return null;
        }
        SavedState ss = new SavedState(superState);
        if (mTabStrip != null) {
            ss.tabStripState = mTabStrip.onSaveInstanceState();
        }
        // The live descriptor list is stored, not a copy.
        ss.fragmentWithArgses = mFragments;
        return ss;
    }

    static class SavedState extends View.BaseSavedState {

        Parcelable tabStripState;
        ArrayList<FragmentWithArgs> fragmentWithArgses;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            // Reads in the same order writeToParcel writes: superclass state, tab strip state,
            // then the descriptor list.
            tabStripState = in.readParcelable(PagerSlidingTabStrip.class.getClassLoader());
            fragmentWithArgses = new ArrayList<>();
            in.readList(fragmentWithArgses, FragmentWithArgs.class.getClassLoader());
        }

        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {

            @Override
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeParcelable(tabStripState, 0);
            dest.writeList(fragmentWithArgses);
        }
    }

    protected static class FragmentWithArgs implements Parcelable {

        String name;
        String assetId;
        int resId;
        Fragment fragment;
        private String className;
        private Bundle args;

        public FragmentWithArgs(String name, int resId, String assetId, Fragment fragment) {
            this.name = name;
            this.resId = resId;
            this.assetId = assetId;
            this.fragment = fragment;
            // The fragment must be non-null; its arguments and class name are captured so the page
            // can be rebuilt after the instance is gone.
            this.args = fragment.getArguments();
            this.className = fragment.getClass().getCanonicalName();
        }

        /**
         * The instance itself is never parceled, so a restored descriptor starts with a null
         * fragment; the field order must match writeToParcel.
         */
        protected FragmentWithArgs(Parcel in) {
            name = in.readString();
            assetId = in.readString();
            resId = in.readInt();
            args = in.readBundle(getClass().getClassLoader());
            className = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(assetId);
            dest.writeInt(resId);
            dest.writeBundle(args);
            dest.writeString(className);
        }

        public static final Parcelable.Creator<FragmentWithArgs> CREATOR = new Parcelable.Creator<FragmentWithArgs>() {
            @Override
            public FragmentWithArgs createFromParcel(Parcel in) {
                return new FragmentWithArgs(in);
            }

            @Override
            public FragmentWithArgs[] newArray(int size) {
                return new FragmentWithArgs[size];
            }
        };
    }
}
