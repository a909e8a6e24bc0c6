// Stand-in for AgentWeb (com.just.agentweb): builds a WebView (JavaScript and DOM storage on,
// links kept inside it) in the given parent, registers the JavaScript interfaces, loads the url,
// and gives access to the view, its lifecycle, loading, JavaScript calls and Back.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.LinkedHashMap;
import java.util.Map;

public class AgentWeb {
    private final WebView mWebView;
    private final WebCreator mWebCreator = new WebCreator();
    private final WebLifeCycle mWebLifeCycle = new WebLifeCycle();
    private final UrlLoader mUrlLoader = new UrlLoader();
    private final JsAccessEntrace mJsAccessEntrace = new JsAccessEntrace();

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.getActivity());
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface", "JavascriptInterface"})
    private AgentWeb(AgentBuilder b) {
        mWebView = new WebView(b.mActivity);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient());
        for (Map.Entry<String, Object> e : b.mJsInterfaces.entrySet()) mWebView.addJavascriptInterface(e.getValue(), e.getKey());
        // The WebView is added to the parent directly in this stub, unlike the library, which
        // first wraps it in its own frame layout that also holds the progress bar.
        if (b.mParent != null) {
            if (b.mLayoutParams != null) b.mParent.addView(mWebView, b.mLayoutParams);
            else b.mParent.addView(mWebView);
        }
    }

    public WebCreator getWebCreator() {
        return mWebCreator;
    }

    public WebLifeCycle getWebLifeCycle() {
        return mWebLifeCycle;
    }

    public UrlLoader getUrlLoader() {
        return mUrlLoader;
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return mJsAccessEntrace;
    }

    /** Goes back in the WebView's history; false when there is nothing to go back to. */
    public boolean back() {
        if (!mWebView.canGoBack()) return false;
        mWebView.goBack();
        return true;
    }

    private void runOnUi(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else mWebView.post(r);
    }

    /** Every builder stage of the original is this one class. */
    public static class AgentBuilder {
        private final Activity mActivity;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mLayoutParams;
        private final Map<String, Object> mJsInterfaces = new LinkedHashMap<>();

        AgentBuilder(Activity activity) {
            mActivity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            mParent = parent;
            mLayoutParams = layoutParams;
            return this;
        }

        /** No progress indicator: this stand-in draws none anyway. */
        public AgentBuilder closeIndicator() {
            return this;
        }

        public AgentBuilder addJavascriptInterface(String name, Object object) {
            mJsInterfaces.put(name, object);
            return this;
        }

        public AgentBuilder createAgentWeb() {
            return this;
        }

        public AgentBuilder ready() {
            return this;
        }

        /** Builds the WebView and loads url (nothing for an empty url). */
        public AgentWeb go(String url) {
            AgentWeb web = new AgentWeb(this);
            web.mUrlLoader.loadUrl(url);
            return web;
        }
    }

    public class WebCreator {
        public WebView getWebView() {
            return mWebView;
        }
    }

    public class WebLifeCycle {
        public void onResume() {
            mWebView.onResume();
            mWebView.resumeTimers();
        }

        /**
         * This stub leaves JavaScript timers running on pause, unlike the library, which also
         * calls pauseTimers here.
         */
        public void onPause() {
            mWebView.onPause();
        }

        public void onDestroy() {
            if (mWebView.getParent() instanceof ViewGroup) ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
        }
    }

    public class UrlLoader {
        public void loadUrl(final String url) {
            if (TextUtils.isEmpty(url)) return;
            runOnUi(new Runnable() {
                @Override
                public void run() {
                    mWebView.loadUrl(url);
                }
            });
        }

        public void loadDataWithBaseURL(final String baseUrl, final String data, final String mimeType,
                                        final String encoding, final String historyUrl) {
            runOnUi(new Runnable() {
                @Override
                public void run() {
                    mWebView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
                }
            });
        }
    }

    public class JsAccessEntrace {
        /** Calls the page's function method with the params as JavaScript strings. */
        public void quickCallJs(String method, String... params) {
            StringBuilder js = new StringBuilder(method).append('(');
            for (int i = 0; params != null && i < params.length; i++) {
                if (i > 0) js.append(',');
                js.append('\'').append(params[i] == null ? "" : params[i].replace("\\", "\\\\")
                        .replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r")).append('\'');
            }
            final String script = js.append(')').toString();
            runOnUi(new Runnable() {
                @Override
                public void run() {
                    if (Build.VERSION.SDK_INT >= 19) mWebView.evaluateJavascript(script, null);
                    else mWebView.loadUrl("javascript:" + script);
                }
            });
        }
    }
}
