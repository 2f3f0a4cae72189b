// Stand-in for the UI framework's JSON array helper (hsh.Java.gn.JSON.rg_JSONshzl), over org.json.
package hsh.Java.gn.JSON;

import org.json.JSONArray;
import org.json.JSONException;

public class rg_JSONshzl
{
	/** Parses the text; null for null, empty or unparsable text. */
	public static JSONArray rg_n17417(String text)
	{
		if (text == null || text.isEmpty())
		{
			return null;
		}
		try
		{
			return new JSONArray(text);
		}
		catch (JSONException e)
		{
			return null;
		}
	}

	/** Appends the value. */
	public static void rg_n17519(JSONArray array, Object value)
	{
		array.put(value);
	}

	/** The array's text: compact for 0, indented by that many spaces otherwise. */
	public static String rg_n17532(JSONArray array, int indent)
	{
		if (indent == 0)
		{
			return array.toString();
		}
		try
		{
			return array.toString(indent);
		}
		catch (JSONException e)
		{
			return array.toString();
		}
	}
}
