/*
 * Persistable fit-test record that ties a product master and its revision string, a sourcing
 * configuration master, a measurements master and an optional sample together, along with a sample
 * size string. The annotation makes the product, sourcing and measurements links required and
 * generates the base class that holds the fields. Instances come from newLCSFitTest, are restored
 * field by field through readVersion, and copyState moves five of the fields onto another
 * instance. The composite indexes serve lookups by sample, by sample with measurements master, and
 * by product master.
 */
package com.calrinor.wc.measurements;

import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.sample.LCSSample;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.IOException;
import java.io.ObjectInput;

import wt.fc.ObjectReference;
import wt.fc.WTObject;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * The LCSFitTest object defines the relationship between the point of
 * measurement to a fit sample and the sourcing that determines the type of
 * measurement (poms, ect).
 */

@GenAsPersistable(superClass = WTObject.class, versions = -1975468124038218395L,
	    properties = {
			    @GeneratedProperty(name = "productRevision", type = String.class),
			    @GeneratedProperty(name = "sampleSize", type = String.class)
	    },

    // Foreign Keys
    foreignKeys = {
            @GeneratedForeignKey(
                    foreignKeyRole = @ForeignKeyRole(name = "productMaster",
                        type = LCSPartMaster.class, constraints = @PropertyConstraints(required = true)),
                    myRole = @MyRole(name = "theLCSFitTest", cardinality = Cardinality.ONE),
                    myRoleIsRoleA = false),
            @GeneratedForeignKey(
                    foreignKeyRole = @ForeignKeyRole(name = "sample",
                        type = LCSSample.class),
                    myRole = @MyRole(name = "theLCSFitTest", cardinality = Cardinality.ONE),
                    myRoleIsRoleA = false),
            @GeneratedForeignKey(
                    foreignKeyRole = @ForeignKeyRole(name = "sourcingConfigMaster",
                        type = LCSSourcingConfigMaster.class, constraints = @PropertyConstraints(required = true)),
                    myRole = @MyRole(name = "theLCSFitTest", cardinality = Cardinality.ONE),
                    myRoleIsRoleA = false),
            @GeneratedForeignKey(
                    foreignKeyRole = @ForeignKeyRole(name = "measurementsMaster",
                        type = LCSMeasurementsMaster.class, constraints = @PropertyConstraints(required = true)),
                    myRole = @MyRole(name = "theLCSFitTest", cardinality = Cardinality.ONE),
                    myRoleIsRoleA = false)
    },
            tableProperties = @TableProperties(
               compositeIndex1 = "sampleReference.key.id",
               compositeIndex2 = "sampleReference.key.id+measurementsMasterReference.key.id",
               compositeIndex3 = "productMasterReference.key.id+productMasterReference.key.classname+thePersistInfo.theObjectIdentifier.id"))
public class LCSFitTest extends _LCSFitTest {

	static final long serialVersionUID = 1;

    // Externalizable needs this public no-argument constructor to build an empty instance before
    // reading its state; new records should come from newLCSFitTest instead.
    public LCSFitTest()
    {
    }

    public static LCSFitTest newLCSFitTest()
        throws WTException
    {
        LCSFitTest instance = new LCSFitTest();
        // initialize must run before the object is handed out, and the bare constructor does not
        // call it.
        instance.initialize();
        return instance;
    }

    // Reads the stream form for the version number named in the annotation; the long argument is
    // not consulted.
    @Override
    boolean readVersion_1975468124038218395L(ObjectInput input, long arg1, boolean doneYet) throws IOException, ClassNotFoundException
    {
    	 // When doneYet is false, the superclass state is read first so that the stream position
    	 // lines up with the fields below.
    	 if( !doneYet ) {
    	        super_readExternal_LCSFitTest( input );
    	    }

		// These reads must stay in this order, which is alphabetical by field, to match how the
		// stream was written; reordering or inserting a read shifts every later field.
		this.measurementsMasterReference = (ObjectReference) input.readObject();
		this.productMasterReference = (ObjectReference) input.readObject();
		this.productRevision = (String) input.readObject();
		this.sampleReference = (ObjectReference) input.readObject();
		this.sampleSize = (String) input.readObject();
		this.sourcingConfigMasterReference = (ObjectReference) input.readObject();
		
    	return true;
    }

    // Overwrites product master, sample, revision, sample size and measurements master on the
    // target with this instance's values, then returns that same target object.
    public LCSFitTest copyState( LCSFitTest targetObject )
        throws WTPropertyVetoException
    {
        // Plain assignment, so the target shares these ObjectReference instances rather than
        // getting copies.
        targetObject.productMasterReference = productMasterReference;
        targetObject.sampleReference = sampleReference;
        targetObject.productRevision = productRevision;
        targetObject.sampleSize = sampleSize;
        targetObject.measurementsMasterReference = measurementsMasterReference;
        return targetObject;
    }
}
