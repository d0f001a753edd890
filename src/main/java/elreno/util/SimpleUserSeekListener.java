/*
 * Reduces SeekBar's three-method listener to a single callback that fires only for changes the
 * user makes. The callback receives the new progress along with the bar's current maximum.
 */
package elreno.util;

import android.widget.SeekBar;

public final class SimpleUserSeekListener implements SeekBar.OnSeekBarChangeListener {
    private OnUserChangedProgress onUserChangedProgress;

    public SimpleUserSeekListener(final OnUserChangedProgress onUserChangedProgress) {
        this.onUserChangedProgress = onUserChangedProgress;
    }

    @Override
    public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        // Progress set from code arrives with fromUser false and is ignored, as are touch start
        // and stop.
        if (fromUser) {
            onUserChangedProgress.userChangedProgress(progress, seekBar.getMax());
        }
    }

    @Override
    public void onStartTrackingTouch(final SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {

    }

    public interface OnUserChangedProgress {
        void userChangedProgress(int progress, int max);
    }
}
