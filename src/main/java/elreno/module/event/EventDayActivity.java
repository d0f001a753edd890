package elreno.module.event;

import com.melrera.elreno.fan360.config.TabConfigTypeCode;
import com.melrera.elreno.fan360.config.ViewDescriptorConfig;

import elreno.module.BaseViewPageFragment;

/**
 * Hosts the event day page, whose data is a {@link ViewDescriptorConfig}, in a {@link BaseViewPageFragment}.
 */
public class EventDayActivity extends DescriptorRecyclerActivity<ViewDescriptorConfig> {

    @Override
    protected ViewDescriptorRecyclerFragment createFragment() {
        // The page contents are chosen by the event day tab type.
        return BaseViewPageFragment.newInstance(TabConfigTypeCode.ELRENO_EVENT_DAY.toString());
    }
}
