/*
 * Checked exception, without a message, that checkGooglePlayServices throws when its check fails.
 */
package jp.co.gallarix.hybridapp.appbase.plugin.firebase_analytics;

public class GooglePlayException extends Exception {
}
