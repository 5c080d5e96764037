package com.calrinor.wc.flexbom;

import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;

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
 * Link from an LCSSourcingConfigMaster (role A) to a FlexBOMLink (role B). It adds no persisted
 * fields beyond ForeignKeyLink.
 */
public final class SourcingConfigMasterTheFlexBOMLink extends ForeignKeyLink implements Externalizable {
	private static final String RESOURCE = "com.calrinor.wc.flexbom.flexbomResource";
	private static final String CLASSNAME = SourcingConfigMasterTheFlexBOMLink.class.getName();
    public static final String SOURCING_CONFIG_MASTER_ROLE = "sourcingConfigMaster";
    public static final String FLEX_BOMLINK_ROLE="theFlexBOMLink";
	static final long serialVersionUID = 1L;

	/**
	 * This is the Version ID of this class when written as an external object.
	 **/
	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

	/**
	 * This was the Version ID for the old format used previously for this class.
	 **/
	protected static final long OLD_FORMAT_VERSION_UID = 5195030826741230636L;


	/**
	 * Persists this object in a platform-independent format.
	 *
	 * @param output the stream to write this object to.
	 * @see #readExternal
	 **/
	public void writeExternal(ObjectOutput output) throws IOException {
          // The marker precedes the superclass data. readExternal consumes it first, so this order
          // and the value equal to EXTERNALIZATION_VERSION_UID must be kept together.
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

                // The return value is discarded. Failures show only as IOException or
                // ClassNotFoundException.
                readVersion(this,input,readSerialVersionUID,false,false);
    }

	/**
	 * Reads the data for a particular version and sets it on the given object.
	 */
	protected boolean readVersion(SourcingConfigMasterTheFlexBOMLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
			boolean success = true;

			// Marker for the current format, followed directly by superclass data. When superDone
			// is true that data was already read on the old-format path.
			if (readSerialVersionUID == 2454203546147727912L ) {

            if (!superDone){
                super.readExternal( input );
            }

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

  			// Old format with nothing for this class to read.
  			if (readSerialVersionUID == OLD_FORMAT_VERSION_UID) {
  				// do not read anything as it belongs to the superclass.

  			} else if(superDone) {
  				throw new InvalidClassException(CLASSNAME, ("Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID) );
  			} else {
  			    // Delegates the id to the superclass version reader. Except for the constant
  			    // below, a further long follows the superclass data, and it is passed back in with
  			    // superDone true.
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
	 * Returns the LCSSourcingConfigMaster of the RoleA role.
	 */
    public com.calrinor.wc.sourcing.LCSSourcingConfigMaster getSourcingConfigMaster() {
        // Throws ClassCastException if role A is not an LCSSourcingConfigMaster.
        return (com.calrinor.wc.sourcing.LCSSourcingConfigMaster) getRoleAObject();
    }

    /**
      * Sets an LCSSourcingConfigMaster object for the RoleA role.
      * @see #getSourcingConfigMaster
      **/
    public void setSourcingConfigMaster(com.calrinor.wc.sourcing.LCSSourcingConfigMaster sourcingConfigMaster) throws WTPropertyVetoException {
        setRoleAObject(sourcingConfigMaster);
    }

	/**
	 * Returns the FlexBOMLink of the RoleB role.
	 */
    public com.calrinor.wc.flexbom.FlexBOMLink getFlexBOMLink() {
        return (com.calrinor.wc.flexbom.FlexBOMLink) getRoleBObject();
    }

    /**
      * Sets an FlexBOMLink object for the RoleB role.
      * @see #getFlexBOMLink
      **/
    public void setFlexBOMLink(com.calrinor.wc.flexbom.FlexBOMLink theFlexBOMLink) throws WTPropertyVetoException {
        setRoleBObject(theFlexBOMLink);
    }

 	/**
 	 * Reports this class name even when the runtime class differs.
 	 */
 	public String getConceptualClassname() {
 		return CLASSNAME;
 	}

   	/**
	 * Constructs an instance of SourcingConfigMasterTheFlexBOMLink and sets the values of the roleA and roleB objects.
	 * @param sourcingConfigMaster - the roleA object to set
	 * @param theFlexBOMLink - the roleB object to set
	 * @return the new SourcingConfigMasterTheFlexBOMLink object
	 */
	public static SourcingConfigMasterTheFlexBOMLink newSourcingConfigMasterTheFlexBOMLink(LCSSourcingConfigMaster sourcingConfigMaster, FlexBOMLink theFlexBOMLink) throws WTException {
		// initialize sets both role objects. The link is not persisted here.
		SourcingConfigMasterTheFlexBOMLink instance = new SourcingConfigMasterTheFlexBOMLink();
		instance.initialize(sourcingConfigMaster, theFlexBOMLink);
		return instance;
	}

}
