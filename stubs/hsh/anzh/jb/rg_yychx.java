// Stand-in for the UI framework's application class (hsh.anzh.jb.rg_yychx); the manifest names it.
package hsh.anzh.jb;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class rg_yychx extends Application
{
	private static rg_yychx rg_instance;

	@Override
	public void onCreate()
	{
		super.onCreate();
		rg_instance = this;
	}

	/** The running application. */
	public static Context rg_n32()
	{
		return rg_instance;
	}

	/** Shows the text as a toast, a long one when isLong is true. */
	public static void rg_n33(final String text, final boolean isLong)
	{
		rg_runOnMainThread(() -> Toast.makeText(rg_instance, text, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
	}

	/** Runs the action now on the main thread, or posts it there from any other thread. */
	public static void rg_runOnMainThread(Runnable action)
	{
		if (Looper.myLooper() == Looper.getMainLooper())
		{
			action.run();
		}
		else
		{
			new Handler(Looper.getMainLooper()).post(action);
		}
	}
}
