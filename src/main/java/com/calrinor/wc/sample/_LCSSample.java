/*
 * Abstract persistent sample record under LCSLCManaged, holding a name, five object references
 * (sourcing master, owner master, color, spec master, sample request) and a type-info object. Each
 * reference has a getter that resolves the object through its ObjectReference, and an object
 * setter that wraps the object and hands it to a reference setter. The reference setter validates
 * the reference before assigning it. The sample name is checked against a stored-length limit that
 * is loaded from introspection the first time it is needed. Two serialization paths exist: a Java
 * stream path with a version UID and a fixed field order, and a database path that stores each
 * field under its attribute name.
 */
package com.calrinor.wc.sample;

import com.calrinor.wc.foundation.LCSLCManaged;
import com.calrinor.wc.specification.FlexSpecMaster;

import java.beans.PropertyChangeEvent;
import java.io.InvalidClassException;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectReference;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

public abstract class _LCSSample extends LCSLCManaged  implements LCSSampleTypeInterface,java.io.Externalizable {

	static final long serialVersionUID = 1L;
	static final String RESOURCE = "com.calrinor.wc.sample.sampleResource"; 
	static final String CLASSNAME = LCSSample.class.getName();
	public static final String SAMPLE_NAME = "sampleName";
	/**
	 * -1 means the limit has not been loaded yet; sampleNameValidate fills it in on first use and
	 * reuses it afterwards.
	 */
	static int SAMPLE_NAME_UPPER_LIMIT = -1;
	String sampleName;
	public static final String SOURCING_MASTER = "sourcingMaster";
	public static final String SOURCING_MASTER_REFERENCE = "sourcingMasterReference";
	ObjectReference sourcingMasterReference;
	public static final String OWNER_MASTER = "ownerMaster";
	public static final String OWNER_MASTER_REFERENCE = "ownerMasterReference";
	ObjectReference ownerMasterReference;
	public static final String COLOR = "color";
	public static final String COLOR_REFERENCE = "colorReference";
	ObjectReference colorReference;
	public static final String SPEC_MASTER = "specMaster";
	public static final String SPEC_MASTER_REFERENCE = "specMasterReference";
	ObjectReference specMasterReference;
	public static final String SAMPLE_REQUEST = "sampleRequest";
	public static final String SAMPLE_REQUEST_REFERENCE = "sampleRequestReference";
	ObjectReference sampleRequestReference;
	

	public  String getSampleName()  {

		return sampleName;
	}
	
	public  void setSampleName(String sampleName) throws WTPropertyVetoException {
	
		// Validation runs before the assignment, so a rejected name leaves the previous value in
		// place.
		sampleNameValidate(sampleName);
						
		this.sampleName = sampleName;
	}
	
	void sampleNameValidate(String sampleName) throws WTPropertyVetoException
	{
		// Any value below 1 triggers a lookup, so if introspection yields 0 or a negative number,
		// the lookup repeats on every call.
		if ( SAMPLE_NAME_UPPER_LIMIT < 1 ) {
			try {
				SAMPLE_NAME_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("sampleName").
		   				   getValue("UpperLimit")).intValue();
			}
			catch (WTIntrospectionException e) {
				// If introspection fails, 200 is used and kept, so later calls do not retry the
				// lookup.
				SAMPLE_NAME_UPPER_LIMIT = 200; 
			}
		}


		// A null name skips the length check entirely and is accepted.
		if (sampleName != null) {
			// The length is checked as it would be stored in the database. The veto message
			// reports the smaller of the configured limit and the database string size divided by
			// the maximum bytes per character, so a database cap below 200 would be shown instead
			// of 200.
			if ( ! PersistenceHelper.checkStoredLength(sampleName.toString(),SAMPLE_NAME_UPPER_LIMIT, true) ) {
				throw new WTPropertyVetoException
						("wt.introspection.introspectionResource",
						 "20",
						 new Object [] { 
							       new PropertyDisplayName(CLASSNAME,"sampleName"),
			   	   new String(String.valueOf(Math.min(SAMPLE_NAME_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR)))
							},
						new PropertyChangeEvent(this,"sampleName",this.sampleName,sampleName));
			}
				
		
		}

	
	}


	
	

	public  WTObject getSourcingMaster()  {
		// Returns null when no reference is set; otherwise it resolves the object through the
		// reference and casts it to WTObject.
		return (sourcingMasterReference != null) ?  (WTObject)sourcingMasterReference.getObject() : null;
	}

	public  ObjectReference getSourcingMasterReference() {
		return sourcingMasterReference;	
	}
	
	public  void setSourcingMaster(WTObject the_sourcingMaster) throws WTPropertyVetoException, WTException {
		// A null object becomes a null reference, but sourcingMasterReferenceValidate rejects
		// null, so setSourcingMaster(null) throws a veto.
		setSourcingMasterReference((the_sourcingMaster == null) ? null : ObjectReference.newObjectReference(the_sourcingMaster));
	}
	
	public  void setSourcingMasterReference(ObjectReference the_sourcingMasterReference) throws WTPropertyVetoException {
		sourcingMasterReferenceValidate(the_sourcingMasterReference);
		sourcingMasterReference = the_sourcingMasterReference;
	}
	
	void sourcingMasterReferenceValidate(ObjectReference the_sourcingMasterReference) throws WTPropertyVetoException
	{

		// The sourcing master is required
		if (the_sourcingMasterReference == null || the_sourcingMasterReference.getReferencedClass() == null)  {
				throw new WTPropertyVetoException
						("wt.introspection.introspectionResource",
						 "22",
						 new Object [] { 
							       new PropertyDisplayName(CLASSNAME,"sourcingMasterReference")
							},
						new PropertyChangeEvent(this,"sourcingMasterReference",sourcingMasterReference,sourcingMasterReference));
		}

		if (the_sourcingMasterReference != null) {
			if (the_sourcingMasterReference != null && the_sourcingMasterReference.getReferencedClass() != null) {
					// The referenced class must be WTObject or a subtype of it; any other class is
					// vetoed.
					if (!WTObject.class.isAssignableFrom(the_sourcingMasterReference.getReferencedClass())) {
						throw new WTPropertyVetoException
								("wt.introspection.introspectionResource",
								 "35",
					 			new Object [] { 
										new PropertyDisplayName(CLASSNAME,"sourcingMasterReference"),
										"ObjectReference"
					 			},
								new PropertyChangeEvent(this,"sourcingMasterReference",sourcingMasterReference,sourcingMasterReference));
					}
				}
		}
						
				
	}



	

	public  SampleOwner getOwnerMaster()  {
		return (ownerMasterReference != null) ?  (SampleOwner)ownerMasterReference.getObject() : null;
	}

	public  ObjectReference getOwnerMasterReference() {
		return ownerMasterReference;	
	}
	
	public  void setOwnerMaster(SampleOwner the_ownerMaster) throws WTPropertyVetoException, WTException {
		// Null is allowed here, because ownerMasterReferenceValidate accepts a null reference and
		// leaves the field cleared.
		setOwnerMasterReference((the_ownerMaster == null) ? null : ObjectReference.newObjectReference(the_ownerMaster));
	}
	
	public  void setOwnerMasterReference(ObjectReference the_ownerMasterReference) throws WTPropertyVetoException {
		ownerMasterReferenceValidate(the_ownerMasterReference);
		ownerMasterReference = the_ownerMasterReference;
	}
	
	void ownerMasterReferenceValidate(ObjectReference the_ownerMasterReference) throws WTPropertyVetoException
	{

		// Null references pass, and so does a reference with no referenced class, because the type
		// check runs only when a class is present.
		if (the_ownerMasterReference != null) {
			if (the_ownerMasterReference != null && the_ownerMasterReference.getReferencedClass() != null) {
					// The owner must be a SampleOwner or a subtype of it, which matches the cast
					// in getOwnerMaster.
					if (!SampleOwner.class.isAssignableFrom(the_ownerMasterReference.getReferencedClass())) {
						throw new WTPropertyVetoException
								("wt.introspection.introspectionResource",
								 "35",
					 			new Object [] { 
										new PropertyDisplayName(CLASSNAME,"ownerMasterReference"),
										"ObjectReference"
					 			},
								new PropertyChangeEvent(this,"ownerMasterReference",ownerMasterReference,ownerMasterReference));
					}
				}
		}
						
				
	}



	

	public  WTObject getColor()  {
		return (colorReference != null) ?  (WTObject)colorReference.getObject() : null;
	}

	public  ObjectReference getColorReference() {
		return colorReference;	
	}
	
	public  void setColor(WTObject the_color) throws WTPropertyVetoException, WTException {
		// Null clears the color; the validator below accepts a null reference.
		setColorReference((the_color == null) ? null : ObjectReference.newObjectReference(the_color));
	}
	
	public  void setColorReference(ObjectReference the_colorReference) throws WTPropertyVetoException {
		colorReferenceValidate(the_colorReference);
		colorReference = the_colorReference;
	}
	
	void colorReferenceValidate(ObjectReference the_colorReference) throws WTPropertyVetoException
	{

		if (the_colorReference != null) {
			if (the_colorReference != null && the_colorReference.getReferencedClass() != null) {
					// The color only has to be a WTObject, the same bound that getColor casts to.
					if (!WTObject.class.isAssignableFrom(the_colorReference.getReferencedClass())) {
						throw new WTPropertyVetoException
								("wt.introspection.introspectionResource",
								 "35",
					 			new Object [] { 
										new PropertyDisplayName(CLASSNAME,"colorReference"),
										"ObjectReference"
					 			},
								new PropertyChangeEvent(this,"colorReference",colorReference,colorReference));
					}
				}
		}
						
				
	}



	

	public  FlexSpecMaster getSpecMaster()  {
		return (specMasterReference != null) ?  (FlexSpecMaster)specMasterReference.getObject() : null;
	}

	public  ObjectReference getSpecMasterReference() {
		return specMasterReference;	
	}
	
	public  void setSpecMaster(FlexSpecMaster the_specMaster) throws WTPropertyVetoException, WTException {
		// Null clears the spec master; the validator below accepts a null reference.
		setSpecMasterReference((the_specMaster == null) ? null : ObjectReference.newObjectReference(the_specMaster));
	}
	
	public  void setSpecMasterReference(ObjectReference the_specMasterReference) throws WTPropertyVetoException {
		specMasterReferenceValidate(the_specMasterReference);
		specMasterReference = the_specMasterReference;
	}
	
	void specMasterReferenceValidate(ObjectReference the_specMasterReference) throws WTPropertyVetoException
	{

		if (the_specMasterReference != null) {
			if (the_specMasterReference != null && the_specMasterReference.getReferencedClass() != null) {
					// The reference must point at a FlexSpecMaster or a subtype of it, so that the
					// cast in getSpecMaster succeeds.
					if (!FlexSpecMaster.class.isAssignableFrom(the_specMasterReference.getReferencedClass())) {
						throw new WTPropertyVetoException
								("wt.introspection.introspectionResource",
								 "35",
					 			new Object [] { 
										new PropertyDisplayName(CLASSNAME,"specMasterReference"),
										"ObjectReference"
					 			},
								new PropertyChangeEvent(this,"specMasterReference",specMasterReference,specMasterReference));
					}
				}
		}
						
				
	}



	

	public  LCSSampleRequest getSampleRequest()  {
		return (sampleRequestReference != null) ?  (LCSSampleRequest)sampleRequestReference.getObject() : null;
	}

	public  ObjectReference getSampleRequestReference() {
		return sampleRequestReference;	
	}
	
	public  void setSampleRequest(LCSSampleRequest the_sampleRequest) throws WTPropertyVetoException, WTException {
		// Null clears the sample request; the validator below accepts a null reference.
		setSampleRequestReference((the_sampleRequest == null) ? null : ObjectReference.newObjectReference(the_sampleRequest));
	}
	
	public  void setSampleRequestReference(ObjectReference the_sampleRequestReference) throws WTPropertyVetoException {
		sampleRequestReferenceValidate(the_sampleRequestReference);
		sampleRequestReference = the_sampleRequestReference;
	}
	
	void sampleRequestReferenceValidate(ObjectReference the_sampleRequestReference) throws WTPropertyVetoException
	{

		if (the_sampleRequestReference != null) {
			if (the_sampleRequestReference != null && the_sampleRequestReference.getReferencedClass() != null) {
					// The reference must point at an LCSSampleRequest or a subtype of it, which
					// matches the cast in getSampleRequest.
					if (!LCSSampleRequest.class.isAssignableFrom(the_sampleRequestReference.getReferencedClass())) {
						throw new WTPropertyVetoException
								("wt.introspection.introspectionResource",
								 "35",
					 			new Object [] { 
										new PropertyDisplayName(CLASSNAME,"sampleRequestReference"),
										"ObjectReference"
					 			},
								new PropertyChangeEvent(this,"sampleRequestReference",sampleRequestReference,sampleRequestReference));
					}
				}
		}
						
				
	}



	
		
		/**
		 * Created when the object is built, so a new instance has type info before anything is
		 * read; both readers replace it with the stored value.
		 */
		LCSSampleTypeInfo typeInfoLCSSample = new LCSSampleTypeInfo();

	public LCSSampleTypeInfo getTypeInfoLCSSample() { 
		return typeInfoLCSSample; 
	}

	/**
	 * Unlike the reference setters, this setter does no validation and accepts null.
	 */
	public void setTypeInfoLCSSample(LCSSampleTypeInfo typeInfoLCSSample) { 
		this.typeInfoLCSSample = typeInfoLCSSample;
	}
	
	public String getConceptualClassname() { return CLASSNAME; }
	
	public ClassInfo getClassInfo() throws WTIntrospectionException {
		return WTIntrospector.getClassInfo(getConceptualClassname());
	}
	
	public String getType() {
		try {
			return this.getClassInfo().getDisplayName();
		}
		catch (WTIntrospectionException wte) {
			// Falls back to the text after the last '.', e.g. "com.calrinor.wc.sample.LCSSample" gives
			// "LCSSample".
			return WTStringUtilities.tail(this.getConceptualClassname(), '.');
		}
	}
	  	
  	
	public static final long EXTERNALIZATION_VERSION_UID = 8413856541885294894L;
	
	 public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
		 // The UID goes first so that readExternal can choose the matching reader before it reads
		 // any field.
		 output.writeLong(EXTERNALIZATION_VERSION_UID);
		 
		    super.writeExternal(output);
	
		 
		 	// The seven fields are written in a fixed order after the superclass data;
		 	// readVersion8413856541885294894L reads them back in this same order, so changing one
		 	// side alone would misassign every later field.
		 	output.writeObject(colorReference);
		 	output.writeObject(ownerMasterReference);
		 	output.writeObject(sampleName);
		 	output.writeObject(sampleRequestReference);
		 	output.writeObject(sourcingMasterReference);
		 	output.writeObject(specMasterReference);
		 	output.writeObject(typeInfoLCSSample);
		 	
		 
	}
	
	protected void super_writeExternal_LCSSample(java.io.ObjectOutput output)
		throws java.io.IOException {
		super.writeExternal(output);
	}

	
	public void readExternal(java.io.ObjectInput input)
		throws java.io.IOException, ClassNotFoundException {		
		long readSerialVersionUID = input.readLong();		
		// Both flags are false, so the version reader calls super.readExternal before it reads
		// this class's fields.
		readVersion((LCSSample)this,input,readSerialVersionUID,false,false);
	}

	protected void super_readExternal_LCSSample(java.io.ObjectInput input)
		throws java.io.IOException, ClassNotFoundException {
		super.readExternal(input);
	}
	
		
	public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
		
		super.writeExternal(output);
		
		 	// Each field is stored under its attribute name; sampleName is stored as a plain
		 	// string through setString, while the references and the type info go through
		 	// writeObject with their declared class.
		 	output.writeObject("colorReference",colorReference,ObjectReference.class,true);
		 	output.writeObject("ownerMasterReference",ownerMasterReference,ObjectReference.class,true);
		 	output.setString("sampleName", sampleName);
		 	output.writeObject("sampleRequestReference",sampleRequestReference,ObjectReference.class,true);
		 	output.writeObject("sourcingMasterReference",sourcingMasterReference,ObjectReference.class,true);
		 	output.writeObject("specMasterReference",specMasterReference,ObjectReference.class,true);
		 	output.writeObject("typeInfoLCSSample",typeInfoLCSSample,LCSSampleTypeInfo.class,true);
		 
	}
	
	public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
			
		super.readExternal(input);
		
		 	// Reads back under the same names that writeExternal(PersistentStoreIfc) used, after
		 	// the superclass has read its own columns.
		 	colorReference=(ObjectReference)input.readObject("colorReference",colorReference,ObjectReference.class,true);
		 	ownerMasterReference=(ObjectReference)input.readObject("ownerMasterReference",ownerMasterReference,ObjectReference.class,true);
		 	sampleName=input.getString("sampleName");
		 	sampleRequestReference=(ObjectReference)input.readObject("sampleRequestReference",sampleRequestReference,ObjectReference.class,true);
		 	sourcingMasterReference=(ObjectReference)input.readObject("sourcingMasterReference",sourcingMasterReference,ObjectReference.class,true);
		 	specMasterReference=(ObjectReference)input.readObject("specMasterReference",specMasterReference,ObjectReference.class,true);
		 	typeInfoLCSSample=(LCSSampleTypeInfo)input.readObject("typeInfoLCSSample",typeInfoLCSSample,LCSSampleTypeInfo.class,true);
		 
	}
		
	boolean readVersion8413856541885294894L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
		throws java.io.IOException, ClassNotFoundException {		
		// When superDone is true, a caller has already read the superclass part, so only this
		// class's fields are read here.
		if (!superDone) {
			super.readExternal(input);
		}			
			
			// The read order must match the write order in writeExternal(ObjectOutput) exactly,
			// because the stream carries no field names.
			colorReference=(ObjectReference)input.readObject();
			ownerMasterReference=(ObjectReference)input.readObject();
			sampleName=(String)input.readObject();
			sampleRequestReference=(ObjectReference)input.readObject();
			sourcingMasterReference=(ObjectReference)input.readObject();
			specMasterReference=(ObjectReference)input.readObject();
			typeInfoLCSSample=(LCSSampleTypeInfo)input.readObject();
		
		return true;
	}
	
	protected boolean readVersion(LCSSample thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
		throws java.io.IOException, ClassNotFoundException {		
		boolean success = true;
		// Only the exact current UID is read field by field; any other value goes to
		// readOldVersion.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion8413856541885294894L(input, readSerialVersionUID,superDone);		
				
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		
		// An older blobbed version was read; ask for it to be rewritten in the current format
		if (input instanceof PDSObjectInput) {
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}

		return success;
	}
	
	protected boolean super_readVersion_LCSSample(_LCSSample thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
		throws java.io.IOException, ClassNotFoundException
	{
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}
	
	boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
		throws java.io.IOException, ClassNotFoundException {
		// Every UID that is not current ends here, with a message that reports both the UID from
		// the stream and the local UID.
		throw new InvalidClassException(_LCSSample.CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + 8413856541885294894L);
	}
	
}
