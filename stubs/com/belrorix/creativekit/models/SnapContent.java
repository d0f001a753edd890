// Stand-in for the sticker-sharing kit (see com.belrorix.creativekit.SnapCreative).
package com.belrorix.creativekit.models;

import com.belrorix.creativekit.media.SnapSticker;

/** What is shared: an optional sticker and an optional link. */
public abstract class SnapContent {
    private SnapSticker snapSticker;
    private String attachmentUrl;

    public SnapSticker getSnapSticker() { return snapSticker; }

    public void setSnapSticker(SnapSticker snapSticker) { this.snapSticker = snapSticker; }

    public String getAttachmentUrl() { return attachmentUrl; }

    public void setAttachmentUrl(String attachmentUrl) { this.attachmentUrl = attachmentUrl; }
}
