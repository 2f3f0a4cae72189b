// Stand-in for the UI framework's input stream helper (hsh.Java.jb.rg_shrl).
package hsh.Java.jb;

import java.io.IOException;
import java.io.InputStream;

public class rg_shrl
{
	/** Reads into the buffer; the count read, -1 at the end or on an error. */
	public static int rg_n12839(InputStream stream, byte[] buffer, Object unused)
	{
		try
		{
			return stream.read(buffer);
		}
		catch (IOException e)
		{
			return -1;
		}
	}

	public static void rg_n12831(InputStream stream)
	{
		try
		{
			stream.close();
		}
		catch (IOException e)
		{
			// Nothing is left to release.
		}
	}
}
