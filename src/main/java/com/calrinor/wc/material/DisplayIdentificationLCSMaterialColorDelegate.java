package com.calrinor.wc.material;

import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;

import org.apache.log4j.Logger;

import wt.identity.DisplayIdentificationPersistableDelegate;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.log4j.LogR;
import wt.session.SessionServerHelper;
import wt.util.WTStringUtilities;

/**
 * Builds the display identifier for a material color as "material - color - supplier".
 */
public class DisplayIdentificationLCSMaterialColorDelegate extends DisplayIdentificationPersistableDelegate {
	private static final Logger logger = LogR.getLogger(DisplayIdentificationLCSMaterialColorDelegate.class.getName());

	/**
	 *  constructor
	 */
	public DisplayIdentificationLCSMaterialColorDelegate() {
		super();
	}


	/**
	 *  initializes the identifer portion.
	 *  It is here that you should set the identifier
	 */
	protected void initializeIdentifier(Object object) {
		// set the idenfier
		if (object instanceof LCSMaterialColor)
		{
			// verify if the value is not null
			String identifier = getValue((LCSMaterialColor)object);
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
	 * Basic verifier for the attribute
	 * @param materialColor
	 * @return the display identifier, or null if it has no content or could not be built
	 */
	private String getValue(LCSMaterialColor materialColor){
		// the identifier value
		String colorName = null;
		
		try
		{
			// verify it has a value.
			colorName = materialColor.getColor().getColorName();
			if( materialColor.getMaterialMaster() != null )
			{
				LCSMaterial material = null;
				// Access checks are turned off so the material name can be read even when the user
				// lacks rights to the material. The finally block restores the previous state even
				// if the lookup throws.
				boolean previous_enabled = SessionServerHelper.manager.setAccessEnforced(false);
				try
				{
					material = (LCSMaterial)VersionHelper.latestIterationOf( materialColor.getMaterialMaster() );
				}
				finally
				{
					SessionServerHelper.manager.setAccessEnforced(previous_enabled);
				}
				if( material != null )
				{
					String materialName = material.getName();
					// The supplier name is only added when the material resolves. Otherwise the
					// identifier is the bare color name.
					colorName = materialName  + " - " + colorName + " - " + materialColor.getSupplierMaster().getSupplierName();
				}
			}
					
			// verify teh color value has content
			if(!FormatHelper.hasContent(colorName))
				colorName = null;
		}
		catch(Exception e)
		{
			// log the exception at the info level
			if(logger.isInfoEnabled())
				logger.info(e);
			// Any failure yields null, so initializeIdentifier keeps its default identifier.
			colorName = null;
		}

		return colorName;
	}
}
