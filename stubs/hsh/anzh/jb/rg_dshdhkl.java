// Stand-in for the UI framework's button dialog (hsh.anzh.jb.rg_dshdhkl).
package hsh.anzh.jb;

import android.app.AlertDialog;
import android.content.Context;

public class rg_dshdhkl extends rg_dhkl
{
	/** A chosen button, with the registered tag and the button's which value. */
	public interface re_n4829
	{
		int dispatch(rg_dshdhkl source, int tag, int which);
	}

	private re_n4829 rg_buttonHandler;
	private int rg_buttonTag;

	private rg_dshdhkl(Context context)
	{
		super(new AlertDialog.Builder(context).create());
	}

	public static rg_dshdhkl rg_n4799(Context context)
	{
		return new rg_dshdhkl(context);
	}

	/** Adds a button with that text as the dialog's which button. */
	public void rg_n4816(final String text, final int which)
	{
		rg_yychx.rg_runOnMainThread(() -> this.rg_dialog.setButton(which, text, (dialog, chosen) -> {
			// The handler is read at click time: it may be registered after the dialog is shown.
			if (this.rg_buttonHandler != null)
			{
				this.rg_buttonHandler.dispatch(this, this.rg_buttonTag, chosen);
			}
		}));
	}

	public void rl_dshdhkl_n4829(re_n4829 handler, int tag)
	{
		this.rg_buttonHandler = handler;
		this.rg_buttonTag = tag;
	}
}
