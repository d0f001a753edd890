/*
 * Sets, recolors and resets an activity's action bar title. Color exists only as a
 * ForegroundColorSpan on the title text, which is why updateTitleWithCurrentColor reads it off the
 * old title and reapplies it after setting the new text.
 */
package elreno.util;

import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public final class ActionBarHelper {

    private ActionBarHelper() {

    }

    /**
     * Spans the whole current title; a null title is left alone, so set the text before the color.
     */
    public static void setTitleColor(ActionBar actionbar, int color) {
        if (actionbar.getTitle() != null) {
            Spannable actionBarTitleSpannable = new SpannableString(actionbar.getTitle());
            actionBarTitleSpannable.setSpan(new ForegroundColorSpan(color), 0, actionBarTitleSpannable.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            actionbar.setTitle(actionBarTitleSpannable);
        }
    }

    public static void updateTitleWithCurrentColor(ActionBar actionbar, String title) {
        Integer color = null;
        CharSequence titleSoFar = actionbar.getTitle();
        // A plain String title carries no span, so color stays null and the new title is shown
        // uncolored.
        if (titleSoFar != null && titleSoFar instanceof Spannable) {
            Spannable oldTitle = (Spannable) titleSoFar;
            ForegroundColorSpan[] colorSpans = oldTitle.getSpans(0, oldTitle.length(), ForegroundColorSpan.class);
            if (colorSpans.length > 0) {
                // Only the first color span is reused.
                color = colorSpans[0].getForegroundColor();
            }
        }
        actionbar.setTitle(title);
        if (color != null) {
            setTitleColor(actionbar, color);
        }
    }

	public static void setTitle(AppCompatActivity activity, final String title) {
		if (activity == null || activity.getSupportActionBar() == null) { return; }
		// Null becomes an empty title rather than turning the title display off.
		String titleToShow = title == null ? "" : title;
		activity.getSupportActionBar().setDisplayShowTitleEnabled(true);
		activity.getSupportActionBar().setTitle(titleToShow);
		// new Handler() binds to the calling thread's Looper, so call this from the main thread;
		// posting defers the menu rebuild to a later message.
		new Handler().post(() -> activity.invalidateOptionsMenu());
	}

	public static void setTitle(AppCompatActivity activity, int title) {
		if (activity == null) { return; }
		String titleString = activity.getString(title);
		setTitle(activity, titleString);
	}

	public static void clearTitle(AppCompatActivity activity) {
		setTitle(activity, "");
	}

    public static void resetNavigationType(AppCompatActivity activity) {
        if (activity != null && activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        }
    }

    public static void resetActionBar(AppCompatActivity activity) {
        ActionBarHelper.clearTitle(activity);
        ActionBarHelper.resetNavigationType(activity);
    }

}
