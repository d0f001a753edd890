/*
 * Lists the fancam galleries for the configured organization in a vertical recycler with
 * pull-to-refresh. Each resume and each swipe starts an asynchronous fetch whose callback is this
 * activity. A non-empty list replaces the adapter contents, and an empty list shows the no-data
 * view. An error response or a failure shows a generic error plus the no-data view. Every outcome
 * clears both the progress indicator and the refresh spinner.
 */
package elreno.module.fancam;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melrera.fan360.GalleryContent;
import com.melrera.elreno.core.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import elreno.ElrenoConfig;
import elreno.module.ModuleActivity;
import elreno.module.main.ElrenoLogger;
import elreno.service.retrofit.RetrofitAccountService;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;

public class FancamGalleriesActivity extends ModuleActivity implements SwipeRefreshLayout.OnRefreshListener, Callback<List<GalleryContent>>
{
	private SwipeRefreshLayout mSwipeRefreshLayout;
	private TextView mNoDataView;
	private RecyclerView mRecyclerView;
	private FancamRecyclerAdapter mAdapter;

	@Override
	public int getContentResourceID()
	{
		return R.layout.activity_media_recycler;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		mNoDataView = findViewById(R.id.noDataView);
		if (mNoDataView != null)
		{
			mNoDataView.setText(R.string.fancam_galleries_no_data);
			mNoDataView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.media_no_photos_icon, 0, 0);
		}

		mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
		if (mSwipeRefreshLayout != null)
		{
			mSwipeRefreshLayout.setColorSchemeColors(ElrenoConfig.callToActionColor(this));
			mSwipeRefreshLayout.setOnRefreshListener(this);
		}
		mRecyclerView = findViewById(R.id.recyclerView);
		RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
		mRecyclerView.setLayoutManager(layoutManager);
		// Progress stays visible until the first response from the fetch started in onResume.
		showProgress();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// Fetching on every resume reloads the list each time the user returns to this screen.
		onRefresh();
	}

	@Override
	public void onRefresh()
	{

		RetrofitFan360ServiceProvider.getRetrofitServiceForClass(this, RetrofitAccountService.class)
				.getFancamGalleries(ElrenoConfig.organizationMnemonic()).enqueue(this);
	}

	private void showNoDataView()
	{
		mRecyclerView.setVisibility(View.GONE);
		mNoDataView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onResponse(Call<List<GalleryContent>> call, Response<List<GalleryContent>> response)
	{
		if (response.isSuccessful())
		{
			hideProgress();
			mSwipeRefreshLayout.setRefreshing(false);

			// An empty list shows the no-data view and leaves any existing adapter contents as
			// they were.
			if (response.body().isEmpty())
			{
				showNoDataView();
			}
			else
			{
				updateForData(response.body());
			}
		}
		else
		{
			// A non-success status goes through the failure path with a null throwable.
			onFailure(call, null);
		}
	}

	private void updateForData(List<GalleryContent> host)
	{
		mNoDataView.setVisibility(View.GONE);
		mRecyclerView.setVisibility(View.VISIBLE);
		// The adapter is created once, and later refreshes clear and refill it in place.
		if (mAdapter == null)
		{
			mAdapter = new FancamRecyclerAdapter(host);
			mRecyclerView.setAdapter(mAdapter);
		}
		else
		{
			mAdapter.clear();
			mAdapter.addAll(host);
			mAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onFailure(Call<List<GalleryContent>> call, Throwable t)
	{
		ElrenoLogger.showGenericError(this, t);
		showNoDataView();
		hideProgress();
		mSwipeRefreshLayout.setRefreshing(false);
	}
}
