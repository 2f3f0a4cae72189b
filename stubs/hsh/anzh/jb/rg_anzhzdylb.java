// Stand-in for the UI framework's custom list view (hsh.anzh.jb.rg_anzhzdylb), as a layout inflates it.
package hsh.anzh.jb;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class rg_anzhzdylb extends ListView
{
	public rg_anzhzdylb(Context context, AttributeSet attributes)
	{
		super(context, attributes);
	}
}
