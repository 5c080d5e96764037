/*
 * Orders persistables from oldest to newest by the modification timestamp that PersistenceHelper
 * reports for each.
 */
package com.calrinor.wc.util;

import java.sql.Timestamp;
import java.util.Comparator;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;

/**
 * Compares two persistables' modified timestamps
 */

class PersistableModifedTimeStampComparator  implements Comparator<Persistable> {


  /**
   * Constructor
   */
  public PersistableModifedTimeStampComparator() {
  }

  @Override
  public int compare(Persistable o1, Persistable o2)
  {

     Timestamp ts1 = PersistenceHelper.getModifyStamp(o1);
     Timestamp ts2 = PersistenceHelper.getModifyStamp(o2);

     // Timestamp.compareTo also compares nanoseconds, so stamps within the same millisecond can
     // still differ.
     return ts1.compareTo(ts2);
  }

}
