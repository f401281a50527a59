/*
 * Implements both WebView callback shapes in one class and switches on kind. The no-argument kinds
 * navigate, reload or report state; the argument kinds load a URL, clear the cache or set text
 * zoom. Every path replies through the owning api with success, a value, or error 1.
 */
package webviewcommands;

import java.util.NoSuchElementException;

import jp.co.gallarix.hybridapp.appbase.BaseActivity;
import jp.co.gallarix.hybridapp.appbase.JSONUtilities;
import jp.co.gallarix.hybridapp.appbase.api.ApiExecutor;
import jp.co.gallarix.hybridapp.appbase.api.webview.WebView;

import org.json.JSONException;
import org.json.JSONObject;

// One WebView bridge call on the activity's WebView; kind selects which one.
public final class WebViewCommand implements ApiExecutor.NoArgMethod, ApiExecutor.ObjectArgsMethod {
    public final WebView api;
    public final int kind;

    public WebViewCommand(WebView api, int kind) {
        this.api = api;
        this.kind = kind;
    }

    private android.webkit.WebView view() {
        // Assumes the api's context is a BaseActivity, as ApiExecutor.sendJavaScript also does.
        return ((BaseActivity) api.context).webView;
    }

    @Override
    public void execute(String callbackId) {
        switch (kind) {
            case 0:
                view().goBack();
                break;
            case 1:
                view().goForward();
                break;
            case 2:
                view().reload();
                break;
            // Query kinds return after sending their value, so the shared success reply below is
            // not sent as a second answer.
            case 4:
                api.sendBoolean(callbackId, view().canGoBack());
                return;
            case 5:
                api.sendBoolean(callbackId, view().canGoForward());
                return;
            case 7:
                api.sendInt(callbackId, view().getSettings().getTextZoom());
                return;
        }
        api.sendSuccess(callbackId);
    }

    /**
     * A missing or mistyped argument is answered with code 1.
     */
    @Override
    public void executeWithArgs(String callbackId, JSONObject args) {
        try {
            // Each get throws NoSuchElementException for a missing key, and read throws
            // JSONException for a wrong type; both are caught below.
            switch (kind) {
                case 3:
                    view().loadUrl((String) JSONUtilities.readString(args, "url", false).get());
                    break;
                case 6:
                    view().clearCache((Boolean) JSONUtilities.readBoolean("includeDiskFiles", args).get());
                    break;
                case 8:
                    // readLong accepts only integral JSON numbers, and intValue truncates, so
                    // 4294967396 becomes 100.
                    view().getSettings().setTextZoom(((Long) JSONUtilities.readLong("textZoom", args).get()).intValue());
                    break;
                default:
                    // Kinds without arguments ignore args and delegate; the return keeps success
                    // from being sent twice.
                    execute(callbackId);
                    return;
            }
        } catch (NoSuchElementException | JSONException e) {
            api.sendError(ApiExecutor.ERROR_ARGUMENT, callbackId);
            return;
        }
        api.sendSuccess(callbackId);
    }
}
