// Stand-in for the UI framework's asset manager helper (hsh.anzh.jb.rg_zchglq).
package hsh.anzh.jb;

import java.io.IOException;
import java.io.InputStream;

public class rg_zchglq
{
	/** Opens the app's asset with that AssetManager access mode; null when it is missing. */
	public static InputStream rg_n9281(String name, int mode)
	{
		try
		{
			return rg_yychx.rg_n32().getAssets().open(name, mode);
		}
		catch (IOException e)
		{
			return null;
		}
	}
}
