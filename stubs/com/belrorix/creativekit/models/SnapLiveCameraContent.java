// Stand-in for the sticker-sharing kit (see com.belrorix.creativekit.SnapCreative).
package com.belrorix.creativekit.models;

/** Content opened on the receiving app's camera. */
public class SnapLiveCameraContent extends SnapContent {
}
