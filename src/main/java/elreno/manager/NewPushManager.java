/*
 * Keeps this device's push token registered with a remote push service and manages opt-in, opt-out
 * and topic subscriptions. One shared instance is built on the first getInstance call; building it
 * fetches the Firebase messaging token and posts it together with the previously stored id, and
 * the new id is saved to settings once that post gets any HTTP response. Opt-in and opt-out first
 * make sure a registration id is stored, fetching and posting one if not, and then call themselves
 * again. Opt-in loads available and current topics and moves the device to the default topics,
 * while opt-out deletes the registration on the server. All results arrive asynchronously through
 * Retrofit callbacks.
 */
package elreno.manager;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.enums.PushPlatformTypeCode;
import com.melrera.elreno.fan360.push.Device;
import com.melrera.elreno.fan360.push.Subscription;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import elreno.ElrenoConfig;
import elreno.domain.ElrenoGACategory;
import elreno.service.retrofit.RetrofitPushService;
import elreno.service.retrofit.callback.ElrenoEmptyRetrofitCallback;
import elreno.service.retrofit.callback.ElrenoRetrofitCountdownCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.setting.ElrenoSettings;

public class NewPushManager {

	/**
	 * Set once inside getInstance under the class lock, so the context from the first call is the
	 * one init runs with.
	 */
	private static NewPushManager sPushManager;

	private FirebaseApp mPushFirebaseApp;

	/**
	 * The null check and creation both sit inside the lock, so concurrent first calls cannot build
	 * two instances.
	 */
	public static NewPushManager getInstance(@NonNull Context context) {
		synchronized (NewPushManager.class) {
			if (sPushManager == null) {
				sPushManager = new NewPushManager(context);
			}
			return sPushManager;
		}
	}

	private NewPushManager(@NonNull Context context) {
		init(context);
	}

	/**
	 * Marks push settings as answered when that was not yet recorded but a registration id is
	 * stored or the user has opted out; then starts a token registration whose result is ignored.
	 */
	public void init(@NonNull Context context) {
		ElrenoSettings settings = ElrenoSettings.INSTANCE;
		if (!settings.hasAnsweredPushSettings(context)
			&& (!TextUtils.isEmpty(settings.getPushRegistrationId(context)) || settings.hasOptedOutPush(context))) {
			settings.setAnsweredPushSettings(context);
		}

		updateDevicePushRegistration(context, new ElrenoEmptyRetrofitCallback());
	}

	/**
	 * The organization mnemonic fills both orgId and applicationKey; the old id lets the server
	 * pair the previous registration with the new one.
	 */
	private Device createDevice(String oldDeviceRegistrationId, String newDeviceRegistrationId) {
		Device device = new Device();
		device.oldDeviceRegistrationId = oldDeviceRegistrationId;
		device.newDeviceRegistrationId = newDeviceRegistrationId;
		device.orgId = ElrenoConfig.organizationMnemonic();
		device.platformType = PushPlatformTypeCode.GOOGLE;
		device.applicationKey = ElrenoConfig.organizationMnemonic();
		return device;
	}

	/**
	 * The stored id is read before the request, so the device carries the old/new pair. On any
	 * response, even a non-2xx one, the new id is saved before the caller's callback runs, so the
	 * callback already sees it in settings. A failed call leaves the stored id unchanged. The
	 * callback may be null.
	 */
	public synchronized void updateRegId(@NonNull final Context context, @NonNull final String regId, final Callback<ResponseBody> callback) {
		ElrenoSettings settings = ElrenoSettings.INSTANCE;
		Device device = createDevice(settings.getPushRegistrationId(context), regId);

		Call<ResponseBody> call = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(context,
			RetrofitPushService.class)
			.postDeviceRegistration(device);
		call.enqueue(new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				registerId(context, regId);
				if (callback != null) {
					callback.onResponse(call, response);
				}
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				if (callback != null) {
					callback.onFailure(call, t);
				}
			}
		});
	}

	private void onMessageSuccess(@NonNull Context context, @NonNull String token, Callback<ResponseBody> callback) {
		if (token != null) {
			updateRegId(context, token, callback);
		}
	}

	/**
	 * This complete listener also runs after a successful token fetch, but success is handled by
	 * onMessageSuccess, so only failure matters here. Starting from 0: a failure at 0 retries with
	 * 1, a failure at 1 retries with 2, and a failure at 2 reports onFailure with a null call and
	 * throwable, so at most three token requests are made.
	 */
	private void onInstanceComplete(@NonNull Context context, @NonNull Task<String> task, Callback<ResponseBody> callback, int numRetries) {
		// Check each time a request fails and try to initialize twice more.
		if (!task.isSuccessful()) {
			if (numRetries < 2) {
				updateDevicePushRegistration(context, callback, ++numRetries);
			} else {
				callback.onFailure(null, null);
			}
		}
	}


	public synchronized void updateDevicePushRegistration(@NonNull final Context context, final Callback<ResponseBody> callback) {
		updateDevicePushRegistration(context, callback, 0);
	}

	/**
	 * Both listeners are attached to the same token task: the success listener posts the token and
	 * the complete listener drives retries.
	 */
	private synchronized void updateDevicePushRegistration(@NonNull final Context context, final Callback<ResponseBody> callback, int numRetries) {
		FirebaseMessaging.getInstance().getToken()
			.addOnSuccessListener(token -> onMessageSuccess(context, token, callback))
			.addOnCompleteListener(task -> onInstanceComplete(context, task, callback, numRetries));
	}

	/**
	 * Besides the id, the registration version is refreshed each time an id is stored.
	 */
	public void registerId(@NonNull Context context, String registrationId) {
		ElrenoSettings settings = ElrenoSettings.INSTANCE;
		settings.setPushRegistrationId(context, registrationId);
		settings.updatePushRegistrationVersion(context);
	}

	/**
	 * The answered flag is set before anything else. With no stored id, a registration is run
	 * first and optIn re-enters only on a 2xx response; any other response is forwarded as a
	 * failure with a null throwable.
	 */
	public void optIn(@NonNull final Context context, final Callback<ResponseBody> callback) {
		ElrenoSettings settings = ElrenoSettings.INSTANCE;
		settings.setAnsweredPushSettings(context);

		if(TextUtils.isEmpty(settings.getPushRegistrationId(context))) {
			updateDevicePushRegistration(context, new Callback<ResponseBody>() {

				@Override
				public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
					if (response.isSuccessful())
						optIn(context, callback);
					else
						onFailure(call, null);
				}

				@Override
				public void onFailure(Call<ResponseBody> call, Throwable t) {
					callback.onFailure(call, t);
				}
			});
		} else {
			// Sized for the two topic requests enqueued below; the wrapped callback reads both
			// responses back from this object by call.
			final ElrenoRetrofitCountdownCallback<List<Subscription>> countdownCallback = new ElrenoRetrofitCountdownCallback<>(2);
			final String orgId = ElrenoConfig.organizationMnemonic();
			final String registrationId = settings.getPushRegistrationId(context);
			final RetrofitPushService pushService = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(context, RetrofitPushService.class);

			final Call<List<Subscription>> availablePushRequest = pushService.getAvailablePushTopics(orgId);
			availablePushRequest.enqueue(countdownCallback);

			final Call<List<Subscription>> currentSubRequest = pushService.getSubscribedTopics(orgId, registrationId);
			currentSubRequest.enqueue(countdownCallback);

			countdownCallback.setWrappedCallback(new Callback<List<Subscription>>() {
				@Override
				public void onResponse(Call<List<Subscription>> call, Response<List<Subscription>> response) {
					Response<List<Subscription>> availablePushResponse = countdownCallback.getResponseForCall(availablePushRequest);
					List<Subscription> availablePushTopics = availablePushResponse.body();

					// Only topics flagged defaultInd are kept, and they become the target set that
					// replaces the device's current subscriptions.
					List<Subscription> defaultPushTopics = new ArrayList<>();
					for (Subscription topic : availablePushTopics) {
						if (topic.defaultInd) {
							defaultPushTopics.add(topic);
						}
					}

					Response<List<Subscription>> currentSubResponse = countdownCallback.getResponseForCall(currentSubRequest);

					updatePushSubscriptions(context, currentSubResponse.body(), defaultPushTopics, callback);
					// The opted-out flag is cleared as soon as the subscription update is started,
					// not when it completes.
					ElrenoSettings.INSTANCE.setOptedOutPush(context, false);
				}

				@Override
				public void onFailure(Call<List<Subscription>> call, Throwable t) {
					callback.onFailure(null, t);
				}
			});
		}
	}

	/**
	 * Both flags are written before any network call, so settings show opted out even if the
	 * server deletion later fails.
	 */
	public void optOut(final Context context, final Callback<ResponseBody> callback) {
		ElrenoSettings settings = ElrenoSettings.INSTANCE;
		settings.setOptedOutPush(context, true);
		settings.setAnsweredPushSettings(context);

		String pushRegistrationId = settings.getPushRegistrationId(context);
		if (TextUtils.isEmpty(pushRegistrationId)) {
			updateDevicePushRegistration(context, new Callback<ResponseBody>() {
				@Override
				public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
					if (response.isSuccessful())
						optOut(context, callback);
					else
						onFailure(call, null);
				}

				@Override
				public void onFailure(Call<ResponseBody> call, Throwable t) {
					callback.onFailure(call, t);
				}
			});
		} else {
			// The caller's callback is passed straight to the delete request and receives its
			// result unchanged.
			RetrofitFan360ServiceProvider.getRetrofitServiceForClass(context, RetrofitPushService.class)
			.deletePushRegistration(ElrenoConfig.organizationMnemonic(), pushRegistrationId).enqueue(callback);
		}
	}

	/**
	 * Diffs current against target topics by Subscription equality. For example, original [A, B]
	 * and new [B, C] give unsubscribe [A] and subscribe [C]. A null original subscribes to every
	 * new topic, and a null new unsubscribes from every original one.
	 */
	public void updatePushSubscriptions(Context context, List<Subscription> originalSubs, final List<Subscription> newSubs, Callback callback) {

		List<Subscription> subscribe = new ArrayList<>();
		List<Subscription> unsubscribe = new ArrayList<>();

		if (originalSubs != null) {
			for (Subscription sub : originalSubs) {
				if (newSubs != null && !newSubs.contains(sub)) {
					unsubscribe.add(sub);
				}
			}
		} else if (newSubs != null) {
			subscribe.addAll(newSubs);
		}

		if (newSubs != null) {
			for (Subscription sub : newSubs) {
				if (originalSubs != null && !originalSubs.contains(sub)) {
					subscribe.add(sub);
				}
			}
		} else if (originalSubs != null) {
			unsubscribe.addAll(originalSubs);
		}

		// Counts requests, not topics: at most one bulk unsubscribe and one bulk subscribe, so the
		// value is 0, 1 or 2 and matches how many calls report to the countdown callback.
		int subCounter = (unsubscribe.isEmpty() ? 0 : 1) + (subscribe.isEmpty() ? 0 : 1);
		if (subCounter == 0) {
			// With nothing to change, the callback gets a generic success response and no request
			// is sent.
			callback.onResponse(null, RetrofitFan360ServiceProvider.getGenericSuccessfulResponse());
		} else {
			ElrenoRetrofitCountdownCallback countdownCallback = new ElrenoRetrofitCountdownCallback<>(subCounter, callback);
			RetrofitPushService pushService = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(context, RetrofitPushService.class);
			String orgId = ElrenoConfig.organizationMnemonic();
			String registrationId = ElrenoSettings.INSTANCE.getPushRegistrationId(context);

			if (!unsubscribe.isEmpty()) {
				for (Subscription sub : unsubscribe) {
					// Analytics events are sent only when both lists are non-empty, so moving from
					// no topics to the defaults, or clearing all of them, logs nothing.
					if (!(originalSubs == null || originalSubs.isEmpty()) && !(newSubs == null || newSubs.isEmpty())) {
						FirebaseAnalyticsManager.getInstance(context).sendGAEvent(context, R.string.ga_unsubscribe, ElrenoGACategory.SETTING, sub.name.key);
					}
				}
				pushService.postUnsubscribeFromTopics(orgId, registrationId, unsubscribe).enqueue(countdownCallback);
			}

			if (!subscribe.isEmpty()) {
				if (!(originalSubs == null || originalSubs.isEmpty()) && !(newSubs == null || newSubs.isEmpty())) {
					for (Subscription sub : subscribe) {
						FirebaseAnalyticsManager.getInstance(context).sendGAEvent(context, R.string.ga_subscribe, ElrenoGACategory.SETTING, sub.name.key);
					}
				}
				// Both bulk requests use the stored registration id read above and report to the
				// same countdown callback.
				pushService.postSubscribeToTopics(orgId, registrationId, subscribe).enqueue(countdownCallback);
			}
		}
	}
}
