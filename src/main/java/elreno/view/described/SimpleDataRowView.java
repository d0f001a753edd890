/*
 * Builds a horizontal row of cells from a SimpleDataRowDescriptor and reuses the child cell views
 * across init calls. init updates or creates one DataRowCellView per cell descriptor, each with a
 * weight of span and a fixed height, and then trims surplus children. It then picks the
 * background: a pressed-state drawable plus click navigation when the link is valid, otherwise a
 * flat color, and wraps either in the descriptor's border. Each cell creates its image and text
 * children only when first needed and resets them with clear before every update.
 */
package elreno.view.described;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.SimpleDataCellDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.SimpleDataRowDescriptor;

import elreno.util.ColorUtil;
import elreno.util.ViewDescriptorUtils;
import elreno.view.GenericCircleAssetImageView;
import elreno.view.SimpleAssetImageView;

/**
 * Displays 1 to N columns of data.  The view may optionally be clickable if a navigable descriptor is supplied.
 */
public class SimpleDataRowView extends DescribedView<SimpleDataRowDescriptor>
{
	/**
	 * Pixel height of every cell, also used as the width and height of cell images; read once from
	 * resources.
	 */
	private final int mContentSize;
	/**
	 * Highlight color for a pressed row, blended with the row's background color when one is set.
	 */
	private final int mDefaultTouchHighlight;
	private SimpleDataRowDescriptor mDescriptor;

	public SimpleDataRowView(Context context)
	{
		this(context, null);
	}

	public SimpleDataRowView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public SimpleDataRowView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		setOrientation(HORIZONTAL);

		mContentSize = getResources().getDimensionPixelSize(R.dimen.simple_data_row_content_height);
		int padding = getResources().getDimensionPixelOffset(R.dimen.normal_view_margin);
		setPadding(padding, padding, padding, padding);

		mDefaultTouchHighlight = getResources().getColor(R.color.default_touch_highlight);
	}

	@Override
	public boolean supportsSponsorRibbon()
	{
		return false;
	}

	@Override
	public void init(final SimpleDataRowDescriptor descriptor)
	{
		// Equal descriptors skip the rebuild; a null descriptor hides the view.
		if (mDescriptor == null || !mDescriptor.equals(descriptor))
		{
			mDescriptor = descriptor;

			// figure out if we should display this view
			if (mDescriptor != null && mDescriptor.hasValidData())
			{
				showDescribedView();

				for (int indx = 0; indx < mDescriptor.cells.size(); ++indx)
				{
					// Cells get zero width and weight span, so the row splits its width by span;
					// e.g. spans 1 and 2 give one third and two thirds of the width inside the
					// padding.
					SimpleDataCellDescriptor cellDescriptor = mDescriptor.cells.get(indx);
					// The child at this index is a cell left by an earlier init and is updated in
					// place; the cast relies on this view holding only DataRowCellView children,
					// and a missing child is created and appended.
					DataRowCellView cell = (DataRowCellView) getChildAt(indx);
					if (cell == null)
					{
						cell = new DataRowCellView(getContext());
						addView(cell);
					}

					// Create the layout for the view now that we know where it's at.
					cell.setLayoutParams(new LayoutParams(0, mContentSize, cellDescriptor.span));
					cell.update(cellDescriptor);
				}

				// remove any items that were previously included
				while (getChildCount() > mDescriptor.cells.size())
				{
					// Removing from the end keeps the indices of the cells just updated; e.g.
					// going from 4 cells to 2 removes child 3 and then child 2.
					removeViewAt(getChildCount() - 1);
				}

				// create the touch drawable and check for navigation
				int backgroundColor = 0;
				// With no hex color the value stays 0, which is fully transparent, so the row gets
				// a transparent base and the touch background uses the plain highlight.
				if (!TextUtils.isEmpty(mDescriptor.backgroundHexColor))
				{
					backgroundColor = ColorUtil.getColorFromHexString(mDescriptor.backgroundHexColor);
				}

				Drawable touchDrawable;
				if (mDescriptor.link != null && ViewDescriptorUtils.isValidNavigation(mDescriptor.link))
				{
					touchDrawable = generateDynamicTouchBackground(backgroundColor);

					// make the row clickable
					setOnClickListener(ViewDescriptorUtils.generateNavigation(getContext(), mDescriptor.link));
				} else
				{
					touchDrawable = new ColorDrawable(backgroundColor);
					setClickable(false);    // the row is not clickable without navigation
				}

				// apply the touch drawable and border
				touchDrawable = ElrenoBorderDrawable.generateFromBorderDescriptor(getContext(), touchDrawable, mDescriptor.border);
				// The border is applied after the clickable choice, so both the state-list and the
				// flat backgrounds get it.
				setBackground(touchDrawable);
			} else
			{
				hideDescribedView();
			}
		}
	}

	/**
	 * Returns a state list that shows the touch color when pressed and the background when
	 * enabled; e.g. a nonzero background is blended 50/50 with the default highlight, giving a
	 * color halfway between the two. States match in the order added, so pressed is added first to
	 * win over enabled, and leaving a state fades over the platform's short animation time.
	 */
	private Drawable generateDynamicTouchBackground(int backgroundColor)
	{
		// see if we have a color, otherwise just use a touch color
		int touchColor;
		if (backgroundColor != 0)
		{
			touchColor = ColorUtils.blendARGB(backgroundColor, mDefaultTouchHighlight, 0.5f);
		} else
		{
			touchColor = mDefaultTouchHighlight;
		}

		// the state list drawable will handle any touch states
		StateListDrawable drawable = new StateListDrawable();
		drawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(touchColor));
		drawable.addState(new int[]{android.R.attr.state_enabled}, new ColorDrawable(backgroundColor));
		int fadeTime = getResources().getInteger(android.R.integer.config_shortAnimTime);
		drawable.setExitFadeDuration(fadeTime);

		return drawable;
	}

	/**
	 * One cell: an optional image, circular or plain, followed by optional text, with the gravity
	 * chosen by the cell descriptor.
	 */
	private class DataRowCellView extends LinearLayout
	{
		/**
		 * The image and text children are created on first use and kept for reuse; clear hides or
		 * empties them instead of removing them.
		 */
		private SimpleAssetImageView mImageView;
		private GenericCircleAssetImageView mCircleImage;
		private TextView mCellText;

		public DataRowCellView(Context context)
		{
			this(context, null);
		}

		public DataRowCellView(Context context, AttributeSet attrs)
		{
			this(context, attrs, 0);
		}

		public DataRowCellView(Context context, AttributeSet attrs, int defStyleAttr)
		{
			super(context, attrs, defStyleAttr);

			setOrientation(HORIZONTAL);
		}

		/**
		 * Lint's right-to-left warning is suppressed because the alignment uses absolute LEFT and
		 * RIGHT gravity, which does not flip in right-to-left layouts.
		 */
		@SuppressLint("RtlHardcoded")
		public void update(SimpleDataCellDescriptor descriptor)
		{
			// clear out previously assigned values
			clear();

			// set the image
			if (descriptor.image != null)
			{
				// Circular and plain images are separate children, and clear has hidden both, so
				// only the kind picked here becomes visible again.
				if (descriptor.image.circular)
				{
					if (mCircleImage == null)
					{
						mCircleImage = new GenericCircleAssetImageView(getContext());
						mCircleImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
						mCircleImage.setRetainImage(true);
						mCircleImage.setDefaultImage(R.drawable.profile_avatar_large);
						// Index 0 places the image before any text view in the cell.
						addView(mCircleImage, 0, generateImageLayoutParams());
					} else
					{
						mCircleImage.setVisibility(View.VISIBLE);
					}

					mCircleImage.loadAsset(descriptor.image);
				} else
				{
					if (mImageView == null)
					{
						mImageView = new SimpleAssetImageView(getContext());
						mImageView.setRetainImage(true);
						addView(mImageView, 0, generateImageLayoutParams());
					} else
					{
						mImageView.setVisibility(View.VISIBLE);
					}

					mImageView.loadAsset(descriptor.image);
				}
			}

			// try to populate the text value
			if (!TextUtils.isEmpty(descriptor.value))
			{
				// The text view is added at the end, so it follows an image inserted at index 0
				// whether the image came first or later.
				if (mCellText == null)
				{
					mCellText = new TextView(getContext());
					mCellText.setMaxLines(1);
					mCellText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					mCellText.setEllipsize(TextUtils.TruncateAt.END);

					addView(mCellText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
				}

				// make sure we unset the typeface so we don't change it back and forth
				mCellText.setText(descriptor.value);
				if (descriptor.bold)
				{
					mCellText.setTypeface(Typeface.create("sans-serif-medium", -1));
				} else
				{
					mCellText.setTypeface(null);
				}

				// if we have text and an image, we need to adjust the margin
				if (descriptor.image != null)
				{
					// The start margin is added only when an image precedes the text; clear sets
					// it back to zero, so a reused cell with no image has no leading gap.
					LayoutParams params = (LayoutParams) mCellText.getLayoutParams();
					params.setMargins(getResources().getDimensionPixelOffset(R.dimen.normal_view_margin), 0, 0, 0);
					mCellText.setLayoutParams(params);
				}
			}

			// apply the descriptor
			int alignment;
			switch (descriptor.align)
			{
				case LEFT:
					alignment = Gravity.LEFT | Gravity.CENTER_VERTICAL;
					break;

				case CENTER:
					alignment = Gravity.CENTER;
					break;

				case RIGHT:
					alignment = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
					break;

				default:
					alignment = Gravity.CENTER_VERTICAL;
					break;
			}
			setGravity(alignment);
		}

		private ViewGroup.LayoutParams generateImageLayoutParams()
		{
			return new ViewGroup.LayoutParams(mContentSize, mContentSize);
		}

		/**
		 * Resets the cell to a blank state before each update by hiding both image views and
		 * clearing the text and its margin.
		 */
		public void clear()
		{
			if (mCircleImage != null)
			{
				mCircleImage.setVisibility(View.GONE);
			}
			if (mImageView != null)
			{
				mImageView.setVisibility(View.GONE);
			}

			if (mCellText != null)
			{
				mCellText.setText(null);
				LayoutParams params = (LayoutParams) mCellText.getLayoutParams();
				params.setMargins(0, 0, 0, 0);
				mCellText.setLayoutParams(params);
			}
		}
	}
}
