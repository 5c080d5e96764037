/*
 * Defines the persistent master record shared by measurements objects. Its annotation declares two
 * string properties (type and name), nine foreign-key references and two composite indexes.
 * Identification is disabled: the setter ignores its argument and the getter returns null. Two
 * stream versions are supported by paired read methods that restore the same eleven fields in the
 * same order.
 */
package com.calrinor.wc.measurements;

import com.calrinor.wc.foundation.LCSIdentificationObject;
import com.calrinor.wc.foundation.LCSMaster;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProductPiece;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.sizing.FullSizeRange;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sizing.SizeCategory;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.IOException;
import java.io.ObjectInput;

import wt.fc.IdentificationObject;
import wt.fc.ObjectReference;
import wt.util.WTException;
import wt.vc.VersionReference;

/**
 * The two version UIDs match the two read methods below. Eight references are plain object
 * references; productSizeCategory alone is a version reference, so it points at a specific version
 * rather than a master. The composite indexes cover the product master id, and the season master
 * id and class name together with the row's own id.
 */
@GenAsPersistable
(
	superClass = LCSMaster.class,
	versions =
	{
		8552122208090818076L,
		7138643585892707644L
	},
	properties =
	{
		@GeneratedProperty(name = "measurementsType", type = String.class),
		@GeneratedProperty(name = "measurementsName", type = String.class)
	},
	foreignKeys =
	{
		@GeneratedForeignKey
		(
			myRoleIsRoleA = false,
			foreignKeyRole = @ForeignKeyRole(name = "productMaster", type = LCSPartMaster.class),
			myRole = @MyRole(name = "measurements", cardinality = Cardinality.ONE)
		),
		@GeneratedForeignKey
		(
			myRoleIsRoleA = false,
			foreignKeyRole = @ForeignKeyRole(name = "sourceTemplate", type = LCSMeasurementsMaster.class),
			myRole = @MyRole(name = "theLCSMeasurementsMaster", cardinality = Cardinality.ONE)
		),
		@GeneratedForeignKey
		(
			myRoleIsRoleA = false,
			foreignKeyRole = @ForeignKeyRole(name = "productPiece", type = LCSProductPiece.class),
			myRole = @MyRole(name = "theLCSMeasurementsMaster", cardinality = Cardinality.ONE)
		),
		@GeneratedForeignKey
		(
			myRoleIsRoleA = false,
			foreignKeyRole = @ForeignKeyRole(name = "seasonMaster", type = LCSSeasonMaster.class),
			myRole = @MyRole(name = "theLCSMeasurementsMaster", cardinality = Cardinality.ONE)
		),
		@GeneratedForeignKey
		(
			myRoleIsRoleA = false,
			foreignKeyRole = @ForeignKeyRole(name = "source", type = LCSSourcingConfigMaster.class),
			myRole = @MyRole(name = "theLCSMeasurementsMaster", cardinality = Cardinality.ONE)
		),
		@GeneratedForeignKey
		(
			myRoleIsRoleA = false,
			foreignKeyRole = @ForeignKeyRole(name = "gradings", type = LCSMeasurementsMaster.class),
			myRole = @MyRole(name = "theLCSMeasurementsMaster", cardinality = Cardinality.ONE)
		),
		@GeneratedForeignKey
		(
			myRoleIsRoleA = false,
			foreignKeyRole = @ForeignKeyRole(name = "sizeCategory", type = SizeCategory.class),
			myRole = @MyRole(name = "theLCSMeasurementsMaster", cardinality = Cardinality.ONE)
		),
		@GeneratedForeignKey
		(
			myRoleIsRoleA = false,
			foreignKeyRole = @ForeignKeyRole(name = "fullSizeRange", type = FullSizeRange.class),
			myRole = @MyRole(name = "theLCSMeasurementsMaster", cardinality = Cardinality.ONE)
		),
		@GeneratedForeignKey
		(
			foreignKeyRole = @ForeignKeyRole(name = "productSizeCategory", type = ProductSizeCategory.class, referenceType = VersionReference.class),
			myRole = @MyRole(name = "theLCSMeasurementsMaster", cardinality = Cardinality.ONE)
		)
	},
	tableProperties = @TableProperties
	(
		compositeIndex8  = "productMasterReference.key.id",
		compositeIndex9  = "seasonMasterReference.key.id+seasonMasterReference.key.classname+thePersistInfo.theObjectIdentifier.id"
	)
)
public class LCSMeasurementsMaster extends _LCSMeasurementsMaster 
{
	// Fixed Java serialization UID. It is separate from the externalization version UIDs listed in
	// the annotation.
	static final long serialVersionUID = 1;
	
	// Factory that calls initialize() on the new instance before returning it.
	public static LCSMeasurementsMaster newLCSMeasurementsMaster() throws WTException
	{
		LCSMeasurementsMaster instance = new LCSMeasurementsMaster();
		instance.initialize();
		return(instance);
	}
		
	// The argument is discarded, so assigning an identification object to a measurements master
	// has no effect.
	@Override
	public void setIdentificationObject(LCSIdentificationObject identificationObject_)
	{
		//Do Nothing
	}

	// Always null, so callers asking this master for an identification object get none.
	@Override
	public IdentificationObject getIdentificationObject()
	{
		return null;
	}

	// Used when the stream carries the first listed version UID. When superDone is true, the
	// superclass fields were already read by the superclass, so only this class's fields are taken
	// from the stream.
	@Override
	boolean readVersion8552122208090818076L(ObjectInput input, long readSerialVersionUID, boolean superDone)
			throws IOException, ClassNotFoundException
	{
		if (!superDone) {
			super_readExternal_LCSMeasurementsMaster(input);
		}
		// Fields are read in alphabetical order of field name. ObjectInput gives no field tags, so
		// this order must match the order they were written in, or values land in the wrong fields
		// or fail their casts.
		fullSizeRangeReference = (ObjectReference) input.readObject();
		gradingsReference = (ObjectReference) input.readObject();
		measurementsName = (String) input.readObject();
		measurementsType = (String) input.readObject();
		productMasterReference = (ObjectReference) input.readObject();
		productPieceReference = (ObjectReference) input.readObject();
		// The only VersionReference among the references. Reading a different reference type at
		// this position throws ClassCastException.
		productSizeCategoryReference = (VersionReference) input.readObject();
		seasonMasterReference = (ObjectReference) input.readObject();
		sizeCategoryReference = (ObjectReference) input.readObject();
		sourceReference = (ObjectReference) input.readObject();
		sourceTemplateReference = (ObjectReference) input.readObject();
		return true;
	}

	// Handles the other version UID with exactly the same field sequence, so both stream formats
	// produce an identical object state.
	boolean readVersion7138643585892707644L(ObjectInput input, long readSerialVersionUID, boolean superDone)
			throws IOException, ClassNotFoundException
	{
		if (!superDone) {
			super_readExternal_LCSMeasurementsMaster(input);
		}
		fullSizeRangeReference = (ObjectReference) input.readObject();
		gradingsReference = (ObjectReference) input.readObject();
		measurementsName = (String) input.readObject();
		measurementsType = (String) input.readObject();
		productMasterReference = (ObjectReference) input.readObject();
		productPieceReference = (ObjectReference) input.readObject();
		productSizeCategoryReference = (VersionReference) input.readObject();
		seasonMasterReference = (ObjectReference) input.readObject();
		sizeCategoryReference = (ObjectReference) input.readObject();
		sourceReference = (ObjectReference) input.readObject();
		sourceTemplateReference = (ObjectReference) input.readObject();
		return true;
	}
}
