// Stand-in for the UI framework's frame layout controller (hsh.anzh.jb.rg_zhbjq).
package hsh.anzh.jb;

import android.content.Context;
import android.widget.FrameLayout;

public class rg_zhbjq extends AndroidViewGroup
{
	public rg_zhbjq(Context context, FrameLayout view)
	{
		super(context, view);
	}
}
