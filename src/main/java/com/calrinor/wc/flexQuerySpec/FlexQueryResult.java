/*
 * Holds what a FlexQuerySpec run produces: the query spec that was executed and one FlexObject per
 * result row. It is passed to each post-processor before being returned to the caller.
 */
package com.calrinor.wc.flexQuerySpec;

import com.calrinor.wc.db.FlexObject;

import java.util.Collection;

import wt.fc.QueryResult;
import wt.query.QuerySpec;

public class FlexQueryResult {

	private QuerySpec querySpec;
	private QueryResult queryResult;
	private Collection <FlexObject> results;

	public FlexQueryResult (QuerySpec querySpec, Collection<FlexObject> results) {
		this.querySpec = querySpec;
		this.results = results;
	}
	
	public Collection<FlexObject> getResults() {
		return results;
	}

	public QuerySpec getQuerySpec() {
		return querySpec;
	}

	public QueryResult getQueryResult() {
		return queryResult;
	}
		
	
}
