/*
 * Hosts the two-factor verification screen as a Fragment that shows Compose UI driven by an Oolong
 * runtime. In onCreate the fragment attaches to the runtime with three lambdas. The first turns
 * the current Model into a parcelable SavedState, the second builds the starting Model from that
 * state or from scratch, and the third stores each emitted Props in Compose state. onCreateView
 * then renders those Props through Root and sends TwoFactorVerificationNews to the injected
 * observer.
 */
package com.galrotro.twofactor.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.galrotro.android.compose.view.core.setContent
import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.android.dagger.view.fragment.featureDependencies
import com.galrotro.android.ui.SdkTheme
import com.galrotro.domain.common.constraint.NewsChannelId
import com.galrotro.domain.common.model.verification.VerificationMethod
import com.galrotro.news.view.NewsObserver
import com.galrotro.news.view.buildRememberedNewsObserverMap
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.oolong.fragment.attachToOolongRuntime
import com.galrotro.presentation.Async
import com.galrotro.twofactor.presentation.Message
import com.galrotro.twofactor.presentation.Model
import com.galrotro.twofactor.presentation.Props
import com.galrotro.twofactor.presentation.TwoFactorVerificationNews
import com.galrotro.validation.presentation.model.ValidatedInput
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

class TwoFactorVerificationFragment @Inject constructor(
    graph: FeatureDependencyGraphProvider<Dependencies>,
) : Fragment() {
    private val dependencies by featureDependencies(graph)

    /**
     * Compose snapshot state, so Root recomposes each time the runtime emits new Props; it starts
     * as Loading with an empty callback until the first emission.
     */
    private var props by mutableStateOf<Props>(Props.Loading {})

    /**
     * Wraps the host context in the SDK theme so views and composables built from this fragment
     * use it; it stays null while super returns null, such as when detached.
     */
    override fun getContext(): Context? {
        return super.getContext()?.let {
            ContextThemeWrapper(it, SdkTheme.requireTheme())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return setContent {
            NewsObserver(
                buildRememberedNewsObserverMap {
                    // The news channel is keyed by the qualified name of the news type
                    val observer = dependencies.twoFactorVerificationNewsObserver
                    // requireNotNull throws only if the type has no qualified name, as a local or
                    // anonymous class would.
                    val qualifiedName = requireNotNull(TwoFactorVerificationNews::class.qualifiedName)
                    mutableEntries.add(NewsChannelId(qualifiedName) to observer)
                },
            ) {
                TwoFactorVerificationComposables.Root(props)
            }
        }
    }

    /**
     * Holds only what is needed to rebuild the Model: the input's validation error is not kept and
     * is restored as null.
     */
    @Parcelize
    data class SavedState(
        val verificationMethod: Model.VerificationMethod,
        val verificationCodeInput: String,
        val verificationCodePristine: Boolean,
        val verificationCodeSent: VerificationMethod?,
    ) : Parcelable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args: TwoFactorVerificationFragmentArgs by navArgs()

        attachToOolongRuntime(
            dependencies.runtimeHelper,
            { val model = this
                // Yields null, so nothing is saved, until the verification method has loaded
                // successfully; a restore before then takes the fresh-start branch.
                model.asyncVerificationMethod.successOrNull()?.let {
                    SavedState(
                        verificationMethod = it,
                        verificationCodeInput = model.verificationCodeInput.currentValue,
                        verificationCodePristine = model.verificationCodeInput.pristine,
                        verificationCodeSent = model.asyncSentVerificationCode.successOrNull(),
                    )
                }
            },
            { savedState ->
                val contextPreference = if (args.preferSMS) {
                    Model.ContextualPreference.PreferSMS
                } else {
                    Model.ContextualPreference.PreferEmail
                }

                // On restore the loaded method comes back as Success, the sent code comes back as
                // Success only if one was saved, and the fourth Async always restarts as
                // Uninitialized.
                if (savedState != null) {
                    Model(
                        contextPreference,
                        Async.Success(savedState.verificationMethod),
                        if (savedState.verificationCodeSent != null) {
                            Async.Success(savedState.verificationCodeSent)
                        } else {
                            Async.Uninitialized
                        },
                        Async.Uninitialized,
                        ValidatedInput.Impl(
                            savedState.verificationCodeInput,
                            null,
                            savedState.verificationCodePristine,
                        ),
                    )
                } else {
                    // Fresh start: every Async is Uninitialized and the code input comes from
                    // ValidatedInput.create().
                    Model(
                        contextPreference,
                        Async.Uninitialized,
                        Async.Uninitialized,
                        Async.Uninitialized,
                        ValidatedInput.create(),
                    )
                }
            },
            { props = it },
        )
    }

    /**
     * Injected through the feature graph and read lazily through the dependencies delegate, so it
     * is first touched in onCreate, when the runtime is attached.
     */
    class Dependencies @Inject constructor(
        val runtimeHelper: OolongRuntimeHelper<Message, Model, Props, SavedState>,
        val twoFactorVerificationNewsObserver: NewsObserver<TwoFactorVerificationNews>,
    )
}
