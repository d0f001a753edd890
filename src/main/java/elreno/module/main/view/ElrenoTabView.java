/*
 * Inflates the tab layout into this FrameLayout and keeps two states on it. The active state is
 * stored as the image's selected flag, which isActive reads back. The new-item indicator is stored
 * in a field beside the indicator view's visibility.
 */
package elreno.module.main.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrera.elreno.core.databinding.ElrenoTabViewBinding;

/**
 * The custom view of a main-screen tab: its icon, dimmed while the tab is not the current one,
 * and an indicator shown while the tab has something new.
 */
public class ElrenoTabView extends FrameLayout {
    /**
     * Icon opacity of tabs that are not current; the active tab is fully opaque.
     */
    private static final float INACTIVE_ALPHA = 0.5f;

    private final ElrenoTabViewBinding mBinding;
    private boolean mShowingNewIndicator;

    public ElrenoTabView(@NonNull Context context) {
        this(context, null);
    }

    public ElrenoTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mBinding = ElrenoTabViewBinding.inflate(LayoutInflater.from(context), this, true);
        // Starts hidden, so a new tab shows no indicator until it is told to.
        showNewIndicator(false);
    }

    public void setImage(@DrawableRes int resId) {
        mBinding.tabImage.setImageResource(resId);
    }

    public void setDrawable(Drawable drawable) {
        mBinding.tabImage.setImageDrawable(drawable);
    }

    public void setActive(boolean active) {
        // The selected flag is the stored value that isActive reads back, not just a look.
        mBinding.tabImage.setSelected(active);
        mBinding.tabImage.setAlpha(active ? 1f : INACTIVE_ALPHA);
    }

    public boolean isActive() {
        return mBinding.tabImage.isSelected();
    }

    public void showNewIndicator(boolean show) {
        mShowingNewIndicator = show;
        // GONE rather than INVISIBLE, so a hidden indicator takes no layout space.
        mBinding.tabSelected.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public boolean isShowingNewIndicator() {
        return mShowingNewIndicator;
    }
}
