// Stand-in for the UI framework's text view controller (hsh.anzh.jb.rg_wbk).
package hsh.anzh.jb;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public class rg_wbk extends AndroidView
{
	public rg_wbk(Context context, TextView view)
	{
		super(context, view);
	}

	private TextView rg_text()
	{
		return (TextView) this.GetView();
	}

	public void rg_n4471(final String text)
	{
		rg_yychx.rg_runOnMainThread(() -> this.rg_text().setText(text));
	}

	public void rg_n4480(final boolean bold)
	{
		rg_yychx.rg_runOnMainThread(() -> this.rg_text().setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL));
	}

	/** Sets the text size in sp. */
	public void rg_n4521(final int size)
	{
		rg_yychx.rg_runOnMainThread(() -> this.rg_text().setTextSize(TypedValue.COMPLEX_UNIT_SP, size));
	}

	public void rg_n4534(final int gravity)
	{
		rg_yychx.rg_runOnMainThread(() -> this.rg_text().setGravity((this.rg_text().getGravity() & Gravity.VERTICAL_GRAVITY_MASK) | gravity));
	}

	public void rg_n4536(final int gravity)
	{
		rg_yychx.rg_runOnMainThread(() -> this.rg_text().setGravity((this.rg_text().getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) | gravity));
	}
}
