/*
 * Pages tweets for one organization from the social media service. Each paging callback turns into
 * one performRequest call with a maxId, a sinceId and a page size. The returned call is enqueued
 * with the callback that createCallback wraps. Items are keyed by their id.
 */
package elreno.module.media.twitter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.paging.ItemKeyedDataSource;

import java.util.List;

import retrofit2.Call;

import elreno.module.media.SocialMediaPostDescriptor;
import elreno.paging.ElrenoItemKeyedDataSource;
import elreno.service.retrofit.RetrofitSocialMediaService;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;

public final class TwitterDataSource extends ElrenoItemKeyedDataSource<String, SocialMediaPostDescriptor>
{
    private String mOrgMnemonic;
    private final RetrofitSocialMediaService mSocialMediaService;

    public TwitterDataSource(@NonNull final Context context, final String orgMnemonic)
    {
        mOrgMnemonic = orgMnemonic;
        mSocialMediaService = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(context,
            RetrofitSocialMediaService.class);
    }

    @Override
    public void loadInitial(@NonNull ItemKeyedDataSource.LoadInitialParams<String> params,
        @NonNull ItemKeyedDataSource.LoadInitialCallback<SocialMediaPostDescriptor> callback)
    {
        // The first page sends neither id, only the requested size.
        performRequest(null, null, params.requestedLoadSize).enqueue(createCallback(callback));
    }

    @Override
    public void loadAfter(@NonNull ItemKeyedDataSource.LoadParams<String> params,
        @NonNull ItemKeyedDataSource.LoadCallback<SocialMediaPostDescriptor> callback)
    {
        // The paging library passes the key of the last loaded item, which is sent as maxId to get
        // the page after it.
        performRequest(null, params.key, params.requestedLoadSize).enqueue(createCallback(callback));
    }

    @Override
    public void loadBefore(@NonNull ItemKeyedDataSource.LoadParams<String> params,
        @NonNull ItemKeyedDataSource.LoadCallback<SocialMediaPostDescriptor> callback)
    {
        // Here the key belongs to the first loaded item and is sent as sinceId.
        performRequest(params.key, null, params.requestedLoadSize).enqueue(createCallback(callback));
    }

    @NonNull
    @Override
    public String getKey(@NonNull SocialMediaPostDescriptor item)
    {
        // This id is the key that loadAfter and loadBefore later receive.
        return item.id;
    }

    @Override
    protected Call<List<SocialMediaPostDescriptor>> performRequest(String maxId, String sinceId, int perPageCount)
    {
        return mSocialMediaService.getTweets(mOrgMnemonic, maxId, sinceId, perPageCount);
    }

}
