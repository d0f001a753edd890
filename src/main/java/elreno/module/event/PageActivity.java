package elreno.module.event;

import android.os.Bundle;

import com.melrera.elreno.fan360.config.ViewDescriptorConfig;

import elreno.module.BaseViewPageFragment;

/**
 * Hosts the page of the key that a "pages" link names (such as LOYALTY, where membership card links
 * lead), whose data is a {@link ViewDescriptorConfig}, in a {@link BaseViewPageFragment}.
 */
public class PageActivity extends DescriptorRecyclerActivity<ViewDescriptorConfig> {
    public static final String KEY = "key";

    private String mKey;

    @Override
    public void parseExtras(Bundle extras) {
        super.parseExtras(extras);
        if (extras != null) {
            mKey = extras.getString(KEY);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // the link's "title" (ElrenoNavigator writes membershipCard links as pages?key=LOYALTY&title=...)
        initializeActivityTitleFromDeepLinkKey();
    }

    @Override
    protected ViewDescriptorRecyclerFragment createFragment() {
        return BaseViewPageFragment.newInstance(mKey);
    }
}
