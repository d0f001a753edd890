/*
 * Public mutable bundle of a bitmap, a list of stat metadata points and a color int, with no
 * behavior.
 */
package elreno.module.stats.core.domain;

import android.graphics.Bitmap;

import com.melrera.fan360.ParticipantStatMetadata;

import java.util.List;

public class ThingToDraw<T extends ParticipantStatMetadata> {
    public Bitmap bitmap;
    public List<T> points;
    public int color;

    public ThingToDraw() {
    }
}
