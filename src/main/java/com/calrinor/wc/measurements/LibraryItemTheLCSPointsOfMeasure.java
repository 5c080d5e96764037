/*
 * Declares a link between two LCSPointsOfMeasure objects that is stored as a foreign key inside
 * the LCSPointsOfMeasure table rather than in a table of its own. Role A, libraryItem, is optional
 * with at most one, and role B, theLCSPointsOfMeasure, has exactly one. Because myRoleIsRoleA is
 * false, the key is held on the role B side.
 */
package com.calrinor.wc.measurements;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(
		superClass = ForeignKeyLink.class,
		myRoleIsRoleA = false,
		tableProperties = @TableProperties(
				tableName="LCSPointsOfMeasure"),
				roleA = 
					@GeneratedRole(
							name="libraryItem",
							cardinality = Cardinality.ZERO_TO_ONE,
							type = LCSPointsOfMeasure.class
							),
							roleB = 
								@GeneratedRole(
										name="theLCSPointsOfMeasure",
										cardinality = Cardinality.ONE,
										type = LCSPointsOfMeasure.class
										)

		)





public class LibraryItemTheLCSPointsOfMeasure extends _LibraryItemTheLCSPointsOfMeasure implements Externalizable
{
	static final long serialVersionUID = 1;

	/**
	 * Both ends go to initialize in role order, libraryItem first; swapping the arguments reverses
	 * which object is the library item.
	 */
	public static LibraryItemTheLCSPointsOfMeasure newLibraryItemTheLCSPointsOfMeasure(LCSPointsOfMeasure libraryItem,LCSPointsOfMeasure theLCSPointsOfMeasure) throws WTException {
		LibraryItemTheLCSPointsOfMeasure instance = new LibraryItemTheLCSPointsOfMeasure();
		instance.initialize(libraryItem, theLCSPointsOfMeasure);
		return instance;
	}


	/**
	 * <b>Class Name: </b> LibraryItemTheLCSPointsOfMeasure <br>
	 * <b>Properties:</b><br>
	 * <ul>
	 * <li><b>libraryItem</b> - This data type is <b>com.calrinor.wc.measurements.LCSPointsOfMeasure</b>
	 *                       </li>
	 *<li><b>theLCSPointsOfMeasure</b> - This data type is <b>com.calrinor.wc.measurements.LCSPointsOfMeasure</b>
	 *                       </li>
	 *</ul>
	 */

}
