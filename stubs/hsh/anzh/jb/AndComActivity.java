// Stand-in for the UI framework's activity helpers (hsh.anzh.jb.AndComActivity).
package hsh.anzh.jb;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.WindowManager;
import android.widget.Toast;

public class AndComActivity
{
	/** true: portrait; false: landscape. */
	public static void rg_n2205(final Activity activity, final boolean portrait)
	{
		activity.runOnUiThread(() -> activity.setRequestedOrientation(portrait ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE));
	}

	/** Shows the text as a toast. */
	public static void rg_n2327(final Activity activity, final String text)
	{
		activity.runOnUiThread(() -> Toast.makeText(activity, text, Toast.LENGTH_SHORT).show());
	}

	/** Full screen on or off. */
	public static void rg_n2162(Activity activity, boolean fullScreen)
	{
		rg_setWindowFlag(activity, WindowManager.LayoutParams.FLAG_FULLSCREEN, fullScreen);
	}

	/** Keeps the screen on, or lets it go off again. */
	public static void rg_n2344(Activity activity, boolean keepOn)
	{
		rg_setWindowFlag(activity, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, keepOn);
	}

	private static void rg_setWindowFlag(final Activity activity, final int flag, final boolean on)
	{
		activity.runOnUiThread(() -> activity.getWindow().setFlags(on ? flag : 0, flag));
	}
}
