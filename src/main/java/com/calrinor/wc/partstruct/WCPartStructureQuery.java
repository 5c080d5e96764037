/*
 * Expands each given part's structure into a flat, depth-first list of rows, each holding a depth
 * level and a localized display identifier. The lists are keyed by the version id of the part as
 * passed in. queryStructure picks a navigation criteria: a named one, or a default built for each
 * part when the filter name is empty or equals FlexSpecUtil's default filter name. initPartsBOM
 * may swap top-level parts for the iteration that the criteria's config specs select.
 * expandStructure then recurses through the collector, appending to the shared currentPartList
 * with siblings sorted by a preference-chosen comparator.
 */
package com.calrinor.wc.partstruct;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.specification.FlexSpecUtil;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.ptc.core.query.report.bom.server.PartReportCollectorBean;
import com.ptc.core.query.report.bom.server.PartReportDataCollector;
import com.ptc.windchill.enterprise.util.AlphanumericStringComparisonAlgorithm;
import com.ptc.windchill.enterprise.util.PSBStringComparisonAlgorithm;
import com.ptc.windchill.enterprise.util.StringWithNumberAndTextComparisonAlgorithm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import wt.fc.Persistable;
import wt.fc.QueryResult;
import wt.fc.collections.CollectionsHelper;
import wt.fc.collections.WTArrayList;
import wt.filter.NavCriteriaContext;
import wt.filter.NavigationCriteria;
import wt.filter.NavigationCriteriaHelper;
import wt.identity.IdentityFactory;
import wt.inf.container.WTContainerHelper;
import wt.inf.container.WTContainerRef;
import wt.method.RemoteAccess;
import wt.org.OrganizationServicesHelper;
import wt.org.WTOrganization;
import wt.org.WTPrincipalReference;
import wt.org.WTUser;
import wt.part.WTPart;
import wt.part.WTPartMaster;
import wt.part.WTPartUsageLink;
import wt.preference.PreferenceHelper;
import wt.session.SessionHelper;
import wt.util.WTContext;
import wt.util.WTException;
import wt.vc.config.ConfigHelper;
import wt.vc.config.ConfigSpec;

public class WCPartStructureQuery implements RemoteAccess{

	 
	/**
	 * Read from LCSProperties; it is the starting value of includeOccurences here and in the
	 * remote worker.
	 */
	protected static final boolean INCLUDE_OCCURENCES = LCSProperties.getBoolean("com.calrinor.wc.partstruct.WCPartStructureQuery.includeOccurrences");
	protected static final boolean INCLUDE_REPLACEMENTS = false;
	public static final String BOM_ROW_DETAIL = "BOM_ROW_DETAIL";
	public static final String BOM_ROW_LEVEL = "BOM_ROW_LEVEL";
	/**
	 * Top-level parts to expand; queryStructure appends to it, and initPartsBOM may replace it
	 * with resolved iterations.
	 */
	private WTArrayList parts = new WTArrayList(); 
	
	private String filterName = "";
	private PartReportDataCollector dataCollector;
	private PartReportCollectorBean partReportCollectorBean;
	private Comparator comparator;
	
	/**
	 * Row list of the top-level part being expanded; expandStructure appends to it, so it must be
	 * set before each expansion starts.
	 */
	private ArrayList<FlexObject> currentPartList;
	private NavigationCriteria navCriteria = null;
	
	/**
	 * Version id of a resolved iteration mapped to the version id of the part it replaced; it
	 * stays empty when the default filter is used.
	 */
	private Map<String,String>newVersionToOldVersion;
	
	private boolean includeOccurences = INCLUDE_OCCURENCES;
	
	private boolean useDefaultFilter = false;

	
	/**
	 * Each value starts with the part itself at level 0, then its descendants, each at its depth;
	 * for example, A using B using C gives rows A(0), B(1), C(2).
	 */
	public Map<String, ArrayList<FlexObject>> queryStructure(Collection<WTPart> parts, String filterName) throws ClassNotFoundException {
		this.parts.addAll(parts);
		this.filterName = filterName;
		
		HashMap<String, ArrayList<FlexObject>> dataMap = new HashMap<String, ArrayList<FlexObject>>();
		try {
			
			if(this.parts.size() == 0){
				throw new WTException("No part exists in the query.  Please make sure that at least 1 part is added.");
			}
		
			comparator = getComparator();
									
			dataCollector = new PartReportDataCollector();
			NavCriteriaContext context = new NavCriteriaContext();
            context.setApplicableType ( WTPart.class );
                         
            FlexSpecUtil fsu = new FlexSpecUtil();
            // The default filter name is looked up from the first part's object identifier.
            String defaultFilterName = fsu.getDefaultFilterName(parts.size()>0? parts.iterator().next().getPersistInfo().getObjectIdentifier().getStringValue(): null);
            							
			// A missing or empty filter name, or the default name itself, falls through to
			// per-part default criteria.
			if(this.filterName != null && FormatHelper.hasContent(this.filterName) && !defaultFilterName.equals(this.filterName)){
				navCriteria = NavigationCriteriaHelper.service.getNavigationCriteria(this.filterName);
			}
			else{
				useDefaultFilter = true;
			}

			// Must run after navCriteria and useDefaultFilter are set and before partsList is
			// filled, because it may replace this.parts.
			initPartsBOM();
	        WTArrayList partsList = new WTArrayList();  
			int level = 0;
			
			// With a named filter, one collector bean is built for all parts; with the default
			// filter, one is built per part inside the loop.
			if(!useDefaultFilter){
				partsList.addAll(this.parts);
				partReportCollectorBean = dataCollector.getPartReportCollectorBean(partsList, navCriteria, includeOccurences, INCLUDE_REPLACEMENTS, -1);
			}
			
			Iterator<?> iterator = this.parts.persistableIterator();
	        while (iterator.hasNext()) {
	            WTPart part = (WTPart) iterator.next();
	            
	            if(useDefaultFilter){
	            	context = new NavCriteriaContext();
	                context.setApplicableType ( WTPart.class );

	            	navCriteria = NavigationCriteriaHelper.service.getDefaultNavigationCriteria(CollectionsHelper.singletonWTList(part), context);
	            	partReportCollectorBean = dataCollector.getPartReportCollectorBean(CollectionsHelper.singletonWTList(part), navCriteria, includeOccurences, INCLUDE_REPLACEMENTS, -1);
	            }
	            currentPartList = new ArrayList<FlexObject>();
	            // A resolved iteration is keyed by the caller's original version id, so the caller
	            // finds its rows under the part it passed.
	            if(newVersionToOldVersion.get(FormatHelper.getVersionId(part)) != null){
	            	dataMap.put(newVersionToOldVersion.get(FormatHelper.getVersionId(part)),  currentPartList );
	            }
	            else{
	            	dataMap.put(FormatHelper.getVersionId(part),  currentPartList );
	            }
	            
	            currentPartList.add( createBOMRowFlexObject(part, 0));
	            // partsList is reused as a one-element list holding just the current part.
	            partsList.clear();
	            partsList.add(part);
	            expandStructure(partsList, level + 1);
	        }

		} catch (WTException e) {
			e.printStackTrace();
		}
		return dataMap;
	}
	

	public void setParts(WTArrayList parts) {
		this.parts = parts;
	}

	public void setFilterName(String filterName) {
		this.filterName = filterName;
	}
	
	/**
	 * Only runs when a named filter applies to top-level objects; it resolves each distinct master
	 * once through the filter's config specs.
	 */
	private void initPartsBOM() throws WTException{

		newVersionToOldVersion = new HashMap<String,String>();
		if(!useDefaultFilter){
			List<ConfigSpec> configSpecs = navCriteria.getConfigSpecs();
			if(navCriteria.isApplyToTopLevelObject()){
				
				WTArrayList newParts = new WTArrayList();
				Iterator<?> partIterator = parts.persistableIterator();
				
				ArrayList<String> alreadyProcessedMaster = new ArrayList<String>();	//To avoid resolving the same master more than once
				while(partIterator.hasNext()){
					WTPart currentPart = (WTPart)partIterator.next();
					WTPartMaster partMaster = (WTPartMaster)currentPart.getMaster();
					
					String partMasterId = FormatHelper.getObjectId(partMaster);
					if(alreadyProcessedMaster.contains(partMasterId)){
						continue;
					}
					else{
						alreadyProcessedMaster.add(partMasterId);
					}
					
					QueryResult qr = ConfigHelper.service.filteredIterationsOf((WTPartMaster)currentPart.getMaster(), configSpecs);
					
					WTPart newPart = null;
					// If no iteration matches the config specs, the original part is kept and no
					// version mapping is recorded.
					if(qr.size() == 0){
						newParts.add(currentPart);
						continue;
					}
					
					while(qr.hasMoreElements()){
						Object object = qr.nextElement();
						if(object instanceof WTPart){
							newPart = (WTPart)object;
							newParts.add(newPart);
							newVersionToOldVersion.put(FormatHelper.getVersionId(newPart), FormatHelper.getVersionId(currentPart));
						}else{
							System.out.println("***********FOUND SOMETHING ELSE:" + object);
						}
						// Only the first element of the result is looked at; if it is not a
						// WTPart, that master adds no part.
						break;
						
					}
				}
				
				// Masters repeated in the input appear once in the new list.
				parts = newParts;
			}
		}
	}
	
	/**
	 * For each input part, the collector returns [usage link, child] pairs. Each child's row is
	 * appended and its subtree expanded before the next sibling, giving depth-first order.
	 */
	private void expandStructure(WTArrayList partsList, int level ) throws WTException{

		
		Persistable persistObjectArray[][][] = dataCollector.getUsesWTParts(partsList, partReportCollectorBean);
		
		for(int i=0; i< persistObjectArray.length; i++){
			
			Persistable[][] nextLevelData = persistObjectArray[i];
			// Sorting before appending makes sibling order follow the comparator.
			sort(nextLevelData);
			
			for(int j=0; j< nextLevelData.length; j++){

				Persistable[] childParts = nextLevelData[j];
				
				if(childParts[1] instanceof WTPart){
					WTPart childPart = (WTPart)childParts[1];
					WTPartUsageLink usageLink = (WTPartUsageLink)childParts[0];
					// With occurrences, the child row and its whole subtree are repeated once per
					// occurrence; a link with 3 occurrences adds the child and its subtree three
					// times.
					if(usageLink.getUsesOccurrenceVector() != null && usageLink.getUsesOccurrenceVector().size() > 0){
						for(int k=0; k< usageLink.getUsesOccurrenceVector().size(); k++){
							currentPartList.add( createBOMRowFlexObject(childPart, level) );
				            // The collector's array is already in hand, so clearing and refilling
				            // partsList does not disturb the loops.
				            partsList.clear();
				            partsList.add(childPart);
				            expandStructure(partsList, level + 1);
						}
					}
					else{
						currentPartList.add( createBOMRowFlexObject(childPart, level) );
			            partsList.clear();
			            partsList.add(childPart);
			            expandStructure(partsList, level + 1);
					}
				}else{
					WTPartUsageLink usageLink = (WTPartUsageLink)childParts[0];
					
					if(usageLink.getUsesOccurrenceVector() != null && usageLink.getUsesOccurrenceVector().size() > 1){
						for(int k=0; k< usageLink.getUsesOccurrenceVector().size(); k++){
							currentPartList.add( createBOMRowFlexObject(childParts[1], level));
						}
					}
					else{
						
						currentPartList.add( createBOMRowFlexObject(childParts[1], level));
						
					}
				}
			}
		}
		
	}

	 /**
	  * The row text is the object's display identifier, localized to the context locale.
	  */
	 private FlexObject createBOMRowFlexObject(Object object, int level) throws WTException {
	    	
	    	StringBuilder sb = new StringBuilder();
	        sb.append( IdentityFactory.getDisplayIdentifier(object).getLocalizedMessage(WTContext.getContext().getLocale()).toString() );
	        String bomDetail = sb.toString();

	        FlexObject fo = new FlexObject();
	        fo.put(BOM_ROW_LEVEL, Integer.valueOf(level));
	        fo.put(BOM_ROW_DETAIL, bomDetail);

			return fo;
		}
	  
	  /**
	   * Builds the sibling comparator from the comparison algorithm and the context locale.
	   */
	  private  Comparator getComparator() throws WTException{
		  PSBStringComparisonAlgorithm comparer = getComparisonAlgorithm();
		  Locale locale = WTContext.getContext().getLocale();
		  Comparator comparator = new PartStructureIdentityComparator(comparer, locale);
		  return comparator;
	  }

	  private PSBStringComparisonAlgorithm  getComparisonAlgorithm(){
		  Object comparisonAlgorithm = new StringWithNumberAndTextComparisonAlgorithm();
		  // A preference of "ALPHANUMERIC_PREF_VALUE" selects alphanumeric comparison; any other
		  // value keeps string-with-number-and-text comparison.
		  if(getPreference().equalsIgnoreCase("ALPHANUMERIC_PREF_VALUE")) {
		    	comparisonAlgorithm = new AlphanumericStringComparisonAlgorithm();
		  }
		  return (PSBStringComparisonAlgorithm)comparisonAlgorithm;  
	  } 
		
	  /**
	   * Reads the "SortingOrderForPartNumberAndNameInPSB" preference for the session user in the
	   * container from getContainer; on WTException it returns "SEPARATE_SECTIONS_PREF_VALUE".
	   */
	  private static String getPreference(){
		  String preferenceValue = "SEPARATE_SECTIONS_PREF_VALUE";

		  try{
			  
			  WTUser user = (WTUser)SessionHelper.manager.getPrincipal();
			  WTContainerRef oContainerRef = getContainer();
			  preferenceValue = (String)PreferenceHelper.service.getValue("SortingOrderForPartNumberAndNameInPSB", "WINDCHILL",oContainerRef.getReferencedContainerReadOnly(), user);
		  }
		  catch(WTException e){
			  e.printStackTrace();
		  }
		  return preferenceValue;
	  }
		
	  /**
	   * Uses the organization container of the session user's organization, or the exchange
	   * container when that is null.
	   */
	  private static WTContainerRef getContainer() throws WTException{
		  WTPrincipalReference user = SessionHelper.manager.getPrincipalReference();
		  WTOrganization wtOrg = OrganizationServicesHelper.manager.getOrganization(user.getPrincipal());
		  WTContainerRef oContainerRef = WTContainerHelper.service.getOrgContainerRef(wtOrg);
		  if(oContainerRef != null){
			  return oContainerRef;
		  }
		  oContainerRef = WTContainerHelper.service.getExchangeRef();
		  
		  return oContainerRef;
	  }
	  
	  
	  /**
	   * Sorts in place, so the caller's array holds the new order.
	   */
	  private void sort(Object[] data) throws WTException{
		
		  Arrays.sort(data, comparator);
	  }

	  protected void setIncludeOccurences(boolean includeOccurences) {
		this.includeOccurences = includeOccurences;
	}
}
