/*
 * Loads one organization's related-team follow choices for the signed-in customer, shows them as
 * tabbed lists of groups, and posts the edited choice back when the screen finishes. The
 * organization id comes from the intent extra or, failing that, from the query of a hierarchical
 * data URI. onPostCreate starts the load. onResponse keeps the returned wrapper in mFavorites and
 * builds one pager page per category. On finish, the group fragments' states are copied into
 * mFavorites by group title and the whole wrapper is sent. If the load failed, nothing is sent.
 */
package elreno.module.favorites;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.organization.RelatedOrgFavoriteGroup;
import com.melrera.elreno.fan360.organization.RelatedOrgFavoritesWrapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import elreno.manager.AuthenticationManager;
import elreno.module.ElrenoActivity;
import elreno.module.main.ElrenoLogger;
import elreno.service.retrofit.RetrofitRelatedOrgsService;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.service.retrofit.callback.ElrenoCallback;
import elreno.view.SimpleAssetImageView;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Picks which related organizations (teams) of one organization ("orgId") the user follows: one
 * tab per category, each a list of groups with a check box per team. The choice is saved when the
 * screen is left.
 */
public class RelatedOrgFavoriteActivity extends ElrenoActivity implements Callback<RelatedOrgFavoritesWrapper> {
    /**
     * Serves both as the intent extra key and as the deep-link query parameter name.
     */
    public static final String ORG_ID = "orgId";

    private String mOrgId;
    /**
     * Null until a successful response; while it stays null, finish sends nothing.
     */
    private RelatedOrgFavoritesWrapper mFavorites;

    @Override
    public int getContentResourceID() {
        return R.layout.activity_related_org_favorites;
    }

    @Override
    public void parseExtras(Bundle extras) {
        super.parseExtras(extras);
        if (extras != null) {
            mOrgId = extras.getString(ORG_ID);
        }
        // The URI is read only when no extra was given; a link ending in "?orgId=42" yields "42".
        // The isHierarchical check matters because Uri.getQueryParameter throws on opaque URIs
        // such as "mailto:x".
        if (mOrgId == null && getIntent() != null && getIntent().getData() != null && getIntent().getData().isHierarchical()) {
            mOrgId = getIntent().getData().getQueryParameter(ORG_ID);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Both onResponse and onFailure hide this progress.
        showProgress();
        // mOrgId is passed as it stands, including null when neither the extra nor the URI
        // supplied one.
        RetrofitFan360ServiceProvider.getRetrofitServiceForClass(this, RetrofitRelatedOrgsService.class)
                .getRelatedOrgFavorites(mOrgId, AuthenticationManager.getInstance().getAuthenticatedCustomerId(this))
                .enqueue(this);
    }

    @Override
    public void onResponse(Call<RelatedOrgFavoritesWrapper> call, Response<RelatedOrgFavoritesWrapper> response) {
        hideProgress();
        // An HTTP error or a missing body leaves mFavorites null, so leaving the screen saves
        // nothing.
        if (!response.isSuccessful() || response.body() == null) {
            ElrenoLogger.showGenericError(this, response);
            return;
        }
        mFavorites = response.body();
        ((TextView) findViewById(R.id.name)).setText(mFavorites.name);
        ((TextView) findViewById(R.id.details)).setText(mFavorites.details);
        ((SimpleAssetImageView) findViewById(R.id.logo)).loadExternalAsset(mFavorites.logo);

        // For example, groups in categories "Boys", "Girls", "Boys" give two tabs in that order:
        // "Boys" holding two groups, then "Girls".
        Map<String, List<RelatedOrgFavoriteGroup>> tabs = groupsByCategory(mFavorites.groups);
        List<String> titles = new ArrayList<>(tabs.keySet());
        ViewPager pager = findViewById(R.id.viewPager);
        // With this behavior only the visible page is resumed; the other pages that are created
        // stay merely started.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Each page's fragment gets the groups listed under its tab title.
                return RelatedOrgFavoriteGroupFragment.newInstance(tabs.get(titles.get(position)));
            }

            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        tabLayout.setupWithViewPager(pager);
        // With only one category, including the single untitled "" tab, the tab strip is hidden.
        tabLayout.setVisibility(titles.size() > 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * The groups by their category, in the order the categories first appear; groups without one
     * share an untitled tab.
     */
    static Map<String, List<RelatedOrgFavoriteGroup>> groupsByCategory(List<RelatedOrgFavoriteGroup> groups) {
        // LinkedHashMap keeps keys in the order they were first added, and that order becomes the
        // tab order.
        Map<String, List<RelatedOrgFavoriteGroup>> tabs = new LinkedHashMap<>();
        // A null list yields an empty map, so the pager gets no pages.
        if (groups != null) {
            for (RelatedOrgFavoriteGroup group : groups) {
                // A null category and an empty one both map to "" and so share one tab.
                String category = TextUtils.isEmpty(group.category) ? "" : group.category;
                tabs.computeIfAbsent(category, key -> new ArrayList<>()).add(group);
            }
        }
        return tabs;
    }

    @Override
    public void onFailure(Call<RelatedOrgFavoritesWrapper> call, Throwable t) {
        hideProgress();
        ElrenoLogger.showGenericError(this, t);
    }

    @Override
    public void finish() {
        // Saving runs before super.finish, while the group fragments are still in the fragment
        // manager and can report their state.
        saveFavorites();
        super.finish();
    }

    /**
     * Sends the whole choice: the group fragments write the check boxes into the groups that the
     * wrapper holds.
     */
    private void saveFavorites() {
        if (mFavorites == null) {
            return;
        }
        // Only fragments the manager currently holds are merged; a tab whose fragment was never
        // created keeps its groups' loaded flags.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RelatedOrgFavoriteGroupFragment) {
                mergeGroups(mFavorites.groups, ((RelatedOrgFavoriteGroupFragment) fragment).getCurrentState());
            }
        }
        // Uses the application context because the request is sent while this activity is
        // finishing; the response body is not used.
        RetrofitFan360ServiceProvider.getRetrofitServiceForClass(getApplicationContext(), RetrofitRelatedOrgsService.class)
                .updateRelatedOrgFavorites(mOrgId, AuthenticationManager.getInstance().getAuthenticatedCustomerId(this), mFavorites)
                .enqueue(ElrenoCallback.of(ResponseBody.class));
    }

    /** Copies the following flags of the edited groups onto the same groups (by title) of the wrapper. */
    static void mergeGroups(List<RelatedOrgFavoriteGroup> groups, List<RelatedOrgFavoriteGroup> edited) {
        // A null edited list leaves every flag as loaded.
        if (edited == null) {
            return;
        }
        for (RelatedOrgFavoriteGroup editedGroup : edited) {
            for (RelatedOrgFavoriteGroup group : groups) {
                // Teams are copied by position, so a group matches only when both its title and
                // its team count agree. For example, an edited "Varsity" with 3 teams sets the
                // flags of teams 0 to 2 of a loaded "Varsity" with 3 teams, while a loaded one
                // with 4 teams is skipped. If several loaded groups share a title, each of them is
                // updated.
                if (TextUtils.equals(group.groupTitle, editedGroup.groupTitle) && group.teams.size() == editedGroup.teams.size()) {
                    for (int i = 0; i < group.teams.size(); i++) {
                        group.teams.get(i).following = editedGroup.teams.get(i).following;
                    }
                }
            }
        }
    }
}
