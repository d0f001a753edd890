/*
 * Lays out fan cam galleries in sections by year for a grid, each section led by a year header
 * string. processEntries groups the backing gallery list into a year map and then flattens it into
 * one display list mixing header strings and galleries. That list drives item count, view types,
 * span sizes and stable ids. Every change through remove, add, addAll or update edits the backing
 * list and reruns processEntries, which rebuilds everything and calls notifyDataSetChanged.
 */
package elreno.module.myevents;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.fancam.FanCamGallery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import elreno.module.main.view.ElrenoViewHolder;
import elreno.util.DateFormatUtil;

@Deprecated
public class MyEventsAdapter extends RecyclerView.Adapter<ElrenoViewHolder<FanCamGallery>> {
    /**
     * Passed to each created card so photo galleries open from this fragment; stays null with the
     * Context constructor.
     */
    private Fragment mFragment;

    private List<FanCamGallery> mEntries;

    /**
     * Maps each year label to its galleries; replaced with an insertion-ordered map on each
     * rebuild.
     */
    private Map<String, List<FanCamGallery>> mData = new HashMap<>();
    /**
     * Flattened rows: String year headers, each followed by its FanCamGallery items.
     */
    private List<Object> mDataList = new ArrayList<>();
    private final int HEADER_TYPE = 1;
    private final int GALLERY_TYPE = 2;



    public MyEventsAdapter(Context context, List<FanCamGallery> items) {
        super();
        // Stable ids let RecyclerView match rows across the full rebuilds that every change
        // triggers.
        setHasStableIds(true);
        processEntries(context, items);
    }

    public MyEventsAdapter(List<FanCamGallery> items, Fragment fragment) {
        this(fragment.getContext(), items);
        mFragment = fragment;
    }

    /**
     * Process the entries into sections by year, each section preceded by its year header.
     * Entries without a date are skipped.
     */
    private void processEntries(Context context, List<FanCamGallery> entries) {
        // The list is kept by reference, so later add, remove and update calls change the caller's
        // list too.
        mEntries = entries;
        mData = new LinkedHashMap<>();
        mDataList = new ArrayList<>();
        for(FanCamGallery gallery :mEntries){
            if (gallery.date != null) {
                String year = DateFormatUtil.getYear(context, gallery.date);
                if(!mData.keySet().contains(year)) {
                    mData.put(year, new ArrayList<>());
                }
                List<FanCamGallery> temp = mData.get(year);
                temp.add(gallery);
                mData.put(year, temp);
            }
        }
        // Sections follow the order in which each year first appears in the entries, not sorted
        // order. Galleries dated year A, year B, year A give [A, g1, g3, B, g2].
        for (Map.Entry<String, List<FanCamGallery>> section : mData.entrySet()) {
            mDataList.add(section.getKey());
            mDataList.addAll(section.getValue());
        }
        notifyDataSetChanged();
    }

    @Override
    public ElrenoViewHolder<FanCamGallery> onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view;
        if(viewType == GALLERY_TYPE) {
            view = new MyEventsCardView(mFragment, context);
            return new ElrenoViewHolder<>(view, viewType);
        } else if(viewType == HEADER_TYPE) {
            view = LayoutInflater.from(context).inflate(R.layout.my_events_year_header_view, parent, false);
            return new ElrenoViewHolder<>(view, viewType);
        } else {
            return new ElrenoViewHolder<>(new View(context), viewType);
        }
    }

    @Override
    public void onBindViewHolder(ElrenoViewHolder<FanCamGallery> viewHolder, int position) {
        int viewType = getItemViewType(position);
        if(viewType == GALLERY_TYPE) {
            viewHolder.update((FanCamGallery)getItem(position));
        } else if(viewType == HEADER_TYPE) {
            ((TextView)viewHolder.itemView).setText((CharSequence)getItem(position));
        }

    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        // Anything that is not a gallery, including null for an out-of-range position, is treated
        // as a header.
        if(item instanceof FanCamGallery)
            return GALLERY_TYPE;
        else
            return HEADER_TYPE;
    }

    // Get the item at the specified position
    public Object getItem(int position) {
        if (mDataList == null || position < 0 || position >= mDataList.size()) {
            return null;
        }

        return mDataList.get(position);
    }

    /**
     * Creates a {@link GridLayoutManager.SpanSizeLookup}
     * This defines how many grid columns each view holder takes up.
     * In this case, headers take up two, and all {@link FanCamGallery}s take up one.
     */
    public GridLayoutManager.SpanSizeLookup generateSpanSizeLookup() {
        return new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = getItemViewType(position);

                // In a two-column grid a header fills a whole row and galleries sit two per row.
                if (type == HEADER_TYPE)
                    return 2;
                else if(type == GALLERY_TYPE)
                    return 1;

                return 0;
            }
        };
    }

    public void remove(Context context, int position) {
        Object item = getItem(position);

        // Header rows and out-of-range positions leave the data unchanged.
        if (item == null || item instanceof String || !(item instanceof FanCamGallery))
            return;

        // Removal uses equals on the backing list, then regroups.
        mEntries.remove(item);
        processEntries(context, mEntries);
    }

    public void add(Context context, FanCamGallery entry) {
        mEntries.add(entry);
        processEntries(context, mEntries);
    }

    public void addAll(Context context, Collection<FanCamGallery> entries) {
        mEntries.addAll(entries);
        processEntries(context, mEntries);
    }

    /**
     * Clears the backing list along with the sections and display list, and refreshes the views.
     */
    public void clear() {
        // No rebuild is needed since every structure is emptied directly.
        mEntries.clear();
        mData.clear();
        mDataList.clear();
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        long id;

        int type = getItemViewType(position);
        switch (type) {
            case HEADER_TYPE:
                // Headers and galleries both take ids from String hash codes: the year label or
                // the gallery id.
                String item = (String) getItem(position);
                id = item.hashCode(); // Cheap way to make sure resulting id doesn't conflict w/ gallery ids
                break;
            case GALLERY_TYPE:
                FanCamGallery entry = (FanCamGallery)getItem(position);
                id = entry.id.hashCode();
                break;
            default:
                id = super.getItemId(position);
                break;
        }

        return id;
    }

    /**
     * Update a list item once it's been changed.  The old entry is replaced
     * by the updated one and the data set is processed again.
     */
    public void update(Context context, int position, FanCamGallery entry) {
        Object val = getItem(position);
        if(val instanceof FanCamGallery) {
            // The replacement takes the old entry's index in the backing list. If its date falls
            // in another year, the rebuild moves it to that section.
            int i = mEntries.indexOf(val);
            mEntries.set(i, entry);
            processEntries(context, mEntries);
        }
    }
}
