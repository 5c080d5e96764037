package com.calrinor.wc.util;

/**
 * Signals that a query limit was exceeded.
 */

public class OutOfQueryLimitException extends LCSException {

  /**
   * Constructor
   */
  public OutOfQueryLimitException(String message) {
    // Only a message is passed on; no cause is chained through this constructor.
    super(message);
  }

}
