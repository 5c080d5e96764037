/*
 * Stores one attribute change as a persisted row. The old and new values are kept as pairs of a
 * string, a double and a timestamp, alongside the attribute name and a type path. References point
 * to the season, product, SKU, sourcing configuration, cost sheet, user and changed object. The
 * generated superclass holds the fields. This class adds a factory and a reader that restores a
 * serialized instance one field at a time in a fixed order.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.sourcing.LCSCostSheetMaster;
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
import java.sql.Timestamp;

import wt.fc.ObjectReference;
import wt.fc.WTObject;
import wt.org.WTUser;
import wt.util.WTException;

/**
 * Each foreign key becomes an ObjectReference field named after its role plus Reference, and the
 * composite indexes are built on those fields. Indexes 1 to 3 cover the changed object's id, the
 * changed object's class name and the creation time. Index 4 pairs the attribute name with the
 * user id. Indexes 5 to 7 pair the id and class of a product, SKU or sourcing master with the
 * row's own id. The versions value is the number that the reader's method name carries, without
 * its minus sign.
 */
@GenAsPersistable(superClass = WTObject.class,
	    versions = -3130988170829756003L, properties = {
		@GeneratedProperty(name = "oldStringValue", type = String.class,
				constraints = @PropertyConstraints(upperLimit = 2000)),
	    @GeneratedProperty(name = "newStringValue", type = String.class,
	    		constraints = @PropertyConstraints(upperLimit = 2000)),
	    @GeneratedProperty(name = "oldDoubleValue", type = double.class),
	    @GeneratedProperty(name = "newDoubleValue", type = double.class),
	    @GeneratedProperty(name = "oldDate", type = Timestamp.class),
	    @GeneratedProperty(name = "newDate", type = Timestamp.class),
	    @GeneratedProperty(name = "typeIdPath", type = String.class,
	    		constraints = @PropertyConstraints(upperLimit = 2000)),
	    @GeneratedProperty(name = "persistedAttribute", type = String.class),
	    }, foreignKeys = {
		    @GeneratedForeignKey(foreignKeyRole = @ForeignKeyRole(name = "seasonMaster", type = LCSSeasonMaster.class),
		    		myRole = @MyRole(name = "theLCSSeasonalChangeLog", cardinality = Cardinality.ONE),
		    		myRoleIsRoleA = false),
		    @GeneratedForeignKey(foreignKeyRole = @ForeignKeyRole(name = "productMaster", type = LCSPartMaster.class),
		    		myRole = @MyRole(name = "theLCSSeasonalChangeLog", cardinality = Cardinality.ONE),
		    		myRoleIsRoleA = false),
		    @GeneratedForeignKey(foreignKeyRole = @ForeignKeyRole(name = "skuMaster", type = LCSPartMaster.class),
		    		myRole = @MyRole(name = "theLCSSeasonalChangeLog", cardinality = Cardinality.ONE),
		    		myRoleIsRoleA = false),
		    @GeneratedForeignKey(foreignKeyRole = @ForeignKeyRole(name = "sourcingConfigMaster", type = LCSSourcingConfigMaster.class),
		    		myRole = @MyRole(name = "theLCSSeasonalChangeLog", cardinality = Cardinality.ONE),
		    		myRoleIsRoleA = false),
		    @GeneratedForeignKey(foreignKeyRole = @ForeignKeyRole(name = "costSheetMaster", type = LCSCostSheetMaster.class),
		    		myRole = @MyRole(name = "theLCSSeasonalChangeLog", cardinality = Cardinality.ONE), 
		    		myRoleIsRoleA = false),
		    @GeneratedForeignKey(foreignKeyRole = @ForeignKeyRole(name = "user", type = WTUser.class),
		    		myRole = @MyRole(name = "theLCSSeasonalChangeLog", cardinality = Cardinality.ONE), 
		    		myRoleIsRoleA = false),
		    @GeneratedForeignKey(foreignKeyRole = @ForeignKeyRole(name = "changedObject", type = WTObject.class),
		    		myRole = @MyRole(name = "theLCSSeasonalChangeLog", cardinality = Cardinality.ONE),
		    		myRoleIsRoleA = false)
		    }, tableProperties = @TableProperties(compositeIndex1 = "changedObjectReference.key.id", 
		    			compositeIndex2 = "changedObjectReference.key.classname", 
		    			compositeIndex3 = "thePersistInfo.createStamp",
	    		 		compositeIndex4 = "persistedAttribute+userReference.key.id",
	    		 		compositeIndex5 = "productMasterReference.key.id+productMasterReference.key.classname+thePersistInfo.theObjectIdentifier.id",
	    		 		compositeIndex6 = "skuMasterReference.key.id+skuMasterReference.key.classname+thePersistInfo.theObjectIdentifier.id",
	    		 		compositeIndex7 = "sourcingConfigMasterReference.key.id+sourcingConfigMasterReference.key.classname+thePersistInfo.theObjectIdentifier.id"))
public class LCSSeasonalChangeLog extends _LCSSeasonalChangeLog {
    static final long serialVersionUID = 1;

    // Constructs the log entry and calls initialize before returning it, in the same way as the
    // other generated types.
    public static LCSSeasonalChangeLog newLCSSeasonalChangeLog() throws WTException {
        final LCSSeasonalChangeLog instance = new LCSSeasonalChangeLog();
        instance.initialize();
        return instance;
    }

    // Reads the stream form tagged by the number in the method name. When superDone is false, the
    // superclass state has not been consumed yet. It is read first so the stream is positioned at
    // this class's fields.
    boolean readVersion_3130988170829756003L(final ObjectInput input, final long readSerialVersionUID, final boolean superDone) throws IOException,
            ClassNotFoundException {
        if (!superDone) {
            super_readExternal_LCSSeasonalChangeLog(input);
        }
        // Fields are read in alphabetical order of their names, and this order must match the
        // order in which they were written. Otherwise each value lands in the wrong field or the
        // cast fails with ClassCastException.
        this.changedObjectReference = (ObjectReference) input.readObject();
        this.costSheetMasterReference = (ObjectReference) input.readObject();
        this.newDate = (Timestamp) input.readObject();
        // The double values are primitives, so they are read with readDouble rather than as
        // objects. Unlike the other fields, they cannot come back as null.
        this.newDoubleValue = input.readDouble();
        this.newStringValue = (String) input.readObject();
        this.oldDate = (Timestamp) input.readObject();
        this.oldDoubleValue = input.readDouble();
        this.oldStringValue = (String) input.readObject();
        this.persistedAttribute = (String) input.readObject();
        this.productMasterReference = (ObjectReference) input.readObject();
        this.seasonMasterReference = (ObjectReference) input.readObject();
        this.skuMasterReference = (ObjectReference) input.readObject();
        this.sourcingConfigMasterReference = (ObjectReference) input.readObject();
        this.typeIdPath = (String) input.readObject();
        this.userReference = (ObjectReference) input.readObject();
        // Returning true reports that this version was recognised and fully read.
        return true;
    }
}
