package com.calrinor.wc.client.web;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.RequestHelper;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import wt.enterprise.RevisionControlled;
import wt.fc.WTObject;
import wt.org.WTUser;
import wt.util.WTException;

public class FlexTypeGenerator {

	/**
	 * Each key is the attribute whose value is read from typed, and its mapped value is the
	 * attribute whose search criteria index names the inputs. Disabled attributes are skipped, and
	 * an empty map returns an empty string.
	 */
	public String generateMappedAttributeSearchCriteriaPlaceholders(Map searchableAtts, FlexTyped typed, Map criteria, boolean updateCriteriaMap) throws WTException{
	    StringBuilder builder = new StringBuilder();
	    FlexTypeAttribute att = null;
	    FlexTypeAttribute otherAtt = null;
	    Iterator searchableAttsIt = searchableAtts.keySet().iterator();
	    while(searchableAttsIt.hasNext()){
	        otherAtt = (FlexTypeAttribute) searchableAttsIt.next();
	        att = (FlexTypeAttribute) searchableAtts.get(otherAtt);
	        if(!att.isAttEnabled()){
	            //We don't want to add the hidden inputs if the search criteria field is not shown.
	            continue;
	        }
	        if(att.getAttVariableType().equals("date")){
	            // From and To get the same formatted date, so the range search matches only that
	            // date.
	            builder.append(FormGenerator.createHiddenInput(att.getSearchCriteriaIndex() + "FromDateString", FormatHelper.format((Date) typed.getValue(otherAtt.getAttKey()))) + "\n");
	            builder.append(FormGenerator.createHiddenInput(att.getSearchCriteriaIndex() + "ToDateString", FormatHelper.format((Date) typed.getValue(otherAtt.getAttKey()))) + "\n");
	            if(updateCriteriaMap){
	            	criteria.put(att.getSearchCriteriaIndex() + "FromDateString", FormatHelper.format((Date) typed.getValue(otherAtt.getAttKey())));
	            	criteria.put(att.getSearchCriteriaIndex() + "ToDateString", FormatHelper.format((Date) typed.getValue(otherAtt.getAttKey())));
	            }
	        } else if(att.getAttVariableType().equals("integer") || att.getAttVariableType().equals("currency") || att.getAttVariableType().equals("sequence") || att.getAttVariableType().equals("float")){
	            // From and To get the same value, so the numeric range search matches exactly this
	            // value.
	            builder.append(FormGenerator.createHiddenInput(att.getSearchCriteriaIndex() + "From", typed.getValue(otherAtt.getAttKey()).toString()) + "\n");
	            builder.append(FormGenerator.createHiddenInput(att.getSearchCriteriaIndex() + "To", typed.getValue(otherAtt.getAttKey()).toString()) + "\n");
	            if(updateCriteriaMap){
	            	criteria.put(att.getSearchCriteriaIndex() + "From", typed.getValue(otherAtt.getAttKey()).toString());
	            	criteria.put(att.getSearchCriteriaIndex() + "To", typed.getValue(otherAtt.getAttKey()).toString());
	            }
	        } else if(att.getAttVariableType().equals("object_ref") || att.getAttVariableType().equals("object_ref_list")){
	            // A String value is treated as an object id and looked up first, so the criterion
	            // carries the numeric id either way.
	            Object obj1 = typed.getValue(otherAtt.getAttKey());
	            String value = "";
	            if(obj1 instanceof WTUser){
	                value = FormatHelper.getNumericObjectIdFromObject((WTObject) obj1);
	            } else {
	            	if(obj1 instanceof String) {
	            		obj1 = LCSQuery.findObjectById((String) obj1);
	            	}
	
	            	if (obj1 instanceof FlexTyped){
	                  if(obj1 instanceof RevisionControlled){
	                      // Revision-controlled objects contribute their numeric version id
	                      // instead of their object id.
	                      value = FormatHelper.getNumericVersionIdFromObject((RevisionControlled) obj1);
	                  } else {
	                      value = FormatHelper.getNumericObjectIdFromObject((WTObject) obj1);
	                  }
	              	}
	            }
	            // Unlike the other branches, this input is written even when value stays empty,
	            // which happens for a null or an unresolved reference.
	            builder.append(FormGenerator.createHiddenInput(att.getSearchCriteriaIndex(), value) + "\n");
	            if(updateCriteriaMap){
	                criteria.put(att.getSearchCriteriaIndex(), value);
	            }
	        } else if (att.getAttVariableType().equals("userList")) {
	            FlexObject user = (FlexObject) typed.getValue(otherAtt.getAttKey());
	            // A null user writes no input and leaves the criteria map unchanged.
	            if(user != null) {
	                String value = (String) user.get("OID");
	                builder.append(FormGenerator.createHiddenInput(att.getSearchCriteriaIndex(), value) + "\n");
	                if(updateCriteriaMap){
	                    criteria.put(att.getSearchCriteriaIndex(), value);
	                }
	            }
	        } else {
	            String value = "";
	            Object valueObj = typed.getValue(otherAtt.getAttKey());
	            if (valueObj != null) {
	                value = valueObj.toString();
	            }
	            // Null and empty values add neither an input nor a criteria entry.
	            if (FormatHelper.hasContent(value))
	            {
	                builder.append(FormGenerator.createHiddenInput(att.getSearchCriteriaIndex(), value) + "\n");
	                if(updateCriteriaMap){
	                    criteria.put(att.getSearchCriteriaIndex(), value);
	                }
	            }
	        }
	    }
	    return builder.toString();
	}

	/**
	 * These select which attributes the last overload searches on; left unset they are null, null
	 * and false.
	 */
	protected String scope;
	protected String level;
	protected boolean singleLevel;

	/**
	 * The overloads fill in defaults in a chain: acls true, tableName null, expand true,
	 * childFlexType null, objRefUseOuterJoin false.
	 */
	public PreparedQueryStatement generateSearchCriteria(FlexType type, PreparedQueryStatement statement, HttpServletRequest request) throws WTException{
		return this.generateSearchCriteria(type, statement, RequestHelper.hashRequest(request), true);
	}
	
	public PreparedQueryStatement generateSearchCriteria(FlexType type, PreparedQueryStatement statement, Map criteria) throws WTException{
		return this.generateSearchCriteria(type, statement, criteria, true);
	}
	
	public PreparedQueryStatement generateSearchCriteria(FlexType type, PreparedQueryStatement statement, HttpServletRequest request, boolean acls) throws WTException{
		return this.generateSearchCriteria(type, statement, RequestHelper.hashRequest(request), acls);
	}
	
	public PreparedQueryStatement generateSearchCriteria(FlexType type, PreparedQueryStatement statement, Map criteria, boolean acls) throws WTException{
		return this.generateSearchCriteria(type, statement, criteria, acls, null);
	}
	
	public PreparedQueryStatement generateSearchCriteria(FlexType type, PreparedQueryStatement statement, Map criteria, boolean acls, String tableName) throws WTException{
		return this.generateSearchCriteria(type, statement, criteria, acls, tableName, true);
	}
	
	public PreparedQueryStatement generateSearchCriteria(FlexType type, PreparedQueryStatement statement, Map criteria, boolean acls, String tableName, boolean expand) throws WTException{
		return this.generateSearchCriteria(type, statement, criteria, acls, tableName, expand, null);
	}
	
	public PreparedQueryStatement generateSearchCriteria(FlexType type, PreparedQueryStatement statement, Map criteria, boolean acls, String tableName, boolean expand, FlexType childFlexType) throws WTException{
		return this.generateSearchCriteria(type, statement, criteria, acls, tableName, expand, childFlexType, false);
	}
	
	public PreparedQueryStatement generateSearchCriteria(FlexType type, PreparedQueryStatement statement, Map criteria, boolean acls, String tableName, boolean expand, FlexType childFlexType, boolean objRefUseOuterJoin) throws WTException{
		// Searchable attributes come from the scope, level and singleLevel fields, so set those
		// before calling.
		Collection<FlexTypeAttribute> searchableAttsCol = type.getAllAttributes(scope, level, singleLevel);
		return this.generateSearchCriteria(type, statement, criteria, acls, tableName, expand, null, objRefUseOuterJoin, searchableAttsCol);
	}

}
