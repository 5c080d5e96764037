/*
 * Orders persistables from oldest to newest by the creation timestamp that PersistenceHelper
 * reports for each.
 */
package com.calrinor.wc.util;

import java.sql.Timestamp;
import java.util.Comparator;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;

/**
 * Compares two persistables' created timestamps
 */

class PersistableCreatedTimeStampComparator  implements Comparator<Persistable> {


  /**
   * Constructor
   */
  public PersistableCreatedTimeStampComparator() {
  }

  @Override
  public int compare(Persistable o1, Persistable o2)
  {

     Timestamp ts1 = PersistenceHelper.getCreateStamp(o1);
     Timestamp ts2 = PersistenceHelper.getCreateStamp(o2);

     // Timestamp.compareTo also compares nanoseconds, so stamps within the same millisecond can
     // still differ.
     return ts1.compareTo(ts2);
  }

}
