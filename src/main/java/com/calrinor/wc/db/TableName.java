/*
 * Represents a table in a query's FROM clause, with an optional alias, and renders it as the FROM
 * text "name alias", or just "name" when there is no alias.
 */
package com.calrinor.wc.db;

import com.calrinor.wc.util.FormatHelper;

/********************************************************************************************************
 * This class defines a table name with an alias for use in a query statement 
 ********************************************************************************************************/
public class TableName
{	
	private String tableName;
	private String alias;
	
	public TableName(String tableName)
	{
		this.tableName = tableName;
		this.alias = null;
	}
	
	public TableName(String tableName, String alias)
	{
		this.tableName = tableName;
		this.alias = alias;
	}
	
	/**
	 * Only a null alias drops the separator; an empty alias still yields the table name followed
	 * by a space.
	 */
	public String getFromString()
	{
		if (alias!=null)
		{
			return tableName+" "+alias;
		}
		
		return tableName;
	}
	
	public String toString()
	{
		return getFromString();
	}
	
	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}
	
	/**
	 * Returns the alias when FormatHelper.hasContent accepts it, otherwise the bare table name.
	 */
	public String getResolvedTableName(){
		if(FormatHelper.hasContent(alias)){
			return alias;
		} else {
			return tableName;
		}
	}

	public boolean equals(Object object) {
		
		// Equality compares FROM text only, so table PART with alias P equals a table named "PART
		// P" with no alias.
		return getFromString().equals(((TableName)object).getFromString());
	}
}
