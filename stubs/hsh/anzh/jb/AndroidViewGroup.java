// Stand-in for the UI framework's view group controller (hsh.anzh.jb.AndroidViewGroup).
package hsh.anzh.jb;

import android.content.Context;
import android.view.ViewGroup;

public class AndroidViewGroup extends AndroidView
{
	public AndroidViewGroup(Context context, ViewGroup view)
	{
		super(context, view);
	}

	/** Adds the child's view, with these layout parameters or, for null, the group's default. */
	public void rg_n3385(final AndroidView child, final ViewGroup.LayoutParams params)
	{
		rg_yychx.rg_runOnMainThread(() -> {
			final ViewGroup group = (ViewGroup) this.GetView();
			if (params == null)
			{
				group.addView(child.GetView());
			}
			else
			{
				group.addView(child.GetView(), params);
			}
		});
	}
}
