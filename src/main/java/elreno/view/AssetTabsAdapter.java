/*
 * Tab adapter whose pages can carry an icon asset id for the sliding tab strip; pages added by
 * title alone get an empty asset id.
 */
package elreno.view;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class AssetTabsAdapter extends TabsAdapter implements PagerSlidingTabStrip.AssetTabProvider {

    public AssetTabsAdapter(Fragment parent) {
        super(parent);
    }

    public AssetTabsAdapter(Fragment parent, PagerSlidingTabStrip slidingStrip) {
        super(parent, slidingStrip);
    }

    public AssetTabsAdapter(AppCompatActivity parent, PagerSlidingTabStrip slidingStrip) {
        super(parent, slidingStrip);
    }

    @Override
    public void addPage(String title, Fragment frag) {
        // The empty string and 0 fill the extra leading arguments, so such a page has no icon
        // asset.
        addPage("", 0, title, frag);
    }

    public void addPage(String title, Fragment frag, int position) {
        addPage("", 0, title, frag, position);
    }

    @Override
    public String getPageIconAssetId(int position) {
        FragmentWithArgs fragment = mFragments.get(position);

        // Null and empty ids both come back as an empty string, so callers never receive null.
        if (!TextUtils.isEmpty(fragment.assetId)) {
            return fragment.assetId;
        }

        return "";
    }

}
