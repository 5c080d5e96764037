/*
 * Rewrites the names of sourcing configs, specifications, image page documents, constructions,
 * measurement sets and BOMs into the form number, then NUM_NAME_DELIM, then the name. Each public
 * method first checks the object's type and, where it needs one, the owner or product. It then
 * takes a number from the matching query class; image pages and BOMs reuse a number they already
 * hold. The number is stored under the type's number key, the old name is cleaned by stripName,
 * and the prefixed name is written back onto the same object.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.construction.LCSConstructionInfo;
import com.calrinor.wc.construction.LCSConstructionQuery;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flexbom.LCSFlexBOMQuery;
import com.calrinor.wc.measurements.LCSMeasurements;
import com.calrinor.wc.measurements.LCSMeasurementsQuery;
import com.calrinor.wc.product.LCSProductQuery;
import com.calrinor.wc.specification.FlexSpecQuery;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.method.MethodContext;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Server side plugin methods that prepend a number to component names.
 * 
 *
 */
public class SourceComponentNumberPlugin {

	private static final Logger LOGGER = LogR.getLogger(SourceComponentNumberPlugin.class.getName());
	
	/**
	 * Separator read from LCSProperties, with " : " as the default. stripName removes only spaces
	 * and one colon, so it can undo a leftover default separator but not a number before it.
	 */
	public static final String NUM_NAME_DELIM = LCSProperties.get("com.calrinor.wc.sourcing.SourceComponentNumberPlugin.numberNameDelimiter", " : ");
	
	/**
	 * Prepends a source number to each source name.
	 */
	public static void setSourceNumber(WTObject obj) throws WTException {
		// A wrong type is reported on standard output and the object is left unchanged.
		if (!(obj instanceof LCSSourcingConfig)) {
			System.out.println(
					"WARNING: Trying to use a Sourcing Config Server Side Plugin on an object that is not a Sourcing Config: "
							+ obj);
			return;
		}
		
		// When the method context holds "true" for LOAD_IN_PROGRESS, no number is drawn and the
		// name stays as given; no other method here checks this flag.
		if("true".equals(MethodContext.getContext().get("LOAD_IN_PROGRESS"))){
			return;
		}
	
		LCSSourcingConfig config = (LCSSourcingConfig) obj;

		// A fresh number is drawn on every call, even if the config already holds one.
		String number = LCSSourcingConfigQuery.getNextNumberForConfig(config);
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("number: " + number);
		}

		try {
			// Example with the default separator: name " : Summer" and number 3 give "3 : Summer".
			// There is no startsWith test on this path, so a later call with number 4 on "3 :
			// Summer" gives "4 : 3 : Summer".
			String name = stripName((String) config.getValue("name"));
			config.setValue(LCSSourcingConfigQuery.CONFIG_NUM_KEY, number);
			name = number + NUM_NAME_DELIM + name;
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("setting name to: " + name);
			}
			config.setValue("name", name);
			// The same value goes to the name attribute and to the config's own name setter.
			config.setSourcingConfigName(name);
		} catch (WTPropertyVetoException wtpve) {
			throw new WTException(wtpve);
		}
	}
	
	/**
	 * Prepends a spec number to each spec name.
	 */
	public static void setSpecNumber(WTObject obj) throws WTException {
		if (!(obj instanceof FlexSpecification)) {
			System.out.println(
					"WARNING: Trying to use a Specification Server Side Plugin on an object that is not a FlexSpecification: "
							+ obj);
			return;
		}
		FlexSpecification spec = (FlexSpecification) obj;

		// Unlike the other types, a specification needs no owner or product before numbering.
		String number = FlexSpecQuery.getNextNumberForSpec(spec);
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("number: " + number);
		}

		String name = stripName((String) spec.getValue("specName"));
		spec.setValue(FlexSpecQuery.SPEC_NUM_KEY, number);
		name = number + NUM_NAME_DELIM + name;
		// Only specifications trim the result. An empty specName with number 5 gives "5 : ", which
		// is trimmed to "5 :".
		name = name.trim();
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("setting name to: " + name);
		}
		spec.setValue("specName", name);
	}

	
	/**
	 * Prepends an image page number to each image page name.
	 */
	public static void setImagePageNumber(WTObject obj) throws WTException {
		if (!(obj instanceof LCSDocument)) {
			System.out.println(
					"WARNING: Trying to use a Document Server Side Plugin on an object that is not a Document: "
							+ obj);
			return;
		}
        LCSDocument doc = (LCSDocument) obj;
		
        // An image page counts as attached only if ownerReference is non-null and its string form
        // has content; otherwise it keeps its name and gets no number.
        if(doc.getValue("ownerReference") == null || !FormatHelper.hasContent(doc.getValue("ownerReference").toString())){
        	LOGGER.debug("Images Page not associated with a product...not setting number");
            return;
        }

        // A number already stored on the document is kept, so a repeat save does not draw a new
        // one.
        String number = (String) doc.getValue(LCSProductQuery.IMG_PAGE_NUM_KEY);
        if(!FormatHelper.hasContent(number)){
        	number = LCSProductQuery.getNextNumberForProductImage(doc);
        }
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("number: " + number);
		}

		try {
			String name = stripName((String) doc.getValue("name"));
			doc.setValue(LCSProductQuery.IMG_PAGE_NUM_KEY, number);
			// This test stops prefixes from stacking: "2 : Front" with number 2 stays as it is,
			// while "Front" becomes "2 : Front".
			if(!name.startsWith(number + NUM_NAME_DELIM)){
				name = number + NUM_NAME_DELIM + name;
			}

			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("setting name to: " + name);
			}
			doc.setValue("name", name);
		} catch (WTException wtpve) {
			throw new WTException(wtpve);
		}
	}
	
	/**
	 * Prepends a construction number to each construction name.
	 */
	public static void setConstructionNumber(WTObject obj) throws WTException {
		if (!(obj instanceof LCSConstructionInfo)) {
			System.out.println(
					"WARNING: Trying to use a Document Server Side Plugin on an object that is not a Document: "
							+ obj);
			return;
		}
		LCSConstructionInfo cons = (LCSConstructionInfo) obj;
		// Constructions without a product master are left unnumbered.
		if(cons.getProductMaster() == null){
			LOGGER.debug("Construction is not associated to a product...not setting number");
			return;
		}

		String number = LCSConstructionQuery.getNextNumberForConstruction(cons);
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("number: " + number);
		}

		try {
			String name = stripName((String) cons.getValue("name"));
			cons.setValue(LCSConstructionQuery.CONST_NUM_KEY, number);
			name = number + NUM_NAME_DELIM + name;
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("setting name to: " + name);
			}
			cons.setValue("name", name);
			// The name attribute and the dedicated name setter are kept equal.
			cons.setConstructionInfoName(name);
		} catch (WTPropertyVetoException wtpve) {
			throw new WTException(wtpve);
		}
	}
	
	/**
	 * Prepends a Measurements number to each Measurements name.
	 */
	public static void setMeasurementsNumber(WTObject obj) throws WTException {
		if (!(obj instanceof LCSMeasurements)) {
			System.out.println(
					"WARNING: Trying to use a Document Server Side Plugin on an object that is not a Document: "
							+ obj);
			return;
		}
		LCSMeasurements meas = (LCSMeasurements) obj;
		// Measurement sets without a product master are left unnumbered.
		if(meas.getProductMaster() == null){
			LOGGER.debug("Measurements is not associated to a product...not setting number");
			return;
		}

		String number = LCSMeasurementsQuery.getNextNumberForMeasurements(meas);
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("number: " + number);
		}

		try {
			String name = stripName((String) meas.getValue("name"));
			meas.setValue(LCSMeasurementsQuery.MEAS_NUM_KEY, number);
			name = number + NUM_NAME_DELIM + name;
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("setting name to: " + name);
			}
			meas.setValue("name", name);
			// The name attribute and the dedicated name setter are kept equal.
			meas.setMeasurementsName(name);
		} catch (WTPropertyVetoException wtpve) {
			throw new WTException(wtpve);
		}
	}
	
	/**
	 * Prepends a BOM number to each BOM name.
	 */
	public static void setBOMNumber(WTObject obj) throws WTException {
		if (!(obj instanceof FlexBOMPart)) {
			System.out.println(
					"WARNING: Trying to use a Specification Server Side Plugin on an object that is not a FlexSpecification: "
							+ obj);
			return;
		}
		FlexBOMPart bom = (FlexBOMPart) obj;
		if(bom.getOwnerMaster() == null){
			LOGGER.debug("BOM does not have an owner...not setting number");
			return;
		}

		// A stored BOM number is reused; a new one is drawn only when the stored value has no
		// content.
		String number = (String) bom.getValue(LCSFlexBOMQuery.BOM_NUM_KEY);
		if(!FormatHelper.hasContent(number)){
			number = LCSFlexBOMQuery.getNextNumberForBOM(bom);
		}else{
			LOGGER.debug("number already set on bom so not getting next number");
		}
		
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("number: " + number);
		}
		
		String name = stripName((String) bom.getValue("name"));
		bom.setValue(LCSFlexBOMQuery.BOM_NUM_KEY, number);
		// With a reused number, a name that already carries that prefix is left as it is, so
		// saving again does not change it.
		if(!name.startsWith(number + NUM_NAME_DELIM)){
			name = number + NUM_NAME_DELIM + name;
		}
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("setting name to: " + name);
		}
		bom.setValue("name", name);
	}
	
	/**
	 * Removes leading spaces, then one leading colon, then any further leading spaces.
	 * Returns an empty string for null.
	 */
	private static String stripName(String name){
		// A null name becomes "", so callers always prefix a non-null string.
		if(null == name){
			return "";
		}
		
		// Example: "  : Top" loses its two spaces, then the colon, then one space, giving "Top".
		// "::x" loses only one colon and gives ":x".
		while(name.startsWith(" ")){
			name = name.substring(1);
		}
		
		if(name.startsWith(":")){
			name = name.substring(1);
		}
		
		while(name.startsWith(" ")){
			name = name.substring(1);
		}
		
		return name;
	}
	
	

}
