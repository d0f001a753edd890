/*
 * Describes one channel's id, display names, system name, image assets, enabled flag and number.
 * hashCode folds all eight fields in declaration order.
 */
package com.melrera.fan360;

public class Channel {

    public String id;
    public String displayName;
    public String displayName2;
    public String systemName;
    public String smallImageAsset;
    public String largeImageAsset;
    public boolean enabled;
    public int channelNumber;

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (displayName != null ? displayName.hashCode() : 0);
        result = 31 * result + (displayName2 != null ? displayName2.hashCode() : 0);
        result = 31 * result + (systemName != null ? systemName.hashCode() : 0);
        result = 31 * result + (smallImageAsset != null ? smallImageAsset.hashCode() : 0);
        result = 31 * result + (largeImageAsset != null ? largeImageAsset.hashCode() : 0);
        // enabled adds 1 or 0, and channelNumber is then added as-is. For example, with every
        // String null, enabled false and number 7, the result is 7.
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + channelNumber;
        return result;
    }
}
