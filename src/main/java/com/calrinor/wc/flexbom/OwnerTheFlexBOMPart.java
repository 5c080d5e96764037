package com.calrinor.wc.flexbom;

import com.calrinor.wc.part.LCSPart;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.ForeignKeyLink;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Link from an LCSPart (role A) to a FlexBOMPart (role B). It declares no fields of its own, so
 * all state lives in ForeignKeyLink.
 */
public final class OwnerTheFlexBOMPart extends ForeignKeyLink implements Externalizable {
	private static final String RESOURCE = "com.calrinor.wc.flexbom.flexbomResource";
	private static final String CLASSNAME = OwnerTheFlexBOMPart.class.getName();
    public static final String OWNER_ROLE="owner";
    public static final String FLEX_BOMPART_ROLE="theFlexBOMPart";
	static final long serialVersionUID = 1L;

	/**
	 * This is the Version ID of this class when written as an external object.
	 **/
	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

	/**
	 * This was the Version ID for the old format used previously for this class.
	 **/
	protected static final long OLD_FORMAT_VERSION_UID = -5021048944617033727L;


	/**
	 * Persists this object in a platform-independent format.
	 *
	 * @param output the stream to write this object to.
	 * @see #readExternal
	 **/
	public void writeExternal(ObjectOutput output) throws IOException {
          // The version marker goes ahead of the superclass data. readExternal reads this long
          // first, so the order and the value must match EXTERNALIZATION_VERSION_UID.
          output.writeLong(2454203546147727912L);

		super.writeExternal(output);   // call the superclass to persist the superclass members
	}

	/**
	 * Restores this object.  This method supports versioning for pre-serialized instances.
	 * @param input the stream to read this object from.
	 * @see #writeExternal
	 */
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
		long readSerialVersionUID = input.readLong();

                // The success flag is dropped here. A mismatch can only surface as an exception.
                readVersion(this,input,readSerialVersionUID,false,false);
    }

	/**
	 * Reads the data for a particular version and sets it on the given object.
	 */
	protected boolean readVersion(OwnerTheFlexBOMPart thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
			boolean success = true;

			// Current format: the marker is followed directly by superclass data. superDone skips
			// that read when the superclass has already been consumed by readOldVersion.
			if (readSerialVersionUID == 2454203546147727912L ) {

            if (!superDone){
                super.readExternal( input );
            }

      			// do not read anything else as it belongs to the superclass.
      } else {
    	  success = readOldVersion(input, readSerialVersionUID,passThrough, superDone);
      }
      return success;
    }

  	/**
  	 * Reads the data for a previous version and sets it on the given object.
  	 */
  	private boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
  		boolean success = true;

  			// The old format carries nothing for this class, so nothing more is read.
  			if (readSerialVersionUID == OLD_FORMAT_VERSION_UID) {
  				// do not read anything as it belongs to the superclass.

  			} else if(superDone) {
  				throw new InvalidClassException(CLASSNAME, ("Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID) );
  			} else {
  			    // Otherwise the long is taken as a superclass version. Unless it equals the
  			    // constant below, another long follows, and that one is read back as this class's
  			    // version with superDone true.
  			    success = super.readVersion(this, input, readSerialVersionUID, false, false);
  		        if (success && !passThrough && readSerialVersionUID != 2538346186404157511L) {
  		            readVersion(this, input, input.readLong(), false, true);
  		        }
  			}

  		return success;
  	}


	/**
	 * Stores this object in the database.
	 *@see #readExternal
	 **/
	public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
		super.writeExternal(output);
		return;
	}

	/**
	 * Reads this object from the database.
	 * @param input the externalized input to deserialize.
	 * @see #writeExternal
	 **/
	public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
		super.readExternal(input);
		return;
	}

	/**
	 * Returns the LCSPart of the RoleA role.
	 */
    public com.calrinor.wc.part.LCSPart getOwner() {
        // Throws ClassCastException if role A holds anything other than an LCSPart.
        return (com.calrinor.wc.part.LCSPart) getRoleAObject();
    }

    /**
      * Sets an LCSPart object for the RoleA role.
      * @see #getOwner
      **/
    public void setOwner(com.calrinor.wc.part.LCSPart owner) throws WTPropertyVetoException {
        setRoleAObject(owner);
    }

	/**
	 * Returns the FlexBOMPart of the RoleB role.
	 */
    public com.calrinor.wc.flexbom.FlexBOMPart getFlexBOMPart() {
        return (com.calrinor.wc.flexbom.FlexBOMPart) getRoleBObject();
    }

    /**
      * Sets an FlexBOMPart object for the RoleB role.
      * @see #getFlexBOMPart
      **/
    public void setFlexBOMPart(com.calrinor.wc.flexbom.FlexBOMPart theFlexBOMPart) throws WTPropertyVetoException {
        setRoleBObject(theFlexBOMPart);
    }

 	public String getConceptualClassname() {
 		return CLASSNAME;
 	}

   	/**
	 * Constructs an instance of OwnerTheFlexBOMPart and sets the values of the roleA and roleB objects.
	 * @param owner - the roleA object to set
	 * @param theFlexBOMPart - the roleB object to set
	 * @return the new OwnerTheFlexBOMPart object
	 */
	public static OwnerTheFlexBOMPart newOwnerTheFlexBOMPart(LCSPart owner, FlexBOMPart theFlexBOMPart) throws WTException {
		// initialize sets both role objects. The link is not persisted here.
		OwnerTheFlexBOMPart instance = new OwnerTheFlexBOMPart();
		instance.initialize(owner, theFlexBOMPart);
		return instance;
	}

}
