// Stand-in for the sticker-sharing kit (see SnapCreative): sends the content through a share intent.
package com.belrorix.creativekit.api;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.belrorix.creativekit.models.SnapContent;

public class SnapCreativeKitApi {
    private final Context context;

    public SnapCreativeKitApi(Context context) {
        this.context = context;
    }

    /** Starts a chooser with the sticker image (and the attachment link as text); reports the outcome. */
    public void sendWithCompletionHandler(SnapContent content, SnapCreativeKitCompletionCallback callback) {
        Intent send = new Intent(Intent.ACTION_SEND);
        if (content.getSnapSticker() != null) {
            send.setType("image/png");
            send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(content.getSnapSticker().getFile()));
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            send.setType("text/plain");
        }
        if (content.getAttachmentUrl() != null) {
            send.putExtra(Intent.EXTRA_TEXT, content.getAttachmentUrl());
        }
        Intent chooser = Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            // In this stub the error only means no activity could start the chooser. The real kit
            // reports it when its target camera app is absent.
            if (callback != null) callback.onSendFailed(SnapCreativeKitSendError.SNAPCHAT_NOT_INSTALLED);
            return;
        } catch (RuntimeException e) {
            if (callback != null) callback.onSendFailed(SnapCreativeKitSendError.UNKNOWN);
            return;
        }
        if (callback != null) callback.onSendSuccess();
    }
}
