/*
 * Persistable link that joins a construction (role A) to one of its details (role B), with
 * versioned externalization. writeExternal puts EXTERNALIZATION_VERSION_UID on the stream ahead of
 * the superclass data. readExternal reads that long first and hands it to readVersion, which
 * either reads the current layout or works through older layouts in readOldVersion. The datastore
 * read and write overloads defer entirely to the superclass.
 */
package com.calrinor.wc.construction;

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

public final class ConstructionDetail extends ForeignKeyLink implements Externalizable {
    	private static final String RESOURCE = "com.calrinor.wc.construction.constructionResource";
	private static final String CLASSNAME = ConstructionDetail.class.getName();
	public static final String CONSTRUCTION_ROLE = "construction";
	public static final String DETAIL_ROLE = "detail";
	static final long serialVersionUID = 1;
	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;
	protected static final long OLD_FORMAT_VERSION_UID = -830180222158500643L;
	
	
	public void writeExternal( ObjectOutput output ) throws IOException{
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
	}
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException{
		long readSerialVersionUID = input.readLong();
		readVersion(this, input, readSerialVersionUID, false, false);
	}
	/**
	 * superDone means the superclass fields have already been read, so a matching version then
	 * reads nothing more.
	 */
	protected boolean readVersion(ConstructionDetail thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone ) throws IOException, ClassNotFoundException{
		boolean success = true;	
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID){
			if (!superDone){
				super.readExternal(input);
			}
		}else{
			success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		}
		return success;
	}
	/**
	 * A stream tagged OLD_FORMAT_VERSION_UID is accepted without reading further. Any other tag is
	 * first offered to the superclass as its own version. Unless passThrough is set or the tag is
	 * the one constant checked here, another long is then read and goes back through readVersion
	 * with superDone true. There it must be the current or old-format version; any other value
	 * throws InvalidClassException.
	 */
	private boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException{
		boolean success = true;
		if (readSerialVersionUID != OLD_FORMAT_VERSION_UID){
			if (superDone){
				throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID="+readSerialVersionUID+" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);
			}
			success = super.readVersion(this, input, readSerialVersionUID, false, false);
			if (success && !passThrough && readSerialVersionUID != 2538346186404157511L){
				readVersion( this, input, input.readLong(), false, true);
			}
		}

		return success;
	}
	public void writeExternal( PersistentStoreIfc output ) throws SQLException, DatastoreException
	{
		super.writeExternal(output);
	}

	public void readExternal( PersistentRetrieveIfc input ) throws SQLException, DatastoreException
	{
		super.readExternal(input);
	}

	public LCSConstructionInfo getConstruction(){
		return (LCSConstructionInfo)getRoleAObject();
	}

	public void setConstruction(LCSConstructionInfo construction) throws WTPropertyVetoException{
		setRoleAObject(construction);
	}

	public LCSConstructionDetail getDetail(){
		return (LCSConstructionDetail) getRoleBObject();
	}

	public void setDetail(LCSConstructionDetail detail ) throws WTPropertyVetoException{
		setRoleBObject(detail);
	}
	
	public String getConceptualClassname(){
		return CLASSNAME;
	}

	/**
	 * initialize binds the construction and the detail as the two roles.
	 */
	public static ConstructionDetail newConstructionDetail(LCSConstructionInfo construction, LCSConstructionDetail detail) throws WTException{
		ConstructionDetail instance = new ConstructionDetail();
		instance.initialize(construction, detail);
		return instance;
	}
}
