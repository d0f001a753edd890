/*
 * Takes the photo list, title, start position and a flag that hides reporting from the extras
 * under MediaUtil's keys, and shows one page per photo in a ViewPager. The options menu is rebuilt
 * on each page change, so the report item follows the current photo. Reporting posts the photo's
 * asset id to the report service and shows success or a generic error. loadPhoto chooses between
 * the asset id and the outside URL for each page.
 */
package elreno.module.media;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.melrera.elreno.core.R;
import com.melrera.fan360.Photo;
import com.melrera.fan360.PhotoContent;

import java.util.ArrayList;
import java.util.List;

import elreno.ElrenoConfig;
import elreno.domain.ReportPhotoBody;
import elreno.module.ElrenoActivity;
import elreno.module.main.ElrenoLogger;
import elreno.module.media.view.PhotoAssetImageView;
import elreno.service.retrofit.ReportService;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Swipes through the photos of a gallery, each zoomable; a photo that the organization marked
 * reportable can be reported.
 */
public class MediaPhotoViewerActivity extends ElrenoActivity {
    /**
     * Menu id of the report item, which onPrepareOptionsMenu removes and re-adds.
     */
    private static final int MENU_REPORT = 1;

    /**
     * Filled once in parseExtras and not changed afterwards; the adapter's count and currentPhoto
     * both index into it.
     */
    private final List<Photo> mPhotos = new ArrayList<>();
    private String mTitle;
    private int mPosition;
    private boolean mHideReport;
    private PhotoViewPager mPager;

    @Override
    public int getContentResourceID() {
        return R.layout.media_photo_view_pager;
    }

    @Override
    public void parseExtras(Bundle extras) {
        super.parseExtras(extras);
        if (extras != null) {
            // Items that are not a Photo are skipped.
            ArrayList<Parcelable> photos = extras.getParcelableArrayList(MediaUtil.PHOTOS);
            if (photos != null) {
                for (Parcelable photo : photos) {
                    if (photo instanceof Photo) {
                        mPhotos.add((Photo) photo);
                    }
                }
            }
            mTitle = extras.getString(MediaUtil.TITLE);
            // A missing position reads as 0.
            mPosition = extras.getInt(MediaUtil.POSITION);
            mHideReport = extras.getBoolean(MediaUtil.HIDE_REPORT);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!TextUtils.isEmpty(mTitle)) {
            setTitle(mTitle);
        }
        mPager = findViewById(R.id.photoViewPager);
        mPager.setAdapter(new PhotoAdapter());
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Invalidating the menu makes onPrepareOptionsMenu run again, so the report item
                // matches the photo now shown.
                invalidateOptionsMenu();
            }
        });
        // Clamped to the valid page range; e.g. position 7 with 5 photos gives 4, a negative
        // position gives 0, and an empty list gives max(0, -1) = 0.
        mPager.setCurrentItem(Math.max(0, Math.min(mPosition, mPhotos.size() - 1)));
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Removed first, so the item is never added twice when the menu is prepared again.
        menu.removeItem(MENU_REPORT);
        Photo current = currentPhoto();
        // Offered only when the extras did not hide it and the current photo is a PhotoContent
        // marked reportable; other Photo types never get the item.
        if (!mHideReport && current instanceof PhotoContent && ((PhotoContent) current).isReportable) {
            menu.add(Menu.NONE, MENU_REPORT, Menu.NONE, R.string.media_photo_report);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_REPORT) {
            reportPhoto(currentPhoto());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private Photo currentPhoto() {
        // Null before the pager exists or when there are no photos, so the menu check and
        // reportPhoto then see nothing to report.
        return mPager == null || mPhotos.isEmpty() ? null : mPhotos.get(mPager.getCurrentItem());
    }

    private void reportPhoto(Photo photo) {
        // A photo without an asset id, shown only from its outside URL, cannot be reported, and
        // the tap does nothing.
        if (photo == null || photo.getAssetId() == null) {
            return;
        }
        RetrofitFan360ServiceProvider.getRetrofitServiceForClass(this, ReportService.class)
                .postReportPhoto(ElrenoConfig.organizationMnemonic(), photo.getAssetId(), new ReportPhotoBody(null))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // A non-successful status shows the generic error for the response; a
                        // transport failure shows it for the throwable.
                        if (response.isSuccessful()) {
                            ElrenoLogger.showSuccess(MediaPhotoViewerActivity.this, R.string.media_photo_reported);
                        } else {
                            ElrenoLogger.showGenericError(MediaPhotoViewerActivity.this, response);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        ElrenoLogger.showGenericError(MediaPhotoViewerActivity.this, t);
                    }
                });
    }

    /**
     * Shows a photo from its asset id, or else from its outside URL.
     */
    static void loadPhoto(PhotoAssetImageView view, Photo photo) {
        // A null or empty asset id falls through to the outside URL.
        if (!TextUtils.isEmpty(photo.getAssetId())) {
            view.loadAsset(photo.getAssetId());
        } else {
            view.loadExternalAsset(photo.getAssetUrl());
        }
    }

    private class PhotoAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mPhotos.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page is inflated anew, and its caption is always hidden.
            View page = LayoutInflater.from(container.getContext()).inflate(R.layout.photo_with_caption, container, false);
            loadPhoto(page.findViewById(R.id.photoImageView), mPhotos.get(position));
            TextView caption = page.findViewById(R.id.photoCaption);
            caption.setVisibility(View.GONE);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Drops a page that the ViewPager no longer keeps; the page view itself is the item
            // key, which is why isViewFromObject compares identity.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
