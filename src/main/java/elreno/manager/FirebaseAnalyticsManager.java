package elreno.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.melrera.elreno.fan360.config.viewDescriptor.ViewType;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import elreno.domain.ElrenoGACategory;
import elreno.java8.ElrenoCollectors;

public class FirebaseAnalyticsManager {

	// The value for Category parameter must be a string and not more than 100 characters
	private static final String CATEGORY_NAME = "category";
	private FirebaseAnalytics mFirebaseAnalytics;
	private static volatile FirebaseAnalyticsManager sAnalyticsManager;

	private FirebaseAnalyticsManager(@NonNull Context context) {
		mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
	}

	/**
	 * Double-checked lazy creation; the context passed on the first call is the one handed to
	 * Firebase, and later contexts are ignored.
	 */
	public static FirebaseAnalyticsManager getInstance(@NonNull Context context) {
		if(sAnalyticsManager == null) {
			synchronized (FirebaseAnalyticsManager.class) {
				if(sAnalyticsManager == null) {
					sAnalyticsManager = new FirebaseAnalyticsManager(context);
				}
			}
		}
		return sAnalyticsManager;
	}

	/**
	 * Since the Firebase events and parameters has restrictions, to avoid using wrong naming format
	 * in the client, it is still recommended to wrap this method with sendDescriptorFirebaseEvent
	 * or sendGAEvent
	 */
	public void sendFirebaseEvent(String eventName, @Nullable Bundle params) {
		String formattedEventName = transformToFirebaseEventName(eventName);
		if (params != null) {
			transformToFirebaseEventParams(params);
		}
		// Logging is skipped when no Firebase instance is held; the screen and user id methods
		// call it without this check.
		if(mFirebaseAnalytics != null){
			mFirebaseAnalytics.logEvent(formattedEventName, params);
		}
	}

	/**
	 * Use this method if the event has parameters from the descriptor. Put your
	 * parameters into a Bundle.
	 */
	public void sendDescriptorFirebaseEvent(String eventName, ViewType type, @Nullable Bundle params) {
		// A null bundle is replaced so that the widget type is always sent; a caller's bundle gets
		// the key added to it.
		Bundle tempParams = params != null ? params : new Bundle();
		tempParams.putString("widget_type", type.name());
		sendFirebaseEvent(eventName, tempParams);
	}

	/**
	 * Use this method if the event parameters are given as a string map.
	 */
	public void sendDescriptorFirebaseEvent(Context context, @StringRes int stringRes, ViewType type, @Nullable Map<String, String> params) {
		Bundle tempParams = null;
		if (params != null ) {
			tempParams = params.entrySet().stream().collect(ElrenoCollectors.ofBundle(Map.Entry::getKey, Map.Entry::getValue));
		}
		sendDescriptorFirebaseEvent(context.getString(stringRes), type, tempParams);
	}

	public void setFirebaseCurrentScreen(Activity activity, String screenName) {
		mFirebaseAnalytics.setCurrentScreen(activity, screenName, null);
	}

	@NonNull
	private String transformToFirebaseEventName(String eventName) {
		String formattedEventName = eventName.replace(" ", "_");
		formattedEventName = formattedEventName.replace("-", "_");
		formattedEventName = formattedEventName.replace("(", "");
		formattedEventName = formattedEventName.replace(")", "");
		// Spaces and hyphens become underscores and parentheses are dropped before the name is cut
		// to 40 characters; e.g. "Sign In (Home)" becomes "Sign_In_Home".
		return formattedEventName.substring(0, Math.min(formattedEventName.length(), 40));
	}

	private void transformToFirebaseEventParams(Bundle bundle) {
		// The bundle is modified while a copy of its key set is iterated; only entries whose key is
		// unchanged by the rewrite are simply overwritten.
		Set<String> keys = new HashSet<>(bundle.keySet());
		for (String key : keys) {
			Object obj = bundle.get(key);
			if (obj != null) {
				// Keys get the same rewriting as event names, so a key that changes has its old
				// entry replaced by the new one.
				String newKey = transformToFirebaseEventName(key);
				if (!newKey.equals(key)) {
					bundle.remove(key);
				}
				String value = obj.toString();
				// Every non-null value is stored back as a string cut to 100 characters, so a
				// value of another type under an unchanged key is replaced by its string form.
				bundle.putString(newKey, value.substring(0, Math.min(100, value.length())));
			}
		}
	}

	@Deprecated
	public void sendGAEvent(@NonNull Context context, int action, ElrenoGACategory category, @StringRes int label) {
		// A label resource of 0 is sent as an empty label, which the string overload then leaves
		// out of the parameters.
		sendGAEvent(context, action, category, label == 0 ? "" : context.getString(label));
	}

	@Deprecated
	public void sendGAEvent(@NonNull Context context, int action, ElrenoGACategory category, String label){
		sendGAEvent(context.getString(action), category.getReadableValue(), label);
	}

	@Deprecated
	public void sendGAEvent(String action, String category, String label) {
		// Events with no action or no category are dropped without being logged.
		if (TextUtils.isEmpty(action) || TextUtils.isEmpty(category)) {
			return;
		}
		Bundle params = new Bundle();
		if (!TextUtils.isEmpty(label)) {
			params.putString("label", label);
		}
		if (!TextUtils.isEmpty(category)) {
			params.putString(CATEGORY_NAME, category);
		}
		sendFirebaseEvent(action, params);
	}

	public void updateFirebaseCustomerId(String customerId) {
		// An empty customer id clears the user id instead of setting an empty one.
		mFirebaseAnalytics.setUserId(TextUtils.isEmpty(customerId) ? null : customerId);
	}

	public void clearFirebaseCustomerId() {
		mFirebaseAnalytics.setUserId(null);
	}

}
