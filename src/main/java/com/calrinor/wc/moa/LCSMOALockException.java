/*
 * Lock failure exception that carries the lock's date stamp and locker as strings next to the
 * usual message or resource key. The message-only and no-argument constructors leave both as empty
 * strings.
 */
package com.calrinor.wc.moa;

import wt.util.WTException;

public class LCSMOALockException extends WTException {
    
    /**
     * Starts empty so the getters return "" rather than null when a constructor skips these
     * fields. A null passed explicitly is kept as null.
     */
    private String dateStamp = "";
    private String locker = "";
    
    public LCSMOALockException(Throwable t, String rb, String key, Object params[], 
                               String dateStamp, String locker) {
        super(t, rb, key, params);
        this.dateStamp = dateStamp;
        this.locker = locker;
    }
    public LCSMOALockException(String rb, String key, Object params[], String dateStamp, String locker) {
        super(rb, key, params);
        this.dateStamp = dateStamp;
        this.locker = locker;
    }
    public LCSMOALockException(String message, String dateStamp, String locker) {
        super(message);
        this.dateStamp = dateStamp;
        this.locker = locker;
    }
    public LCSMOALockException(String message) {
        super(message);
    }
    public LCSMOALockException() {
    }
    
    public String getDateStamp() {
        return this.dateStamp;
    }
    
    public String getLocker() {
        return this.locker;
    }
}
