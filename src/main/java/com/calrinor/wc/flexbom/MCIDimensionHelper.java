package com.calrinor.wc.flexbom;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.SortHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

public class MCIDimensionHelper {
	private static final Logger LOGGER = LogR.getLogger(MCIDimensionHelper.class.getName());

	public static final String SOURCE = "SOURCE";
	public static final String SKU = "SKU";
	public static final String SIZE1 = "SIZE1";
	public static final String SIZE2 = "SIZE2";
	public static final String DESTINATION = "DESTINATION";

	protected static final String DIM_COL = "FLEXBOMLINK.DIMENSIONNAME";
	protected static final String CPLX_COL = "FLEXBOMLINK.MASTERBRANCHID";
	protected static final String DIMID_COL = "FLEXBOMLINK.DIMENSIONID";
	protected static final String MATERIALREFID = "IDA3B5";
	protected static final String SUPPLIERREFID = "IDA3C5";
	protected static final String COLORREFID = "IDA3D5";
	protected static final String MATERIALCOLORREFID = "IDA3G5";

	private int[] dimSets;
	private ArrayList activeDimensions;
	private int dimDepth;
	private Map dimMap;
	private MaterialColorInfo topLevelMci;
	private HashMap permutationMap;
	private HashMap materialColorInfoMap;

	/**
	 *		If you don't have a dimensionMap already you can do something like this:
	 * Map <String, ArrayList> dimensionMap = new HashMap<String, ArrayList>();
	 * dimensionMap.put(MCIDimensionHelper.SOURCE,srcList);
	 * dimensionMap.put(MCIDimensionHelper.SIZE1,s1List);
	 * dimensionMap.put(MCIDimensionHelper.SIZE2,s2List);
	 * dimensionMap.put(MCIDimensionHelper.SKU,colorwayList);
	 * dimensionMap.put(MCIDimensionHelper.DESTINATION,destList);
	 *
	 * @param dimensionMap
	 * @param topLevel
	 * @param overrides
	 * @throws WTException
	 */
	public MCIDimensionHelper(Map dimensionMap, FlexObject topLevel, Collection overrides) throws WTException {
		
		// The caller's map is copied here, but the entry lists themselves are still shared.
		// Element order in each list sets the index numbers used in every permutation, so the
		// lists must not be reordered while this helper is in use.
		dimMap = new HashMap(dimensionMap);
		topLevelMci = getMaterialColorInfo(topLevel);
		permutationMap = new HashMap();

		//The overrides for a top level branch can be taken from getOverrideMap(bomPart, bomType)
		Set ovrDimensionSet = new HashSet();
		ArrayList ovrPrecedenceOrder = new ArrayList();
		ovrPrecedenceOrder.addAll(MOAHelper.getMOACollection(LCSProperties.get("com.calrinor.wc.flexbom.bomOverrideOrder")));
		Iterator ovrIter = overrides.iterator();
		while(ovrIter.hasNext()){
			FlexObject ovrRecord = (FlexObject)ovrIter.next();
			String ovrDimensionName = ovrRecord.getString(DIM_COL);
			// The first character of the dimension name is skipped, and the rest is split on ':'
			// into the dimension keys this override uses.
			String[] ovrDimensionArray = ovrDimensionName.substring(1).split(":");
			ovrDimensionSet.addAll(Arrays.asList(ovrDimensionArray));
			Integer precedenceIndex = new Integer(ovrPrecedenceOrder.indexOf(ovrDimensionName));
			ovrRecord.put("PRECEDENCE_ORDER", precedenceIndex);
		}

		// Overrides are applied in this order, so a later record overwrites an earlier one on any
		// permutation they share. A dimension name missing from the bomOverrideOrder property gets
		// index -1, sorts first, and loses to every listed name.
		overrides = SortHelper.sortFlexObjectsByNumber(overrides,"PRECEDENCE_ORDER");

		activeDimensions = new ArrayList(ovrDimensionSet);
		//Iterate through all the active dimensions and remove any which have no available values
		ovrIter = ovrDimensionSet.iterator();
		while(ovrIter.hasNext()){
			String dimensionKey = (String)ovrIter.next();
			Collection elementList = (Collection)dimMap.get(dimensionKey);
			// An override can name a dimension that has no values here. Such a dimension is
			// dropped from the active list, so the permutation index lists only ever cover
			// dimensions that have at least one element.
			if(elementList.isEmpty()) activeDimensions.remove(dimensionKey);
		}

		// dimSets[i] holds the element count of activeDimensions[i]. With sizes [2, 3] there are 2
		// * 3 = 6 permutations.
		dimDepth = activeDimensions.size();
		dimSets = new int[dimDepth];

		for ( int i = 0; i < dimDepth; i++ ){
			String dimensionKey = (String)activeDimensions.get(i);
			//pull the associated collection from dimensionMap
			Collection elementList = (Collection)dimensionMap.get(dimensionKey);
			//add its size to the dimSets array
			dimSets[i] = elementList.size();
		}

		// When no dimension is active, permutationMap stays empty and so does
		// materialColorInfoMap. In that case getAllUniqueMaterialColorInfo returns an empty set,
		// not the top level info.
		if(dimDepth>0){
			initializePermutationMap(overrides);
		}

		materialColorInfoMap = reversePermutationMap();
	}

	/**
	 * Create a map of all possible permutation ArrayLists of dimension indices, and initialize them with the top level materialcolorinfo data then map through overrides
	 *
	 * @param overrides
	 */
	private void initializePermutationMap(Collection overrides) throws WTException{
		Collection allPermutations = findAllPermutations();
		Iterator iter = allPermutations.iterator();
		while(iter.hasNext()){
			//permutation is an ArrayList of dimension element indices with a size matching the dimDepth
			// e.g. [0, 0, 1, 0, 0]
			ArrayList permutation = (ArrayList)iter.next();
			permutationMap.put(permutation, topLevelMci);
		}

		Iterator ovrIter = overrides.iterator();
		while(ovrIter.hasNext()){
			FlexObject ovrRecord = (FlexObject)ovrIter.next();
			if(LOGGER.isDebugEnabled())LOGGER.debug("\novrRecord: " + ovrRecord);

			MaterialColorInfo ovrMci = getMaterialColorInfo(ovrRecord);
			if(LOGGER.isDebugEnabled())LOGGER.debug("\novrMci: " + ovrMci.toString());

			//get all the permutations - in an ArrayList - which need to be updated with this override branch's material-color info
			Collection ovrPermutations = findPermutations(ovrRecord);
			if(LOGGER.isDebugEnabled())LOGGER.debug("\novrPermutations: " + ovrPermutations);

			//not a sorted set, but a set of "equal" permutations - basically different expressions of the same variables
			Iterator iter1 = ovrPermutations.iterator();
			while(iter1.hasNext()){
				ArrayList permutation = (ArrayList)iter1.next();
				MaterialColorInfo mci = (MaterialColorInfo)permutationMap.get(permutation);
				if(LOGGER.isDebugEnabled())LOGGER.debug("\nmci: " + mci);

	    		// Each change works on a clone. Many permutations share the same
	    		// MaterialColorInfo, and topLevelMci is one of them, so editing it in place would
	    		// change every permutation that shares it.
	    		MaterialColorInfo newMci = (MaterialColorInfo) mci.clone();
	    		if(ovrMci.hasMaterialInfo()){
	    			if(LOGGER.isDebugEnabled())LOGGER.debug("\novrMci.hasMaterialInfo");
	    			newMci.materialName = ovrMci.materialName;
	    			newMci.materialId = ovrMci.materialId;
				}

	    		if(ovrMci.hasSupplierInfo()){
	    			if(LOGGER.isDebugEnabled())LOGGER.debug("\novrMci.hasSupplierInfo");
	    			newMci.supplierName = ovrMci.supplierName;
	    			newMci.supplierId = ovrMci.supplierId;
	    			newMci.materialSupplierId = ovrMci.materialSupplierId;
				}
				//the material supplier reference is cleared along with the supplier when only the material is overridden
				else if(ovrMci.hasMaterialInfo()){
					if(LOGGER.isDebugEnabled())LOGGER.debug("\n! ovrMci.hasSupplierInfo && ovrMci.hasMaterialInfo");
	    			newMci.supplierName = "";
	    			newMci.supplierId = "";
	    			newMci.materialSupplierId = "";
				}

	    		if(ovrMci.hasColorInfo()){
	    			if(LOGGER.isDebugEnabled())LOGGER.debug("\novrMci.ovrMci");
	    			newMci.colorName = ovrMci.colorName;
	    			newMci.colorId = ovrMci.colorId;
	    			newMci.materialColorId = ovrMci.materialColorId;
	    			newMci.colorDescription = ovrMci.colorDescription;
	    			newMci.colorHexValue = ovrMci.colorHexValue;
				}
	    		if(LOGGER.isDebugEnabled())LOGGER.debug("\nnewMci: " + newMci);
				// Permutation keys are ArrayLists of Integers, which compare by content. A freshly
				// built list with the same indices replaces the existing entry instead of adding a
				// new one.
				permutationMap.put(permutation, newMci);
			}
		}
	}

	/**
	 * Since materialcolorinfo bundles are not persisted across the bom, we need to generate a map of mci to dimension combinations.
	 * This means reversing the map created in initializePermutationMap
	 *
	 * @return
	 */
	private HashMap reversePermutationMap(){
		HashMap mciMap = new HashMap();
    	Iterator iter = permutationMap.keySet().iterator();
		while(iter.hasNext()){
			//cycle through the set of dimension combinations keys and collect all dimension combinations for each individual mci
    		ArrayList permutation = (ArrayList)iter.next();
    		MaterialColorInfo mci = (MaterialColorInfo) permutationMap.get(permutation);
    		if(mciMap.containsKey(mci)){
            	ArrayList permutationList = (ArrayList) mciMap.get(mci);
            	permutationList.add(permutation);
    		} else {
            	ArrayList permutationList = new ArrayList();
            	permutationList.add(permutation);
        		mciMap.put(mci, permutationList);
    		}
    	}
		return mciMap;
	}

	/**
	 * Returns a map of lists of dimension overrides organized by top level BOM branch. A BOM override is any branch which defines
	 * at least one dimension
	 *
	 * @param bomPart
	 * @param bomType
	 * @return
	 * @throws WTException
	 */
	public static Map getOverrideMap(FlexBOMPart bomPart, FlexType bomType) throws WTException {
		// Map of top level branches, each containing a list of overrides
		if(bomPart==null) return new HashMap();

		Map overrideMap = new HashMap();

		Collection topLevelBranches = new ArrayList();
		Collection overrides = null;
		Collection dataSet = LCSFlexBOMQuery.findFlexBOMData(bomPart, null, null, null, null, null, "WIP_ONLY", null, false, false, "ALL_DIMENSIONS", null, null, null, bomType).getResults();

		//Get the collection of main branches
		Iterator dataIter = dataSet.iterator();
		while(dataIter.hasNext()){
			FlexObject branch = (FlexObject)dataIter.next();
			if( !FormatHelper.hasContent( branch.getString(DIM_COL) ) ) topLevelBranches.add(branch);
		}

		//map the override branches to each main branch
		Iterator topLevelIter = topLevelBranches.iterator();
		while(topLevelIter.hasNext()){
			FlexObject tlbranch = (FlexObject)topLevelIter.next();
			String tlDimId = tlbranch.getString(DIMID_COL);
			overrides = new ArrayList();
			dataIter = dataSet.iterator();
			while(dataIter.hasNext()){
				FlexObject branch = (FlexObject)dataIter.next();
				String orDimId = branch.getString(DIMID_COL);
				boolean isOverride = FormatHelper.hasContent( branch.getString(DIM_COL) );
				if(isOverride && FormatHelper.hasContent(orDimId) && orDimId.startsWith(tlDimId) ){
					overrides.add(branch);
				}
			}
			overrideMap.put(tlbranch, overrides);
		}
		return overrideMap;
	}

	/**
	 * Pull the material-color properties from an LCSFlexBOMLink FlexObject
	 *
	 * @param FlexBomLinkObj
	 * @return
	 * @throws WTException
	 */
	public static MaterialColorInfo getMaterialColorInfo(FlexObject FlexBomLinkObj) throws WTException{
		// The material name comes from the material row. When that is empty, it falls back to the
		// material description stored on the BOM link.
		FlexType bomType = FlexTypeCache.getFlexTypeRoot("BOM");
		FlexType materialType = FlexTypeCache.getFlexTypeRoot("Material");
		String materialName = FormatHelper.hasContent(FlexBomLinkObj.getString("LCSMATERIAL." + materialType.getAttribute("name").getColumnName())) ?
				FlexBomLinkObj.getString("LCSMATERIAL." + materialType.getAttribute("name").getColumnName()) :
					FlexBomLinkObj.getString("FLEXBOMLINK." + bomType.getAttribute("materialDescription").getColumnName());
		return new MaterialColorInfo(materialName,
				FlexBomLinkObj.getString("FLEXBOMLINK." + MATERIALREFID),
				FlexBomLinkObj.getString("LCSSUPPLIERMASTER.SUPPLIERNAME"),
				FlexBomLinkObj.getString("LCSMATERIALSUPPLIERMASTER.IDA2A2"),
				FlexBomLinkObj.getString("LCSCOLOR.COLORNAME"),
				FlexBomLinkObj.getString("FLEXBOMLINK." + COLORREFID),
				FlexBomLinkObj.getString("FLEXBOMLINK." + MATERIALCOLORREFID),
				FlexBomLinkObj.getString("FLEXBOMLINK." + SUPPLIERREFID),
				FlexBomLinkObj.getString("FLEXBOMLINK." + bomType.getAttribute("colorDescription").getColumnName()),
				FlexBomLinkObj.getString("LCSCOLOR.COLORHEXIDECIMALVALUE"));
	}

	/**
	 * @return a collection of MaterialColorInfo bundles for the associated PartMaster
	 */
	public Collection getAllUniqueMaterialColorInfo(){
		return materialColorInfoMap.keySet();
	}

	/**
	 * @return the top level unique material-color info - i.e. the material-color pairing associated with the top level branch
	 */
	public MaterialColorInfo getTopLevelMci(){
		return topLevelMci;
	}

	/**
	 * Sorts a collection of Map-ified MCIs by their material-supplier pairing
	 *
	 * @param mciList
	 * @return
	 */
	public Map groupMcisByMaterialSupplier(Collection mciList){
		Map materialMap = new HashMap();
		Iterator iter = mciList.iterator();
		while(iter.hasNext()){
			//cycle through the list of mcis, find each material-supplier pairing and put them all in a collection
			MaterialColorInfo mci = (MaterialColorInfo) iter.next();
			// The key leaves the color fields empty, so infos that differ only in color fall into
			// the same group.
			MaterialColorInfo materialMci = new MaterialColorInfo(mci.materialName, mci.materialId, mci.supplierName, mci.materialSupplierId, "", "", "", mci.supplierId, "");
			if(materialMap.containsKey(materialMci)){
            	ArrayList mciArray = (ArrayList) materialMap.get(materialMci);
            	mciArray.add(mci);
    		} else {
            	ArrayList mciArray = new ArrayList();
            	mciArray.add(mci);
            	materialMap.put(materialMci, mciArray);
    		}
		}
		return materialMap;
	}

	/**
	 * Sorts a collection of Map-ified MCIs by the set of unique dimensions associated with them
	 * The SKU dimension is intentionally ignored here as the focus is usually on finding common characteristics between dimension matrixes.
	 *
	 * @param mciList
	 * @return
	 */
	public Map groupMcisByUniqueDimensionSet(Collection mciList){
		Map dimensionMciMap = new HashMap();
		Iterator iter = mciList.iterator();
		while(iter.hasNext()){
			MaterialColorInfo colorMci = (MaterialColorInfo) iter.next();
			Map dimensions = getDimensions(colorMci);
			dimensions.remove(SKU);//Chuck the SKU dimension as it is a given
			if(dimensionMciMap.containsKey(dimensions)){
            	ArrayList mciArray = (ArrayList) dimensionMciMap.get(dimensions);
            	mciArray.add(colorMci);
    		} else {
            	ArrayList mciArray = new ArrayList();
            	mciArray.add(colorMci);
            	dimensionMciMap.put(dimensions, mciArray);
    		}
		}
		return dimensionMciMap;
	}


	/**
	 * Returns a set of all materialcolorinfo bundles which share the associated dimensions
	 * Dimension elements must be passed as dimensionDisplayValue
	 *
	 * @param source
	 * @param colorway
	 * @param size1
	 * @param size2
	 * @param destination
	 * @return
	 * @throws WTException
	 */
	public HashSet getMcisForDimensionSubSet( String source, String colorway, String size1, String size2, String destination ) throws WTException{
		HashSet mciSet = new HashSet();
		Map dimensionSubSet = new HashMap();
		if(source!=null)dimensionSubSet.put(SOURCE,source);
		if(colorway!=null)dimensionSubSet.put(SKU,colorway);
		if(size1!=null)dimensionSubSet.put(SIZE1,size1);
		if(size2!=null)dimensionSubSet.put(SIZE2,size2);
		if(destination!=null)dimensionSubSet.put(DESTINATION,destination);
		Collection permutationList = findPermutations(dimensionSubSet);
		Iterator iter = permutationList.iterator();
		while(iter.hasNext()){
			ArrayList permutation = (ArrayList)iter.next();
			mciSet.add(permutationMap.get(permutation));
		}
		return mciSet;
	}

	/**
	 * Creates a Map of mci keys, and their dimension value collections as values
	 * @return
	 */
	public Map getMciDimensionMap(){
		Map mciMap = new HashMap();
		Iterator iter = materialColorInfoMap.keySet().iterator();
		while(iter.hasNext()){
			MaterialColorInfo mci = (MaterialColorInfo)iter.next();
			Collection permutationList = (Collection)materialColorInfoMap.get(mci);
			mciMap.put(mci, getDimensionsForPermutationList(permutationList));
		}
		return mciMap;
	}

	/**
	 * Gets a MaterialColorInfo and returns dimension value data organized by Dimension Categorie
	 *
	 * @param mci
	 * @return Map of dimension collections by category (e.g. Source, Size1, etc.)
	 */
	public Map getDimensions( MaterialColorInfo mci ){
		Map dimensionMap = new HashMap();
		if(mci!=null && materialColorInfoMap.containsKey(mci)){
			Collection permutationList = (Collection)materialColorInfoMap.get(mci);
			dimensionMap = getDimensionsForPermutationList(permutationList);
		}
		return dimensionMap;
	}

	/**
	 * Collects dimension values for all permuations associated with the MCIs in a Collection (input parameter)
	 * Results are stored in a map of array lists containing Strings that have been "dimensionDisplayValue-ized"
	 *
	 * @param mciList
	 * @return
	 */
	public Map getMergedDimensions( Collection mciList ){
		if(mciList==null) return null;
		Collection allPermutations = new ArrayList();
		Iterator iter = mciList.iterator();
		while(iter.hasNext()){
			MaterialColorInfo mci = (MaterialColorInfo)iter.next();
			if(mci!=null && materialColorInfoMap.containsKey(mci)) allPermutations.addAll((Collection)materialColorInfoMap.get(mci));
		}
		return getDimensionsForPermutationList(allPermutations);
	}

	/**
	 * Returns a collection of colorways (dimensionDisplayValues) for the given MaterialColorInfo bundle
	 *
	 * @param mci
	 * @return
	 */
	public Collection getColorwayDimension( MaterialColorInfo mci ){
		Map dimensionMap = getDimensions(mci);
		return (Collection)dimensionMap.get(SKU);
	}

	/**
	 * Returns a collection of sources (dimensionDisplayValues) for the given MaterialColorInfo bundle
	 *
	 * @param mci
	 * @return
	 */

	public Collection getSourceDimension( MaterialColorInfo mci ){
		Map dimensionMap = getDimensions(mci);
		return (Collection)dimensionMap.get(SOURCE);
	}

	/**
	 * Returns a collection of size1 (dimensionDisplayValues) for the given MaterialColorInfo bundle
	 *
	 * @param mci
	 * @return
	 */

	public Collection getSize1Dimension( MaterialColorInfo mci ){
		Map dimensionMap = getDimensions(mci);
		return (Collection)dimensionMap.get(SIZE1);
	}

	/**
	 * Returns a collection of size2 (dimensionDisplayValues) for the given MaterialColorInfo bundle
	 *
	 * @param mci
	 * @return
	 */
	public Collection getSize2Dimension( MaterialColorInfo mci ){
		Map dimensionMap = getDimensions(mci);
		return (Collection)dimensionMap.get(SIZE2);
	}

	/**
	 * Returns a collection of destinations (dimensionDisplayValues) for the given MaterialColorInfo bundle
	 *
	 * @param mci
	 * @return
	 */
	public Collection getDestinationDimension( MaterialColorInfo mci ){
		Map dimensionMap = getDimensions(mci);
		return (Collection)dimensionMap.get(DESTINATION);
	}

	/**
	 * Converts a list of dimension index combinations to a map containing the particular dimension value collection for each category represented in that set of combinations
	 * dimensionDisplayValue is used throughout
	 *
	 * @param permutations a Collection of permutation ArrayLists
	 * @return
	 */
	private Map getDimensionsForPermutationList(Collection permutations){
		// The result starts as a copy of dimMap, so dimensions that are not active keep their full
		// element lists. Only active dimensions are narrowed to the values these permutations use.
		if(permutations==null||permutations.size()==0) return new HashMap();
		//create a clone of dimMap - it will only contain Strings and references only need to be stored
		HashMap dimSubMap = new HashMap(dimMap);
		//Go through the activeDimension indices, get the corresponding elements from dimMap then associate them to the dimSubMap
		//dimSubMap contains all the dimension data for this mci
		for( int i = 0; i < dimDepth; i++ ){
			String dimensionKey = (String)activeDimensions.get(i);
			//pull the associated collection from dimensionMap

			Collection elementList = (Collection)dimMap.get(dimensionKey);
			ArrayList elementArray = new ArrayList(elementList);
			// Collected in a HashSet, so each element appears once and the original element order
			// is lost.
			Set uniqueElements = new HashSet();
		    Iterator iter = permutations.iterator();
		    while(iter.hasNext()){
		    	//cycle through each list of dimension keys, find the one associated with the current dimension and an element to them map if it isn't already present
		    	ArrayList permutation = (ArrayList)iter.next();
				Integer elementIndex = (Integer)permutation.get(i);
				uniqueElements.add(elementArray.get(elementIndex));
		    }
			dimSubMap.put(dimensionKey, new ArrayList(uniqueElements));
		}
		return dimSubMap;
	}

	/**
	 * A mess of create, map and add methods to generate all permutation indexes for a dimensionMap
	 * // @input dimSets, an array giving the size of each dimension set
	 *
	 * @return A Collection of permutation Lists with references to the activeDimensions
	 */
	private Collection findAllPermutations(){
		//An empty subset leaves every dimension as a wildcard, so all permutations are returned
		Map emptyMap = new HashMap();
		return findPermutations(emptyMap);
	}

	/**
	 * Generates a collection of permutations given representing the LCSFlexObject passed
	 *
	 * @param ovrRecord
	 * @return A Collection of permutation Lists with references to the activeDimensions
	 */
	private Collection findPermutations(FlexObject ovrRecord){
		Map paramMap = new HashMap();
		String dimensionId = ovrRecord.getString(DIMID_COL);
		StringTokenizer st = new StringTokenizer(dimensionId, "-");
		while (st.hasMoreTokens()){
			String param = st.nextToken();
			String[] paramTokens = param.split(":");
			String prefix = paramTokens[0];
			if(prefix.equals(SKU)){
				paramMap.put(SKU,paramTokens[2]);
			} else if(prefix.equals("SC")){
				paramMap.put(SOURCE,paramTokens[2]);
			} else if(prefix.equals(DESTINATION)){
				paramMap.put(DESTINATION,paramTokens[2]);
			} else if(prefix.equals(SIZE1)){
				paramMap.put(SIZE1,paramTokens[1]);
			} else if(prefix.equals(SIZE2)){
				paramMap.put(SIZE2,paramTokens[1]);
			}
		}
		return findPermutations(paramMap);
	}

	/**
	 * Returns permutation data based on the dimensions in the dimensionSubset
	 *
	 * @param dimensionSubset
	 * @return
	 */
	private Collection findPermutations(Map dimensionSubset){
	    int[] params = new int[dimDepth];
	    for( int i = 0; i < dimDepth; i++ ){
			String dimensionKey = (String)activeDimensions.get(i);
			if(dimensionSubset.containsKey(dimensionKey)){
	    		Collection elementList = (Collection)dimMap.get(dimensionKey);
	    		ArrayList elementArray = new ArrayList(elementList);
	    		String elementValue = (String)dimensionSubset.get(dimensionKey);
	    		int elementIndex = elementArray.indexOf(elementValue);
	    		if(elementIndex<0) return new ArrayList();
	    		params[i] = elementIndex;
	    	} else {
	    		 //-1 signals wildcard
				params[i] = -1;
	    	}
	    }

		return find(params);
	}

	/**
	 * Resolves a params array to a list of ArrayLists, each containing the numerical index for that particular dimension element
	 * If no dimension is given, it uses all its elements and returns them all
	 * For example, if no Source is given in params, the ArrayList returned would contain nested but distinct Source Indexes
	 * @input params, a numeric representation of the permutation or subset, with -1 standing in for "not defined"
	 *
	 * @return A Collection of permutation indexes with references to the activeDimensions
	 */

	private ArrayList find(int[] params){
		ArrayList returnList = new ArrayList();
		if(dimDepth==0) return returnList;
		if(params[0]!=-1){
	    //Check to see if the level 0 parameter is not -1 which signals wildcard - if not add it to a fresh list and pass on to next dimension
	    //If does nothing and create a fresh List, add dimension set index
			ArrayList list = new ArrayList();
			list.add( new Integer(params[0]) );
	    //pass these paramaters along to the wizard of next
	    //if the dimDepth is 1 then just skip to its result and return that
			if( dimDepth == 5 ){
				returnList.addAll(find(list, params[1], params[2], params[3], params[4]));
			} else if( dimDepth == 4 ){
				returnList.addAll(find(list, params[1], params[2], params[3]));
			} else if( dimDepth == 3 ){
				returnList.addAll(find(list, params[1], params[2]));
			} else if( dimDepth == 2 ){
				returnList.addAll(find(list, params[1]));
			} else {
				returnList.add(list);
			}
		} else {

	    //If the current dimension in params is -1 then the leve is not locked, so return copies of it for every level
			for( int i = 0; i < dimSets[0]; i++ ){
				ArrayList list = new ArrayList();
				list.add(new Integer(i));
		    //pass these paramaters along to the wizard of next
			    if( dimDepth == 5 ){
					returnList.addAll(find(list, params[1], params[2], params[3], params[4]));
				} else if( dimDepth == 4 ){
					returnList.addAll(find(list, params[1], params[2], params[3]));
				} else if( dimDepth == 3 ){
					returnList.addAll(find(list, params[1], params[2]));
				} else if( dimDepth == 2 ){
					returnList.addAll(find(list, params[1]));
				} else {
					returnList.add(list);
				}
			}
		}
		return returnList;
	}

	/**
	 * Each overload indexes dimSets from the end, at dimDepth minus the number of positions still
	 * to fill. One overload therefore serves every depth from 2 to 5. With depth 4, entry here is
	 * never made and the 4-index call starts at dimSets[1].
	 */
	private ArrayList find(ArrayList list, int secondIndex, int thirdIndex, int fourthIndex, int fifthIndex){
		ArrayList returnList = new ArrayList();
		if(secondIndex!=-1){
			//This only works for exactly five dimensions
			list.add( new Integer(secondIndex) );
			returnList.addAll(find(list, thirdIndex, fourthIndex, fifthIndex));
		} else {
			for( int i = 0; i < dimSets[dimDepth-4]; i++ ){
				// Every wildcard branch needs its own copy. Otherwise all branches would append
				// to, and return, the same list.
				ArrayList listClone = (ArrayList)list.clone();
				listClone.add( new Integer(i) );
				returnList.addAll(find(listClone, thirdIndex, fourthIndex, fifthIndex));
			}
		}
		return returnList;
	}

	private ArrayList find(ArrayList list, int thirdIndex, int fourthIndex, int fifthIndex){
		ArrayList returnList = new ArrayList();
		if(thirdIndex!=-1){
			list.add( new Integer(thirdIndex) );
			returnList.addAll(find(list, fourthIndex, fifthIndex));
		} else {
			for( int i = 0; i < dimSets[dimDepth-3]; i++ ){
				ArrayList listClone = (ArrayList)list.clone();
				listClone.add( new Integer(i) );
				returnList.addAll(find(listClone, fourthIndex, fifthIndex));
			}
		}
		return returnList;
	}

	private ArrayList find(ArrayList list, int fourthIndex, int fifthIndex){
		ArrayList returnList = new ArrayList();
		if(fourthIndex!=-1){
			list.add( new Integer(fourthIndex) );
			returnList.addAll(find(list, fifthIndex));
		} else {
			for( int i = 0; i < dimSets[dimDepth-2]; i++ ){
				ArrayList listClone = (ArrayList)list.clone();
				listClone.add( new Integer(i) );
				returnList.addAll(find(listClone, fifthIndex));
			}
		}
		return returnList;
	}

	private ArrayList find(ArrayList list, int fifthIndex){
		ArrayList returnList = new ArrayList();
		if(fifthIndex!=-1){
			list.add( new Integer(fifthIndex) );
			// This is the last level. The finished list is returned as one permutation.
			returnList.add(list);
		} else {
			for( int i = 0; i < dimSets[dimDepth-1]; i++ ){
				ArrayList listClone = (ArrayList)list.clone();
				listClone.add(new Integer(i));
				returnList.add(listClone);
			}
		}
		return returnList;
	}

	@Deprecated private void debug(String msg){
		}
}
