/*
 * Shows one remote image full screen and lets the user pan, pinch-zoom, double-tap zoom, share and
 * download it. The URL comes from the extras in parseExtras and is loaded in onCreate, and the
 * loading listener records the image's URI once loading finishes; sharing depends on that value.
 * Touches go through onTouchEvent, which feeds both gesture detectors and tracks panning, while
 * ScaleListener owns the zoom state that decides whether the image snaps back. A download starts
 * only after the storage permission result arrives, and a receiver registered between onStart and
 * onStop shows a toast when that download's id completes.
 */
package elreno.module.images

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.melrera.elreno.core.R
import com.melrera.elreno.core.databinding.FullScreenImageBinding
import elreno.module.ElrenoActivity
import elreno.module.main.ElrenoLogger
import elreno.util.PermissionsUtil

/**
 * Marks that no pointer is tracked, so ACTION_MOVE finds no pointer index for it and does not pan.
 */
private const val INVALID_POINTER_ID = -1
/**
 * Request code that onRequestPermissionsResult matches to recognise this activity's storage
 * permission request.
 */
private const val WRITE_REQUEST_ID = 6
/**
 * Intent extra key holding the URL of the image to display and download.
 */
const val EXTERNAL_URL_KEY = "externalUrlKey"

class FullScreenImageActivity : ElrenoActivity()   {

    private lateinit var mScaleGestureDetector: ScaleGestureDetector
    private var mLongPressDetector: GestureDetector? = null
    /**
     * Starting zoom handed to ScaleListener, which keeps its own changing copy. This field itself
     * never changes.
     */
    private val mScaleFactor = 1f
    /**
     * mPosX and mPosY hold the translation built up by panning. They are reset to 0 when a gesture
     * ends while the image is unzoomed.
     */
    private var mPosX = 0f
    private var mPosY = 0f
    /**
     * Previous position of the active pointer, used to compute the delta of each move.
     */
    private var mLastTouchX = 0f
    private var mLastTouchY = 0f
    private var mActivePointerId = INVALID_POINTER_ID
    /**
     * Time in ms of the last ACTION_DOWN, used to detect a double tap. 0 means no first tap is
     * pending.
     */
    private var mLastTouch: Long = 0
    /**
     * Set only by the loading listener once the image has loaded. It is null until then, and
     * shareClicked shows an error while it is null.
     */
    private var mImageUri: String? = null
    private lateinit var mExternalUrl: String
    private lateinit var mScaleListener: ScaleListener
    private lateinit var binding: FullScreenImageBinding
    /**
     * Id returned by DownloadManager for the pending download. It is cleared once the matching
     * completion broadcast arrives.
     */
    private var mDownloadRequestId: Long? = null
    private var mDownloadCompleteReceiver: BroadcastReceiver? = null

    override fun getContentResourceID(): Int {
        return R.layout.full_screen_image
    }

    override fun parseExtras(extras: Bundle?) {
        super.parseExtras(extras)
        // A missing extra falls back to an empty string, which also stops the download in
        // onRequestPermissionsResult.
        mExternalUrl = extras?.getString(EXTERNAL_URL_KEY) ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FullScreenImageBinding.inflate(layoutInflater).also { setContentView(it.root) }
        binding.fullScreenImageView.setImageLoadingListener(getListener())
        binding.fullScreenImageView.loadExternalAsset(mExternalUrl)

        // The zoom listener is built after the view is bound because it scales the image view
        // directly.
        mScaleListener = ScaleListener(mScaleFactor, binding.fullScreenImageView)
        mScaleGestureDetector = ScaleGestureDetector(this, mScaleListener)
        // A long press shares the image, the same as the share button.
        mLongPressDetector = GestureDetector(this,
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onLongPress(e: MotionEvent) {
                        super.onLongPress(e)
                        shareClicked()
                    }
                })

        binding.actionShare.setOnClickListener {
            shareClicked()
        }
        binding.actionDownload.setOnClickListener {
            downloadClicked()
        }
        binding.closeButton.setOnClickListener {
            closeClicked()
        }
    }

    private fun getListener(): ElrenoImageLoadingListener {
        return object : ElrenoImageLoadingListener() {
            override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                super.onLoadingComplete(imageUri, view, loadedImage)
                mImageUri = imageUri
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // A new receiver is made on each start and dropped on stop, so every registration is
        // paired with the unregister in onStop.
        mDownloadCompleteReceiver = createReceiver()
        registerReceiver(mDownloadCompleteReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), RECEIVER_EXPORTED)
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(mDownloadCompleteReceiver)
        mDownloadCompleteReceiver = null
    }

    override fun onTouchEvent(motionEvent: MotionEvent?): Boolean {
        motionEvent ?: return false
        // Both detectors see every event first, so pinch and long press work alongside the manual
        // pan handling below.
        mScaleGestureDetector.onTouchEvent(motionEvent)
        mLongPressDetector?.onTouchEvent(motionEvent)

        // Masking strips the pointer index bits. Secondary-pointer events such as
        // ACTION_POINTER_DOWN match none of the branches.
        when (motionEvent.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                if (!mScaleGestureDetector.isInProgress) {
                    val (x: Float, y: Float) = motionEvent.x to motionEvent.y
                    mLastTouchX = x
                    mLastTouchY = y
                    mActivePointerId = motionEvent.getPointerId(0)
                    binding.fullScreenImageView.clearAnimation()

                    // a second touch within 500 ms counts as a double tap
                    if (System.currentTimeMillis() - mLastTouch < 500L) {
                        mScaleListener.doubleTapped()
                        // With taps at 1000 and 1300 ms the gap is 300, below 500, so zoom
                        // toggles. Resetting to 0 makes a third tap at 1500 start a new pair
                        // instead of toggling again.
                        mLastTouch = 0
                        return true
                    }
                }
                // Reached on a first tap and also during a pinch, so the next ACTION_DOWN within
                // 500 ms can count as a double tap.
                mLastTouch = System.currentTimeMillis()
            }

            MotionEvent.ACTION_MOVE -> {
                // Only move if the ScaleGestureDetector is not scaling
                if (!mScaleGestureDetector.isInProgress) {
                    // findPointerIndex gives -1 when the tracked pointer is not in this event, for
                    // example after an up or cancel reset, and the move is then ignored.
                    val pointerIndex = motionEvent.findPointerIndex(mActivePointerId)
                    if(pointerIndex >= 0) {
                        val (x: Float, y: Float) = motionEvent.getX(pointerIndex) to motionEvent.getY(pointerIndex)

                        val dx = x - mLastTouchX
                        val dy = y - mLastTouchY

                        // Deltas accumulate. Moving from x=100 to 130 to 150 adds 30 and then 20,
                        // so translationX ends 50 away from where the gesture started.
                        mPosX += dx
                        mPosY += dy

                        binding.fullScreenImageView.invalidate()
                        mLastTouchX = x
                        mLastTouchY = y
                        binding.fullScreenImageView.translationX = mPosX
                        binding.fullScreenImageView.translationY = mPosY
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                mActivePointerId = INVALID_POINTER_ID
                // While unzoomed the image animates back to its origin on release. While zoomed
                // the pan offset is kept.
                if (!mScaleListener.mIsZoomed) {
                    mPosX = 0f
                    mPosY = 0f
                    binding.fullScreenImageView.animate()
                            .translationX(mPosX)
                            .translationY(mPosY)
                            .start()
                }
            }

            // A cancelled gesture is handled like a release, so an interrupted pan does not leave
            // the unzoomed image offset.
            MotionEvent.ACTION_CANCEL -> {
                mActivePointerId = INVALID_POINTER_ID
                if (!mScaleListener.mIsZoomed) {
                    mPosX = 0f
                    mPosY = 0f
                    binding.fullScreenImageView.animate()
                            .translationX(mPosX)
                            .translationY(mPosY)
                            .start()
                }
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == WRITE_REQUEST_ID) {
            // permissions and grantResults are read as parallel arrays by index. The download goes
            // ahead if any entry grants WRITE_EXTERNAL_STORAGE.
            val anyGranted: Boolean = permissions.mapIndexed { index, permission ->
                if (permission == Manifest.permission.WRITE_EXTERNAL_STORAGE &&
                    grantResults[index] == PackageManager.PERMISSION_GRANTED)
                    permission
                else
                    null
            }.filterNotNull().any()

            if (anyGranted && !TextUtils.isEmpty(mExternalUrl)) {
                val uri = Uri.parse(mExternalUrl)
                val request = DownloadManager.Request(uri)
                // The file goes into the public Downloads folder under the URL's own path, so a
                // URL whose path is /a/b.jpg is saved at Downloads/a/b.jpg.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.path)
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

                // The returned id is stored so the receiver reacts only to this download. If the
                // service is unavailable the id stays null and no toast follows.
                mDownloadRequestId = ContextCompat.getSystemService(this, DownloadManager::class.java)?.enqueue(request)
            }
        }
    }

    private fun createReceiver(): BroadcastReceiver {
        return object: BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Broadcasts for other downloads are ignored, as is any broadcast that arrives
                // when no id is pending. A match shows the toast once and clears the id.
                mDownloadRequestId?.let {
                    val extra = intent?.extras?.get(DownloadManager.EXTRA_DOWNLOAD_ID)
                    if (it == extra) {
                        Toast.makeText(context, R.string.image_saved_toast, Toast.LENGTH_SHORT).show()
                         mDownloadRequestId = null
                    }
                }
            }
        }
    }

    private fun shareClicked() {
        if (mImageUri != null) {
            // Passes the URI recorded on load, which ImageShareHelper looks up in the disk cache.
            ImageShareHelper.showImageShareChooser(this@FullScreenImageActivity, mImageUri)
        } else {
            ElrenoLogger.showOopsError(this@FullScreenImageActivity)
        }
    }

    private fun downloadClicked() {
        // This only asks for the permission. The download itself starts in
        // onRequestPermissionsResult when the answer for WRITE_REQUEST_ID comes back.
        PermissionsUtil.showPermissionsRequestMessage(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, R.string.save_image_request_permission_message, WRITE_REQUEST_ID)
    }

    private fun closeClicked() {
        onBackPressed()
    }
}
