/*
 * Renders a featured event card from a FeaturedEventDescriptor: sport, description, image, a date
 * line whose text depends on the event phase, and either a versus stat block or a plain title.
 * initialize first resets the views with clear, then runs exactly one of the live, post-game or
 * pre-game handlers, then sets the tap target and the stat or title block. isValidObject rejects
 * null descriptors and those failing hasValidData. updateLayoutParams and getCardPadding adjust
 * the spacing the base card applies.
 */
package elreno.view.described;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrera.fan360.EventStatus;
import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.FeaturedEventDescriptor;

import elreno.util.ViewDescriptorUtils;
import elreno.view.aspectRatio.AspectRatioImageView;
import elreno.view.googleCard.WidgetElrenoCardView;

public class FeaturedEventView extends WidgetElrenoCardView<FeaturedEventDescriptor> {
	private TextView multiEventLiveTextView;
	private TextView sportType;
	private TextView date;
	private TextView description;
	private AspectRatioImageView eventPhoto;
	private MultiFeaturedStatVersusView statVersusView;
	private TextView nonStatEventTitle;

	public FeaturedEventView(Context context) {
		this(context, null);
	}

	public FeaturedEventView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public FeaturedEventView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		setRadius(16);
		LayoutInflater.from(context).inflate(R.layout.multi_featured_card_view, this);
		multiEventLiveTextView = (TextView) findViewById(R.id.multiEventLiveTextView);
		sportType = (TextView) findViewById(R.id.sportType);
		date = (TextView) findViewById(R.id.eventDate);
		description = (TextView) findViewById(R.id.description);
		eventPhoto = (AspectRatioImageView) findViewById(R.id.eventPhoto);
		eventPhoto.setRetainImage(true);
		statVersusView = (MultiFeaturedStatVersusView) findViewById(R.id.statVersus);
		nonStatEventTitle = (TextView) findViewById(R.id.nonStatEventTitle);
	}

	@Override
	protected ViewGroup.LayoutParams updateLayoutParams(ViewGroup.LayoutParams layoutParams) {
		ViewGroup.LayoutParams superParams = super.updateLayoutParams(layoutParams);

		// Only margin-capable params are changed: the top margin is dropped and the bottom margin
		// becomes card_padding, so the spacing sits below each card.
		if (superParams instanceof ViewGroup.MarginLayoutParams) {
			((ViewGroup.MarginLayoutParams) superParams).topMargin = 0;
			((ViewGroup.MarginLayoutParams) superParams).bottomMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.card_padding);
		}

		return superParams;
	}

	@Override
	public int getCardPadding() {
		return getContext().getResources().getDimensionPixelOffset(R.dimen.zoom_layout_negative_padding);
	}

	@Override
	protected boolean shouldUpdate(FeaturedEventDescriptor oldContent, FeaturedEventDescriptor newContent) {
		return !oldContent.equals(newContent);
	}

	@Override
	public boolean isClickable() {
		return true;
	}

	@Override
	protected boolean isValidObject(FeaturedEventDescriptor view) {
		return (view != null && view.hasValidData());
	}

	@Override
	protected void initialize() {
		// Resets text, image and the stat and title visibility so nothing from a previously bound
		// event survives recycling.
		clear();
		FeaturedEventDescriptor event = getData();

		sportType.setText(event.sport);
		// The description is set only when non-empty; otherwise it stays blank from clear.
		if (!TextUtils.isEmpty(event.description)) {
			description.setText(event.description);
		}

		// Boolean.TRUE.equals treats null as false; live wins over postgame, so live=true with
		// postgame=true takes the live branch, and both null or false fall through to pre-game.
		if (Boolean.TRUE.equals(event.live)) {
			handleEventLive(event);
		} else if (Boolean.TRUE.equals(event.postgame)) {
			handlePostGameEvent(event);
		} else {
			handlePreGameEvent(event);
		}

		eventPhoto.loadExternalAsset(event.image);
		// The click listener is cleared when the link is invalid, so a recycled card keeps no old
		// target.
		if (ViewDescriptorUtils.isValidNavigation(event.link)) {
			setOnClickListener(ViewDescriptorUtils.generateNavigation(getContext(), event.link));
		} else {
			setOnClickListener(null);
		}

		// Stat events show the versus block and hide the title, others do the reverse; this runs
		// after the phase handler, which has already passed phase data to the versus view.
		if (event.statEvent) {
			statVersusView.init(event.versus);
			statVersusView.setVisibility(VISIBLE);
			nonStatEventTitle.setVisibility(GONE);
		} else {
			statVersusView.setVisibility(GONE);
			nonStatEventTitle.setText(event.title);
			nonStatEventTitle.setVisibility(VISIBLE);
		}
	}

	private void handleEventLive(final FeaturedEventDescriptor event) {
		// The live banner is made visible here and hidden in the other two handlers, so every
		// branch sets it even though clear does not.
		multiEventLiveTextView.setVisibility(VISIBLE);
		if (event.statEvent) {
			date.setVisibility(VISIBLE);
			date.setText(formatDate(event.clock, event.period));
			statVersusView.handleEventLive(event.versus);
		} else {
			// Non-stat live events have no clock line to show, so the date line is hidden; the
			// other handlers make it visible again.
			date.setVisibility(GONE);
		}
	}

	private void handlePostGameEvent(final FeaturedEventDescriptor event) {
		multiEventLiveTextView.setVisibility(GONE);
		date.setText(formatDate(ViewDescriptorUtils.generateDateTimeStringFromWrapper(getContext(), event.date), event.period));
		date.setVisibility(VISIBLE);
		if (event.statEvent) {
			statVersusView.handlePostGameEvent(event.versus);
		}
	}

	private void handlePreGameEvent(final FeaturedEventDescriptor event) {
		multiEventLiveTextView.setVisibility(GONE);
		date.setVisibility(VISIBLE);
		// Cancelled or postponed events add the period to the date through the shared format,
		// while other upcoming events show the date alone.
		if (EventStatus.CANCELLED.equals(event.status) || EventStatus.POSTPONED.equals(event.status)) {
			String dateText = ViewDescriptorUtils.generateDateTimeStringFromWrapper(getContext(), event.date);
			date.setText(formatDate(dateText, event.period));
		} else {
			String dateText = ViewDescriptorUtils.generateDateTimeStringFromWrapper(getContext(), event.date);
			date.setText(dateText);
		}
		if (event.statEvent) {
			statVersusView.handlePreGameEvent(event.versus);
		}
	}

	/**
	 * Joins a date or clock text with a period through a format resource that takes both as
	 * arguments, such as the clock and period of a live game.
	 */
	private String formatDate(String date, String period) {
		return getContext().getString(R.string.multi_events_card_post_and_live_date_format, date, period);
	}

	private void clear() {
		sportType.setText("");
		date.setText("");
		description.setText("");
		eventPhoto.clearImageDrawable();
		nonStatEventTitle.setVisibility(GONE);
		statVersusView.setVisibility(GONE);
	}
}
