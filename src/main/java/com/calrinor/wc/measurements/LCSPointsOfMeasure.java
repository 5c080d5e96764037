/*
 * Persistent points-of-measure record whose columns, indexes and foreign keys are declared in the
 * annotation and generated into the parent class. Those keys link it to its measurements, fit
 * test, library item, required measurements master and instance source. The hand-written code
 * trims the two effectivity timestamps as they are set, copies the record's own fields onto
 * another object through copyState, and builds new instances through a factory that runs
 * initialize. It also labels the record for display from its measurementName and number values.
 * The client model subclass in this package uses copyState in both directions to move edited
 * values into the saved object and back.
 */
package com.calrinor.wc.measurements;

import com.calrinor.wc.foundation.LCSObject;
import com.calrinor.wc.util.FormatHelper;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ColumnProperties;
import com.ptc.windchill.annotations.metadata.ColumnType;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.sql.Timestamp;
import java.util.Hashtable;

import wt.access.AccessControlled;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * This is the subclass of the class which was auto-generated
 * by the soft-type generator.
 *
 */

@GenAsPersistable(
						superClass = LCSObject.class,
						interfaces ={AccessControlled.class, LCSPointsOfMeasureTypeInterface.class},
						properties = {
								@GeneratedProperty(name = "measurementValues", type = Hashtable.class ,columnProperties = @ColumnProperties(columnType = ColumnType.BLOB)),
								@GeneratedProperty(name = "sortingNumber", type = int.class  ),
								@GeneratedProperty(name = "name", type = String.class  ),
								@GeneratedProperty(name = "point1", type = String.class  ),
								@GeneratedProperty(name = "point2", type = String.class  ),
								@GeneratedProperty(name = "plusTol", type = float.class  ),
								@GeneratedProperty(name = "minusTol", type = float.class  ),
								@GeneratedProperty(name = "id", type = int.class  ),
								@GeneratedProperty(name = "sampleValue", type = float.class  ),
								@GeneratedProperty(name = "sampleValueRequested", type = float.class  ),
								@GeneratedProperty(name = "sampleValueQuoted", type = float.class  ),
								@GeneratedProperty(name = "sampleComments", type = String.class  ),
								@GeneratedProperty(name = "pointsOfMeasureType", type = String.class  ),
								@GeneratedProperty(name = "gradingRule", type = float.class  ),
								@GeneratedProperty(name = "effectOutDate", type = Timestamp.class  ),
								@GeneratedProperty(name = "effectInDate", type = Timestamp.class  ),
								@GeneratedProperty(name = "effectSequence", type = int.class  ),
								@GeneratedProperty(name = "dropped", type = boolean.class  ),
								@GeneratedProperty(name = "instanceSourceId", type = int.class  ),
								@GeneratedProperty(name = "gradingString", type = String.class, constraints = @PropertyConstraints(upperLimit=4000)  )
						},
						foreignKeys = {
								@GeneratedForeignKey(
													myRole= @MyRole(name = "pointsOfMeasure", cardinality = Cardinality.ONE ),
													foreignKeyRole= @ForeignKeyRole(name="measurements", type = LCSMeasurements.class),
													myRoleIsRoleA = false  ),
								@GeneratedForeignKey(
													myRole= @MyRole(name = "theLCSPointsOfMeasure", cardinality = Cardinality.ONE ),
													foreignKeyRole= @ForeignKeyRole(name="fitTest", type = LCSFitTest.class),
													myRoleIsRoleA = false  ),
								@GeneratedForeignKey(
													myRole= @MyRole(name = "theLCSPointsOfMeasure", cardinality = Cardinality.ONE ),
													foreignKeyRole= @ForeignKeyRole(name="libraryItem", type = LCSPointsOfMeasure.class),
													myRoleIsRoleA = false  ),
								@GeneratedForeignKey(
													myRole= @MyRole(name = "theLCSPointsOfMeasure", cardinality = Cardinality.ONE ),
													foreignKeyRole= @ForeignKeyRole(name="measurementsMaster", type =LCSMeasurementsMaster.class, constraints = @PropertyConstraints(required = true)),
													myRoleIsRoleA = false  ),
								@GeneratedForeignKey(
													myRole= @MyRole(name = "theLCSPointsOfMeasure", cardinality = Cardinality.ONE ),
													foreignKeyRole= @ForeignKeyRole(name="instanceSource", type = LCSPointsOfMeasure.class),
													myRoleIsRoleA = false  )
						},
						tableProperties =  @TableProperties(
								compositeIndex8 = "typeDefinitionReference.key.branchId",
								compositeIndex9 = "measurementsReference.key.id",
								compositeIndex10 = "fitTestReference.key.id",
								compositeIndex11 = "libraryItemReference.key.id",
								compositeIndex12 = "measurementsMasterReference.key.id",
								compositeIndex13 = "instanceSourceReference.key.id",
								compositeIndex14 = "pointsOfMeasureType",
								compositeIndex15 = "measurementsMasterReference.key.id+fitTestReference.key.id+dropped+effectOutDate"
								)
		)
public class LCSPointsOfMeasure extends _LCSPointsOfMeasure {

    static final long serialVersionUID = 1L;

	// Stores the value returned by FormatHelper.truncateMillisecond rather than the argument
	// itself, and writes the field directly instead of delegating to the overridden superclass
	// setter.
	@Override
	public void setEffectInDate(Timestamp a_EffectInDate) throws WTPropertyVetoException {
		this.effectInDate = FormatHelper.truncateMillisecond(a_EffectInDate);
	}

	// Same handling as the in-date setter: the out-date passed through truncateMillisecond is what
	// is kept, so both effectivity bounds are stored the same way.
	@Override
	public void setEffectOutDate(Timestamp a_EffectOutDate) throws WTPropertyVetoException {
		this.effectOutDate = FormatHelper.truncateMillisecond(a_EffectOutDate);
	}

    /**
     * Overrides copyState to copy additional attributes important to the Points Of Measure.
     */
	@Override
    public LCSObject copyState(LCSObject lcsobject) throws WTPropertyVetoException {
    	// First, call the superclass method.
    	lcsobject = super.copyState(lcsobject);    	
    	// Second, copy attributes for POM instances.
    	if(lcsobject instanceof LCSPointsOfMeasure){
    		// Runs only when the target is a points-of-measure object, after the superclass has
    		// copied the common state. Each field is assigned straight onto the target, so objects
    		// such as the measurementValues Hashtable end up shared rather than duplicated, and a
    		// later change to that table through either object shows in both.
    		LCSPointsOfMeasure pom = (LCSPointsOfMeasure) lcsobject;
    		pom.measurementValues = measurementValues;
    		pom.dropped = dropped;
    		pom.minusTol = minusTol;
    		pom.plusTol = plusTol;
    		pom.id = id;
    		pom.point1 = point1;
    		pom.point2 = point2;
    		pom.pointsOfMeasureType = pointsOfMeasureType;
    		pom.sortingNumber = sortingNumber;
    		pom.name = name;
    		// The master, library item, fit test, instance source and measurements references are
    		// copied as well, so the target points at the same related records as this object.
    		pom.measurementsMasterReference = measurementsMasterReference;
    		pom.sampleValue = sampleValue;
    		pom.libraryItemReference = libraryItemReference;
    		pom.fitTestReference = fitTestReference;
    		pom.sampleComments = sampleComments;
    		pom.sampleValueQuoted = sampleValueQuoted;
    		pom.sampleValueRequested = sampleValueRequested;
    		pom.pointsOfMeasureType = pointsOfMeasureType;
    		pom.instanceSourceReference = instanceSourceReference;
    		pom.instanceSourceId = instanceSourceId;
    		pom.gradingRule = gradingRule;
    		pom.gradingString = gradingString;
    		pom.measurementsReference = measurementsReference;
    		return pom;
    	}
    	// A target of any other type gets only what the superclass copyState set on it.
    	return lcsobject;
    }
	
	// Factory used by the client model when creating a record: it builds the instance and runs
	// initialize before any state is copied onto it.
	public static LCSPointsOfMeasure newLCSPointsOfMeasure() throws WTException {
		LCSPointsOfMeasure instance = new LCSPointsOfMeasure();
		instance.initialize();
		return (instance); 
	}
	
	@Override
	public String getIdentity() {
		try {
			// Joins the flex values measurementName and number with a dash, so "Chest" and "12"
			// give "Chest - 12"; string concatenation turns a null value into the text null.
			return getValue("measurementName") + " - " + getValue("number");
		}
		catch (WTException wte) {
			// If either lookup throws, the stack trace is printed and the plain name attribute is
			// returned instead, so getIdentity never passes the WTException on to its caller.
			wte.printStackTrace();
			return getName();
		}
	}
}
