// Stand-in for the UI framework's dialog base, which the code uses but never names (hsh.anzh.jb.rg_dhkl).
// Calls that come from another thread run on the main thread.
package hsh.anzh.jb;

import android.app.AlertDialog;

public class rg_dhkl
{
	protected final AlertDialog rg_dialog;

	protected rg_dhkl(AlertDialog dialog)
	{
		this.rg_dialog = dialog;
	}

	public void rg_n4755(final String title)
	{
		rg_yychx.rg_runOnMainThread(() -> this.rg_dialog.setTitle(title));
	}

	public void rg_n4814(final String message)
	{
		rg_yychx.rg_runOnMainThread(() -> this.rg_dialog.setMessage(message));
	}

	public void rg_n4757(final boolean cancelable)
	{
		rg_yychx.rg_runOnMainThread(() -> this.rg_dialog.setCancelable(cancelable));
	}

	public void rg_n4761()
	{
		rg_yychx.rg_runOnMainThread(() -> this.rg_dialog.show());
	}

	public void rg_n4762()
	{
		rg_yychx.rg_runOnMainThread(() -> this.rg_dialog.dismiss());
	}
}
