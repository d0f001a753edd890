/*
 * Overrides back navigation for the full web view. It walks the main page's history, except on
 * URLs ending in #soldout or #games. Otherwise it steps back through, or closes, a child web view
 * held in the container.
 */
package elreno.module.seatupgrade;

import android.view.View;
import android.webkit.WebView;

import elreno.module.main.FullWebViewFragment;

public class SeatUpgradeWebViewFragment extends FullWebViewFragment {
    @Override
    public boolean navigateBack() {
        if (getWebView().canGoBack() && getWebView().isFocused()) {
            // On these two anchors the press is not consumed, and the activity's default back
            // runs.
            if (!getWebView().getUrl().endsWith("#soldout") && !getWebView().getUrl().endsWith("#games")) {
                getWebView().goBack();
                return true;
            } else {
                return false;
            }
        } else if (getWebViewContainer().getChildCount() > 0) {
            WebView childWebView = (WebView) getWebViewContainer().getChildAt(0);
            if (childWebView.canGoBack()) {
                childWebView.goBack();
                return true;
            } else {
                // With no history left, the child is removed and destroyed and focus returns to
                // the main web view. This still counts as handled.
                childWebView.setVisibility(View.GONE);
                getWebViewContainer().removeView(childWebView);
                childWebView.destroy();
                getWebView().requestFocus();
                return true;
            }
        } else {
            return false;
        }
    }
}
