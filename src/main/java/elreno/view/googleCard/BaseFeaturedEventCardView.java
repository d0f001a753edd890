/*
 * Abstract card for an Event with a hero image sized to 16:9 from its width. An event is valid
 * only with a non-empty id, a non-empty primary name map and a start date or start date-time. A
 * rebind happens when the id changes, or while the hero image has no result, so an unfinished load
 * is tried again. initDefaultHeroImage waits for a width before sizing. initDefaultImage skips the
 * resize and reload when the view's tag already equals the primary asset.
 */
package elreno.view.googleCard;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.melrera.elreno.fan360.common.Asset;
import com.melrera.elreno.fan360.events.Event;

import java.util.Map;

import elreno.view.SimpleAssetImageView;

public abstract class BaseFeaturedEventCardView extends ElrenoCardView<Event> {

    public BaseFeaturedEventCardView(Context context) {
        this(context, null);
    }

    public BaseFeaturedEventCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFeaturedEventCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setPreventCornerOverlap(false);
    }

    protected abstract SimpleAssetImageView getHeroImageView();

    @Override
    protected boolean isValidObject(Event event) {
        if (event != null && !TextUtils.isEmpty(event.id)) {
            Map<String, String> primaryName = event.primaryName;
            return primaryName != null && !primaryName.isEmpty()
                    && (event.startDateTime != null || event.startDate != null);
        }
        return false;
    }

    @Override
    protected boolean shouldUpdate(Event event, Event currentEvent) {
        // event.id must be non-null here. A hero image that has not yet produced a result forces
        // an update even for the same event.
        return (!event.id.equals(currentEvent.id)) || (getHeroImageView() != null && !getHeroImageView().hasResult());
    }

    protected void initDefaultHeroImage() {
        // The image is sized at once only when both dimensions are known; otherwise sizing waits
        // for a layout pass.
        if (getHeroImageView().getHeight() != 0 && getHeroImageView().getWidth() != 0) {
            initDefaultImage();
        } else {
            getHeroImageView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                @Override
                public void onGlobalLayout() {
                    // Zero-width layout passes are skipped, and the listener removes itself after
                    // the first load.
                    if (getHeroImageView().getWidth() > 0) {
                        initDefaultImage();
                        getHeroImageView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }
    }

    private void initDefaultImage() {
        Asset primaryAsset = getData().getPrimaryAsset();

        // The tag holds the asset last loaded into this view, so binding the same asset again
        // (compared with equals) causes no resize and no reload.
        if (getHeroImageView().getTag() == null || !getHeroImageView().getTag().equals(primaryAsset)) {
            // enable the height based on a 16:9 aspect ratio
            int desiredHeight = (int) (getHeroImageView().getWidth() / 16f * 9);
            ViewGroup.LayoutParams mLayoutParams = getHeroImageView().getLayoutParams();
            mLayoutParams.height = desiredHeight;
            getHeroImageView().setLayoutParams(mLayoutParams);
            getHeroImageView().setDesiredHeight(desiredHeight);
            getHeroImageView().setScaleType(ImageView.ScaleType.CENTER_CROP);
            getHeroImageView().loadAsset(primaryAsset);
            // The tag is set after the load request, so the next bind with the same asset is
            // skipped.
            getHeroImageView().setTag(primaryAsset);
        }
    }
}
