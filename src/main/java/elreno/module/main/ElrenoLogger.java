/*
 * Turns errors and status messages into on-screen feedback. The error overloads wrap their input
 * (a Retrofit response, a throwable, an API error object or a plain string) in a private
 * ElrenoError and all end in showErrorInternal, which picks the toast text and can also show a
 * debug snackbar. Success, info and showIgniteError calls skip that path and go straight to
 * StatusToast. StatusToast adds a status icon to each toast and keeps one static reference, so
 * each new toast cancels the previous one. ElrenoError builds its debug text lazily from whichever
 * source it holds and appends a trimmed stack trace; the snackbar's SHOW action opens a dialog
 * whose Copy button puts that text on the clipboard.
 */
package elreno.module.main;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.melrera.fan360.error.Fan360Error;
import com.melrera.fan360.error.Fan360ErrorField;
import com.melrera.elreno.core.R;

import java.util.List;

import retrofit2.Response;

/**
 * Simple visual logger. "showPrettyError" should be used for human interface-level errors.
 * "showGenericError" should only be called when something has gone terribly wrong or if you're
 * unsure what issue to provide more specific feedback to the user.
 */
public final class ElrenoLogger {

    /**
     * Success and info messages never become an ElrenoError, so they produce no debug output.
     */
    public static void showSuccess(@NonNull Context context, @StringRes int message) {
        StatusToast.showSuccess(context, message);
    }

    public static void showSuccess(Context context, String message) {
        StatusToast.show(context, StatusToast.StatusType.SUCCESS, message);
    }

    public static void showInfo(@NonNull Context context, @StringRes int message) {
        StatusToast.showInfo(context, message);
    }

    /**
     * Passes a null ElrenoError, so only the generic error string is toasted and no debug text is
     * built.
     */
    public static void showOopsError(Context context) {
        showGenericError(context, (ElrenoLogger.ElrenoError) null);
    }

    public static void showGenericError(Context context, Fan360Error error) {
        showGenericError(context, new ElrenoError(error));
    }

    public static void showGenericError(@NonNull Context context, Throwable throwable) {
        showGenericError(context, new ElrenoError(throwable));
    }

    public static void showGenericError(Context context, Response<?> response) {
        showGenericError(context, new ElrenoError(response));
    }

    public static void showGenericError(Context context, String message) {
        showGenericError(context, new ElrenoError(message));
    }

    public static void showPrettyError(Context context, Fan360Error error, @StringRes int message) {
        showPrettyError(context, new ElrenoError(error), message);
    }

    /**
     * The error must be non-null, since its fields are read directly. With no fields it falls back
     * to the generic message; otherwise only the first field's message is toasted, e.g. a first
     * field whose message is "Invalid email" shows exactly that, and later fields appear only in
     * the debug text.
     */
    public static void showPrettyError(Context context, Fan360Error error) {
        List<Fan360ErrorField> fields = error.fields;
        if (fields == null || fields.isEmpty()) {
            showGenericError(context, error);
        } else {
            showPrettyError(context, error, error.fields.get(0).message);
        }
    }

    private static void showPrettyError(Context context, Fan360Error error, String message) {
        showPrettyError(context, new ElrenoError(error), message);
    }

    public static void showPrettyError(@NonNull Context context, Throwable throwable, @StringRes int message) {
        showPrettyError(context, new ElrenoError(throwable), message);
    }

    public static void showPrettyError(Context context, Throwable throwable, String message) {
        showPrettyError(context, new ElrenoError(throwable), message);
    }

    public static void showPrettyError(Context context, Response<?> response, @StringRes int message) {
        showPrettyError(context, new ElrenoError(response), message);
    }

    public static void showPrettyError(Context context, @StringRes int message) {
        // Casting null selects the private ElrenoError overload; with no debug source, only the
        // string resource is shown.
        showPrettyError(context, (ElrenoError) null, message);
    }

    /**
     * Despite the parameter name, this string becomes the visible toast text, because it is routed
     * to the String-message overload with no ElrenoError.
     */
    public static void showPrettyError(Context context, String debug) {
        showPrettyError(context, (ElrenoError) null, debug);
    }

    public static void showPrettyError(Context context, String debug, String message) {
        showPrettyError(context, new ElrenoError(debug), message);
    }

    public static void showPrettyError(Context context, String debug, @StringRes int message) {
        showPrettyError(context, new ElrenoError(debug), message);
    }

    public static void showDebugMessage(@NonNull Context context, elreno.service.ElrenoError error) {
        showPrettyError(context, error, 0);
    }

    /**
     * Passing 0 as the resource, with no string message either, means showErrorInternal shows no
     * toast; the input can only reach the debug snackbar and log path.
     */
    public static void showDebugMessage(@NonNull Context context, Throwable throwable) {
        showPrettyError(context, throwable, 0);
    }

    public static void showDebugMessage(Context context, Response<?> response) {
        showPrettyError(context, response, 0);
    }

    public static void showDebugMessage(Context context, String debug) {
        showPrettyError(context, debug, 0);
    }

    /**
     * Base error methods, processes error logging and notification
     */

    private static void showGenericError(@NonNull Context context, ElrenoError error) {
        // Every generic error toasts the same status_msg_generic_error resource, whatever its
        // source.
        showPrettyError(context, error, R.string.status_msg_generic_error);
    }

    /**
     * String messages arrive with resource 0 and resource messages with a null string, so
     * showErrorInternal receives at most one of the two.
     */
    private static void showPrettyError(Context context, ElrenoError error, String message) {
        showErrorInternal(context, error, 0, message);
    }

    private static void showPrettyError(@NonNull Context context, ElrenoError error, @StringRes int message) {
        showErrorInternal(context, error, message, null);
    }

    public static void showIgniteError(@NonNull Context context, @StringRes int message) {
        StatusToast.showError(context, message);
    }

    private static void showErrorInternal(@NonNull Context context, ElrenoError error, @StringRes int messageRes, String messageStr) {
        // The snackbar and stack output need shouldLogDebug, a non-null error and a non-empty
        // debug message; this first getDebugMessage call also caches the text for the calls below.
        if (shouldLogDebug(context) && error != null && !TextUtils.isEmpty(error.getDebugMessage())) {
            // A snackbar needs an activity view to attach to, so a plain Context gets only the
            // printed trace.
            if (context instanceof Activity) {
                ElrenoSnackBar.make((Activity) context, error.getDebugMessage(), Snackbar.LENGTH_INDEFINITE)
                        .setAction("SHOW", getShowClickedListener(context, error.getDebugMessage()))
                        .show();
            }
            error.printStackTrace();
        }
        // A non-zero resource wins over the string; when the resource is 0 and the string is null
        // or empty, no toast appears.
        if (messageRes != 0) {
            StatusToast.showError(context, messageRes);
        } else if (!TextUtils.isEmpty(messageStr)) {
            StatusToast.showError(context, messageStr);
        }
    }

    /**
     * Gates the debug snackbar and stack output in showErrorInternal; while it returns false,
     * errors produce only toasts.
     */
    private static boolean shouldLogDebug(Context context) {
        return false;
    }

    /**
     * The dialog is built when SHOW is tapped, using the context captured when the snackbar was
     * made.
     */
    private static View.OnClickListener getShowClickedListener(Context context, String debugMessage) {
        return view -> new AlertDialog.Builder(context)
                .setMessage(debugMessage)
                .setPositiveButton("Copy", getCopyClickedListener(context, debugMessage))
                .show();
    }

    /**
     * Copies the full debug text, appended trace included, as plain text labelled "elreno error".
     */
    private static DialogInterface.OnClickListener getCopyClickedListener(Context context, final String debugMessage) {
        return (dialog, which) -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("elreno error", debugMessage);
            clipboard.setPrimaryClip(clip);
        };
    }

    /**
     * Holds a static reference to the last toast so the next one can cancel it, and drops that
     * reference after a delay so a finished toast does not keep its context alive.
     */
    private static final class StatusToast {
        /**
         * The no-argument Handler binds to the looper of the thread that first loads StatusToast.
         */
        private static Handler mHandler = new Handler();
        private static Toast mLastToast; // prevent leaking context in case of error
        private static Runnable mClearReferencesRunnable = new Runnable() {
            @Override
            public void run() {
                mLastToast = null;
            }
        };

        /**
         * StatusToast can be used instead of standard Toast to show Toast directly over current activity
         */
        static void show(Context context, StatusType statusType, String message) {
            makeStatusToast(context, statusType, message, Toast.LENGTH_SHORT).show();
        }

        static void showSuccess(@NonNull Context context, @StringRes int message) {
            makeStatusToast(context, StatusType.SUCCESS, message, Toast.LENGTH_SHORT).show();
        }

        static void showError(Context context, String message) {
            makeStatusToast(context, StatusType.ERROR, message, Toast.LENGTH_LONG).show();
        }

        static void showError(@NonNull Context context, @StringRes int message) {
            makeStatusToast(context, StatusType.ERROR, message, Toast.LENGTH_LONG).show();
        }

        static void showInfo(Context context, String message) {
            makeStatusToast(context, StatusType.NONE, message, Toast.LENGTH_SHORT).show();
        }

        static void showInfo(@NonNull Context context, @StringRes int message) {
            makeStatusToast(context, StatusType.NONE, message, Toast.LENGTH_SHORT).show();
        }

        static void showInfoLong(Context context, String message) {
            makeStatusToast(context, StatusType.NONE, message, Toast.LENGTH_LONG).show();
        }

        static Toast makeStatusToast(Context context, StatusType statusType, String message, int duration) {
            return makeStatusToast(context, Toast.makeText(context, message, duration), statusType);
        }

        static Toast makeStatusToast(@NonNull Context context, StatusType statusType, @StringRes int message, int duration) {
            return makeStatusToast(context, Toast.makeText(context, message, duration), statusType);
        }

        private static Toast makeStatusToast(Context context, Toast toast, StatusType statusType) {
            // Cancelling first means rapid calls replace the visible toast instead of queueing
            // behind it.
            cancel();
            ViewGroup group = (ViewGroup) toast.getView();
            try {
                // A toast without the standard message TextView is returned unstyled and is never
                // stored in mLastToast, so a later toast cannot cancel it.
                TextView toastTextView = group.findViewById(android.R.id.message);
                if (toastTextView == null) {
                    return toast;
                }
                toastTextView.setGravity(Gravity.CENTER_VERTICAL);
                toastTextView.setCompoundDrawablePadding(15);
                // NONE adds no icon; ERROR and SUCCESS put their drawable to the left of the text.
                switch (statusType) {
                    case ERROR:
                        toastTextView.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.alert_negative_icon), null, null, null);
                        break;
                    case SUCCESS:
                        toastTextView.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.alert_positive_icon), null, null, null);
                        break;
                    case NONE:
                    default:
                        break;
                }
            } catch (Exception e) {
                // Styling failures are only logged; the toast is still stored and returned.
                Log.e("AndroidRuntime Exception: {}", e.getLocalizedMessage());
            }
            mLastToast = toast;
            // in case toast is never cancelled, clear reference after short delay
            mHandler.postDelayed(mClearReferencesRunnable, 5000);
            return toast;
        }

        /**
         * Cancels only the stored toast and its pending clear-up; mLastToast stays set until the
         * next toast replaces it.
         */
        static void cancel() {
            if (mLastToast != null) {
                mLastToast.cancel();
                mHandler.removeCallbacks(mClearReferencesRunnable);
            }
        }

        public enum StatusType {
            NONE, SUCCESS, ERROR
        }

    }

    /**
     * Each constructor fills exactly one source, and getDebugMessage checks them in the fixed
     * order response, throwable, API error, message.
     */
    private static class ElrenoError {
        Response<?> response;
        Throwable throwable;
        Fan360Error error;
        private String message;
        private String debugMessage;

        ElrenoError(Response<?> response) {
            this.response = response;
        }

        ElrenoError(Throwable throwable) {
            this.throwable = throwable;
        }

        ElrenoError(Fan360Error error) {
            this.error = error;
        }

        public ElrenoError(String message) {
            this.message = message;
        }

        /**
         * The result is cached in debugMessage, so the trace is appended once and later calls
         * return the same text.
         */
        String getDebugMessage() {
            if (!TextUtils.isEmpty(debugMessage)) {
                return debugMessage;
            }
            if (response != null) {
                try {
                    // Example: a 404 with message "Not Found" and body {} gives "404 : Not
                    // Found\n{}"; if reading the body fails for any reason, the body part is left
                    // out.
                    debugMessage = response.code() + " : " + response.message() + "\n" + response.errorBody().string();
                } catch (Exception e) {
                    debugMessage = response.code() + " : " + response.message();
                }
            } else if (throwable != null) {
                debugMessage = throwable.getLocalizedMessage();
            } else if (error != null) {
                // Example: type VALIDATION, message "Invalid" and one field with errorType EMAIL
                // and message "bad" give "VALIDATION: Invalid\nEMAIL: bad".
                if (error.type != null) {
                    debugMessage = error.type + ": ";
                }
                if (!TextUtils.isEmpty(error.message)) {
                    debugMessage += error.message;
                }
                if (error.fields != null && !error.fields.isEmpty()) {
                    for (Fan360ErrorField field : error.fields) {
                        debugMessage += "\n";
                        if (field.errorType != null) {
                            debugMessage += field.errorType + ": ";
                        }
                        debugMessage += field.message;
                    }
                }
            } else if (!TextUtils.isEmpty(message)) {
                debugMessage = message;
            }

            // An empty result, such as a throwable with no message, gets no trace and stays empty,
            // which fails the isEmpty check in showErrorInternal.
            if (!TextUtils.isEmpty(debugMessage)) {
                // append fake stack trace to share in debug dialog
                debugMessage += "\n" + createFakeStackTrace();
            }

            return debugMessage;
        }

        private String createFakeStackTrace() {
            // use the throwable's stack trace if there is one, otherwise the current thread's
            StackTraceElement[] trace = throwable != null ? throwable.getStackTrace() : Thread.currentThread().getStackTrace();

            boolean startHitElreno = throwable != null; // only skip until first mention of ElrenoLogger if no throwable exists
            String stackTrace = "";
            for (StackTraceElement element : trace) {
                // contains also matches nested classes such as ElrenoLogger$ElrenoError, so every
                // logger frame is filtered out.
                boolean elrenoLoggerClass = element.getClassName().contains(ElrenoLogger.class.getName());

                // Without a throwable, the leading frames up to the first logger frame, such as
                // Thread.getStackTrace itself, are dropped; after that only non-logger frames are
                // kept, which leaves the callers.
                startHitElreno = startHitElreno || elrenoLoggerClass;
                // do not show elreno logger breadcrumbs in fake stacktrace
                if (startHitElreno && !elrenoLoggerClass) {
                    // Each kept frame is written as "\n       at Class(File#method:line)".
                    stackTrace += "\n       at " + element.getClassName() + "(" + element.getFileName() + "#" + element.getMethodName() + ":" + element.getLineNumber() + ")";
                }
            }
            return stackTrace;
        }

        /**
         * Only a throwable prints its real trace; other sources log the debug text, fake trace
         * included, under the AndroidRuntime tag.
         */
        public void printStackTrace() {
            if (throwable != null) {
                throwable.printStackTrace();
            } else {
                Log.e("AndroidRuntime", getDebugMessage());
            }
        }

    }

}
