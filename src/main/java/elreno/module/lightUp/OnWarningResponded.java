/*
 * Callbacks for a user accepting or declining a warning.
 */
package elreno.module.lightUp;

public interface OnWarningResponded {
  public void onWarningAccepted();

  public void onWarningDeclined();
}
