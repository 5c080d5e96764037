/*
 * Diffs the details of two construction versions attribute by attribute and returns a flat list of
 * ConstructionCompareDetail entries for changes, additions and drops. compareConstructionDetails
 * loads both detail sets, narrows the tracked attributes to keys defined for the DETAIL scope, and
 * then pairs new and old details with equalDetails. Matched pairs go to compareDetails, unmatched
 * new details go to createAdd, and unmatched old details go to createDrop. Pairing is driven by
 * the comma-separated attribute list read once into COMPARE_ATTS.
 */
package com.calrinor.wc.construction;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import wt.fc.PersistenceHelper;
import wt.util.WTException;

public class ConstructionComparisonLogic {
    private static final String CLASSNAME = ConstructionComparisonLogic.class.getName();
    /**
     * Comma-separated attribute keys whose values must all be equal for two details to be paired;
     * the default is "number". An empty list falls back to comparing detail ids.
     */
    private static final String COMPARE_ATTS = LCSProperties.get("com.calrinor.wc.construction.ConstructionComparisonLogic.detailCompareAtts", "number");

    /**
     * Entries come in order: the change or add entries for each new detail, then the drop entries
     * for old details. The trackedAttributes argument is narrowed in place, so the caller sees the
     * reduced collection afterwards. Each detail set is loaded as of its own construction's modify
     * stamp.
     */
    public Collection<ConstructionCompareDetail> compareConstructionDetails(LCSConstructionInfo newConstruction, LCSConstructionInfo oldConstruction, Collection trackedAttributes) throws WTException{
        Collection<LCSConstructionDetail> newDetails = LCSConstructionQuery.findConstructionDetails(newConstruction, false, PersistenceHelper.getModifyStamp(newConstruction));
        FlexType constructionType = newConstruction.getFlexType();
        Collection<FlexTypeAttribute> atts = constructionType.getAllAttributes("DETAIL", null);
        Collection attkeys = new ArrayList();
        for(FlexTypeAttribute att : atts){
           attkeys.add(att.getAttKey());   
        }
        // Keeps only tracked keys that are DETAIL-scope attributes of the new construction's type;
        // for example, tracked {a, x} with DETAIL keys {a, b} leaves {a}.
        trackedAttributes.retainAll(attkeys);
        // With nothing left to track, the result is empty even when old details
        // exist, so no drops are reported.
        if(trackedAttributes.isEmpty()){
            return Collections.EMPTY_LIST;
        }       
        Collection<LCSConstructionDetail> oldDetails = LCSConstructionQuery.findConstructionDetails(oldConstruction, false, PersistenceHelper.getModifyStamp(oldConstruction));
        LCSConstructionDetail newDetail, oldDetail;
        boolean add = false, drop = false;

        Collection<ConstructionCompareDetail> constructionCompareDetails = new ArrayList();

    
        Iterator<LCSConstructionDetail> newDetailsItr = newDetails.iterator();
        Iterator<LCSConstructionDetail> oldDetailsItr;
        while(newDetailsItr.hasNext()){
            add = true;
            newDetail = newDetailsItr.next();

            oldDetailsItr = oldDetails.iterator();

        
            // Every old detail is scanned, not just the first match, so a new detail equal to two
            // old ones yields two sets of change entries.
            while(oldDetailsItr.hasNext()){
                oldDetail = oldDetailsItr.next();
                if(equalDetails(newDetail, oldDetail)){
                    add = false;
                    constructionCompareDetails.addAll(compareDetails(newDetail, oldDetail, trackedAttributes));
                }                
            }
            if(add){
                constructionCompareDetails.addAll(createAdd(newDetail, trackedAttributes));
            }                 
        }

        // The second pass repeats the pairing test in the other direction to find old details that
        // no new detail equals.
        oldDetailsItr = oldDetails.iterator();
        
        while(oldDetailsItr.hasNext()){
            drop = true;
            oldDetail = oldDetailsItr.next();  
            newDetailsItr = newDetails.iterator();
            while(newDetailsItr.hasNext()){
                newDetail = newDetailsItr.next();
                if(equalDetails(newDetail, oldDetail)){
                    drop = false; 
                }
            }
            if(drop){
                constructionCompareDetails.addAll(createDrop(oldDetail, trackedAttributes));
            }
        }        
        return constructionCompareDetails;
    }
    
    private boolean equalDetails(LCSConstructionDetail newDetail, LCSConstructionDetail oldDetails)throws WTException{
        // When the configured list is empty, details pair only if their int ids are equal.
        // Otherwise every listed attribute must match under FormatHelper.equalsWithNull, so one
        // differing key rejects the pair.
        Set atts = FormatHelper.commaSeparatedListToSet(COMPARE_ATTS);
        if(atts.isEmpty()){
            return newDetail.getId() == oldDetails.getId();
        }
        Iterator attributes = FormatHelper.commaSeparatedListToSet(COMPARE_ATTS).iterator();
        String att = null;
        while(attributes.hasNext()){
            att = (String) attributes.next();
            if(!FormatHelper.equalsWithNull(newDetail.getValue(att), oldDetails.getValue(att))){
                return false;
            }
        }
        return true;
    }
    
    /**
     * A drop yields exactly one entry, flagged as a drop and carrying the old detail, with no
     * attribute or values set, whatever attributes are tracked.
     */
    private Collection<ConstructionCompareDetail> createDrop(LCSConstructionDetail oldDetail, Collection trackedAttributes) throws WTException{
        Collection<ConstructionCompareDetail> constructionCompareDetails = new ArrayList();
        ConstructionCompareDetail constructionCompareDetail = null;
        constructionCompareDetail = new ConstructionCompareDetail();
        constructionCompareDetail.setDrop(true);
        constructionCompareDetail.setDetail(oldDetail);       
        constructionCompareDetails.add(constructionCompareDetail);   
        return constructionCompareDetails;   
    }

    /**
     * An added detail yields one entry per tracked attribute whose value is non-null and has
     * content as a string. Blank values produce no entry, so an added detail whose tracked values
     * are all empty contributes nothing.
     */
    private Collection<ConstructionCompareDetail> createAdd(LCSConstructionDetail newDetail, Collection trackedAttributes) throws WTException{
        Collection<ConstructionCompareDetail> constructionCompareDetails = new ArrayList();
        ConstructionCompareDetail constructionCompareDetail = null;
        String att;

        Iterator trackedAttributesItr = trackedAttributes.iterator();
        while(trackedAttributesItr.hasNext()){
            att = (String) trackedAttributesItr.next();
            if(newDetail.getValue(att)!= null && FormatHelper.hasContent(newDetail.getValue(att).toString())){
                constructionCompareDetail = new ConstructionCompareDetail();
                constructionCompareDetail.setDetail(newDetail);
                constructionCompareDetail.setAdd(true);
                constructionCompareDetail.setAttribute(att);
                constructionCompareDetail.setNewValue(newDetail.getValue(att));

                constructionCompareDetails.add(constructionCompareDetail);     
            }
        }
        return constructionCompareDetails;   
    }    
    
    /**
     * Emits one entry per tracked attribute that changed. A non-null new value unequal to the old
     * one gives an entry with both values: new a="X" against old a="Y" records X and Y, and new
     * "X" against old null records an old value of null. A null new value with a non-null old one
     * records only the old value. Two nulls, or two equal values, produce nothing.
     */
    private Collection<ConstructionCompareDetail> compareDetails(LCSConstructionDetail newDetail, LCSConstructionDetail oldDetail, Collection trackedAttributes) throws WTException{
        Collection<ConstructionCompareDetail> constructionCompareDetails = new ArrayList();
        ConstructionCompareDetail constructionCompareDetail = null;
        String att = "";

        Iterator trackedAttributesItr = trackedAttributes.iterator();
        while (trackedAttributesItr.hasNext()){
            att = (String) trackedAttributesItr.next();
            if(null != newDetail.getValue(att) && !(newDetail.getValue(att).equals(oldDetail.getValue(att)))){
                constructionCompareDetail = new ConstructionCompareDetail();
                constructionCompareDetail.setDetail(newDetail);
                constructionCompareDetail.setAttribute(att);
                constructionCompareDetail.setNewValue(newDetail.getValue(att));
                constructionCompareDetail.setOldValue(oldDetail.getValue(att));
                constructionCompareDetails.add(constructionCompareDetail); 
            }else if(null == newDetail.getValue(att) && oldDetail.getValue(att) != null) {
            	constructionCompareDetail = new ConstructionCompareDetail();
                constructionCompareDetail.setDetail(newDetail);
                constructionCompareDetail.setAttribute(att);
                constructionCompareDetail.setOldValue(oldDetail.getValue(att));
                constructionCompareDetails.add(constructionCompareDetail); 
            }
        }
        return constructionCompareDetails;
    }
}
