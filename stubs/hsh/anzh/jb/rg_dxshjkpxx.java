// Stand-in for the UI framework's list row record (hsh.anzh.jb.rg_dxshjkpxx): what a row builder gets and leaves.
package hsh.anzh.jb;

public class rg_dxshjkpxx
{
	/** The row's position. */
	public int rg_n2575;
	/** The view controller the builder leaves for the row. */
	public AndroidView rg_n2578;
	/** The row's item from the list's store. */
	public Object rg_n2579;
}
