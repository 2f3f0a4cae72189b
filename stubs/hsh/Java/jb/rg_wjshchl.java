// Stand-in for the UI framework's file output stream helper (hsh.Java.jb.rg_wjshchl).
package hsh.Java.jb;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class rg_wjshchl
{
	/** Opens the file for writing, at its end when append is true; null when it cannot be opened. */
	public static FileOutputStream rg_n13119(String path, boolean append)
	{
		try
		{
			return new FileOutputStream(path, append);
		}
		catch (FileNotFoundException e)
		{
			return null;
		}
	}
}
