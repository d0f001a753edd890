/*
 * Feeds a recycler list of video summary cards and tells an optional listener each time the last
 * row is bound. Every row holds a private card view that inflates its layout once and is then
 * re-bound with descriptors. A descriptor without an image or a link is rejected and the card's
 * inner view is hidden. A valid one shows the card again, loads the image, sets the localized
 * title and a metadata line, and builds a navigation handler from the link. A tap sends an
 * analytics event labelled with the localized name, then runs that handler if there is one.
 */
package elreno.view.described;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.ClickableVideoSummaryDescriptor;

import java.util.List;

import elreno.domain.ElrenoGACategory;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.module.main.view.ElrenoViewHolder;
import elreno.util.LocalizedStringUtil;
import elreno.util.ViewDescriptorUtils;
import elreno.view.SimpleAssetImageView;
import elreno.view.ElrenoRecyclerAdapter;
import elreno.view.googleCard.WidgetElrenoCardView;

public class VideoScrollerAdapter extends ElrenoRecyclerAdapter<ClickableVideoSummaryDescriptor, ElrenoViewHolder> {
    /**
     * Optional; when null, binding the last row signals nothing.
     */
    OnEndReachedListener mEndReachedListener;
    public VideoScrollerAdapter(Context context, List<ClickableVideoSummaryDescriptor> items, OnEndReachedListener endReachedListener) {
        super(items);
        setEndReachedListener(endReachedListener);
        setElrenoAdapterAnimation(new ElrenoRecyclerAnimateUpAnimationIMPL(context, 0, false));
    }

    @NonNull
    @Override
    public ElrenoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets the same card view; viewType is only handed on to the holder.
        VideoSummaryView newSummary = new VideoSummaryView(parent.getContext());
        return new ElrenoViewHolder(newSummary, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ElrenoViewHolder holder, int position) {
        ClickableVideoSummaryDescriptor summary = getItem(position);
        // A null item is skipped entirely, end check included, so a null last item never triggers
        // onEndReached.
        if(summary != null) {
            holder.update(summary);
            // Fires on every bind of the final position, e.g. position 9 of 10 items, so scrolling
            // away and back can call it again and the listener must tolerate repeats.
            if(mEndReachedListener != null && position == getItemCount()-1){mEndReachedListener.onEndReached();}
        }
    }

    /**
     * Can replace or clear the listener after construction; null turns the end callback off.
     */
    public void setEndReachedListener(OnEndReachedListener endReachedListener) {
        mEndReachedListener = endReachedListener;
    }

    private class VideoSummaryView extends WidgetElrenoCardView<ClickableVideoSummaryDescriptor> {
        /**
         * Built from the descriptor's link in initialize; stays null when the link is not valid
         * navigation, so a tap then only logs analytics.
         */
        View.OnClickListener listener;
        SimpleAssetImageView image;
        TextView title;
        TextView metadata;
        private ElrenoInnerViewVisibilityController mVideoViewVisibilityController;

        public VideoSummaryView(Context context) {
            this(context, null);
        }

        public VideoSummaryView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public VideoSummaryView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            // Inflates into this card itself, so it must run before the findViewById calls below.
            LayoutInflater.from(context).inflate(R.layout.default_video_summary, this);
            image = findViewById(R.id.videoSummaryPhoto);
            title = findViewById(R.id.videoSummaryTitle);
            metadata = findViewById(R.id.videoSummaryMetaData);
            image.setRetainImage(true);
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            mVideoViewVisibilityController = new ElrenoInnerViewVisibilityController(this);
        }

        @Override
        public void onCardClicked() {
            // With no data bound, a tap does nothing at all, not even analytics.
            if(getData() != null){
                String viewTitle = LocalizedStringUtil.getString(getContext(), getData().name);
                FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(),
                        R.string.ga_video_tap,
                        ElrenoGACategory.MEDIA,
                        viewTitle);
                if (listener != null) {
                    listener.onClick(this);
                }
            }
        }

        @Override
        protected boolean shouldUpdate(ClickableVideoSummaryDescriptor data, ClickableVideoSummaryDescriptor newData) {
            // True only when the descriptors differ by equals; data must be non-null here or this
            // throws.
            return !data.equals(newData);
        }

        @Override
        protected boolean isValidObject(ClickableVideoSummaryDescriptor data) {
            boolean isValid = (data != null && data.image != null && data.link != null);
            // As a side effect, null data, a missing image or a missing link hides the card's
            // inner view.
            if(!isValid) { mVideoViewVisibilityController.hide();}
            return isValid;
        }

        @Override
        protected void initialize() {
            // Undoes a hide left by an earlier rejected descriptor when the same view is bound
            // again.
            mVideoViewVisibilityController.show();
            ClickableVideoSummaryDescriptor descriptor = getData();
            image.loadAsset(descriptor.image);
            // The listener is reset first, so a link that is not valid navigation leaves the card
            // without one.
            listener = null;
            if(ViewDescriptorUtils.isValidNavigation(descriptor.link)) {
                listener = ViewDescriptorUtils.generateNavigation(getContext(), descriptor.link);
            }
            title.setText(LocalizedStringUtil.getString(getContext(), descriptor.name));
            metadata.setText(buildMetaDataText());
        }

        /**
         * Joins duration and formatted date with the dot resource between them, e.g. "3:45" plus a
         * date gives "3:45", separator, date; a date alone gives just the date; a duration alone
         * gives just the duration; neither gives an empty string.
         */
        private String buildMetaDataText(){
            ClickableVideoSummaryDescriptor descriptor = getData();
            String data = "";
            if(!TextUtils.isEmpty(descriptor.duration)){data+=descriptor.duration;}
            if(descriptor.date != null) {
                // The separator is added only when a duration is already in the text, so the line
                // never starts with it.
                data += !TextUtils.isEmpty(data) ? " " + getResources().getString(R.string.dot_character) + " " : "";
                data += ViewDescriptorUtils.generateDateTimeStringFromWrapper(getContext(), descriptor.date);
            }
            return data;
        }

        @Override
        public boolean isClickable() {
            return true;
        }
    }
}
