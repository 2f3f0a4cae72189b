// Stand-in for the UI framework's X5 web view controller (hsh.anzh.dsf.txX5llq.rg_txX5llq), over the real
// X5 SDK. Calls that come from another thread run on the main thread.
package hsh.anzh.dsf.txX5llq;

import android.app.Activity;
import android.content.Context;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import hsh.anzh.jb.AndroidView;
import hsh.anzh.jb.rg_yychx;

public class rg_txX5llq extends AndroidView
{
	public rg_txX5llq(Context context, WebView view)
	{
		super(context, view);
	}

	private WebView rg_webView()
	{
		return (WebView) this.GetView();
	}

	public WebSettings rg_n10889()
	{
		return this.rg_webView().getSettings();
	}

	/** Loads the URL; a "javascript:" URL runs that script in the page. */
	public void rg_n10890(final String url)
	{
		rg_yychx.rg_runOnMainThread(() -> this.rg_webView().loadUrl(url));
	}

	/** Makes the object reachable from the page's script under that name. */
	public void rg_n10903(Object object, String name)
	{
		this.rg_webView().addJavascriptInterface(object, name);
	}

	/** Keeps the page and its links inside this view. */
	public void rg_n10887(Activity activity)
	{
		this.rg_webView().setWebViewClient(new WebViewClient());
		this.rg_webView().setWebChromeClient(new WebChromeClient());
	}
}
