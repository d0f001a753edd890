package elreno.util

import android.os.AsyncTask
import android.text.Html
import android.text.SpannableString
import android.text.Spanned

/**
 * Post-creation minion to convert some HTML into a Spannable for something, usually a TextView
 *
 *  The conversion runs on a background thread.
 */
class SpannableFromHtmlTask (
    private val htmlString: String,
    private val callback: SpanFromHtmlCallback
) : AsyncTask<Void, Void, Spanned>() {
    override fun doInBackground(vararg params: Void?): Spanned {
        // Runs on the background thread; only the callbacks below reach the caller, on the main
        // thread.
        return Html.fromHtml(htmlString)
    }

    override fun onPostExecute(result: Spanned?) {
        super.onPostExecute(result)
        useResult(result)
    }

    override fun onCancelled(result: Spanned?) {
        super.onCancelled(result)
        // A cancelled task still reports, so the callback always fires once, falling back to the
        // raw text when no result exists.
        useResult(result)
    }

    private fun useResult(result: Spanned?) {
        if (null != result) {
            callback.onFinish(result)
        } else {
            /*
             * No converted result: we'll just display the text as we were given it.
             */
            callback.onFinish(SpannableString(htmlString))
        }
    }

    interface SpanFromHtmlCallback {
        fun onFinish (result: Spanned)
    }
}
