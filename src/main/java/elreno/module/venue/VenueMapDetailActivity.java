/*
 * Shows the maps of one venue category in a VenueMapFragment. The venue id and category come from
 * the intent extras that VenueMapActivity puts under VENUE_ID and CATEGORY_KEY.
 */
package elreno.module.venue;

import android.os.Bundle;

import com.melrera.elreno.core.R;

import elreno.module.ModuleActivity;

public class VenueMapDetailActivity extends ModuleActivity
{
    public static final String VENUE_ID = "mVenueId";
    public static final String CATEGORY_KEY = "mCategoryKey";

    private String mVenueId;
    private String mCategoryKey;

    @Override
    public int getContentResourceID()
    {
        return R.layout.venue_map_detail_activity;
    }

    @Override
    public void parseExtras(Bundle extras)
    {
        super.parseExtras(extras);

        // If either key is present both are read, so a missing one becomes null; with neither key
        // both fields stay null.
        if (extras != null && (extras.containsKey(CATEGORY_KEY) || extras.containsKey(VENUE_ID)))
        {
            mCategoryKey = extras.getString(CATEGORY_KEY);
            mVenueId = extras.getString(VENUE_ID);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);

        VenueMapFragment detailFragment = VenueMapFragment.newInstance(mVenueId, mCategoryKey);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, detailFragment).commit();
    }
}
