/*
 * Shows a titled, horizontally scrolling list of event cards with an optional full-schedule link,
 * driven by a NonStatEventListSummaryDescriptor. init skips an equal descriptor. It hides the
 * whole view when the descriptor or its events list is null. Otherwise it resets the header and
 * link before filling them again. The first bind creates a NonStatEventListAdapter; later binds
 * reuse it, replacing its items and signalling a full data change.
 */
package elreno.view.described;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.NonStatEventListSummaryDescriptor;

import elreno.util.LocalizedStringUtil;
import elreno.util.ViewDescriptorUtils;

public class NonStatEventListView extends DescribedView<NonStatEventListSummaryDescriptor> {
    private TextView mHeader;
    private TextView mFullSchedule;
    private RecyclerView mEventList;
    private NonStatEventListSummaryDescriptor mDescriptor;

    public NonStatEventListView(Context context) {
        this(context, null);
    }

    public NonStatEventListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NonStatEventListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater inflater = getLayoutInflater();
        inflater.inflate(R.layout.non_stat_event_list_view, this);

        mHeader = (TextView) findViewById(R.id.nonStatEventListHeaderName);
        mFullSchedule = (TextView) findViewById(R.id.nonStatEventListFullSchedule);
        mEventList = (RecyclerView) findViewById(R.id.nonStatEventsListContainer);
        // Horizontal and not reversed, so cards scroll sideways in list order.
        mEventList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void init(NonStatEventListSummaryDescriptor descriptor) {
        // Equal descriptors are ignored; a null descriptor after a non-null one still goes on and
        // hides the view.
        if ((mDescriptor != null && mDescriptor.equals(descriptor))) {
            return;
        }

        // Stored before the checks, so a null descriptor is remembered as well and the next init
        // always goes on.
        mDescriptor = descriptor;

        if (mDescriptor != null && mDescriptor.events != null) {
            clear();
            showDescribedView();

            // Header name
            if (mDescriptor.name != null && !mDescriptor.name.isEmpty()) {
                mHeader.setVisibility(View.VISIBLE);
                mHeader.setText(LocalizedStringUtil.getString(getContext(), mDescriptor.name));
            } else {
                mHeader.setVisibility(View.GONE);
            }

            // Schedule link
            if (mDescriptor.link != null && ViewDescriptorUtils.isValidNavigation(mDescriptor.link)) {
                mFullSchedule.setVisibility(View.VISIBLE);
                mFullSchedule.setText(LocalizedStringUtil.getString(getContext(), mDescriptor.link.name));
                mFullSchedule.setOnClickListener(ViewDescriptorUtils.generateNavigation(getContext(), mDescriptor.link));
            } else {
                mFullSchedule.setVisibility(View.GONE);
            }

            // Event list
            if (mEventList.getAdapter() == null) {
                mEventList.setAdapter(new NonStatEventListAdapter(mDescriptor.events));
            } else {
                NonStatEventListAdapter adapter = (NonStatEventListAdapter) mEventList.getAdapter();
                adapter.clear();
                adapter.addAll(mDescriptor.events);
                adapter.notifyDataSetChanged();
            }
        } else {
            hideDescribedView();
        }
    }

    /**
     * Clears both texts and the schedule click listener, so a link hidden on a later bind cannot
     * keep the old action.
     */
    private void clear() {
        mHeader.setText(null);
        mFullSchedule.setText(null);
        mFullSchedule.setOnClickListener(null);
    }
}
