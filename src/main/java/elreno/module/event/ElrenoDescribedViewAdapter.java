/*
 * Turns a list of view descriptors into RecyclerView rows and keeps the video players inside those
 * rows in step with the list. Each descriptor's type ordinal becomes the row's view type.
 * onCreateViewHolder maps that ordinal back to a ViewType, builds the row view and gives rows that
 * hold their own list a recycled pool shared per type. onBindViewHolder feeds the descriptor in,
 * adds, updates or removes a sponsor ribbon as the row's last child, and sets the last row's
 * bottom margin. Video rows join a tracked set when attached and leave it when recycled, so
 * pauseVideos, releaseVideos and setupVideos reach every row currently held.
 */
package elreno.module.event;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.SponsorDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.ViewDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.ViewType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import elreno.module.main.view.ElrenoViewHolder;
import elreno.module.video.VideoScrollListener;
import elreno.util.ViewDescriptorUtils;
import elreno.view.SharedRecyclerViewPool;
import elreno.view.ElrenoRecyclerAdapter;
import elreno.view.described.DescribedView;
import elreno.view.described.ElrenoRecyclerAnimateUpAnimationIMPL;
import elreno.view.listeners.ViewViewportScrollListener;
import elreno.view.sponsor.SponsorRibbonView;

public class ElrenoDescribedViewAdapter extends ElrenoRecyclerAdapter<ViewDescriptor, ElrenoViewHolder> implements AdapterViewVisibilityCallback {

    private final Context mContext;
    private VideoScrollListener mVideoScrollListener;
    private ViewViewportScrollListener mViewVisibilityScrollListener;

    /**
     * One pool per view type, created on first request and kept for the adapter's lifetime, so
     * every nested list of the same type reuses the same pool of child views.
     */
    private Map<ViewType, RecyclerView.RecycledViewPool> mRecyclerViewPoolMap = new HashMap<>();

    /**
     * Holds video rows from window attach until recycling; a row that is detached but not yet
     * recycled stays here, so the bulk pause, release and setup calls still reach it.
     */
    private Set<elreno.module.video.ElrenoVideoViewListener> mVideoListeners = new HashSet<>();

    private static final int SPONSOR_RIBBON_ID = R.id.sponsorRibbonView;

    public ElrenoDescribedViewAdapter(Context context, VideoScrollListener scrollListener, List<ViewDescriptor> items) {
        super(items);

        mContext = context;
        mVideoScrollListener = scrollListener;

        // The entry animation needs a context, so with a null context no adapter animation is set.
        if (context != null) {
            setElrenoAdapterAnimation(new ElrenoRecyclerAnimateUpAnimationIMPL(context));
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // A new viewport listener is made and stored on each attach, so detach removes the one
        // added last; until the first attach the field is null and the container callbacks do
        // nothing.
        recyclerView.addOnScrollListener(mViewVisibilityScrollListener = new ViewViewportScrollListener());
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnScrollListener(mViewVisibilityScrollListener);
    }

    @Override
    public ElrenoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view;
        try {
            // Indexing values() with the view type reverses getItemViewType; the Integer.MIN_VALUE
            // returned for a missing descriptor or type throws ArrayIndexOutOfBoundsException
            // here, which is caught so that row falls through to the one-pixel placeholder.
            ViewType type = ViewType.values()[viewType];
            // A null from the view factory also falls through to the placeholder below.
            if (type != null && null != (view = ViewDescriptorUtils.generateDescribedViewForType(mContext, type))) {
                if (view instanceof SharedRecyclerViewPool) {
                    // Rows that hold their own list share one pool per type, so two rows of the
                    // same type draw child views from the same pool.
                    RecyclerView.RecycledViewPool recycledViewPool = getRecyclerPoolForView(type);
                    ((SharedRecyclerViewPool) view).setRecycledViewPool(recycledViewPool);
                }
                ViewDescriptorUtils.setupViewForVisibilityListening(view);

                // Full width with height from content; the last-row margin code later copies these
                // params.
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                return new ElrenoViewHolder(view, viewType);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // Do nothing
        }

        // Create invisible dummy view in case we have no data.
        view = new View(context);
        // One pixel high, so a row with nothing to show takes almost no space.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return new ElrenoViewHolder(view, viewType);
    }

    /**
     * Creates the pool for a type on first use; later calls with the same type return that same
     * instance.
     */
    private RecyclerView.RecycledViewPool getRecyclerPoolForView(ViewType type) {
        if (!mRecyclerViewPoolMap.containsKey(type)) {
            mRecyclerViewPoolMap.put(type, new RecyclerView.RecycledViewPool());
        }
        return mRecyclerViewPoolMap.get(type);
    }

    @Override
    public void onBindViewHolder(@NonNull ElrenoViewHolder holder, int position) {
        ViewDescriptor descriptor = getItem(position);

        // Only DescribedView rows with a typed descriptor are initialised; placeholder rows skip
        // this and only get the margin handling below.
        if (descriptor != null && descriptor.type != null && holder.itemView instanceof DescribedView) {
            DescribedView describedView = (DescribedView) holder.itemView;
            describedView.init(descriptor);
            if (describedView.supportsSponsorRibbon()) {
                // The ribbon is kept as the last child and recognised by its fixed id; with no
                // children getChildAt(-1) yields null, so such a view gets no ribbon added or
                // removed.
                View lastView = describedView.getChildAt(describedView.getChildCount() - 1);
                if (descriptor.sponsor != null) {
                    // Set before the ribbon is generated or updated, so both paths see the parent
                    // row's type.
                    descriptor.sponsor.parentViewType = descriptor.type;
                    // If the last child is not the ribbon, a new one is appended at the end so it
                    // becomes the last child, and later rebinds of this recycled view find and
                    // update it instead of adding a second one.
                    if (lastView != null && lastView.getId() != SPONSOR_RIBBON_ID) {
                        View sponsorRibbonView = ViewDescriptorUtils.generateSponsorRibbon(mContext, descriptor.sponsor);
                        sponsorRibbonView.setId(SPONSOR_RIBBON_ID);
                        describedView.addView(sponsorRibbonView, describedView.getChildCount());
                    } else if (lastView instanceof SponsorRibbonView) {
                        ((SponsorRibbonView) lastView).update(descriptor.sponsor);
                    }
                } else {
                    /*
                     * The view holder is being refreshed with a view descriptor
                     * that no longer has a sponsor.  Remove the sponsor view.
                     */
                    if (lastView != null && lastView.getId() == SPONSOR_RIBBON_ID) {
                        describedView.removeView(lastView);
                    }
                }
            }
        }

        // Add bottom margin to the final view in the list.
        if (position == getItemCount() - 1 && (descriptor == null || descriptor.type != ViewType.DATA_ROW)) {
            // Copying the current params keeps width and height and adds the dock-size bottom
            // margin; with 5 items, position 4 gets it unless its descriptor is a DATA_ROW, and a
            // null descriptor still gets it.
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(holder.itemView.getLayoutParams());
            params.bottomMargin = holder.itemView.getContext().getResources().getDimensionPixelOffset(R.dimen.dock_size);
            holder.itemView.setLayoutParams(params);
        } else if (holder.itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                && ((ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams()).bottomMargin != 0) {
            // A recycled holder may still carry the dock-height margin from an earlier last row.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            // Only nonzero margins reach here, so rows already at zero keep their params
            // untouched.
            params.bottomMargin = 0;
            holder.itemView.setLayoutParams(params);
        }
    }

    @Override
    public long getItemId(int position) {
        // The row id is the hash of the descriptor's id string; descriptors without an id all
        // share -1.
        String id = getItem(position).id;
        if (id != null) {
            return id.hashCode();
        }
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        ViewDescriptor descriptor = getItem(position);
        if (descriptor != null && descriptor.type != null) {
            // The enum ordinal is the view type so onCreateViewHolder can index ViewType.values()
            // with it; Integer.MIN_VALUE marks rows with no descriptor or type.
            return descriptor.type.ordinal();
        }
        return Integer.MIN_VALUE;
    }

    @Override
    public void onViewDetachedFromWindow(ElrenoViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Leaving the window pauses the player and drops it from autoplay handling, but the row
        // stays in mVideoListeners until it is recycled.
        if (holder.itemView instanceof elreno.module.video.ElrenoVideoViewListener) {
            elreno.module.video.ElrenoVideoViewListener videoViewListener = (elreno.module.video.ElrenoVideoViewListener) holder.itemView;
            videoViewListener.onPause();
            mVideoScrollListener.removeVideo(videoViewListener);
        }
    }

    @Override
    public void onViewAttachedToWindow(ElrenoViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder.itemView instanceof elreno.module.video.ElrenoVideoViewListener) {
            elreno.module.video.ElrenoVideoViewListener videoViewListener = (elreno.module.video.ElrenoVideoViewListener) holder.itemView;
            mVideoListeners.add(videoViewListener);
            // setupPlayer runs on every attach; the row is offered to the scroll listener for
            // autoplay only when that call returns a player and autoplay is allowed for this
            // context.
            if (((elreno.module.video.ElrenoVideoViewListener)holder.itemView).setupPlayer() != null
                    && elreno.module.video.ElrenoExoPlayerHelper.shouldAutoPlay(mContext)) {
                 mVideoScrollListener.addVideo(videoViewListener);
            }
        }
    }

    @Override
    public void onViewRecycled(@NonNull ElrenoViewHolder holder) {
        if (holder.itemView instanceof elreno.module.video.ElrenoVideoViewListener) {
            elreno.module.video.ElrenoVideoViewListener videoViewListener = (elreno.module.video.ElrenoVideoViewListener) holder.itemView;
            // Releasing before super and removing from the set keeps the bulk calls away from a
            // player whose row was recycled.
            videoViewListener.releasePlayer();
            mVideoListeners.remove(videoViewListener);
        }
        super.onViewRecycled(holder);
    }

    public void pauseVideos() {
        for (elreno.module.video.ElrenoVideoViewListener videos : mVideoListeners) {
            videos.onPause();
        }
    }

    public void releaseVideos() {
        for (elreno.module.video.ElrenoVideoViewListener videos : mVideoListeners) {
            videos.releasePlayer();
        }
    }

    public void setupVideos() {
        // Rebuilds players for every tracked row, then asks the scroll listener to start the
        // visible video; the fragment calls this on becoming visible or resuming.
        for (elreno.module.video.ElrenoVideoViewListener videos : mVideoListeners) {
            videos.setupPlayer();
        }
        mVideoScrollListener.playLatestVisibleVideo(true);
    }

    /**
     * Let the viewport scroll listener know the container is visible.
     * This callback comes from the container fragment.
     */
    @Override
    public void containerVisible(RecyclerView recyclerView) {
        if (mViewVisibilityScrollListener != null) {
            mViewVisibilityScrollListener.containerVisible(recyclerView);
        }
    }

    /**
     * Let the viewport scroll listener know the container is no longer visible.
     * This callback comes from the container fragment.
     */
    @Override
    public void containerHidden(RecyclerView recyclerView) {
        if (mViewVisibilityScrollListener != null) {
            mViewVisibilityScrollListener.containerHidden(recyclerView);
        }
    }

    protected boolean viewDescriptorIsComm(ViewType viewDescriptor) {
        return (viewDescriptor.equals(ViewType.BANNER_COMM_ROW) ||
                viewDescriptor.equals(ViewType.INFO_COMM_ROW) ||
                viewDescriptor.equals(ViewType.POLL_COMM_ROW) ||
                viewDescriptor.equals(ViewType.SURVEY_COMM_ROW));
    }

}
