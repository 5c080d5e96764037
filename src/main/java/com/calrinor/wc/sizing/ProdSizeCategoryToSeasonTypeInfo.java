/*
 * Declares an object-mappable type-info holder for the size-category-to-season link with an empty
 * property list. The factory constructs it and then calls initialize(), which is overridden to do
 * nothing.
 */
package com.calrinor.wc.sizing;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

@GenAsObjectMappable(

		serializable=Serialization.EXTERNALIZABLE_BASIC,
		properties=
				{
		}
		)
public class ProdSizeCategoryToSeasonTypeInfo extends _ProdSizeCategoryToSeasonTypeInfo {

	static final long serialVersionUID = 1;

	public static ProdSizeCategoryToSeasonTypeInfo newProdSizeCategoryToSeasonTypeInfo() throws WTException {
		ProdSizeCategoryToSeasonTypeInfo instance = new ProdSizeCategoryToSeasonTypeInfo();
		instance.initialize();
		return instance;
	}

	// Public constant set to 500 that nothing in this class reads.
	public static final int STRING_COLUMN_SIZE =  500;

	protected void initialize() throws WTException {

	}
}
