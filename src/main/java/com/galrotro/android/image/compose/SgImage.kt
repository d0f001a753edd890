/*
 * Loads a remote image through Coil and exposes two composables named SgImage that share a model
 * builder, a loader read from LocalSgImageLoader and modifiers that apply only in inspection mode.
 * The painter-based overload delegates to AsyncImage and converts Coil's painter states into this
 * module's State types before calling the caller's callbacks. The slot-based overload delegates to
 * SubcomposeAsyncImage and hands SgImageAttributes to the success slot, which draws the image
 * itself. Any caller must provide a CoilImageLoaderProvider through LocalSgImageLoader first, so
 * the previews wrap their content in SgImagePreview.
 */
package com.galrotro.android.image.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.tooling.preview.Preview
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import com.galrotro.android.image.CoilImageLoaderProvider
import com.galrotro.android.image.CoilSgImageLoader

/**
 * Creates image loading composable.
 *
 * Shows background with a gradient brush when [LocalInspectionMode] is true and no
 * [placeholder] is given.
 */
@Composable
fun SgImage(
    imageUrl: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    size: Size = Size.Unspecified,
    placeholder: Painter? = null,
    error: Painter? = null,
    fallback: Painter? = null,
    onLoading: ((State.Loading) -> Unit)? = null,
    onError: ((State.Error) -> Unit)? = null,
    onSuccess: ((State.Success) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.FillBounds,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
    previewSize: PreviewSize? = null
) {
    // The model is either the raw URL or a built ImageRequest, chosen by size, and it is
    // remembered so recomposition does not rebuild the request.
    val model = rememberModel(imageUrl, size = size)
    // This throws if LocalSgImageLoader does not hold a CoilImageLoaderProvider.
    val coilImageLoader = coilImageLoader()
    val hasPlaceholder = placeholder != null
    // Both helpers return their receiver unchanged outside inspection mode, so at runtime this is
    // just the caller's modifier.
    val modifierWithSizes = modifier.then(
        Modifier.backgroundModifierForInspectionMode(hasPlaceholder)
            .previewSizeModifiersForInspectionMode(previewSize)
    )

    // Each adapter is remembered with the caller's callback as its key, so its identity stays
    // stable until that callback changes; a null callback stays null and is passed to Coil as
    // null.
    val stateLoading = onLoading?.let {
        remember(onLoading) {
            { state: AsyncImagePainter.State.Loading -> onLoading(State.Loading(state.painter)) }
        }
    }
    val stateSuccess = onSuccess?.let {
        remember(onSuccess) {
            { state: AsyncImagePainter.State.Success -> onSuccess(State.Success(state.painter)) }
        }
    }
    val stateError = onError?.let {
        remember(onError) {
            { state: AsyncImagePainter.State.Error -> onError(State.Error(state.painter)) }
        }
    }

    // contentScale defaults to FillBounds here, so images stretch to the bounds unless the caller
    // chooses otherwise.
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        imageLoader = coilImageLoader,
        modifier = modifierWithSizes,
        placeholder = placeholder,
        error = error,
        fallback = fallback,
        onLoading = stateLoading,
        onSuccess = stateSuccess,
        onError = stateError,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter
    )
}

/**
 * Provides visual hint for an async image in design mode preview that we don't have a real
 * image and no placeholder is set.
 */
private fun Modifier.backgroundModifierForInspectionMode(hasPlaceholder: Boolean): Modifier =
    inspectionMode {
        // The gradient appears only when there is no placeholder, because the previews use an
        // empty URL and would otherwise draw nothing visible.
        if (!hasPlaceholder) {
            // With radius 20f and TileMode.Mirror, the gradient repeats as mirrored rings across
            // any bounds wider than 20 pixels.
            Modifier.background(
                Brush.radialGradient(
                    listOf(
                        MaterialTheme.colors.primaryVariant,
                        MaterialTheme.colors.secondaryVariant
                    ),
                    radius = 20f,
                    tileMode = TileMode.Mirror
                )
            ).then(this)
        } else {
            // Coil draws the placeholder during the preview, so no hint is needed.
            this
        }
    }

@Composable
private fun rememberModel(imageUrl: String?, size: Size): Any? {
    val context = LocalContext.current
    return remember(imageUrl, size) {
        when (size) {
            // A plain string lets Coil build its own request and take the size from layout
            // constraints.
            Size.Unspecified -> imageUrl
            Size.Original, is Size.Fixed -> ImageRequest.Builder(context)
                .data(imageUrl)
                .apply {
                    // The inner when repeats the outer cases only to stay exhaustive; the
                    // Unspecified branch is never reached here.
                    when (size) {
                        Size.Unspecified -> Unit
                        // ORIGINAL makes Coil decode at the source's own dimensions.
                        Size.Original -> size(coil.size.Size.ORIGINAL)
                        is Size.Fixed -> size(
                            width = size.width.value.toInt(),
                            height = size.height.value.toInt()
                        )
                    }
                }
                .build()
        }
    }
}

/**
 * Creates image loading composable.
 *
 * Shows background with a gradient brush when [LocalInspectionMode] is true and [loading]
 * is not defined.
 */
@Composable
fun SgImage(
    imageUrl: String,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    size: Size = Size.Unspecified,
    alignment: Alignment = Alignment.Center,
    loading: (@Composable () -> Unit)? = null,
    error: (@Composable () -> Unit)? = null,
    contentScale: ContentScale = ContentScale.FillBounds,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
    previewSize: PreviewSize? = null,
    success: (@Composable (SgImageAttributes) -> Unit),
) {
    val model = rememberModel(imageUrl, size)
    val coilImageLoader = coilImageLoader()

    // The loading slot plays the placeholder's role in deciding whether the inspection gradient is
    // drawn.
    val hasLoading = loading != null
    val modifierWithSizes = modifier.backgroundModifierForInspectionMode(hasLoading)
        .previewSizeModifiersForInspectionMode(previewSize)

    // contentScale, alpha and colorFilter are not passed to SubcomposeAsyncImage. They travel
    // inside SgImageAttributes, so they only take effect if the success slot applies them. The
    // loading and error lambdas are wrapped to fit Coil's scoped slot signatures.
    SubcomposeAsyncImage(
        model = model,
        contentDescription = contentDescription,
        imageLoader = coilImageLoader,
        modifier = modifierWithSizes,
        loading = loading?.let { { loading() } },
        success = { state ->
            val providedAttributes = SgImageAttributes(
                painter = state.painter,
                contentDescription = contentDescription,
                contentScale = contentScale,
                alpha = alpha,
                colorFilter = colorFilter,
            )
            success(providedAttributes)
        },
        error = error?.let { { error() } },
        alignment = alignment,
    )
}

/**
 * previewSize fixes the composable's size only in previews, where no real image is available to
 * measure.
 */
private fun Modifier.previewSizeModifiersForInspectionMode(previewSize: PreviewSize?): Modifier =
    inspectionMode {
        if (previewSize != null) {
            size(previewSize.width, previewSize.height) then this
        } else {
            this
        }
    }

// Applies [body] only when rendered in inspection mode (e.g. design mode preview).
private fun Modifier.inspectionMode(
    body: @Composable Modifier.() -> Modifier
): Modifier = composed {
    // LocalInspectionMode is true when the composable renders in a tooling preview. Otherwise the
    // receiver is returned and body is never composed.
    if (LocalInspectionMode.current) {
        with(this) {
            body()
        }
    } else {
        this
    }
}

/**
 * ReadOnlyComposable fits here because the function only reads a composition local.
 */
@Composable
@ReadOnlyComposable
private fun coilImageLoader(): ImageLoader {
    // error throws IllegalStateException, so a missing or wrong provider fails at composition
    // time.
    return LocalSgImageLoader.current
        .let { sgImageLoader ->
            (sgImageLoader as? CoilImageLoaderProvider)
                ?: error("Current context has no or incompatible CoilImageLoaderProvider")
        }.coilImageLoader
}

/**
 * The empty URL never loads, so this preview shows the gradient hint.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewAsyncNoPlaceholder() = SgImagePreview {
    SgImage(
        imageUrl = "",
        contentDescription = "Preview Image"
    )
}

/**
 * Setting a placeholder suppresses the gradient.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewAsyncWithPlaceholder() = SgImagePreview {
    SgImage(
        imageUrl = "",
        contentDescription = "Preview Image",
        placeholder = vectorPainterPreviewSamples[9]
    )
}

/**
 * With no loading slot, the gradient shows, and the success slot ignores the attributes it
 * receives.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewSubcomposedNoLoading() = SgImagePreview {
    SgImage(
        imageUrl = "",
        contentDescription = "Preview Image"
    ) {
        Image(
            painter = painterPreviewSamples[9],
            contentDescription = null
        )
    }
}

/**
 * A loading slot is present, so no gradient is drawn.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewSubcomposedWithLoadingContent() = SgImagePreview {
    SgImage(
        imageUrl = "",
        contentDescription = "Preview Image",
        loading = { vectorPainterPreviewSamples[9].Icon() },
    ) { attributes ->
        attributes.Image()
    }
}

@Composable
private fun SgImagePreview(
    content: @Composable () -> Unit
) {
    // The provider builds its Coil loader from the application context, which is enough for the
    // previews to satisfy coilImageLoader.
    CompositionLocalProvider(
        LocalSgImageLoader provides CoilSgImageLoader(
            context = LocalContext.current,
            coilImageLoader = ImageLoader.Builder(LocalContext.current.applicationContext).build()
        ),
        content = content
    )
}

// Plain painters standing in for sample artwork in the previews.
private val painterPreviewSamples: List<Painter> = List(10) { index -> ColorPainter(Color.Gray.copy(alpha = 0.1f * (index + 1))) }

/**
 * This is the same list under a second name. Index 9, used by the previews, has an alpha of 0.1 ×
 * 10, which is about 1.0, so it is fully opaque gray.
 */
private val vectorPainterPreviewSamples: List<Painter> = painterPreviewSamples

/**
 * Material Icon tints the painter with the current content color by default, so the gray sample
 * may render in that tint.
 */
@Composable
private fun Painter.Icon() = androidx.compose.material.Icon(painter = this, contentDescription = null)
