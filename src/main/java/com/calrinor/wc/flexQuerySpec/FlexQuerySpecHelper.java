/*
 * Adds search-result columns and joins for a flex type's attributes onto the QuerySpec held by a
 * FlexQuerySpec. appendAttributes resolves the requested names, or the type's search-result
 * attributes, and passes them to appendFlexAttributes. appendFlexAttributes selects plain columns
 * from the type's class and outer-joins each object_ref table. Dotted "ref.att" keys are gathered
 * for appendObjRefAttributes, which selects those columns from the joined table. The
 * FlexQuerySpec's registry of flex object keys and aliases is the shared state that stops a
 * reference table from being joined twice. appendHardColumns separately selects fixed system
 * columns and joins WTUser for creator and modifier.
 */
package com.calrinor.wc.flexQuerySpec;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeException;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTypeScopeDefinitionFactory;
import com.calrinor.wc.flextype.FlexTypeUtil;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.revise.ReviseLogic;
import com.calrinor.wc.util.IntrospectionHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.introspection.ClassInfo;
import wt.introspection.ColumnDescriptor;
import wt.introspection.WTIntrospector;
import wt.log4j.LogR;
import wt.org.WTUser;
import wt.query.ClassAttribute;
import wt.query.ExternalTableExpression;
import wt.query.QuerySpec;
import wt.query.SearchCondition;
import wt.query.TableColumn;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class FlexQuerySpecHelper {
	
	private static final Logger logger = LogR.getLogger(FlexQuerySpecHelper.class.getName());
	
	/**
	 * Names containing a dot are kept whole as partner keys and handled after the main pass. Other
	 * names are looked up in the type's attribute map and dropped silently when unknown. A null
	 * attributeNames falls back to the search-result attributes for the given scope and level. A
	 * non-null usedAttKeys limits which non-reference attributes get a column.
	 */
	public static void appendAttributes(Collection<String> attributeNames, FlexType type, String scope, String level, boolean singleLevel, FlexQuerySpec querySpec, Collection<String> usedAttKeys) throws WTException {
		// The name lookup map is built with null scope and level, while the fallback list in the
		// else branch uses the caller's scope and level.
		Collection<FlexTypeAttribute> applicableAttributes = type.getAllAttributes(null, null, true);
		Map<String, FlexTypeAttribute> applicableAttMap = FlexTypeUtil.getAttributeMap(applicableAttributes);
		Collection<String> partnersKeys = new ArrayList<String>();
		Collection<FlexTypeAttribute> attributes =  null;
		
        if(attributeNames != null) {
        	attributes = new ArrayList<FlexTypeAttribute>();
        	FlexTypeAttribute attribute;
        	
            for(String attributeName : attributeNames) {
				
            	try {
            		
            		// For example, "refAtt.name" goes whole into partnersKeys and is not looked up
            		// here.
            		if(attributeName.indexOf(".") > -1) {
            			//хранение дод ключей виртуальных атрибутов
            			partnersKeys.add(attributeName);
            		
            		} else {
            			attribute = applicableAttMap.get(attributeName);
            			
            			if(attribute == null) {
            				continue;
            			}
            			
            			attributes.add(attribute);
            		}

            	} catch(Exception e) {
                	// A failure on one name is only logged at debug level, so the remaining names
                	// are still processed.
                	if(logger.isDebugEnabled()) {
                		logger.debug("Error getting attribute....continuing anyway", e);
                	}
            	}
            }
        
        } else {
        	attributes = type.getSearchResultAttributes(scope, level, singleLevel);
        }
		
        // The already built attribute list and map are passed on so appendFlexAttributes does not
        // rebuild them; only null arguments are filled in there.
        appendFlexAttributes(attributes, applicableAttributes, applicableAttMap, type, scope, level, singleLevel, querySpec, usedAttKeys, partnersKeys);
        
	}
	
	/**
	 * Walks the chosen attributes once. Reference attributes ("object_ref", "object_ref_list") are
	 * always joined and their display columns selected. Every other attribute passes through the
	 * usedAttKeys, enabled and type filters before its column is selected from the scope's class.
	 * Afterwards, partner columns are added from the joined tables, and dotted keys trigger one
	 * more appendAttributes pass.
	 */
	@SuppressWarnings("unchecked")
	private static void appendFlexAttributes(Collection<FlexTypeAttribute> attributes, Collection<FlexTypeAttribute> applicableAttributes, Map<String, FlexTypeAttribute> applicableAttMap, FlexType type, String scope, String level, boolean singleLevel, FlexQuerySpec flexQuerySpec, Collection<String> usedAttKeys, Collection<String> partnersKeys) throws WTException {
		
		QuerySpec querySpec = flexQuerySpec.getQuerySpec();
		
		if(applicableAttributes == null) {
			// Null arguments are filled here using the scope-aware attribute list; a null
			// attributes then means every applicable attribute.
			applicableAttributes = type.getAllAttributes(scope, level, singleLevel);
		}
		
		if(applicableAttMap == null) {
			applicableAttMap = FlexTypeUtil.getAttributeMap(applicableAttributes);
		}
		
		if(attributes == null) {
			attributes = applicableAttributes;
		}
		
		FlexTypeScopeDefinition scopeDef = FlexTypeScopeDefinitionFactory.getDefinition(type.getTypeScopeDefinition());
		String flexObjectKey;
		String querySpecAlias = "";
		String tableName;
		int tableIndex = -1;
		Class locClass;
		int locIndex = -1;
		ForiegnKeyDefinition fkDef;
		ClassAttribute attributeColumn;
		TableColumn refColumn;

		// Maps each reference attribute to the dotted keys requested under it;
		// appendObjRefAttributes reads it after the loop.
		Map<FlexTypeAttribute, Collection<String>> partnerObjMap = new HashMap<FlexTypeAttribute, Collection<String>>();
		
		for (FlexTypeAttribute attribute : attributes) {
			// The usedAttKeys, enabled and type checks sit in the later else-if branches, so they
			// never apply to reference attributes.
			if ("object_ref".equals(attribute.getAttVariableType())
					|| "object_ref_list".equals(attribute.getAttVariableType())) {
					
					//логика для атрибута - в него нужно присоединиться
					checkAttributeExistsAsPartnerObject(attribute, usedAttKeys, partnerObjMap);
						
					// Enabled before any external table is appended to the FROM clause.
					querySpec.setAdvancedQueryEnabled(true);
					fkDef = attribute.getRefDefinition();
					locClass = scopeDef.getClass(scope, level, type);
					locIndex = querySpec.getFromClause().getPosition(locClass);
					// The flex object key names the joined reference table. If it is already
					// registered, the alias and table index come from the registry and no new join
					// is made.
					flexObjectKey = attribute.getSearchResultsTableName(scope, level);
					querySpecAlias = flexQuerySpec.getQuerySpecAlias(flexObjectKey);
					tableIndex = flexQuerySpec.getTableIndexFromAlias(querySpecAlias);
					tableName = fkDef.getRefTable();
					refColumn = null;
					attributeColumn = new ClassAttribute(locClass, attribute
							.getColumnDescriptorName());

					// Only the first attribute seen with a given key creates the join; later ones
					// sharing the key reuse that table.
					if (!flexQuerySpec.isFlexObjectKeyRegistred(flexObjectKey)) {
						
						// The alias is derived from the FROM index returned by appendFrom and is
						// registered under the key, so later lookups find the same table.
						tableIndex = querySpec.appendFrom(new ExternalTableExpression(tableName));
						querySpecAlias = flexQuerySpec.getTableAlias(tableIndex);
						
						flexQuerySpec.addFlexObjectKey(querySpecAlias, flexObjectKey);
						
						refColumn = new TableColumn(querySpecAlias, fkDef.getRefColumn());
						SearchCondition condition = new SearchCondition(attributeColumn, "=", refColumn);
						
						try {
							// Makes the local-to-reference condition an outer join; a property
							// veto is rethrown as WTException.
							condition.setOuterJoin(2);
						} catch (WTPropertyVetoException ex) {
							throw new WTException(ex);
						}
						
						// AND is appended only when conditions already exist, so the first
						// condition does not start with AND.
						if (querySpec.getConditionCount() > 0) {
							querySpec.appendAnd();
						}
						
						querySpec.appendWhere(condition, new int[] { locIndex, tableIndex });
						// Selects the display column(s) from the new join before the key columns
						// below.
						appendObjRefDisplayName(attribute, flexQuerySpec, fkDef, tableIndex);
						
						if (refColumn != null) {
							querySpec.appendSelect(refColumn, new int[] { tableIndex }, false);
						}

						querySpec.appendSelect(attributeColumn, new int[] { locIndex }, false);		
					}
					
					if (refColumn == null) {
						refColumn = new TableColumn(flexQuerySpec.getTableAlias(tableIndex), fkDef.getRefColumn());
					}
					
			} else if (usedAttKeys != null
					&& !usedAttKeys.contains(attribute.getAttKey())) {
				continue;
			} else if (!attribute.isAttEnabled()) {
				continue;
			} else if (isValidAttributeType(attribute.getAttVariableType())) {
				continue;
			} else {
					Class typeClass = scopeDef.getClass(scope, level, type);
					
					if (typeClass != null) {
						
						int index = querySpec.getFromClause().getPosition(typeClass);
						
						if (index == -1) {
							// The scope class is added to the FROM clause when getPosition reports
							// -1, and the column is selected at the returned index.
							index = querySpec.appendClassList(typeClass, false);
						}
	
						querySpec.appendSelect(new ClassAttribute(typeClass,
								attribute.getColumnDescriptorName()), new int[] { index }, false);
				}			
			}
			
		}//for
		
		// Runs after the loop, when partnerObjMap holds every reference attribute that has dotted
		// keys.
		appendObjRefAttributes(type, flexQuerySpec, scopeDef, partnerObjMap, scope, level);
		
		//логика для виртуальных атрибутов
		if(partnersKeys != null && partnersKeys.size() > 0) {
		
			// Example: partnersKeys ["refAtt.name"] gives srcAtts ["refAtt"] and destAtts
			// ["refAtt", "refAtt.name"]. The call below handles refAtt as a reference attribute
			// and finds "refAtt.name" in usedAttKeys. Since srcAtts hold no dots, that call makes
			// no further recursion.
			Collection<String> srcAtts = new ArrayList<String>();
			Collection<String> destAtts = new ArrayList<String>();
			String srcAtt;
			
			//создание списка стандартных атрибутов, из которых вытянуть дальше
			for(String attName: partnersKeys) {
				
				//проверка на виртуальный атрибут и формирование списка
				if(attName.indexOf(".") < 0) {
					continue;
				}
				
				srcAtt = attName.substring(0, attName.indexOf("."));
				srcAtts.add(srcAtt);
				
				//нужно указать все виртуальные атрибуты
				destAtts.add(srcAtt);
				destAtts.add(attName);
			}
			
			appendAttributes(srcAtts, type, scope, level, singleLevel, flexQuerySpec, destAtts);
		}
	}
	
	/**
	 * For each reference attribute that has requested partner keys, it makes sure the reference
	 * table is joined, using the same key registry. It then resolves the partner type and selects
	 * each enabled, non-excluded partner attribute column from that table.
	 */
	private static void appendObjRefAttributes(FlexType type, FlexQuerySpec flexQuerySpec, FlexTypeScopeDefinition scopeDef, Map<FlexTypeAttribute, Collection<String>> partnerObjHash, String scope, String level) throws WTException {
		
		QuerySpec querySpec = flexQuerySpec.getQuerySpec();
		String flexObjectKey;
		ForiegnKeyDefinition partnerObjFkDef;
		FlexType thePartnerObjType;
		Class locClass;
		int locClassIndex;
		ClassAttribute attributeColumn;
		String querySpecAlias;
		TableColumn refColumn;
		String partnerObjAttKey;
		FlexTypeAttribute partnerObjAttribute;
		String tableName;
		int tableIndex = -1;
		
		for(FlexTypeAttribute attWithPartnerObj: partnerObjHash.keySet()) {
			
			partnerObjFkDef = attWithPartnerObj.getRefDefinition();
			thePartnerObjType = attWithPartnerObj.getRefType();
			
			if(thePartnerObjType == null) {
				// Without an explicit ref type, the root flex type of the foreign key's flex type
				// class is used.
				thePartnerObjType = FlexTypeCache.getFlexTypeRootByClass(partnerObjFkDef.getFlexTypeClass());
			}
			
			flexObjectKey = attWithPartnerObj.getSearchResultsTableName(scope, level);
			querySpecAlias = flexQuerySpec.getQuerySpecAlias(flexObjectKey);
			tableName = partnerObjFkDef.getRefTable();
			tableIndex = flexQuerySpec.getTableIndexFromAlias(querySpecAlias);
			
			// Joins only when the key is unregistered; otherwise tableIndex from the registry is
			// used for the selects below.
			if(!flexQuerySpec.isFlexObjectKeyRegistred(flexObjectKey)) {
				tableIndex = querySpec.appendFrom(new ExternalTableExpression(tableName));
				locClass = scopeDef.getClass(scope, level, type);
				locClassIndex = querySpec.getFromClause().getPosition(locClass);
				attributeColumn = new ClassAttribute(locClass, attWithPartnerObj.getColumnDescriptorName());
				querySpecAlias = flexQuerySpec.getTableAlias(tableIndex);
				
				flexQuerySpec.addFlexObjectKey(querySpecAlias, flexObjectKey);
				refColumn = new TableColumn(querySpecAlias, partnerObjFkDef.getRefColumn());		
				SearchCondition condition = new SearchCondition(attributeColumn, "=", refColumn);
				
				try
				{
					condition.setOuterJoin(2);
				}
				catch(WTPropertyVetoException ex)
				{
					throw new WTException(ex);
				}
				
				if(querySpec.getConditionCount() > 0) {
					querySpec.appendAnd();
				}
				
				querySpec.appendWhere(condition, new int[] {locClassIndex, tableIndex});
			}
			
			Collection<String> partnerObjAtts = partnerObjHash.get(attWithPartnerObj);
		
			for(String partnerObjAttKey1: partnerObjAtts) {
				
				partnerObjAttKey = partnerObjAttKey1;
				// Strips everything up to the first dot: "refAtt.name" becomes "name", and "a.b.c"
				// becomes "b.c".
				partnerObjAttKey = partnerObjAttKey.substring(partnerObjAttKey.indexOf(".") + 1);
				
				try {
					partnerObjAttribute = thePartnerObjType.getAttribute(partnerObjAttKey);
				} catch(WTException e) {
					
					// A FlexTypeException means the partner type has no such attribute, so the key
					// is skipped; any other WTException propagates.
					if(e instanceof FlexTypeException) {
						// attribute not found on the partner type, skip it
						continue;
					}
					
					throw e;
				}
				
				if(!partnerObjAttribute.isAttEnabled()) {
					continue;
				}
				
				if(isValidAttributeType(partnerObjAttribute
						.getAttVariableType())) {
					continue;
				}
				
				querySpec.appendSelect(new TableColumn(flexQuerySpec.getTableAlias(tableIndex),
						partnerObjAttribute.getColumnName()), new int[] {tableIndex}, false);
			}
		}
	}
	
	/**
	 * Returns true for "constant", "multiobject", "iteratedmultiobject" and "discussion"; callers
	 * skip attributes of these types, so they never get a column.
	 */
	private static boolean isValidAttributeType(String attributeType) {
		
		return ("constant".equals(attributeType) || "multiobject".equals(attributeType)
				|| "iteratedmultiobject".equals(attributeType) || "discussion".equals(attributeType));

	}
	
	/**
	 * Example: usedAttKeys ["refAtt", "refAtt.name", "other.x"] with attribute key refAtt maps
	 * refAtt to ["refAtt.name"]. Undotted entries are ignored, and null or empty usedAttKeys
	 * returns at once. The map gets no entry when nothing matches, so that attribute is left out
	 * of appendObjRefAttributes.
	 */
	private static void checkAttributeExistsAsPartnerObject(FlexTypeAttribute attribute, Collection<String> usedAttKeys, Map<FlexTypeAttribute, Collection<String>> map) {
		
		String ftaKey = attribute.getAttKey();
		String sName;
		
		if(usedAttKeys == null || usedAttKeys.size() < 1) {
			return;	
		}

		Collection<String> partnerObjAttributes = new Vector<String>();
		
		for(String name: usedAttKeys) {
			if(name.indexOf(".") < 0) {
				continue;
			}
			
			
			sName = name.substring(0, name.indexOf("."));
			// for example at - ftaKey = cfw_simple_ref_att2, sName = cfw_simple_ref_att2
			if(sName.equals(ftaKey)) {
				partnerObjAttributes.add(name);
			}
		}
		
		if(partnerObjAttributes.size() > 0) {
			map.put(attribute, partnerObjAttributes);
		}
	}
	
    /**
     * With a flex-typed display, it selects that attribute's column as found on the root type of
     * the foreign key class. It adds the versionId column when the type is revisable; that check
     * uses the attribute's ref type if one is set. Otherwise it selects the foreign key's display
     * column. Nothing is selected when tableIndex is negative.
     */
    private static void appendObjRefDisplayName(FlexTypeAttribute attribute, FlexQuerySpec flexQuerySpec, ForiegnKeyDefinition fkDef, int tableIndex) throws WTException {
		Collection<String> columnNames = new ArrayList<String>();
		
		if(fkDef.getFlexTypedDisplay() != null) {
			FlexType fkType = FlexTypeCache.getFlexTypeRootByClass(fkDef.getFlexTypeClass());
			FlexTypeAttribute fkAtt = fkType.getAttribute(fkDef.getFlexTypedDisplay());
			columnNames.add(fkAtt.getColumnName());
			
			if(attribute.getRefType() != null) {
				fkType = attribute.getRefType();
			}
			
			if(ReviseLogic.isFlexTypeRevisable(fkType)) { //if revisable, also select the version column
				String versionColumn = IntrospectionHelper.getColumn(fkDef.getRefClass(), "versionInfo.identifier.versionId");
				columnNames.add(versionColumn);
			}
		}else {
			columnNames.add(fkDef.getRefDisplayColumn());
		}
		
		if(tableIndex > -1) {
			for(String columnName : columnNames) {
				TableColumn column = new TableColumn(flexQuerySpec.getTableAlias(tableIndex), columnName);
				flexQuerySpec.getQuerySpec().appendSelect(column, new int[] {tableIndex}, false);
			}
		}
	}
	
	@SuppressWarnings("rawtypes")
	public static void appendHardColumns(QuerySpec querySpec, FlexType type, String localTableName, boolean includeCreator, boolean includeModifier) throws WTException, ClassNotFoundException {
		
		Class tClass = type.getFlexTypeScopeDefinition().getClass(null, null, type);
		int index = querySpec.getFromClause().getPosition(tClass);
		ClassInfo classinfo = WTIntrospector.getClassInfo(tClass);
		ColumnDescriptor[] cols = classinfo.getDatabaseInfo().getBaseTableInfo()
				.getColumnDescriptors();

		String flexAttPrefix = "typeInfo" + tClass.getSimpleName();

		for (ColumnDescriptor cd : cols) {
			if (cd.getName().startsWith(flexAttPrefix)) {
				continue;
			}

			ClassAttribute attribute = new ClassAttribute(tClass, cd.getName());

			if (includeCreator
					&& ("iterationInfo.creator.key.id".equals(cd.getName()) || "creator.key.id".equals(cd.getName()))) {

				// Each matching creator or modifier column appends its own WTUser entry. Creator
				// and modifier are therefore joined to separate user tables on the object
				// identifier id.
				int userIndex = querySpec.appendClassList(WTUser.class, false);
				querySpec.appendSelect(attribute, new int[] { index }, false);
				// appendAnd is called only when the spec already holds a WHERE condition.
				if (querySpec.getConditionCount() > 0) {
					querySpec.appendAnd();
				}
				querySpec.appendWhere(new SearchCondition(tClass,
						cd.getName(), WTUser.class,
						"thePersistInfo.theObjectIdentifier.id"), new int[]{index, userIndex});
			}else if(includeModifier && ("iterationInfo.modifier.key.id".equals(cd.getName()) || "modifier.key.id".equals(cd.getName()))) {

				int userIndex = querySpec.appendClassList(WTUser.class, false);
				querySpec.appendSelect(attribute, new int[] { index }, false);
				if (querySpec.getConditionCount() > 0) {
					querySpec.appendAnd();
				}
				querySpec.appendWhere(new SearchCondition(tClass,
						cd.getName(), WTUser.class,
						"thePersistInfo.theObjectIdentifier.id"), new int[]{index, userIndex});				
			} else if ("state.state".equals(cd.getName())) {

				querySpec.appendSelect(attribute, new int[] { index },	false);
			} else if ("thePersistInfo.createStamp".equals(cd.getName())) {

				querySpec.appendSelect(attribute, new int[] { index },	false);
			} else if ("thePersistInfo.modifyStamp".equals(cd.getName())) {

				querySpec.appendSelect(attribute, new int[] { index }, false);
			} else if ("versionInfo.identifier.versionId".equals(cd.getName())) {
								
				querySpec.appendSelect(attribute, new int[] { index }, false);
			} else if ("versionInfo.identifier.versionSortId".equals(cd.getName())) {
								
				querySpec.appendSelect(attribute, new int[] { index }, false);
			}
		}
	}
}
