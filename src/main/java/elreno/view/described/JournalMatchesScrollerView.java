/*
 * Shows a horizontal, swipeable row of journal match cards built from a JournalMatchesDescriptor.
 * init ignores a descriptor equal to the one already shown. It hides the view when the data is
 * missing or invalid. Otherwise it sets the header and passes descriptor.tickets to one adapter,
 * which is created on the first valid bind and reused after that. Each card is a JournalMatchView;
 * tapping it logs an analytics event and opens JournalPageActivity for that match. The base
 * class's swipe and swipe-end hooks send their own analytics events.
 */
package elreno.view.described;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.JournalMatchDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.JournalMatchesDescriptor;

import java.util.List;

import elreno.domain.ElrenoGACategory;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.module.checkin.journal.JournalPageActivity;
import elreno.util.LocalizedStringUtil;

public class JournalMatchesScrollerView extends HorizontalScrollingWidget<JournalMatchesDescriptor> {
    public JournalMatchesScrollerView(Context context) {
        this(context, null);
    }

    public JournalMatchesScrollerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JournalMatchesScrollerView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        getLayoutInflater().inflate(R.layout.journal_match_scroller_view, this);
        mMatchesRecyclerView = (RecyclerView) findViewById(R.id.matchesRecyclerView);
        // The horizontal layout manager is set once here, so later adapter updates in init keep
        // the same scrolling direction.
        mMatchesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }
    private RecyclerView mMatchesRecyclerView;
    private JournalMatchesRecyclerAdapter mAdapter;

    private JournalMatchesDescriptor mDescriptor;

    @Override
    public void init(JournalMatchesDescriptor descriptor){
        // A null mDescriptor on the first call skips this check, so the first descriptor is always
        // processed, even a null one.
        if (mDescriptor != null && mDescriptor.equals(descriptor)){
            return;
        }

        // The descriptor is stored before the validity check, so an invalid one is remembered too;
        // a later equal invalid descriptor returns early and the view stays hidden.
        mDescriptor = descriptor;
        if (descriptor != null && descriptor.hasValidData()) {
            showDescribedView();
            LocalizedStringUtil.getString(getContext(), mDescriptor.name);
            setUpHeader(descriptor);
            mDescriptor = descriptor;

            // Later valid descriptors reuse the existing adapter: its list reference is replaced
            // and the whole list is redrawn, rather than a new adapter being attached.
            if (mAdapter != null) {
                mAdapter.setData(descriptor.tickets);
                mAdapter.notifyDataSetChanged();
            } else {
                // The first valid descriptor creates the adapter and attaches it to the
                // RecyclerView.
                mAdapter = new JournalMatchesRecyclerAdapter(descriptor.tickets);
                mMatchesRecyclerView.setAdapter(mAdapter);
            }
        } else {
            hideDescribedView();
        }
    }

    /**
     * This is a non-static inner class, so getContext() in the click handler is the outer view's
     * context. That context is used to build the intent and to log the event.
     */
    private class JournalMatchesRecyclerAdapter extends RecyclerView.Adapter<JournalMatchesRecyclerAdapter.JournalMatchesViewHolder> {

        private List<JournalMatchDescriptor> mMatchesList;
        /**
         * Only the list reference is swapped here; the caller must call notifyDataSetChanged
         * afterwards, as init does.
         */
        public void setData(List<JournalMatchDescriptor> matchesList){
            mMatchesList = matchesList;
        }

        class JournalMatchesViewHolder extends RecyclerView.ViewHolder {
            JournalMatchesViewHolder(View itemView) {
                super(itemView);
            }
        }

        JournalMatchesRecyclerAdapter(List<JournalMatchDescriptor> matchesList) {
            setData(matchesList);
        }

        @Override
        public JournalMatchesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every holder wraps a fresh JournalMatchView created in code rather than inflated
            // from a layout, so viewType is not used.
            JournalMatchView journalMatchView = new JournalMatchView(parent.getContext());
            return new JournalMatchesViewHolder(journalMatchView);
        }

        @Override
        public void onBindViewHolder(JournalMatchesViewHolder holder, int position) {
            // A null entry still counts in getItemCount; its view is hidden and loses its click
            // listener, so a recycled view shows nothing from before.
            JournalMatchDescriptor descriptor = mMatchesList.get(position);

            if(descriptor != null) {
                holder.itemView.setVisibility(View.VISIBLE);
                ((JournalMatchView) holder.itemView).init(descriptor);
                // The lambda captures this position's descriptor, and each bind replaces the
                // listener, so a recycled view always opens the match it currently shows.
                holder.itemView.setOnClickListener(v -> {
                    Intent goToJournalMatchDetails = new Intent(getContext(), JournalPageActivity.class);
                    goToJournalMatchDetails.putExtra("journalId", descriptor.id);
                    // The analytics event is labelled with the match id and sent before the
                    // activity starts.
                    FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(), R.string.ga_my_matches_tap, ElrenoGACategory.EVENT, descriptor.id);
                    getContext().startActivity(goToJournalMatchDetails);
                });
            } else {
                holder.itemView.setOnClickListener(null);
                holder.itemView.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            return mMatchesList.size();
        }






    }

    @Override
    protected void sendSwipeGAEvent() {
        // Swipe events carry no label, unlike taps, which send the match id.
        FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(), R.string.ga_my_matches_swipe, ElrenoGACategory.EVENT, null);
    }

    @Override
    protected void sendSwipeEndGAEvent() {
        FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(), R.string.ga_my_matches_swipe_end, ElrenoGACategory.EVENT, null);
    }
}
