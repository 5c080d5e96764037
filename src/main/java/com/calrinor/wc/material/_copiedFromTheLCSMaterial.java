/*
 * Models a binary link between two LCSMaterial objects: role A holds the material that was copied
 * from, role B the material that is the copy, and the typed getters and setters cast to and from
 * the generic role slots of the parent link class. Externalization writes a version number and
 * then the superclass state. Reading takes that number first and routes it through readVersion. A
 * matching number reads the superclass state. Any other number reaches readOldVersion, which
 * throws InvalidClassException. The persistent-store read and write simply delegate to the
 * superclass.
 */
package com.calrinor.wc.material;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.util.WTPropertyVetoException;

public abstract class _copiedFromTheLCSMaterial extends com.calrinor.wc.foundation.CopiedFromTheLCSRevisionControlled implements Externalizable {
	
	static final long serialVersionUID = 1;
	static final String RESOURCE = "com.calrinor.wc.material.materialResource";
	/**
	 * Holds the concrete subclass's name, not this abstract class's, so introspection and getType
	 * describe the concrete link type.
	 */
	static final String CLASSNAME = copiedFromTheLCSMaterial.class.getName();

	/**
	 * Casts role A, so a non-LCSMaterial object in that role fails here with ClassCastException.
	 */
	public LCSMaterial getCopiedFrom() {
		return (LCSMaterial) getRoleAObject();
	}

	public void setCopiedFrom( com.calrinor.wc.material.LCSMaterial the_copiedFrom ) throws WTPropertyVetoException {
		setRoleAObject( the_copiedFrom );
	}

	/**
	 * Role B is the copy itself; the getter name comes from the parent's generic role name.
	 */
	public com.calrinor.wc.material.LCSMaterial getLCSRevisionControlled() {
		return (com.calrinor.wc.material.LCSMaterial) getRoleBObject();
	}

	public void setLCSRevisionControlled( com.calrinor.wc.material.LCSMaterial the_theLCSRevisionControlled ) throws WTPropertyVetoException {
		setRoleBObject( the_theLCSRevisionControlled );
	}


	public String getConceptualClassname() {
		return CLASSNAME;
	}

	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException {
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
	}

	/**
	 * Prefers the introspected display name; if introspection fails, falls back to the part of the
	 * concrete class name after its last '.', for example "copiedFromTheLCSMaterial".
	 */
	public String getType() {
		String className = null ;
		try {
			className = this.getClassInfo().getDisplayName();
		}
		catch (wt.introspection.WTIntrospectionException wte) {
			className = wt.util.WTStringUtilities.tail( getConceptualClassname(), '.');
		}
		return className ;
	}

    /**
     * Written ahead of the superclass state and compared on read; changing it makes previously
     * written streams unreadable through readVersion.
     */
    public static final long EXTERNALIZATION_VERSION_UID = -6298561660846575649L;

	/**
	* Writes the externalization version, followed by the superclass state.
	*/
	public void writeExternal(ObjectOutput output) throws IOException {
		output.writeLong (EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
	}

    protected void super_writeExternal_copiedFromTheLCSMaterial(java.io.ObjectOutput output) throws IOException {
        super.writeExternal(output);
    }
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
		   long readSerialVersionUID = input.readLong();
		   // passThrough and superDone start false, so the version routine itself reads the
		   // superclass state.
		   readVersion((copiedFromTheLCSMaterial) this,input,readSerialVersionUID,false,false);
	  }

    protected void super_readExternal_copiedFromTheLCSMaterial(java.io.ObjectInput input) throws IOException, ClassNotFoundException {
        super.readExternal(input);
    }
	public void writeExternal(wt.pds.PersistentStoreIfc output) throws java.sql.SQLException, wt.pom.DatastoreException {
		super.writeExternal(output);
     }
     public void readExternal(wt.pds.PersistentRetrieveIfc input) throws java.sql.SQLException, wt.pom.DatastoreException {
    	 super.readExternal(input);
  }
   /**
    * Reads only superclass state, since this class adds no fields of its own; superDone true skips
    * that read when a caller has already done it.
    */
   boolean readVersion_6298561660846575649L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException
   {     if(!superDone){  
         super.readExternal(input);
   }
   
   
    return true;
  } // readVersion_6298561660846575649L

    protected boolean readVersion(copiedFromTheLCSMaterial thisObject,ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
	{   
	    boolean success = true;
	
		// Only an exact match of the written number takes the current-format path.
		if (readSerialVersionUID == -6298561660846575649L) {
			return readVersion_6298561660846575649L( input,  readSerialVersionUID, superDone);
		}
    success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
    if (input instanceof wt.pds.PDSObjectInput) {
      wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
    }
    return success;
  }
    protected boolean super_readVersion_copiedFromTheLCSMaterial( _copiedFromTheLCSMaterial thisObject,java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException{
        return super.readVersion(thisObject,input,readSerialVersionUID,passThrough,superDone);
	}

    boolean readOldVersion( java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {

    
    
	// Carries both the stream's and the local version numbers in the message so a mismatch can be
	// diagnosed from the exception alone.
	throw new java.io.InvalidClassException(CLASSNAME,
     "Local class not compatible: stream classdesc externalizationVersionUID="+readSerialVersionUID+" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);
    }

}
