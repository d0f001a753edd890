/*
 * A long press switches the camera to auto focus, runs focus cycles behind a scaling indicator,
 * and calls the take-picture callback once focus succeeds or the press is released. After the long
 * press it installs a touch listener on the same view. Lifting the finger marks focus as finished
 * and performs a click. Dragging outside an inset rectangle cancels, stops focusing and restores
 * continuous-picture focus where supported. The focus callback and the touch listener share
 * focusFinished and the failure counter, and setReleased stops all further work.
 */
package elreno.module.fancam;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

import elreno.ElrenoConfig;

public class FancamAutoFocusClickListener implements View.OnLongClickListener
{
	/**
	 * Once setReleased sets this, focus callbacks and long presses do nothing, and no code clears
	 * it.
	 */
	private boolean mReleased = false;
	/**
	 * Counts failed focus attempts in the current cycle. beginAutoFocus and a cancel reset it.
	 */
	private int mFailedFocuses;
	/**
	 * Set on focus success, finger lift or cancel. Once true, the next focus callback treats focus
	 * as done and takes the picture even if the camera reports failure.
	 */
	private boolean focusFinished;
	/**
	 * The check uses greater-than, so six failed attempts in a row are needed. The sixth failure
	 * makes the count 6, and the picture is then forced.
	 */
	private static final int ARBITRARY_AUTOFOCUS_LIMIT = 5;
	/**
	 * Computed on the first touch and kept for the listener's lifetime, so it does not follow
	 * later size changes.
	 */
	private Rect rect;

	private final Camera mCamera;
	private final View mCameraFocusIndicator;
	private final TakePictureCallback mCallback;

	public interface TakePictureCallback
	{
		void takePicture();
	}

	private final Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback()
	{
		@Override
		public void onAutoFocus(boolean success, Camera camera)
		{
			if (mReleased)
			{
				return;
			}

			// This branch fades the indicator and takes the picture.
			if (success || focusFinished)
			{
				mCameraFocusIndicator.animate().alpha(0).start();
				focusFinished = true;
				if (mCallback != null)
				{
					mCallback.takePicture();
				}
			}
			else
			{
				mFailedFocuses++;
				if (mFailedFocuses > ARBITRARY_AUTOFOCUS_LIMIT)
				{
					// Re-entering with success set to true reuses the success branch, so the
					// picture is taken even without focus.
					autoFocusCallback.onAutoFocus(true, camera);
				}
				else
				{
					mCameraFocusIndicator.setAlpha(1);
					PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("scaleX", 0.0f, 1.0f);
					PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("scaleY", 0.0f, 1.0f);
					ObjectAnimator.ofPropertyValuesHolder(mCameraFocusIndicator, pvhX, pvhY).start();

					// Passing this callback again keeps retrying until success, a finger lift or
					// the failure limit.
					mCamera.autoFocus(this);
				}
			}
		}
	};

	public FancamAutoFocusClickListener(Camera camera, View cameraFocusIndicator, TakePictureCallback callback)
	{
		mCamera = camera;
		mCameraFocusIndicator = cameraFocusIndicator;
		mCallback = callback;
	}

	private void beginAutoFocus()
	{
		if (mReleased)
		{
			return;
		}

		focusFinished = false;
		mFailedFocuses = 0;
		mCameraFocusIndicator.setAlpha(1);
		PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("scaleX", 0.0f, 1.0f);
		PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("scaleY", 0.0f, 1.0f);
		ObjectAnimator.ofPropertyValuesHolder(mCameraFocusIndicator, pvhX, pvhY).start();

		mCamera.autoFocus(autoFocusCallback);
	}

	@Override
	public boolean onLongClick(View view)
	{
		if (mReleased)
		{
			return false;
		}
		final Camera.Parameters parameters = mCamera.getParameters();
		// Auto mode is needed for the autoFocus cycle. The cancel branch switches back to
		// continuous-picture mode.
		parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
		mCamera.setParameters(parameters);

		beginAutoFocus();
		// The touch listener exists only after a long press and removes itself on up or cancel, so
		// ordinary touches are not intercepted.
		view.setOnTouchListener((v, event) ->
		{

			if (rect == null)
			{
				v.getDrawingRect(rect = new Rect());
				// Only the bottom, left and right edges shrink by 30 px; the top stays open. For
				// an unscrolled 300x400 view, the result is left 30, top 0, right 270, bottom 370.
				rect.bottom -= 30;
				rect.left += 30;
				rect.right -= 30;
			}

			if (event.getAction() == MotionEvent.ACTION_MOVE)
			{
				if (!rect.contains((int) event.getX(), (int) event.getY()))
				{
					// The move is rewritten as a cancel and dispatched again, so this listener's
					// own cancel branch runs the cleanup.
					event.setAction(MotionEvent.ACTION_CANCEL);
					v.dispatchTouchEvent(event);
					return true;
				}
			}

			switch (event.getAction())
			{
				case MotionEvent.ACTION_UP:
					// Setting the flag makes the pending focus callback take the picture.
					focusFinished = true;
					v.performClick();
					v.setOnTouchListener(null);
					return true;
				case MotionEvent.ACTION_CANCEL:
				{
					v.setOnTouchListener(null);

					// When focus already finished, the camera is not interrupted and the indicator
					// is left to its fade.
					if (!focusFinished)
					{
						focusFinished = true;
						mCamera.cancelAutoFocus();
						mFailedFocuses = 0;
						mCameraFocusIndicator.setAlpha(0);
					}

					// The captured parameters are the ones read at long-press time. Reapplying
					// them with continuous-picture focus overwrites any camera parameter changes
					// made since then.
					final List<String> focusModes = parameters.getSupportedFocusModes();
					for (String s : focusModes)
					{
						if (s.equals(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE))
						{
							try
							{
								parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
								mCamera.setParameters(parameters);
							}
							catch (RuntimeException re)
							{
								// On failure the error is logged and the camera stays in auto
								// focus mode.
								Log.e(ElrenoConfig.FAN_360_LOG_TAG, re.getMessage(), re);
							}
							break;
						}
					}

				}
				return true;
				default:
					return false;
			}
		});
		return true;
	}

	public void setReleased()
	{
		mReleased = true;
	}
}
