/*
 * Supplies the view for a loading state. It inflates a layout that holds a delayed progress bar
 * and passes the configured minimum delay and minimum show time to that bar. Each time the state
 * is about to appear, it hides the bar at once and then shows it again.
 */
package com.galrotro.android.ui.view.multistateview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meetme.android.multistateview.MultiStateView;
import com.galrotro.android.ui.R;
import com.galrotro.android.ui.view.GalroTroContentLoadingProgressBar;

public class ContentLoadingStateViewProvider implements MultiStateView.StateViewProvider
{

	/**
	 * Holds the bar from the most recently created state view. onBeforeViewShown acts on this
	 * field, not on the view it is passed.
	 */
	GalroTroContentLoadingProgressBar progressLoading;

	private int minDelayMs;

	private int minShowtime;

	public ContentLoadingStateViewProvider()
	{
		// The no-argument form uses 500 for both the delay and the show time.
		this.minDelayMs = 500;
		this.minShowtime = 500;
	}

	public ContentLoadingStateViewProvider(int minDelayMs, int minShowtime)
	{
		this.minDelayMs = minDelayMs;
		this.minShowtime = minShowtime;
	}

	@Override
	public View onCreateStateView(Context context, ViewGroup container, int state)
	{
		View view = LayoutInflater.from(context).inflate(R.layout.sg_msv_content_state_content_loading, container, false);
		this.progressLoading = view.findViewById(R.id.progress_loading);

		this.progressLoading.setMinDelayMs(this.minDelayMs);
		this.progressLoading.setMinShowTime(this.minShowtime);

		return view;
	}

	@Override
	public void onBeforeViewShown(int state, View view)
	{
		// Hiding first means each appearance starts with the bar hidden, whatever state an earlier
		// showing left it in.
		this.progressLoading.hideImmediately();
		this.progressLoading.show();
	}

}
