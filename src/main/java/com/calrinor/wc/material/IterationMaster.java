/*
 * Links one LCSMaterialSupplier iteration, held in role A, to its LCSMaterialSupplierMaster, held
 * in role B, as a persistable object-to-object link, and controls how that link is externalized.
 * Writing puts this class's version number ahead of the inherited data. Reading takes that number
 * first and, through readVersion and readOldVersion, does one of three things: reads the inherited
 * data directly, accepts the older format, or lets the superclass read its own versioned data
 * before this class's number is read and checked again. Database storage is left entirely to the
 * superclass.
 */
package com.calrinor.wc.material;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.ObjectToObjectLink;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * This class performs reference joins between LCSMaterialSupplier and LCSMaterialSupplierMaster.
 */

public final class IterationMaster extends ObjectToObjectLink implements Externalizable
{

	private static final String RESOURCE = "com.calrinor.wc.material.materialResource";
	private static final String CLASSNAME = IterationMaster.class.getName();

	static final long serialVersionUID = 1;
	/**
	 * Written first by writeExternal, so a stream that starts with exactly this value takes the
	 * direct path in readVersion.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 2538346186404157511L;
	/**
	 * A stream carrying this value is accepted by readOldVersion without reading anything more.
	 */
	protected static final long OLD_FORMAT_VERSION_UID = -8161321428466075121L;
   
    @Override
	public void writeExternal(ObjectOutput output) throws IOException {
        // The version must come before the inherited fields, because readExternal reads this long
        // before anything else.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal(output);
    }

    @Override
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        long readSerialVersionUID = input.readLong();
        readVersion(this, input, readSerialVersionUID, false, false);
    }

    protected boolean readVersion(IterationMaster thisObject, ObjectInput input,  long readSerialVersionUID,  boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
        boolean success = true;
        if (readSerialVersionUID != EXTERNALIZATION_VERSION_UID) {
            success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
        } else {
            // superDone is true on the second pass from readOldVersion, where the superclass has
            // already read its part, so reading it again would misread the stream.
            if (!superDone)
                super.readExternal(input);
        }
        return success;
    }

    private boolean readOldVersion(
		ObjectInput input,
		long readSerialVersionUID,
		boolean passThrough,
		boolean superDone
    ) throws IOException, ClassNotFoundException {

        boolean success = true;
        // Example: with the old-format value nothing is read and true is returned; any other
        // unknown value goes to the branch below.
        if (readSerialVersionUID != OLD_FORMAT_VERSION_UID) {
            if (superDone) {
                   // On the second pass the superclass part is already consumed, so a value that
                   // is neither current nor old cannot be handled.
                   throw new InvalidClassException(CLASSNAME,
                    "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID +
                    " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
            } else {
                // An unknown first value is treated as the superclass's own version, so the
                // superclass reads its data and this class's number follows it in the stream.
                success = super.readVersion(this, input, readSerialVersionUID, false, false);
                if (success && !passThrough) {
                    // For the one literal tested here no trailing number is read. For any other
                    // value the next long is this class's version, checked again with superDone
                    // set, so there only the current or old value is accepted.
                    if (readSerialVersionUID != 9126817289074372689L) {
                        long SV = input.readLong();
                        readVersion(this, input, SV, false, true);
                    }
                }
            }
        }
        return success;
    }

	@Override
	public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException  {
		// Only inherited columns are stored, since this class keeps no persisted fields of its
		// own.
		super.writeExternal(output);
	}

	@Override
	public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException  {
		super.readExternal(input);
	}

	public LCSMaterialSupplier getIteration() {
		// Role A holds the supplier iteration; an object of another type there makes this cast
		// throw ClassCastException.
		return (LCSMaterialSupplier) getRoleAObject();
	}
        
        public void setIteration(LCSMaterialSupplier iteration) throws WTPropertyVetoException {
            setRoleAObject(iteration);
        }

	public LCSMaterialSupplierMaster getMaster() {
		return (LCSMaterialSupplierMaster) getRoleBObject();
	}

	public void setMaster(LCSMaterialSupplierMaster master) throws WTPropertyVetoException {
		setRoleBObject(master);
	}

	public String getConceptualClassname() {
		return CLASSNAME;
	}

        public static IterationMaster newIterationMaster(LCSMaterialSupplier iteration, LCSMaterialSupplierMaster master) throws WTException {
             IterationMaster instance = new IterationMaster ();
             // Both ends are handed to the inherited initialize before the link is returned.
             instance.initialize(iteration, master);
             return instance;
        }

}
