/*
 * Opens a fancam photo from a launch URI. parseExtras reads the event id and photo id query
 * parameters. queryGalleryContent then fetches that event's fancam gallery for the configured
 * organization, with this activity as the callback.
 */
package elreno.module.fancam;

import android.net.Uri;
import android.os.Bundle;

import elreno.ElrenoConfig;
import elreno.module.media.MediaPhotoLoaderActivity;
import elreno.service.retrofit.RetrofitAccountService;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;

public class FancamGalleryLoaderActivity extends MediaPhotoLoaderActivity
{
	private String mEventId;

	@Override public void parseExtras(final Bundle args)
	{
		super.parseExtras(args);
		if (getIntent() != null && getIntent().getData() != null)
		{
			Uri data = getIntent().getData();
			// Without URI data this stays null, and the request is sent with a null event id.
			mEventId = data.getQueryParameter("eventId");
			setPhotoId(data.getQueryParameter("photoId"));
		}
	}

	@Override
	protected void queryGalleryContent()
	{
		showProgress();

		RetrofitAccountService service = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(this, RetrofitAccountService.class);
		service.getFancamGalleryByEventId(ElrenoConfig.organizationMnemonic(), mEventId).enqueue(this);
	}
}
