/*
 * Creates and updates product placeholders in a season from the leaf line items of a plan linked
 * to that season. generateFromPlan reads the plan, season, branch and force flag from the params
 * map, then pairs plan line item attributes with placeholder attributes by attribute key. It loads
 * the leaf line items and the season's placeholders and groups the placeholders by the paired
 * bucket columns. Each line item then gets new placeholders until its bucket holds as many as its
 * product count. With force update on, existing placeholders whose paired values differ are also
 * rewritten. The collections and index fields are filled during a run and read by the later steps,
 * so the call order in generateFromPlan matters.
 */
package com.calrinor.wc.placeholder;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.planning.FlexPlan;
import com.calrinor.wc.planning.PlanGenerator;
import com.calrinor.wc.planning.PlanLineItem;
import com.calrinor.wc.planning.PlanLogic;
import com.calrinor.wc.planning.PlanMaster;
import com.calrinor.wc.planning.PlanQuery;
import com.calrinor.wc.planning.PlanToOwnerLink;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LineSheetQuery;
import com.calrinor.wc.util.FlexObjectTree;
import com.calrinor.wc.util.FlexObjectUtil;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * The purpose of this class/generator is to take the line items
 * of a plan which is linked to a season and update the quantity
 * for the corresponding placeholders.
 * 
 */
public class PlanToPlaceholderGenerator extends PlanGenerator {

	//===================
	// Variables
	private static final Logger LOGGER = LogR.getLogger(PlanToPlaceholderGenerator.class.getName()); //$NON-NLS-1$

	// Keys to use in the params passed in
	public static final String PLAN = "PLAN";	//$NON-NLS-1$
	/**
	 * Keys looked up in the params map given to generateFromPlan, next to PLAN.
	 */
	public static final String SEASON = "SEASON";	//$NON-NLS-1$
	public static final String BRANCH = "BRANCH"; //$NON-NLS-1$
	public static final String FORCE_UPDATE = "FORCE_UPDATE";	//$NON-NLS-1$

	// Collections
	protected Collection applicablePlanAtts = new ArrayList();		// contains the plan attributes to be monitored which have placeholder attributes correspondance
	protected Collection applicablePHAtts = new ArrayList();		// ContainS the placeholder attributes corresponding to the plan attributes monitored

	/**
	 * Hold the same bucket columns on the placeholder side and on the plan side, in the same
	 * order; the plan line item key and the placeholder grouping key are built from them.
	 */
	protected Collection phBuckeKeys = new ArrayList();
	protected Collection planBucketsKeys = new ArrayList();

	/**
	 * Maps a plan search result index to the search result index of the placeholder attribute with
	 * the same key; its key set drives the match test in processLineItem.
	 */
	protected Map planToPHKeyMap = new HashMap();

	protected FlexPlan plan = null;
	protected LCSSeason season = null;

	protected boolean forceUpdate = false;

	/**
	 * Prefix for generated placeholder names; createNewPlaceholder appends the next sequence value
	 * to it.
	 */
	protected String phNamePrefix = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.PlaceholderRB", "placeholder_LBL", RB.objA);

	public static final String PROD_COUNT_ATT = LCSProperties.get("com.calrinor.wc.placeholder.PlanToPlaceholderGenerator.productCountAtt", "productCount");	//$NON-NLS-1$	//$NON-NLS-2$
	public static final String VOLUME_ATT = LCSProperties.get("com.calrinor.wc.placeholder.PlanToPlaceholderGenerator.volumeAtt", "planVolume");				//$NON-NLS-1$		//$NON-NLS-2$

	public static Class NAME_SEQUENCE_CLASS;
	
	int phGenCount=1;

	static {
		try {
			// The name sequence class comes from a property, with a default; if it cannot be
			// loaded, the ExceptionInInitializerError makes this class itself fail to initialize.
			NAME_SEQUENCE_CLASS = Class.forName(LCSProperties.get("com.calrinor.wc.placeholder.PlanToPlaceholderGenerator.placeholderNameSequnce", "com.calrinor.wc.placeholder.PlaceholderNameSeq"));	//$NON-NLS-1$	//$NON-NLS-2$
		} catch (Throwable t) {
			System.err.println("LCSPlanToPlaceholderGenerator: Error reading com.calrinor.wc.placeholder.* properties"); //$NON-NLS-1$	
			t.printStackTrace(System.err);
			throw new ExceptionInInitializerError(t);
		}
	}
	
	/**
	 * Search result index of the product count attribute on the plan type, set at the start of
	 * generateFromPlan and read by every line item step after it.
	 */
	public String PROD_COUNT_INDEX;
	
	//===================
	// Main methods called
	
	public void generateFromPlan(Map params) throws WTException {
		this.plan = (FlexPlan)params.get(PLAN);
		this.season = (LCSSeason)params.get(SEASON);
		
		// A missing plan or season ends the run with no work and no error.
		if (this.plan == null || this.season == null) {
			return;
		}
		
		PROD_COUNT_INDEX = plan.getFlexType().getAttribute(PROD_COUNT_ATT).getSearchResultIndex();
		
		// FORCE_UPDATE must hold a Boolean and BRANCH must hold a numeric String, or the casts or
		// parseInt throw.
		if (params.get(FORCE_UPDATE) != null && ((Boolean) params.get(FORCE_UPDATE)).booleanValue()) {
			this.forceUpdate = true;
		}

		// The default of 1 means no branch filter, because getPlanLeafNodes looks up a branch only
		// when the value is above 1.
		int branch = 1;
		
		if(params.get(BRANCH) != null){
			branch = Integer.parseInt((String) params.get(BRANCH));
		}
		
		PlanToOwnerLink ptol = PlanQuery.findPlanToOwnerLink((PlanMaster) this.plan.getMaster(), this.season.getMaster());
		// If the plan is not linked to this season, nothing is generated.
		if(ptol == null){
			return;
		}
		
		// This must run before the queries, since it fills the bucket key lists they use for
		// sorting, grouping and the leaf level; it only adds to the fields, so a second run on the
		// same instance would add to the lists from the first.
		populateApplicableAttributes(this.plan, this.season);
		Collection planNodes = getPlanLeafNodes(plan, branch, this.applicablePlanAtts);
		if(LOGGER.isDebugEnabled()) LOGGER.debug("planNodes: "+planNodes);
		
		Collection placeHolders = getPlaceholders(this.season, this.applicablePHAtts, this.phBuckeKeys);
		Map placeholderMap = FlexObjectUtil.hashCollection(placeHolders, this.phBuckeKeys);

		if(LOGGER.isDebugEnabled()) LOGGER.debug("placeHolders: "+placeholderMap);
		
		doPlanToPlaceholder(planNodes, placeholderMap);
	}

	public void doPlanToPlaceholder(Collection plan, Map placeholders) throws WTException {
		Iterator plis = plan.iterator();

		FlexObject pli = null;
		Collection phs = null;
		
		String key = "";
		Iterator indexes = null;
		String index = "";
		
		while (plis.hasNext()) {
			pli = (FlexObject) plis.next();
			
			// The key joins each bucket value with a trailing "-", in planBucketsKeys order, which
			// matches the order of phBuckeKeys used to group the placeholders.
			indexes = this.planBucketsKeys.iterator();
			key = "";
			while(indexes.hasNext()){
				index = (String)indexes.next();
				key += pli.get(index)+"-";
			}
			
			phs = (Collection) placeholders.get(key);
			// A bucket with no placeholders counts as empty, so every placeholder for that line
			// item is created.
			if(phs == null){
				phs = new ArrayList();
			}
			
			processLineItem(pli, phs);
		}
	}

	public void processLineItem(FlexObject lineItem, Collection placeholders) throws WTException {
		int lineItemCount = lineItem.getInt(this.PROD_COUNT_INDEX);

		int count = lineItem.getInt(this.PROD_COUNT_INDEX);
		
		// Creates only the shortfall. For example, a product count of 5 and 2 placeholders gives 2
		// - 5 = -3, so three are created; with 6 placeholders none are created and none are
		// removed.
		for(count = placeholders.size() - count ; count < 0; count++){
			createNewPlaceholder(lineItem, lineItemCount);
		}

		// Without force update, existing placeholders are left unchanged. New ones are not in the
		// collection either way, so only pre-existing placeholders are updated.
		if(!this.forceUpdate) return;
		
		Iterator phs = placeholders.iterator();
		FlexObject ph = null;
		
		while(phs.hasNext()){
			ph = (FlexObject)phs.next();
			
			// Only placeholders whose paired values differ from the line item are rewritten.
			if(!FlexObjectUtil.isMatch(lineItem, ph, this.planToPHKeyMap.keySet(), this.planToPHKeyMap)){
				updatePlaceholder(lineItem, ph);
			}
		}		
	}
	
	public void createNewPlaceholder(FlexObject pli, int count) throws WTException {
		PlaceholderClientModel phm = new PlaceholderClientModel();
		// New placeholders take the season's product type and are tied to the season master.
		FlexType phType = this.season.getProductType();
		try {
			phm.setFlexType(phType);
			
			// The sequence value is returned as a String and parsed; a parse failure is wrapped in
			// the WTException below.
			Long seqVal = new Long(Long.parseLong(PersistenceHelper.manager.getNextSequence(NAME_SEQUENCE_CLASS)));
			String name = phNamePrefix + seqVal;
			phm.setValue("placeholderName", name);
			phm.setSeasonMasterId(FormatHelper.getObjectId(this.season.getMaster()));
			
			// Type defaults are applied before the loop, so any plan value copied afterwards
			// replaces a default for the same attribute.
			PlanLogic.setFlexTypedDefaults(phm, "PLACEHOLDER", "PRODUCT");
			
			Iterator i = this.applicablePlanAtts.iterator();

			FlexTypeAttribute patt = null;
			FlexTypeAttribute phatt = null;
			
			String index = "";
			String value = "";
			String key = "";
			
			while(i.hasNext()){
				patt = (FlexTypeAttribute)i.next();
				
				index = patt.getSearchResultIndex();
				value = pli.getData(index);
				
				key = patt.getAttKey();
				phatt = phType.getAttribute(key);
				
				// The plan volume is spread over the line item's product count. count is at least
				// 1 here, because placeholders are created only when the count exceeds the bucket
				// size. For example, a volume of 300 with a count of 3 gives 100.0 each.
				if(PlanToPlaceholderGenerator.VOLUME_ATT.equals(key)){
					if(value == null) value = "0";
					double d = Double.parseDouble(value);
					d = d/count;
					
					value = ""+d;
				}

				// Date attributes are converted with formatDateTimeString; all other values are
				// set as the raw string.
				if("date".equals(patt.getAttVariableType())){
					phatt.setValue(phm, FormatHelper.formatDateTimeString(value));
				}else{
					phatt.setValue(phm, value);
				}
			}
			phm.save();
		} catch (Exception e) {
			throw new WTException(e);
		}
	}
	
	public void updatePlaceholder(FlexObject pli, FlexObject placeholder) throws WTException {
		PlaceholderClientModel phm = new PlaceholderClientModel();
		FlexType phType = this.season.getProductType();
		
		// A placeholder with a candidate count above zero already has products, so the loop below
		// leaves its mapped attributes untouched.
		boolean phHasProd = placeholder.getFloat("PLACEHOLDER.CANDIDATECOUNT") > 0;
		
		int count = pli.getInt(this.PROD_COUNT_INDEX);
		
		try {
			// Builds the object reference string from the row's IDA2A2 value so the full
			// placeholder can be loaded and saved.
			String id = "OR:com.calrinor.wc.placeholder.Placeholder:"+placeholder.getString("PLACEHOLDER.IDA2A2"); 
			phm.load(id);
			
			Iterator i = this.applicablePlanAtts.iterator();

			FlexTypeAttribute patt = null;
			FlexTypeAttribute phatt = null;
			
			String index = "";
			String value = "";
			String key = "";
			
			while(i.hasNext()){
				patt = (FlexTypeAttribute)i.next();
				
				index = patt.getSearchResultIndex();
				value = pli.getData(index);
				
				key = patt.getAttKey();
				phatt = phType.getAttribute(key);
				
				boolean mapped = FlexTypeCache.isMappedAttribute(phm, phatt);
				
				if(phHasProd && mapped){
					continue;
				}

				if(PlanToPlaceholderGenerator.VOLUME_ATT.equals(key)){
					if(value == null) value = "0";
					double d = Double.parseDouble(value);
					
					LOGGER.debug("\n-----");
					
					LOGGER.debug("d: "+d);
					LOGGER.debug("count: "+count);
					
					// The divisor is the line item's product count, not the number of placeholders
					// in its bucket. A count of 0 plans no products, so the placeholders get a volume of 0.
					d = count == 0 ? 0 : d/count;
					
					LOGGER.debug("d/count: "+d);
					
					value = ""+d;
					
					LOGGER.debug("-----\n");
				}
				
				phatt.setValue(phm, value);
			}
			phm.save();
		} catch (Exception e) {
			throw new WTException(e);
		}
	}

	//===================
	// Helper methods used
	
	public void populateApplicableAttributes(FlexPlan plan, LCSSeason season) throws WTException {
		
		FlexType planType = plan.getFlexType();
		// Plan attributes at line item scope are compared with the product type's placeholder
		// attributes.
		Collection planAtts = planType.getAllAttributes("LINEITEM_SCOPE", null);
		
		FlexType productType = season.getProductType();
		Collection placeHolderAtts = productType.getAllAttributes("PLACEHOLDER", "PRODUCT");
		
		Iterator platts = planAtts.iterator();
		Iterator phatts = null;
		
		FlexTypeAttribute platt = null;
		FlexTypeAttribute phatt = null;
		
		while(platts.hasNext()){
			platt = (FlexTypeAttribute)platts.next();
			phatts = placeHolderAtts.iterator();
			while(phatts.hasNext()){
				phatt = (FlexTypeAttribute)phatts.next();
				
				if(platt.getAttKey().equals(phatt.getAttKey())){
					this.applicablePlanAtts.add(platt);
					this.applicablePHAtts.add(phatt);
					this.planToPHKeyMap.put(platt.getSearchResultIndex(), phatt.getSearchResultIndex());
					// Removing the matched placeholder attribute and breaking stops it from
					// pairing with a later plan attribute, and stops this plan attribute from
					// taking a second match.
					phatts.remove();
					break;
				}
			}
		}
		
		Collection buckets;
		
		buckets = PlanQuery.getBucketAttributes(plan);

		platts = buckets.iterator();
		while(platts.hasNext()){
			platt = (FlexTypeAttribute)platts.next();
			
			// Only bucket attributes that have a placeholder counterpart become grouping keys; the
			// others play no part in matching line items to placeholders.
			if(this.planToPHKeyMap.get(platt.getSearchResultIndex()) != null){
				this.planBucketsKeys.add(platt.getSearchResultIndex());
				this.phBuckeKeys.add(this.planToPHKeyMap.get(platt.getSearchResultIndex()));
			}
		}
	}

	public Collection getPlaceholders(LCSSeason season, Collection includeAtts, Collection sortColumns) throws WTException {
		Map criteria = new HashMap();
		// Limits the placeholder query to the season master's numeric id.
		criteria.put("SEASONMASTERID", FormatHelper.getNumericObjectIdFromObject(season.getMaster()));
		
		PreparedQueryStatement statement = new LineSheetQuery().findPlaceholdersQuery(criteria, season.getProductType(), includeAtts, null);
		
		Iterator i = sortColumns.iterator();
		while(i.hasNext()){
			// Sorting by the bucket columns orders the rows by the same columns used to group
			// them.
			statement.appendSortBy((String)i.next());
		}
		
		if(LOGGER.isDebugEnabled()) LOGGER.debug(statement);
		return LCSQuery.runDirectQuery(statement).getResults();
	}

	public Collection getPlanLeafNodes(FlexPlan plan, int filterBranch, Collection includeAtts) throws WTException {
		System.out.println("Here I am!!!!");
		
		FlexObject branch = null;
		
		if (filterBranch > 1){
			// The branch line item is loaded only for branch values above 1; otherwise it stays
			// null and the filter map below stays empty.
			branch = PlanQuery.getPlanLineItem(plan, filterBranch, includeAtts);
		}
		
		Collection results = getLeafQueryResults(plan, includeAtts);
		System.out.println("results: "+results);
		// Builds the line item tree from the branch and parent ids. The leaf records are taken at
		// the level equal to the number of paired bucket keys, so two paired bucket attributes
		// give level 2.
		FlexObjectTree fot = new FlexObjectTree(results, "PLANLINEITEM.BRANCHID", "PLANLINEITEM.PARENTID");
		
		int leafLevel = this.planBucketsKeys.size();
		results = fot.getRecordsForLevel(leafLevel);
		
	    //====================================
		// filter results by specific branch
		Map filter = new HashMap();
		
		String branchVal = null;
		
		Iterator i = includeAtts.iterator();
		while(i.hasNext()){
			FlexTypeAttribute att = (FlexTypeAttribute)i.next();
			// Only bucket group attributes with a non-empty value on the chosen branch become
			// filter criteria, keeping the leaves that share those bucket values.
			if(att.getAttributeGroup() != null && PlanQuery.BUCKET_GROUP.equals(att.getAttributeGroup().getGroupName(false))){
				if(branch!= null) {
					branchVal = branch.getString("PLANLINEITEM."+att.getColumnName().toUpperCase());
					
					if(FormatHelper.hasContent(branchVal)){
						filter.put("PLANLINEITEM."+att.getColumnName().toUpperCase(), branchVal);
					}
				}
			}
		}
		results = FlexObjectUtil.filter(results, filter);
	    //====================================

		return results;
	}
	
	protected Collection getLeafQueryResults(FlexPlan plan, Collection includeAtts) throws WTException{
		
		PreparedQueryStatement statement = PlanQuery.findPlanLineItemsDataQuery(plan, null);
		
		Iterator i = includeAtts.iterator();
		FlexTypeAttribute att = null;
		
		while(i.hasNext()){
			att = (FlexTypeAttribute)i.next();
			statement.appendSelectColumn(new QueryColumn(PlanLineItem.class, att.getColumnDescriptorName()));
		}
		
		// The product count column is always selected, even when it is not a paired attribute,
		// because processLineItem reads it through PROD_COUNT_INDEX.
		statement.appendSelectColumn(new QueryColumn(PlanLineItem.class, plan.getFlexType().getAttribute(this.PROD_COUNT_ATT).getColumnDescriptorName()));
		
		i = this.planBucketsKeys.iterator();
		while(i.hasNext()){
			statement.appendSortBy((String)i.next());
		}
		
		if(LOGGER.isDebugEnabled()) LOGGER.debug(statement);
		
		Collection results = LCSQuery.runDirectQuery(statement).getResults();
		
		return results;
	}
	
	//=========================================================
	// Utility methods
	
	/**
	 * @deprecated
	 */
	public void debug(Object obj) {
		// Query statements are printed through LCSQuery; if printing fails, or for any other
		// object, the object's toString is logged at debug level.
		if (obj instanceof PreparedQueryStatement) {
			try {
				LCSQuery.printStatement((PreparedQueryStatement) obj);
			} catch (Exception e) {
				e.printStackTrace();
				if(LOGGER.isDebugEnabled()) LOGGER.debug(obj.toString());
			}
		} else {
			if(LOGGER.isDebugEnabled()) LOGGER.debug(obj.toString());
		}
	}
	
		
}
