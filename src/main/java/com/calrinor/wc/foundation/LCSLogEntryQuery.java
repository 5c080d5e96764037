package com.calrinor.wc.foundation;

/**
 * Queries of log entries (LCSLogEntry); they are found by id through LCSQuery.
 */
public class LCSLogEntryQuery extends LCSQuery {

	private static final long serialVersionUID = 1L;

	/**
	 * Adds no state; LCSQuery's empty externalization covers this class too.
	 */
	public LCSLogEntryQuery() {
	}
}
