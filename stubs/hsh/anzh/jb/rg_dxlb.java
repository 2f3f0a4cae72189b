// Stand-in for the UI framework's list item store, which the code uses but never names (hsh.anzh.jb.rg_dxlb).
package hsh.anzh.jb;

import java.util.ArrayList;

public class rg_dxlb
{
	final ArrayList<Object> rg_items = new ArrayList<Object>();

	public synchronized int rg_n2562()
	{
		return this.rg_items.size();
	}

	/** The item at the position; null outside the store. */
	public synchronized Object rg_n2586(int position)
	{
		return position >= 0 && position < this.rg_items.size() ? this.rg_items.get(position) : null;
	}

	/** Inserts the item at the position; -1 appends it. */
	public synchronized void rg_n2593(Object item, int position)
	{
		this.rg_items.add(position == -1 ? this.rg_items.size() : position, item);
	}

	public synchronized void rg_n2566()
	{
		this.rg_items.clear();
	}
}
