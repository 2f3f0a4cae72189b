// Stand-in for the UI framework's image view controller (hsh.anzh.jb.rg_tpk).
package hsh.anzh.jb;

import android.content.Context;
import android.widget.ImageView;

public class rg_tpk extends AndroidView
{
	public rg_tpk(Context context, ImageView view)
	{
		super(context, view);
	}

	public void rg_n3710(final int resourceId)
	{
		rg_yychx.rg_runOnMainThread(() -> ((ImageView) this.GetView()).setImageResource(resourceId));
	}

	/** Sets the scale type by its Android value (the order of ImageView.ScaleType). */
	public void rg_n3716(final int scaleType)
	{
		rg_yychx.rg_runOnMainThread(() -> ((ImageView) this.GetView()).setScaleType(ImageView.ScaleType.values()[scaleType]));
	}
}
