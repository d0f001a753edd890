/*
 * Loads one server-described page. newInstance stores the page type as an argument, and
 * parseArguments, called from onCreate, splits the string arguments into the page type, an
 * optional organization id and extra query parameters. refresh then builds the Retrofit call from
 * these. Passing a paging token adds it only to that one call. Without a page type, nothing is
 * requested.
 */
package elreno.module;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.ViewDescriptorConfig;
import com.melrera.elreno.fan360.config.viewDescriptor.DescriptorMetadataType;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import retrofit2.Call;

import elreno.ElrenoConfig;
import elreno.module.event.ViewDescriptorRecyclerFragment;
import elreno.service.CacheControl;
import elreno.service.retrofit.RetrofitViewPageService;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;

/**
 * A page of described views loaded from the server by its page type (the tab's key, such as HOME
 * or GENERIC_PAGE_1). The organization comes from the "orgId" argument, else the app's own; every
 * other string argument (the tab's metadata) is sent as a query parameter.
 */
public class BaseViewPageFragment extends ViewDescriptorRecyclerFragment {
    private static final String PAGE_CONFIG_TYPE = DescriptorMetadataType.CONFIG_TYPE.getDeepLinkArgName();
    private static final String ORG_ID = DescriptorMetadataType.ORG_ID.getDeepLinkArgName();
    private static final String NEXT_TOKEN = "nextToken";

    private String mPageType;
    private String mOrgId;
    private final Map<String, String> mQueryParams = new HashMap<>();

    public static BaseViewPageFragment newInstance(String pageType) {
        BaseViewPageFragment fragment = new BaseViewPageFragment();
        Bundle args = new Bundle();
        args.putString(PAGE_CONFIG_TYPE, pageType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void parseArguments(@Nullable Bundle args) {
        super.parseArguments(args);
        // Cleared first so that parsing the arguments again does not keep query parameters from an
        // earlier bundle.
        mQueryParams.clear();
        if (args == null) {
            return;
        }
        for (String key : args.keySet()) {
            Object value = args.get(key);
            // Only string values are used; other types in the bundle are skipped completely.
            if (!(value instanceof String)) {
                continue;
            }
            if (PAGE_CONFIG_TYPE.equals(key)) {
                mPageType = (String) value;
            } else if (ORG_ID.equals(key)) {
                mOrgId = (String) value;
            } else {
                // Any other key is sent to the server as is; an argument "league" = "east" becomes
                // the query parameter league=east.
                mQueryParams.put(key, (String) value);
            }
        }
    }

    /**
     * Shows the page of another organization (null: the app's own) from the next load on.
     */
    protected void setOrgId(@Nullable String orgId) {
        // refresh reads this field on each call, so the change takes effect on the next load and
        // not on a request already made.
        mOrgId = orgId;
    }

    @NonNull
    @Override
    public Optional<Call<ViewDescriptorConfig>> refresh(@NonNull Context context, @Nullable String pageInfo) {
        // With no page type there is no request to build, so an empty Optional is returned.
        if (mPageType == null) {
            return Optional.empty();
        }
        // A fresh copy is made so that the paging token goes only into this call and never into
        // the stored parameters.
        Map<String, String> params = new HashMap<>(mQueryParams);
        if (pageInfo != null) {
            params.put(NEXT_TOKEN, pageInfo);
        }
        // A null organization id falls back to the organization of the app's config.
        String orgId = mOrgId != null ? mOrgId : ElrenoConfig.organizationMnemonic();
        return Optional.of(RetrofitFan360ServiceProvider.getRetrofitServiceForClass(context, RetrofitViewPageService.class)
                .getViewPageConfigByTypeWithQueryMap(orgId, mPageType, params, CacheControl.DEFAULT));
    }

    @Override
    public int getErrorMessage() {
        return R.string.view_page_error_body;
    }

    @Override
    public int getErrorIcon() {
        return R.drawable.team_failure;
    }
}
