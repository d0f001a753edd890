/*
 * Receives the seat string picked in the light up seat picker.
 */
package elreno.module.lightUp;

public interface OnSeatSelectedListener {
  public void onSeatSelected(String newValue);
}
