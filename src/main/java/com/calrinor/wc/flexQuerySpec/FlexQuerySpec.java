/*
 * Runs a QuerySpec and turns each result row into a FlexObject keyed by table-qualified names
 * instead of by position. runQuerySpec finds rows through PersistenceHelper and asks a delegate,
 * chosen per item builder, for each value's key. It then wraps the objects in a FlexQueryResult
 * and hands that to the registered post-processors in the order they were added. The key for a
 * table is the prefix registered for its alias with addFlexObjectKey, else the table's name, else
 * its FROM-clause alias. Registrations therefore have to be made before runQuerySpec for them to
 * affect the keys.
 */
package com.calrinor.wc.flexQuerySpec;

import com.calrinor.wc.db.FlexObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.pds.ItemBuilder;
import wt.pds.StatementSpec;
import wt.query.ClassTableExpression;
import wt.query.ExternalTableExpression;
import wt.query.QuerySpec;
import wt.query.TableExpression;
import wt.util.WTException;

public class FlexQuerySpec {

	private QuerySpec querySpec;
	private Collection <FlexQuerySpecPostProcessor> postProcessors;
	
	/**
	 * Two-way registry between FROM-clause aliases and custom key prefixes; a later call for the
	 * same alias or key replaces the earlier entry in the matching map.
	 */
	private Map<String, String> querySpecAliasToFlexObjectKeysMap = new HashMap<String, String>();
	private Map<String, String> flexObjectKeyToQuerySpecAliasesMap = new HashMap<String, String>();
	
	public FlexQuerySpec(QuerySpec querySpec) {
		this.querySpec = querySpec;
		
	}
	
	protected QuerySpec getQuerySpec() {
		return this.querySpec;
	}
	
	public FlexQueryResult runQuerySpec() throws WTException  {

		QueryResult queryResult = PersistenceHelper.manager.find((StatementSpec)querySpec);
		
		Collection <FlexObject> flexObjects = buildFlexObjects(queryResult);
		
		FlexQueryResult result = new FlexQueryResult(getQuerySpec(), flexObjects);
		
		postProcessResult(result);
		
		return result;
	}

	private Collection<FlexObject> buildFlexObjects (QueryResult queryResult) throws WTException {
		
		Collection<FlexObject> results = new ArrayList<FlexObject>();
		// Each row array is indexed in step with the result builder's item builders, so rows[i] is
		// the value produced by builder i.
		Vector<ItemBuilder> builders = getQuerySpec().getResultBuilder().getItemBuilders();
		while (queryResult.hasMoreElements()) {
			Object[] rows = (Object[]) queryResult.nextElement();

			FlexObject flexObject = new FlexObject();
			for (int indexOf = 0; indexOf < builders.size(); indexOf++) {
				ItemBuilder itemBuilder = builders.get(indexOf);
				// Builders with no items are skipped, but the row index still advances with the
				// builder index. A null key leaves the value out of the FlexObject.
				if (itemBuilder.getItemCount() > 0) {
					String flexObjectKey = getFlexObjectKey(itemBuilder, rows[indexOf]);
					if (flexObjectKey != null) {
						flexObject.put(flexObjectKey, rows[indexOf]);
					}
				}
			}

			// Every row adds a FlexObject, even one that ends up empty.
			results.add(flexObject);

		}

		return results;
	}

	private String getFlexObjectKey (ItemBuilder itemBuilder, Object value) throws WTException {
		return ItemBuilderDelegateHelper.getFlexObjectKeyDelegate(itemBuilder).getFlexObjectKey(itemBuilder, value, this);
	}
	
	public Collection<FlexQuerySpecPostProcessor> getPostProcessor() {
		return postProcessors;
	}
	
	/**
	 * The list is created on first use, so getPostProcessor returns null until a processor has
	 * been added.
	 */
	public void addPostProcessor(FlexQuerySpecPostProcessor postProcessor) {
		if (postProcessors == null) {
			postProcessors = new ArrayList<FlexQuerySpecPostProcessor>();
		}
		postProcessors.add(postProcessor);
	}
	
	private void postProcessResult(FlexQueryResult result) {
		if (getPostProcessor() == null) {
			return;
		}

		for (FlexQuerySpecPostProcessor postProcessor : getPostProcessor()) {
			postProcessor.postProcessResult(result);
		}
		
	}
	
	protected void addFlexObjectKey (String querySpecAlias, String flexObjectKey) {
		querySpecAliasToFlexObjectKeysMap.put(querySpecAlias, flexObjectKey);
		flexObjectKeyToQuerySpecAliasesMap.put(flexObjectKey, querySpecAlias);
	}
	
	
	private String getFlexObjectKey (String querySpecAlias) {
		return querySpecAliasToFlexObjectKeysMap.get(querySpecAlias);
	}
	
	protected String getQuerySpecAlias (String flexObjectKey) {
		return flexObjectKeyToQuerySpecAliasesMap.get(flexObjectKey);
	}
	
	protected boolean isFlexObjectKeyRegistred (String flexObjectKey) {
		return flexObjectKeyToQuerySpecAliasesMap.containsKey(flexObjectKey);
	}
	
	/**
	 * Only ExternalTableExpression entries are compared, by exact name; class-based tables never
	 * match, and -1 means not found.
	 */
	protected int getTableIndex (String tableName) {
		Vector<TableExpression> tables = getQuerySpec().getFromClause().getTableExpressions();
		for (int indexOf = 0; indexOf < tables.size(); indexOf++) {
			TableExpression tableExpression = tables.get(indexOf);
			if (tableExpression instanceof ExternalTableExpression) {
				if (((ExternalTableExpression)tableExpression).getName().equals(tableName)) {
					return indexOf;
				}
			}
		}
		return -1;
	}
	
	/**
	 * Uses the first table of the expression at index: an external table gives its name and a
	 * class table gives the simple class name. Any other type, or an empty list, gives null.
	 */
	private String getTableNameAt (int index)  throws WTException {
		Vector tableExpressions = getQuerySpec().getFromClause().getTableExpressionAt(index).getTables();
		
		if (tableExpressions.size() > 0 ) {
			TableExpression tableExpression = (TableExpression)tableExpressions.get(0);
			
			if (tableExpression instanceof ExternalTableExpression) {
				return ((ExternalTableExpression)tableExpression).getName();
			} else if (tableExpression instanceof ClassTableExpression) {
				return ((ClassTableExpression)tableExpression).getTableClass().getSimpleName();
			}
		}
		
		return null;
	}
	
	protected String getTableAlias (int index) {
		return getQuerySpec().getFromClause().getAliasAt(index);
	}
	
	/**
	 * Returns -1 when the alias is not in the FROM clause.
	 */
	protected int getTableIndexFromAlias (String alias) {
		return getQuerySpec().getFromClause().getAliases().indexOf(alias);
	}
	
	protected String getTableNameKeyFromAlias (String alias) throws WTException {
		int index = getTableIndexFromAlias(alias);

		return getTableNameKeyFromIndex(index);
		
	}
	
	/**
	 * Example: if alias A0 is registered as PART via addFlexObjectKey, the index of A0 yields
	 * PART. Without that registration, a class table for WTPart yields WTPart, and a table whose
	 * name cannot be resolved yields A0.
	 */
	protected String getTableNameKeyFromIndex (int index) throws WTException {
		// Check if any flex object key have been registered for the current table using the addFlexObjectKey() method
		
		String alias = getTableAlias(index);
		String flexObjectKey = getFlexObjectKey(alias);

		if (flexObjectKey != null) {
			return flexObjectKey;
		}
		
		// If no key is found then return the table name
		String tableName = getTableNameAt(index);
		if (tableName != null) {
			return tableName;
		}
		
		//	If no table name is found then return the alias
		return alias;
		
	}
}
