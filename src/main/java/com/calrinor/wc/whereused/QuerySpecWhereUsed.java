/*
 * Finds the flex-typed objects whose object-reference attributes point at a given object.
 * getCompoundQueryFor gets the candidate attributes from FlexTypeCache. For each attribute and
 * level it builds a base query for the referencing class with getBaseQuerySpecForClass (selected
 * columns and iteration filters) and adds the match conditions with appendAttributeCriteria, then
 * joins the pieces with UNION ALL. isReferenced wraps that compound query in an EXISTS test, while
 * checkForObjectReferences runs it and turns each row into a FlexObject through processRowData,
 * whose column positions must follow the select order of the two builder methods. Both public
 * paths switch access enforcement off for the query and restore the prior setting in a finally
 * block.
 */
package com.calrinor.wc.whereused;

import com.calrinor.wc.construction.LCSConstructionDetail;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.epmstruct.FlexEPMDocToSpecLink;
import com.calrinor.wc.flexbom.FlexBOMLink;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSEffectiveLink;
import com.calrinor.wc.foundation.LCSRevisableEntity;
import com.calrinor.wc.measurements.LCSPointsOfMeasure;
import com.calrinor.wc.moa.LCSMOAObject;
import com.calrinor.wc.partstruct.FlexPartToSpecLink;
import com.calrinor.wc.planning.PlanLineItem;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.VersionHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.enterprise.RevisionControlled;
import wt.fc.PersistenceServerHelper;
import wt.fc.QueryResult;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.pds.PartialResultException;
import wt.query.ClassAttribute;
import wt.query.CompoundQuerySpec;
import wt.query.ConstantExpression;
import wt.query.ExistsExpression;
import wt.query.NullTableExpression;
import wt.query.QuerySpec;
import wt.query.SearchCondition;
import wt.query.SetOperator;
import wt.session.SessionServerHelper;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.Iterated;

/**
 * <code>QuerySpecWhereUsed</code> is an implementation of a where used query using QuerySpecs.
 */
public class QuerySpecWhereUsed {
    
    private static final Logger logger = LogR.getLogger(QuerySpecWhereUsed.class.getName());
    
    /**
     * Read from properties with a default of 1000, and set on every component query by
     * getBaseQuerySpecForClass.
     */
    public static final int WHEREUSED_QUERY_LIMIT = LCSProperties.get("com.calrinor.wc.whereused.WhereUsedQuery.queryLimit", 1000);
    
    /**
     * LATEST and NONLATEST add a latest-flag or end-date filter for the classes that support one;
     * ALL adds no such filter.
     */
    public enum IterationsRequested {
        LATEST,
        NONLATEST,
        ALL
    }
    
    public QuerySpecWhereUsed() {
    }
    
    public boolean isReferenced(WTObject obj) throws WTException {
        if (logger.isDebugEnabled()) {
            logger.debug("isReferenced(" + obj + ")");
        }
        // The one-argument form searches every iteration, while the one-argument
        // checkForObjectReferences searches only the latest.
        boolean referenced = isReferenced(obj, IterationsRequested.ALL);
        if (logger.isDebugEnabled()) {
            logger.debug("isReferenced:  " + referenced);
        }
        return referenced;
    }
    
    public boolean isReferencedLatestOnly(WTObject obj) throws WTException {
        if (logger.isDebugEnabled()) {
            logger.debug("isReferencedLatestOnly(" + obj + ")");
        }
        boolean referenced = isReferenced(obj, IterationsRequested.LATEST);
        if (logger.isDebugEnabled()) {
            logger.debug("isReferencedLatestOnly:  " + referenced);
        }
        return referenced;
    }
    
    public boolean isReferenced(WTObject obj, IterationsRequested iterationsRequested) throws WTException {
        if (logger.isDebugEnabled()) {
            logger.debug("isReferenced(" + obj + ", " + iterationsRequested + ")");
        }
        // Only FlexTyped objects can be targets of reference attributes, so anything else answers
        // false without a query.
        if (!(obj instanceof FlexTyped)) {
            logger.debug("!(obj instanceof FlexTyped): returning false");
            return false;
        }
        
        // setAccessEnforced returns the previous setting. The finally block restores it on every
        // exit, including the early return when no query is built.
        boolean originalAccessEnforced = SessionServerHelper.manager.setAccessEnforced(false);
        boolean referenced = false;

        try {
            CompoundQuerySpec cqs = getCompoundQueryFor(obj, iterationsRequested, false);
            // A null query means no candidate attributes exist, so nothing can refer to the
            // object.
            if (cqs == null) {
                return false;
            }
            // Builds SELECT TRUE over a null table WHERE EXISTS (compound query), so only whether
            // any match exists is fetched rather than every referencing row.
            QuerySpec qs = new QuerySpec();
            qs.appendSelect(new ConstantExpression(Boolean.TRUE), false);
            int qsIndex = qs.appendFrom(new NullTableExpression());
            qs.setAdvancedQueryEnabled(true);
            qs.appendWhere(new ExistsExpression(cqs), new int[] { qsIndex });
            QueryResult qr = (QueryResult) PersistenceServerHelper.manager.query(qs);
            referenced = ((qr != null) && (qr.size() > 0));
        } catch (PartialResultException e) {
            // A partial result is counted as referenced instead of failing the check.
            referenced = true;
        } finally {
            SessionServerHelper.manager.setAccessEnforced(originalAccessEnforced);
        }
        if (logger.isDebugEnabled()) {
            logger.debug("isReferenced:  " + referenced);
        }
        return ((referenced)?true:false);
    }
    
    public Collection<FlexObject> checkForObjectReferences(WTObject obj) throws WTException {
        // Defaults to LATEST, unlike the one-argument isReferenced, which uses ALL.
        return checkForObjectReferences(obj, IterationsRequested.LATEST);
    }

    public Collection<FlexObject> checkForObjectReferences(WTObject obj, IterationsRequested iterationsRequested) throws WTException {
        // Stays empty when the object has no candidate attributes, because the query is then null.
        Vector<FlexObject> v = new Vector<FlexObject>();
        boolean originalAccessEnforced = SessionServerHelper.manager.setAccessEnforced(false);
        try {
            CompoundQuerySpec cqs = getCompoundQueryFor(obj, iterationsRequested, false);
            if (cqs != null) {
                QueryResult qr = (QueryResult) PersistenceServerHelper.manager.query(cqs);
                while (qr.hasMoreElements()) {
                    // Each row is the Object[] built by the component queries, read by position in
                    // processRowData.
                    Object[] objArray = (Object[]) qr.nextElement();
                    FlexObject fo = processRowData(objArray);
                    v.add(fo);
                }
            }
        } catch (wt.pds.PartialResultException e) {
            // Unlike isReferenced, a partial result here is not returned as a short list but
            // raised as an LCSException carrying the query limit.
            e.printStackTrace();
    		Object[] limitArgs = {Integer.valueOf(WHEREUSED_QUERY_LIMIT)};
    		throw new LCSException("com.calrinor.wc.resource.ExceptionRB", "whereUsedOutOfQueryLimitException_MSG", limitArgs);
        } finally {
            SessionServerHelper.manager.setAccessEnforced(originalAccessEnforced);
        }
        return v;
    }
    
    /**
     * Column layout: 0 object id, 1 class name, 2 display name, 3 iteration, 4 version id, 5
     * branch id, 6 version sort, 7 type id path, 8 attribute key, 9 attribute display. Columns 0-6
     * come from getBaseQuerySpecForClass and 7-9 from appendAttributeCriteria.
     */
    protected FlexObject processRowData(Object[] objArray) throws WTException {
        FlexObject fo = new FlexObject();
        
        String objectNumeric = ((BigDecimal)objArray[0]).toPlainString();
        String className = (String) objArray[1];
        String objectName = (String) objArray[2];
        String iterationInfo = (String) objArray[3];
        String versionId = (String) objArray[4];
        String versionNumeric = ((BigDecimal)objArray[5]).toPlainString();
        String versionSort = (String) objArray[6];
        String flexTypeIdPath = (String) objArray[7];
        String attKey = (String) objArray[8];
        String attDisplay = (String) objArray[9];
        
        fo.put("CLASS", className);
        fo.put("NAME", objectName);
        fo.put("FLEXTYPEIDPATH", flexTypeIdPath);
        // TYPEID is the last backslash-separated segment of the path; for example, 12\34\56 gives
        // 56, and a path with no backslash is kept whole because lastIndexOf returns -1.
        fo.put("TYPEID", flexTypeIdPath.substring(flexTypeIdPath.lastIndexOf('\\') + 1));
        fo.put("ATTKEY", attKey);
        fo.put("ATTDISPLAY", attDisplay);
        
        try {
            Class rClass = Class.forName(className);
            // ITERATION is stored only for Iterated classes, so the NoIteration placeholder
            // selected for other classes never reaches the map.
            if (Class.forName("wt.vc.Iterated").isAssignableFrom(rClass)) {
                 fo.put("ITERATION", iterationInfo);
            }
            // Versioned classes are identified by their branch id (column 5) with a VR: prefix;
            // all others use the object id with an OR: prefix.
            if (Class.forName("wt.vc.Versioned").isAssignableFrom(rClass)) {
                fo.put("OID", versionNumeric);
                fo.put("VERSION", versionId);
                // For example, version A with iteration 3 gives A.3.
                fo.put("VERSIONINFO", versionId + "." +iterationInfo);
                fo.put("VERSIONSORTID", versionSort);
                fo.put("WHEREUSEDCLASS", "VR:" + className);
            } else {
                fo.put("OID", objectNumeric);
                fo.put("WHEREUSEDCLASS", "OR:" + className);
            }
        } catch (ClassNotFoundException e) {
            throw new WTException(e);
        }
        
        return fo;
    }
    
    protected CompoundQuerySpec getCompoundQueryFor(WTObject obj, 
             QuerySpecWhereUsed.IterationsRequested iterationsRequested, boolean objectIdOnly) throws WTException {
        
        CompoundQuerySpec cqs = new CompoundQuerySpec();
        try {
            // UNION ALL keeps duplicate rows, so an object that refers to the target through two
            // attributes appears twice.
            cqs.setSetOperator(SetOperator.UNION_ALL);
        } catch (WTPropertyVetoException e) {
            throw new WTException(e);
        }
        
        
        Map<Class, QuerySpec> qsMap = new HashMap<>();
        Map<Class, Collection<QuerySpec>> multiQuerySpecs = new HashMap<>();
        
        Collection<FlexTypeAttribute> candidateAttribtues = FlexTypeCache.findCandidateObjectRefAttributes((FlexTyped) obj);
        // Returning null instead of an empty compound query lets both callers skip the database
        // call.
        if (candidateAttribtues == null || candidateAttribtues.isEmpty()) {
            return null;
        }
        
        for (FlexTypeAttribute att : candidateAttribtues) {
            
            FlexType flexType = att.getFlexTypeViaCache();
            FlexTypeScopeDefinition typeDef = flexType.getFlexTypeScopeDefinition();
            Collection<String> levelsUsed = new Vector<String>();
            if (typeDef != null) {
                levelsUsed = typeDef.getDistinctAttributeLevelsUsed(att);
            } else {
                levelsUsed.add(null);
            }
            
            String scope = att.getAttScope();
            
            // Each level the attribute is used at maps to its own referencing class and display
            // attribute.
            for (String level : levelsUsed) {
                Class rClass = typeDef.getClass(scope, level, flexType);
                String nameKey = flexType.getDisplayAttribute(scope, level);
                // A null nameAtt makes the base query select a constant in place of the name
                // column.
                FlexTypeAttribute nameAtt = (nameKey == null) ? null : flexType.getAttribute(nameKey);
                // In id-only mode there is one query per class, and each attribute's criteria are
                // ORed inside a group opened here. For example, two attributes on the same class
                // give base AND ((criteria 1) OR (criteria 2)).
                if (objectIdOnly) {
                    QuerySpec qs = qsMap.get(rClass);
                    if (qs == null) {
                        qs = getBaseQuerySpecForClass(rClass, iterationsRequested, objectIdOnly, nameAtt);
                        qsMap.put(rClass, qs);
                        
                        // AND is added only when the base query already has conditions, so the
                        // group never starts with a dangling AND.
                        if (qs.getConditionCount() > 0) {
                            qs.appendAnd();
                        }
                        qs.appendOpenParen();
                    } else {
                        qs.appendOr();
                    }
                    
                    qs.appendOpenParen();
                    qs = appendAttributeCriteria(qs, obj, att, rClass);
                    qs.appendCloseParen();
                    
                } else {
                    // One QuerySpec per attribute and level; they are joined by the UNION ALL compound query.
                    QuerySpec qs = getBaseQuerySpecForClass(rClass, iterationsRequested, objectIdOnly, nameAtt);
                    
                    if (qs.getConditionCount() > 0) {
                        qs.appendAnd();
                    }
                    qs.appendOpenParen();
                    qs = appendAttributeCriteria(qs, obj, att, rClass);
                    qs.appendCloseParen();
                    
                    // Queries are grouped by class only for collection. Component order follows
                    // HashMap iteration, so result rows are not ordered by class.
                    Collection<QuerySpec> querySpecs = multiQuerySpecs.get(rClass);
                    if (querySpecs == null) {
                        querySpecs = new ArrayList<QuerySpec>();
                        multiQuerySpecs.put(rClass, querySpecs);
                    }
                    querySpecs.add(qs);
                }
            }
        }
        
        if (objectIdOnly) {
            for (QuerySpec qs : qsMap.values()) {
                // Closes the group opened when this class's query was first created.
                qs.appendCloseParen();
                cqs.addComponent(qs);
            }
        } else {
            for (Collection<QuerySpec> col : multiQuerySpecs.values()) {
                for (QuerySpec qs : col) {
                    cqs.addComponent(qs);
                }
            }
        }
        
        return cqs;
    }
    
    protected QuerySpec getBaseQuerySpecForClass(Class<?> rClass, 
             QuerySpecWhereUsed.IterationsRequested iterationsRequested, boolean objectIdOnly, FlexTypeAttribute nameAtt) throws WTException {
        
        QuerySpec qs = new QuerySpec();
        // The limit applies to each component query separately.
        qs.setQueryLimit(WHEREUSED_QUERY_LIMIT);
        try {
            // The instance exists only for the instanceof checks below, so rClass needs a
            // no-argument constructor and must be FlexTyped. Any failure, including these, is
            // wrapped as a WTException by the catch at the end.
            FlexTyped obj = (FlexTyped) rClass.newInstance();
            int index = qs.addClassList(rClass, false);
            ClassAttribute idAttribute = new ClassAttribute((Class)rClass, "thePersistInfo.theObjectIdentifier.id");
            ClassAttribute idClassName = new ClassAttribute((Class)rClass, "thePersistInfo.theObjectIdentifier.classname");
            int[] tableIndexArray = {index};
            
            // These two selects are columns 0 and 1 in every component.
            qs.appendSelect(idAttribute, tableIndexArray, false);
            qs.appendSelect(idClassName, tableIndexArray, false);
            
            // Full rows add columns 2-6. Constants stand in where a class lacks a field, so every
            // UNION ALL component keeps the same column count and order.
            if (!objectIdOnly) {
                if (nameAtt == null) {
                    qs.appendSelect(new ConstantExpression("NoNameAtt"), false);
                } else {
                    qs.appendSelect(new ClassAttribute((Class) rClass, nameAtt.getColumnDescriptorName()), tableIndexArray, false);
                }
                
                if (obj instanceof Iterated) {
                    qs.appendSelect(new ClassAttribute((Class)rClass, "iterationInfo.identifier.iterationId"), tableIndexArray, false);
                } else {
                    qs.appendSelect(new ConstantExpression("NoIteration"), false);
                }
                
                // Revision-controlled classes supply version id, branch id and sort id. Others get
                // NoVersion and 0, and only LCSDocument still selects its real version sort id.
                if (obj instanceof RevisionControlled) {
                    qs.appendSelect(new ClassAttribute((Class)rClass, "versionInfo.identifier.versionId"), tableIndexArray, false);
                    qs.appendSelect(new ClassAttribute((Class)rClass, "iterationInfo.branchId"), tableIndexArray, false);
                    qs.appendSelect(new ClassAttribute((Class)rClass, "versionInfo.identifier.versionSortId"), tableIndexArray, false);
                } else {
                    qs.appendSelect(new ConstantExpression("NoVersion"), false);
                    qs.appendSelect(new ConstantExpression(Integer.valueOf(0)), false);
                    if (obj instanceof LCSDocument) {
                        qs.appendSelect(new ClassAttribute((Class)rClass, "versionInfo.identifier.versionSortId"), tableIndexArray, false);
                    } else {
                        qs.appendSelect(new ConstantExpression("NoVersionSort"), false);
                    }
                }
            
            }
            
            
            // Iterated classes filter on the latest flag, effectivity-style classes on
            // effectOutDate being null (latest) or set, and FlexBOMLink on outDate. Other classes
            // get no latest filter.
            if (IterationsRequested.LATEST.equals(iterationsRequested) || IterationsRequested.NONLATEST.equals(iterationsRequested)) {
                
                if (obj instanceof Iterated) {
                    String latest = (IterationsRequested.LATEST.equals(iterationsRequested)) ? "TRUE" : "FALSE";
                    qs.appendWhere(new SearchCondition((Class)rClass, "iterationInfo.latest", latest), tableIndexArray);
                    
                } else if ((obj instanceof LCSEffectiveLink)
		            	|| (obj instanceof LCSMOAObject)
		            	|| (obj instanceof LCSPointsOfMeasure)
		            	|| (obj instanceof PlanLineItem)
		            	|| (obj instanceof LCSConstructionDetail)) {
                    
                    String condition = (IterationsRequested.LATEST.equals(iterationsRequested)) ? "IS NULL" : "IS NOT NULL";
                    qs.appendWhere(new SearchCondition(new ClassAttribute((Class)rClass, "effectOutDate"), condition), tableIndexArray);
                    
                } else if (obj instanceof FlexBOMLink) {
                	String condition = (IterationsRequested.LATEST.equals(iterationsRequested)) ? "IS NULL" : "IS NOT NULL";
                	
                    qs.appendWhere(new SearchCondition(new ClassAttribute((Class)rClass, "outDate"), condition), tableIndexArray);
                }
                // Products and SKUs are limited to version A
                if ((obj instanceof LCSProduct) || (obj instanceof LCSSKU))  {
                    qs.appendAnd();
                    qs.appendWhere(new SearchCondition((Class)rClass,"versionInfo.identifier.versionId", "=", "A"), tableIndexArray);
                } else if ((obj instanceof FlexEPMDocToSpecLink) || (obj instanceof FlexPartToSpecLink)) {
            	    // We tie these objects to Specifications, so we limit the referencing to latest specification versions
            	    int fSpecIndex = qs.addClassList(FlexSpecification.class, false);
                    qs.appendWhere(new SearchCondition(FlexSpecification.class, "iterationInfo.latest", "TRUE"), new int[] {fSpecIndex});
        		    qs.appendJoin(index, "roleAObjectRef", fSpecIndex);
                }
            } else {
                // Products and SKUs are limited to version A
                if ((obj instanceof LCSProduct) || (obj instanceof LCSSKU))  {
                    qs.appendWhere(new SearchCondition((Class)rClass,"versionInfo.identifier.versionId", "=", "A"), tableIndexArray);
                } else if ((obj instanceof FlexEPMDocToSpecLink) || (obj instanceof FlexPartToSpecLink)) {
            	    // We tie these objects to Specifications, so we limit the referencing to latest specification versions
            	    int fSpecIndex = qs.addClassList(FlexSpecification.class, false);
                    qs.appendWhere(new SearchCondition(FlexSpecification.class, "iterationInfo.latest", "TRUE"), new int[] {fSpecIndex});
        		    qs.appendJoin(index, "roleAObjectRef", fSpecIndex);
                }
            } 
            return qs;
        } catch (Exception e) {
            throw new WTException(e);
        }
    }
    
    protected QuerySpec appendAttributeCriteria(QuerySpec qs, WTObject obj, FlexTypeAttribute att, Class rClass) throws WTException {
        FlexType t = att.getFlexTypeViaCache();
        // Columns 7-9 are constants, so every row records which type and attribute produced the
        // match.
        qs.appendSelect(new ConstantExpression(t.getTypeIdPath()), false);
        qs.appendSelect(new ConstantExpression(att.getAttKey()), false);
        qs.appendSelect(new ConstantExpression(att.getAttDisplay()), false);
        FlexTypeScopeDefinition scopeDef = att.getFlexTypeViaCache().getFlexTypeScopeDefinition();

        // Uses the column name for the level of rClass when it differs from the attribute's
        // default column.
        String columnDescriptorName = (att.getColumnDescriptorName() != att.getColumnDescriptorName(scopeDef.getLevel(rClass.getName()))) ? att.getColumnDescriptorName( scopeDef.getLevel(rClass.getName())) : att.getColumnDescriptorName();
        
        // Match the referencing attribute against the object's id(s)
        if (!(obj instanceof LCSDocument) && !(obj instanceof LCSRevisableEntity)) {
            Long numeric = Long.valueOf(obj instanceof RevisionControlled ? FormatHelper.getNumericVersionIdFromObject((RevisionControlled) obj) : FormatHelper.getNumericObjectIdFromObject(obj));
            // Table index 0 is rClass, because getBaseQuerySpecForClass adds it to the from list
            // first.
            qs.appendWhere(new SearchCondition(rClass, columnDescriptorName, "=", numeric), new int[] { 0 });
        } else {
            Collection<WTObject> objs = VersionHelper.allVersionsOf(((RevisionControlled) obj).getMaster());
            if (objs.size() > 1) {
                {
                    int i = 0;
                    long[] ids = new long[objs.size()];
                    for (WTObject o : objs) {
                        ids[i++] = Long.valueOf(FormatHelper.getNumericVersionIdFromObject((RevisionControlled) o));
                    }
                    // With more than one version, one condition matches any of the ids; for
                    // example, three versions give a match against all three branch ids.
                    qs.appendWhere(new SearchCondition(rClass, columnDescriptorName, ids), new int[] { 0 });
                }
            } else {
                Long numeric = Long.valueOf(obj instanceof RevisionControlled ? FormatHelper.getNumericVersionIdFromObject((RevisionControlled) obj) : FormatHelper.getNumericObjectIdFromObject(obj));
                qs.appendWhere(new SearchCondition(rClass, columnDescriptorName, "=", numeric), new int[] { 0 });
            }
        }
        
        // The id match and the type-path group must both hold.
        qs.appendAnd();
        // Matches the type and its subtypes: a type path P matches rows whose path is P, or P
        // followed by a backslash and more segments (not a sibling whose id starts with P's).
        qs.appendOpenParen();
        qs.appendWhere(new SearchCondition(rClass, "flexTypeIdPath", "=", t.getTypeIdPath()), new int[] { 0 });
        qs.appendOr();
        qs.appendWhere(new SearchCondition(rClass, "flexTypeIdPath", "LIKE", t.getTypeIdPath() + "\\%"), new int[] { 0 });
        qs.appendCloseParen();
        return qs;
    }

}
