/*
 * Formats a communication's expiry and age for display and drives a countdown that refreshes an
 * expiration view until the end date passes.
 */
package elreno.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.format.DateUtils;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.communications.Communication;

import java.util.Date;

import elreno.module.dimension.ExpirationCountdown;

public class CommunicationsUtil {

	/**
	 * Three hours in milliseconds (10,800,000): above it the expiry shows as a date, at or below
	 * it as a countdown.
	 */
	private static final int EXPIRATION_BOUNDARY = 3 * 1000 * 60 * 60;
	public static final long MILLIS_IN_YEAR = 86400000L * 365;
	public static final long MILLIS_IN_DAY = 86400000L;
	public static final long MILLIS_IN_HOUR = 3600000L;
	public static final long MILLIS_IN_MINUTE = 60000L;

	public static CharSequence getCommunicationExpiresString(Context context, Communication content) {
		if (content != null && content.endDate != null) {
			long time = content.endDate.getTime();
			Date now = new Date();
			long timeLeft = time - now.getTime();
			StringBuilder builder = new StringBuilder();
			// A null context leaves the builder empty, giving an empty result rather than null.
			if (timeLeft > EXPIRATION_BOUNDARY) {
				if (context != null){
					builder.append(context.getResources().getString(R.string.offer_expiration_text));
					builder.append(' ');
					String timestamp =  DateFormatUtil.getNumericDateTime(context, content.endDate);
					builder.append(timestamp);
				}
			} else if (context != null) {
				// This branch null-checks context, like the date branch above.
				builder.append(context.getString(R.string.offer_expiration_countdown_text, EventUtil.getLongTimeString((int) (timeLeft / 1000))));
			}
			// Parsed as HTML, so markup in the string resources is rendered.
			return Html.fromHtml(builder.toString());
		}
		return null;
	}

	public static CountDownTimer initExpirationTimer(ExpirationCountdown expiration, Communication communication) {
		if (communication == null || communication.endDate == null) {
			return null;
		}
		long endTime = communication.endDate.getTime();
		Date now = new Date();
		long timeLeftMills = endTime - now.getTime();

		// Ticks every 20 seconds; with the end already passed, start calls onFinish at once.
		CountDownTimer timer = new CountDownTimer(timeLeftMills, 20 * 1000) {

			public void onTick(long millisUntilFinished) {
				// Refreshes on ticks in the first 40 seconds of a remaining minute: 125,000 ms
				// left gives 5,000 and updates, 100,000 gives 40,000 and skips.
				if (millisUntilFinished % CommunicationsUtil.MILLIS_IN_MINUTE < 40 * 1000) {
					expiration.setExpiryCountdownTime(communication);
				}
			}

			public void onFinish() {
				expiration.setExpired();
			}
		};

		// Returned already running; the caller must cancel it to stop callbacks.
		return timer.start();
	}

	public static CharSequence timestampForDate(Context context, Date content) {
		if (context == null) {
			throw new IllegalArgumentException("Context is null.");
		}
		Date now = new Date();
		// Under a minute, and any future date (negative difference), shows "just now"; older dates
		// get relative text at minute resolution without the year.
		if ((now.getTime() - content.getTime()) < CommunicationsUtil.MILLIS_IN_MINUTE) {
			return (context.getString(R.string.communication_timestamp_just_now));
		}
		int duration = DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH;
		return (DateUtils.getRelativeTimeSpanString(content.getTime(),
				now.getTime(),
				CommunicationsUtil.MILLIS_IN_MINUTE,
				duration));
	}
}
