// Stand-in for the UI framework's output stream helper (hsh.Java.jb.rg_shchl).
package hsh.Java.jb;

import java.io.IOException;
import java.io.OutputStream;

public class rg_shchl
{
	/** Writes length bytes of the buffer from offset; false on an error. */
	public static boolean rg_n12957(OutputStream stream, byte[] buffer, int offset, int length, Object unused)
	{
		try
		{
			stream.write(buffer, offset, length);
			return true;
		}
		catch (IOException e)
		{
			return false;
		}
	}

	public static boolean rg_n12954(OutputStream stream, Object unused)
	{
		try
		{
			stream.flush();
			return true;
		}
		catch (IOException e)
		{
			return false;
		}
	}

	public static void rg_n12952(OutputStream stream)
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
