package com.calrinor.wc.util.viewgenerator;

import java.util.Vector;

public class FlexViewInfo {
	//The name of the flextype to create the view from
	private String flexType;
	
	//The load helper class to use when generating the view
	private String loadHelper;
	
	private String table;
	private String viewPrefix = "";
	private String viewName = null;
	
	private boolean modeled = false;
	private boolean isTable = false;
	
	private String implementationClass;
	private String scope;
	private String level;
	
	private String flexTypeColumn;
	
	/**
	 * Raw Vector of FlexKeyPair objects, filled only through createFlexKeyPair and returned live
	 * by getCustomColumn, so callers can change it.
	 */
	private Vector customColumn = new Vector();
	
	private Query query;
	
	public void setFlexType(String flexType) {
		this.flexType = flexType;
	}
	
	/**
	 * Method to return all of the custom columns that have been added to this FlexViewInfo
	 * @return Vector containing all of the custom column information added to this FlexViewInfo
	 */
	public Vector getCustomColumn()
	{
		return customColumn;
	}
	
	public void setLoadHelper(String loadHelper) {
		this.loadHelper = loadHelper;
	}
	
	public String getFlexType() {
		return flexType;
		
	}
	
	public String getLoadHelper() {
		return loadHelper;
	}
	
	public String getTable() {
		return table;
	}
	
	public void setTable(String table) {
		this.table = table;
	}

	public String getViewPrefix() {
		return viewPrefix;
	}

	public void setViewPrefix(String viewPrefix) {
		this.viewPrefix = viewPrefix;
	}
	
	/**
	 * Adds the new pair to customColumn before it is populated, so the caller fills in alias and
	 * column on the returned object afterwards.
	 */
	public FlexKeyPair createFlexKeyPair() {
		FlexKeyPair kp = new FlexKeyPair();
		customColumn.add(kp);
		return kp;
	}

	public String getFlexTypeColumn() {
		return flexTypeColumn;
	}

	public void setFlexTypeColumn(String flexTypeColumn) {
		this.flexTypeColumn = flexTypeColumn;
	}
	
	public String getViewName() {
		return viewName;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
	
	/** 
	 * Used to generate a QUERY node for the FlexViewInfo task.
	 * 
	 * The Query class is created when a query XML node is added.  If query is missing
	 * no error is thrown.
	 * 
	 * @return Query The newly created query holder
	 */
	public Query createQuery() {
		// Each call replaces any earlier Query, so only the last nested query element is kept.
		query = new Query();
		return query;
	}
	
	/**
	 * Returns the query defined in the XML document.  If none is defined
	 * it returns null
	 * @return String The user defined query
	 */
	public String getQuery() {
		// A missing query element yields null here rather than an error.
		if (query == null) {
			return null;
		}
		return query.getQuery();
	}
	
	//Holds the text of a nested query element
	public class Query {
		private String q;
		
		/**
		 * Overwrites instead of appending, so when text arrives in several pieces only the last
		 * piece is kept.
		 */
		public void addText(String q) {
			this.q = q;
		}
		
		public String getQuery() {
			return q;
		}
	}

	public String getImplementationClass() {
		return implementationClass;
	}

	public void setImplementationClass(String implementationClass) {
		this.implementationClass = implementationClass;
	}

	public boolean isModeled() {
		return modeled;
	}

	public void setModeled(boolean isModeled) {
		this.modeled = isModeled;
	}

	/**
	 * Returns the same flag as isTable; both accessors read one field.
	 */
	public boolean getIsTable() {
		return isTable;
	}

	public void setIsTable(boolean isTable) {
		this.isTable = isTable;
	}
	
	public boolean isTable() {
		return isTable;
	}
	

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public String getScope() {
		return scope;
	}

	public void setScope(String scope) {
		this.scope = scope;
	}

}
