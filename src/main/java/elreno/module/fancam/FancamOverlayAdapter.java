/*
 * Base pager adapter for overlay images, where subclasses supply the view for each position.
 * getBitmap pulls the bitmap shown by an image view at a position and unwraps a transition
 * drawable to its second layer. Pages are matched to their key objects by comparing view tags, and
 * destroyItem removes the key from the container when it is a view.
 */
package elreno.module.fancam;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import elreno.view.SimpleAssetImageView;

public abstract class FancamOverlayAdapter extends PagerAdapter
{
	public abstract View getView(int position);

	public final Bitmap getBitmap(int position)
	{
		final View view = getView(position);
		Bitmap result = null;
		if (view != null && view instanceof SimpleAssetImageView)
		{
			Drawable drawable = ((SimpleAssetImageView) view).getDrawable();
			if (drawable instanceof TransitionDrawable)
			{
				// Layer 1 is the image a transition ends on. Returns null when the view or its
				// drawable yields no bitmap.
				drawable = ((TransitionDrawable) drawable).getDrawable(1);
			}

			if (drawable instanceof BitmapDrawable)
			{
				result = ((BitmapDrawable) drawable).getBitmap();
			}
		}

		return result;
	}

	@Override
	public boolean isViewFromObject(View view, Object object)
	{
		boolean result = false;
		if (view != null && view instanceof SimpleAssetImageView && view.getTag() != null)
		{
			if (object != null && object instanceof SimpleAssetImageView)
			{
				SimpleAssetImageView model = (SimpleAssetImageView) object;
				if (model.getTag() != null)
				{
					// A match needs both objects to be SimpleAssetImageView instances with
					// non-null, equal tags, so instantiateItem must return such a view with its
					// tag set.
					result = view.getTag().equals(model.getTag());
				}
			}
		}
		return result;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object)
	{
		if (object != null && object instanceof View)
		{
			container.removeView((View) object);
		}
	}
}
