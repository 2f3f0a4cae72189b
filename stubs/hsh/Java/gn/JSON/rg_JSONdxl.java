// Stand-in for the UI framework's JSON object helper (hsh.Java.gn.JSON.rg_JSONdxl), over org.json.
package hsh.Java.gn.JSON;

import org.json.JSONException;
import org.json.JSONObject;

public class rg_JSONdxl
{
	/** Puts the int under the key. */
	public static void rg_n17373(JSONObject object, String key, int value)
	{
		try
		{
			object.put(key, value);
		}
		catch (JSONException e)
		{
			// Only a null key fails; nothing is put then.
		}
	}

	/** Puts the text under the key. */
	public static void rg_n17385(JSONObject object, String key, String value)
	{
		try
		{
			object.put(key, value);
		}
		catch (JSONException e)
		{
			// Only a null key fails; nothing is put then.
		}
	}
}
