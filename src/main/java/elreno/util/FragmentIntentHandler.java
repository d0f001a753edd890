package elreno.util;

import android.content.Intent;

/**
 * Callback for handing a newly delivered Intent to its implementer.
 */
public interface FragmentIntentHandler {
  void onNewIntent(Intent intent);
}
