/*
 * Persistable color entity holding a hexadecimal value, a color name of up to 4000 characters and
 * a thumbnail. Instances are made through newLCSColor and copied through copyState, which carries
 * these three values onto the target.
 */
package com.calrinor.wc.color;

import com.calrinor.wc.foundation.LCSManaged;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import org.apache.log4j.Logger;

import wt.inf.container.WTContained;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * The two composite indexes pair the creator with the type branch id and the team id with the
 * object id.
 */
@GenAsPersistable(superClass = LCSManaged.class,
	interfaces = {WTContained.class,LCSColorTypeInterface.class},
	properties = {
			@GeneratedProperty(name = "colorHexidecimalValue", type = String.class),
			@GeneratedProperty(name = "colorName", type = String.class,constraints = @PropertyConstraints(upperLimit = 4000)),
			@GeneratedProperty(name = "thumbnail", type = String.class)
	},
	tableProperties = @TableProperties(compositeIndex8 = "creator.key.id+typeDefinitionReference.key.branchId",compositeIndex9 = "teamId.key.id+thePersistInfo.theObjectIdentifier.id")
)
public class LCSColor extends _LCSColor{
	private static final Logger LOGGER = LogR.getLogger(LCSColor.class.getName());

	static final long serialVersionUID = 1;
	
	/**
	 * Overridden copyState method to add copy additional information
	 */
	public LCSManaged copyState(LCSManaged target) throws WTPropertyVetoException {
			
		// The superclass copies inherited state first; this method then adds the three color
		// properties on top.
		target = (LCSColor) super.copyState(target);

		if (target instanceof LCSColor) {
			LCSColor newColor = (LCSColor)target;
			newColor.setColorName(getColorName());
			newColor.setColorHexidecimalValue(getColorHexidecimalValue());
			// The thumbnail is copied by direct field assignment rather than through a setter.
			newColor.thumbnail 	=	this.thumbnail;
			return newColor;
		} else {
			return target;
		}
	}	
	
	/**
	 * Generates new instance of LCSColor Class
	 * 
	 * @return New instance of LCSColor Class
	 * @throws WTException generic exception
	 */
	public static LCSColor newLCSColor() throws WTException {

		LCSColor instance = new LCSColor();
		// initialize runs before the instance is returned, so callers such as DataCreatorColor
		// receive an initialized color.
		instance.initialize();
		return instance;
	}
	
	public String getIdentity()
	{
		// The identity shown for a color is its colorName value alone.
		return getColorName();
	}
}
