// Stand-in for the UI framework's progress dialog (hsh.anzh.jb.rg_jddhkl).
package hsh.anzh.jb;

import android.app.ProgressDialog;
import android.content.Context;

public class rg_jddhkl extends rg_dhkl
{
	private rg_jddhkl(Context context)
	{
		super(new ProgressDialog(context));
	}

	public static rg_jddhkl rg_n4836(Context context)
	{
		return new rg_jddhkl(context);
	}

	/** The progress style: 0 is a spinner, 1 a bar. */
	public void rg_n4856(final int style)
	{
		rg_yychx.rg_runOnMainThread(() -> ((ProgressDialog) this.rg_dialog).setProgressStyle(style));
	}
}
