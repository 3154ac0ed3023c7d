/*
 * Page JavaScript calls save and load off the main thread, so each only posts a
 * JsInterfaceCallTask to the main looper, tagged 0 for save and 1 for load. handleSave stores the
 * value and echoes it back to the page. handleLoad echoes the stored value, or the given one when
 * the key is missing.
 */
package core.web.mini;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import profile.helpers.JsInterfaceCallTask;

/**
 * The web page's bridge: it saves and loads values and hands each back to the page as
 * prefix + value + suffix.
 */
public final class JsInterface {
    public final WebView webView;
    public final SharedPreferences preferences;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public JsInterface(WebView webView, SharedPreferences preferences) {
        this.webView = webView;
        this.preferences = preferences;
    }

    @JavascriptInterface
    public void save(String key, String value, String prefix, String suffix) {
        handler.post(new JsInterfaceCallTask(this, key, value, prefix, suffix, 0));
    }

    @JavascriptInterface
    public void load(String key, String value, String prefix, String suffix) {
        handler.post(new JsInterfaceCallTask(this, key, value, prefix, suffix, 1));
    }

    public static void handleSave(JsInterface js, String key, String value, String prefix, String suffix) {
        js.preferences.edit().putString(key, value).apply();
        // For prefix show(', value value and suffix ') the page runs show('value').
        js.webView.evaluateJavascript(prefix + value + suffix, null);
    }

    public static void handleLoad(JsInterface js, String key, String value, String prefix, String suffix) {
        // A missing key yields the passed value: load(other, none, got(, )) runs got(none).
        js.webView.evaluateJavascript(prefix + js.preferences.getString(key, value) + suffix, null);
    }
}
