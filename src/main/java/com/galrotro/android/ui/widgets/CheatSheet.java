/*
 * Attaches long-press handlers that show a short toast with a label next to the pressed view. The
 * text comes from the view's content description, a string resource or a given text, and remove
 * clears the handler. The toast goes above the view unless the view's top is closer to the screen
 * top than one estimated toast height, in which case it goes below.
 */
package com.galrotro.android.ui.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.galrotro.android.ui.utilities.ViewUtils;

public class CheatSheet {

	/**
	 * The estimated height of a toast will be 48 dips per lines of text.
	 */
	private static final int ESTIMATED_TOAST_HEIGHT_DIPS = 48;

	public static void setup(final View view) {
		view.setOnLongClickListener(new View.OnLongClickListener() {
			@Override public boolean onLongClick(View view) {
				// The description is read at press time, so later changes to it are picked up.
				return showCheatSheet(view, view.getContentDescription());
			}
		});
	}

	public static void setup(final View view, final int textResource) {
		view.setOnLongClickListener(new View.OnLongClickListener() {
			@Override public boolean onLongClick(View view) {
				// The resource is resolved on each press, using the view's current context.
				return showCheatSheet(view, view.getContext().getString(textResource));
			}
		});
	}

	public static void setup(final View view, final CharSequence text) {
		view.setOnLongClickListener(new View.OnLongClickListener() {
			@Override public boolean onLongClick(View view) {
				return showCheatSheet(view, text);
			}
		});
	}

	public static void remove(View view) {
		view.setOnLongClickListener(null);
	}

	private static boolean showCheatSheet(View view, CharSequence text) {
		// With no text the method returns false, so the long press is left unconsumed.
		if (TextUtils.isEmpty(text)) return false;

		int[] screenPos = new int[2]; // origin is device display
		Rect displayFrame = new Rect(); // includes decorations (e.g. status bar)
		view.getLocationOnScreen(screenPos);
		view.getWindowVisibleDisplayFrame(displayFrame);

		Context context = view.getContext();
		int viewWidth = view.getWidth();
		int viewHeight = view.getHeight();
		// The x offset shifts the horizontally centered toast so its center lines up with the
		// view's center. For a view at x=100, 200 wide, on a 1080-wide screen: 200 - 540 = -340.
		int viewCenterX = screenPos[0] + viewWidth / 2;
		int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
		int estimatedToastHeight = (int) ViewUtils.dpToPx(context,ESTIMATED_TOAST_HEIGHT_DIPS);

		Toast cheatSheet = Toast.makeText(context, text, Toast.LENGTH_SHORT);
		// At a density of 2 the estimated height is 96 px, so a view whose top is at y=60 gets the
		// toast below and one at y=300 gets it above.
		boolean showBelow = screenPos[1] < estimatedToastHeight;
		if (showBelow) {
			// Show below
			// Offsets are after decorations (e.g. status bar) are factored in
			cheatSheet.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, viewCenterX - screenWidth / 2, screenPos[1] - displayFrame.top + viewHeight);
		} else {
			// Show above
			// Offsets are after decorations (e.g. status bar) are factored in
			cheatSheet.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, viewCenterX - screenWidth / 2, screenPos[1] - displayFrame.top - estimatedToastHeight);
		}

		cheatSheet.show();
		return true;
	}
}
