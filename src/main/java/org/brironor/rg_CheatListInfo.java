package org.brironor;

/**
 * One row of the cheat list: the game variable it shows, the row's text, its button icon and the
 * value last reported by the page's script.
 */
public class rg_CheatListInfo
{
	/**
	 * Variable index used in the page's getVar and setVar calls.
	 */
	public int varId;
	public String title;
	public int iconRes;
	/**
	 * Text in the row's second line; stays as text, not a number.
	 */
	public String value;
}
