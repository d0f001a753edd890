/*
 * Builds a BitmapDrawable from an icon name by resolving it through ResourceUtil and decoding that
 * resource. A null or empty name falls back to the ms_all_icon drawable.
 */
package elreno.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.organization.OrganizationRelationship;

public class MultisportUtil {

    public static Drawable getMultisportDrawable(Context context, OrganizationRelationship orgRel) {
        // orgRel must be non-null; only its icon field is used.
        return getMultisportDrawable(context, orgRel.icon);
    }

    public static Drawable getMultisportDrawable(Context context, String orgRelIcon) {
        // A null context returns null rather than the fallback, because no resources can be read
        // without it.
        if (context == null)
            return null;

        Resources resources = context.getResources();
        BitmapDrawable bmDrawable = null;
        if (!TextUtils.isEmpty(orgRelIcon)) {
            Bitmap bm = BitmapFactory.decodeResource(
                    resources,
                    ResourceUtil.getGalleryIconFromStringValue(context, orgRelIcon));

            bmDrawable = new BitmapDrawable(resources, bm);
        }

        // bmDrawable is already non-null whenever the name was non-empty, even if decoding gave a
        // null bitmap. So this fallback only covers a null or empty name.
        if (bmDrawable == null) {
            Bitmap bm = BitmapFactory.decodeResource(
                    resources,
                    R.drawable.ms_all_icon);

            bmDrawable = new BitmapDrawable(resources, bm);
        }

        return bmDrawable;
    }

}
