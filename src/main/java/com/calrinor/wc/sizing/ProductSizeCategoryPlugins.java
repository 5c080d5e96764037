package com.calrinor.wc.sizing;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.epmstruct.FlexEPMDocToSpecLink;
import com.calrinor.wc.epmstruct.FlexEPMDocToSpecLinkLogic;
import com.calrinor.wc.epmstruct.FlexEPMDocToSpecLinkQuery;
import com.calrinor.wc.epmstruct.SpecEPMDocToSizeCatLink;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.partstruct.FlexPartToSpecLink;
import com.calrinor.wc.partstruct.FlexPartToSpecLinkQuery;
import com.calrinor.wc.sourcing.LCSCostSheet;
import com.calrinor.wc.sourcing.LCSCostSheetLogic;
import com.calrinor.wc.sourcing.LCSCostSheetQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.VersionHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.QueryResult;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class ProductSizeCategoryPlugins {
	
	private static final Logger LOGGER = LogR.getLogger(ProductSizeCategoryPlugins.class.getName());
	
	public static final String CLASSNAME = "ProductSizeCategoryPlugins";
	
	public static boolean DEBUG = false;
	
	/**
	 * Updates the sizing name in the size definition.
	 *  
	 *  The sizing name is auto generated using the size category name, the size labels and
	 *  the first & last value of each selected range.   
	 *
	 * @param object
	 * @throws Exception
	 */
	public static void updateSizingName(WTObject object) throws Exception{
		
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("Start to execute: "+CLASSNAME+".updateSizingName: "+object);
	    }
		
		if ( object == null)
			throw new WTException(CLASSNAME+".updateSizingName: object cannot be NULL");
		
		if (!(object instanceof ProductSizeCategory ))
			throw new WTException(CLASSNAME+".updateSizingName: object must be an ProductSizeCategory");
		
		ProductSizeCategory psd = (ProductSizeCategory)object;
		String selcetedSize1Values = psd.getSizeValues();
		String selcetedSize2Values = psd.getSize2Values();
		
		String selectedSize1Range = "";
		String selectedSize2Range = "";	
		if(FormatHelper.hasContent(selcetedSize1Values)){
			// The MOA list keeps its stored order, so the range is built from its first and last
			// entries. For example, values S, M, L give "S-L", and a single value M gives "M-M".
			Vector<String> size1 = new Vector<String>(MOAHelper.getMOACollection(selcetedSize1Values));
			selectedSize1Range = size1.firstElement()+"-"+size1.lastElement();
		}
		if(FormatHelper.hasContent(selcetedSize2Values)){
			Vector<String> size2 = new Vector<String>(MOAHelper.getMOACollection(selcetedSize2Values));
			selectedSize2Range = size2.firstElement()+"-"+size2.lastElement();
		}
		
		ProductSizeCategoryMaster psdMaster = (ProductSizeCategoryMaster)psd.getMaster();
		String sizingCategoryType = psdMaster.getSizeCategoryType();
		String sizeCategoryName =  psdMaster.getSizeCategory()!=null?psdMaster.getSizeCategory().getName():"" ;
		
		FullSizeRange fullSizeRange = psdMaster.getFullSizeRange() ;
		String size1Label = "";
		String size2Label = "";

		if(null != fullSizeRange )
		{
			size1Label = fullSizeRange.getSize1Label();
			size2Label = fullSizeRange.getSize2Label();
		}

		// The name is derived only when the property flag for the master's category type is set.
		// Any other type, or a flag that is off, leaves the existing name untouched.
		if(("TEMPLATE".equals(sizingCategoryType) && useSDTDerivedName)|| 
				 ("INSTANCE".equals(sizingCategoryType) && usePSDDerivedName)){
			String derivedName = "";
			// For example, category "Tops" with label "Size" and values S..L gives
			// "Tops--Size:S-L". With a second label "Length" and values 30..34 it gives
			// "Tops--Size:S-L|Length:30-34".
			derivedName = sizeCategoryName+"--"+size1Label+":"+selectedSize1Range;
			if(FormatHelper.hasContent(size2Label)&&FormatHelper.hasContent(selcetedSize2Values)) {
				derivedName += "|"+size2Label+":"+selectedSize2Range;
			}
			
			psd.setValue("name",derivedName);
			// The name is set both on this version and on its master, so that both carry the same
			// derived name.
			psdMaster.setName(derivedName);
			psd.setMaster(psdMaster);
			
			if(LOGGER.isDebugEnabled()){
				LOGGER.debug("End: "+CLASSNAME+".updateSizingName: "+object);
		    }
		} else {
			return;
		}
	}//End of updateSizingName
	
	/**
	 * <ul>
	 * <li> When the user changes the name of a sizing category Instance/Template,
	 * any cost sheets which has this sizing category name, will be auto-updated </li>
 	 * <li> When the user changes the name of a sizing category,
	 * any CADDoc links to spec which has this sizing category name, will be auto-updated </li>
	 * <li> If one of the values in first or second sizing range is removed 
	 * from the sizing definition & this definition has been used at one level 
	 * and more in product, an error message is thrown indicating that it's 
	 * not allowed to delete values that are currently in use. </li>
	 * </ul>
	 *
	 * @param object
	 * @throws WTException
	 */
	public static void handlePSDUpdate(WTObject object) 
			throws WTException {
		
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("Start to execute: "+CLASSNAME+".handlePSDUpdate: "+object);
	    }
		
		if ( object == null)
			throw new WTException(CLASSNAME+".handlePSDUpdate: object cannot be NULL");
		
		if (!(object instanceof ProductSizeCategory ))
			throw new WTException(CLASSNAME+".handlePSDUpdate: object must be an ProductSizeCategory");
		
		ProductSizeCategory currentPSD = (ProductSizeCategory)object;
		// The predecessor is null when this is the first version. In that case there are no old
		// sizes to compare, so nothing counts as removed.
		ProductSizeCategory oldPSD = (ProductSizeCategory) VersionHelper.predecessorOf(currentPSD) ;
		
		Vector<String> oldSize1 = null;
		Vector<String> oldSize2 = null;
		if(oldPSD!=null) {
			oldSize1 = new Vector<String>(MOAHelper.getMOACollection(oldPSD.getSizeValues()));
			oldSize2 = new Vector<String>(MOAHelper.getMOACollection(oldPSD.getSize2Values()));
		}
		Vector<String> currentSize1 = new Vector<String>(MOAHelper.getMOACollection(currentPSD.getSizeValues()));
		Vector<String> currentSize2 = new Vector<String>(MOAHelper.getMOACollection(currentPSD.getSize2Values()));
		
		Vector<String> removedSize1 = getRemovedSizes(currentSize1, oldSize1); 
		Vector<String> removedSize2 = getRemovedSizes(currentSize2, oldSize2);
		
		Collection<?> toUpdateCostSheets = null ;
		// getRemovedSizes never returns null, so in practice this check only guards the size test
		// that follows.
		if(null!=removedSize1||null!=removedSize2){
			if(removedSize1.size()>=1||removedSize2.size()>=1){
				// The lookups use the predecessor, because the cost sheets and links found here
				// still reference the previous version. Each helper throws LCSException on the
				// first removed size still in use, which aborts the update before any rename is
				// saved.
				toUpdateCostSheets = LCSCostSheetQuery.getCostSheetsByPSD(oldPSD);
				getSizeValueUsedByCS(removedSize1, removedSize2, toUpdateCostSheets);
				QueryResult epmDocToSpecLinks = FlexEPMDocToSpecLinkQuery.findEPMToSpecLinkByVariation(oldPSD);
				getSizeValueUsedByEPMDoc(removedSize1, removedSize2, epmDocToSpecLinks);
				QueryResult partToSpecLinks = FlexPartToSpecLinkQuery.findPartToSpecLinkByVariation(oldPSD);
				getSizeValueUsedByPart(removedSize1, removedSize2, partToSpecLinks);
			}
		}
		
		//update the PSD name in Cost Sheets.
		if(isPSDNameChanged(currentPSD, oldPSD)){
			// The cost sheet list from the removed-size check is reused when present, so the query
			// runs at most once.
			if(null==toUpdateCostSheets){
				toUpdateCostSheets = LCSCostSheetQuery.getCostSheetsByPSD(oldPSD);
			}
			Iterator<?> toUpdateCostSheetsIt = toUpdateCostSheets.iterator();
			while(toUpdateCostSheetsIt.hasNext()){
				FlexObject fo = (FlexObject) toUpdateCostSheetsIt.next();
				String oid = "OR:"+fo.getString("LCSCOSTSHEET.CLASSNAMEA2A2")+":"+fo.getString("LCSCostSheet.ida2a2".toUpperCase());
				LCSCostSheet lcsCS = (LCSCostSheet)LCSQuery.findObjectById(oid);
				try{
					// The name is stored as a single-entry MOA string, with the delimiter appended
					// after the name.
					lcsCS.setApplicableSizeCategoryNames((String)currentPSD.getValue("name")+"|~*~|");
					new LCSCostSheetLogic().save(lcsCS);
				} catch (WTPropertyVetoException e) {
					e.printStackTrace();
				}
			}
		}
	
		boolean nameChanged = isPSDNameChanged(currentPSD, oldPSD);
		boolean removeSize1 = removedSize1 != null && removedSize1.size()>0;
		boolean removeSize2 = removedSize2 != null && removedSize2.size()>0;
		
		if ( nameChanged || removeSize1 || removeSize2) {
			FlexEPMDocToSpecLinkQuery flexEPMQuery = new FlexEPMDocToSpecLinkQuery ();
			// Links are matched by branch identifier rather than by version, so links to any
			// iteration of this PSD are included.
			QueryResult result = flexEPMQuery.findFlexEPMDocToSpecLinksByVariation(SpecEPMDocToSizeCatLink.class, "roleBObjectRef.key.branchId", oldPSD.getBranchIdentifier());
			Collection<FlexEPMDocToSpecLink> links = new ArrayList<FlexEPMDocToSpecLink>();
			while(result.hasMoreElements()) {
				// Each result row is an Object array, and the link is its first element.
				FlexEPMDocToSpecLink link = (FlexEPMDocToSpecLink)(((Object[])result.nextElement())[0]) ;
				// 1. set the PSD name in CADDoc
				try {
					if( nameChanged ) {
						link.setApplicableSizeCategoryNames((String)currentPSD.getValue("name")+"|~*~|");
					}
					// 2. report error if removed sizes are used in CADDoc to spec link - size 1
					if( removeSize1 ) {
						Vector<String> applicableSize1 = new Vector<String>(MOAHelper.getMOACollection(link.getApplicableSizes()));
						// retainAll leaves only the removed sizes this link still lists. If any
						// remain, the removal is rejected.
						applicableSize1.retainAll(removedSize1);
						if( applicableSize1 != null && applicableSize1.size() > 0 ) {
							Object [] objB = {applicableSize1.toString(),link.getDescribedBy().getCADName() };
							throw new LCSException("com.calrinor.wc.resource.ExceptionRB","CANT_DELETE_SIZE_USED_BY_EPM_DOC_MSG",objB);
						}
					}
					// 3. report error if removed sizes are used in CADDoc to spec link - size 2
					if( removeSize2 ) {
						Vector<String> applicableSize2 = new Vector<String>(MOAHelper.getMOACollection(link.getApplicableSizes2()));
						applicableSize2.retainAll(removedSize2);
						if( applicableSize2 != null && applicableSize2.size() > 0 ) {
							Object [] objB = {applicableSize2.toString(),link.getDescribedBy().getCADName() };
							throw new LCSException("com.calrinor.wc.resource.ExceptionRB","CANT_DELETE_SIZE_USED_BY_EPM_DOC_MSG",objB);
						}
					}
					// Links are collected here and saved only after every link has passed the
					// checks. A rejection therefore leaves no link half-updated.
					links.add(link);
				} catch (WTPropertyVetoException e) {
					e.printStackTrace();
				}
			}
			
			// 4. save CADDoc to Spec link. 
			FlexEPMDocToSpecLinkLogic logic = new FlexEPMDocToSpecLinkLogic();
			for( FlexEPMDocToSpecLink link : links ) {
				logic.save(link) ;
			}
		}
		
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("End: "+CLASSNAME+".handlePSDUpdate: "+object);
	    }
		
	}//End of handlePSDUpdate()
	
	
	/** Helper method to check if PSD name is changed */
	private static boolean isPSDNameChanged(ProductSizeCategory currentPSD, ProductSizeCategory oldPSD) throws WTException{
		// The oldPSD will be null if PSD is first created.
		if(oldPSD == null) {
			return false ;	
		}
		
		String currentName = (String)currentPSD.getValue("name");
		String oldName = (String)oldPSD.getValue("name");
		
		// If either name is empty, the name is treated as unchanged, so no rename is propagated.
		if(FormatHelper.hasContent(currentName)&&FormatHelper.hasContent(oldName)){
			return !currentName.equals(oldName);
		} else {
			return false;
		}
	}//end of isPSDNameChanged()
	
	/**
	 * This method will look into Cost Sheets for used sizes in first size range, second size range
	 * @param removedSize1
	 * @param removedSize2
	 * @param toUpdateCS
	 * @return
	 * @throws WTException
	 */
	private static String getSizeValueUsedByCS(Vector<String> removedSize1, Vector<String> removedSize2, Collection toUpdateCS)
			throws WTException {
		Iterator toUpdateCSIt = toUpdateCS.iterator();
		FlexType csType = FlexTypeCache.getFlexTypeFromPath("Cost Sheet");
		FlexTypeAttribute nameAtt = csType.getAttribute("name");
		String nameColumn = nameAtt.getColumnName();
		
		while (toUpdateCSIt.hasNext()) {
			FlexObject fo = (FlexObject) toUpdateCSIt.next();
			
			// FlexObject keys are upper-case TABLE.COLUMN names, which is why each key is
			// upper-cased before lookup.
			String applicableSize1 = fo.getString("LCSCostSheet.applicableSizes".toUpperCase());
			if (FormatHelper.hasContent(applicableSize1)) {
				Vector<String> size1 = new Vector<String>(MOAHelper.getMOACollection(applicableSize1));
				size1.retainAll(removedSize1);
				if (null != size1 && size1.size() >= 1) {
					Object[] objB = { size1.toString(),fo.getString("LCSCOSTSHEET." + nameColumn) };
					throw new LCSException(
							"com.calrinor.wc.resource.ExceptionRB",
							"cantDeleteSizes_MSG", objB);
				}
			}

			String applicableSize2 = fo.getString("LCSCostSheet.applicableSizes2".toUpperCase());
			if (FormatHelper.hasContent(applicableSize2)) {
				Vector<String> size2 = new Vector<String>(MOAHelper.getMOACollection(applicableSize2));
				size2.retainAll(removedSize2);
				if (null != size2 && size2.size() >= 1) {
					Object[] objB = { size2.toString(),fo.getString("LCSCOSTSHEET." + nameColumn) };
					throw new LCSException(
							"com.calrinor.wc.resource.ExceptionRB",
							"cantDeleteSizes_MSG", objB);
				}
			}
		}
		return "";
	}
	
	/**
	 * This method will look for sizes in CAD doc
	 * @param removedSize1
	 * @param removedSize2
	 * @param usedByEpmToSpecLinks
	 * @return
	 * @throws WTException
	 */
	private static String getSizeValueUsedByEPMDoc(Vector<String> removedSize1, Vector<String> removedSize2, QueryResult usedByEpmToSpecLinks)
			throws WTException {
		while (usedByEpmToSpecLinks.hasMoreElements()) {
			FlexEPMDocToSpecLink link = (FlexEPMDocToSpecLink) usedByEpmToSpecLinks.nextElement();
			String applicableSize1 = link.getApplicableSizes();
			if (FormatHelper.hasContent(applicableSize1)) {
				Vector<String> size1 = new Vector<String>(MOAHelper.getMOACollection(applicableSize1));
				size1.retainAll(removedSize1);
				if (null != size1 && size1.size() >= 1) {
					Object[] objB = { size1.toString(),link.getDescribedBy().getName() };
					throw new LCSException(
							"com.calrinor.wc.resource.ExceptionRB",
							"cantDeleteSizes_CADDoc_MSG", objB);
				}
			}

			String applicableSize2 = link.getApplicableSizes2();
			if (FormatHelper.hasContent(applicableSize2)) {
				Vector<String> size2 = new Vector<String>(MOAHelper.getMOACollection(applicableSize2));
				size2.retainAll(removedSize2);
				if (null != size2 && size2.size() >= 1) {
					Object[] objB = { size2.toString(),link.getDescribedBy().getName() };
					throw new LCSException(
							"com.calrinor.wc.resource.ExceptionRB",
							"cantDeleteSizes_CADDoc_MSG", objB);
				}
			}
		}
		return "";
	}
	
	
	/**
	 * This method will look for sizes in Part
	 * @param removedSize1
	 * @param removedSize2
	 * @param usedByPartToSpecLinks
	 * @return
	 * @throws WTException
	 */
	private static String getSizeValueUsedByPart(Vector<String> removedSize1,
			Vector<String> removedSize2, QueryResult usedByPartToSpecLinks)
			throws WTException {
		while(usedByPartToSpecLinks.hasMoreElements()){
			FlexPartToSpecLink link = (FlexPartToSpecLink)usedByPartToSpecLinks.nextElement();
			String applicableSize1 = link.getApplicableSizes();
			if(FormatHelper.hasContent(applicableSize1)){
				Vector<String> size1 = new Vector<String>(MOAHelper.getMOACollection(applicableSize1));
				size1.retainAll(removedSize1);
				if (null != size1 && size1.size() >= 1) {
					Object[] objB = { size1.toString(),link.getDescribedBy().getName() };
					throw new LCSException("com.calrinor.wc.resource.ExceptionRB", "cantDeleteSizes_Part_MSG", objB);
				}
			}
			
			String applicableSize2 = link.getApplicableSizes2();
			if(FormatHelper.hasContent(applicableSize2)){
				Vector<String> size2 = new Vector<String>(MOAHelper.getMOACollection(applicableSize2));
				size2.retainAll(removedSize2);
				if (null != size2 && size2.size() >= 1) {
					Object[] objB = { size2.toString(),link.getDescribedBy().getName() };
					throw new LCSException("com.calrinor.wc.resource.ExceptionRB", "cantDeleteSizes_Part_MSG", objB);
				}
			}
		}
		return "";
	}

	/**
	 * This method will provide the removed sizes
	 * @param curentSizes
	 * @param oldSizes
	 * @return 
	 * @throws WTException
	 */
	private static Vector<String> getRemovedSizes(Vector<String> curentSizes, Vector<String> oldSizes) throws WTException{
		// With no old sizes (first version or empty list), nothing can have been removed, so an
		// empty vector is returned instead of null.
		if(null==oldSizes||oldSizes.size()<=0){
			return new Vector<String> ();
		}
		if(null==curentSizes||curentSizes.size()<1){
			return oldSizes;
		}
		// This mutates and returns the caller's oldSizes vector. For example, old [S,M,L] minus
		// current [S,L] leaves [M].
		oldSizes.removeAll(curentSizes);
		return oldSizes;
	}
	
	/**
	 * This parameter will be used when sizing definition name can be set 
	 * by SDT derived name. 
	 */
	public static final boolean useSDTDerivedName = LCSProperties.getBoolean("com.calrinor.wc.sizing.SizingNamePlugin.useSizeDefinitionTemplateDerivedName");
	
	/**
	 * This parameter will be used when sizing definition name can be set 
	 * by PSD derived name. 
	 */
	public static final boolean usePSDDerivedName = LCSProperties.getBoolean("com.calrinor.wc.sizing.SizingNamePlugin.useProductSizeDefinitionDerivedName");
	
}
