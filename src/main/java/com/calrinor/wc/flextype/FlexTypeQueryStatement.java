package com.calrinor.wc.flextype;

import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.ACLHelper;

import java.util.Iterator;
import java.util.Vector;

import wt.introspection.WTIntrospector;
import wt.pds.DatabaseInfoUtilities;
import wt.util.WTException;

/**
 * Query bound to one flex type. setType must run before appendFlexCriteria or
 * appendFlexSelectColumn, because those read flexType, scope, level and primaryTable.
 */
public class FlexTypeQueryStatement extends PreparedQueryStatement {

	private FlexType flexType;
	private String scope;
	private String level;
	
	private String primaryTable;
	
	/**
	 * Set the type criteria, including viewable child types and checking access.
	 * @param typePath
	 * @throws WTException
	 */
	public void setType(String typePath) throws WTException{
		// The shorter overloads pass null scope and level and default children and checkAccess to
		// true.
		setType(FlexTypeCache.getFlexTypeFromPath(typePath), null, null);
	}
	
	
	/**
	 * Set the type criteria, including viewable child types and checking access.
	 * @param flexType
	 * @throws WTException
	 */
	public void setType(FlexType flexType) throws WTException{
		setType(flexType, null, null);
	}
	
	/**
	 * Set the type criteria
	 * @param typePath
	 * @throws WTException
	 */
	public void setType(String typePath, boolean children, boolean checkAccess) throws WTException{
		setType(FlexTypeCache.getFlexTypeFromPath(typePath), null, null, children, checkAccess);
	}
	
	/**
	 * Set the type criteria
	 * @param flexType
	 * @throws WTException
	 */
	public void setType(FlexType flexType, boolean children, boolean checkAccess) throws WTException{
		setType(flexType, null, null, children, checkAccess);
	}
	
	/**
	 * Set the type criteria
	 * @param typePath
	 * @throws WTException
	 */
	public void setType(String typePath, String scope, String level) throws WTException{
		setType(FlexTypeCache.getFlexTypeFromPath(typePath), scope, level, true, true);
	}
	
	/**
	 * Set the type criteria
	 * @param flexType
	 * @throws WTException
	 */
	public void setType(FlexType flexType, String scope, String level) throws WTException{
		setType(flexType, scope, level, true, true);
	}
	
	/**
	 * Set the type criteria
	 * @param typePath
	 * @throws WTException
	 */
	public void setType(String typePath, String scope, String level, boolean children, boolean checkAccess) throws WTException{
		setType(FlexTypeCache.getFlexTypeFromPath(typePath), scope, level, children, checkAccess);
	}
	
	/**
	 * Set the type criteria
	 * @param flexType
	 * @throws WTException
	 */
	public void setType(FlexType flexType, String scope, String level, boolean children, boolean checkAccess) throws WTException{
		
		this.flexType = flexType;
		this.scope = scope;
		this.level = level;
		
		// A null flexType throws NullPointerException here, before any state other than the fields
		// above changes.
		FlexTypeScopeDefinition scopeDef = FlexTypeScopeDefinitionFactory.getDefinition(flexType.getTypeScopeDefinition());
		
		// The access check runs before any table or criteria is appended.
		if(checkAccess && !ACLHelper.hasViewAccess(flexType)){
			throw new WTException("User does not have access to flex type '" + flexType.getFullName(true) + "'");
		}
		
		Class typeClass = scopeDef.getClass(this.scope, this.level, flexType);
		String colName = DatabaseInfoUtilities.getValidColumnName(WTIntrospector.getClassInfo(typeClass), LCSQuery.TYPED_BRANCH_ID );
		
		// A table set through setPrimaryTable, or by an earlier setType, is kept. Later calls do
		// not replace it.
		if(primaryTable==null){
			primaryTable = scopeDef.getTableName(this.scope, this.level, flexType);
		}
		
		appendFromTable(primaryTable);
		
		if(children){
			// Builds an OR of exact id matches over the type and each viewable child. For example,
			// type 10 with viewable children 11 and 12 gives (col=? OR col=? OR col=?) bound to
			// 10, 11 and 12.
			if(checkAccess){
				Iterator viewableChildren = flexType.getAllViewableChildren().iterator();
				FlexType child = null;
				appendAndIfNeeded();
				appendOpenParen();
				appendCriteria(new Criteria(primaryTable, colName, "?", "=" ), new Long(flexType.getIdNumber( typeClass )));
				while(viewableChildren.hasNext()){
					child = (FlexType)viewableChildren.next();
					appendOr();
					appendCriteria(new Criteria(primaryTable, colName, "?", "=" ), new Long(child.getIdNumber( typeClass )));
				}
				appendClosedParen();
			}else{
				// Without the access check, matches any row whose id path contains a backslash
				// followed by the whole id. For example, id 12 binds the patterns %\12\% and %\12.
				appendAndIfNeeded();
				appendOpenParen();
				appendCriteria(new Criteria( primaryTable, "flexTypeIdPath", "?", "LIKE" ), "%\\" + flexType.getIdNumber() + "\\%");
				appendOr();
				appendCriteria(new Criteria( primaryTable, "flexTypeIdPath", "?", "LIKE" ), "%\\" + flexType.getIdNumber());
				appendClosedParen();
			}
		}else{
			appendCriteria(new Criteria(primaryTable, colName, "?", "=" ), new Long(flexType.getIdNumber( typeClass )));
		}	
		
		//add rule attributes
		FlexTypeGenerator flexgen = new FlexTypeGenerator();
		flexgen.setScope(scope);
		flexgen.setLevel(level);
		// Attribute rules are appended after the type criteria, against the same primary table.
		flexgen.appendAttributeRules(this.flexType, this, primaryTable);
	}

	
	public void appendFlexCriteria(String keyName, String value, String operator, boolean caseInsensitive) throws WTException{
		// This overload resolves the column with the level, like the one below.
		appendCriteria(new Criteria( primaryTable, flexType.getAttribute(keyName).getColumnName(level), "?", operator, caseInsensitive  ), value);
	}
	
	
	public void appendFlexCriteria(String keyName, String value, String operator) throws WTException{
		appendCriteria(new Criteria( primaryTable, flexType.getAttribute(keyName).getColumnName(level), "?", operator), value);
	}

	/**
	 * Adds one attribute's query columns, using the scope and level stored by setType.
	 */
	public void appendFlexSelectColumn(String keyName) throws WTException{
		FlexTypeGenerator ftg = new FlexTypeGenerator();
		ftg.setScope(scope);
		ftg.setLevel(level);
		Vector atts = new Vector();
		atts.add( flexType.getAttribute(keyName) );
		ftg.appendQueryColumns(atts, flexType, this, primaryTable);		
	}
	
	
	
	/**
	 * Gets the scope
	 * @return the scope
	 */
	public String getScope() {
		return scope;
	}



	/**
	 * Gets the level
	 * @return the level
	 */
	public String getLevel() {
		return level;
	}


	/**
	 * Gets the flex type 
	 * @return the flexType
	 */
	public FlexType getFlexType() {
		return flexType;
	}
	
	
	public void setPrimaryTable(String tableName) {
		primaryTable = tableName;
	}
	
	public String getPrimaryTable() {
		return primaryTable;
	}
}
