/*
 * Lists the stages of an asynchronous SKU size processing log entry. Each constant's changeStatus
 * stamps the entry with itself and with the matching timestamp. toString and of convert between a
 * constant and its stored key, and of returns null for any unknown key.
 */
package com.calrinor.wc.skusize;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public enum AsynchronizedProcessingStatus {

	WAIT_IN_QUEUE("waitInQueue") {
		@Override
		public void changeStatus(SKUSizeProcessLogEntry logEntry) {
			logEntry.setStatus(this);
			logEntry.setCreationDateTime(new Date());
		}
	},

	WORK_IN_PROCESS("workInProcess") {
		@Override
		public void changeStatus(SKUSizeProcessLogEntry logEntry) {
			logEntry.setStatus(this);
			logEntry.setBeginDateTime(new Date());
			// Clears any end time left from an earlier run.
			logEntry.setEndDateTime(null);
		}
	},
	
	COMPLETE_FAILURE("completeFailure") {
		@Override
		public void changeStatus(SKUSizeProcessLogEntry logEntry) {
			logEntry.setStatus(this);
			logEntry.setEndDateTime(new Date());
		}
	},
	
	COMPLETE_SUCCESS("completeSuccess") {
		@Override
		public void changeStatus(SKUSizeProcessLogEntry logEntry) {
			logEntry.setStatus(this);
			
			// set end time
			Date completeDate = new Date();
			logEntry.setEndDateTime(completeDate);
			
			// set message
			Date startDate = logEntry.getBeginDateTime();
			if (startDate != null) {
				// Whole seconds are split into minutes and remainder. For example, 125400 ms gives
				// 125 s, which yields "Total Time Used: 2 minutes 5 seconds"; 45000 ms yields
				// "Total Time Used: 45 seconds". With no begin time, no message is set.
				long milis = completeDate.getTime() - startDate.getTime();
				long seconds = TimeUnit.MILLISECONDS.toSeconds(milis);
				long mins = seconds / 60;
				seconds = seconds % 60;
				
				StringBuilder message = new StringBuilder("Total Time Used: ");
				if (mins > 0) message.append(mins + " minutes ");
				message.append(seconds + " seconds");
				
				logEntry.setMessage(message.toString());
			}
		}
	};
	
	String key;
	AsynchronizedProcessingStatus(String key) { this.key = key; }
	
	
	public abstract void changeStatus(SKUSizeProcessLogEntry entry);
	
	@Override
	public String toString() { return key; }
	/**
	 * Exact, case-sensitive match on the key, not on the constant name; a null value matches
	 * nothing.
	 */
	public static AsynchronizedProcessingStatus of(String value) {
		for (AsynchronizedProcessingStatus status : AsynchronizedProcessingStatus.values()) {
			if (status.key.equals(value)) return status;
		}
		return null;
	}
}
