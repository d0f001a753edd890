/*
 * Shows the leaders of one stat category as a titled horizontal ViewPager with three pages on
 * screen at once. update sorts the list, pads it to three entries with blank leaders made by
 * reflection, and passes it to setLeaders. setLeaders creates or refreshes the NewLeadersAdapter
 * only when the list differs by the subclass's equal. Each page is a new leader view of the
 * subclass's class, and POSITION_NONE makes the pager rebuild every page on a data change. A touch
 * listener lets mostly horizontal swipes reach the pager when it has more pages than fit.
 */
package elreno.module.stats.core.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.melrera.fan360.Leader;
import com.melrera.fan360.StatType;
import com.melrera.elreno.core.R;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import elreno.util.LocalizedStringUtil;

public abstract class NewBaseLeadersView<T extends Leader, S extends NewBaseLeaderView<T>> extends LinearLayout {

    /**
     * Pages visible at once: each page takes a third of the pager's width, update pads lists to
     * three entries, and the touch listener compares the child count against it.
     */
    protected static final float NUM_ON_SCREEN = 3f;

    private NewLeadersAdapter mAdapter;
    private OnClickListener mItemClickListener;
    private TextView mStatsTitle;
    private List<T> mLeaders;
    private ViewPager mStatsPager;
    private String mEventId;
    private boolean mPregameForced;
    private GestureDetector mGestureDetector;


    public NewBaseLeadersView(Context context) {
        this(context, null);
    }

    public NewBaseLeadersView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewBaseLeadersView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater.from(context).inflate(R.layout.stats_core_leaders_view, this);

        mStatsPager = (ViewPager)findViewById(R.id.statViewPager);
        mStatsTitle = (TextView)findViewById(R.id.statTitle);

        mGestureDetector = new GestureDetector(context, new YScrollDetector());

        mStatsPager.setOnTouchListener((v, event) -> {
            // When the pager has more child pages than fit and the scroll is more sideways than
            // vertical, the parent is told not to intercept; returning false still lets the pager
            // handle the event.
            if(mStatsPager.getChildCount() > NUM_ON_SCREEN && mGestureDetector.onTouchEvent(event))
                getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });
    }

    private void setLeaders(List<T> leaders) {
        // Null or empty input keeps the current leaders and adapter.
        if (leaders == null || leaders.isEmpty()) {
            return;
        }

        // only update when the new leaders differ from the current ones

        if (mLeaders == null || mLeaders.isEmpty() || !equal(leaders, mLeaders)) {
            // The list is kept by reference, and the adapter is given that same list as its
            // contents.
            mLeaders = leaders;

            if (mAdapter == null) {
                // if adapter was null, no leaders, need to create one now that there are leaders
                mAdapter = new NewLeadersAdapter(leaders);

                // update only leaders adapter as leaders view does not yet have adapter set
                if (mItemClickListener != null) {
                    mAdapter.setOnItemClickListener(mItemClickListener);
                }
                mStatsPager.setAdapter(mAdapter);
            }
            else {
                mAdapter.setContents(leaders);
                // Because getItemPosition returns POSITION_NONE, this destroys and re-creates
                // every page.
                mAdapter.notifyDataSetChanged();

                // only set adapter to pager if pager doesn't already have an adapter
                if (mStatsPager.getAdapter() == null) {
                    // clear takes the adapter off the pager but keeps mAdapter, so it is
                    // reattached here.
                    mStatsPager.setAdapter(mAdapter);
                }
            }
        }
    }

    private boolean equal(List<T> list1, List<T> list2) {
        // Lists match only when they have the same size and each pair at the same index is equal
        // by the subclass's rule.
        if (list1.size() != list2.size()) {
            return false;
        }
        for (int i = 0; i < list1.size(); i++) {
            T left = list1.get(i);
            T right = list2.get(i);

            if (!equal(left,right)) {
                return false;
            }
        }
        return true;
    }

    protected abstract boolean equal(T leader1, T leader2);

    public void setType(StatType type) {
        mStatsTitle.setText(LocalizedStringUtil.toUpperCase(getTypeString(type)));
        // The tag lets NewBaseLeadersAdapter tell whether a reused view last showed another stat
        // type.
        setTag(type);
    }

    protected abstract String getTypeString(StatType type);

    public void clear() {
        // mAdapter and mLeaders stay set; getTypeString must accept a null type, because setType
        // is called with null here.
        mStatsPager.setAdapter(null);

        setType(null);
    }

    protected abstract Comparator<T> getLeadersComparator();

    protected abstract Class<T> getLeadersClass();

    public void update(List<T> leaders) {
        // Sorts and pads the caller's list in place, so that same list ends up in mLeaders.
        Collections.sort(leaders, getLeadersComparator());
        if (leaders.size() < NUM_ON_SCREEN) {
            // Example: with one leader, filler is (int)(3 - 1) = 2, so two blank leaders are added
            // after sorting and sit at the end.
            int filler = (int)(NUM_ON_SCREEN - leaders.size());
            T emptyLeader ;
            for (int i = 0; i < filler; i++) {
                try {
                    // The leader class needs a public no-argument constructor; if creating one
                    // fails, the trace is printed and the list stays shorter.
                    emptyLeader = getLeadersClass().newInstance();
                    leaders.add(emptyLeader);
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        setLeaders(leaders);
    }

    public void setOnItemClickListener(OnClickListener listener) {
        // Kept so that an adapter created later by setLeaders gets the listener too.
        this.mItemClickListener = listener;
        if (mAdapter != null) { // if mAdapter is not null --set item listener
            mAdapter.setOnItemClickListener(listener);
        }
    }

    public List<T> getLeaders() {
        return mLeaders;
    }

    public String getEventId() {
        return mEventId;
    }

    public boolean getPregameForced() {
        return mPregameForced;
    }

    protected class NewLeadersAdapter extends PagerAdapter {

        private List<T> mListContents;
        private OnClickListener mClickListener;

        protected NewLeadersAdapter(List<T> listContents) {
            setContents(listContents);
        }

        @Override
        public float getPageWidth(int position) {
            // Three pages share the pager's width.
            return 1/NUM_ON_SCREEN;
        }

        @Override
        public int getCount() {
            return mListContents.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            NewBaseLeaderView<T> baseLeaderView = null;
            try {
                // Built through the leader view class's public Context constructor; if that fails,
                // nothing is added and null is returned as the page key.
                baseLeaderView = (NewBaseLeaderView<T>)getLeaderViewClass().getConstructor(Context.class).newInstance(getContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
            T leader = mListContents.get(position);
            if (baseLeaderView != null) {
                baseLeaderView.setLeader(leader);
                if (mClickListener != null) {
                    baseLeaderView.setOnClickListener(mClickListener);
                }
                container.addView(baseLeaderView);
            }
            return baseLeaderView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The page key is the view itself, matching isViewFromObject.
            container.removeView((View)object);
        }

        public void setContents(List<T> contents) {
            mListContents = contents;
        }

        public void setOnItemClickListener(OnClickListener listener) {
            mClickListener = listener;
            // Rebuilds the pages so that existing ones pick up the new listener.
            notifyDataSetChanged();
        }
    }

    class YScrollDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // True when this scroll step moves more sideways than vertically; the distances are
            // measured since the previous onScroll.
            return Math.abs(distanceY) < Math.abs(distanceX);
        }
    }

    protected abstract Class<S> getLeaderViewClass();
}
