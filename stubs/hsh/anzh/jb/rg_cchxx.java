// Stand-in for the UI framework's popup menu items (hsh.anzh.jb.rg_cchxx).
package hsh.anzh.jb;

import java.util.ArrayList;

public class rg_cchxx
{
	static class rg_item
	{
		int id;
		String title;
		int colour;
	}

	final ArrayList<rg_item> rg_items = new ArrayList<rg_item>();

	/** Adds an item with that id, title and title colour. */
	public void rg_n6086(int id, String title, int colour)
	{
		final rg_item item = new rg_item();
		item.id = id;
		item.title = title;
		item.colour = colour;
		this.rg_items.add(item);
	}
}
