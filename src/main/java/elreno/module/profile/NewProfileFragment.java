package elreno.module.profile;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrera.elreno.fan360.account.Account;
import com.melrera.elreno.fan360.config.ViewDescriptorConfig;

import java.util.Optional;

import retrofit2.Call;

import elreno.ElrenoConfig;
import elreno.manager.AccountManager;
import elreno.manager.AuthenticationManager;
import elreno.manager.ProfileUpdateType;
import elreno.module.BaseViewPageFragment;
import elreno.service.CacheControl;
import elreno.service.retrofit.RetrofitAccountService;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;

/**
 * The PROFILE tab: the profile page that the server describes for the signed-in user (profile hero,
 * loyalty cards ...), the organization's people/{id}/profile. It loads again whenever a change of
 * the profile succeeds, so the page shows the account as it now is.
 */
public class NewProfileFragment extends BaseViewPageFragment implements OnProfileUpdatedListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountManager.getInstance().addListener(this);
    }

    @Override
    public void onDestroy() {
        AccountManager.getInstance().removeListener(this);
        super.onDestroy();
    }

    @NonNull
    @Override
    public Optional<Call<ViewDescriptorConfig>> refresh(@NonNull Context context, @Nullable String pageInfo) {
        String customerId = AuthenticationManager.getInstance().getAuthenticatedCustomerId(context);
        return Optional.of(RetrofitFan360ServiceProvider.getRetrofitServiceForClass(context, RetrofitAccountService.class)
                .getUserProfile(ElrenoConfig.organizationMnemonic(), customerId, CacheControl.DEFAULT));
    }

    @Override
    public void onProfileUpdateSucceeded(Account account) {
        if (isValid()) {
            onRefresh();
        }
    }

    @Override
    public void onProfileUpdateFailed(ProfileUpdateType updateType, Throwable throwable) {
    }
}
