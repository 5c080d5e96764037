/*
 * Builds the sizing tables for a product, source and specification. getAllRelevantSizes reads the
 * product's size categories and its measurement sets, merges every size range it meets into a
 * running full range with collate, and narrows that range to the sizes actually used with
 * updateSizeHeader. Headers must be complete before any row is aligned, so a second pass pads each
 * row's size list through prepareCompleteSizeData. The merged ranges and header lists are passed
 * between the helpers and changed in place; nothing is kept between calls.
 */
package com.calrinor.wc.util;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.measurements.LCSMeasurementsQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.sizing.SizingQuery;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.specification.FlexSpecification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.apache.commons.lang.StringUtils;

import wt.util.WTException;
import wt.util.WTMessage;

public class TechPackSizingHelper {
	private static final long serialVersionUID = 1L;
	
	final static String DEFAULT_ENCODING = LCSProperties.get("com.calrinor.wc.util.CharsetFilter.Charset","UTF-8"); 
	
	/*
	 * For the given product, source, specification returns all the relevant sizing
	 * information
	 */
	public static Map<String, Object> getAllRelevantSizes(LCSProduct product, LCSSourcingConfig source,
			FlexSpecification spec) {
		
		Map<String, Object> sizingData = new HashMap<String, Object>();
		List<FlexObject> sizeDefs = new ArrayList<FlexObject>();
		List<FlexObject> measurements = new ArrayList<FlexObject>();
		
		// Linked sets keep first-added order while dropping repeats, so labels and headers come
		// out in the order they were found.
		Set<String> size1HeaderSet = new LinkedHashSet<String>();
		List<String> size1Headers = new ArrayList<String>();
		Set<String> size2HeaderSet = new LinkedHashSet<String>();
		List<String> size2Headers = new ArrayList<String>();
		
		Set<String> size1LabelSet = new LinkedHashSet<String>();
		Set<String> size2LabelSet = new LinkedHashSet<String>();
		
		String size1LabelStr = "";
		String size2LabelStr = "";
		
		try {
			SearchResults productSizingResults = SizingQuery.findProductSizeCategoriesForProduct(product);
			Collection<String> measurementsResults = LCSMeasurementsQuery.findMeasurements(product, source, spec, null);
			
			// Each result row is read as a FlexObject carrying both the category's full size range
			// and the sizes chosen for this product.
			Vector<String> resultVector = (Vector<String>) productSizingResults.getResults();
			// The merged ranges collect every full range seen, in one combined order; the header
			// lists hold only sizes a row actually uses, ordered by that range.
			Collection<String> mergedFullRange1 = new Vector<String>();
			Collection<String> mergedFullRange2 = new Vector<String>();
			
			if(!resultVector.isEmpty()) {
				for (Object sizeObj : resultVector) {
					FlexObject sizeObject = (FlexObject)sizeObj;
					String sizeDataLabel = "";
					String sizeDataLabel2 = "";
					String size1String = "";
					String size2String = "";
					
					sizeDataLabel = sizeObject.getData("FULLSIZERANGE.SIZE1LABEL");
					sizeDataLabel2 = sizeObject.getData("FULLSIZERANGE.SIZE2LABEL");
					size1String = sizeObject.getData("PRODUCTSIZECATEGORY.SIZEVALUES");
					size2String = sizeObject.getData("PRODUCTSIZECATEGORY.SIZE2VALUES");
					
					if(StringUtils.isNotBlank(sizeDataLabel)) {
						Collection<String> fullRange = new Vector<String>();
						fullRange = MOAHelper.getMOACollection(sizeObject.getData("FULLSIZERANGE.SIZEVALUES"));
						Collection <String> sizeValues = MOAHelper.getMOACollection(size1String);
						
						// collate is skipped when the range adds nothing new; when it runs, it
						// inserts into mergedFullRange1 itself and returns that same list.
						if (!mergedFullRange1.containsAll(fullRange)) {
							mergedFullRange1 = collate((Vector<String>) mergedFullRange1, (Vector<String>) fullRange);
						}
						
						// The result is a new list, so it must be reassigned; the call may also
						// append to mergedFullRange1.
						size1Headers = updateSizeHeader(size1Headers, (List) sizeValues, (List) mergedFullRange1);
						
					}
					
					if(StringUtils.isNotBlank(sizeDataLabel2)) {
						Collection<String> fullRange = new Vector<String>();
						fullRange = MOAHelper.getMOACollection(sizeObject.getData("FULLSIZERANGE.SIZE2VALUES"));
						Collection <String> sizeValues = MOAHelper.getMOACollection(size2String);
						
						if (!mergedFullRange2.containsAll(fullRange)) {
							mergedFullRange2 = collate((Vector<String>) mergedFullRange2, (Vector<String>) fullRange);
						}
						
						size2Headers = updateSizeHeader(size2Headers, (List) sizeValues, (List) mergedFullRange2);
						
					}
					
					// Every category row is kept for output, including one with neither label,
					// though only labelled dimensions are aligned below.
					sizeDefs.add(sizeObject);
				}				
			}
			
			/*
			 * Logic to add the measurement set sizes
			 */
			if(!measurementsResults.isEmpty()) {
				for (Object measurementObj : measurementsResults) {
					FlexObject measurement = (FlexObject)measurementObj;
					String sizeData = "";
					
					sizeData = measurement.getData("LCSMEASUREMENTS.SIZERUN");
					Collection <String> sizes = MOAHelper.getMOACollection(sizeData);
					
					// Measurement size runs extend only the first dimension's range and headers.
					if (!mergedFullRange1.containsAll(sizes)) {
						mergedFullRange1 = collate((Vector<String>) mergedFullRange1, (Vector<String>) sizes);
					}
					size1Headers = updateSizeHeader(size1Headers, (List) sizes, (List) mergedFullRange1);
					
					measurements.add(measurement);
				}
			}
			
			/*
			 * Align the size definition values with the size headers
			 */
			for (FlexObject sizeDef : sizeDefs) {
				String sizeDataLabel = "";
				String sizeDataLabel2 = "";
				
				// This pass runs after both loops above, so each row is padded against the final
				// header lists rather than partial ones.
				sizeDataLabel = sizeDef.getData("FULLSIZERANGE.SIZE1LABEL");
				sizeDataLabel2 = sizeDef.getData("FULLSIZERANGE.SIZE2LABEL");
				
				if(StringUtils.isNotBlank(sizeDataLabel)) {
					String sizeData = sizeDef.getData("PRODUCTSIZECATEGORY.SIZEVALUES");
					
					// Rewrites the row to one entry per header, e.g. headers [S, M, L] and row [S,
					// L] give [S, SIZE_NOT_PRESENT, L].
					sizeData = prepareCompleteSizeData(sizeData, size1Headers);
					sizeDef.setData("PRODUCTSIZECATEGORY.SIZEVALUES", sizeData);
					size1LabelSet.add(sizeDataLabel);
				}
				
				if(StringUtils.isNotBlank(sizeDataLabel2)) {
					String sizeData = sizeDef.getData("PRODUCTSIZECATEGORY.SIZE2VALUES");
					
					sizeData = prepareCompleteSizeData(sizeData, size2Headers);
					sizeDef.setData("PRODUCTSIZECATEGORY.SIZE2VALUES", sizeData);
					
					size2LabelSet.add(sizeDataLabel2);
				}
				
			}
			
			/*
			 * Align the measurement set sizes with the size headers
			 */
			if(measurements != null && measurements.size() > 0) {
				
				for(FlexObject measurement : measurements) {
					String sizeData = measurement.getData("LCSMEASUREMENTS.SIZERUN");
					
					sizeData = prepareCompleteSizeData(sizeData, size1Headers);
					measurement.setData("LCSMEASUREMENTS.SIZERUN", sizeData);
				}
				
				// When any measurement set exists, a localized label from the sizing resource
				// joins the category labels.
				size1LabelSet.add(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SizingRB", "sizes_Btn"));
			}
			
			
			if(!size1LabelSet.isEmpty()) {
				for(String sizeLabel : size1LabelSet ) {
					if(StringUtils.isNotBlank(sizeLabel))
						size1LabelStr += sizeLabel + "/";
				}
				
				// Drops the trailing slash, so labels Alpha and Waist give Alpha/Waist; with no
				// non-blank label the string stays empty.
				size1LabelStr = size1LabelStr.length() > 0 ? size1LabelStr.substring(0, size1LabelStr.length()-1) : "";
			}
			if(!size2LabelSet.isEmpty()) {
				for(String sizeLabel : size2LabelSet ) {
					if(StringUtils.isNotBlank(sizeLabel))
						size2LabelStr += sizeLabel + "/";
				}
				
				size2LabelStr = size2LabelStr.length() > 0 ? size2LabelStr.substring(0, size2LabelStr.length()-1) : "";
			}
			
			
			size1HeaderSet.addAll(size1Headers);
			size2HeaderSet.addAll(size2Headers);
			
			sizingData.put("SIZE1_HEADERS",size1HeaderSet);
			sizingData.put("SIZE2_HEADERS",size2HeaderSet);
			sizingData.put("SIZE_DEFINITIONS",sizeDefs);
			sizingData.put("MEASUREMENT_SETS",measurements);
			sizingData.put("SIZE1_LABEL", size1LabelStr);
			sizingData.put("SIZE2_LABEL", size2LabelStr);
			
		} catch (WTException e) {
			// All puts come last in the try, so after a WTException the returned map is empty.
			e.printStackTrace();
		}
		
		return sizingData;
	}
	
	/**
	 * For each value of fullRange missing from mergedFullRange, inserts it right after the nearest
	 * earlier fullRange value already merged, else right before the nearest later one, else at the
	 * end. Example: merged [M, L] and full [XS, S, M]: XS has no earlier neighbour and S is
	 * absent, so it goes before M, giving [XS, M, L]; S then follows XS, giving [XS, S, M, L].
	 */
	@SuppressWarnings("unchecked")
	private static Collection<String> collate(Vector<String> mergedFullRange, Vector<String> fullRange) {
		for(int currentIndex=0; currentIndex< fullRange.size(); currentIndex++) {
			String currentVal = fullRange.get(currentIndex);
			if (!mergedFullRange.contains(currentVal)) {
				int beforeIndex = getBeforeIndex(mergedFullRange, fullRange, currentIndex); 
				if(beforeIndex > -1) {
					// When the neighbour is last the value is appended, which matches inserting at
					// beforeIndex + 1.
					if(beforeIndex == mergedFullRange.size() -1) {
						mergedFullRange.add(currentVal);
					}else {
						mergedFullRange.add(beforeIndex +1, currentVal);
					}
				} else {
					int afterIndex = getAfterIndex(mergedFullRange, fullRange, currentIndex);
					// inserts in front of the next known size
					if(afterIndex > -1) {
						mergedFullRange.add(afterIndex, currentVal);
					}else {
						mergedFullRange.add(currentVal);
					}					
				}
			}
		}
		return mergedFullRange;
	}

	/**
	 * Walks the headers, not the row, so the result has exactly one entry per header in header
	 * order, and row sizes absent from the headers are dropped.
	 */
	private static String prepareCompleteSizeData(String sizeData, List<String> sizeHeaders) {
		Vector<String> sizeDataVector = (Vector<String>) MOAHelper.getMOACollection(sizeData);
		List<String> finalSizeVector = new ArrayList<String>();
		
		for(String size : sizeHeaders) {
			if(sizeDataVector.contains(size)) {
				finalSizeVector.add(size);
			}else {
				finalSizeVector.add("SIZE_NOT_PRESENT");
			}
		}
		sizeData = MOAHelper.toMOAString(finalSizeVector);
		return sizeData;
	}

	/**
	 * Appends new sizes to the headers, appends any header missing from fullRange to its end,
	 * moves numeric sizes in fullRange after the rest, and returns fullRange's order limited to
	 * the headers. Example: fullRange [2, S, M, L] and values [M, 2] give headers [M, 2];
	 * fullRange becomes [S, M, L, 2] and the result is [M, 2].
	 */
	private static List<String> updateSizeHeader(List<String> sizeHeaders, List<String> sizeValues, List<String> fullRange) {
		
		List<String> additionalSizes = new ArrayList<String>();
		
		additionalSizes.addAll(sizeValues);
		additionalSizes.removeAll(sizeHeaders);
		sizeHeaders.addAll(additionalSizes);
		
		// add headers missing from the full range to its end
		if(!fullRange.containsAll(sizeHeaders)) {
			additionalSizes.clear();
			additionalSizes.addAll(sizeHeaders);
			additionalSizes.removeAll(fullRange);
			fullRange.addAll(additionalSizes);
		}
		
		// push numeric values to the end
		List<String> neumericSizes = new ArrayList<String>();
		// StringUtils.isNumeric accepts digits only, so 10 counts as numeric but 10.5 does not.
		for(String size : fullRange) {
			if(StringUtils.isNumeric(size)) {
				neumericSizes.add(size);
			}
		}
		additionalSizes.clear();
		additionalSizes.addAll(neumericSizes);
		fullRange.removeAll(additionalSizes);
		fullRange.addAll(neumericSizes);
		
		
		// keep the full range order, limited to the sizes in the headers
		
		List<String> finalSizeHeader = new ArrayList<String>();
		for(String size : fullRange) {
			if(sizeHeaders.contains(size)) {
				finalSizeHeader.add(size);
			}
		}
		
		return finalSizeHeader;
	}

	/**
	 * Scans sizeValues backward from just before index and returns where the first value found
	 * sits in sizeHeaders, or -1 when none does; collate passes the merged range as sizeHeaders.
	 */
	private static int getBeforeIndex(List<String> sizeHeaders, List<String> sizeValues, int index) {
		int beforeIndex = -1;
		
		String compVal = null;
		for(int cindex = index - 1; cindex >= 0; cindex--) {
			compVal = sizeValues.get(cindex);
			beforeIndex = sizeHeaders.indexOf(compVal);
			if(beforeIndex > -1) {
				break;
			}
		}
		
		return beforeIndex;
	}
	
	/**
	 * Same search as getBeforeIndex, but forward from just after index.
	 */
	private static int getAfterIndex(List<String> sizeHeaders, List<String> sizeValues, int index) {
		int afterIndex = -1;
		
		String compVal = null;
		for(int cindex = index + 1; cindex < sizeValues.size(); cindex++) {
			compVal = sizeValues.get(cindex);
			afterIndex = sizeHeaders.indexOf(compVal);
			if(afterIndex > -1) {
				break;
			}
		}
		
		return afterIndex;
	}
}
