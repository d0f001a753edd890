/*
 * Hosts the player bio screen. parseExtras collects an organization id and a player id, either
 * from the query of the launching intent's data URI or from the extras bundle, and stores them in
 * fields. createFragment then passes those two fields to the bio fragment. Any id that neither
 * source supplies reaches the fragment as null.
 */
package elreno.module.stats.core.views;

import android.net.Uri;
import android.os.Bundle;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.ViewDescriptorConfig;
import com.melrera.elreno.fan360.config.viewDescriptor.DescriptorMetadataType;

import elreno.module.event.DescriptorRecyclerActivity;
import elreno.module.event.ViewDescriptorRecyclerFragment;

public class PlayerBioActivity extends DescriptorRecyclerActivity<ViewDescriptorConfig> {

    private String mOrgId;
    private String mPlayerId;

    @Override
    public void parseExtras(Bundle extras) {
        super.parseExtras(extras);

        // A data URI takes precedence: when one is present the extras are never consulted, and a
        // query parameter missing from the URI leaves its field null.
        if (getIntent() != null && getIntent().getData() != null) {
            Uri uri = getIntent().getData();
            mOrgId = uri.getQueryParameter("orgId");
            mPlayerId = uri.getQueryParameter("playerId");
        } else if (extras != null) {
            if (extras.containsKey(DescriptorMetadataType.ORG_ID.toString())) {
                mOrgId = extras.getString(DescriptorMetadataType.ORG_ID.toString());
            }
            // The player id is looked up under a literal key, while the org id uses the metadata
            // enum's name as its key.
            if (extras.containsKey("PLAYER_ID")) {
                mPlayerId = extras.getString("PLAYER_ID");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        withTransparentToolbar(findViewById(R.id.fragmentContainer), true);
    }

    @Override
    protected ViewDescriptorRecyclerFragment createFragment() {
        return NewPlayerBioFragment.newInstance(mOrgId, mPlayerId);
    }
}
