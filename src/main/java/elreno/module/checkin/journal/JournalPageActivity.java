/*
 * Reads the journal id from the extras or, failing that, from the intent's deep-link query and
 * builds JournalPageFragment with it.
 */
package elreno.module.checkin.journal;

import android.net.Uri;
import android.os.Bundle;

import com.melrera.elreno.fan360.config.ViewDescriptorConfig;

import elreno.module.event.DescriptorRecyclerActivity;
import elreno.view.ElrenoRecyclerFragment;

/**
 * Shows one journal entry of the user, by the "journalId" extra or deep-link value.
 */
public class JournalPageActivity extends DescriptorRecyclerActivity<ViewDescriptorConfig> {
    private String mJournalId;

    @Override
    public void parseExtras(Bundle extras) {
        super.parseExtras(extras);
        if (extras != null) {
            mJournalId = extras.getString(JournalPageFragment.JOURNAL_ID);
        }
        Uri data = getIntent() != null ? getIntent().getData() : null;
        // The extra wins over the deep link. The query is read only from hierarchical URIs, since
        // Uri.getQueryParameter throws for opaque ones. An id found in neither leaves null, and
        // the page then loads nothing.
        if (mJournalId == null && data != null && data.isHierarchical()) {
            mJournalId = data.getQueryParameter(JournalPageFragment.JOURNAL_ID);
        }
    }

    @Override
    protected ElrenoRecyclerFragment<ViewDescriptorConfig, ?> createFragment() {
        return JournalPageFragment.newInstance(mJournalId);
    }
}
