/*
 * An executor with no registered methods, so any call routed to it gets 404.
 */
package jp.co.gallarix.hybridapp.appbase.api.geolocation;

import android.content.Context;

import jp.co.gallarix.hybridapp.appbase.api.ApiExecutor;

/**
 * 位置情報の API。このアプリでは登録するメソッドが無い。
 */
public final class Geolocation extends ApiExecutor {
    public Geolocation(Context context) {
        super(context);
    }
}
