/*
 * An executor with no methods, so any call routed to it gets 404; entries is an immutable empty
 * list.
 */
package jp.co.gallarix.hybridapp.appbase.api.image;

import android.content.Context;

import java.util.List;

import jp.co.gallarix.hybridapp.appbase.api.ApiExecutor;

/**
 * 画像の API。このアプリでは登録するメソッドが無い。
 */
public final class Image extends ApiExecutor {
    public static final List<Object> entries = List.of();

    public Image(Context context) {
        super(context);
    }
}
