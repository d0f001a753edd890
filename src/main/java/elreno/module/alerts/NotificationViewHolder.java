package elreno.module.alerts;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.melrera.elreno.fan360.alerts.Notification;

import elreno.module.alerts.ElrenoNotificationRecyclerAdapter.NotificationRowView;

/**
 * Wraps a NotificationRowView so the adapter can bind a Notification to it.
 */
public class NotificationViewHolder extends RecyclerView.ViewHolder {

  /**
   * A RecyclerView ViewHolder that holds a Notification RowView
   *
   * @param context a context for the RowView to use for resources
   */
  
  public NotificationViewHolder(Context context) {
    this(new ElrenoNotificationRecyclerAdapter.NotificationRowView(context));
  }

  /**
   * A RecyclerView ViewHolder that holds a Notification RowView
   *
   * @param itemView the RowView to hold and re-use
   */
  
  public NotificationViewHolder(NotificationRowView itemView) {
    super(itemView);
  }


  /**
   * Get the View held by this ViewHolder
   *
   * @return the RowView, or null
   */
  @SuppressWarnings("ConstantConditions")
  @Nullable
  public NotificationRowView getView() {
    // Returns null if the holder was built around another kind of view, so callers must check
    // before using it.
    if (itemView != null && itemView instanceof NotificationRowView) {
      return (NotificationRowView) itemView;
    }
    return null;
  }


  /**
   * Call to set the data on the held View
   *
   * @param data the Notification instance
   */
  public void update(Notification data) {
    // A holder without a NotificationRowView ignores the data.
    if (getView() != null) {
      getView().setData(data);
    }
  }
}
