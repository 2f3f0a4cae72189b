// Stand-in for the UI framework's space controller (hsh.anzh.jb.rg_kbk).
package hsh.anzh.jb;

import android.content.Context;
import android.widget.Space;

public class rg_kbk extends AndroidView
{
	public rg_kbk(Context context, Space view)
	{
		super(context, view);
	}
}
