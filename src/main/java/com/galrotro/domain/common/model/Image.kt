/*
 * Wraps one image URL and derives sized variants of it by replacing the "/huge." path segment with
 * "/<width>x<height>.". Each dimension is first rounded up to a permitted step by the companion's
 * helpers. Each preset Size has a lazily computed property that is cached per instance. The
 * SquarishSize and LandscapeSize enums select among those properties through getField, while
 * arbitrary sizes go through getBestPermissableSizeUrl. Only imageUrl is parcelled, and JSON goes
 * through ImageSerializer.
 */
package com.galrotro.domain.common.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlin.math.ceil

@Parcelize
@Serializable(with = ImageSerializer::class)
public data class Image(public val imageUrl: String) : Parcelable {
    @IgnoredOnParcel
    public val huge: String by lazy { getBestPermissibleSizeUrl(Size.Huge) }
    @IgnoredOnParcel
    public val mongo: String by lazy { getBestPermissibleSizeUrl(Size.Mongo) }
    @IgnoredOnParcel
    public val ipadMiniExplore: String by lazy { getBestPermissibleSizeUrl(Size.IpadMiniExplore) }
    @IgnoredOnParcel
    public val squareMid: String by lazy { getBestPermissibleSizeUrl(Size.SquareMid) }
    @IgnoredOnParcel
    public val ipadEventModal: String by lazy { getBestPermissibleSizeUrl(Size.IpadEventModal) }
    @IgnoredOnParcel
    public val _1200x525: String by lazy { getBestPermissibleSizeUrl(Size._1200x525) }
    @IgnoredOnParcel
    public val banner: String by lazy { getBestPermissibleSizeUrl(Size.Banner) }
    @IgnoredOnParcel
    public val block: String by lazy { getBestPermissibleSizeUrl(Size.Block) }
    @IgnoredOnParcel
    public val ipadHeader: String by lazy { getBestPermissibleSizeUrl(Size.IpadHeader) }

    /**
     * Rounds each dimension on its own before building the URL, so 713x312 yields "/725x325.". A
     * width or height of zero or below throws IllegalArgumentException.
     */
    public fun getBestPermissableSizeUrl(width: Int, height: Int): String =
        getBestPermissibleSizeUrl(imageUrl, width, height)

    /**
     * Returns the cached lazy property for the constant instead of recomputing it. The when is
     * exhaustive, so any new enum constant needs a branch here.
     */
    private fun getField(size: SquarishSize): String = when (size) {
        SquarishSize.IPAD_EVENT_MODAL -> ipadEventModal
        SquarishSize.SQUARE_MID -> squareMid
        SquarishSize.HUGE -> huge
        SquarishSize.IPAD_MINI_EXPLORE -> ipadMiniExplore
    }

    private fun getField(size: LandscapeSize): String = when (size) {
        LandscapeSize.IPAD_HEADER -> ipadHeader
        LandscapeSize._1200x525 -> _1200x525
        LandscapeSize.BANNER -> banner
        LandscapeSize.BLOCK -> block
        LandscapeSize.MONGO -> mongo
    }

    public fun getSquarishImage(defaultSize: SquarishSize): String = getField(defaultSize)

    public fun getLandscapeImage(defaultSize: LandscapeSize): String = getField(defaultSize)

    private fun getBestPermissibleSizeUrl(size: Size): String = getBestPermissibleSizeUrl(imageUrl, size)

    /**
     * These are requested sizes, and the URL uses them only after rounding: Banner 970x250 becomes
     * 975x250.
     */
    public sealed class Size(public open val width: Int, public open val height: Int) {
        public object SquareMid : Size(width = 600, height = 600)
        public object Mongo : Size(width = 640, height = 270)
        public object Huge : Size(width = 280, height = 210)
        public object Banner : Size(width = 970, height = 250)
        public object Block : Size(width = 713, height = 312)
        public object IpadHeader : Size(width = 1536, height = 650)
        public object _1200x525 : Size(width = 1200, height = 525)
        public object IpadMiniExplore : Size(width = 208, height = 208)
        public object IpadEventModal : Size(width = 776, height = 616)
    }

    public companion object {
        /**
         * Replaces every "/huge." occurrence as plain text. A URL without that segment comes back
         * unchanged, so every size then resolves to the same URL.
         */
        private fun getExactImageUrl(hugeUrl: String, width: Int, height: Int): String =
            hugeUrl.replace("/huge.", "/${width}x$height.")

        private fun getBestPermissibleSizeUrl(hugeUrl: String, size: Size): String =
            getBestPermissibleSize(size).run {
                getExactImageUrl(hugeUrl, first, second)
            }

        private fun getBestPermissibleSizeUrl(hugeUrl: String, width: Int, height: Int): String =
            getExactImageUrl(
                hugeUrl = hugeUrl,
                width = getBestPermissibleDimension(width),
                height = getBestPermissibleDimension(height),
            )

        private fun getBestPermissibleSize(size: Size) =
            Pair(
                getBestPermissibleDimension(size.width),
                getBestPermissibleDimension(size.height),
            )

        /**
         * Rounds up by band. Above 2000 clamps to 2000 (2500 becomes 2000), 1001 to 2000 rounds to
         * multiples of 100 (1536 becomes 1600), 51 to 1000 to multiples of 25 (713 becomes 725,
         * while 600 stays), and 1 to 50 to multiples of 5 (3 becomes 5).
         */
        private fun getBestPermissibleDimension(dimension: Int): Int = if (dimension > 2000) {
            2000
        } else if (dimension > 1000) {
            ceil(dimension / 100f).toInt() * 100
        } else if (dimension > 50) {
            ceil(dimension / 25f).toInt() * 25
        } else if (dimension > 0) {
            ceil(dimension / 5f).toInt() * 5
        } else {
            // All presets are positive, so only getBestPermissableSizeUrl can reach this branch.
            throw IllegalArgumentException("Image dimension `$dimension` cannot be zero or negative")
        }
    }

    public enum class SquarishSize(
        public val width: Int,
        public val height: Int,
    ) {
        IPAD_EVENT_MODAL(
            width = Size.IpadEventModal.width,
            height = Size.IpadEventModal.height,
        ),
        SQUARE_MID(
            width = Size.SquareMid.width,
            height = Size.SquareMid.height,
        ),
        HUGE(
            width = Size.Huge.width,
            height = Size.Huge.height,
        ),
        IPAD_MINI_EXPLORE(
            width = Size.IpadMiniExplore.width,
            height = Size.IpadMiniExplore.height,
        ),
    }

    public enum class LandscapeSize(
        public val width: Int,
        public val height: Int,
    ) {
        IPAD_HEADER(
            width = Size.IpadHeader.width,
            height = Size.IpadHeader.height,
        ),

        _1200x525(
            width = Size._1200x525.width,
            height = Size._1200x525.height,
        ),

        BANNER(
            width = Size.Banner.width,
            height = Size.Banner.height,
        ),

        BLOCK(
            width = Size.Block.width,
            height = Size.Block.height,
        ),

        MONGO(
            width = Size.Mongo.width,
            height = Size.Mongo.height,
        ),
    }
}
