/*
 * Runs one start of H5GameActivity and prints what came of it instead of asserting: the latest
 * toast, the URL the web view loaded and the size of the written index.html, then, after calling
 * PCInit on the object registered as LoadExtension, the requested orientation and whether the web
 * view is visible.
 */
package org.brironor;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start, run by Robolectric's runner outside the default test run: a device with mounted
 * external storage launches H5GameActivity, and the loaded page's script calls LoadExtension.PCInit().
 * Run it with: mvn -q test -Dtest=H5GameStart
 */
@RunWith(RobolectricTestRunner.class)
public class H5GameStart
{
	@Test
	public void start() throws Exception
	{
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		final H5GameActivity activity = Robolectric.setupActivity(H5GameActivity.class);
		final android.webkit.WebView page = (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) activity.gameWebView.GetView()).getView();
		// Drains the main looper every 10 ms until the loader thread's load reaches the web view,
		// with no time limit.
		while (shadowOf(page).getLastLoadedUrl() == null)
		{
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		final String url = shadowOf(page).getLastLoadedUrl();
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		System.out.println("loaded: " + url);
		System.out.println("index.html: " + new File(url.substring("file://".length())).length() + " bytes");

		((H5GameActivity) shadowOf(page).getJavascriptInterface("LoadExtension")).PCInit();
		// Drains the looper so the orientation and visibility changes that PCInit posts have run.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("orientation: " + (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ? "landscape" : "portrait"));
		System.out.println("web view visible: " + (activity.gameWebView.GetView().getVisibility() == View.VISIBLE));
	}
}
