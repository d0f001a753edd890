/*
 * Receives a video's measured width as a float.
 */
package elreno.module.video;

interface VideoMeasuredCallback {
    void onVideoMeasured(float width);
}
