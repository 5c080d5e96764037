package com.calrinor.wc.util;

import java.text.ParseException;
import java.util.Date;

/**
 * Date range utility.  Use date range to compare to dates.
 * if set contains a startDate or endDate
 * Can test if date lies within date range
 */

public class DateRange {

	private Date startDate, endDate;

	/**
	 * Construct a DateRange from string dates
	 * @param dateString1 Must be in standard FormatHelper date format
	 * @param dateString2 Must be in standard FormatHelper date format
	 */	
	public DateRange(String dateString1, String dateString2) {
		// A null or empty string leaves that bound null, giving an open-ended range. A parse
		// failure is rethrown as IllegalArgumentException.
		try {
			if (FormatHelper.hasContent(dateString1)) startDate = FormatHelper.parseDate(dateString1);
			if (FormatHelper.hasContent(dateString2)) endDate = FormatHelper.parseDate(dateString2);
		} catch (ParseException e) {
			throw new IllegalArgumentException("Unparseable date in range: " + e.getMessage(), e);
		}

	}

	/**
	 * Construct a DateRange from date objects
	 * @param start Will be used as the starting date in the range for comparison purposes
	 * @param end Will be used as the ending date in the range for comparison purposes
	 */		
	public DateRange(Date start, Date end) {
		startDate = start;
		endDate = end;
	}

	/**
	 * Test whether or not the object is a valid range
	 * @return A boolean indicating whether or not the given range is valid (either start or end date is set)
	 */	
	public boolean isSet() {
		return (startDate != null || endDate != null);
	}

	/**
	 * Test whether or not the given date lies within the given range
	 * @param testDate The date that is to be tested to lie within the range
	 * @return A boolean indicating whether or not testDate lies within the given range
	 */		
	public boolean liesWithin(Date testDate) {
		// Both bounds are inclusive: compareTo > -1 means on or after start, and < 1 means on or
		// before end. A null bound is open on that side.
		boolean startTest =  startDate == null || testDate.compareTo(startDate) > -1;
		boolean endTest = (endDate == null || testDate.compareTo(endDate) < 1);
		// If start is after end, no date passes both tests, so the result is always false.
		return startTest && endTest;
	}

	/**
	 * Return a String representation of date range to be used mainly for debugging purposes
	 * @return A String representation of date range to be used mainly for debugging purposes
	 */		
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("\nDate Range:");
		buffer.append("\nStart: " + startDate);
		buffer.append("\nEnd: " + endDate);
		return buffer.toString();
	}

	/**
	 * Set the start date for the date range
	 * @param d The start date for the object date range
	 */		
	public void setStartDate(Date d) {
		startDate = d;
	}
	
	/**
	 * Set the end date for the date range
	 * @param d The end date for the object date range
	 */			
	public void setEndDate(Date d) {
		endDate = d;
	}
	
	/**
	 * Return the start date for the date range
	 * @return The start date for the object date range
	 */			
	public Date getStartDate() {
		return startDate;
	}
	
	/**
	 * Return the end date for the date range
	 * @return The end date for the object date range
	 */			
	public Date getEndDate() {
		return endDate;
	}

}
