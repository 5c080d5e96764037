/*
 * Walks a fixed list of result rows and turns them into objects lazily, batchSize rows at a time,
 * through LCSQuery.getObjectsFromResults. hasNext loads the next batch once the current batch's
 * iterator runs dry, and next only reads from the batch already loaded. With 25 rows and a batch
 * size of 10, three batches are loaded: rows 0 to 9, 10 to 19 and 20 to 24.
 */
package com.calrinor.wc.foundation;

import com.calrinor.wc.db.FlexObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * Provides iteration over a collection of FlexObjects
 * 
 *
 * @param <T> type of the objects returned by the iteration.
 */
class FlexObjectIteratorWrapper <T> implements Iterator<T>{
	private static final Logger LOGGER = LogR.getLogger(FlexObjectIteratorWrapper.class.getName());
	
	public static int DEFAULT_BATCH_SIZE = 10;
	private final int totalSize;
	private final int batchSize;
	private final List<FlexObject> flexObjects;
	private int fetchedSize=0;
	private Iterator<T> flexIter = null;
	private final String prefix;
	private final String columnName;
	
        public FlexObjectIteratorWrapper(Collection<FlexObject> flexObjects, String prefix, String columnName, int batchSize) {
          // The rows are copied into an unmodifiable list, so later changes to the caller's
          // collection do not change what is iterated. totalSize is fixed when the iterator is
          // built.
          this.flexObjects = Collections.unmodifiableList(new ArrayList<FlexObject>(flexObjects));
          this.prefix = prefix;
          this.columnName = columnName;
          this.batchSize = batchSize;
          this.totalSize = flexObjects.size();
          
          if(batchSize<0){
            throw new IllegalArgumentException("batchSize should be a positive integer:"+batchSize) ;
          }
        }
        
	@Override
	public boolean hasNext() {
          try {
            // Answers from the current batch first, so a new batch is fetched only after the
            // previous one has been used up.
            if(flexIter!=null && flexIter.hasNext()){
              return true;
            }
            // fetchedSize counts rows already handed to a batch. Reaching totalSize means no rows
            // remain, and an empty input returns false on the first call.
            if(fetchedSize>=totalSize){
              return false;
            }
            moveToNextBatch();
            return true;
          } catch (WTException e) {
            // A failed fetch is logged and rethrown unchecked, because hasNext cannot declare
            // WTException.
            LOGGER.error("Exception occured while retrieving objects:"+e.getMessage());
            throw new RuntimeException(e);
          }
	}

	void moveToNextBatch() throws WTException {
          int fromIdx = fetchedSize;
          // The end of the batch is capped at totalSize, so the last batch can be shorter, for
          // example rows 20 to 25 out of 25.
          fetchedSize+=batchSize;
          if(fetchedSize>totalSize){
            fetchedSize=totalSize;
          }
          List<FlexObject> subList = flexObjects.subList(fromIdx,fetchedSize);
          flexIter= (Iterator<T>) LCSQuery.getObjectsFromResults(subList, prefix,columnName).iterator();
	}

	@Override
	public T next() {
          // Uses the batch that hasNext loaded. Callers must call hasNext first, because flexIter
          // starts as null.
          return flexIter.next();
	}

	@Override
	public void remove() {
          throw new UnsupportedOperationException("remove() is not supported!");
	}
	
}
