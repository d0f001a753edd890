// Stand-in for the sticker-sharing kit (see com.belrorix.creativekit.SnapCreative).
package com.belrorix.creativekit.api;

public enum SnapCreativeKitSendError {
    SNAPCHAT_NOT_INSTALLED,
    UNKNOWN
}
