package com.calrinor.wc.client.web;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.QueryStatement;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTypeScopeDefinitionFactory;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.moa.LCSMOAObject;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;
import wt.introspection.ClassInfo;
import wt.introspection.ColumnDescriptor;
import wt.introspection.WTIntrospector;
import wt.util.WTException;

/**
 * Holds the scope and level used to resolve table names, column names and search indexes.
 * generateSearchCriteria overwrites both fields while it builds criteria for referenced types, so
 * one instance should not run two searches at once.
 */
public class FlexTypeGenerator {
    protected String scope ;
    protected String level ;

/**
 * Appends a filter to the statement for each enabled searchable attribute that has a value in the
 * criteria map, plus date, user and lifecycle-state filters for the type's base columns. Returns
 * the statement passed in, or the one returned by the helper calls. With expand set, multi-object
 * and object-reference attributes also join their related tables and filter on them through a
 * nested call.
 */
public PreparedQueryStatement generateSearchCriteria(FlexType type, PreparedQueryStatement statement, Map criteria, boolean acls, String tableName, boolean expand, FlexType childFlexType, boolean objRefUseOuterJoin, Collection<FlexTypeAttribute> searchableAttsCol) throws WTException {

        Iterator searchableAtts = searchableAttsCol.iterator();

        //identify the proper scope definition.
        FlexTypeScopeDefinition scopeDef = FlexTypeScopeDefinitionFactory.getDefinition(type.getTypeScopeDefinition());

        // The criteria map is required. Every branch below reads it.
        if ( criteria == null )
                throw new WTException("FlexTypeGenerator.generateSearchCriteria: criteria was null") ;
        // tnOr records that the caller gave a table name. Search keys are then built as
        // "TABLE_attName" instead of coming from the scope and level.
        boolean tnOr = true;
        if(!FormatHelper.hasContent(tableName)){
        	tableName = scopeDef.getTableName( scope, level, type);
        	tnOr = false;
        }

        // If we are searching for valid ACLs, then let's do that here.
        if (acls) {
                // Skip image pages when requested
                String skipImagePages = (String) criteria.get("skipImagePages");
                // Only the exact string "true" counts. Any other value takes the normal ACL path.
                if (skipImagePages != null && skipImagePages.equals("true")) {
                        statement = addFlexTypeCriteria2(statement,type,tableName,childFlexType);
                }
					else	{
						// A "CREATE" purpose selects the overload with the extra flag. Every other
						// purpose, including none, uses the plain call.
						if("CREATE".equals(criteria.get("stPurpose")))
							statement = addFlexTypeCriteria(statement, type, tableName, childFlexType, false,true);
						else	{
							statement = addFlexTypeCriteria(statement, type, tableName, childFlexType, false);
							}
					}
        }

        // Setting some temporary holders to be used inside of the loop.
        FlexTypeAttribute att = null;
        String searchIndex = "";
        String value = null;
        Collection moaValues = null;
        String field = "";
        String val = "";

        //Search Attributes
        while ( searchableAtts.hasNext() ) {
    		att = (FlexTypeAttribute) searchableAtts.next();

    		if ( ! att.isAttEnabled() )
    			continue ;

    		// Determine the search index: prefixed by the explicit table name if one was given,
    		//   otherwise taken from the scope and level.
    		searchIndex = "";
    		// With an explicit table name, keys look like "LCSPRODUCT_name". The table part is
    		// upper-cased, and the attribute name is kept as it is.
    		if(tnOr){
    			//the table name prefix is upper-case.
    			searchIndex = tableName.toUpperCase() + "_" + att.getAttributeName();
    		}else{
    			searchIndex = att.getSearchCriteriaIndex( scope, level );
    		}
    		// The value may be null. Each branch checks for content before adding criteria, except
    		// date, numeric and expanded reference branches, which read their own keys.
    		value = (String) criteria.get( searchIndex );
        		if (att.getAttVariableType().equals("moaList")) {
        			if ( FormatHelper.hasContent(value) ) {

        				// The placeholder is passed on unchanged instead of being split into list
        				// patterns. continue skips the rest of this attribute.
        				if ("EMPTY-CRITERIA-HOLDER".equals(value)){
    	    				statement.addPossibleSearchCriteria( tableName, att.getColumnName(level), value );
    	    				continue;
    	    			}

        				moaValues = MOAHelper.getMOACollection(value);
        				// The opening paren makes the OR'd values one AND'd term. Without it the
        				// ORs would bind against earlier criteria.
        				statement.appendAndIfNeeded();
        				statement.appendOpenParen();
                        for ( Iterator moaValuesItr = moaValues.iterator(); moaValuesItr.hasNext(); ) {
	                              String aValue = (String)moaValuesItr.next();
	                              statement.appendOrIfNeeded();
	                              statement.appendOpenParen();

                                  // Stored lists use "|~_~|" between entries. These four patterns
                                  // match a value as the first, a middle, the last or the only
                                  // entry. For a stored "A|~_~|B|~_~|C", "A" hits the first
                                  // pattern, "B" the second and "C" the third. For a stored "A",
                                  // only the fourth pattern hits.
                                  statement.addPossibleSearchCriteria( tableName, att.getColumnName(level), aValue + "|~_~|%" );
	                              statement.appendOrIfNeeded();
	                              statement.addPossibleSearchCriteria( tableName, att.getColumnName(level), "%|~_~|" + aValue + "|~_~|%" );
	                              statement.appendOrIfNeeded();
	                              statement.addPossibleSearchCriteria( tableName, att.getColumnName(level), "%|~_~|" + aValue );
	                              statement.appendOrIfNeeded();
	                              statement.addPossibleSearchCriteria( tableName, att.getColumnName(level), aValue );

                                statement.appendClosedParen();
                        }
        				statement.appendClosedParen();
        			}
        		} else if (att.getAttVariableType().equals("composite")) {
        			if ( FormatHelper.hasContent(value) ) {
        				moaValues = MOAHelper.getMOACollection(value);
        				statement.appendAndIfNeeded();
        				statement.appendOpenParen();
                        for ( Iterator moaValuesItr = moaValues.iterator(); moaValuesItr.hasNext(); ) {
	                              String aValue = (String)moaValuesItr.next();
	                              statement.appendOrIfNeeded();
	                              statement.appendOpenParen();

                                      // Composite entries are matched where the value follows a
                                      // space. The patterns cover the first, middle and last
                                      // entry, and an entry with no delimiter at all.
                                      statement.addPossibleSearchCriteria( tableName, att.getColumnName(level), "% " + aValue + "|~_~|%" );
	                              statement.appendOrIfNeeded();
	                              statement.addPossibleSearchCriteria( tableName, att.getColumnName(level), "%|~_~|% " + aValue + "|~_~|%" );
	                              statement.appendOrIfNeeded();
	                              statement.addPossibleSearchCriteria( tableName, att.getColumnName(level), "%|~_~|% " + aValue );
	                              statement.appendOrIfNeeded();
	                              statement.addPossibleSearchCriteria( tableName, att.getColumnName(level), "% " + aValue );

                                statement.appendClosedParen();
                        }
        				statement.appendClosedParen();
        			}
        		} else if (att.getAttVariableType().equals("choice") || att.getAttVariableType().equals("colorSelect")) {
        			if ( FormatHelper.hasContent(value) ) {
        				moaValues = MOAHelper.getMOACollection(value);
        				statement.appendAndIfNeeded();
        				statement.appendOpenParen();
        				for ( Iterator moaValuesItr = moaValues.iterator(); moaValuesItr.hasNext(); ) {
    						statement.appendOrIfNeeded();
    	    				statement.addPossibleSearchCriteria( tableName, att.getColumnName(level), (String) moaValuesItr.next() );
        				}
        				statement.appendClosedParen();
        			}
        		} else if (att.getAttVariableType().equals("driven")) {
        			if ( FormatHelper.hasContent(value) ) {
        				moaValues = MOAHelper.getMOACollection(value);
        				statement.appendAndIfNeeded();
        				statement.appendOpenParen();
        				for ( Iterator moaValuesItr = moaValues.iterator(); moaValuesItr.hasNext(); ) {
        					statement.appendOrIfNeeded();
        					statement.addPossibleSearchCriteria( tableName, att.getColumnName(level), (String) moaValuesItr.next() );
        				}
        				statement.appendClosedParen();
        			}
        		} else if (att.getAttVariableType().equals("date")) {
        			// The key is always built from the upper-cased table name, even when the scope
        			// supplied the table. The single-value form is used only when that key has
        			// content. The map form always runs and reads its own range keys.
        			field = tableName.toUpperCase() + "_" + att.getAttributeName();
        			if(FormatHelper.hasContent((String) criteria.get(field))){
        				val = (String)criteria.get(field);
        				appendDateRangeCriteria(statement,field,tableName,att.getColumnName(level),val);
        			}
        			appendDateRangeCriteria(statement,field,tableName,att.getColumnName(level),criteria);
        		} else if (att.getAttVariableType().equals("integer") || att.getAttVariableType().equals("float") || att.getAttVariableType().equals("sequence") || att.getAttVariableType().equals("currency")) {
        			// This uses the same key scheme and two-step range handling as dates.
        			field = tableName.toUpperCase() + "_" + att.getAttributeName();
        			if(FormatHelper.hasContent((String) criteria.get(field))){
        				val = (String)criteria.get(field);
        				appendNumRangeCriteria(statement,field,tableName,att.getColumnName(level),val);
        			}
        			appendNumRangeCriteria(statement,field,tableName,att.getColumnName(level),criteria);
        		} else if (att.getAttVariableType().equals("boolean")) {
        			if ( FormatHelper.hasContent(value) ) {
        				moaValues = MOAHelper.getMOACollection(value);
        				statement.appendAndIfNeeded();
        				statement.appendOpenParen();
        				for ( Iterator moaValuesItr = moaValues.iterator(); moaValuesItr.hasNext(); ) {
        					val = (String)moaValuesItr.next();
        					statement.appendOrIfNeeded();
					        // "true" is stored as 1. For "false", both 0 and NULL match, so unset
					        // booleans are found as false. Values other than these two add
					        // nothing.
					        if("true".equals(val)){
					        	statement.appendAndIfNeeded();
					        	statement.appendCriteria(new Criteria(tableName, att.getColumnName(level), "1", "="));
					        }else if("false".equals(val)){
					        	statement.appendAndIfNeeded();
					        	statement.appendOpenParen();
					        	statement.appendCriteria(new Criteria(tableName, att.getColumnName(level), "0", "="));
					        	statement.appendOr();
					        	statement.appendCriteria(new Criteria(tableName, att.getColumnName(level), "", "IS NULL"));
					        	statement.appendClosedParen();
					        }
        				}
        				statement.appendClosedParen();
        			}
        		} else if (att.getAttVariableType().equals("text") || att.getAttVariableType().equals("textArea") || att.getAttVariableType().equals("derivedString") || att.getAttVariableType().equals("url")) {
        			// Text types are tested with hasContentAllowZero, unlike the other branches
        			// that use hasContent.
        			if ( FormatHelper.hasContentAllowZero(value) ) {
        				moaValues = MOAHelper.getMOACollection(value);
        				statement.appendAndIfNeeded();
        				statement.appendOpenParen();
        				for ( Iterator moaValuesItr = moaValues.iterator(); moaValuesItr.hasNext(); ) {
    						statement.appendOrIfNeeded();
    	    				statement.addPossibleSearchCriteria( tableName, att.getColumnName(level), (String) moaValuesItr.next(), true, true );
        				}
        				statement.appendClosedParen();
        			}
        		} /* Multi-object and discussion attributes */
                else if ( "multiobject".equals( att.getAttVariableType() ) || "iteratedmultiobject".equals( att.getAttVariableType() ) || "discussion".equals(att.getAttVariableType()) ) {

                    // Multi-object values are searched only when expand is set. Without it, these
                    // attributes add no criteria.
                    if (expand) {
                        // Load the join table from the active flextype.
                        try {
                                FlexTypeScopeDefinition moaAttDef = type.getFlexTypeScopeDefinition();
                                String srcTableName = moaAttDef.getTableName(att.getAttScope(), att.getAttObjectLevel(),att.getFlexTypeViaCache());
                                String srcTableName2 = srcTableName;
                                Class srcClass = moaAttDef.getClass(att.getAttScope(), att.getAttObjectLevel(),att.getFlexTypeViaCache());
                                String srcJoinColumn = "";
                                String srcJoinColumn2 = "";
                                boolean master = false;
                                try {
                                        // Versioned objects and season-product links are joined by
                                        // master reference and version. Other classes are joined
                                        // on their own id. If a class lookup fails, the join
                                        // columns stay empty.
                                        if (Class.forName("wt.enterprise.RevisionControlled").isAssignableFrom(srcClass) || Class.forName("com.calrinor.wc.season.LCSSeasonProductLink").isAssignableFrom(srcClass)) {
                                                srcJoinColumn = "idA3masterReference";
                                                srcJoinColumn2 = "versionIdA2versionInfo";
                                                master = true;
                                        }
                                        else {
                                                srcJoinColumn = "idA2A2";
                                        }
                                }
                                catch (Exception e) {
                                        e.printStackTrace();
                                }
                                // For season-product links, the id join goes to LCSProduct.
                                // srcTableName2 keeps the link table for the version join, which
                                // then uses seasonProductRevision.
                                if ("LCSSeasonProductLink".equals(srcTableName)) {
                                                srcTableName = "LCSProduct";
                                                srcJoinColumn2 = "seasonProductRevision";
                                }

                                String refscope = att.getAttScope();
                                String reflevel = att.getAttObjectLevel();
                                FlexType refType = att.getRefType();
                                FlexTypeScopeDefinition def = refType.getFlexTypeScopeDefinition();
                                String table = "LCSMOAObject";
                                String reftable = att.getSearchResultsTableName(def,refscope,reflevel);
                                String joinColumn = "idA3A5";
                                String joinColumn2 = "ownerVersion";
                                // Only non-empty criteria whose key starts with the related table
                                // name are carried into the nested search. If none are found, no
                                // join or filter is added.
                                Iterator keys = criteria.keySet().iterator();
                                String key = "";
                                Map remCriteria = new HashMap();
                                while(keys.hasNext()) {
                                        key = (String) keys.next();
                                        if (key.startsWith(reftable) && FormatHelper.hasContent((String)criteria.get(key))) {
                                                remCriteria.put(key,criteria.get(key));
                                        }
                                }
                                if (remCriteria.size()>0) {
                                        Vector currentTables = statement.getTables();
                                        // The related table is added once, even when several
                                        // attributes refer to it.
                                        if (!currentTables.contains(reftable)) {
                                                statement.appendFromTable(table, reftable);
                                                if (master) {
                                                        // Multi-object rows are tied to their owner by id
                                                        // and by owner version. This way only rows of the
                                                        // matching version qualify.
                                                        statement.appendJoin(reftable, joinColumn, srcTableName, srcJoinColumn);
                                                        statement.appendJoin(reftable, joinColumn2, srcTableName2, srcJoinColumn2);
                                                }
                                                else {
                                                        statement.appendJoin(reftable, joinColumn, srcTableName, srcJoinColumn);
                                                }

                                        }

                                        // need to apply filter to only handle multiobjectvalues of a certain type
                                        String srcAttId = att.getAttributeMappingRole();
                                        statement.appendAndIfNeeded();

                                        // The role filter keeps only rows that belong to this
                                        // attribute. Other multi-object attributes share the same
                                        // table.
                                        statement.appendCriteria( new Criteria( new QueryColumn(reftable,LCSMOAObject.class,"role"), "?", "="  ), srcAttId );

                                        //additionally must check if MultiObjectAttribute or IteratedMultiObjectAttribute
                                        //if IteratedMultiObjectValue - effectOutDate criteria 'IS NULL'
                                        if ("iteratedmultiobject".equals(att.getAttVariableType()))	{
                                               statement.appendAndIfNeeded();
                                               // For iterated values, only current rows count,
                                               // meaning rows with no effectOutDate.
                                               statement.appendCriteria( new Criteria( new QueryColumn(reftable,LCSMOAObject.class,"effectOutDate"), "?", "IS NULL"  ) );
                                        }
                                        // Joining to multi-object rows can return one owner
                                        // several times, so results are made distinct.
                                        statement.setDistinct(true) ;
                                        // this is need to cause the generateSearchCriteria to apply the appropriate filter without prefix criteria

                                        String tempScope = scope;
                                        String tempLevel = level;

                                        // Scope and level are cleared so the nested call builds
                                        // keys from the table-name prefix only. They are restored
                                        // right after.
                                        scope = null;
                                        level = null;
                                        statement = generateSearchCriteria(refType,statement,remCriteria,acls,reftable,false);

                                        scope = tempScope;
                                        level = tempLevel;

                                }
                        }
                        catch (Exception e) {
                                e.printStackTrace();
                                // Any failure while building the expansion is rethrown as
                                // WTException.
                                throw new WTException(e);
                        }
                    } /* $end-expand */

                } /* $end-MOA */
        		else if (att.getAttVariableType().equals("userList")) {
        			if (FormatHelper.hasContent(value)) {
        				moaValues = MOAHelper.getMOACollection(value);
        				statement.appendAndIfNeeded();
        				statement.appendOpenParen();
        				for ( Iterator moaValuesItr = moaValues.iterator(); moaValuesItr.hasNext(); ) {
    						statement.appendOrIfNeeded();
    	    				// User ids are compared with the numeric empty-column test.
    	    				statement.addPossibleSearchCriteria( tableName, att.getColumnName(level), (String) moaValuesItr.next(), false, QueryStatement.EmptyColumnTestTypes.NUMERIC);
        				}
        				statement.appendClosedParen();
        			}
        		}
        		else if (att.getAttVariableType().equals("object_ref") || att.getAttVariableType().equals("object_ref_list")) {
                                        if (FormatHelper.hasContent(value)) {
                                                moaValues = MOAHelper.getMOACollection(value);
                                                statement.appendAndIfNeeded();
                                                statement.appendOpenParen();
                                                for ( Iterator moaValuesItr = moaValues.iterator(); moaValuesItr.hasNext(); ) {
    						statement.appendOrIfNeeded();
    	    				statement.addPossibleSearchCriteria( tableName, att.getColumnName(level), (String) moaValuesItr.next(), false, QueryStatement.EmptyColumnTestTypes.NUMERIC);
                                                }
                                                statement.appendClosedParen();
                                        }

                                        if (expand) {
                                        try {
                                                ForiegnKeyDefinition ref = att.getRefDefinition();
                        				// Skip references to the USER table unless they have a flex type class
                        				if (ref != null && ( "USER".equals(ref.getName()) == false || ref.getFlexTypeClass() != null)) {

                                                        FlexType refType = att.getRefType();
                                                        Class c = Class.forName(ref.getRefClass());
                                                        // This instance is built only to ask the scope
                                                        // definition which scope and level the referenced
                                                        // class uses.
                                                        FlexTyped typed = (FlexTyped) c.newInstance();
                                                        // If the attribute has no referenced type, the root
                                                        // type for the reference's flex type class is used.
                                                        if ( refType == null )
                                                        	refType = FlexTypeCache.getFlexTypeRootByClass(ref.getFlexTypeClass());
                                                        FlexTypeScopeDefinition def = refType.getFlexTypeScopeDefinition();
                                                        String refscope = def.getScopeUsed(typed);
                                                        String reflevel = def.getLevelUsed(typed);

                                                        String table = ref.getRefTable();
                                                        String joinColumn = ref.getRefColumn();
                                                        String reftable = att.getSearchResultsTableName(def,refscope,reflevel);



                                                        Iterator keys = criteria.keySet().iterator();
                                                        String key = "";
                                                        Map remCriteria = new HashMap();
                                                        while(keys.hasNext()) {
                                                                key = (String) keys.next();
                                                                if (key.startsWith(reftable) && FormatHelper.hasContent((String)criteria.get(key))) {
                                                                        remCriteria.put(key,criteria.get(key));
                                                                }
                                                        }
                                                        boolean addJoin = false;

                		    			// A display join is added when any facet key starts with
                		    			// this attribute's results table name.
                		    			String joinTableName = att.getSearchResultsTableName(FlexTypeScopeDefinitionFactory.getDefinition(type.getTypeScopeDefinition()), scope, level, false, type);
                		    			Iterator<String> facetKeys = statement.getFacets().iterator();

                		    			while (facetKeys.hasNext()){
                		    				String facetKey = facetKeys.next();
                		    				if (facetKey.startsWith(joinTableName)){
                		    					addJoin = true;
                		    					break;
                		    				}
                		    			}

                			    			// Otherwise, the sort keys are checked in the same
                			    			// way. sortBy1 is either comma-separated, for example
                			    			// "LCSCOLOR_name,LCSCOLOR_num", or a single list value
                			    			// split by MOAHelper.
                			    			if (addJoin == false) {
                		    			String sortByString = (String) criteria.get("sortBy1");

                		    			if (sortByString != null && !sortByString.isEmpty()) {
                		    				Vector<String> sortByKeys = new Vector<String>();
                		    				if (sortByString.indexOf(",") > -1) {
                                            StringTokenizer st = new StringTokenizer(sortByString, ",");
                                            while (st.hasMoreTokens())
                                                    sortByKeys.add(st.nextToken().trim());
                		    				}
                		    				else {
                		    					sortByKeys = (Vector) MOAHelper.getMOACollection(sortByString);
                		    				}
                		    				for (Iterator<String> iterator = sortByKeys
                				    			.iterator(); iterator.hasNext();) {
                				    				String sortKey = iterator.next();
	                				    			if(sortKey.startsWith(joinTableName)){
	                		    						addJoin = true;
	                		    						break;
                				    				}
                		    					}
                		    				}
                		    			}

                                                        if (addJoin)    {
                	    		    			Vector currentTables = statement.getTables();

                	    		    			if (!currentTables.contains(joinTableName)) {
                	    		    				ForiegnKeyDefinition fkDef = att.getRefDefinition();
                	    		    				statement.appendFromTable(table, joinTableName);
                	    		    				// The "(+)" marks an Oracle outer join. Rows whose
                	    		    				// reference is empty stay in the results when the
                	    		    				// join is only for display or sorting.
                	    		    				statement.appendJoin(tableName, att.getColumnName(level), joinTableName, fkDef.getRefColumn() + "(+)");
                	    		    			}
                                                        }

                                                        if (remCriteria.size()>0) {
                                                                Vector currentTables = statement.getTables();
                                                                if (!currentTables.contains(reftable)) {
                                                                        statement.appendFromTable(table, reftable);
                                                                        // Filtering on referenced values uses an inner join,
                                                                        // so only rows with a matching reference remain.
                                                                        statement.appendJoin(reftable,joinColumn,tableName,att.getColumnName(level));
                                                                }
                                                                // this is need to cause the generateSearchCriteria to apply the appropriate filter without prefix criteria

                                                                String tempScope = scope;
                                                                String tempLevel = level;

                                                                // The nested call gets the full criteria map, with
                                                                // scope and level set to the referenced type's.
                                                                // Column names and the class read at the end then
                                                                // resolve against that type.
                                                                scope = refscope;
                                                                level = reflevel;
                                                                statement = generateSearchCriteria(refType,statement,criteria,acls,reftable,false);

                                                                scope = tempScope;
                                                                level = tempLevel;
                                                        }
                                                }
                                        } catch (Exception e) {
                                                e.printStackTrace();
                                                throw new WTException(e);
                                        }
                                        }

        		} else {
        			// Any other type is searched as a delimited multi-value list
        			if ( FormatHelper.hasContent(value) ) {
        				moaValues = MOAHelper.getMOACollection(value);
        				statement.appendAndIfNeeded();
        				statement.appendOpenParen();
        				for ( Iterator moaValuesItr = moaValues.iterator(); moaValuesItr.hasNext(); ) {
        					statement.appendOrIfNeeded();
        					String aValue = (String)moaValuesItr.next();
        					statement.appendOpenParen();
        					// Both patterns require the delimiter after the value. An entry
        					// therefore matches at the start, or after another delimiter when
        					// followed by one.
        					statement.addPossibleSearchCriteria( tableName, att.getColumnName(level), aValue + "|~_~|%", true );
        					statement.appendOrIfNeeded();
        					statement.addPossibleSearchCriteria( tableName, att.getColumnName(level), "%|~_~|" + aValue + "|~_~|%", true );
        					statement.appendClosedParen();
        				}
        				statement.appendClosedParen();
        			}
        		}
        }

        // Set all the criteria for the dates
        if(FormatHelper.hasContent((String) criteria.get("createDate"))){
    		// The general createDate and modifyDate keys apply to the base table's stamp columns.
    		// The single value is used if present, and the map form always runs.
    		appendDateRangeCriteria(statement,"createDate",tableName,"createStampA2",(String)criteria.get("createDate"));
    	}
        appendDateRangeCriteria(statement,"createDate",tableName,"createStampA2",criteria);
    	if(FormatHelper.hasContent((String) criteria.get("modifyDate"))){
    		appendDateRangeCriteria(statement,"modifyDate",tableName,"modifyStampA2",(String)criteria.get("modifyDate"));
    	}
    	appendDateRangeCriteria(statement,"modifyDate",tableName,"modifyStampA2",criteria);

        //Get all the main columns
    	Class tClass = type.getFlexTypeScopeDefinition().getClass( scope, level, type);
    	ClassInfo classinfo = WTIntrospector.getClassInfo(tClass);
    	ColumnDescriptor[] cols = classinfo.getDatabaseInfo().getBaseTableInfo().getColumnDescriptors();
        // Columns whose names start with this prefix hold flex attributes, which the loop above
        // already handled. For class LCSProduct, the prefix is "typeInfoLCSProduct".
        String flexAttPrefix = "typeInfo" + tClass.getSimpleName();
        for(int i = 0; i < cols.length; i++){
    		ColumnDescriptor cd = cols[i];
    		if(cd.getName().startsWith(flexAttPrefix)) continue;
    		// Creator and modifier may sit under iterationInfo for versioned classes, or directly
    		// on the object for others.
    		if("iterationInfo.creator.key.id".equals(cd.getName()) || "creator.key.id".equals(cd.getName())){
    			//Creator column: user criteria
    			String column = cd.getColumnName();
    			appendUserCriteria(statement,tableName,criteria,column);
    		}else if("iterationInfo.modifier.key.id".equals(cd.getName()) || "modifier.key.id".equals(cd.getName())){
    			//Modifier column: user criteria
    			String column = cd.getColumnName();
    			appendUserCriteria(statement,tableName,criteria,column);
    		}else if("state.state".equals(cd.getName())){
    			String column = cd.getColumnName();
    			// The state filter is applied under the bare column name and then under a
    			// table-prefixed key. The upper-cased key is preferred when it has content,
    			// otherwise the key is used as written.
    			appendLifeCycleStateCriteria(statement,tableName,criteria,column);
    			if(FormatHelper.hasContent((String) criteria.get(tableName.toUpperCase()+"_"+column.toUpperCase()))){
    				appendLifeCycleStateCriteria(statement,tableName,criteria,tableName.toUpperCase()+"_"+column.toUpperCase());
    			}else{
    				appendLifeCycleStateCriteria(statement,tableName,criteria,tableName+"_"+column);
    			}
    		}else if("thePersistInfo.createStamp".equals(cd.getName())){
    			String column = cd.getColumnName();
    			// The stamp value is looked up first under the upper-cased key, then under the
    			// original case. For table "LCSProduct" and column "createStampA2", these keys are
    			// "LCSPRODUCT_CREATESTAMPA2" and "LCSProduct_createStampA2".
    			if(FormatHelper.hasContent((String) criteria.get(tableName.toUpperCase()+"_"+column.toUpperCase()))){
    				appendDateRangeCriteria(statement,"createDate",tableName,column,(String) criteria.get(tableName.toUpperCase()+"_"+column.toUpperCase()),false);
    			}else if(FormatHelper.hasContent((String) criteria.get(tableName+"_"+column))){
    			    appendDateRangeCriteria(statement,"createDate",tableName,column,(String) criteria.get(tableName+"_"+column),false);
    			}
    			// If either upper-cased FromDateString or ToDateString key exists, the range uses
    			// the upper-cased prefix. Otherwise it uses the original case.
    			if(criteria.containsKey(tableName.toUpperCase()+"_"+column.toUpperCase()+"FromDateString") || criteria.containsKey(tableName.toUpperCase()+"_"+column.toUpperCase()+"ToDateString")){
    			    appendDateRangeCriteria(statement,tableName.toUpperCase()+"_"+column.toUpperCase(),tableName,column,criteria,false);
    			}else{
    			    appendDateRangeCriteria(statement,tableName+"_"+column,tableName,column,criteria,false);
    			}
    		}else if("thePersistInfo.modifyStamp".equals(cd.getName())){
    			String column = cd.getColumnName();
    			if(FormatHelper.hasContent((String) criteria.get(tableName.toUpperCase()+"_"+column.toUpperCase()))){
    				appendDateRangeCriteria(statement,"modifyDate",tableName,column,(String) criteria.get(tableName.toUpperCase()+"_"+column.toUpperCase()),false);
    			}else if(FormatHelper.hasContent((String) criteria.get(tableName+"_"+column))){
    			    appendDateRangeCriteria(statement,"modifyDate",tableName,column,(String) criteria.get(tableName+"_"+column),false);
    			}
    			if(criteria.containsKey(tableName.toUpperCase()+"_"+column.toUpperCase()+"FromDateString") || criteria.containsKey(tableName.toUpperCase()+"_"+column.toUpperCase()+"ToDateString")){
    			    appendDateRangeCriteria(statement,tableName.toUpperCase()+"_"+column.toUpperCase(),tableName,column,criteria,false);
    			}else{
    			    appendDateRangeCriteria(statement,tableName+"_"+column,tableName,column,criteria,false);
    			}
    		}
        }
        return statement;
}
}
