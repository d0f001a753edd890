/*
 * Loads the maps for the venue named in the deep link and chooses how to show them. The response
 * is reduced to distinct localized category names. With zero or one name, a single
 * VenueMapFragment with no category fills the container. With two or more, the categories are
 * sorted by display name and handed to a VenueMapListFragment, and picking one opens
 * VenueMapDetailActivity for that venue and category. An empty or failed response hides the
 * container and shows the no-data view.
 */
package elreno.module.venue;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.venue.VenueMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import elreno.module.ModuleActivity;
import elreno.service.retrofit.RetrofitVenueService;
import elreno.service.retrofit.callback.ElrenoRetrofitErrorCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.util.LocalizedStringUtil;

/**
 * Activity hosting the maps of a venue. It shows a {@link VenueMapListFragment}
 * of map categories, or a single {@link VenueMapFragment} when there are fewer
 * than two categories.
 *
 */
@Deprecated
public class VenueMapActivity extends ModuleActivity implements VenueMapListFragment.OnVenueMapCategorySelectedListener
{
    private String mVenueId;

    private View mNoData;
    private View mFragmentContainer;

    /**
     * Orders categories by localized display name using String.compareTo, which is case-sensitive,
     * so "Zoo" sorts before "atm". A null term, or a name that resolves to null, compares as equal
     * to the other side.
     */
    private Comparator<ReferenceTerm<String>> mAlphabetizeRefterms = (termOne, termTwo) -> {
        if (termOne == null || termTwo == null)
        {
            return 0;
        }
        else
        {
            String sponsorNameOne = LocalizedStringUtil.getString(VenueMapActivity.this, termOne.displays);
            String sponsorNameTwo = LocalizedStringUtil.getString(VenueMapActivity.this, termTwo.displays);
            if (sponsorNameOne != null && sponsorNameTwo != null)
            {
                return sponsorNameOne.compareTo(sponsorNameTwo);
            }
            else
            {
                return 0;
            }
        }
    };

    @Override
    public int getContentResourceID()
    {
        return R.layout.venue_map_activity;
    }

    @Override
    public void parseExtras(Bundle extras)
    {
        super.parseExtras(extras);

        if (getIntent() != null && getIntent().getData() != null)
        {
            // An absent parameter leaves mVenueId null, which onPostCreate treats as nothing to
            // load.
            mVenueId = getIntent().getData().getQueryParameter("venueId");
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        mNoData = findViewById(R.id.noData);
        mFragmentContainer = findViewById(R.id.fragmentContainer);

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);

        // Progress is shown before the id check, so a link without a venue id leaves the progress
        // state up with no request made.
        showProgress();

        if (TextUtils.isEmpty(mVenueId)) return;

        // For multiple venue maps, we create a new fragment containing a list
        // of the maps. Otherwise, we just show the single available fragment.
        RetrofitVenueService service =
            RetrofitFan360ServiceProvider.getRetrofitServiceForClass(this, RetrofitVenueService.class);

        service.getVenueMaps(mVenueId, true, null).enqueue(new ElrenoRetrofitErrorCallback<List<VenueMap>>(this)
        {
            @Override
            protected void onSuccess(Call<List<VenueMap>> call, Response<List<VenueMap>> response)
            {
                // The activity may be closing by the time the response arrives; in that case the
                // result is dropped.
                if (isFinishing()) return;

                List<VenueMap> venueMaps = response.body();
                if (venueMaps != null && !venueMaps.isEmpty())
                {
                    List<String> names = new ArrayList<>();
                    ArrayList<ReferenceTerm<String>> categories = new ArrayList<>();

                    Iterator<VenueMap> iterator = venueMaps.iterator();
                    while (iterator.hasNext())
                    {
                        VenueMap nextMap = iterator.next();
                        // Maps lacking a category or its displays are skipped. Each localized name
                        // is kept once, with its first ReferenceTerm, so maps titled Food, Food
                        // and Parking give names [Food, Parking] and two categories.
                        if (nextMap.category != null && nextMap.category.displays != null)
                        {
                            String category = LocalizedStringUtil.getString(getBaseContext(), nextMap.category.displays);
                            if (category != null && !names.contains(category))
                            {
                                names.add(category);
                                categories.add(nextMap.category);
                            }
                        }
                    }
                    // If venue does not explicitly show any categories, or only has one available,
                    // show the only/no fragment
                    if (names.isEmpty() || names.size() == 1)
                    {
                        VenueMapFragment fragment = VenueMapFragment.newInstance(mVenueId, null);
                        // commitAllowingStateLoss is used because this runs from a network
                        // callback that may land after the activity's state was saved.
                        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commitAllowingStateLoss();
                    }
                    else
                    {
                        // Only categories is sorted; names keeps response order and serves only
                        // for the count and the duplicate check.
                        Collections.sort(categories, mAlphabetizeRefterms);
                        hideProgress();

                        // Show the list of maps
                        Bundle args = new Bundle();
                        // The categories travel to the fragment as a Parcelable list under
                        // "categories".
                        args.putParcelableArrayList("categories", categories);

                        VenueMapListFragment fragment = new VenueMapListFragment();
                        fragment.setArguments(args);
                        // Selections come back to onVenueMapCategorySelected on this activity.
                        fragment.setOnVenueMapCategorySelectedListener(VenueMapActivity.this);
                        // Here the list fragment also replaces the container's content, as in the
                        // single-map case.
                        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commitAllowingStateLoss();
                    }
                    hideProgress();
                }
                else
                {
                    // A null or empty list is handled like a failed request, with a null
                    // throwable.
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<List<VenueMap>> call, Throwable t)
            {
                showNoDataIcon();
            }
        });
    }

    protected void showNoDataIcon()
    {
        hideProgress();
        // Uses the two views looked up in onCreate, so it must not run before onCreate.
        mFragmentContainer.setVisibility(View.GONE);
        mNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onVenueMapCategorySelected(String category)
    {
        // The extras use VenueMapDetailActivity's own keys, which differ from the "venueId" deep
        // link parameter read above.
        Intent mapInfo = new Intent(this, VenueMapDetailActivity.class);

        mapInfo.putExtra(VenueMapDetailActivity.VENUE_ID, mVenueId);
        mapInfo.putExtra(VenueMapDetailActivity.CATEGORY_KEY, category);

        startActivity(mapInfo);
    }
}
