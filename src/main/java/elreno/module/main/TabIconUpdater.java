/*
 * Callback for replacing the tab icon shown for a fragment.
 */
package elreno.module.main;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

public interface TabIconUpdater {
    void updateTabIcon(Fragment fragment, Drawable newIcon);
}
