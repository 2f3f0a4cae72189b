// Stand-in for the UI framework's linear layout controller (hsh.anzh.jb.rg_xxbjq).
package hsh.anzh.jb;

import android.content.Context;
import android.widget.LinearLayout;

public class rg_xxbjq extends AndroidViewGroup
{
	public rg_xxbjq(Context context, LinearLayout view)
	{
		super(context, view);
	}

	private LinearLayout rg_layout()
	{
		return (LinearLayout) this.GetView();
	}

	public void rg_n3770(final int orientation)
	{
		rg_yychx.rg_runOnMainThread(() -> this.rg_layout().setOrientation(orientation));
	}

	public void rg_n3786(final int gravity)
	{
		rg_yychx.rg_runOnMainThread(() -> this.rg_layout().setHorizontalGravity(gravity));
	}

	public void rg_n3788(final int gravity)
	{
		rg_yychx.rg_runOnMainThread(() -> this.rg_layout().setVerticalGravity(gravity));
	}

	/** Sets the layout weight of a child that was added to this layout. */
	public void rg_n3799(final AndroidView child, final int weight)
	{
		rg_yychx.rg_runOnMainThread(() -> {
			final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.GetView().getLayoutParams();
			params.weight = weight;
			child.GetView().setLayoutParams(params);
		});
	}
}
