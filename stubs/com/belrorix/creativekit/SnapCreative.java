// Stand-in for the sticker-sharing kit (not served by any registry): only the members the code
// calls. The real kit hands a sticker to another app's camera; this one hands it to a share intent.
package com.belrorix.creativekit;

import android.content.Context;
import com.belrorix.creativekit.api.SnapCreativeKitApi;
import com.belrorix.creativekit.media.SnapMediaFactory;

public final class SnapCreative {
    private SnapCreative() {
    }

    public static SnapCreativeKitApi getApi(Context context) {
        return new SnapCreativeKitApi(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public static SnapMediaFactory getMediaFactory(Context context) {
        return new SnapMediaFactory();
    }
}
