// Stand-in for the UI framework's whole-file helper (hsh.Java.jb.rg_wjdxczl), over java.nio.file.
package hsh.Java.jb;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

public class rg_wjdxczl
{
	/** The whole file; null when it cannot be read. */
	public static byte[] rg_n12570(String path)
	{
		try
		{
			return Files.readAllBytes(Paths.get(path));
		}
		catch (IOException e)
		{
			return null;
		}
	}

	/** The whole text file; "" when it cannot be read. */
	public static String rg_n12572(String path, String charset)
	{
		final byte[] data = rg_n12570(path);
		return data == null ? "" : new String(data, Charset.forName(charset));
	}

	/** The text file's lines; null when it cannot be read. */
	public static ArrayList<String> rg_n12575(String path, String charset)
	{
		try
		{
			return new ArrayList<String>(Files.readAllLines(Paths.get(path), Charset.forName(charset)));
		}
		catch (IOException e)
		{
			return null;
		}
	}

	/** Writes the whole file anew; makeFolders creates missing parent folders first. */
	public static boolean rg_n12578(String path, byte[] data, boolean makeFolders)
	{
		try
		{
			Files.write(rg_makeParents(Paths.get(path), makeFolders), data);
			return true;
		}
		catch (IOException e)
		{
			return false;
		}
	}

	public static boolean rg_n12582(String path, String text, boolean makeFolders, String charset)
	{
		return rg_n12578(path, text.getBytes(Charset.forName(charset)), makeFolders);
	}

	/** Copies the source file onto the target, replacing it; makeFolders as in the writes. */
	public static boolean rg_n12566(String source, String target, boolean makeFolders)
	{
		try
		{
			Files.copy(Paths.get(source), rg_makeParents(Paths.get(target), makeFolders), StandardCopyOption.REPLACE_EXISTING);
			return true;
		}
		catch (IOException e)
		{
			return false;
		}
	}

	private static Path rg_makeParents(Path path, boolean makeFolders) throws IOException
	{
		if (makeFolders && path.getParent() != null)
		{
			Files.createDirectories(path.getParent());
		}
		return path;
	}
}
