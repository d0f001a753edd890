/*
 * Fetches the organization's login configuration off the main thread, using the first Context
 * argument to obtain the config service.
 */
package elreno.tasks;

import android.content.Context;
import android.os.AsyncTask;

import elreno.ElrenoConfig;
import elreno.service.CacheControl;
import elreno.service.retrofit.RetrofitConfigService;
import elreno.service.retrofit.callback.GenericElrenoEmptyRetrofitCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;

public class LoadLoginConfigTask extends AsyncTask<Context, Void, Void> {

	@Override
	protected Void doInBackground(Context... serviceContext) {
		RetrofitConfigService service = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(serviceContext[0], RetrofitConfigService.class);
		if (service == null) { return null; }
		// Enqueueing is asynchronous, so doInBackground returns at once; the response goes to a
		// generic callback, with stale-revalidate caching.
		service.getLoginConfig(ElrenoConfig.organizationMnemonic(), CacheControl.DEFAULT_STALE_REVALIDATE)
				.enqueue(new GenericElrenoEmptyRetrofitCallback<>());
		return null;
	}
}
