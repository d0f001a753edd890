package elreno.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

/**
 * The base of every activity of the app: tells whether the activity is started or resumed, so
 * that callbacks arriving late (network answers, dialogs) can check before touching the UI.
 */
public abstract class BaseElrenoActivity extends AppCompatActivity {

    public boolean elrenoIsResumed() {
        return getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    public boolean elrenoIsStarted() {
        return getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }
}
