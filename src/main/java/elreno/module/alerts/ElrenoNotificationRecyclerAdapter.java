/*
 * Binds a list of Notification items to recycled NotificationRowView cards and manages their 'NEW'
 * dots. Each bind passes the item to the row through NotificationViewHolder and records the row
 * view in a shared set. A later expired() call clears the alert flag on every item and asks each
 * recorded row to fade its dot. Each row decides in shouldUpdate whether a rebind needs only a new
 * timestamp, only a new dot, or a full redraw, and initialize acts on the flags that choice leaves
 * behind. A click marks unread notifications READ on the server and then runs the row's
 * type-specific action.
 */
package elreno.module.alerts;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.alerts.Notification;
import com.melrera.elreno.fan360.alerts.NotificationTypeCode;
import com.melrera.elreno.fan360.common.Asset;
import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.enums.CustomerCommunicationStatusTypeCode;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import elreno.domain.ElrenoGACategory;
import elreno.manager.AccountManager;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.module.dimension.card.ResendVerificationDialogFragment;
import elreno.module.dimension.card.VerificationNeedEmailDialog;
import elreno.service.retrofit.RetrofitAccountService;
import elreno.service.retrofit.callback.ElrenoEmptyRetrofitCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.util.CommunicationsUtil;
import elreno.util.ViewDescriptorUtils;
import elreno.view.SimpleAssetImageView;
import elreno.view.ElrenoRecyclerAdapter;
import elreno.view.googleCard.ElrenoCardView;

/**
 * An adapter connecting the data source (Notification list) with the visual output.
 * This handles populating the information in the notification_row layout and expiring the
 * 'NEW' indicators of the bound rows.
 */

public class ElrenoNotificationRecyclerAdapter extends
    ElrenoRecyclerAdapter<Notification, NotificationViewHolder> implements NotificationIndicator {

  /**
   * Row views bound since the last expiry. It is a set, so a recycled view that is bound again is
   * stored once, and expired() empties it.
   */
  private Set<NotificationIndicator> mIndicators = new HashSet<>();

  /**
   * A RecyclerView.Adapter to convert the input data into a Notification RowView
   *
   * @param data the data source for the RecyclerView
   */
  public ElrenoNotificationRecyclerAdapter(List<Notification> data) {
    // The base adapter keeps the list, and getItem and getItemCount read from it.
    super(data);
  }

  /**
   * Create a new NotificationViewHolder to display a Notification entry in the RecyclerView
   *
   * @param parent   the parent container
   * @param viewType the type of display
   * @return NotificationViewHolder
   */
  @Override
  public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    //Create a new ViewHolder
    NotificationViewHolder holder = new NotificationViewHolder(parent.getContext());
    // Rows fill the RecyclerView's width and take their height from their content.
    holder.itemView.setLayoutParams(
        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));

    return holder;
  }

  /**
   * Populate the Notification RowView with the Notification corresponding to this position
   *
   * @param holder  the ViewHolder containing the Notification RowView
   * @param index the Notification at index
   */
  @Override
  public void onBindViewHolder(NotificationViewHolder holder, int index) {
    holder.update(getItem(index));
    try {
      // The bound row is remembered so the next expired() can fade its dot.
      mIndicators.add(holder.getView());
    } catch (ClassCastException | IllegalArgumentException ignored) {
    }
  }


  @Override
  public void expired() {
    // Clearing alert on the data first means any row bound later draws its dot INVISIBLE,
    // including rows that were off screen when the fade ran.
    for (int i = 0; i < getItemCount(); i++) {
      getItem(i).alert = false;
    }

    // Each recorded row fades its dot and is then removed through the iterator, which allows
    // removal during this loop without a ConcurrentModificationException. The set is empty
    // afterwards.
    Iterator<NotificationIndicator> iterator = mIndicators.iterator();
    while (iterator.hasNext()) {
      NotificationIndicator element = iterator.next();
      element.expired();
      iterator.remove();
    }
  }

  /**
   * A View to hold a single Notification to display.
   */
  public static class NotificationRowView extends ElrenoCardView<Notification>
      implements View.OnClickListener, NotificationIndicator {

    private final TextView message;
    private final TextView time;
    private final SimpleAssetImageView image;
    private final View newDot;
    /**
     * Action that onClick runs after the READ update. initialize chooses it from the type code,
     * and clear() resets it to null.
     */
    private View.OnClickListener mInternalClick;

    /**
     * Set by shouldUpdate and read once by initialize to skip the full redraw. mUpdateIndicator
     * means only the dot changed, and mUpdateTimestamp means only the shown time text is stale.
     */
    private boolean mUpdateIndicator;
    private boolean mUpdateTimestamp;

    /**
     * A generic View to display a Notification row, with the Notification message, timestamp and
     * image.
     *
     * @param context the context for resources and inflation
     */
    public NotificationRowView(Context context) {
      super(context);

      LayoutInflater vi = LayoutInflater.from(context);
      // Inflating with this as root attaches the row layout inside this card, so the findViewById
      // calls below search it.
      vi.inflate(R.layout.notification_row, this);


      message = findViewById(R.id.notificationMessage);
      time = findViewById(R.id.notificationDate);
      image = findViewById(R.id.notificationImage);
      image.setRetainImage(true);
      newDot = findViewById(R.id.magicalDotThing);

    }

    @Override
    protected boolean shouldUpdate(Notification oldObject, Notification newObject) {
      // Equal objects can still need a redraw when the time text is out of date, so the formatted
      // createDtTm is compared with what is shown. With no createDtTm this returns false and
      // nothing is redrawn.
      if (oldObject.equals(newObject)) {
        mUpdateTimestamp = false;
        //If the only difference is the createTime
        if (oldObject.createDtTm != null) {
          mUpdateTimestamp = !CommunicationsUtil.timestampForDate(getContext(), oldObject.createDtTm)
              .equals(time.getText());
        }
        return mUpdateTimestamp;
      } else {
        //Update just indicator
        mUpdateIndicator = false;
        // Copying the new alert into the old object makes the following equals ignore alert. If
        // the objects now match, alert was the only difference and just the dot needs to change.
        // Either way a redraw is requested.
        oldObject.alert = newObject.alert;
        if (newObject.equals(oldObject)) {
          mUpdateIndicator = true;
        }
      }
      return true;
    }

    /**
     * Initialize the View with its data using the data stored
     */
    @Override
    protected void initialize() {
      final Notification data = getData();
      // The timestamp-only path returns before the dot or any other view is touched.
      if (mUpdateTimestamp) {
        //Update just timestamp
        updateTimestamp(data);
        mUpdateTimestamp = false;
        return;
      }

      // The dot is set before the indicator check so the indicator-only path still updates it.
      // INVISIBLE keeps its space in the layout.
      newDot.setVisibility(data.alert ? View.VISIBLE : View.INVISIBLE);

      if (mUpdateIndicator) {
        mUpdateIndicator = false;
        return;
      }
      // A full redraw starts from a cleared row because recycled views keep the previous
      // notification's image, text, enabled state and click action.
      clear();

      message.setText(data.detail.description);
      updateTimestamp(data);
      Asset asset = data.detail.asset;
      // clear() makes the image VISIBLE again on the next full redraw, so hiding it here affects
      // only this item.
      if (asset == null) {
        image.setVisibility(GONE);
      } else {
        image.loadAsset(asset);
      }
      ReferenceTerm reference = data.detail.typeCd;
      // Without a type code no click action is assigned. mInternalClick stays null from clear(),
      // so a click only sends the READ update.
      if (reference != null && reference.key != null) {
        final NotificationTypeCode typeCode = (NotificationTypeCode) reference.key;

        switch (typeCode) {
          case EMAIL_VERIFICATION:
            mInternalClick = getEmailClickListener();
            setOnClickListener(this);
            break;
          default:
            // Other types are clickable only when the link passes isValidNavigation. Otherwise the
            // row is disabled and its listener removed.
            if (ViewDescriptorUtils.isValidNavigation(data.detail.link)) {
              mInternalClick = ViewDescriptorUtils
                  .generateNavigation(getContext(), data.detail.link);
              setOnClickListener(this);
            } else {
              setEnabled(false);
              setOnClickListener(null);
              setFocusableInTouchMode(false);
            }
            break;
        }
      }
    }

    /**
     * Update the Timestamp of the notification row
     *
     * @param data the Notification instance
     */
    private void updateTimestamp(Notification data) {
      // With no createDtTm the text is left as it is, which after clear() is empty.
      if (data.createDtTm != null) {
        time.setText(CommunicationsUtil.timestampForDate(getContext(), data.createDtTm));
      }
    }

    /**
     * Create a generic Email verification and resend listener.
     *
     * @return the listener
     */
    private View.OnClickListener getEmailClickListener() {
      return view -> {
        // The dialogs need a FragmentManager, which is only available when the context is a
        // FragmentActivity. For any other context the click does nothing.
        FragmentManager fragmentManager = null;
        if (getContext() instanceof FragmentActivity) {
          fragmentManager = ((FragmentActivity) getContext()).getSupportFragmentManager();
        }

        if (fragmentManager == null) {
          return;
        }
        // An account with a preferred email gets the resend-verification dialog, and one without
        // gets the dialog asking for an email.
        if (AccountManager.getInstance().getAccount().hasPreferredEmail()) {
          ResendVerificationDialogFragment
              .newInstance()
              .show(fragmentManager,
                  getContext().getString(R.string.user_resend_verification_dialog_tag));
        } else {
          VerificationNeedEmailDialog
              .newInstance()
              .show(fragmentManager,
                  getContext().getString(R.string.user_verification_email_dialog_tag));
        }
      };
    }

    /**
     * Clear any text/programmatic view data from the View
     */
    private void clear() {
      image.setVisibility(View.VISIBLE);
      image.clearImageDrawable();

      time.setText(null);
      message.setText(null);
      setEnabled(true);

      mInternalClick = null;
    }

    @Override
    protected boolean isValidObject(Notification object) {
      // initialize reads data.detail without null checks, so it depends on this check requiring a
      // detail with a non-empty description.
      return object != null && object.detail != null && !TextUtils.isEmpty(object.detail.description);
    }

    @Override
    public int getCardPadding() {
      // Rows use half the base card padding.
      return super.getCardPadding() / 2;
    }

    @Override
    public void onClick(View view) {
      Notification data = getData();
      if (!data.isCommunicationNotification()) {
        if (!data.isAppUpdateNotification()) {
          // Only notifications that are neither communication nor app-update ones, and whose
          // statusCd is present with a key that is null or not READ, are marked READ. The call is
          // queued asynchronously and the local statusCd is not changed, so each click on the same
          // bound item sends it again.
          if (data.statusCd != null && (data.statusCd.key == null || data.statusCd.key != CustomerCommunicationStatusTypeCode.READ)) {
            RetrofitAccountService retrofitAccountService = RetrofitFan360ServiceProvider
                .getRetrofitServiceForClass(view.getContext(), RetrofitAccountService.class);
            ReferenceTerm<CustomerCommunicationStatusTypeCode> status = new ReferenceTerm<>(
                CustomerCommunicationStatusTypeCode.READ);
            retrofitAccountService.putNotificationUpdate(data.customerId, data.id, status).enqueue(new ElrenoEmptyRetrofitCallback());
          }
        }
      }

      if (mInternalClick != null) {
        // Analytics are sent only when an action exists, and only for communication notifications.
        if (data.isCommunicationNotification()) {
          FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(), R.string.ga_communication_open_notification, ElrenoGACategory.COMMUNICATION, 0);
        }
        mInternalClick.onClick(view);
      }
    }

    @Override
    public boolean isClickable() {
      // The row reports itself clickable even after initialize removed the listener and disabled
      // it.
      return true;
    }

    @Override
    public void expired() {
      // Only rows on screen animate. A detached row gets an INVISIBLE dot from the cleared alert
      // flag when it is next bound.
      if (newDot != null && isAttachedToWindow()) {
        newDot.animate().alpha(0).setListener(new Animator.AnimatorListener() {
          // Only the end of the fade needs handling; the other callbacks are required by
          // AnimatorListener.
          @Override
          public void onAnimationStart(Animator animation) {

          }

          @Override
          public void onAnimationEnd(Animator animation) {
            // Hiding the dot and restoring full alpha means a later VISIBLE setting shows it
            // opaque again.
            newDot.setVisibility(View.INVISIBLE);
            newDot.setAlpha(1);
          }

          @Override
          public void onAnimationCancel(Animator animation) {

          }

          @Override
          public void onAnimationRepeat(Animator animation) {

          }
        }).start();
      }
    }
  }

}
