package com.calrinor.wc.material;

import org.apache.log4j.Logger;

import wt.identity.DisplayIdentificationRevisionControlledDelegate;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.log4j.LogR;
import wt.util.WTStringUtilities;

/**
 * Builds the display identifier for a material supplier as "material - supplier".
 */
public class DisplayIdentificationLCSMaterialSupplierDelegate extends DisplayIdentificationRevisionControlledDelegate {
	private static final Logger logger = LogR.getLogger(DisplayIdentificationLCSMaterialSupplierDelegate.class.getName());

	/**
	 *  constructor
	 */
	public DisplayIdentificationLCSMaterialSupplierDelegate() {
		super();
	}


	/**
	 *  initializes the identifer portion.
	 *  It is here that you should set the identifier
	 */
	protected void initializeIdentifier(Object object) {
		// set the idenfier
		if (object instanceof LCSMaterialSupplier)
		{
			// verify if the value is not null
			String identifier = getValue((LCSMaterialSupplier)object);
			// When no identifier could be built, the one inherited from the superclass stays in
			// place.
			if (identifier != null)
			{
				setIdentifier(identifier);
			}
			else return;
		}
	}

	/**
	 *  initializes the type portion: extracts the display name of type
	 */
	protected void initializeType(Object object) {
		// will contain the "type"
		Object type = null;

		// Retrieve display name from attribute descriptor
		try {
			// Falls back to the short class name if introspection cannot supply a display name.
			type = WTIntrospector.getClassInfo(object.getClass().getName()).toDisplayNameMessage();
		} catch (WTIntrospectionException wtie){
			// if failed return the name of the class
			type = WTStringUtilities.tail(object.getClass().getName(),'.');
		}
		// set the type
		setType(type);
	} // End initializeType()


	/**
	 * Basic verifier for the supplier value
	 * @param materialSupplier
	 * @return the display identifier, or null if it could not be built
	 */
	private String getValue(LCSMaterialSupplier materialSupplier){
		// the identifier value
		String isplayKeyValue = null;
		
		try {
			// If either master is missing, the identifier stays null and the default is kept.
			if(materialSupplier.getMaterialMaster()!=null && materialSupplier.getSupplierMaster()!=null){
				String supplierName = materialSupplier.getSupplierMaster().getSupplierName();
				// The supplier name "placeholder" is shown as "TBD".
				if ("placeholder".equals(supplierName)) {
					supplierName = "TBD";
				}
				isplayKeyValue = materialSupplier.getMaterialMaster().getName()  + " - " + supplierName;
			}
		} catch(Exception e){
			// log the exception at the info level
			if(logger.isInfoEnabled())
				logger.info(e);
		}

		// The result is null when the masters are missing or an exception was logged.
		return isplayKeyValue;
	}
}
