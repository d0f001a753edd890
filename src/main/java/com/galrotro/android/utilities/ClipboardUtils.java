package com.galrotro.android.utilities;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Utility methods for interacting with the system clipboard.
 */
public class ClipboardUtils {
    
    private ClipboardUtils() {
        throw new AssertionError("no new instances");
    }
    
    /**
     * Copy the specific {@link String} text to the system clipboard, with a label for easier identification,
     * if needed.
     */
    public static void copyText(@NonNull Context context, String label, String text) {

        // getSystemService can return null, in which case the copy is silently skipped.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        if (clipboardManager != null) {
            ClipData clip = ClipData.newPlainText(label, text);
            clipboardManager.setPrimaryClip(clip);
        }
    }
    
    /**
     * Get the text currently in the clipboard, or {@code null} if there is none.
     */
    public static @Nullable String getText(@NonNull Context context) {
        // Unlike copyText, a null manager is not guarded here; the private overload dereferences
        // it.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        return getText(clipboardManager);
    }

    private static @Nullable String getText(ClipboardManager clipboardManager) {

        String text = null;

        if (hasText(clipboardManager)) {
            // Only the first clip item is read. getText() on that item can be null even when the
            // description claims text/plain, in which case null is returned.
            CharSequence itemText = clipboardManager.getPrimaryClip().getItemAt(0).getText();
            text = itemText != null ? itemText.toString() : null;
        }

        return text;
    }


    /**
     * Check if there currently is a clip of type {@code text/plain}.
     */
    @SuppressWarnings("WeakerAccess")
    public static boolean hasText(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        return hasText(clipboardManager);
    }

    private static boolean hasText(ClipboardManager clipboardManager) {
        // The description is checked for text/plain before any item is read, so non-text clips
        // yield null from getText rather than a coerced value.
        return clipboardManager.hasPrimaryClip()
                && clipboardManager.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN);
    }
}
