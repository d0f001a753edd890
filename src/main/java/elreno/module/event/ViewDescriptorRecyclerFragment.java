/*
 * Loads a view descriptor config into an ElrenoDescribedViewAdapter and drives its video playback
 * from the fragment lifecycle. parseDescriptorsFromWrapper is the single path from a config to
 * rows. The first load keeps every valid descriptor with the hero first, and each later load keeps
 * the earlier list and only appends comm descriptors whose id is new, storing the result in
 * mPreviousDescriptors. hasContentChanged runs that same parse, so checking a response already
 * updates the stored list. The VideoScrollListener made in onCreate is attached to the list, given
 * its bounds on layout and shared with the adapter, while visibility, onResume and onStop set up,
 * pause or release the players.
 */
package elreno.module.event;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrera.elreno.fan360.config.ViewDescriptorConfig;
import com.melrera.elreno.fan360.config.viewDescriptor.ViewDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.ViewType;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import elreno.module.video.VideoScrollListener;
import elreno.view.ElrenoRecyclerFragment;

public abstract class ViewDescriptorRecyclerFragment extends ElrenoRecyclerFragment<ViewDescriptorConfig, ElrenoDescribedViewAdapter> {

    /**
     * Rows produced by the latest parse; null makes the next parse count as a first load that
     * keeps all descriptors.
     */
    private List<ViewDescriptor> mPreviousDescriptors;

    private VideoScrollListener mVideoScrollListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, so it outlives view recreation and is registered
        // again in onCreateView.
        mVideoScrollListener = new VideoScrollListener();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        addOnScrollListener(mVideoScrollListener);
        return view;
    }

    @Override
    protected void addDataToAdapter(ElrenoDescribedViewAdapter adapter, ViewDescriptorConfig data) {
        adapter.addAll(parseDescriptorsFromWrapper(data));
    }

    @Override
    protected ElrenoDescribedViewAdapter generateAdapter(@Nullable ViewDescriptorConfig data) {
        View recyclerView = getRecyclerView();
        // Bounds are recomputed on every global layout of the list; each generateAdapter call adds
        // one more such listener.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(() -> mVideoScrollListener.setupBounds(recyclerView));
        return new ElrenoDescribedViewAdapter(getContext(), mVideoScrollListener, parseDescriptorsFromWrapper(data));
    }

    @NonNull
    private List<ViewDescriptor> parseDescriptorsFromWrapper(@Nullable ViewDescriptorConfig data) {
        // A null config yields an empty list and leaves mPreviousDescriptors untouched.
        if (data == null) {
            return new ArrayList<>();
        }

        List<ViewDescriptor> sourceDescriptors = data.viewDescriptors;
        List<ViewDescriptor> combinedDescriptors = new ArrayList<>();

        if (sourceDescriptors != null) {
            if (data.heroDescriptor != null) {
                // Inserts the hero at index 0 of the config's own list, which the removals below
                // also edit in place.
                sourceDescriptors.add(0, data.heroDescriptor);
            }
            // Walking backwards keeps removals from shifting entries not yet checked: for [A,
            // null, B], index 2 keeps B, index 1 drops the null and index 0 keeps A.
            for (int i = sourceDescriptors.size() - 1; i >= 0; i--) {
                ViewDescriptor descriptor = sourceDescriptors.get(i);
                if (descriptor == null || !descriptor.hasValidData()) {
                    sourceDescriptors.remove(i); // don't add null or invalid descriptor to the list
                }
            }
        } else {
            sourceDescriptors = new ArrayList<>();
        }

        if (mPreviousDescriptors != null) {
            combinedDescriptors.addAll(mPreviousDescriptors);
        }

        // Later loads keep the previous rows in order and append only comm rows whose id is not
        // already present; every other new descriptor is left out.
        if (mPreviousDescriptors != null) {
            // add new comm descriptors to the end of the previous list
            sourceDescriptors.stream().forEach(item -> {
                if (viewDescriptorIsComm(item.type) && !alreadyInList(combinedDescriptors, item)) {
                    combinedDescriptors.add(item);
                }
            });
        } else {
            // first time through add everything
            combinedDescriptors.addAll(sourceDescriptors);
        }

        mPreviousDescriptors = combinedDescriptors;
        return combinedDescriptors;
    }

    private boolean alreadyInList(List<ViewDescriptor> previousDescriptors, ViewDescriptor newDescriptor) {
        // Matches on id ignoring case, so "ABC" and "abc" count as the same row.
        return previousDescriptors.stream().anyMatch(item -> item.id.equalsIgnoreCase(newDescriptor.id));
    }

    @Override
    protected boolean hasContentChanged(@NonNull Response<ViewDescriptorConfig> response) {

        // Captured first because the parse below replaces mPreviousDescriptors with the combined
        // list.
        List<ViewDescriptor> previousDescriptors = mPreviousDescriptors;
        List<ViewDescriptor> newDescriptors = parseDescriptorsFromWrapper(response.body());

        // An empty result, including one from a null body, reports no change.
        if (newDescriptors.size() == 0 ) return false;

        // A later parse starts from the previous rows, so the new list is longer exactly when comm
        // rows were appended; equal sizes fall back to comparing entries pairwise.
        if (previousDescriptors != null && previousDescriptors.size() == newDescriptors.size()) {
            for (int i = 0; i < previousDescriptors.size(); i++) {
                if (previousDescriptors.get(i).hasContentChanged(newDescriptors.get(i))) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    protected void refreshOnVisible(boolean isVisibleToUser) {
        super.refreshOnVisible(isVisibleToUser);
        // Skipped until the view and adapter exist; becoming visible rebuilds the players and
        // resumes the visible video, and hiding pauses them.
        if (getRecyclerView() != null && getAdapter() != null) {
            if (isVisibleToUser) {
                getAdapter().setupVideos();
            } else {
                getAdapter().pauseVideos();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (getAdapter() != null) {
            // Players are released on stop; onResume or becoming visible sets them up again.
            getAdapter().releaseVideos();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs only when the fragment is marked visible, so a resumed but hidden page does not
        // start its players.
        if (getUserVisibleHint() && getRecyclerView() != null && getAdapter() != null) {
            getAdapter().setupVideos();
        }
    }

    protected List<ViewDescriptor> getPreviousDescriptors() {
        return mPreviousDescriptors;
    }

    protected void clearPreviousViewDescriptors() {
        // Makes the next parse behave as a first load, replacing the list instead of only
        // appending comm rows.
        mPreviousDescriptors = null;
    }

    private boolean viewDescriptorIsComm(ViewType viewDescriptor) {
        return (viewDescriptor.equals(ViewType.BANNER_COMM_ROW) ||
                viewDescriptor.equals(ViewType.INFO_COMM_ROW) ||
                viewDescriptor.equals(ViewType.POLL_COMM_ROW) ||
                viewDescriptor.equals(ViewType.SURVEY_COMM_ROW));
    }


}
