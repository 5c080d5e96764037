/*
 * Server-side persistence logic for ActualSizeRange. The generic save and delete entry points
 * narrow to this type and pass all other objects through untouched. Saving chooses create or
 * update from whether the object is already persistent. When the autoGenerateName property is on,
 * both paths rebuild the name from the size category, the full size range labels and the first and
 * last size values before persisting. Deletion is checked against referencing objects first.
 */
package com.calrinor.wc.measurements;

import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.sizing.SizingQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.RB;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.util.WTException;

public class ActualSizingLogic extends com.calrinor.wc.foundation.LCSLogic implements java.io.Externalizable {
	
	private static final Logger LOGGER = LogR.getLogger(ActualSizingLogic.class.getName());

	private static final String CLASSNAME = ActualSizingLogic.class.getName();
	/**
	 * Read once at class load, so a changed property value takes effect only after a restart.
	 */
	private static final boolean IS_AUTOGENERATE_NAME = LCSProperties.getBoolean("com.calrinor.wc.measurements.ActualSizingLogic.autoGenerateName");

	/* (non-Javadoc)
	 * @see com.calrinor.wc.foundation.LCSLogic#save(wt.fc.Persistable)
	 */
	public Persistable save(Persistable persistable) throws WTException {
		if(persistable instanceof ActualSizeRange){
			return saveActualSizeRange((ActualSizeRange) persistable);
		}
		// Objects of other types come back unchanged and are not stored.
		return persistable;
	}

	/* (non-Javadoc)
	 * @see com.calrinor.wc.foundation.LCSLogic#delete(wt.fc.Persistable)
	 */
	public void delete(Persistable persistable) throws WTException {
		if(persistable instanceof ActualSizeRange){
			deleteActualSizeRange((ActualSizeRange) persistable);
		}
	}
	
	public ActualSizeRange saveActualSizeRange(ActualSizeRange actualSizeRange) throws WTException {
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".saveActualSizeRange: start");
		}	
		// The persistence state, not any flag set by the caller, decides between insert and
		// update.
		if (!PersistenceHelper.isPersistent(actualSizeRange)) {
			actualSizeRange = createActualSizeRange(actualSizeRange);
		} else {
			actualSizeRange = updateActualSizeRange(actualSizeRange); 
		}
		return actualSizeRange; 
	}

	private ActualSizeRange createActualSizeRange(ActualSizeRange actualSizeRange) throws WTException {
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".create: start");
		}
		try {
			if(IS_AUTOGENERATE_NAME){
				actualSizeRange.setName(generateName(actualSizeRange));
			}
			// Any failure, including one from naming, is printed and rethrown wrapped in
			// WTException.
			actualSizeRange = (ActualSizeRange) persist(actualSizeRange); 
		} catch (Exception e) {
			e.printStackTrace();
			throw new WTException(e);
		}
		return actualSizeRange; 
	}

	private ActualSizeRange updateActualSizeRange(ActualSizeRange actualSizeRange) throws WTException {
		try {
			if(IS_AUTOGENERATE_NAME){
				// Update renames as well, so a name edited by hand is overwritten whenever
				// auto-naming is on.
				actualSizeRange.setName(generateName(actualSizeRange));
			}
			actualSizeRange = (ActualSizeRange) persist(actualSizeRange); 
		} catch (Exception e) {
			e.printStackTrace();
			throw new WTException(e);
		}
		return actualSizeRange; 
	}
	
	/**
	 * Builds a name from the size category, the size labels and the first and last size values.
	 * @return the generated name
	 * @throws WTException 
	 */
	private String generateName(ActualSizeRange actualSizeRange) throws WTException{
		// Example: category "Misses", size label "Size" and values running from "2" to "16" give
		// "Misses -- Size: 2-16". Adding second values from "S" to "L" under the label "Length"
		// appends " Length: S-L". Empty first values leave just "Size: ". A missing size category
		// or full size range throws, and the error is wrapped in WTException.
		StringBuffer sb = new StringBuffer("");	
		try{
			// The second dimension is included only when second values are present; otherwise its
			// label is left out too.
			boolean using2ndDimensionSizes = FormatHelper.hasContent(actualSizeRange.getSize2Values());
			sb.append(actualSizeRange.getSizeCategory().getName() + " -- ");        	    		   
			sb.append(actualSizeRange.getFullSizeRange().getSize1Label() + ": ");        	    		    
			if(FormatHelper.hasContent(actualSizeRange.getSizeValues())){
				String size1Values = actualSizeRange.getSizeValues();
				sb.append(MOAHelper.firstValue(size1Values) +  "-");
				sb.append(MOAHelper.lastValue(size1Values));
			}		
			if(using2ndDimensionSizes) {
    		   	sb.append(" ");
    		   	sb.append(actualSizeRange.getFullSizeRange().getSize2Label() + ": ");        	    		    
                if (FormatHelper.hasContent(actualSizeRange.getSize2Values())) {
                	String size2Values = actualSizeRange.getSize2Values();
    				sb.append(MOAHelper.firstValue(size2Values) +  "-");
    				sb.append(MOAHelper.lastValue(size2Values));
                }
			}
		} catch (Exception e) { 
			e.printStackTrace();
			throw new WTException(e);
		}
		return sb.toString();		
	}

	private void deleteActualSizeRange(ActualSizeRange actualSizeRange) throws WTException {
		// Deletion is refused while the "P" query finds any object referencing this range; the
		// message cites product size categories. The query gives no results (null) for a range
		// that is no product size category, which nothing references.
		SearchResults referencing = SizingQuery.findObjectsReferencingActualSizeRange(actualSizeRange, "P");
		if(referencing != null && referencing.getResults().size()>0){
			throw new LCSException("com.calrinor.wc.resource.ExceptionRB","actualSizeRangeNotDeletedBecauseReferredToByProductSizeCategoryInSystem_MSG", RB.objA);
    	}
		// Reached only when the reference check found nothing.
		remove(actualSizeRange);
	}

}
