package com.calrinor.wc.measurements;

import com.calrinor.wc.foundation.LCSObject;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;

import wt.access.AccessControlled;
import wt.fc.EvolvableHelper;
import wt.fc.ObjectReference;
import wt.fc.PersistenceHelper;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

/**
 * This is the abstract persistent base for a point of measure. It holds the fields, their
 * validating setters, and the stream and database externalization. Each setter runs its validator
 * before assigning, so a veto leaves the old value in place.
 */
@SuppressWarnings(value = { "unchecked", "serial" })
public abstract class _LCSPointsOfMeasure extends LCSObject implements AccessControlled, LCSPointsOfMeasureTypeInterface, Externalizable {
	static final long serialVersionUID = 1;
	static final String RESOURCE = "com.calrinor.wc.measurements.measurementsResource";
	// CLASSNAME names the concrete subclass LCSPointsOfMeasure, not this abstract class.
	// Introspection lookups and veto messages use it.
	static final String CLASSNAME = LCSPointsOfMeasure.class.getName();
	/**
	 * Accessor for the field measurementValues:.
	 * @return value of measurementValues.
	 */
	public Hashtable getMeasurementValues() {
		return measurementValues;
	}

	/**
	 * Mutator for the field measurementValues.
	 * @param measurementValues The new value to set.
	 * @exception wt.util.WTPropertyVetoException Thrown if vetoed by a constraint.
	 */
	public void setMeasurementValues(Hashtable measurementValues) throws WTPropertyVetoException {
		// The validator for this field is empty, so any Hashtable, including null, is accepted.
		// The table is stored as given, not copied.
		measurementValuesValidate(measurementValues);
		this.measurementValues = measurementValues;
	}

	// This hook accepts every value; it is package-private so it can be overridden within the
	// package.
	void measurementValuesValidate(Hashtable measurementValues) throws WTPropertyVetoException {}

	/**
	 * Persistent field to hold object value for measurementValues.
	 */
	public static final String MEASUREMENT_VALUES = "measurementValues";
	Hashtable measurementValues;

	/**
	 * Accessor for the property: Sorting Number.
	 * @return value of sortingNumber.
	 * @see java.lang.Integer
	 */
	public int getSortingNumber() {
		return sortingNumber;
	}

	/**
	 * Mutator for the property: Sorting Number.
	 * @param sortingNumber The new value to set.
	 * @exception wt.util.WTPropertyVetoException Thrown if vetoed by a constraint.
	 * @see java.lang.Integer
	 */
	public void setSortingNumber(int sortingNumber) throws WTPropertyVetoException {
		sortingNumberValidate(sortingNumber);
		this.sortingNumber = sortingNumber;
	}

	void sortingNumberValidate(int sortingNumber) throws WTPropertyVetoException {}

	/**
	 * Persistent field to hold primitive value for sortingNumber.
	 */
	public static final String SORTING_NUMBER = "sortingNumber";
	int sortingNumber;

	/**
	 * Accessor for the property: Name.
	 * @return value of name.
	 * @see java.lang.String
	 */
	public String getName() {
		return name;
	}

	/**
	 * Mutator for the property: Name.
	 * @param name The new value to set.
	 * @exception wt.util.WTPropertyVetoException Thrown if vetoed by a constraint.
	 * @see java.lang.String
	 */
	public void setName(String name) throws WTPropertyVetoException {
		nameValidate(name);
		this.name = name;
	}

	// The limit is looked up lazily on the first call and cached in a static field shared by all
	// instances. A result below 1 means not yet loaded, so it is looked up again on the next call.
	// If introspection fails, the fallback limit is 200.
	void nameValidate(String name) throws WTPropertyVetoException {
		if (NAME_UPPER_LIMIT < 1) {
			try {
				NAME_UPPER_LIMIT = ((java.lang.Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(NAME).getValue("UpperLimit")).intValue();
			}
			catch (WTIntrospectionException wtie) {
				NAME_UPPER_LIMIT = 200;
			}
		}
		// Null skips the length check, so null is always accepted.
		// PersistenceHelper.checkStoredLength checks the stored length against the limit; its
		// final true argument is passed the same way in every string validator here.
		if (name != null && !PersistenceHelper.checkStoredLength(name.toString(), NAME_UPPER_LIMIT, true)) {
			// The reported maximum is the smaller of the property limit and the database string
			// size divided by the bytes per character, so the message shows the effective cap
			// rather than the raw property limit.
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, NAME), String.valueOf(java.lang.Math.min(NAME_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new PropertyChangeEvent(this, NAME, this.name, name));
		}
	}

	/**
	 * Persistent field to hold object value for name.
	 */
	public static final String NAME = "name";
	String name;
	// The value -1 marks the limit as not loaded; nameValidate fills it in on first use. Each
	// string property keeps its own cached limit like this one.
	static int NAME_UPPER_LIMIT = -1;

	/**
	 * Accessor for the property: Point1.
	 * @return value of point1.
	 * @see java.lang.String
	 */
	public String getPoint1() {
		return point1;
	}

	/**
	 * Mutator for the property: Point1.
	 * @param point1 The new value to set.
	 * @exception wt.util.WTPropertyVetoException Thrown if vetoed by a constraint.
	 * @see java.lang.String
	 */
	public void setPoint1(String point1) throws WTPropertyVetoException {
		point1Validate(point1);
		this.point1 = point1;
	}

	// Same lazy, cached limit pattern as nameValidate, with a fallback of 200.
	void point1Validate(String point1) throws WTPropertyVetoException {
		if (POINT1_UPPER_LIMIT < 1) {
			try {
				POINT1_UPPER_LIMIT = ((java.lang.Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(POINT1).getValue("UpperLimit")).intValue();
			}
			catch (WTIntrospectionException wtie) {
				POINT1_UPPER_LIMIT = 200;
			}
		}
		if (point1 != null && !PersistenceHelper.checkStoredLength(point1.toString(), POINT1_UPPER_LIMIT, true)) {
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, POINT1), String.valueOf(java.lang.Math.min(POINT1_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new PropertyChangeEvent(this, POINT1, this.point1, point1));
		}
	}

	/**
	 * Persistent field to hold object value for point1.
	 */
	public static final String POINT1 = "point1";
	String point1;
	static int POINT1_UPPER_LIMIT = -1;

	/**
	 * Accessor for the property: Point2.
	 * @return value of point2.
	 * @see java.lang.String
	 */
	public String getPoint2() {
		return point2;
	}

	/**
	 * Mutator for the property: Point2.
	 * @param point2 The new value to set.
	 * @exception wt.util.WTPropertyVetoException Thrown if vetoed by a constraint.
	 * @see java.lang.String
	 */
	public void setPoint2(String point2) throws WTPropertyVetoException {
		point2Validate(point2);
		this.point2 = point2;
	}

	// Same lazy, cached limit pattern as nameValidate, with a fallback of 200.
	void point2Validate(String point2) throws WTPropertyVetoException {
		if (POINT2_UPPER_LIMIT < 1) {
			try {
				POINT2_UPPER_LIMIT = ((java.lang.Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(POINT2).getValue("UpperLimit")).intValue();
			}
			catch (WTIntrospectionException wtie) {
				POINT2_UPPER_LIMIT = 200;
			}
		}
		if (point2 != null && !PersistenceHelper.checkStoredLength(point2.toString(), POINT2_UPPER_LIMIT, true)) {
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, POINT2), String.valueOf(java.lang.Math.min(POINT2_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new PropertyChangeEvent(this, POINT2, this.point2, point2));
		}
	}

	/**
	 * Persistent field to hold object value for point2.
	 */
	public static final String POINT2 = "point2";
	String point2;
	static int POINT2_UPPER_LIMIT = -1;

	/**
	 * Accessor for the property: Plus Tolerance.
	 * @return value of plusTol.
	 * @see java.lang.Float
	 */
	public float getPlusTol() {
		return plusTol;
	}

	/**
	 * Mutator for the property: Plus Tolerance.
	 * @param plusTol The new value to set.
	 * @exception wt.util.WTPropertyVetoException Thrown if vetoed by a constraint.
	 * @see java.lang.Float
	 */
	public void setPlusTol(float plusTol) throws WTPropertyVetoException {
		plusTolValidate(plusTol);
		this.plusTol = plusTol;
	}

	void plusTolValidate(float plusTol) throws WTPropertyVetoException {}

	/**
	 * Persistent field to hold primitive value for plusTol.
	 */
	public static final String PLUS_TOL = "plusTol";
	float plusTol;

	/**
	 * Accessor for the property: Minus Tolerance.
	 * @return value of minusTol.
	 * @see java.lang.Float
	 */
	public float getMinusTol() {
		return minusTol;
	}

	/**
	 * Mutator for the property: Minus Tolerance.
	 * @param minusTol The new value to set.
	 * @exception wt.util.WTPropertyVetoException Thrown if vetoed by a constraint.
	 * @see java.lang.Float
	 */
	public void setMinusTol(float minusTol) throws WTPropertyVetoException {
		minusTolValidate(minusTol);
		this.minusTol = minusTol;
	}

	void minusTolValidate(float minusTol) throws WTPropertyVetoException {}

	/**
	 * Persistent field to hold primitive value for minusTol.
	 */
	public static final String MINUS_TOL = "minusTol";
	float minusTol;

	/**
	 * Accessor for the property: ID.
	 * @return value of id.
	 * @see java.lang.Integer
	 */
	public int getId() {
		return id;
	}

	/**
	 * Mutator for the property: ID.
	 * @param id The new value to set.
	 * @exception wt.util.WTPropertyVetoException Thrown if vetoed by a constraint.
	 * @see java.lang.Integer
	 */
	public void setId(int id) throws WTPropertyVetoException {
		idValidate(id);
		this.id = id;
	}

	void idValidate(int id) throws WTPropertyVetoException {}

	/**
	 * Persistent field to hold primitive value for id.
	 */
	public static final String ID = "id";
	int id;

	/**
	 * Accessor for the property: Sample Value.
	 * @return value of sampleValue.
	 * @see java.lang.Float
	 */
	public float getSampleValue() {
		return sampleValue;
	}

	/**
	 * Mutator for the property: Sample Value.
	 * @param sampleValue The new value to set.
	 * @exception wt.util.WTPropertyVetoException Thrown if vetoed by a constraint.
	 * @see java.lang.Float
	 */
	public void setSampleValue(float sampleValue) throws WTPropertyVetoException {
		sampleValueValidate(sampleValue);
		this.sampleValue = sampleValue;
	}

	void sampleValueValidate(float sampleValue) throws WTPropertyVetoException {}

	/**
	 * Persistent field to hold primitive value for sampleValue.
	 */
	public static final String SAMPLE_VALUE = "sampleValue";
	float sampleValue;

	/**
	 * Accessor for the property: Sample Value Requested.
	 * @return value of sampleValueRequested.
	 * @see java.lang.Float
	 */
	public float getSampleValueRequested() {
		return sampleValueRequested;
	}

	/**
	 * Mutator for the property: Sample Value Requested.
	 * @param sampleValueRequested The new value to set.
	 * @exception wt.util.WTPropertyVetoException Thrown if vetoed by a constraint.
	 * @see java.lang.Float
	 */
	public void setSampleValueRequested(float sampleValueRequested) throws WTPropertyVetoException {
		sampleValueRequestedValidate(sampleValueRequested);
		this.sampleValueRequested = sampleValueRequested;
	}

	void sampleValueRequestedValidate(float sampleValueRequested) throws WTPropertyVetoException {}

	/**
	 * Persistent field to hold primitive value for sampleValueRequested.
	 */
	public static final String SAMPLE_VALUE_REQUESTED = "sampleValueRequested";
	float sampleValueRequested;

	/**
	 * Accessor for the property: Sample Value Quoted.
	 * @return value of sampleValueQuoted.
	 * @see java.lang.Float
	 */
	public float getSampleValueQuoted() {
		return sampleValueQuoted;
	}

	/**
	 * Mutator for the property: Sample Value Quoted.
	 * @param sampleValueQuoted The new value to set.
	 * @exception wt.util.WTPropertyVetoException Thrown if vetoed by a constraint.
	 * @see java.lang.Float
	 */
	public void setSampleValueQuoted(float sampleValueQuoted) throws WTPropertyVetoException {
		sampleValueQuotedValidate(sampleValueQuoted);
		this.sampleValueQuoted = sampleValueQuoted;
	}

	void sampleValueQuotedValidate(float sampleValueQuoted) throws WTPropertyVetoException {}

	/**
	 * Persistent field to hold primitive value for sampleValueQuoted.
	 */
	public static final String SAMPLE_VALUE_QUOTED = "sampleValueQuoted";
	float sampleValueQuoted;

	/**
	 * Accessor for the property: Sample Comments.
	 * @return value of sampleComments.
	 * @see java.lang.String
	 */
	public String getSampleComments() {
		return sampleComments;
	}

	/**
	 * Mutator for the property: Sample Comments.
	 * @param sampleComments The new value to set.
	 * @exception wt.util.WTPropertyVetoException Thrown if vetoed by a constraint.
	 * @see java.lang.String
	 */
	public void setSampleComments(String sampleComments) throws WTPropertyVetoException {
		sampleCommentsValidate(sampleComments);
		this.sampleComments = sampleComments;
	}

	// Same lazy, cached limit pattern as nameValidate, with a fallback of 200.
	void sampleCommentsValidate(String sampleComments) throws WTPropertyVetoException {
		if (SAMPLE_COMMENTS_UPPER_LIMIT < 1) {
			try {
				SAMPLE_COMMENTS_UPPER_LIMIT = ((java.lang.Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(SAMPLE_COMMENTS).getValue("UpperLimit")).intValue();
			}
			catch (WTIntrospectionException wtie) {
				SAMPLE_COMMENTS_UPPER_LIMIT = 200;
			}
		}
		if (sampleComments != null && !PersistenceHelper.checkStoredLength(sampleComments.toString(), SAMPLE_COMMENTS_UPPER_LIMIT, true)) {
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, SAMPLE_COMMENTS), String.valueOf(java.lang.Math.min(SAMPLE_COMMENTS_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new PropertyChangeEvent(this, SAMPLE_COMMENTS, this.sampleComments, sampleComments));
		}
	}

	/**
	 * Persistent field to hold object value for sampleComments.
	 */
	public static final String SAMPLE_COMMENTS = "sampleComments";
	String sampleComments;
	static int SAMPLE_COMMENTS_UPPER_LIMIT = -1;

	/**
	 * Accessor for the property: Point of Measure Type.
	 * @return value of pointsOfMeasureType.
	 * @see java.lang.String
	 */
	public String getPointsOfMeasureType() {
		return pointsOfMeasureType;
	}

	/**
	 * Mutator for the property: Point of Measure Type.
	 * @param pointsOfMeasureType The new value to set.
	 * @exception wt.util.WTPropertyVetoException Thrown if vetoed by a constraint.
	 * @see java.lang.String
	 */
	public void setPointsOfMeasureType(String pointsOfMeasureType) throws WTPropertyVetoException {
		pointsOfMeasureTypeValidate(pointsOfMeasureType);
		this.pointsOfMeasureType = pointsOfMeasureType;
	}

	// Same lazy, cached limit pattern as nameValidate, with a fallback of 200.
	void pointsOfMeasureTypeValidate(String pointsOfMeasureType) throws WTPropertyVetoException {
		if (POINTS_OF_MEASURE_TYPE_UPPER_LIMIT < 1) {
			try {
				POINTS_OF_MEASURE_TYPE_UPPER_LIMIT = ((java.lang.Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(POINTS_OF_MEASURE_TYPE).getValue("UpperLimit")).intValue();
			}
			catch (WTIntrospectionException wtie) {
				POINTS_OF_MEASURE_TYPE_UPPER_LIMIT = 200;
			}
		}
		if (pointsOfMeasureType != null && !PersistenceHelper.checkStoredLength(pointsOfMeasureType.toString(), POINTS_OF_MEASURE_TYPE_UPPER_LIMIT, true)) {
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, POINTS_OF_MEASURE_TYPE), String.valueOf(java.lang.Math.min(POINTS_OF_MEASURE_TYPE_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new PropertyChangeEvent(this, POINTS_OF_MEASURE_TYPE, this.pointsOfMeasureType, pointsOfMeasureType));
		}
	}

	/**
	 * Persistent field to hold object value for pointsOfMeasureType.
	 */
	public static final String POINTS_OF_MEASURE_TYPE = "pointsOfMeasureType";
	String pointsOfMeasureType;
	static int POINTS_OF_MEASURE_TYPE_UPPER_LIMIT = -1;

	/**
	 * Accessor for the property: Grading Rule.
	 * @return value of gradingRule.
	 * @see java.lang.Float
	 */
	public float getGradingRule() {
		return gradingRule;
	}

	/**
	 * Mutator for the property: Grading Rule.
	 * @param gradingRule The new value to set.
	 * @exception wt.util.WTPropertyVetoException Thrown if vetoed by a constraint.
	 * @see java.lang.Float
	 */
	public void setGradingRule(float gradingRule) throws WTPropertyVetoException {
		gradingRuleValidate(gradingRule);
		this.gradingRule = gradingRule;
	}

	void gradingRuleValidate(float gradingRule) throws WTPropertyVetoException {}

	/**
	 * Persistent field to hold primitive value for gradingRule.
	 */
	public static final String GRADING_RULE = "gradingRule";
	float gradingRule;

	/**
	 * Accessor for the field effectOutDate:.
	 * @return value of effectOutDate.
	 */
	public Timestamp getEffectOutDate() {
		return effectOutDate;
	}

	/**
	 * Mutator for the field effectOutDate.
	 * @param effectOutDate The new value to set.
	 * @exception wt.util.WTPropertyVetoException Thrown if vetoed by a constraint.
	 */
	public void setEffectOutDate(Timestamp effectOutDate) throws WTPropertyVetoException {
		effectOutDateValidate(effectOutDate);
		this.effectOutDate = effectOutDate;
	}

	void effectOutDateValidate(Timestamp effectOutDate) throws WTPropertyVetoException {}

	/**
	 * Persistent field to hold object value for effectOutDate.
	 */
	public static final String EFFECT_OUT_DATE = "effectOutDate";
	Timestamp effectOutDate;

	/**
	 * Accessor for the field effectInDate:.
	 * @return value of effectInDate.
	 */
	public Timestamp getEffectInDate() {
		return effectInDate;
	}

	/**
	 * Mutator for the field effectInDate.
	 * @param effectInDate The new value to set.
	 * @exception wt.util.WTPropertyVetoException Thrown if vetoed by a constraint.
	 */
	public void setEffectInDate(Timestamp effectInDate) throws WTPropertyVetoException {
		effectInDateValidate(effectInDate);
		this.effectInDate = effectInDate;
	}

	void effectInDateValidate(Timestamp effectInDate) throws WTPropertyVetoException {}

	/**
	 * Persistent field to hold object value for effectInDate.
	 */
	public static final String EFFECT_IN_DATE = "effectInDate";
	Timestamp effectInDate;

	/**
	 * Accessor for the field effectSequence:.
	 * @return value of effectSequence.
	 * @see java.lang.Integer
	 */
	public int getEffectSequence() {
		return effectSequence;
	}

	/**
	 * Mutator for the field effectSequence.
	 * @param effectSequence The new value to set.
	 * @exception wt.util.WTPropertyVetoException Thrown if vetoed by a constraint.
	 * @see java.lang.Integer
	 */
	public void setEffectSequence(int effectSequence) throws WTPropertyVetoException {
		effectSequenceValidate(effectSequence);
		this.effectSequence = effectSequence;
	}

	void effectSequenceValidate(int effectSequence) throws WTPropertyVetoException {}

	/**
	 * Persistent field to hold primitive value for effectSequence.
	 */
	public static final String EFFECT_SEQUENCE = "effectSequence";
	int effectSequence;

	/**
	 * Accessor for the field dropped:.
	 * @return value of dropped.
	 * @see java.lang.Boolean
	 */
	public boolean isDropped() {
		return dropped;
	}

	/**
	 * Mutator for the field dropped.
	 * @param dropped The new value to set.
	 * @exception wt.util.WTPropertyVetoException Thrown if vetoed by a constraint.
	 * @see java.lang.Boolean
	 */
	public void setDropped(boolean dropped) throws WTPropertyVetoException {
		droppedValidate(dropped);
		this.dropped = dropped;
	}

	void droppedValidate(boolean dropped) throws WTPropertyVetoException {}

	/**
	 * Persistent field to hold primitive value for dropped.
	 */
	public static final String DROPPED = "dropped";
	boolean dropped;

	/**
	 * Accessor for the field instanceSourceId:.
	 * @return value of instanceSourceId.
	 * @see java.lang.Integer
	 */
	public int getInstanceSourceId() {
		return instanceSourceId;
	}

	/**
	 * Mutator for the field instanceSourceId.
	 * @param instanceSourceId The new value to set.
	 * @exception wt.util.WTPropertyVetoException Thrown if vetoed by a constraint.
	 * @see java.lang.Integer
	 */
	public void setInstanceSourceId(int instanceSourceId) throws WTPropertyVetoException {
		instanceSourceIdValidate(instanceSourceId);
		this.instanceSourceId = instanceSourceId;
	}

	void instanceSourceIdValidate(int instanceSourceId) throws WTPropertyVetoException {}

	/**
	 * Persistent field to hold primitive value for instanceSourceId.
	 */
	public static final String INSTANCE_SOURCE_ID = "instanceSourceId";
	int instanceSourceId;

	/**
	 * Accessor for the field gradingString:.
	 * @return value of gradingString.
	 * @see java.lang.String
	 */
	public String getGradingString() {
		return gradingString;
	}

	/**
	 * Mutator for the field gradingString.
	 * @param gradingString The new value to set.
	 * @exception wt.util.WTPropertyVetoException Thrown if vetoed by a constraint.
	 * @see java.lang.String
	 */
	public void setGradingString(String gradingString) throws WTPropertyVetoException {
		gradingStringValidate(gradingString);
		this.gradingString = gradingString;
	}

	// Same lazy, cached limit pattern as nameValidate, but the fallback when introspection fails
	// is 4000 instead of 200.
	void gradingStringValidate(String gradingString) throws WTPropertyVetoException {
		if (GRADING_STRING_UPPER_LIMIT < 1) {
			try {
				GRADING_STRING_UPPER_LIMIT = ((java.lang.Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(GRADING_STRING).getValue("UpperLimit")).intValue();
			}
			catch (WTIntrospectionException wtie) {
				GRADING_STRING_UPPER_LIMIT = 4000;
			}
		}
		if (gradingString != null && !PersistenceHelper.checkStoredLength(gradingString.toString(), GRADING_STRING_UPPER_LIMIT, true)) {
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, GRADING_STRING), String.valueOf(java.lang.Math.min(GRADING_STRING_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new PropertyChangeEvent(this, GRADING_STRING, this.gradingString, gradingString));
		}
	}

	/**
	 * Persistent field to hold object value for gradingString.
	 */
	public static final String GRADING_STRING = "gradingString";
	String gradingString;
	static int GRADING_STRING_UPPER_LIMIT = -1;

	/**
	 * Accessor for the field measurements:.
	 * @return value of measurements.
	 * @see com.calrinor.wc.measurements.LCSMeasurements
	 */
	public LCSMeasurements getMeasurements() {
		// This returns null when no reference is set. Otherwise it resolves the object through the
		// reference, so the call can reach the persistence layer.
		return (LCSMeasurements)((measurementsReference != null) ? measurementsReference.getObject() : null);
	}

	/**
	 * Gets the measurementsReference.
	 * @return value of measurementsReference
	 */
	public ObjectReference getMeasurementsReference() {
		return measurementsReference;
	}

	/**
	 * Mutator for the field measurements.
	 * @param the_measurements The new value to set.
	 * @exception wt.util.WTPropertyVetoException Thrown if vetoed by a constraint.
	 * @exception wt.util.WTException General exception.
	 * @see com.calrinor.wc.measurements.LCSMeasurements
	 */
	public void setMeasurements(LCSMeasurements the_measurements) throws WTPropertyVetoException, WTException {
		// A null measurements object clears the reference, and that still goes through validation,
		// which accepts null.
		setMeasurementsReference((the_measurements == null) ? null : ObjectReference.newObjectReference(the_measurements));
	}

	/**
	 * Sets the value for measurementsReference.
	 * @param the_measurementsReference The new value to set.
	 * @exception wt.util.WTPropertyVetoException Thrown if vetoed by a constraint.
	 */
	public void setMeasurementsReference(ObjectReference the_measurementsReference) throws WTPropertyVetoException {
		measurementsReferenceValidate(the_measurementsReference);
		measurementsReference = the_measurementsReference;
	}

	void measurementsReferenceValidate(ObjectReference the_measurementsReference) throws WTPropertyVetoException {
		// Null, and a reference with no referenced class, are both accepted. Only a reference
		// whose class is not LCSMeasurements or a subclass is vetoed.
		if (the_measurementsReference != null && the_measurementsReference.getReferencedClass() != null && !LCSMeasurements.class.isAssignableFrom(the_measurementsReference.getReferencedClass())) {
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName(CLASSNAME, MEASUREMENTS_REFERENCE), "ObjectReference" }, new PropertyChangeEvent(this, MEASUREMENTS_REFERENCE, measurementsReference, measurementsReference));
		}
	}

	/**
	 * Persistent field to hold ObjectReference to retrieved persistable.
	 */
	public static final String MEASUREMENTS = "measurements";
	public static final String MEASUREMENTS_REFERENCE = "measurementsReference";
	ObjectReference measurementsReference;

	/**
	 * Accessor for the field fitTest:.
	 * @return value of fitTest.
	 * @see com.calrinor.wc.measurements.LCSFitTest
	 */
	public LCSFitTest getFitTest() {
		return (LCSFitTest)((fitTestReference != null) ? fitTestReference.getObject() : null);
	}

	/**
	 * Gets the fitTestReference.
	 * @return value of fitTestReference
	 */
	public ObjectReference getFitTestReference() {
		return fitTestReference;
	}

	/**
	 * Mutator for the field fitTest.
	 * @param the_fitTest The new value to set.
	 * @exception wt.util.WTPropertyVetoException Thrown if vetoed by a constraint.
	 * @exception wt.util.WTException General exception.
	 * @see com.calrinor.wc.measurements.LCSFitTest
	 */
	public void setFitTest(LCSFitTest the_fitTest) throws WTPropertyVetoException, WTException {
		setFitTestReference((the_fitTest == null) ? null : ObjectReference.newObjectReference(the_fitTest));
	}

	/**
	 * Sets the value for fitTestReference.
	 * @param the_fitTestReference The new value to set.
	 * @exception wt.util.WTPropertyVetoException Thrown if vetoed by a constraint.
	 */
	public void setFitTestReference(ObjectReference the_fitTestReference) throws WTPropertyVetoException {
		fitTestReferenceValidate(the_fitTestReference);
		fitTestReference = the_fitTestReference;
	}

	void fitTestReferenceValidate(ObjectReference the_fitTestReference) throws WTPropertyVetoException {
		// Null, and a reference with no referenced class, are both accepted. Only a reference
		// whose class is not LCSFitTest or a subclass is vetoed.
		if (the_fitTestReference != null && the_fitTestReference.getReferencedClass() != null && !LCSFitTest.class.isAssignableFrom(the_fitTestReference.getReferencedClass())) {
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName(CLASSNAME, FIT_TEST_REFERENCE), "ObjectReference" }, new PropertyChangeEvent(this, FIT_TEST_REFERENCE, fitTestReference, fitTestReference));
		}
	}

	/**
	 * Persistent field to hold ObjectReference to retrieved persistable.
	 */
	public static final String FIT_TEST = "fitTest";
	public static final String FIT_TEST_REFERENCE = "fitTestReference";
	ObjectReference fitTestReference;

	/**
	 * Accessor for the field libraryItem:.
	 * @return value of libraryItem.
	 * @see com.calrinor.wc.measurements.LCSPointsOfMeasure
	 */
	public LCSPointsOfMeasure getLibraryItem() {
		return (LCSPointsOfMeasure)((libraryItemReference != null) ? libraryItemReference.getObject() : null);
	}

	/**
	 * Gets the libraryItemReference.
	 * @return value of libraryItemReference
	 */
	public ObjectReference getLibraryItemReference() {
		return libraryItemReference;
	}

	/**
	 * Mutator for the field libraryItem.
	 * @param the_libraryItem The new value to set.
	 * @exception wt.util.WTPropertyVetoException Thrown if vetoed by a constraint.
	 * @exception wt.util.WTException General exception.
	 * @see com.calrinor.wc.measurements.LCSPointsOfMeasure
	 */
	public void setLibraryItem(LCSPointsOfMeasure the_libraryItem) throws WTPropertyVetoException, WTException {
		setLibraryItemReference((the_libraryItem == null) ? null : ObjectReference.newObjectReference(the_libraryItem));
	}

	/**
	 * Sets the value for libraryItemReference.
	 * @param the_libraryItemReference The new value to set.
	 * @exception wt.util.WTPropertyVetoException Thrown if vetoed by a constraint.
	 */
	public void setLibraryItemReference(ObjectReference the_libraryItemReference) throws WTPropertyVetoException {
		libraryItemReferenceValidate(the_libraryItemReference);
		libraryItemReference = the_libraryItemReference;
	}

	void libraryItemReferenceValidate(ObjectReference the_libraryItemReference) throws WTPropertyVetoException {
		// The library item must itself be an LCSPointsOfMeasure, so points of measure can refer to
		// other points of measure. Null is accepted.
		if (the_libraryItemReference != null && the_libraryItemReference.getReferencedClass() != null && !com.calrinor.wc.measurements.LCSPointsOfMeasure.class.isAssignableFrom(the_libraryItemReference.getReferencedClass())) {
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName(CLASSNAME, LIBRARY_ITEM_REFERENCE), "ObjectReference" }, new PropertyChangeEvent(this, LIBRARY_ITEM_REFERENCE, libraryItemReference, libraryItemReference));
		}
	}

	/**
	 * Persistent field to hold ObjectReference to retrieved persistable.
	 */
	public static final String LIBRARY_ITEM = "libraryItem";
	public static final String LIBRARY_ITEM_REFERENCE = "libraryItemReference";
	ObjectReference libraryItemReference;

	/**
	 * Accessor for the field measurementsMaster:.
	 * @return value of measurementsMaster.
	 * @see com.calrinor.wc.measurements.LCSMeasurementsMaster
	 */
	public LCSMeasurementsMaster getMeasurementsMaster() {
		return (LCSMeasurementsMaster)((measurementsMasterReference != null) ? measurementsMasterReference.getObject() : null);
	}

	/**
	 * Gets the measurementsMasterReference.
	 * @return value of measurementsMasterReference
	 */
	public ObjectReference getMeasurementsMasterReference() {
		return measurementsMasterReference;
	}

	/**
	 * Mutator for the field measurementsMaster.
	 * @param the_measurementsMaster The new value to set.
	 * @exception wt.util.WTPropertyVetoException Thrown if vetoed by a constraint.
	 * @exception wt.util.WTException General exception.
	 * @see com.calrinor.wc.measurements.LCSMeasurementsMaster
	 */
	public void setMeasurementsMaster(LCSMeasurementsMaster the_measurementsMaster) throws WTPropertyVetoException, WTException {
		// A null master builds a null reference, and measurementsMasterReferenceValidate rejects
		// null, so this call then throws WTPropertyVetoException.
		setMeasurementsMasterReference((the_measurementsMaster == null) ? null : ObjectReference.newObjectReference(the_measurementsMaster));
	}

	/**
	 * Sets the value for measurementsMasterReference.
	 * @param the_measurementsMasterReference The new value to set.
	 * @exception wt.util.WTPropertyVetoException Thrown if vetoed by a constraint.
	 */
	public void setMeasurementsMasterReference(ObjectReference the_measurementsMasterReference) throws WTPropertyVetoException {
		measurementsMasterReferenceValidate(the_measurementsMasterReference);
		measurementsMasterReference = the_measurementsMasterReference;
	}

	// Unlike the other reference validators, this one rejects a null reference and a reference
	// with no referenced class. So setMeasurementsMaster(null) always throws, even though that
	// setter itself passes null along.
	void measurementsMasterReferenceValidate(ObjectReference the_measurementsMasterReference) throws WTPropertyVetoException {
		// the master reference is required
		if (the_measurementsMasterReference == null || the_measurementsMasterReference.getReferencedClass() == null) {
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "22", new Object[] { new PropertyDisplayName(CLASSNAME, MEASUREMENTS_MASTER_REFERENCE) }, new PropertyChangeEvent(this, MEASUREMENTS_MASTER_REFERENCE, measurementsMasterReference, measurementsMasterReference));
		}
		// After the check above, only the type check can still fail: the referenced class must be
		// LCSMeasurementsMaster or a subclass.
		if (the_measurementsMasterReference != null && the_measurementsMasterReference.getReferencedClass() != null && !LCSMeasurementsMaster.class.isAssignableFrom(the_measurementsMasterReference.getReferencedClass())) {
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName(CLASSNAME, MEASUREMENTS_MASTER_REFERENCE), "ObjectReference" }, new PropertyChangeEvent(this, MEASUREMENTS_MASTER_REFERENCE, measurementsMasterReference, measurementsMasterReference));
		}
	}

	/**
	 * Persistent field to hold ObjectReference to retrieved persistable.
	 */
	public static final String MEASUREMENTS_MASTER = "measurementsMaster";
	public static final String MEASUREMENTS_MASTER_REFERENCE = "measurementsMasterReference";
	ObjectReference measurementsMasterReference;

	/**
	 * Accessor for the field instanceSource:.
	 * @return value of instanceSource.
	 * @see com.calrinor.wc.measurements.LCSPointsOfMeasure
	 */
	public LCSPointsOfMeasure getInstanceSource() {
		return (LCSPointsOfMeasure)((instanceSourceReference != null) ? instanceSourceReference.getObject() : null);
	}

	/**
	 * Gets the instanceSourceReference.
	 * @return value of instanceSourceReference
	 */
	public ObjectReference getInstanceSourceReference() {
		return instanceSourceReference;
	}

	/**
	 * Mutator for the field instanceSource.
	 * @param the_instanceSource The new value to set.
	 * @exception wt.util.WTPropertyVetoException Thrown if vetoed by a constraint.
	 * @exception wt.util.WTException General exception.
	 * @see com.calrinor.wc.measurements.LCSPointsOfMeasure
	 */
	public void setInstanceSource(LCSPointsOfMeasure the_instanceSource) throws WTPropertyVetoException, WTException {
		setInstanceSourceReference((the_instanceSource == null) ? null : ObjectReference.newObjectReference(the_instanceSource));
	}

	/**
	 * Sets the value for instanceSourceReference.
	 * @param the_instanceSourceReference The new value to set.
	 * @exception wt.util.WTPropertyVetoException Thrown if vetoed by a constraint.
	 */
	public void setInstanceSourceReference(ObjectReference the_instanceSourceReference) throws WTPropertyVetoException {
		instanceSourceReferenceValidate(the_instanceSourceReference);
		instanceSourceReference = the_instanceSourceReference;
	}

	void instanceSourceReferenceValidate(ObjectReference the_instanceSourceReference) throws WTPropertyVetoException {
		// The instance source is also an LCSPointsOfMeasure. Null is accepted. This reference is
		// stored separately from the int instanceSourceId, and nothing here keeps the two in step.
		if (the_instanceSourceReference != null && the_instanceSourceReference.getReferencedClass() != null && !com.calrinor.wc.measurements.LCSPointsOfMeasure.class.isAssignableFrom(the_instanceSourceReference.getReferencedClass())) {
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName(CLASSNAME, INSTANCE_SOURCE_REFERENCE), "ObjectReference" }, new PropertyChangeEvent(this, INSTANCE_SOURCE_REFERENCE, instanceSourceReference, instanceSourceReference));
		}
	}

	/**
	 * Persistent field to hold ObjectReference to retrieved persistable.
	 */
	public static final String INSTANCE_SOURCE = "instanceSource";
	public static final String INSTANCE_SOURCE_REFERENCE = "instanceSourceReference";
	ObjectReference instanceSourceReference;
	// Each instance starts with a new type info object, so the getter never returns null unless
	// the setter or a read from storage sets it to null.
	LCSPointsOfMeasureTypeInfo typeInfoLCSPointsOfMeasure = new LCSPointsOfMeasureTypeInfo();
	public LCSPointsOfMeasureTypeInfo getTypeInfoLCSPointsOfMeasure() {
		return typeInfoLCSPointsOfMeasure;
	}

	public void setTypeInfoLCSPointsOfMeasure(LCSPointsOfMeasureTypeInfo typeInfoLCSPointsOfMeasure) {
		this.typeInfoLCSPointsOfMeasure = typeInfoLCSPointsOfMeasure;
	}

	// This value is written at the start of every externalized stream and must match
	// readVersion1452677614350066365L. Changing the stored field set without changing this value
	// would make readers misread streams.
	public static final long EXTERNALIZATION_VERSION_UID = 1452677614350066365L;

	public String getConceptualClassname() {
		return CLASSNAME;
	}

	public ClassInfo getClassInfo() throws WTIntrospectionException {
		return WTIntrospector.getClassInfo(this.getConceptualClassname());
	}

	// This returns the display name from introspection. If introspection fails, it falls back to
	// the simple class name, the text after the last dot in CLASSNAME.
	public String getType() {
		String displayName = null;
		try {
			displayName = getClassInfo().getDisplayName();
			return displayName;
		}
		catch (WTIntrospectionException wte) {
			displayName = WTStringUtilities.tail(getConceptualClassname(), '.');
			return displayName;
		}
	}

	// The stream layout is the version long, then the superclass fields, then this class's fields
	// in alphabetical order. readVersion1452677614350066365L must read them in exactly this order
	// and with the same primitive or object kinds, or every later field is misread.
	public void writeExternal(ObjectOutput output) throws IOException {
		// write out the version #
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		output.writeBoolean(dropped);
		output.writeObject(effectInDate);
		output.writeObject(effectOutDate);
		output.writeInt(effectSequence);
		output.writeObject(fitTestReference);
		output.writeFloat(gradingRule);
		output.writeObject(gradingString);
		output.writeInt(id);
		output.writeInt(instanceSourceId);
		output.writeObject(instanceSourceReference);
		output.writeObject(libraryItemReference);
		output.writeObject(measurementValues);
		output.writeObject(measurementsMasterReference);
		output.writeObject(measurementsReference);
		output.writeFloat(minusTol);
		output.writeObject(name);
		output.writeFloat(plusTol);
		output.writeObject(point1);
		output.writeObject(point2);
		output.writeObject(pointsOfMeasureType);
		output.writeObject(sampleComments);
		output.writeFloat(sampleValue);
		output.writeFloat(sampleValueQuoted);
		output.writeFloat(sampleValueRequested);
		output.writeInt(sortingNumber);
		output.writeObject(typeInfoLCSPointsOfMeasure);
	}

	protected void super_writeExternal_LCSPointsOfMeasure(ObjectOutput output) throws IOException {
		super.writeExternal(output);
	}

	// The version long must be read before anything else because writeExternal writes it first;
	// readVersion uses it to pick the matching field layout.
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
		long readSerialVersionUID = input.readLong();
		// passThrough and superDone are both false here, so the current-version reader also reads
		// the superclass fields from the stream.
		readVersion((LCSPointsOfMeasure) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_LCSPointsOfMeasure(ObjectInput input) throws IOException, ClassNotFoundException {
		super.readExternal(input);
	}

	// Database columns are written by name, so their order does not matter the way it does for the
	// stream, but each name must match the one readExternal(PersistentRetrieveIfc) reads.
	public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
		super.writeExternal(output);
		output.setBoolean(DROPPED, dropped);
		output.setTimestamp(EFFECT_IN_DATE, effectInDate);
		output.setTimestamp(EFFECT_OUT_DATE, effectOutDate);
		output.setInt(EFFECT_SEQUENCE, effectSequence);
		// The reference fields and the type info go through writeObject with a class and a final
		// true flag, while scalars use the typed setters; the read side uses the same pairing for
		// each field.
		output.writeObject(FIT_TEST_REFERENCE, fitTestReference, ObjectReference.class, true);
		output.setFloat(GRADING_RULE, gradingRule);
		output.setString(GRADING_STRING, gradingString);
		output.setInt(ID, id);
		output.setInt(INSTANCE_SOURCE_ID, instanceSourceId);
		output.writeObject(INSTANCE_SOURCE_REFERENCE, instanceSourceReference, ObjectReference.class, true);
		output.writeObject(LIBRARY_ITEM_REFERENCE, libraryItemReference, ObjectReference.class, true);
		output.setObject(MEASUREMENT_VALUES, measurementValues);
		output.writeObject(MEASUREMENTS_MASTER_REFERENCE, measurementsMasterReference, ObjectReference.class, true);
		output.writeObject(MEASUREMENTS_REFERENCE, measurementsReference, ObjectReference.class, true);
		output.setFloat(MINUS_TOL, minusTol);
		output.setString(NAME, name);
		output.setFloat(PLUS_TOL, plusTol);
		output.setString(POINT1, point1);
		output.setString(POINT2, point2);
		output.setString(POINTS_OF_MEASURE_TYPE, pointsOfMeasureType);
		output.setString(SAMPLE_COMMENTS, sampleComments);
		output.setFloat(SAMPLE_VALUE, sampleValue);
		output.setFloat(SAMPLE_VALUE_QUOTED, sampleValueQuoted);
		output.setFloat(SAMPLE_VALUE_REQUESTED, sampleValueRequested);
		output.setInt(SORTING_NUMBER, sortingNumber);
		// The column key is a literal string, not a constant like the other fields, and it must
		// stay equal to the literal used when reading.
		output.writeObject("typeInfoLCSPointsOfMeasure", typeInfoLCSPointsOfMeasure, LCSPointsOfMeasureTypeInfo.class, true);
	}

	public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
		super.readExternal(input);
		dropped = input.getBoolean(DROPPED);
		effectInDate = input.getTimestamp(EFFECT_IN_DATE);
		effectOutDate = input.getTimestamp(EFFECT_OUT_DATE);
		effectSequence = input.getInt(EFFECT_SEQUENCE);
		fitTestReference = (ObjectReference)input.readObject(FIT_TEST_REFERENCE, fitTestReference, ObjectReference.class, true);
		gradingRule = input.getFloat(GRADING_RULE);
		gradingString = input.getString(GRADING_STRING);
		id = input.getInt(ID);
		instanceSourceId = input.getInt(INSTANCE_SOURCE_ID);
		instanceSourceReference = (ObjectReference)input.readObject(INSTANCE_SOURCE_REFERENCE, instanceSourceReference, ObjectReference.class, true);
		libraryItemReference = (ObjectReference)input.readObject(LIBRARY_ITEM_REFERENCE, libraryItemReference, ObjectReference.class, true);
		// measurementValues is read with a plain cast to Hashtable, so whatever setObject stored
		// under MEASUREMENT_VALUES has to come back as a Hashtable.
		measurementValues = (Hashtable) input.getObject(MEASUREMENT_VALUES);
		measurementsMasterReference = (ObjectReference)input.readObject(MEASUREMENTS_MASTER_REFERENCE, measurementsMasterReference, ObjectReference.class, true);
		measurementsReference = (ObjectReference)input.readObject(MEASUREMENTS_REFERENCE, measurementsReference, ObjectReference.class, true);
		minusTol = input.getFloat(MINUS_TOL);
		name = input.getString(NAME);
		plusTol = input.getFloat(PLUS_TOL);
		point1 = input.getString(POINT1);
		point2 = input.getString(POINT2);
		pointsOfMeasureType = input.getString(POINTS_OF_MEASURE_TYPE);
		sampleComments = input.getString(SAMPLE_COMMENTS);
		sampleValue = input.getFloat(SAMPLE_VALUE);
		sampleValueQuoted = input.getFloat(SAMPLE_VALUE_QUOTED);
		sampleValueRequested = input.getFloat(SAMPLE_VALUE_REQUESTED);
		sortingNumber = input.getInt(SORTING_NUMBER);
		typeInfoLCSPointsOfMeasure = (LCSPointsOfMeasureTypeInfo)input.readObject("typeInfoLCSPointsOfMeasure", typeInfoLCSPointsOfMeasure, LCSPointsOfMeasureTypeInfo.class, true);
	}

	// Reads fields in the same order writeExternal wrote them. superDone is true when the
	// superclass part has already been consumed from the stream, so it must not be read a second
	// time. This method returns true only when every read succeeds; a stream that ends early
	// throws instead.
	boolean readVersion1452677614350066365L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {
		if (!superDone) {
			super.readExternal(input);
		}
		dropped = input.readBoolean();
		effectInDate = (Timestamp)input.readObject();
		effectOutDate = (Timestamp)input.readObject();
		effectSequence = input.readInt();
		fitTestReference = (ObjectReference)input.readObject();
		gradingRule = input.readFloat();
		gradingString = (String)input.readObject();
		id = input.readInt();
		instanceSourceId = input.readInt();
		instanceSourceReference = (ObjectReference)input.readObject();
		libraryItemReference = (ObjectReference)input.readObject();
		measurementValues = (Hashtable)input.readObject();
		measurementsMasterReference = (ObjectReference)input.readObject();
		measurementsReference = (ObjectReference)input.readObject();
		minusTol = input.readFloat();
		name = (String)input.readObject();
		plusTol = input.readFloat();
		point1 = (String)input.readObject();
		point2 = (String)input.readObject();
		pointsOfMeasureType = (String)input.readObject();
		sampleComments = (String)input.readObject();
		sampleValue = input.readFloat();
		sampleValueQuoted = input.readFloat();
		sampleValueRequested = input.readFloat();
		sortingNumber = input.readInt();
		typeInfoLCSPointsOfMeasure = (LCSPointsOfMeasureTypeInfo)input.readObject();
		return true;
	}

	protected boolean readVersion(LCSPointsOfMeasure thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		boolean success = true;
		// Only the current stream version is read field by field; any other version goes to
		// readOldVersion, which here always throws InvalidClassException, so changing
		// EXTERNALIZATION_VERSION_UID makes every stream written before the change unreadable.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
			return readVersion1452677614350066365L(input, readSerialVersionUID, superDone);
		}
		else {
			success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		}
		// This line runs only on the old-version path, since the current version returns above.
		// For PDS blob input it asks the framework to rewrite the object in the current layout,
		// but here readOldVersion always throws first.
		if (input instanceof PDSObjectInput) {
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
		return success;
	}

	protected boolean super_readVersion_LCSPointsOfMeasure(_LCSPointsOfMeasure thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}

	// Every stream version other than the current one is rejected with InvalidClassException, and
	// the message reports both the stream's version and the local version.
	boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		throw new InvalidClassException(CLASSNAME, "Local class not compatible: " + "stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
