/*
 * Splits a string on a whole multi-character delimiter by moving one cursor, startpos, through the
 * text, so every token method reads and advances that cursor rather than the inherited tokenizer
 * state.
 */
package com.calrinor.wc.util;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * StringTokenizer implementation which allows for a multi-character delimiter
 */
public class MultiCharDelimStringTokenizer extends StringTokenizer
{
	private String tbt; // the string to be tokenized
	private String d; // the multi-character delimiter

	private int startpos = 0;

	public MultiCharDelimStringTokenizer (String str, String delim)
	{
		super(str, delim);
		tbt = new String(str);
		d = new String(delim);
	}

	public int countTokens()
	{
		int tokens = 0;
		int temp = startpos;
		try
		{
			while (true)
			{
				this.nextToken();
				tokens++;
			}
		}
		catch (NoSuchElementException e)
		{
			// Restores the cursor so that counting does not consume any tokens.
			startpos = temp;
			return tokens;
		}
	}
	
	public boolean hasMoreElements()
	{
		if (startpos > tbt.length()) return false;
		return true;
	}


	public boolean hasMoreTokens()
	{
		// Uses > rather than >=, so an empty string or input ending in the delimiter still yields
		// one final empty token, e.g. "a|-()-|b|-()-|" gives "a", "b", "".
		if (startpos > tbt.length()) return false;
		return true;
	}

	public Object nextElement()
	{
		// Returns the next token and advances past it.
		return nextToken();
	}

	public String nextToken() throws NoSuchElementException
	{
		String s;
		int result = 0;

		if (startpos > tbt.length()) throw new NoSuchElementException();
		result = tbt.indexOf(d, startpos);
		if (result < 0)
			result = tbt.length();
		
		s = new String(tbt.substring(startpos, result));
		startpos = result + d.length();
		
		return s;
	}

	public String nextToken(String delim) throws NoSuchElementException
	{
		d = delim;
		return nextToken();
	}
}
