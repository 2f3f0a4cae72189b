// Stand-in for the UI framework's URL encoder (hsh.Java.jb.rg_URLbml), over java.net.URLEncoder.
package hsh.Java.jb;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class rg_URLbml
{
	/** URL-encodes the text in the given charset; an unknown charset leaves it as it is. */
	public static String rg_n16982(String text, String charset)
	{
		try
		{
			return URLEncoder.encode(text, charset);
		}
		catch (UnsupportedEncodingException e)
		{
			return text;
		}
	}
}
