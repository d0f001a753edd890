/*
 * Hosts the recycler-based venue info screen opened from a deep link. The venue and organization
 * ids are read from the link's query parameters and passed to NewVenueInfoFragment. The two key
 * constants reuse the descriptor metadata deep link argument names, so the same strings name both
 * the URI parameters and the fragment's bundle entries.
 */
package elreno.module.venue;

import android.net.Uri;
import android.os.Bundle;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.ViewDescriptorConfig;
import com.melrera.elreno.fan360.config.viewDescriptor.DescriptorMetadataType;

import elreno.module.event.DescriptorRecyclerActivity;
import elreno.module.event.ViewDescriptorRecyclerFragment;

public class VenueInfoActivity extends DescriptorRecyclerActivity<ViewDescriptorConfig>
{
    public static final String VENUE_ID_KEY = DescriptorMetadataType.VENUE_ID.getDeepLinkArgName();
    public static final String ORG_ID_KEY = DescriptorMetadataType.ORG_ID.getDeepLinkArgName();
    private String mVenueId;
    private String mOrgId;

    @Override
    public void parseExtras(Bundle extras)
    {
        super.parseExtras(extras);

        if (getIntent() != null && getIntent().getData() != null)
        {
            Uri data = getIntent().getData();
            mVenueId = data.getQueryParameter(VENUE_ID_KEY);
            mOrgId = data.getQueryParameter(ORG_ID_KEY);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        this.withTransparentToolbar(findViewById(R.id.fragmentContainer), true);
    }

    @Override
    protected ViewDescriptorRecyclerFragment createFragment()
    {
        // Query parameters missing from the link reach the fragment as null ids.
        return NewVenueInfoFragment.newInstance(mVenueId, mOrgId);
    }
}
