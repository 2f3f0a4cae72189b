// Stand-in for the UI framework's view controller (hsh.anzh.jb.AndroidView): wraps one Android view.
// Calls that come from another thread run on the main thread.
package hsh.anzh.jb;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

public class AndroidView
{
	/** A click, with the view and the tag it was registered with. */
	public interface re_n2906
	{
		int dispatch(AndroidView source, int tag);
	}

	/** A popup menu item chosen at this view, with the registered tag and the item. */
	public interface re_n2908
	{
		int dispatch(AndroidView source, int tag, MenuItem item);
	}

	protected final Context rg_context;
	private final View rg_view;
	private re_n2908 rg_menuHandler;
	private int rg_menuTag;

	public AndroidView(Context context, View view)
	{
		this.rg_context = context;
		this.rg_view = view;
	}

	/** Binds the controller to its activity; the view is bound already and events bind when registered. */
	public void onInitControlContent(rg_hxchk activity, Object param)
	{
	}

	public View GetView()
	{
		return this.rg_view;
	}

	public void rg_n2955(final int visibility)
	{
		rg_yychx.rg_runOnMainThread(() -> this.rg_view.setVisibility(visibility));
	}

	public void rg_n2928(final boolean clickable)
	{
		rg_yychx.rg_runOnMainThread(() -> this.rg_view.setClickable(clickable));
	}

	public void rg_n2962(final double alpha)
	{
		rg_yychx.rg_runOnMainThread(() -> this.rg_view.setAlpha((float) alpha));
	}

	public void rg_n3140(final int resourceId)
	{
		rg_yychx.rg_runOnMainThread(() -> this.rg_view.setBackgroundResource(resourceId));
	}

	public void rg_n3142(final int colour)
	{
		rg_yychx.rg_runOnMainThread(() -> this.rg_view.setBackgroundColor(colour));
	}

	public void rg_n3147(final Drawable background)
	{
		rg_yychx.rg_runOnMainThread(() -> this.rg_view.setBackground(background));
	}

	/** Sets the padding; a side given as -1 keeps its padding. */
	public void rg_n3179(final int left, final int top, final int right, final int bottom)
	{
		rg_yychx.rg_runOnMainThread(() -> {
			final View view = this.rg_view;
			view.setPadding(left == -1 ? view.getPaddingLeft() : left, top == -1 ? view.getPaddingTop() : top,
				right == -1 ? view.getPaddingRight() : right, bottom == -1 ? view.getPaddingBottom() : bottom);
		});
	}

	/** Sets the width in pixels. */
	public void rg_n3186(final int width)
	{
		rg_yychx.rg_runOnMainThread(() -> {
			ViewGroup.LayoutParams params = this.rg_view.getLayoutParams();
			if (params == null)
			{
				params = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
			}
			params.width = width;
			this.rg_view.setLayoutParams(params);
		});
	}

	public void rl_AndroidView_n2906(final re_n2906 handler, final int tag)
	{
		this.rg_view.setOnClickListener(view -> handler.dispatch(this, tag));
	}

	public void rl_AndroidView_n2908(re_n2908 handler, int tag)
	{
		this.rg_menuHandler = handler;
		this.rg_menuTag = tag;
	}

	/**
	 * Pops up a menu of those items at this view; a chosen item goes to the n2908 handler. The menu is
	 * dark, so that items in light colours stay readable.
	 */
	public void rg_n3236(final rg_cchxx items)
	{
		rg_yychx.rg_runOnMainThread(() -> {
			final PopupMenu popup = new PopupMenu(new ContextThemeWrapper(this.rg_context, android.R.style.Theme_Material), this.rg_view);
			for (rg_cchxx.rg_item item : items.rg_items)
			{
				final SpannableString title = new SpannableString(item.title);
				title.setSpan(new ForegroundColorSpan(item.colour), 0, title.length(), 0);
				popup.getMenu().add(0, item.id, 0, title);
			}
			popup.setOnMenuItemClickListener(menuItem -> {
				if (this.rg_menuHandler != null)
				{
					this.rg_menuHandler.dispatch(this, this.rg_menuTag, menuItem);
				}
				return true;
			});
			popup.show();
		});
	}
}
