// Stand-in for the UI framework's file input stream helper (hsh.Java.jb.rg_wjshrl).
package hsh.Java.jb;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class rg_wjshrl
{
	/** Opens the file for reading; null when it cannot be opened. */
	public static FileInputStream rg_n13109(String path)
	{
		try
		{
			return new FileInputStream(path);
		}
		catch (FileNotFoundException e)
		{
			return null;
		}
	}
}
