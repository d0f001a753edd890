package co.ixbenia.sdk;

/** The SDK's settings that its screens read. */
public final class IxbeNiaSDK {

  private IxbeNiaSDK() {
  }

  /** What Back does on the captcha's first page: send the app to the background, or leave it. */
  public enum BackBehaviour {
    GO_BACKGROUND,
    GO_BACK
  }
}
