// Stand-in for the UI framework's text helper (hsh.Java.jb.rg_wbxl).
package hsh.Java.jb;

public class rg_wbxl
{
	/** The text as an int; 0 when it is no number. */
	public static int rg_n14577(String text)
	{
		try
		{
			return Integer.parseInt(text.trim());
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	/** The rightmost count characters; the whole text when it is shorter. */
	public static String rg_n14716(String text, int count)
	{
		if (count <= 0)
		{
			return "";
		}
		return count >= text.length() ? text : text.substring(text.length() - count);
	}
}
