/*
 * Turns Activity Result launches into suspend calls that work whether or not an
 * ActivityResultRegistry is currently bound. Each key gets a Registration holding its contract,
 * its registry state and its launch state. The function returned by register stores the input and
 * a callback that resumes the waiting coroutine, then launches if it can. bind stores the owner
 * and registry and replays every stored registration. unbind marks each entry Unregistered, so a
 * later bind registers them again and launches any input still waiting.
 */
package com.galrotro.android.activityresult_effects

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.LifecycleOwner
import com.galrotro.android.contract.Logger
import com.galrotro.kotlin.extensions.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ActivityResultRegistryActivityResultManager(
    @PublishedApi
    internal val logger: Logger
) : ActivityResultManager {
    companion object {
        internal val TAG = ActivityResultRegistryActivityResultManager::class.simpleName!!
    }

    private var activityResultRegistry: ActivityResultRegistry? = null
    private var lifecycleOwner: LifecycleOwner? = null

    private val registrations = mutableMapOf<String, Registration<Any?, Any?>>()

    /**
     * The map holds Any? types, so the contract is widened here and the result is cast back to O
     * inside the returned function.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <I, O> register(
        key: String,
        contract: ActivityResultContract<I, O>,
    ): suspend CoroutineScope.(I) -> O {
        val registration = Registration(
            key = key,
            launchState = LaunchState.Unlaunched,
            registrationState = RegistrationState.Unregistered(contract as ActivityResultContract<Any?, Any?>),
        )

        // While unbound, this only stores the entry.
        attemptRunRegistration(key = key, registration = registration)

        return { input: I ->
            suspendCancellableCoroutine<O> { continuation ->
                registrations.update(key) {
                    it.copy(
                        launchState = LaunchState.PleaseLaunch(
                            input = input,
                            callback = { output ->
                                continuation.resume(output as O) { e ->
                                    logger.e(TAG, "Failed to resume input with result", e)
                                }
                            }
                        )
                    )
                }

                // If the key is not Registered yet, the input stays PleaseLaunch until bind
                // replays it.
                attemptLaunch(key)
            }
        }
    }

    /**
     * Both fields must be set before startQueue, because attemptRunRegistration reads them.
     */
    fun bind(lifecycleOwner: LifecycleOwner, activityResultRegistry: ActivityResultRegistry) {
        this.lifecycleOwner = lifecycleOwner
        this.activityResultRegistry = activityResultRegistry
        startQueue()
    }

    fun unbind() {
        stopQueue()
        this.lifecycleOwner = null
        this.activityResultRegistry = null
    }

    private fun startQueue() {
        // Iterates over a snapshot, because each attemptRunRegistration call writes back into
        // registrations.
        registrations.toMap().forEach { (key, registration) ->
            attemptRunRegistration(key, registration)
        }
    }

    internal fun attemptRunRegistration(key: String, registration: Registration<Any?, Any?>) {
        val activityResultRegistry = activityResultRegistry
        val lifecycleOwner = lifecycleOwner

        // Entries that are already Registered are not registered again, so replaying them has no
        // effect.
        if (activityResultRegistry != null
            && lifecycleOwner != null
            && registration.registrationState !is RegistrationState.Registered
        ) {
            // The entry is stored first so that the update calls below find it under key.
            registrations[key] = registration
            val activityResultLauncher = activityResultRegistry.register(
                key,
                lifecycleOwner,
                registration.registrationState.contract,
            ) { result: Any? ->
                registrations.update(key) {
                    (it.launchState as? LaunchState.Launched?)?.callback?.invoke(result)

                    it.copy(launchState = LaunchState.Unlaunched)
                }
            }

            registrations.update(key) {
                it.copy(
                    registrationState = RegistrationState.Registered(
                        it.registrationState.contract,
                        activityResultLauncher
                    )
                )
            }

            // Launches any input that was queued while unbound.
            attemptLaunch(key)
        } else {
            registrations[key] = registration
        }
    }

    private fun attemptLaunch(key: String) {
        registrations.update(key) {
            // For example, an input queued while unbound stays PleaseLaunch. After bind the entry
            // is Registered, so it launches here and becomes Launched.
            if (it.registrationState is RegistrationState.Registered && it.launchState is LaunchState.PleaseLaunch) {
                it.registrationState.launcher.launch(it.launchState.input)
                it.copy(launchState = LaunchState.Launched(it.launchState.callback))
            } else {
                it
            }
        }
    }

    private fun stopQueue() {
        // Keeps the contract and launch state but drops the launcher.
        registrations.replaceAll { _, value ->
            value.copy(
                registrationState = RegistrationState.Unregistered(value.registrationState.contract)
            )
        }
    }

    internal data class Registration<I, O>(
        val key: String,
        val launchState: LaunchState<I, O>,
        val registrationState: RegistrationState<I, O>,
    )
}
