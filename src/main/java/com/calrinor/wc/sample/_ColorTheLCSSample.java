/*
 * Links a color to an LCSSample as a foreign-key link: the color is held as role A and the sample
 * as role B, both stored by the ForeignKeyLink superclass. The class adds no fields of its own.
 * Both serialization paths therefore only delegate to the superclass, except that the Java stream
 * path writes a version UID first. readExternal reads that UID back and passes it to readVersion,
 * which accepts only an exact match and sends any other UID to readOldVersion, which throws
 * InvalidClassException.
 */
package com.calrinor.wc.sample;

import java.io.InvalidClassException;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ForeignKeyLink;
import wt.fc.WTObject;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

public abstract class _ColorTheLCSSample extends ForeignKeyLink  implements java.io.Externalizable {

	static final long serialVersionUID = 1L;
	static final String RESOURCE = "com.calrinor.wc.sample.sampleResource"; 
	/**
	 * Taken from the concrete subclass ColorTheLCSSample, so introspection lookups and error
	 * messages use the subclass name rather than this abstract base.
	 */
	static final String CLASSNAME = ColorTheLCSSample.class.getName();
	public static final String COLOR_ROLE = "color";
	public static final String LCSSAMPLE_ROLE = "theLCSSample";
	

	public  WTObject getColor()  {
		// Role A of the link holds the color; the cast assumes whatever was stored there is a
		// WTObject.
		return (WTObject)getRoleAObject();
	}
	
	public  void setColor(WTObject the_color) throws WTPropertyVetoException {
	
		setRoleAObject(the_color);
	}


	public  LCSSample getLCSSample()  {
		// Role B of the link holds the sample; the cast assumes role B was set through
		// setLCSSample or with an LCSSample.
		return (LCSSample)getRoleBObject();
	}
	
	public  void setLCSSample(LCSSample the_theLCSSample) throws WTPropertyVetoException {
	
		setRoleBObject(the_theLCSSample);
	}


	public String getConceptualClassname() { return CLASSNAME; }
	
	public ClassInfo getClassInfo() throws WTIntrospectionException {
		// Looks up metadata by the conceptual class name, so every subclass shares the
		// introspection info registered for ColorTheLCSSample.
		return WTIntrospector.getClassInfo(getConceptualClassname());
	}
	
	public String getType() {
		try {
			// Uses the introspected display name; if the lookup throws, the catch falls back to
			// the short class name instead of propagating the error.
			return this.getClassInfo().getDisplayName();
		}
		catch (WTIntrospectionException wte) {
			return WTStringUtilities.tail(this.getConceptualClassname(), '.');
		}
	}
	  	
  	
	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;
	
	 public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
		 // The UID must come before the superclass data because readExternal reads it first to
		 // choose the matching reader.
		 output.writeLong(EXTERNALIZATION_VERSION_UID);
		 
		    super.writeExternal(output);
	
		 
	}
	
	protected void super_writeExternal_ColorTheLCSSample(java.io.ObjectOutput output)
		throws java.io.IOException {
		super.writeExternal(output);
	}

	
	public void readExternal(java.io.ObjectInput input)
		throws java.io.IOException, ClassNotFoundException {		
		long readSerialVersionUID = input.readLong();		
		// Both flags are false, so the version reader calls super.readExternal itself before
		// returning.
		readVersion((ColorTheLCSSample)this,input,readSerialVersionUID,false,false);
	}

	protected void super_readExternal_ColorTheLCSSample(java.io.ObjectInput input)
		throws java.io.IOException, ClassNotFoundException {
		super.readExternal(input);
	}
	
		
	public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
		
		// The database path stores nothing beyond what the superclass writes, because this link
		// has no fields of its own.
		super.writeExternal(output);
		
	
	}
	
	public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
			
		super.readExternal(input);
		
	
	}
		
	boolean readVersion2454203546147727912L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
		throws java.io.IOException, ClassNotFoundException {		
		// When superDone is true, a caller has already consumed the superclass data, and reading
		// it again would misalign the stream.
		if (!superDone) {
			super.readExternal(input);
		}			
		
		
		return true;
	}
	
	protected boolean readVersion(ColorTheLCSSample thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
		throws java.io.IOException, ClassNotFoundException {		
		boolean success = true;
		// Only the exact current UID takes this branch; every other value goes to readOldVersion.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion2454203546147727912L(input, readSerialVersionUID,superDone);		
				
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		
		// An older blobbed version was read; ask for it to be rewritten in the current format
		if (input instanceof PDSObjectInput) {
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}

		return success;
	}
	
	protected boolean super_readVersion_ColorTheLCSSample(_ColorTheLCSSample thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
		throws java.io.IOException, ClassNotFoundException
	{
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}
	
	boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
		throws java.io.IOException, ClassNotFoundException {
		// Every UID that is not current ends here. As written, the rewrite request in readVersion
		// is reached only if an override of this method returns instead of throwing.
		throw new InvalidClassException(_ColorTheLCSSample.CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + 2454203546147727912L);
	}
	
}
