/*
 * Recycler adapter that renders each EventDescriptor as a wrap-content card built from a private
 * nested view. onCreateViewHolder creates the same card for every view type and wraps it in an
 * ElrenoViewHolder. onBindViewHolder pushes the item at the position into holder.update and skips
 * null items. The card fills an image, a title, and either a live label or a formatted date. It
 * also turns a valid navigation into the click action that onCardClicked runs.
 */
package elreno.view.described;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.EventDescriptor;

import java.util.List;

import elreno.module.main.view.ElrenoViewHolder;
import elreno.util.LocalizedStringUtil;
import elreno.util.ViewDescriptorUtils;
import elreno.view.SimpleAssetImageView;
import elreno.view.ElrenoRecyclerAdapter;
import elreno.view.googleCard.WidgetElrenoCardView;

public class NonStatEventListAdapter extends ElrenoRecyclerAdapter<EventDescriptor, ElrenoViewHolder<EventDescriptor>> {

    public NonStatEventListAdapter(List<EventDescriptor> objects) {
        super(objects);
    }

    @Override
    public ElrenoViewHolder<EventDescriptor> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same card; viewType is only passed through to the holder.
        NonStatEventScoreBoardView view = new NonStatEventScoreBoardView(parent.getContext());
        return new ElrenoViewHolder<>(view, viewType);
    }

    @Override
    public void onBindViewHolder(ElrenoViewHolder holder, int position) {
        EventDescriptor data = getItem(position);
        // Null items are skipped, so the holder keeps whatever it showed before at this position.
        if (data != null) {
            holder.update(data);
        }
    }

    private static class NonStatEventScoreBoardView extends WidgetElrenoCardView<EventDescriptor> {
        SimpleAssetImageView mEventImage;
        /**
         * Click action for the current event; it is null when the event's navigation is invalid,
         * which makes card clicks do nothing.
         */
        View.OnClickListener mOnClickListener;
        private TextView mEventTitle;
        private TextView mEventDate;
        private TextView mLiveText;
        /**
         * Shows or hides the whole card: isValidObject hides it on invalid data, and clear shows
         * it again at the start of each bind.
         */
        private ElrenoInnerViewVisibilityController mVisibilityController;

        public NonStatEventScoreBoardView(Context context) {
            this(context, null);
        }

        public NonStatEventScoreBoardView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public NonStatEventScoreBoardView(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);

            LayoutInflater inflater = LayoutInflater.from(context);
            inflater.inflate(R.layout.non_stat_event_view, this);

            mEventImage = (SimpleAssetImageView) findViewById(R.id.nonStatEventimage);
            mEventImage.setRetainImage(true);
            mEventTitle = (TextView) findViewById(R.id.nonStateventTitle);
            mEventDate = (TextView) findViewById(R.id.nonStatEventDate);
            mLiveText = (TextView) findViewById(R.id.nonStatEventLiveText);
            // The card sizes to its content in both directions rather than to the list's size.
            setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ));
            mVisibilityController = new ElrenoInnerViewVisibilityController(this);
        }

        @Override
        protected boolean shouldUpdate(EventDescriptor oldData, EventDescriptor newData) {
            // Rebinding happens only when the new descriptor differs by equals; oldData is
            // dereferenced, so it must not be null here.
            return !oldData.equals(newData);
        }

        @Override
        protected void initialize() {
            // Clearing first also re-shows the card, undoing an earlier hide from isValidObject,
            // and drops the previous title, date and image.
            clear();
            EventDescriptor descriptor = getData();
            if (descriptor == null) return;

            // Live events show the live label in place of the date; other events get a date
            // formatted from descriptor.date, and the live label is hidden.
            if (descriptor.live) {
                mLiveText.setVisibility(VISIBLE);
                mEventDate.setVisibility(GONE);
            } else {
                mEventDate.setText(ViewDescriptorUtils.generateDateTimeStringFromWrapper(getContext(), descriptor.date));
                mEventDate.setVisibility(VISIBLE);
                mLiveText.setVisibility(GONE);
            }

            // A missing title hides the title view rather than leaving it blank.
            if (descriptor.title != null) {
                mEventTitle.setText(LocalizedStringUtil.getString(getContext(), descriptor.title));
                mEventTitle.setVisibility(VISIBLE);
            } else {
                mEventTitle.setVisibility(GONE);
            }

            mEventImage.loadAsset(descriptor.image);

            // The listener is set only when navigation is valid and cleared otherwise, so an
            // earlier listener cannot survive into a later event.
            if (ViewDescriptorUtils.isValidNavigation(descriptor)) {
                mOnClickListener = ViewDescriptorUtils.generateNavigation(getContext(), descriptor);
            } else {
                mOnClickListener = null;
            }
        }

        private void clear() {
            mVisibilityController.show();
            mEventTitle.setText(null);
            mEventDate.setText(null);
            mEventImage.clearImageDrawable();
        }

        @Override
        protected boolean isValidObject(EventDescriptor data) {
            // Invalid data hides the whole card as a side effect of the check, before false is
            // returned.
            if (data != null && data.image != null && data.title != null ) {
                return true;
            } else {
                mVisibilityController.hide();
            }
            return false;
        }

        @Override
        public void onCardClicked() {
            // Clicks with no stored listener are ignored; otherwise the listener receives this
            // card as the clicked view.
            if (mOnClickListener != null) {
                mOnClickListener.onClick(NonStatEventScoreBoardView.this);
            }
        }

        @Override
        public boolean isClickable() {
            // The card always reports itself clickable, even when no listener is set.
            return true;
        }
    }
}
