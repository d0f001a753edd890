// Stand-in for the sticker-sharing kit (see com.belrorix.creativekit.SnapCreative).
package com.belrorix.creativekit.api;

public interface SnapCreativeKitCompletionCallback {
    void onSendSuccess();

    void onSendFailed(SnapCreativeKitSendError error);
}
