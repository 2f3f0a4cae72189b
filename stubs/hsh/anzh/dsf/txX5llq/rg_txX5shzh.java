// Stand-in for the UI framework's X5 web settings helper (hsh.anzh.dsf.txX5llq.rg_txX5shzh), over the real X5 SDK.
package hsh.anzh.dsf.txX5llq;

import com.tencent.smtt.sdk.WebSettings;

public class rg_txX5shzh
{
	public static void rg_n11046(WebSettings settings, boolean allow)
	{
		settings.setAllowFileAccess(allow);
	}

	public static void rg_n11051(WebSettings settings, boolean allow)
	{
		settings.setAllowFileAccessFromFileURLs(allow);
	}

	public static void rg_n11056(WebSettings settings, boolean allow)
	{
		settings.setAllowUniversalAccessFromFileURLs(allow);
	}

	public static void rg_n11093(WebSettings settings, String encoding)
	{
		settings.setDefaultTextEncodingName(encoding);
	}

	public static void rg_n11100(WebSettings settings, boolean enabled)
	{
		settings.setDomStorageEnabled(enabled);
	}

	public static void rg_n11140(WebSettings settings, boolean enabled)
	{
		settings.setJavaScriptEnabled(enabled);
	}

	public static void rg_n11145(WebSettings settings, boolean allow)
	{
		settings.setJavaScriptCanOpenWindowsAutomatically(allow);
	}
}
