/*
 * Loads the described page of one journal entry for the signed-in customer, with the journal id
 * set by newInstance and read back in parseArguments.
 */
package elreno.module.checkin.journal;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrera.elreno.fan360.config.ViewDescriptorConfig;

import java.util.Optional;

import elreno.manager.AuthenticationManager;
import elreno.module.BaseViewPageFragment;
import elreno.service.retrofit.RetrofitCheckinService;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import retrofit2.Call;

/**
 * The described page of one journal entry (a match the user checked in at) of the signed-in user.
 */
public class JournalPageFragment extends BaseViewPageFragment {
    /**
     * One key shared with the page and edit activities as argument, extra and deep-link query
     * name.
     */
    static final String JOURNAL_ID = "journalId";

    private String mJournalId;

    public static JournalPageFragment newInstance(String journalId) {
        JournalPageFragment fragment = new JournalPageFragment();
        Bundle args = new Bundle();
        args.putString(JOURNAL_ID, journalId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void parseArguments(@Nullable Bundle args) {
        super.parseArguments(args);
        mJournalId = args != null ? args.getString(JOURNAL_ID) : null;
    }

    @NonNull
    @Override
    public Optional<Call<ViewDescriptorConfig>> refresh(@NonNull Context context, @Nullable String pageInfo) {
        // Without a journal id no request is made, and the page stays empty.
        if (mJournalId == null) {
            return Optional.empty();
        }
        String customerId = AuthenticationManager.getInstance().getAuthenticatedCustomerId(context);
        return Optional.of(RetrofitFan360ServiceProvider.getRetrofitServiceForClass(context, RetrofitCheckinService.class)
                .getFanJournalPage(customerId, mJournalId));
    }
}
