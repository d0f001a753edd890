/*
 * Opens the venue directions screen from a deep link. The venue id is read from the link's query
 * parameter named by VenueDirectionsFragment.VENUE_ID and handed to a new VenueDirectionsFragment
 * in the single fragment container.
 */
package elreno.module.venue;

import android.os.Bundle;

import com.melrera.elreno.core.R;

import elreno.module.ModuleActivity;

public class VenueDirectionsActivity extends ModuleActivity
{
    private String mVenueId;

    @Override
    public int getContentResourceID()
    {
        return R.layout.activity_fragment_container;
    }

    @Override
    public void parseExtras(Bundle extras)
    {
        super.parseExtras(extras);

        if (getIntent() != null && getIntent().getData() != null)
        {
            mVenueId = getIntent().getData().getQueryParameter(VenueDirectionsFragment.VENUE_ID);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // With no data URI, mVenueId stays null and the fragment then reports that no venue id is
        // set.
        VenueDirectionsFragment fragment = VenueDirectionsFragment.newInstance(mVenueId);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
    }
}
