/*
 * A styled button that starts OAuth sign-in from the Activity hosting it. Construction runs in
 * order: the view component found by name in the context injects the OAuthClient, then padding,
 * background, typestyle, color and logo are applied, then the label and click listener are set.
 * Injection runs first, so a missing injector component is caught at construction, not on the
 * first click.
 */
package com.galrotro.android.sdk.ui.oauth

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.galrotro.android.dagger.GalroTroDaggerUtils
import com.galrotro.android.design.legacy.typography.Typestyles
import com.galrotro.android.sdk.auth.OAuthClient
import com.galrotro.android.sdk.ui.R
import com.galrotro.android.sdk.ui.dagger.subcomponent.payment.GalroTroSignInButtonInjector
import com.galrotro.android.sdk.util.SdkNotInitializedException
import com.galrotro.android.ui.utilities.dpToPx
import com.galrotro.domain.view.extensions.setCompoundDrawablesRelativeCompat
import javax.inject.Inject
import com.galrotro.android.design.legacy.color.R as ColorR
import com.galrotro.android.design.legacy.typography.R as TypographyR
import com.galrotro.android.ui.R as DesignR

/**
 * Wrapping the context in a ContextThemeWrapper means the view's context is never the Activity
 * itself, which is why the click handler unwraps it.
 */
class GalroTroSignInButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.sgGalroTroSignInButtonStyle,
) : AppCompatButton(
    ContextThemeWrapper(context, R.style.SgSdkTheme),
    attrs,
    defStyleAttr
) {

    @Inject
    lateinit var oAuthClient: OAuthClient

    init {
        initButton()
        initStyle()
        initClick()
    }

    private fun initButton() {
        @Suppress("UNCHECKED_CAST")
        GalroTroDaggerUtils.getViewComponent<GalroTroSignInButtonInjector>(
            context,
            GalroTroSignInButtonInjector.COMPONENT_NAME
        ).also {
            // A null lookup result is checked here before inject is called on it.
            SdkNotInitializedException.throwIfNull(it)
        }.inject(this)
    }

    private fun initStyle() {
        // Sizes below are multiples of a 4dp grid unit
        val gridUnit = 4f.dpToPx(context).toInt()
        val paddingTopBottom = 6f.dpToPx(context).toInt()
        val drawablePadding = gridUnit * 3
        val drawableSize = gridUnit * 11
        val paddingLeftRight = gridUnit * 17

        // The start padding is the side padding minus the drawable padding: 68dp − 12dp = 56dp.
        setPadding(
            // (left - drawablePadding)
            (paddingLeftRight - drawablePadding),
            paddingTopBottom,
            paddingLeftRight,
            paddingTopBottom
        )
        background = AppCompatResources.getDrawable(context, R.drawable.sg_sign_in_button_background)
        Typestyles.applyTypestyle(this, TypographyR.attr.sgTypefaceHeading3Headline3)
        setTextColor(ContextCompat.getColor(context, ColorR.color.sg_white))

        // The non-null assertion throws if the logo cannot be loaded. The icon's bounds are set to
        // a square from 0,0 to drawableSize.
        val icon = AppCompatResources.getDrawable(context, DesignR.drawable.sg_ic_logo_raster)!!
        icon.bounds = Rect().apply {
            right = drawableSize
            bottom = drawableSize
        }

        setCompoundDrawablesRelativeCompat(icon, null, null, null)
        compoundDrawablePadding = drawablePadding
    }

    private fun initClick() {
        setText(R.string.sge_sign_in_button_text)
        setOnClickListener {
            val activity = unwrap(context)
                ?: throw IllegalStateException(
                    "${GalroTroSignInButton::class.java.simpleName} must be added to an Activity, context was: $context"
                )
            oAuthClient.beginOAuth(activity)
        }
    }

    companion object {
        /**
         * Checks the context itself, then follows baseContext through each ContextWrapper layer
         * and returns the first Activity found. It returns null if the chain ends without one.
         */
        private fun unwrap(context: Context): Activity? {
            if (context is Activity) {
                return context
            }
            var current: Context? = context
            while (current is ContextWrapper) {
                current = current.baseContext
                if (current is Activity) {
                    return current
                }
            }
            return null
        }
    }
}
