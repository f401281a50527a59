/*
 * Turns one bridge request into a Firebase Analytics call and a reply on the callback id. The kind
 * fixed at construction picks the action: execute handles requests without arguments and
 * executeWithArgs handles requests with a JSON argument object. Most branches first fetch the
 * plugin from FirebaseAnalytics and reply with error 1000 when it is null. Failed argument reads
 * reply with ApiExecutor.ERROR_ARGUMENT before anything reaches Firebase. Most actions are passed
 * to measurement.a on the plugin's analytics object and acknowledged with sendSuccess as soon as
 * that call returns, without waiting for any result.
 */
package R1;

import D0.g_2;
import D0.k_2;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.internal.measurement.X_2;
import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.d0;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.m0_2;

import e1.o0_2;

import j1.n_2;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

import jp.co.gallarix.hybridapp.appbase.JSONUtilities;
import jp.co.gallarix.hybridapp.appbase.api.ApiExecutor;
import jp.co.gallarix.hybridapp.appbase.api.firebase_analytics.FirebaseAnalytics;
import jp.co.gallarix.hybridapp.appbase.plugin.firebase_analytics.FirebaseAnalyticsPlugin;
import jp.co.gallarix.hybridapp.appbase.plugin.firebase_analytics.FirebaseAnalyticsPlugin.ConsentStatus;
import jp.co.gallarix.hybridapp.appbase.plugin.firebase_analytics.FirebaseAnalyticsPlugin.ConsentType;
import jp.co.gallarix.hybridapp.appbase.plugin.firebase_analytics.GooglePlayException;

import o1.b_2;
import o1.c_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// One Firebase Analytics bridge call; kind selects which one.
public final class AnalyticsCommand implements ApiExecutor.NoArgMethod, ApiExecutor.ObjectArgsMethod {
	/**
	 * The same object is the ApiExecutor that sends every reply, and in case 7 it also supplies
	 * the Context.
	 */
	public final FirebaseAnalytics analytics;
	/**
	 * Selects the branch; each method has a default, so a kind without its own case in the method
	 * called runs that method's default branch.
	 */
	public final int kind;

	public AnalyticsCommand(FirebaseAnalytics analytics, int kind) {
		this.kind = kind;
		this.analytics = analytics;
	}

	/**
	 * Each branch replies once through callbackId. Case 0 replies later from a callback.
	 */
	@Override
	public void execute(String callbackId) {
		switch (this.kind) {
		case 0: {
			ApiExecutor executor = analytics;
			FirebaseAnalyticsPlugin plugin = FirebaseAnalytics.getPlugin();
			if (plugin == null) {
				executor.sendError(1000, callbackId);
			} else {
				// The executor and callbackId go into this k_2 object, which the completion
				// listener below receives, so the reply for this case is sent from there.
				k_2 callback = new k_2(7, executor, callbackId);
				com.google.firebase.analytics.FirebaseAnalytics firebase = plugin.analytics;
				n_2 task;
				try {
					c_2 executorService;
					// Locking on the class means firebase.b is created once even when several
					// threads arrive together. Later calls reuse it; its ArrayBlockingQueue caps
					// pending items at 100.
					synchronized (com.google.firebase.analytics.FirebaseAnalytics.class) {
						if (firebase.b == null) {
							firebase.b = new c_2(0, 1, 30L, TimeUnit.SECONDS, new ArrayBlockingQueue<>(100));
						}
						executorService = firebase.b;
					}
					// Scheduling can throw. The catch logs through measurement and builds task
					// from the exception with B1_2.t, so task is set on both paths.
					task = B1_2.e(executorService, new o0_2(firebase));
				} catch (RuntimeException e) {
					m0_2 measurement = firebase.a;
					measurement.a(new e0_2(measurement, "Failed to schedule task for getAppInstanceId", null));
					task = B1_2.t(e);
				}
				// Attached after the try/catch, so it is attached to the task in both the
				// scheduled and the exception case.
				task.a(new g_2(15, callback));
			}

			return;
		}
		case 4: {
			ApiExecutor executor = analytics;
			FirebaseAnalyticsPlugin plugin = FirebaseAnalytics.getPlugin();
			if (plugin == null) {
				executor.sendError(1000, callbackId);
			} else {
				m0_2 measurement = plugin.analytics.a;
				// Success is sent as soon as measurement.a returns, not when the c0_2 action has
				// run.
				measurement.a(new c0_2(measurement));
				executor.sendSuccess(callbackId);
			}

			return;
		}
		case 7: {
			ApiExecutor executor = analytics;
			if (FirebaseAnalytics.getPlugin() == null) {
				executor.sendError(1000, callbackId);
			} else {
				Context context = executor.context;
				try {
					// true replies 2 and false replies 3; any of the three caught exceptions
					// replies 1001 instead.
					if (FirebaseAnalyticsPlugin.checkGooglePlayServices(context)) {
						executor.sendInt(callbackId, 2);
					} else {
						executor.sendInt(callbackId, 3);
					}
				} catch (IllegalStateException | IOException | GooglePlayException e) {
					executor.sendError(1001, callbackId);
				}
			}

			return;
		}
		case 8: {
			ApiExecutor executor = analytics;
			FirebaseAnalyticsPlugin plugin = FirebaseAnalytics.getPlugin();
			if (plugin != null) {
				// A null setting means the plugin holds no value, and the reply is then a plain
				// success rather than a boolean, so callers must accept both shapes.
				Boolean value = plugin.collectionEnabled;
				if (value != null) {
					executor.sendBoolean(callbackId, value);
				} else {
					executor.sendSuccess(callbackId);
				}
			} else {
				executor.sendError(1000, callbackId);
			}

			return;
		}
		case 9: {
			ApiExecutor executor = analytics;
			FirebaseAnalyticsPlugin plugin = FirebaseAnalytics.getPlugin();
			if (plugin != null) {
				// Same three outcomes as case 8: boolean, plain success when null, or 1000 when
				// there is no plugin.
				Boolean value = plugin.collectionDeactivated;
				if (value != null) {
					executor.sendBoolean(callbackId, value);
				} else {
					executor.sendSuccess(callbackId);
				}
			} else {
				executor.sendError(1000, callbackId);
			}

			return;
		}
		case 10:
			// The plugin is not checked here, so this case never replies 1000.
			analytics.sendSuccess(callbackId);
			return;
		case 11: {
			ApiExecutor executor = analytics;
			FirebaseAnalyticsPlugin plugin = FirebaseAnalytics.getPlugin();
			if (plugin != null) {
				// Null again gives a plain success instead of a boolean.
				Boolean value = plugin.adidCollectionEnabled;
				if (value != null) {
					executor.sendBoolean(callbackId, value);
				} else {
					executor.sendSuccess(callbackId);
				}
			} else {
				executor.sendError(1000, callbackId);
			}

			return;
		}
		case 12: {
			ApiExecutor executor = analytics;
			FirebaseAnalyticsPlugin plugin = FirebaseAnalytics.getPlugin();
			if (plugin != null) {
				// Null again gives a plain success instead of a boolean.
				Boolean value = plugin.ssaidCollectionEnabled;
				if (value != null) {
					executor.sendBoolean(callbackId, value);
				} else {
					executor.sendSuccess(callbackId);
				}
			} else {
				executor.sendError(1000, callbackId);
			}

			return;
		}
		// Any kind without its own case here, such as 1 or 14, also reads
		// allowAdPersonalizationSignals.
		default: {
			ApiExecutor executor = analytics;
			FirebaseAnalyticsPlugin plugin = FirebaseAnalytics.getPlugin();
			if (plugin != null) {
				Boolean value = plugin.allowAdPersonalizationSignals;
				if (value != null) {
					executor.sendBoolean(callbackId, value);
				} else {
					executor.sendSuccess(callbackId);
				}
			} else {
				executor.sendError(1000, callbackId);
			}

			return;
		}
		}
	}

	/**
	 * Arguments are read before anything is sent to measurement, and either caught exception from
	 * reading ends the call with ERROR_ARGUMENT, so a bad request changes nothing in Firebase.
	 */
	@Override
	public void executeWithArgs(String callbackId, JSONObject args) {
		switch (this.kind) {
		case 1: {
			FirebaseAnalyticsPlugin plugin = FirebaseAnalytics.getPlugin();
			ApiExecutor executor = analytics;
			if (plugin == null) {
				executor.sendError(1000, callbackId);
			} else {
				String userId;
				try {
					// userId comes back through orNull and may be null; it is passed to a0_2 as it
					// is.
					userId = (String) JSONUtilities.readString(args, "userId", true).orNull();
				} catch (NoSuchElementException e) {
					executor.sendError(ApiExecutor.ERROR_ARGUMENT, callbackId);
					return;
				} catch (JSONException e) {
					executor.sendError(ApiExecutor.ERROR_ARGUMENT, callbackId);
					return;
				}

				m0_2 measurement = plugin.analytics.a;
				measurement.a(new a0_2(measurement, userId));
				executor.sendSuccess(callbackId);
			}

			return;
		}
		case 2: {
			FirebaseAnalyticsPlugin plugin = FirebaseAnalytics.getPlugin();
			ApiExecutor executor = analytics;
			if (plugin == null) {
				executor.sendError(1000, callbackId);
			} else {
				boolean enabled;
				try {
					// enabled is read with get() rather than orNull, so it has to be present.
					enabled = (Boolean) JSONUtilities.readBoolean("enabled", args).get();
				} catch (NoSuchElementException e) {
					executor.sendError(ApiExecutor.ERROR_ARGUMENT, callbackId);
					return;
				} catch (JSONException e) {
					executor.sendError(ApiExecutor.ERROR_ARGUMENT, callbackId);
					return;
				}

				m0_2 measurement = plugin.analytics.a;
				measurement.a(new b0_2(measurement, enabled));
				executor.sendSuccess(callbackId);
			}

			return;
		}
		case 3: {
			FirebaseAnalyticsPlugin plugin = FirebaseAnalytics.getPlugin();
			ApiExecutor executor = analytics;
			if (plugin == null) {
				executor.sendError(1000, callbackId);
			} else {
				long duration;
				try {
					// milliseconds is required in the same way and passed on as a long.
					duration = (Long) JSONUtilities.readLong("milliseconds", args).get();
				} catch (NoSuchElementException e) {
					executor.sendError(ApiExecutor.ERROR_ARGUMENT, callbackId);
					return;
				} catch (JSONException e) {
					executor.sendError(ApiExecutor.ERROR_ARGUMENT, callbackId);
					return;
				}

				m0_2 measurement = plugin.analytics.a;
				measurement.a(new d0(measurement, duration));
				executor.sendSuccess(callbackId);
			}

			return;
		}
		case 5: {
			FirebaseAnalyticsPlugin plugin = FirebaseAnalytics.getPlugin();
			ApiExecutor executor = analytics;
			if (plugin == null) {
				executor.sendError(1000, callbackId);
			} else {
				JSONObject params;
				try {
					params = (JSONObject) JSONUtilities.readObject(args, "params", true).orNull();
				} catch (NoSuchElementException e) {
					executor.sendError(ApiExecutor.ERROR_ARGUMENT, callbackId);
					return;
				} catch (JSONException e) {
					executor.sendError(ApiExecutor.ERROR_ARGUMENT, callbackId);
					return;
				}

				Bundle bundle;
				// The Bundle is built by hand. Strings stay strings, Integer and Long become long
				// entries, Float and Double become double entries, and JSON null is skipped; for
				// example {"a":3,"b":1.5,"c":null} gives a=3L, b=1.5 and no c.
				if (params != null) {
					bundle = new Bundle();
					Iterator<String> keys = params.keys();

					while (keys.hasNext()) {
						String key = keys.next();

						Object value;
						try {
							value = params.get(key);
						} catch (JSONException e) {
							executor.sendError(ApiExecutor.ERROR_ARGUMENT, callbackId);
							return;
						}

						if (value instanceof String) {
							bundle.putString(key, (String) value);
						} else if (value instanceof Integer) {
							// Integers are widened so every whole number lands as the same long
							// type.
							bundle.putLong(key, ((Integer) value).intValue());
						} else if (value instanceof Long) {
							bundle.putLong(key, (Long) value);
						} else if (value instanceof Float) {
							bundle.putDouble(key, ((Float) value).floatValue());
						} else if (value instanceof Double) {
							bundle.putDouble(key, (Double) value);
						} else if (!params.isNull(key)) {
							executor.sendError(ApiExecutor.ERROR_ARGUMENT, callbackId);
							return;
						}
					}
				} else {
					bundle = null;
				}

				com.google.firebase.analytics.FirebaseAnalytics firebase = plugin.analytics;
				if (bundle != null) {
					// The Bundle copy is what goes to Y_2, not the one built above.
					bundle = new Bundle(bundle);
				}

				m0_2 measurement = firebase.a;
				// Y_2 gets 2 here and 1 in case 6; bundle is null when params was absent.
				measurement.a(new Y_2(measurement, bundle, 2));
				executor.sendSuccess(callbackId);
			}

			return;
		}
		case 6: {
			FirebaseAnalyticsPlugin plugin = FirebaseAnalytics.getPlugin();
			ApiExecutor executor = analytics;
			if (plugin == null) {
				executor.sendError(1000, callbackId);
			} else {
				JSONArray settings;
				try {
					settings = (JSONArray) JSONUtilities.readArray("settings", args).get();
				} catch (NoSuchElementException e) {
					executor.sendError(ApiExecutor.ERROR_ARGUMENT, callbackId);
					return;
				} catch (JSONException e) {
					executor.sendError(ApiExecutor.ERROR_ARGUMENT, callbackId);
					return;
				}

				// Keyed by type, so a later setting for the same type replaces an earlier one; for
				// example AD_STORAGE with status 1 and then with status 0 leaves DENIED.
				HashMap consents = new HashMap();
				// Every entry is checked before anything is applied, so one bad entry in the array
				// leaves consent unchanged.
				for (int index = 0; index < settings.length(); index++) {
					try {
						JSONObject setting = settings.getJSONObject(index);
						String typeName = setting.getString("type");
						ConsentType type;
						// Any other name ends in code 1.
						switch (typeName) {
						case "AD_STORAGE":
							type = ConsentType.AD_STORAGE;
							break;
						case "ANALYTICS_STORAGE":
							type = ConsentType.ANALYTICS_STORAGE;
							break;
						default:
							executor.sendError(ApiExecutor.ERROR_ARGUMENT, callbackId);
							return;
						}

						int statusCode = setting.getInt("status");
						ConsentStatus status;
						// Only 0 and 1 are accepted; a status such as 2 ends the call with
						// ERROR_ARGUMENT.
						if (statusCode == 0) {
							status = ConsentStatus.DENIED;
						} else if (statusCode == 1) {
							status = ConsentStatus.GRANTED;
						} else {
							executor.sendError(ApiExecutor.ERROR_ARGUMENT, callbackId);
							return;
						}

						consents.put(type, status);
					} catch (JSONException e) {
						executor.sendError(ApiExecutor.ERROR_ARGUMENT, callbackId);
						return;
					}
				}

				// Map the plugin's consent values onto Firebase's; an unknown value skips the update.
				HashMap converted = new HashMap();
				Iterator entries = consents.entrySet().iterator();
				while (true) {
					if (entries.hasNext()) {
						Map.Entry entry = (Map.Entry) entries.next();
						b_2 firebaseType;
						// The branches rely on enum declaration order: ConsentType ordinal 0
						// becomes b_2.AD_STORAGE and ordinal 1 becomes ANALYTICS_STORAGE.
						int typeOrdinal = ((ConsentType) entry.getKey()).ordinal();
						if (typeOrdinal == 0) {
							firebaseType = b_2.AD_STORAGE;
						} else if (typeOrdinal == 1) {
							firebaseType = b_2.ANALYTICS_STORAGE;
						} else {
							break;
						}

						o1.a_2 firebaseStatus;
						int statusOrdinal = ((ConsentStatus) entry.getValue()).ordinal();
						if (statusOrdinal == 0) {
							firebaseStatus = o1.a_2.DENIED;
						} else if (statusOrdinal == 1) {
							firebaseStatus = o1.a_2.GRANTED;
						} else {
							break;
						}

						converted.put(firebaseType, firebaseStatus);
						continue;
					}

					com.google.firebase.analytics.FirebaseAnalytics firebase = plugin.analytics;
					Bundle bundle = new Bundle();
					// A key is written only when its type is present; o1.a_2 ordinal 0 is written
					// as "granted" and ordinal 1 as "denied".
					o1.a_2 adStorage = (o1.a_2) converted.get(b_2.AD_STORAGE);
					if (adStorage != null) {
						switch (adStorage.ordinal()) {
						case 0:
							bundle.putString("ad_storage", "granted");
							break;
						case 1:
							bundle.putString("ad_storage", "denied");
						}
					}

					o1.a_2 analyticsStorage = (o1.a_2) converted.get(b_2.ANALYTICS_STORAGE);
					if (analyticsStorage != null) {
						switch (analyticsStorage.ordinal()) {
						case 0:
							bundle.putString("analytics_storage", "granted");
							break;
						case 1:
							bundle.putString("analytics_storage", "denied");
						}
					}

					o1.a_2 adUserData = (o1.a_2) converted.get(b_2.AD_USER_DATA);
					if (adUserData != null) {
						switch (adUserData.ordinal()) {
						case 0:
							bundle.putString("ad_user_data", "granted");
							break;
						case 1:
							bundle.putString("ad_user_data", "denied");
						}
					}

					o1.a_2 adPersonalization = (o1.a_2) converted.get(b_2.AD_PERSONALIZATION);
					if (adPersonalization != null) {
						switch (adPersonalization.ordinal()) {
						case 0:
							bundle.putString("ad_personalization", "granted");
							break;
						case 1:
							bundle.putString("ad_personalization", "denied");
						}
					}

					m0_2 measurement = firebase.a;
					// This is reached only after the loop has handled every entry; the break that
					// follows leaves the while loop.
					measurement.a(new Y_2(measurement, bundle, 1));
					break;
				}

				// Success is sent whether or not the consent bundle was sent.
				executor.sendSuccess(callbackId);
			}

			return;
		}
		case 14: {
			FirebaseAnalyticsPlugin plugin = FirebaseAnalytics.getPlugin();
			ApiExecutor executor = analytics;
			if (plugin == null) {
				executor.sendError(1000, callbackId);
			} else {
				String name;
				JSONObject params;
				try {
					// name must be present, while params may be absent.
					name = (String) JSONUtilities.readString(args, "name", false).get();
					params = (JSONObject) JSONUtilities.readObject(args, "params", false).orNull();
				} catch (NoSuchElementException e) {
					executor.sendError(ApiExecutor.ERROR_ARGUMENT, callbackId);
					return;
				} catch (JSONException e) {
					executor.sendError(ApiExecutor.ERROR_ARGUMENT, callbackId);
					return;
				}

				Bundle bundle;
				try {
					if (params != null) {
						// Unlike case 5, the conversion is left to JSONUtilities.toBundle, and its
						// JSONException also replies ERROR_ARGUMENT.
						bundle = JSONUtilities.toBundle(params);
					} else {
						bundle = null;
					}
				} catch (JSONException e) {
					executor.sendError(ApiExecutor.ERROR_ARGUMENT, callbackId);
					return;
				}

				m0_2 measurement = plugin.analytics.a;
				// bundle is null when params was absent.
				measurement.a(new X_2(measurement, null, name, bundle, false));
				executor.sendSuccess(callbackId);
			}

			return;
		}
		// Any kind without its own case here, such as 0 or 4, reads name and value.
		default: {
			FirebaseAnalyticsPlugin plugin = FirebaseAnalytics.getPlugin();
			ApiExecutor executor = analytics;
			if (plugin == null) {
				executor.sendError(1000, callbackId);
			} else {
				String name;
				String value;
				try {
					name = (String) JSONUtilities.readString(args, "name", false).get();
					value = (String) JSONUtilities.readString(args, "value", true).orNull();
				} catch (NoSuchElementException e) {
					executor.sendError(ApiExecutor.ERROR_ARGUMENT, callbackId);
					return;
				} catch (JSONException e) {
					executor.sendError(ApiExecutor.ERROR_ARGUMENT, callbackId);
					return;
				}

				m0_2 measurement = plugin.analytics.a;
				// value may be null through orNull; it takes the place the Bundle has in case 14.
				measurement.a(new X_2(measurement, null, name, value, false));
				executor.sendSuccess(callbackId);
			}

			return;
		}
		}
	}
}
