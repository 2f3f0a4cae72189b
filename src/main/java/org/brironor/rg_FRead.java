package org.brironor;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the packed game files: an int is 4 bytes little-endian, a string is an int byte count
 * followed by that many UTF-8 bytes. Past the end of the stream, the missing bytes read as 0.
 */
public class rg_FRead
{
	private InputStream stream;

	/** Starts reading from the stream. A reader can be opened again on another stream. */
	public void open(InputStream stream)
	{
		this.stream = stream;
	}

	public void skip(int count)
	{
		// A negative count throws NegativeArraySizeException; past the end the skip stops without
		// error.
		this.readBytes(new byte[count], count);
	}

	public int readInt()
	{
		final byte[] data = new byte[4];
		this.readBytes(data, 4);
		// Little-endian: bytes 01 00 00 00 give 1, bytes ff ff ff ff give -1.
		return (data[0] & 0xff) | ((data[1] & 0xff) << 8) | ((data[2] & 0xff) << 16) | ((data[3] & 0xff) << 24);
	}

	public String readString()
	{
		final int length = this.readInt();
		// A negative count gives the empty string and reads no more bytes.
		final byte[] data = new byte[Math.max(length, 0)];
		this.readBytes(data, data.length);
		return new String(data, StandardCharsets.UTF_8);
	}

	/** Fills the first count bytes of buffer and returns how many could be read. */
	public int readBytes(byte[] buffer, int count)
	{
		int done = 0;
		try
		{
			while (done < count)
			{
				// A read may return fewer bytes than asked, so it loops until count bytes or the
				// end.
				final int read = this.stream.read(buffer, done, count - done);
				if (read < 0)
				{
					break;
				}
				done += read;
			}
		}
		catch (IOException e)
		{
			// What was read so far stands; the rest stays 0.
		}
		return done;
	}
}
