/*
 * Draws stat markers over a field or court image whose background and line artwork depend on the
 * screen orientation. Callers queue groups of points with a marker bitmap and an optional tint.
 * Each onDraw first works out how the image matrix places the line drawable, then maps every
 * point's 0 to 100 percentage coordinates onto that area. onMeasure keeps the view at the subclass
 * aspect ratio when one dimension wraps content, and applies equal padding on every side.
 * Subclasses supply the resources, the ratio and the bitmap for each point type.
 */
package elreno.module.stats.core.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.melrera.fan360.ParticipantStatMetadata;
import com.melrera.fan360.Player;
import com.melrera.elreno.core.R;

import java.util.ArrayList;
import java.util.List;

import elreno.domain.TeamType;
import elreno.module.stats.core.domain.BucketedTouchWrapper;
import elreno.module.stats.core.domain.ThingToDraw;

public abstract class BaseStatsMap<T extends ParticipantStatMetadata, S extends Enum<?>> extends AppCompatImageView
{
	public interface OnPlayerSelectedListener
	{
		void onPlayerSelected(Player player, TeamType teamType);
	}

	public interface OnTeamSelectedListener
	{
		void onTeamSelected(TeamType teamType);
	}

	/**
	 * One paint is reused for every group, so its color filter carries over from one group to the
	 * next unless it is replaced or cleared.
	 */
	private Paint mPaint = new Paint();
	/**
	 * Scale and offset are recomputed at each draw, outside edit mode, and turn a percentage
	 * coordinate into a pixel position over the displayed drawable.
	 */
	private float mXScale;
	private float mYScale;
	private float mXOffset;
	private float mYOffset;
	private final int mPortraitPadding;
	private final int mLandscapePadding;

	/**
	 * Groups are drawn in insertion order, so later groups paint over earlier ones.
	 */
	private List<ThingToDraw<T>> thingsToDraw = new ArrayList<>();

	public BaseStatsMap(Context context)
	{
		this(context, null);
	}

	public BaseStatsMap(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	/**
	 * The orientation is read once here, so the artwork matches the orientation at creation. The
	 * abstract resource getters run during this constructor, before subclass field initializers,
	 * so their values must not depend on subclass instance fields.
	 */
	public BaseStatsMap(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);

		// Render the view in software
		setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		// Enable the drawing cache
		setDrawingCacheEnabled(true);

		mPortraitPadding = getResources().getDimensionPixelOffset(R.dimen.stats_map_min_portrait_padding);
		mLandscapePadding = getResources().getDimensionPixelOffset(R.dimen.stats_map_min_landscape_padding);

		setScaleType(ImageView.ScaleType.FIT_CENTER);

		int orientation = getResources().getConfiguration().orientation;
		if (orientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			initOrientationLandscape();
		}
		else
		{
			initOrientationPortrait();
		}
	}

	/**
	 * Takes the points, tint and type from the wrapper and resolves the bitmap right away through
	 * the subclass. Like the other overload, it does not invalidate, so the points show on the
	 * next redraw.
	 */
	public void addPoints(BucketedTouchWrapper<T, S> bucketedTouchWrapper)
	{
		ThingToDraw<T> thingToDraw = new ThingToDraw<>();
		thingToDraw.points = bucketedTouchWrapper.getPoints();
		thingToDraw.color = bucketedTouchWrapper.getColor();
		thingToDraw.bitmap = getBitmapForType(bucketedTouchWrapper.getType());
		addThingToDraw(thingToDraw);
	}

	/**
	 * Add stat objects to a list to be drawn on this StatsMap
	 *
	 * @param points the stat objects to be drawn
	 * @param type   the type of object to be drawn; used to determine the Bitmap to draw for the object
	 * @param color  (optional) the color int multiplied over the drawn bitmaps; 0 for none
	 */
	public void addPoints(List<T> points, S type, int color)
	{
		ThingToDraw<T> thingToDraw = new ThingToDraw<>();
		thingToDraw.points = points;
		thingToDraw.color = color;
		thingToDraw.bitmap = getBitmapForType(type);

		addThingToDraw(thingToDraw);
	}

	public void clear()
	{
		thingsToDraw.clear();
		invalidate();
	}

	/**
	 * The drawable's intrinsic bounds are passed through the image matrix to find where FIT_CENTER
	 * placed it. For example, if a 200 by 100 drawable is shown at 400 by 200 starting at x 20,
	 * then mXScale is 4 and mXOffset is 20.
	 */
	@SuppressLint("DrawAllocation")
	@Override
	public void onDraw(@NonNull Canvas canvas)
	{
		if (!isInEditMode())
		{
			// Get scaling info from image matrix
			RectF rect = new RectF();
			rect.right = getDrawable().getIntrinsicWidth();
			rect.bottom = getDrawable().getIntrinsicHeight();

			getImageMatrix().mapRect(rect);

			Rect scaledDrawableRect = new Rect();
			scaledDrawableRect.left = Math.round(rect.left);
			scaledDrawableRect.right = Math.round(rect.right);
			scaledDrawableRect.top = Math.round(rect.top);
			scaledDrawableRect.bottom = Math.round(rect.bottom);

			// Calculate scaling and offset factors for drawing points over the drawable
			mXScale = scaledDrawableRect.width() / 100F;
			mYScale = scaledDrawableRect.height() / 100F;
			mXOffset = scaledDrawableRect.left;
			mYOffset = scaledDrawableRect.top;
		}

		// The superclass draws the line artwork first, so the markers land on top of it.
		super.onDraw(canvas);

		for (ThingToDraw<T> thingToDraw : thingsToDraw)
		{
			List<T> points = thingToDraw.points;
			if (points == null)
			{
				continue;
			}

			// A zero color clears any filter an earlier entry set on the shared paint.
			if (thingToDraw.color != 0)
			{
				setColor(thingToDraw.color);
			}
			else
			{
				mPaint.setColorFilter(null);
			}

			for (T point : points)
			{
				// Coordinates are cut to whole percentages before mapping.
				drawPoint(point.x.intValue(), point.y.intValue(), thingToDraw.bitmap, mPaint, canvas);
			}
		}
	}

	/**
	 * When width is fixed and height wraps, height becomes width divided by the ratio; for
	 * example, 600 px wide at ratio 1.5 gives exactly 400 px. The reverse case multiplies instead.
	 * Padding is then set on all four sides before the superclass measures.
	 */
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		ViewGroup.LayoutParams params = getLayoutParams();
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);

		if ((params.width == ViewGroup.LayoutParams.MATCH_PARENT || widthMode == MeasureSpec.EXACTLY) && params.height == ViewGroup.LayoutParams.WRAP_CONTENT)
		{
			heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (widthSize / getWidthToHeightRatio()), MeasureSpec.EXACTLY);
		}
		else if ((params.height == ViewGroup.LayoutParams.MATCH_PARENT || heightMode == MeasureSpec.EXACTLY) && params.width == ViewGroup.LayoutParams.WRAP_CONTENT)
		{
			widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (heightSize * getWidthToHeightRatio()), MeasureSpec.EXACTLY);
		}

		int padding;
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
		{
			padding = mPortraitPadding;
		}
		else
		{
			padding = mLandscapePadding;
		}

		setPadding(padding, padding, padding, padding);

		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	protected abstract float getWidthToHeightRatio();

	public abstract int getLinesColor();

	protected abstract int getPortraitLinesResource();

	protected abstract int getLandscapeLinesResource();

	protected abstract int getBackgroundColor();

	protected abstract int getPortraitBackgroundResource();

	protected abstract int getLandscapeBackgroundResource();

	protected abstract int getPointDrawableOffset();

	protected abstract Bitmap getBitmapForType(S type);

	protected void addThingToDraw(ThingToDraw<T> thingToDraw)
	{
		thingsToDraw.add(thingToDraw);
	}

	/**
	 * With mXScale 4, mXOffset 20 and a 16 px wide bitmap, x 50 maps to 50 * 4 + 20 = 220, less 8
	 * to center the bitmap, plus the left padding. The image matrix leaves out padding, so it is
	 * added here. Y also uses the left padding, which matches because onMeasure sets every side to
	 * the same value.
	 */
	protected void drawPoint(int statLocationXPercent, int statLocationYPercent, Bitmap bitmap, Paint paint, Canvas canvas)
	{
		final int x = (int) ((statLocationXPercent * mXScale) + mXOffset);
		final int y = (int) ((statLocationYPercent * mYScale) + mYOffset);

		int offsetWidth = bitmap.getScaledWidth(canvas) / 2;
		int offsetHeight = bitmap.getScaledHeight(canvas) / 2;
		canvas.drawBitmap(bitmap, x - offsetWidth + getPaddingLeft(), y - offsetHeight + getPaddingLeft(), paint);
	}

	/**
	 * This overload scales the rect's center without adding the drawable offsets or padding, and
	 * centers the marker using the subclass's fixed offset rather than the bitmap size.
	 */
	protected void drawPoint(Rect spot, Bitmap bitmap, Paint paint, Canvas canvas)
	{
		final int x = (int) (spot.exactCenterX() * mXScale);
		final int y = (int) (spot.exactCenterY() * mYScale);
		canvas.drawBitmap(bitmap, x - getPointDrawableOffset(), y - getPointDrawableOffset(), paint);
	}

	/**
	 * The background resource becomes the view background, and the lines resource becomes the
	 * drawable whose matrix onDraw uses to place points.
	 */
	private void initOrientationLandscape()
	{
		setBackgroundResource(getLandscapeBackgroundResource());
		setImageResource(getLandscapeLinesResource());
	}

	private void initOrientationPortrait()
	{
		setBackgroundResource(getPortraitBackgroundResource());
		setImageResource(getPortraitLinesResource());
	}

	private void setColor(int color)
	{
		// MULTIPLY tints the bitmap by the color; the filter stays on the shared paint until a later
		// entry replaces or clears it.
		mPaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
	}

}
