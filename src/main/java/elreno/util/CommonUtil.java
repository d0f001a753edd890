/*
 * Text helpers: formats an Address as a single display line and builds a touch listener that lets
 * links inside a TextView's spanned text respond to taps.
 */
package elreno.util;

import android.content.Context;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.melrera.elreno.fan360.common.Address;

public class CommonUtil {

    /**
     * Joins the non-empty parts in order. Example: line1 "1 Main St", municipality "Springfield",
     * a district shown as "IL" and postal code "62701" give "1 Main St, Springfield, IL 62701"; a
     * null address gives an empty string.
     */
    public static String parseAddress(Context context, Address address) {
        if (address == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(address.line1)) {
            builder.append(address.line1);
        }
        if (!TextUtils.isEmpty(address.municipality)) {
            if (builder.length() > 0) {
                builder.append(',');
                builder.append(' ');
            }
            builder.append(address.municipality);
        }
        // District is checked only for null, not for empty text, before its separator is added.
        if (address.district != null) {
            if (builder.length() > 0) {
                builder.append(',');
                builder.append(' ');
            }
            builder.append(LocalizedStringUtil.getString(context, address.district.displays));
        }
        // The postal code follows with a space, not a comma.
        if (!TextUtils.isEmpty(address.postalCode)) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(address.postalCode);
        }
        return builder.toString();
    }

    /**
	 * Forwards touches on clickable spans in a TextView's text to those spans
	 */
    public static View.OnTouchListener getHtmlTextViewTouchListener() {
        return (v, event) -> {
            // Returning false lets the TextView's own handling run.
            if (v == null || !(v instanceof TextView) || event == null) {
                return false;
            }
            TextView textView = (TextView) v;
            CharSequence text = textView.getText();
            if (!(text instanceof Spanned)) {
                return false;
            }
            Spanned buffer = (Spanned) text;
            int action = event.getAction();

            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                int x = (int) event.getX();
                int y = (int) event.getY();

                // Converts the touch point from view coordinates to layout coordinates by removing
                // padding and adding scroll, so scrolled text maps to the right character.
                x -= textView.getTotalPaddingLeft();
                y -= textView.getTotalPaddingTop();

                x += textView.getScrollX();
                y += textView.getScrollY();

                Layout layout = textView.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                // A zero-width range returns every clickable span touching that offset; the first
                // is used.
                ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
                if (link.length == 0) {
                    // No link object found
                    if (buffer instanceof Spannable) {
                        Selection.removeSelection((Spannable) buffer);
                    }
                    return false;
                }
                // Down highlights the link's range, up fires it, and both consume the event; other
                // actions such as move or cancel fall through and return false.
                if (action == MotionEvent.ACTION_UP) {
                    link[0].onClick(textView);
                } else if (action == MotionEvent.ACTION_DOWN && buffer instanceof Spannable) {
                    Selection.setSelection((Spannable) buffer, buffer.getSpanStart(link[0]),
                            buffer.getSpanEnd(link[0]));
                }
                return true;
            }

            return false;
        };
    }
}
