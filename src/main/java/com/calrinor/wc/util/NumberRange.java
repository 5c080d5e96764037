/*
 * Holds an optional numeric range with inclusive bounds. A null bound leaves that side open, so a
 * range with both bounds null accepts every value and isSet reports false.
 */
package com.calrinor.wc.util;

public class NumberRange
{
	private Double start = null;
	private Double end = null;

	public NumberRange(String numString1, String numString2)
	{
		// A blank string leaves its bound null. A parse failure is printed and skips any remaining
		// parsing, so a bad first string leaves both bounds null.
		try
		{
			if(FormatHelper.hasContent(numString1))
			{
				start = new Double(FormatHelper.parseDouble(numString1));
			}  
			if(FormatHelper.hasContent(numString2))
			{
				end = new Double(FormatHelper.parseDouble(numString2));
			}  
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public NumberRange(Double start, Double end)
	{
		this.start = start;
		this.end = end;
	}

	public boolean isSet()
	{
		return (start != null || end != null);
	}

	public boolean liesWithin(Double test)
	{
		// compareTo gives -1, 0 or 1, so > -1 means test >= start and < 1 means test <= end; with
		// start 1 and end 5, a test of 5 lies within.
		boolean startTest = (start == null || test.compareTo(start) > -1);
		boolean endTest = (end == null || test.compareTo(end) < 1);

		return (startTest && endTest);
	}

	public boolean liesWithin(double test)
	{

		Double testD = new Double(test);
		
		boolean startTest = (start == null || testD.compareTo(start) > -1);
		boolean endTest = (end == null || testD.compareTo(end) < 1);

		return (startTest && endTest);
	}

	@Override
	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("\nNumberRange:");
		buffer.append("\nStart: " + start);
		buffer.append("\nEnd: " + end);
	
		return buffer.toString();
	}

	public void setStart(Double d)
	{
		start = d;
	}

	public void setEnd(Double d)
	{
		end = d;
	}

	public Double getStart()
	{
		return start;
	}

	public Double getEnd() {
		return end;
	}
}
