/*
 * Reads the gallery and photo ids from the query of the intent's data URI and requests the gallery
 * right after creation, acting as its own Retrofit callback. A usable answer opens the photo
 * viewer at the matching photo; any error shows a generic message. In both cases the screen
 * finishes, so it does not stay open once the request ends.
 */
package elreno.module.media;

import android.net.Uri;
import android.os.Bundle;

import com.melrera.elreno.core.R;
import com.melrera.fan360.GalleryContent;
import com.melrera.fan360.PhotoContent;

import java.util.ArrayList;

import elreno.ElrenoConfig;
import elreno.module.ElrenoActivity;
import elreno.module.main.ElrenoLogger;
import elreno.service.retrofit.RetrofitMediaService;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Opened by a deep link to one photo of a gallery ("galleryId" and "photoId"): loads the gallery,
 * then shows it in the photo viewer at that photo and closes.
 */
public class MediaPhotoLoaderActivity extends ElrenoActivity implements Callback<GalleryContent> {
    private String mGalleryId;
    private String mPhotoId;

    @Override
    public int getContentResourceID() {
        return R.layout.media_photo_loader;
    }

    @Override
    public void parseExtras(Bundle args) {
        super.parseExtras(args);
        // The ids come only from the data URI; without one both stay null, and the request is sent
        // with a null gallery id.
        if (getIntent() != null && getIntent().getData() != null) {
            Uri data = getIntent().getData();
            mGalleryId = data.getQueryParameter("galleryId");
            mPhotoId = data.getQueryParameter("photoId");
        }
    }

    /**
     * Replaces the photo to open; it takes effect only if set before onResponse runs.
     */
    public void setPhotoId(String photoId) {
        mPhotoId = photoId;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        queryGalleryContent();
    }

    protected void queryGalleryContent() {
        showProgress();
        RetrofitFan360ServiceProvider.getRetrofitServiceForClass(this, RetrofitMediaService.class)
                .getContentForGallery(ElrenoConfig.organizationMnemonic(), mGalleryId, null).enqueue(this);
    }

    @Override
    public void onResponse(Call<GalleryContent> call, Response<GalleryContent> response) {
        hideProgress();
        GalleryContent gallery = response.body();
        // A non-successful status, a missing body, or a gallery with null or no photos are all
        // handled as a failure.
        if (!response.isSuccessful() || gallery == null || gallery.photos == null || gallery.photos.isEmpty()) {
            ElrenoLogger.showGenericError(this, response);
            finish();
            return;
        }
        // Falls back to the first photo when the id is null or not found; e.g. photos a, b, c with
        // id "b" open at 1, and with id "z" at 0.
        int position = 0;
        for (int i = 0; i < gallery.photos.size(); i++) {
            PhotoContent photo = gallery.photos.get(i);
            if (mPhotoId != null && mPhotoId.equals(photo.photoId)) {
                position = i;
                break;
            }
        }
        // The viewer gets a copy of the photo list, the gallery name as title, and the chosen
        // position.
        startActivity(MediaUtil.getPhotoGalleryIntent(this, new ArrayList<>(gallery.photos), gallery.name, position, false));
        finish();
    }

    @Override
    public void onFailure(Call<GalleryContent> call, Throwable t) {
        hideProgress();
        ElrenoLogger.showGenericError(this, t);
        finish();
    }
}
