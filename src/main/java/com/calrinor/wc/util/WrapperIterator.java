package com.calrinor.wc.util;

import com.calrinor.wc.foundation.LCSQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTRuntimeException;

/**
 * This class is the wrapper for FlexServer Persistable Iterator.
 * This class fetches the persistables (FlexObjects) in batches by given batch-size (optional).
 * By default batchsize is 10.
 * 
 * Useful for searching for some specific object in large collections,
 * since objects are only loaded batch by batch as the iteration proceeds.
 * 
 * @param <T>
 *            this is the type of persistable which we are trying to iterate
 */
public class WrapperIterator<T> implements Iterator<T> {

	private static final Logger LOGGER = LogR.getLogger(WrapperIterator.class
			.getName());

	/**
	 * Public and non-final, so a change here affects every later instance built with the
	 * one-argument constructor.
	 */
	public static int DEFAULT_BATCH_SIZE = 10;

	private final int totalSize;

	private final int batchSize;

	private final List<String> idList;

	private int fetchedSize = 0;

	private Iterator<T> flexIter = null;

	@SuppressWarnings("unchecked")
	public WrapperIterator(Collection<String> colls) {
		this(colls, DEFAULT_BATCH_SIZE);
	}

	public WrapperIterator(Collection<String> colls, int batchSize) {

		// Zero gets past this check, yet with a nonzero total a batch size of 0 makes
		// moveToNextBatch fetch empty sublists forever.
		if (batchSize < 0)
			throw new IllegalArgumentException(
					"batchSize should be positive:" + batchSize);

		// Ids are copied, so later changes to the source collection do not affect the iteration.
		this.idList = Collections
				.unmodifiableList(new ArrayList<String>(colls));
		this.batchSize = batchSize;
		this.totalSize = colls.size();

	}

	@Override
	public boolean hasNext() {
		try {
			// A batch that comes back with fewer objects than ids is not topped up; hasNext then
			// goes on to fetch the following batch.
			while (flexIter == null || !flexIter.hasNext()) {
				if (fetchedSize >= totalSize)
					return false;
				moveToNextBatch();
			}
			// Batches whose query returned nothing are skipped until one holds objects.
			return true;
		} catch (WTException e) {
			// Query failures are logged and thrown unchecked, so a caller does not take the
			// objects read so far for the whole collection.
			LOGGER
					.error("Exception occured while retrieving objects from FlexServer:"
							+ e.getMessage());
			throw new WTRuntimeException(e);
		}

	}

	/**
	 * With 25 ids and size 10 the batches are [0,10), [10,20) and [20,25); the end is clamped to
	 * the total.
	 */
	void moveToNextBatch() throws WTException {

		int fromIdx = fetchedSize;
		fetchedSize += batchSize;
		if (fetchedSize > totalSize)
			fetchedSize = totalSize;
		List<String> idSubList = idList.subList(fromIdx, fetchedSize);
		flexIter = LCSQuery.getObjectsFromCollection(idSubList).iterator();
	}

	@Override
	public T next() {
		// Calling this before hasNext() has loaded the first batch throws NullPointerException.
		return flexIter.next();
	}

	/**
	 * This operation is not supported.
	 */
	@Override
	public void remove() {
		throw new UnsupportedOperationException("remove() is not supported!");
	}

}
