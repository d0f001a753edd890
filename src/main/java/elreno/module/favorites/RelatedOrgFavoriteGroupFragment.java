/*
 * Holds the related-organization favorites list screen. newInstance stores the groups in the
 * fragment arguments, and parseArguments reads them back into mGroups. onCreateView creates an
 * empty RecyclerView, and onActivityCreated attaches an adapter over mGroups. The adapter changes
 * the group objects directly when checkboxes change, so getCurrentState returns the user's
 * choices. Until the adapter exists, getCurrentState returns null.
 */
package elreno.module.favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrera.elreno.fan360.organization.RelatedOrgFavoriteGroup;

import java.util.ArrayList;
import java.util.List;

import elreno.module.BaseModuleFragment;

public class RelatedOrgFavoriteGroupFragment extends BaseModuleFragment
{

    private static final String GROUPS_KEY = "groups";

    private RecyclerView mRecycler;
    private List<RelatedOrgFavoriteGroup> mGroups;
    private RelatedOrgFavoriteGroupAdapter mAdapter;

    public static RelatedOrgFavoriteGroupFragment newInstance(List<RelatedOrgFavoriteGroup> groups)
    {
        RelatedOrgFavoriteGroupFragment fragment = new RelatedOrgFavoriteGroupFragment();
        Bundle arguments = new Bundle();
        // The Bundle only accepts an ArrayList. Any other List is copied into one, while an
        // ArrayList is stored as it is.
        arguments.putParcelableArrayList(GROUPS_KEY, groups instanceof ArrayList? (ArrayList<RelatedOrgFavoriteGroup>) groups : new ArrayList<>(groups));
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void parseArguments(Bundle arguments)
    {
        super.parseArguments(arguments);
        if (arguments != null && arguments.containsKey(GROUPS_KEY))
        {
            // If the key is missing, mGroups keeps its previous value, which is null on a new
            // fragment.
            mGroups = arguments.getParcelableArrayList(GROUPS_KEY);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState)
    {
        mRecycler = new RecyclerView(getContext());
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        return mRecycler;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // The adapter is built here, after onCreateView, so both the RecyclerView and the parsed
        // groups are ready.
        mAdapter = new RelatedOrgFavoriteGroupAdapter(mGroups);
        mRecycler.setAdapter(mAdapter);
    }

    /**
     * The groups with the following flags as the user set them (null before the list is shown).
     */
    public List<RelatedOrgFavoriteGroup> getCurrentState()
    {
        return mAdapter != null ? mAdapter.getCurrentState() : null;
    }
}
