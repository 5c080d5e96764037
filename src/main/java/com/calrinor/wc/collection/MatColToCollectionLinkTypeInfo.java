/*
 * Holds a single text attribute, ptc_str_1, limited to 2000 characters, as the type information of
 * a material-color-to-collection link, and uses basic externalizable serialization.
 * MatColToCollectionLinkTypeInterface declares a required property of this type.
 */
package com.calrinor.wc.collection;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

@GenAsObjectMappable(
        serializable=Serialization.EXTERNALIZABLE_BASIC,
        properties = {
                @GeneratedProperty(
                        name="ptc_str_1",
                        type=String.class,
                        constraints=@PropertyConstraints(
                                upperLimit=2000
                        )
                )
        }
)

public class MatColToCollectionLinkTypeInfo extends _MatColToCollectionLinkTypeInfo
{
	static final long serialVersionUID = 1L;
	// Same value as the upperLimit on ptc_str_1 above.
	public static final int STRING_COLUMN_SIZE = 2000;
	
	/**
	 * Factory method
	 * @throws WTException
	 */
	public static MatColToCollectionLinkTypeInfo newMatColToCollectionLinkTypeInfo() throws WTException
	{
	    MatColToCollectionLinkTypeInfo instance = new MatColToCollectionLinkTypeInfo();
	    // Runs the empty initialize. Instances made directly with new, such as the interface's
	    // initialValue, skip it.
	    instance.initialize();
	    return instance;
	}
	   
	protected void initialize() throws WTException {
		
	}

}
