/*
 * Loads the organization's sports from the sub-org config, then shows a chooser list or a spinner
 * above the base described page. mSports backs both adapters, so a spinner position is also an
 * index into mSports. mSelectedSportId decides chooser versus page, and mSportPageSet gates
 * refresh so the base page loads nothing until selectSport has pointed it at a sport. The selected
 * id survives recreation and is restored once the sports arrive.
 */
package elreno.module.brand;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melrera.elreno.core.R;
import com.melrera.elreno.core.databinding.MultisportBrandPageFragmentBinding;
import com.melrera.elreno.fan360.config.ConfigWrapper;
import com.melrera.elreno.fan360.config.SubOrgConfig;
import com.melrera.elreno.fan360.config.ViewDescriptorConfig;
import com.melrera.elreno.fan360.config.viewDescriptor.FollowErrorDescriptor;
import com.melrera.elreno.fan360.organization.OrganizationRelationship;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import elreno.ElrenoConfig;
import elreno.module.BaseViewPageFragment;
import elreno.module.multisport.core.SimpleSportsAdapter;
import elreno.module.multisport.core.SimpleSportsRecyclerAdapter;
import elreno.service.retrofit.RetrofitConfigService;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;

/**
 * The brand page of a multisport organization: the sports (the organization's related
 * organizations) are listed first; the chosen sport's page shows below a spinner that switches
 * between the sports. With no sports, the follow error asks the user to follow teams.
 */
public class MultisportBrandPageFragment extends BaseViewPageFragment
        implements SimpleSportsRecyclerAdapter.OnSportSelectedListener, AdapterView.OnItemSelectedListener {
    private static final String SELECTED_SPORT = "selectedSport";

    private MultisportBrandPageFragmentBinding mBinding;
    private View mPageView;
    /**
     * Filled only by a successful response, which clears it first; both adapters and indexOfSport
     * read this same list.
     */
    private final List<OrganizationRelationship> mSports = new ArrayList<>();
    @Nullable
    private String mSelectedSportId;
    /**
     * Not saved with the state, so after recreation the restored sport's page is set again even
     * though its id is unchanged.
     */
    private boolean mSportPageSet;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mSelectedSportId = savedInstanceState.getString(SELECTED_SPORT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MultisportBrandPageFragmentBinding.inflate(inflater, container, false);
        // The base page's view is built inside this fragment's root and added first, so the
        // spinner and other children lie above it.
        mPageView = super.onCreateView(inflater, mBinding.getRoot(), savedInstanceState);
        mBinding.getRoot().addView(mPageView, 0);
        // the page starts below the sport spinner
        mBinding.msSpinner.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mPageView.getLayoutParams();
            // The top margin follows the spinner's height, e.g. top 0 and bottom 120 give a margin
            // of 120; it is reset only when it differs, since setting layout params asks for
            // another layout.
            if (params.topMargin != bottom - top) {
                params.topMargin = bottom - top;
                mPageView.setLayoutParams(params);
            }
        });
        mBinding.msChooserRecycler.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        mBinding.msSpinner.setOnItemSelectedListener(this);
        // On a first creation mSports is empty, so the follow error shows until the sports arrive.
        showState();
        loadSports(inflater.getContext());
        return mBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the id is kept; it is checked against the reloaded list before use.
        outState.putString(SELECTED_SPORT, mSelectedSportId);
    }

    private void loadSports(@NonNull Context context) {
        RetrofitFan360ServiceProvider.getRetrofitServiceForClass(context, RetrofitConfigService.class)
                .getSubOrgConfig(ElrenoConfig.organizationMnemonic())
                .enqueue(new Callback<List<ConfigWrapper<SubOrgConfig>>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<ConfigWrapper<SubOrgConfig>>> call,
                                           @NonNull Response<List<ConfigWrapper<SubOrgConfig>>> response) {
                        mSports.clear();
                        List<ConfigWrapper<SubOrgConfig>> configs = response.body();
                        if (response.isSuccessful() && configs != null) {
                            for (ConfigWrapper<SubOrgConfig> wrapper : configs) {
                                // Wrappers, configs or organization lists that are null are
                                // skipped; the organizations of all the rest are joined in order.
                                if (wrapper != null && wrapper.config != null && wrapper.config.organizations != null) {
                                    mSports.addAll(wrapper.config.organizations);
                                }
                            }
                        }
                        onSportsLoaded();
                    }

                    @Override
                    public void onFailure(@NonNull Call<List<ConfigWrapper<SubOrgConfig>>> call, @NonNull Throwable t) {
                        // A failed load leaves mSports as it was, so a first failure ends in the
                        // follow error.
                        onSportsLoaded();
                    }
                });
    }

    private void onSportsLoaded() {
        Context context = getContext();
        // The answer can arrive after the view is gone; then nothing is touched.
        if (context == null || mBinding == null) {
            return;
        }
        mBinding.msChooserRecycler.setAdapter(new SimpleSportsRecyclerAdapter(context, mSports, this));
        mBinding.msSpinner.setAdapter(new SimpleSportsAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, mSports, TextView.class));
        // A saved sport no longer in the list is dropped, and the chooser shows instead.
        if (mSelectedSportId != null && indexOfSport(mSelectedSportId) < 0) {
            mSelectedSportId = null;
        }
        if (mSelectedSportId != null) {
            // Restoring the sport runs selectSport, which loads its page because mSportPageSet is
            // still false.
            selectSport(mSports.get(indexOfSport(mSelectedSportId)));
        }
        showState();
    }

    private int indexOfSport(@NonNull String sportId) {
        for (int i = 0; i < mSports.size(); i++) {
            if (sportId.equals(mSports.get(i).id)) {
                return i;
            }
        }
        // -1 when no sport has the id; callers check for it before using the index.
        return -1;
    }

    /** The chooser until a sport is picked, then the sport's page; the follow error without sports. */
    private void showState() {
        boolean noSports = mSports.isEmpty();
        boolean chosen = mSelectedSportId != null;
        if (noSports) {
            // The follow error is initialised only when there are no sports to show.
            mBinding.followErrorView.init(FollowErrorDescriptor.generateDefault(getContext(), getString(R.string.view_page_error_body)));
        }
        mBinding.followErrorView.setVisibility(noSports ? View.VISIBLE : View.GONE);
        mBinding.msChooserRecycler.setVisibility(!noSports && !chosen ? View.VISIBLE : View.GONE);
        mBinding.msSpinner.setVisibility(!noSports && chosen ? View.VISIBLE : View.GONE);
        mPageView.setVisibility(!noSports && chosen ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSportSelected(OrganizationRelationship org) {
        selectSport(org);
        showState();
    }

    private void selectSport(@NonNull OrganizationRelationship org) {
        // A new id reloads the page, and so does the same id before any page was set, e.g. a
        // restored id with mSportPageSet false.
        boolean changed = !org.id.equals(mSelectedSportId) || !mSportPageSet;
        mSelectedSportId = org.id;
        // Setting the spinner can report back through onItemSelected, which ignores the position
        // whose id equals mSelectedSportId.
        mBinding.msSpinner.setSelection(indexOfSport(org.id));
        if (changed) {
            // The relationship's own id identifies the sport in the list, while its organizationId
            // is what the page is set to.
            setOrgId(org.organizationId);
            mSportPageSet = true;
            clearPreviousViewDescriptors();
            onRefreshInternal();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A Spinner reports a selection after an adapter is set; with no sport chosen it is
        // ignored so the chooser stays, and a position past the list is ignored too.
        if (mSelectedSportId != null && position < mSports.size() && !mSports.get(position).id.equals(mSelectedSportId)) {
            selectSport(mSports.get(position));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @NonNull
    @Override
    public Optional<Call<ViewDescriptorConfig>> refresh(@NonNull Context context, @Nullable String pageInfo) {
        // nothing to load until a sport is chosen
        return !mSportPageSet ? Optional.empty() : super.refresh(context, pageInfo);
    }
}
