package com.calrinor.wc.flexbom;

import com.calrinor.wc.product.LCSProductPiece;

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
 * Link from an LCSProductPiece (role A) to a FlexBOMLink (role B). No fields of its own;
 * ForeignKeyLink holds all state.
 */
public final class PieceTheFlexBOMLink extends ForeignKeyLink implements Externalizable {
	private static final String RESOURCE = "com.calrinor.wc.flexbom.flexbomResource";
	private static final String CLASSNAME = PieceTheFlexBOMLink.class.getName();
    public static final String PIECE_ROLE="piece";
    public static final String FLEX_BOMLINK_ROLE="theFlexBOMLink";
	static final long serialVersionUID = 1L;

	/**
	 * This is the Version ID of this class when written as an external object.
	 **/
	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

	/**
	 * This was the Version ID for the old format used previously for this class.
	 **/
	protected static final long OLD_FORMAT_VERSION_UID = 5321513178596378371L;


	/**
	 * Persists this object in a platform-independent format.
	 *
	 * @param output the stream to write this object to.
	 * @see #readExternal
	 **/
	public void writeExternal(ObjectOutput output) throws IOException {
          // Must be written before the superclass data and equal EXTERNALIZATION_VERSION_UID,
          // since readExternal reads this long first.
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

                // The boolean result is ignored. Only an exception signals an unreadable stream.
                readVersion(this,input,readSerialVersionUID,false,false);
    }

	/**
	 * Reads the data for a particular version and sets it on the given object.
	 */
	protected boolean readVersion(PieceTheFlexBOMLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
			boolean success = true;

			// Current format. superDone prevents reading the superclass data twice after the
			// old-format path.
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

  			// This old format has no data for this class.
  			if (readSerialVersionUID == OLD_FORMAT_VERSION_UID) {
  				// do not read anything as it belongs to the superclass.

  			} else if(superDone) {
  				throw new InvalidClassException(CLASSNAME, ("Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID) );
  			} else {
  			    // The first long is treated as a superclass version. For any value other than the
  			    // constant below, a further long follows, naming this class's version.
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
	 * Returns the LCSProductPiece of the RoleA role.
	 */
    public com.calrinor.wc.product.LCSProductPiece getPiece() {
        // Throws ClassCastException if role A is not an LCSProductPiece.
        return (com.calrinor.wc.product.LCSProductPiece) getRoleAObject();
    }

    /**
      * Sets an LCSProductPiece object for the RoleA role.
      * @see #getPiece
      **/
    public void setPiece(com.calrinor.wc.product.LCSProductPiece piece) throws WTPropertyVetoException {
        setRoleAObject(piece);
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

 	public String getConceptualClassname() {
 		return CLASSNAME;
 	}

   	/**
	 * Constructs an instance of PieceTheFlexBOMLink and sets the values of the roleA and roleB objects.
	 * @param piece - the roleA object to set
	 * @param theFlexBOMLink - the roleB object to set
	 * @return the new PieceTheFlexBOMLink object
	 */
	public static PieceTheFlexBOMLink newPieceTheFlexBOMLink(LCSProductPiece piece, FlexBOMLink theFlexBOMLink) throws WTException {
		// initialize sets both role objects. The link is not persisted here.
		PieceTheFlexBOMLink instance = new PieceTheFlexBOMLink();
		instance.initialize(piece, theFlexBOMLink);
		return instance;
	}

}
