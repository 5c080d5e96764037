package com.calrinor.wc.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * Caches a collection of data and serves ranges of it.
 */
public class DataCollectionCache {

  private ArrayList data;
  private int currentStartIndex;
  private int currentEndIndex;
  private Date date;

  /**
   * Sets the collection of data to store for later retrieval.
   * @param data
   */
  public void setData(Collection data){
    // The input is copied, so later changes to the caller's collection are not seen; the date is
    // refreshed only for non-null data.
    if (data != null){
      this.data = new ArrayList();
      this.data.addAll(data);
      this.date = new Date();
    } else {
      this.data = null;
    }
  }
  
  /**
   * Returns the collection of data.
   * @return The stored data.
   */
  public Collection getData(){
    return data;
  }
  
  /**
   * Returns the date that the data was retrieved.
   * @return The date that the data was retrieved.
   */
  public Date getDate(){
    return date;
  }
  
  /**
   * Returns the next set of data by moving the currently selected range
   * forward by the given size.
   * @param size Number of positions to move the range forward.
   * @return A collection of the next set of data.
   */
  public Collection getNextRange(int size){
    // Shifts both ends by size and makes that the current range, e.g. 0..9 with size 10 becomes
    // 10..19.
    return getRange(currentStartIndex + size, currentEndIndex + size);
  }
  
  /**
   * Returns the current range of data.
   * @return The currently selected collection of data.
   */
  public Collection getCurrentRange(){
    return getRange(currentStartIndex, currentEndIndex);
  }
  
  /**
   * Returns a range of data specified by the given start and end indexes.
   * @param start The start index (inclusive). 
   * @param end The end index (inclusive).
   * @return A Collection of elements between the provided start and end index.
   */
  public Collection getRange(int start, int end){
    // The range is stored before reading, so it stays current even if it runs past the end of
    // the data.
    currentStartIndex = start;
    currentEndIndex = end;
    
    Collection results = new ArrayList();
    // Both ends are inclusive, so start 0 and end 9 returns ten elements.
    for (int i = currentStartIndex; i <= currentEndIndex && i < data.size(); i++){
      results.add(data.get(i));
    }
    return results;
  }

}
