/*
 * Abstract datastore sequence type for season numbers, holding only class-name and resource
 * constants.
 */
package com.calrinor.wc.season;

import wt.fc.DatastoreSequence;

public  abstract class _LCSSeasonNumberSeq implements DatastoreSequence {

	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.season.seasonResource";
	static final String CLASSNAME = LCSSeasonNumberSeq.class.getName();

}
