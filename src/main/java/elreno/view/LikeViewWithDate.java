/*
 * Binds a communication card's footer from an InfoCommRowDescriptor: the relative date, a like
 * checkbox showing the like count, and a share button that sends the title as plain text through a
 * chooser. The like toggle does nothing until initialize has stored a descriptor. A tap asks the
 * communication service to like or unlike, depending on the descriptor's current liked flag. The
 * server's reply is written back into that same descriptor. The view redraws only if it still
 * shows that descriptor, so a view rebound to another row during the call is left alone.
 */
package elreno.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.CommunicationLikesDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.InfoCommRowDescriptor;

import elreno.manager.AuthenticationManager;
import elreno.service.retrofit.RetrofitCommunicationService;
import elreno.service.retrofit.callback.ElrenoCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;

/**
 * The footer of a communication card: when it was sent, its like count (a toggle that likes or
 * unlikes it on the server) and a share button.
 */
public class LikeViewWithDate extends LinearLayout {
    private final TextView mDate;
    private final CheckBox mLikes;
    private final ImageButton mShare;
    /**
     * The descriptor from the last initialize call; async like callbacks compare against it to
     * detect that the view was rebound meanwhile.
     */
    private InfoCommRowDescriptor mDescriptor;

    public LikeViewWithDate(Context context) {
        this(context, null);
    }

    public LikeViewWithDate(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeViewWithDate(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.likes_with_date_view, this);
        mDate = findViewById(R.id.communicationDate);
        mLikes = findViewById(R.id.likesTextView);
        mShare = findViewById(R.id.shareContent);
    }

    public void initialize(InfoCommRowDescriptor descriptor, String relativeDate, String title) {
        mDescriptor = descriptor;
        mDate.setText(relativeDate);
        // A null or empty date removes the date view from layout instead of leaving a blank gap.
        mDate.setVisibility(TextUtils.isEmpty(relativeDate) ? GONE : VISIBLE);
        showLikes(descriptor.likes);
        // Setting the listener on every initialize replaces the previous one, so rebinding a
        // recycled view does not stack click handlers.
        mLikes.setOnClickListener(v -> toggleLike());
        // With no title there is nothing to share, so the button is removed from layout.
        mShare.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        mShare.setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, title);
            getContext().startActivity(Intent.createChooser(share, null));
        });
    }

    private void showLikes(CommunicationLikesDescriptor likes) {
        // Null likes hides the box; its checked state and text are then left as they were.
        mLikes.setVisibility(likes == null ? GONE : VISIBLE);
        if (likes != null) {
            mLikes.setChecked(likes.liked);
            mLikes.setText(String.valueOf(likes.count));
        }
    }

    private void toggleLike() {
        // Before initialize, or for a communication without like data, a tap has nothing to send.
        if (mDescriptor == null || mDescriptor.likes == null) {
            return;
        }
        // Captured so the callbacks update the descriptor this request was made for, even if
        // mDescriptor changes before the reply arrives.
        final InfoCommRowDescriptor descriptor = mDescriptor;
        String customerId = AuthenticationManager.getInstance().getAuthenticatedCustomerId(getContext());
        RetrofitCommunicationService service = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(getContext(), RetrofitCommunicationService.class);
        (descriptor.likes.liked ? service.unlike(customerId, descriptor.commId) : service.likeComm(customerId, descriptor.commId))
                .enqueue(ElrenoCallback.of(CommunicationLikesDescriptor.class)
                        .onSuccess((call, response) -> {
                            // A reply without a body keeps the previous like state and count.
                            if (response.body() != null) {
                                descriptor.likes = response.body();
                            }
                            // Skipping the redraw when rebound keeps another row's like state from
                            // appearing in this view.
                            if (descriptor == mDescriptor) {
                                showLikes(descriptor.likes);
                            }
                        })
                        .onFailure((call, t) -> {
                            // The descriptor is unchanged on failure, so this resets the checkbox
                            // to the last known state, undoing the checked flip that the CheckBox
                            // applied itself on the tap.
                            if (descriptor == mDescriptor) {
                                showLikes(descriptor.likes);
                            }
                        }));
    }
}
