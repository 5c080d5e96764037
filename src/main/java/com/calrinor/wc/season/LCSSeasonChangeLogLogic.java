package com.calrinor.wc.season;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.AttributeDefinitionPersistedString;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.flextype.WTSFlexType;
import com.calrinor.wc.flextype.WTSFlexTypeAttribute;
import com.calrinor.wc.flextype.variabletype.VariableType;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.sourcing.LCSCostSheet;
import com.calrinor.wc.sourcing.LCSCostSheetMaster;
import com.calrinor.wc.sourcing.LCSSKUCostSheet;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.VersionHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.ObjectReference;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.PersistenceServerHelper;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.org.WTUser;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTProperties;
import wt.util.WTPropertyVetoException;
import wt.vc.Mastered;

public class LCSSeasonChangeLogLogic{

    public static final String CLASSNAME = LCSSeasonChangeLogLogic.class.getSimpleName();
    private static final Logger logger = LogR.getLogger(CLASSNAME);

	public static final String PROPERTIES_FILE = "seasonChangeLog.properties";
    private static HashMap<String, HashMap<String, HashMap<String,Object>>> changeEvents = null;
    static {
    	init();
    }

    private void setNewAndOldVals(LCSSeasonalChangeLog log, Object newVal, Object oldVal, FlexTypeAttribute att)
    throws WTException, WTPropertyVetoException {
    	// Integer-typed numerics arrive as Long and others as Double; the cast must match the
    	// variable type or it throws ClassCastException.
    	if ( att.isNumericDatatype() ){
			String numericType = att.getVariableType().getVariableTypeEnum().getName();
			if(newVal!=null)
			{
				if(numericType.equals(VariableType.VariableTypeEnum.INTEGER.getName())) {
					log.setNewDoubleValue(((Long) newVal).doubleValue());
				} else {
					log.setNewDoubleValue(((Double) newVal).doubleValue());
				}
			}
			if(oldVal!=null)
			{
				if(numericType.equals(VariableType.VariableTypeEnum.INTEGER.getName())) {
					log.setOldDoubleValue(((Long) oldVal).doubleValue());
				} else {
					log.setOldDoubleValue(((Double) oldVal).doubleValue());
				}
			}

			// References were turned into Double ids by getActualValue; an id of 0 or null means
			// no referenced object, so no display string is set.
			if ( att.getAttVariableType().equals( "object_ref" ) || att.getAttVariableType().equals( "object_ref_list" ) )
			{
				ForiegnKeyDefinition def = att.getRefDefinition();
				if ( oldVal != null && ( (Double) oldVal ).intValue() != 0){
					WTObject obj = null;
					obj = (WTObject) LCSQuery.findObjectById(def.getIdPrefix() + ((Double) oldVal).longValue());
					if ( obj instanceof Mastered ) {
						// A master resolves to its latest iteration so the display reflects
						// current data.
						obj = VersionHelper.latestIterationOf( (Mastered)obj );
					}
					// The old side sets a display string only for FlexTyped objects, while the new
					// side always sets one, which getObjRefDisplay makes empty for non-FlexTyped
					// objects.
					if (obj instanceof FlexTyped){
						log.setOldStringValue(getObjRefDisplay(obj, def));
					}
				}

				if ( newVal != null && ( (Double) newVal ).intValue() != 0){
					WTObject obj = null;
					obj = (WTObject) LCSQuery.findObjectById(def.getIdPrefix() + ((Double) newVal).longValue());
					if ( obj instanceof Mastered ) {
						obj = VersionHelper.latestIterationOf( (Mastered)obj );
					}

					log.setNewStringValue(getObjRefDisplay(obj, def));
				}
			}
    	} else if(att.isStringDatatype())
    	{
    		// Value-list strings, except composites, are localized from keys to display text
    		// before storing; MOA strings may hold several keys.
    		if ( att.getAttValueList() != null && !att.getAttVariableType().equals( "composite" ) )
    		{
    			if ( newVal != null ){
    				newVal = MOAHelper.localizeMOAString( (String) newVal, att.getAttValueList(),  null );
    			}

    			if ( oldVal != null ){
    				oldVal = MOAHelper.localizeMOAString( (String) oldVal, att.getAttValueList(),  null );
    			}
    		}

    		if ( newVal != null ){
				log.setNewStringValue("" + newVal);
			}
			if ( oldVal != null ){
				log.setOldStringValue("" + oldVal);
			}
    	} else if (att.isDateDatatype()) {
    		if ( newVal != null ){
    			log.setNewDate((Timestamp)newVal);
    		}
    		if ( oldVal != null ){
    			log.setOldDate((Timestamp)oldVal);
    		}

    	}
    }

	/**
	 * Returns the reference definition's display string for a FlexTyped object, otherwise an empty
	 * string.
	 */
	public String getObjRefDisplay(WTObject obj,ForiegnKeyDefinition def)
	throws WTException
	{
		String display = "";
		if (obj instanceof FlexTyped){
			display = def.getDisplayString(obj);
		}
		return display;
	}

	/**
	 * Logs changes to this sku with respect to its pre-save version
	 * @param sku  The changed sku
	 * @throws WTException Thrown from any underlying calls
	 */
	public void logChange(LCSSKU sku) throws WTException {
		if(logger.isDebugEnabled()) {
			logger.debug(CLASSNAME + ".logChange: sku = " + sku);
		}
		// Operator precedence groups this as (not persistent AND no version identifier) OR version
		// "A", so only an unpersisted SKU without a version, or any iteration of version A, is
		// logged; an unpersisted SKU with a version identifier other than A is skipped.
		if (!PersistenceHelper.isPersistent(sku) && sku.getVersionIdentifier()==null || "A".equals(sku.getVersionIdentifier().getValue() + "")) {
		Collection<String> atts = getCandidateAttributes(sku); //Gather up all candidate attributes to test for change
		if(logger.isDebugEnabled()) {
			logger.debug(CLASSNAME + ".logChange: sku: candidate atts = " + atts);
		}
		if (atts.size() < 1) {
			return;
		}
		LCSSKU oldIter = (LCSSKU)VersionHelper.getPreSavePersistable(sku);

		//iterate over the list
	 	for ( String attKey : atts ) {

	 	  //Get the attribute for this context
	 	  FlexTypeAttribute att = sku.getFlexType().getAttribute( attKey );
	 	  Object oldVal = null;
	 	  Object newVal = null;
	 	  String attVariableType = att.getAttVariableType();
	 	  if (PersistenceHelper.isPersistent(sku)) {
	 		oldVal = att.getStoredValue(oldIter);
	 	  	newVal = att.getStoredValue(sku);

//	PRODUCT-SKU level attributes (other than object references) are compared by their logical values

		  boolean logicalLookup = false;
		  if (logger.isDebugEnabled()) {
			logger.debug("name: " + att.getAttDisplay() + "      objLevel: " + att.getAttObjectLevel() + "    type: " + attVariableType);
		  }
		// PRODUCT-SKU level attributes, except object references, are compared by logical value so
		// that a value inherited from the product level is diffed as seen rather than as stored.
		if ("PRODUCT-SKU".equals(att.getAttObjectLevel())) {
			logicalLookup = true;
		}
		if (logicalLookup) {
			if ("object_ref".equals(attVariableType) || "object_ref_list".equals(attVariableType)) {
				logicalLookup = false;
			}
		}
		if (logicalLookup) {
			Object oldLog = oldIter.getLogicalValue(attKey);
			Object newLog = sku.getLogicalValue(attKey);
			oldVal = oldLog;
			newVal = newLog;
		}

	 	  } else {
	 		oldVal = null;
	 		newVal = att.getStoredValue(sku);
			boolean logicalLookup = false;
			if ("PRODUCT-SKU".equals(att.getAttObjectLevel())) {
				logicalLookup = true;
			}
			if (logicalLookup) {
				if ("object_ref".equals(attVariableType) || "object_ref_list".equals(attVariableType)) {
					logicalLookup = false;
				}
			}
			if (logicalLookup) {
				Object newLog = sku.getLogicalValue(attKey);
				newVal = newLog;
			}
	 	  }

		  // Normalizes both sides before comparison: blank becomes null and references become
		  // numeric ids, so an empty string and null count as equal and two references to the same
		  // object do not log a change.
		  oldVal = getActualValue(oldVal, attVariableType);
		  newVal = getActualValue(newVal, attVariableType);
	 	  if(logger.isDebugEnabled()) {
	 		  logger.debug(CLASSNAME + ".oldVal = " + oldVal);
	 	  }
	 	  if(logger.isDebugEnabled()) {
	 		  logger.debug(CLASSNAME + ".newVal = " + newVal);
	 	  }
   	   // Both values must be Comparable after normalization; a change is logged only when the
   	   // result is non-zero, and the null handling lets null versus a value count as a change.
   	   int compareResult = FormatHelper.compareWithNulls((Comparable) newVal , (Comparable) oldVal ,true);
	   if (compareResult!=0){
	      LCSSeasonalChangeLog log = new LCSSeasonalChangeLog();
		  try {
	 		// The SKU-level persisted column name is recorded so the log entry can be mapped back
	 		// to the attribute.
	 		AttributeDefinitionPersistedString adps = ((WTSFlexTypeAttribute)att).getAttributePersistedString("SKU");
	 		log.setPersistedAttribute( adps.getPersistedString() );
	 		log.setProductMasterReference(sku.getProductMasterReference());
		  	log.setSkuMasterReference(sku.getMasterReference());
			log.setChangedObject(sku);
			log.setUser( (WTUser) SessionHelper.getPrincipal() );
		 	setNewAndOldVals(log, newVal, oldVal, att);
			PersistenceServerHelper.manager.insert( log );
	      } catch(WTPropertyVetoException e) {
		      logger.error(e);
		  }
	  }
   }
  }
 }

	/**
	 * Logs changes to this season product link with respect to its previous effect sequence
	 * @param link  The changed link.
	 * @throws WTException Thrown from any underlying calls
	 */
	public void logChange(LCSSeasonProductLink link) throws WTException {

		if(logger.isDebugEnabled()) {
			logger.debug(CLASSNAME + ".logChange: link = " + link);
		}

		Collection<String> atts = getCandidateAttributes(link); //Gather up all candidate attributes to test for change

		if(logger.isDebugEnabled()) {
			logger.debug(CLASSNAME + ".logChange: link: candidate atts = " + atts);
		}

		if (atts.size() < 1) {
			return;
		}
		LCSSeasonProductLink oldIter = null;

		int effectSequence = link.getEffectSequence();
		if(logger.isDebugEnabled()) {
			logger.debug(CLASSNAME + ".logChange: link: effectSequence= " + effectSequence);
		}

		boolean cpcomv = false;
		if(link.getCopiedFrom()!=null || link.getCarriedOverFrom()!=null || link.getMovedFrom()!=null) {
			cpcomv = true;
		}

		boolean updateMode = false;
		// A link at effect sequence 0, or at 1 when it was copied, carried over or moved, is
		// treated as a creation with no prior state; every other sequence is diffed against the
		// link at sequence minus one.
		if(effectSequence==0 || (effectSequence==1 && cpcomv)) {
			updateMode = false;
		} else {
			updateMode = true;
		}

		if(logger.isDebugEnabled()) {
			logger.debug(CLASSNAME + ".logChange: link: updateMode= " + updateMode);
		}

		if(updateMode) {
			// The previous state comes from the stored link one effect sequence back, not from a
			// pre-save copy, because each link edit produces a new effect sequence.
			oldIter = LCSSeasonQuery.findSeasonProductLink(link, link.getEffectSequence() -1);
			if(logger.isDebugEnabled()) {
				logger.debug(CLASSNAME + ".logChange: link: oldIter=" + oldIter);
			}

		} else {
			// In create mode oldIter is never read for values, since oldVal is forced to null
			// below; it only keeps oldIter non-null.
			oldIter = link;
		}

		//iterate over the list
	 	for ( String attKey : atts ) {
	 	  //Get the attribute for this context
	 	  FlexTypeAttribute att = link.getFlexType().getAttribute( attKey );
	 	  Object oldVal = null;
	 	  Object newVal = null;
	 	  String attVariableType = att.getAttVariableType();
	 	  if(updateMode) {
		 	  if(logger.isDebugEnabled()) {
		 		  logger.debug(CLASSNAME + ".logChange: link: UPDATE");
		 	  }
		 	  oldVal = att.getStoredValue(oldIter);
		 	  newVal = att.getStoredValue(link);

	//		PRODUCT-SKU level attributes (other than object references) are compared by their logical values

			  boolean logicalLookup = false;
			if ("PRODUCT-SKU".equals(att.getAttObjectLevel())) {
				logicalLookup = true;
			}
			if (logicalLookup) {
				if ("object_ref".equals(attVariableType) || "object_ref_list".equals(attVariableType)) {
					logicalLookup = false;
				}
			}
			if (logicalLookup) {
				Object oldLog = oldIter.getLogicalValue(attKey);
				Object newLog = link.getLogicalValue(attKey);
				oldVal = oldLog;
				newVal = newLog;
			}

		 	  } else {
		 	  		 	  if(logger.isDebugEnabled()) {
		 	  			 	  		 		  logger.debug(CLASSNAME + ".logChange: link: CREATE");
		 	  			 	  		 	  }
		 		oldVal = null;
		 		newVal = att.getStoredValue(link);
				boolean logicalLookup = false;
				if ("PRODUCT-SKU".equals(att.getAttObjectLevel())) {
					logicalLookup = true;
				}
				if (logicalLookup) {
					if ("object_ref".equals(attVariableType) || "object_ref_list".equals(attVariableType)) {
						logicalLookup = false;
					}
				}
				if (logicalLookup) {
					Object newLog = link.getLogicalValue(attKey);
					newVal = newLog;
				}
		 	  }
		 	 oldVal = getActualValue(oldVal, attVariableType);
		 	 newVal = getActualValue(newVal, attVariableType);
		 	  if(logger.isDebugEnabled()) {
		 		  logger.debug(CLASSNAME + ".oldVal = " + oldVal);
		 	  }
		 	  if(logger.isDebugEnabled()) {
		 		  logger.debug(CLASSNAME + ".newVal = " + newVal);
		 	  }
	   	   int compareResult = FormatHelper.compareWithNulls((Comparable) newVal , (Comparable) oldVal ,true);
		   if (compareResult!=0){

			   if(logger.isDebugEnabled()) {
			 		  logger.debug(CLASSNAME + ".logChange: creating change log entry in database");
			 	  }
		      LCSSeasonalChangeLog log = new LCSSeasonalChangeLog();
			  try {
		 		AttributeDefinitionPersistedString adps = ((WTSFlexTypeAttribute)att).getAttributePersistedString("PRODUCT");
		 		log.setPersistedAttribute( adps.getPersistedString() );
			  	// Role A of the link is recorded as the SKU master reference and role B as the
			  	// season master reference.
			  	log.setSkuMasterReference((ObjectReference) link.getRoleAObjectRef());
			  	log.setSeasonMasterReference((ObjectReference) link.getRoleBObjectRef());
			  	log.setProductMasterReference(SeasonProductLocator.getProductARev(link).getMasterReference());
				log.setChangedObject(link);
				log.setUser( (WTUser) SessionHelper.getPrincipal() );
				setNewAndOldVals(log, newVal, oldVal, att);
				PersistenceServerHelper.manager.insert( log );
		     } catch(WTPropertyVetoException e) {
		      logger.error(e);
		    }
		  }
	    }

	}

	/**
	 * Logs changes to this sourcing config with respect to its pre-save version
	 * @param sourcingConfig  The changed sourcingConfig
	 * @throws WTException Thrown from any underlying calls
	 */
	public void logChange(LCSSourcingConfig sourcingConfig) throws WTException {

		if(logger.isDebugEnabled()) {
			logger.debug(CLASSNAME + ".logChange: sourcingConfig = " + sourcingConfig);
		}

		Collection<String> atts = getCandidateAttributes(sourcingConfig); //Gather up all candidate attributes to test for change

		if(logger.isDebugEnabled()) {
			logger.debug(CLASSNAME + ".logChange: sourcingConfig: candidate atts = " + atts);
		}

		if (atts.size() < 1) {
			return;
		}
		LCSSourcingConfig oldIter = (LCSSourcingConfig)VersionHelper.getPreSavePersistable(sourcingConfig);

		//iterate over the list
	 	for ( String attKey : atts ) {

	 	  //Get the attribute for this context
	 	  FlexTypeAttribute att = sourcingConfig.getFlexType().getAttribute( attKey );

	 	  Object oldVal = null;
	 	  Object newVal = null;

	 	  if (PersistenceHelper.isPersistent(sourcingConfig)) {
				oldVal = att.getStoredValue(oldIter);
				newVal = att.getStoredValue(sourcingConfig);
	 	  } else {
				oldVal = null;
				newVal = att.getStoredValue(sourcingConfig);
	 	  }

		 	 String attVariableType = att.getAttVariableType();

		 	 oldVal = getActualValue(oldVal, attVariableType);
		 	 newVal = getActualValue(newVal, attVariableType);

		 	  if(logger.isDebugEnabled()) {
		 		  logger.debug(CLASSNAME + ".oldVal = " + oldVal);
		 	  }
		 	  if(logger.isDebugEnabled()) {
		 		  logger.debug(CLASSNAME + ".newVal = " + newVal);
		 	  }

  	   int compareResult = FormatHelper.compareWithNulls((Comparable) newVal , (Comparable) oldVal ,true);
	   if (compareResult!=0){
	      LCSSeasonalChangeLog log = new LCSSeasonalChangeLog();

		  try {
	 		AttributeDefinitionPersistedString adps = ((WTSFlexTypeAttribute)att).getAttributePersistedString("PRODUCT");
	 		log.setPersistedAttribute( adps.getPersistedString() );
		  	log.setProductMasterReference(sourcingConfig.getMaster().getProductMasterReference());

		  	log.setSourcingConfigMasterReference(sourcingConfig.getMasterReference());

			log.setChangedObject(sourcingConfig);
			log.setUser( (WTUser) SessionHelper.getPrincipal() );
			setNewAndOldVals(log, newVal, oldVal, att);
			PersistenceServerHelper.manager.insert( log );
	      } catch(WTPropertyVetoException e) {
		      logger.error(e);
	    }
	}
  }

	}

	/**
	 * Logs changes to this costsheet with respect to its pre-save version
	 * @param costSheet  The changed costSheet
	 * @throws WTException Thrown from any underlying calls
	 */
	public void logChange(LCSCostSheet costSheet) throws WTException {

		if(logger.isDebugEnabled()) {
			logger.debug(CLASSNAME + ".logChange: costSheet = " + costSheet);
		}

		Collection<String> atts = getCandidateAttributes(costSheet);

		if(logger.isDebugEnabled()) {
			logger.debug(CLASSNAME + ".logChange: costSheet: candidate atts = " + atts);
		}

		if (atts.size() < 1) {
			return;
		}
		LCSCostSheet oldIter = (LCSCostSheet)VersionHelper.getPreSavePersistable(costSheet);

		//iterate over the list
	 	for ( String attKey : atts ) {

	 	  //Get the attribute for this context
	 	  FlexTypeAttribute att = costSheet.getFlexType().getAttribute( attKey );

	 	  Object oldVal = null;
	 	  Object newVal = null;

	 	  if (PersistenceHelper.isPersistent(costSheet)) {
				oldVal = att.getStoredValue(oldIter);
				newVal = att.getStoredValue(costSheet);
	 	  } else {
				oldVal = null;
				newVal = att.getStoredValue(costSheet);
	 	  }

		 	 String attVariableType = att.getAttVariableType();

		 	 oldVal = getActualValue(oldVal, attVariableType);
		 	 newVal = getActualValue(newVal, attVariableType);

		 	  if(logger.isDebugEnabled()) {
		 		  logger.debug(CLASSNAME + ".oldVal = " + oldVal);
		 	  }
		 	  if(logger.isDebugEnabled()) {
		 		  logger.debug(CLASSNAME + ".newVal = " + newVal);
		 	  }

  	   int compareResult = FormatHelper.compareWithNulls((Comparable) newVal , (Comparable) oldVal ,true);
	   if (compareResult!=0){
	      LCSSeasonalChangeLog log = new LCSSeasonalChangeLog();

		  try {
			// Cost sheets default to the unscoped persisted string and switch to the SKU level
			// only for SKU cost sheets.
			AttributeDefinitionPersistedString adps = ((WTSFlexTypeAttribute)att).getAttributePersistedString(null);

			if(costSheet instanceof LCSSKUCostSheet) {
	 		 	adps = ((WTSFlexTypeAttribute)att).getAttributePersistedString("SKU");
	 		}

			 String persistedString = adps.getPersistedString();
		 	  log.setPersistedAttribute(persistedString);

			  // All context references are taken from the cost sheet master, so the entry ties to
			  // its product, SKU, season and sourcing config.
			  log.setProductMasterReference(((LCSCostSheetMaster)costSheet.getMaster()).getProductMasterReference());
		 	  log.setSkuMasterReference(((LCSCostSheetMaster)costSheet.getMaster()).getSkuMasterReference());
		 	  log.setSeasonMasterReference(((LCSCostSheetMaster)costSheet.getMaster()).getSeasonMasterReference());
		 	  log.setSourcingConfigMasterReference(((LCSCostSheetMaster)costSheet.getMaster()).getSourcingConfigMasterReference());

		 		  log.setCostSheetMasterReference(costSheet.getMasterReference());
			  log.setChangedObject(costSheet);
			  log.setUser( (WTUser) SessionHelper.getPrincipal() );
			  setNewAndOldVals(log, newVal, oldVal, att);
			  PersistenceServerHelper.manager.insert( log );
	      } catch(WTPropertyVetoException e) {
		      logger.error(e);
	    }
	}
  }

	}

	/**
	 * Logs changes to this product with respect to its pre-save version
	 * @param product  The changed product
	 * @throws WTException Thrown from any underlying calls
	 */
	public void logChange(LCSProduct product) throws WTException {

		if(logger.isDebugEnabled()) {
			logger.debug(CLASSNAME + ".logChange: product = " + product);
		}

		// Same grouping as the SKU case: (not persistent AND no version identifier) OR version
		// "A", so a product of any later version is never logged.
		if (!PersistenceHelper.isPersistent(product) && product.getVersionIdentifier()==null || "A".equals(product.getVersionIdentifier().getValue() + "")) {
		Collection<String> atts = getCandidateAttributes(product); //Gather up all candidate attributes to test for change

		if(logger.isDebugEnabled()) {
			logger.debug(CLASSNAME + ".logChange: product: candidate atts = " + atts);
		}

		if (atts.size() < 1) {
			return;
		}
		LCSProduct oldIter = (LCSProduct)VersionHelper.getPreSavePersistable(product);

		//iterate over the list
	 	for ( String attKey : atts ) {

	 	  //Get the attribute for this context
	 	  FlexTypeAttribute att = product.getFlexType().getAttribute( attKey );

	 	  Object oldVal = null;
	 	  Object newVal = null;

	 	  if (PersistenceHelper.isPersistent(product)) {
				oldVal = att.getStoredValue(oldIter);
				newVal = att.getStoredValue(product);
	 	  } else {
				oldVal = null;
				newVal = att.getStoredValue(product);
	 	  }

		 	 String attVariableType = att.getAttVariableType();

		 	 oldVal = getActualValue(oldVal, attVariableType);
		 	 newVal = getActualValue(newVal, attVariableType);

		 	  if(logger.isDebugEnabled()) {
		 		  logger.debug(CLASSNAME + "----- attKey = " + attKey);
		 	  }

		 	  if(logger.isDebugEnabled()) {
		 		  logger.debug(CLASSNAME + ".oldVal = " + oldVal);
		 	  }
		 	  if(logger.isDebugEnabled()) {
		 		  logger.debug(CLASSNAME + ".newVal = " + newVal);
		 	  }

   	   int compareResult = FormatHelper.compareWithNulls((Comparable) newVal , (Comparable) oldVal ,true);

		   if(logger.isDebugEnabled()) {
		 		  logger.debug(CLASSNAME + ".compare= " + compareResult);
		 	  }

	   if (compareResult!=0){

	      LCSSeasonalChangeLog log = new LCSSeasonalChangeLog();

		  try {
	 		AttributeDefinitionPersistedString adps = ((WTSFlexTypeAttribute)att).getAttributePersistedString("PRODUCT");
	 		log.setPersistedAttribute( adps.getPersistedString() );

		  	log.setProductMasterReference(product.getMasterReference());

				log.setChangedObject(product);
				log.setUser( (WTUser) SessionHelper.getPrincipal() );
				setNewAndOldVals(log, newVal, oldVal, att);
				PersistenceServerHelper.manager.insert( log );
	      } catch(WTPropertyVetoException e) {
		      logger.error(e);
	    }
	}
 }
	}
	}

	/**
	 * Converts a stored attribute value into the form used for comparison and logging. A value
	 * whose string form is blank becomes null. An object reference becomes its numeric object id
	 * as a Double, and a user list becomes the Double in its "OID" column. Any other value is
	 * returned unchanged.
	 */
	private Object getActualValue(Object value, String attVariableType){
		if(value!=null && !FormatHelper.hasContent(value.toString())) {
			value = null;
		}
		if (value != null) {
			//object references become numeric object ids
 			if ("object_ref".equals(attVariableType) || "object_ref_list".equals(attVariableType)) {
 				// Numeric ids are wrapped in a Double, which is why setNewAndOldVals casts
 				// reference values to Double.
 				value = new Double(FormatHelper.getNumericObjectIdFromObject((Persistable)((ObjectReference)value).getObject()));
 			}
			else if (attVariableType.equals("userList")) {
			value = ((FlexObject)value).getDouble("OID");
 			}
 		}
 		return value;
	}

	/**
	 * Offers an alternative point to log the change
	 *
	 * @param obj The persistable object which has been modified
	 * @throws WTException Thrown from any underlying calls
	 */
	public static void logAttributeChange(WTObject obj) throws WTException {
		// A new instance is created on each call; the class keeps no per-instance state.
		LCSSeasonChangeLogLogic logic = new LCSSeasonChangeLogLogic();
		// LCSProduct is tested before LCSSKU, so an object of both types is logged as a product.
		if (obj instanceof LCSProduct){
			logic.logChange((LCSProduct)obj);
		} else if (obj instanceof LCSSKU){
			logic.logChange((LCSSKU)obj);
		} else if (obj instanceof LCSCostSheet){
			logic.logChange((LCSCostSheet)obj);
		} else if (obj instanceof LCSSourcingConfig){
			logic.logChange((LCSSourcingConfig)obj);
		} else if (obj instanceof LCSSeasonProductLink){
			logic.logChange((LCSSeasonProductLink)obj);
		}
	}

	/**
	 * Returns a collection of attributes names applicable to this flextyped
	 * object that are found in the configuration file.
	 *
	 * @param typed  attributes found on this object
	 * @return the attribute keys to test for change
	 * @throws WTException Thrown from any underlying calls
	 */
	private Collection<String> getCandidateAttributes(FlexTyped typed) throws WTException{
		boolean persistent = false;

		FlexType type = typed.getFlexType();
		if (type == null) {
			logger.debug("TYPE WAS NULL IN LCSSEASONCHANGELOGLOGIC.... SKIPPING");
			return new Vector<String>();
		}
		Collection<String> results = new Vector<String>();

		//get a list of types for this flextyped
		for (String typeString : changeEvents.keySet()){

			// The full type path itself, or it followed by a backslash, so an entry for a parent
			// type also tracks its attributes on every sub-type; several matching entries may add
			// the same key more than once.
			if (FlexType.isSameOrSubtypePath(type.getFullName(true), typeString)){
				persistent = PersistenceHelper.isPersistent((Persistable)typed);

				if(typed instanceof LCSSeasonProductLink) {
					LCSSeasonProductLink link = (LCSSeasonProductLink) typed;
					int effectSequence = link.getEffectSequence();
					boolean cpcomv = false;
					if(link.getCopiedFrom()!=null || link.getCarriedOverFrom()!=null || link.getMovedFrom()!=null) {
						cpcomv = true;
					}
					// Must match the create/update rule in logChange(LCSSeasonProductLink)
					// exactly; if they diverge, candidates are chosen for one mode while values
					// are compared for the other.
					if(effectSequence==0 || (effectSequence==1 && cpcomv)) {
						persistent = false;
					} else {
						persistent = true;
					}
				}

				//attributes being tracked
				HashMap<String, HashMap<String, Object>> attTable = changeEvents.get(typeString);
				for (String attKey : attTable.keySet()){
					// if type does not make use of the attribute skip it
					if (!type.isAttributeUsed(typed, attKey)){
						continue;
					}

					//get the settings for the attribute
					HashMap attValues = attTable.get(attKey);

					//if flextyped is being newly persisted and the attribute is flagged to test on
					//creation add it
					if ( !persistent && FormatHelper.parseBoolean((String)attValues.get("recordCreate"))){
						results.add(attKey);
						continue;
					}
					//persisted objects check every tracked attribute
					if (persistent) {
						results.add(attKey);
					}
				}
			}
		}
		return results;
	}

	/**
	 * Reads seasonChangeLog.properties from the codebase directory once, when the class loads.
	 * Each non-blank line not starting with # has the form
	 * type^attribute:recordCreate|state1,state2. A line missing one of the separators throws, and
	 * the broad catch then ends loading, so later lines are lost. Any failure is only logged, so
	 * tracking may be incomplete or empty without stopping class loading.
	 */
	private static final void init() {
		try{
			changeEvents = new HashMap<String, HashMap<String,HashMap<String,Object>>>();
			FileReader fileReader = new FileReader(WTProperties.getServerProperties().
					getProperty("wt.codebase.location") + File.separator + PROPERTIES_FILE);
			BufferedReader reader = new BufferedReader(fileReader);
			String line = "";
			Vector<String> statesCol = null;
			while ((line = reader.readLine()) != null){
				if (!FormatHelper.hasContent(line)){
					continue;
				}
				if (line.startsWith("#")){ //tags a comment line
					continue;
				}
				// The delimiters are found by first occurrence, so ^ must come before : and :
				// before | on each line.
				String type = line.substring(0, line.indexOf("^")).trim();
				String attribute = line.substring(line.indexOf("^") + 1, line.indexOf(":")).trim();
				String recordCreate = line.substring(line.indexOf(":") + 1, line.indexOf("|")).trim();
				String states = line.substring(line.indexOf("|") + 1, line.length()).trim();

				StringTokenizer tokenizer = new StringTokenizer(states, ",");
				statesCol = new Vector<String>();
				while (tokenizer.hasMoreTokens()){
					statesCol.add(tokenizer.nextToken().trim());
				}
				HashMap<String, HashMap<String, Object>> attTable = changeEvents.get(type);
				if (attTable == null){
					attTable = new HashMap<String, HashMap<String, Object>>();
				}

				HashMap<String, Object> attValues = attTable.get(attribute);

				if (attValues == null){
					attValues = new HashMap<String, Object>();
				}

				// A repeated type and attribute pair overwrites the earlier states and
				// recordCreate values.
				attValues.put("states", statesCol);
				attValues.put("recordCreate", recordCreate);

				attTable.put(attribute, attValues);;
				changeEvents.put(type, attTable);
			}
			// The reader is closed only on success; an exception skips this close.
			reader.close();
		}catch(Exception e){
			logger.error(e);
		}
	}
	/**
	 * Adds an entry of internal attribute name to display name into attChangeListTable when attKey
	 * is tracked for the given type, for one of its ancestors, or else for a sub-type.
	 */
	public void addTrackingAttribute(com.calrinor.wc.flextype.FlexType ft,String attKey,java.util.Hashtable attChangeListTable)
	{
		com.calrinor.wc.flextype.FlexType flextype = ft;

		String typeName = flextype.getFullName(true);
		WTSFlexTypeAttribute flextypeAtt = null;
		AttributeDefinitionPersistedString attNameAdps = null;

		boolean found = false;

		//Try checking for the attribute on the input object's type, or the parent
		//type. For sub-types, we will have to do a sub-type look up later.
		try
		{
			flextypeAtt = (WTSFlexTypeAttribute) flextype.getAttribute(attKey);
			attNameAdps = new AttributeDefinitionPersistedString(flextypeAtt, flextypeAtt.getAttScope(),flextypeAtt.getAttObjectLevel());

			//the first check is for the given flextype itself
			if(changeEvents.get(typeName)!=null && changeEvents.get(typeName).containsKey(attKey))
			{
				attChangeListTable.put(attNameAdps.getAttributeInternalName(), flextypeAtt.getAttDisplay());
				found = true;
			} else {
				//if not found on the given flextype, navigate the parent flextypes until one is found
				//The found one might not be specific enough for the current type, but that is ok, this
				//will list all fields that the items in this type can look at.
				while(flextype.getTypeParent()!=null)
				{
					flextype = flextype.getTypeParent();
					typeName = flextype.getFullName(true);
					if(changeEvents.get(typeName)!=null && changeEvents.get(typeName).containsKey(attKey))
					{
						attChangeListTable.put(attNameAdps.getAttributeInternalName(), flextypeAtt.getAttDisplay());
						found = true;
						break;
					}
				}
			}

		}catch(WTException wte)
		{
			if(logger.isDebugEnabled())
			{
				logger.debug("WARNING : CANNOT GET ATTRIBUTE ["+typeName+"."+attKey+"] !!"+wte);
			}
		}

		//if no match, try to find a match on the sub-types
		if(!found && flextypeAtt==null)
		{
			WTSFlexType wft = null;
			Iterator<String> itr = changeEvents.keySet().iterator();
			while(itr.hasNext())
			{
				String key = itr.next();
				// Sub-types are matched by the type path followed by a backslash; HashMap iteration
				// order is unspecified, so which matching sub-type is used first is not fixed.
				if(FlexType.isSameOrSubtypePath(key, typeName) && changeEvents.get(key).containsKey(attKey))
				{
					try
					{
						//get attribute from the sub-type
						wft = (WTSFlexType) FlexTypeCache.getFlexTypeFromPath(key);
						flextypeAtt = (WTSFlexTypeAttribute) wft.getAttribute(attKey);
						attNameAdps = new AttributeDefinitionPersistedString(flextypeAtt, flextypeAtt.getAttScope(),flextypeAtt.getAttObjectLevel());
						attChangeListTable.put(attNameAdps.getAttributeInternalName(), flextypeAtt.getAttDisplay());
						found = true;
						// only the first matching sub-type is used
						break;
					}catch(WTException wte)
					{
						if(logger.isDebugEnabled())
						{
							logger.debug("WARNING : CANNOT GET ATTRIBUTE IN SUB-TYPE ["+key+"."+attKey+"] !!"+wte);
						}
					}//end try/catch
				}//end if contains
			}//end while loop
		}//end if not found
	}//end add tracking attributes
}
