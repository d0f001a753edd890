/*
 * Hides a view by collapsing it to 0x0 layout params and GONE, and remembers its original params
 * so show() can restore them.
 */
package elreno.view.described;

import android.view.View;
import android.view.ViewGroup;

public class ElrenoInnerViewVisibilityController {

    private View view;
    private ViewGroup.LayoutParams mSavedParams;

    public ElrenoInnerViewVisibilityController(View view) {
        this.view = view;
    }

    protected void show() {
        if (mSavedParams != null) {
            view.setLayoutParams(mSavedParams);
            mSavedParams = null;
        }

        view.setVisibility(View.VISIBLE);
    }

    protected void hide() {
        // Only the first hide saves params, so a second hide does not overwrite them with the 0x0
        // ones.
        if (mSavedParams == null) {
            mSavedParams = view.getLayoutParams();
        }

        view.setLayoutParams(new ViewGroup.LayoutParams(0, 0));

        view.setVisibility(View.GONE);
    }
}
