/*
 * Declares a non-persistable interface whose generated property, typeInfoProdSizeCategoryToSeason,
 * holds a ProdSizeCategoryToSeasonTypeInfo.
 */
package com.calrinor.wc.sizing;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

/**
 * The property is required and its initial value is a new ProdSizeCategoryToSeasonTypeInfo, so
 * implementers start with a non-null value. Its setter declares no checked exceptions.
 */
@GenAsUnPersistable(
		properties={
				@GeneratedProperty(
						name="typeInfoProdSizeCategoryToSeason",
						type=ProdSizeCategoryToSeasonTypeInfo.class,
						initialValue="new ProdSizeCategoryToSeasonTypeInfo()",
						constraints=@PropertyConstraints(
								required=true
								),
						accessors=@PropertyAccessors(
								setExceptions=
										{
								}
								)
						)
				}
		)
public interface ProdSizeCategoryToSeasonTypeInterface extends _ProdSizeCategoryToSeasonTypeInterface {

}
