package co.ixbenia.sdk;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether a blocked response is being handled (a captcha shown for it); while it is, no other
 * captcha is started.
 */
final class BlockedResponseHandling {
  static final AtomicBoolean handlingResponseInProgress = new AtomicBoolean(false);

  private BlockedResponseHandling() {
  }

  static void resetHandlingResponseInProgress() {
    handlingResponseInProgress.set(false);
  }
}
