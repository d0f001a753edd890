package elreno.module.event;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.TabConfigTypeCode;
import com.melrera.elreno.fan360.config.ViewDescriptorConfig;

import elreno.module.BaseViewPageFragment;

/**
 * Hosts the brand page, whose data is a {@link ViewDescriptorConfig}, in a {@link BaseViewPageFragment}.
 */
public class BrandPageActivity extends DescriptorRecyclerActivity<ViewDescriptorConfig> {

    @Override
    public String getGAScreenName() {
        return getString(R.string.ga_screen_brand_page);
    }

    @Override
    protected ViewDescriptorRecyclerFragment createFragment() {
        // The page contents are chosen by the brand page tab type.
        return BaseViewPageFragment.newInstance(TabConfigTypeCode.ELRENO_BRAND_PAGE.toString());
    }
}
