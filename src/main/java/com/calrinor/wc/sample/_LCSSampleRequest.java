/*
 * Holds the three object references and the nested type-info record of a sample request on top of
 * the LCSLCManaged base, with typed getters and validating setters. Each typed setter wraps its
 * argument in an ObjectReference and passes it to the matching reference setter. That setter runs
 * a class check and assigns only afterwards, so a vetoed value leaves the old one in place. Java
 * externalization writes a version long, then the base state, then the four fields in a fixed
 * order that readVersion replays. The datastore path writes and reads the same fields by name
 * after the base. The spec reference may be null, while the sourcing and owner references are
 * vetoed when null.
 */
package com.calrinor.wc.sample;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.ObjectReference;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

public abstract class _LCSSampleRequest extends com.calrinor.wc.foundation.LCSLCManaged implements LCSSampleRequestTypeInterface,Externalizable {

	static final long serialVersionUID = 1L;

	static final String RESOURCE = "com.calrinor.wc.sample.sampleResource";
	/**
	 * Name of the concrete LCSSampleRequest subclass, not of this abstract class; it is the key
	 * for introspection lookups and the class named in veto messages and version errors.
	 */
	static final String CLASSNAME = LCSSampleRequest.class.getName();

	public static final String SPEC_MASTER = "specMaster";
	public static final String SPEC_MASTER_REFERENCE = "specMasterReference";
	/**
	 * Held as a reference rather than the object itself; getSpecMaster resolves it through
	 * getObject when called.
	 */
	ObjectReference specMasterReference;
	public static final String SOURCING_MASTER = "sourcingMaster";
	public static final String SOURCING_MASTER_REFERENCE = "sourcingMasterReference";
	ObjectReference sourcingMasterReference;
	public static final String OWNER_MASTER = "ownerMaster";
	public static final String OWNER_MASTER_REFERENCE = "ownerMasterReference";
	ObjectReference ownerMasterReference;

	public _LCSSampleRequest ()
	{
		super();
	}
	
			
	/**
	 * Returns null when no reference is set; the cast relies on specMasterReferenceValidate, which
	 * rejects references whose known class is outside FlexSpecMaster.
	 */
	public com.calrinor.wc.specification.FlexSpecMaster getSpecMaster ()  {
		return (com.calrinor.wc.specification.FlexSpecMaster)((specMasterReference != null)?specMasterReference.getObject():null);
	}
	
	/**
	 * Get the specMasterReference object reference
	 * @return ObjectReference
	 */
	public ObjectReference getSpecMasterReference ()  {
		return specMasterReference;
	}

    /**
     * Set the specMaster reference
     * @param the_specMaster -- the FlexSpecMaster to reference, or null
     */
	public void setSpecMaster (com.calrinor.wc.specification.FlexSpecMaster the_specMaster) throws wt.util.WTPropertyVetoException,wt.util.WTException
	{
		// Null clears the reference, which specMasterReferenceValidate permits, unlike the
		// sourcing and owner setters where null is vetoed.
		setSpecMasterReference((the_specMaster == null)?null:(ObjectReference.newObjectReference (the_specMaster)));
	}

	/**
	 * Set the specMasterReference object reference
	 * @param the_specMasterReference object reference of FlexSpecMaster
	 */
	public void setSpecMasterReference (ObjectReference the_specMasterReference) throws wt.util.WTPropertyVetoException
	{
		// Validation runs before assignment so a vetoed reference leaves the previous value
		// untouched.
		specMasterReferenceValidate (the_specMasterReference);
		specMasterReference = the_specMasterReference;
	}
	/**
	 * Accepts null, a reference whose referenced class is unknown, or one pointing at
	 * FlexSpecMaster or a subtype; anything else raises a WTPropertyVetoException whose event
	 * carries the current reference.
	 */
	void specMasterReferenceValidate (ObjectReference the_specMasterReference)  throws wt.util.WTPropertyVetoException {
		if((the_specMasterReference!=null) && the_specMasterReference.getReferencedClass() != null && ! com.calrinor.wc.specification.FlexSpecMaster.class.isAssignableFrom (the_specMasterReference.getReferencedClass()))
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35" , new Object[] {new wt.introspection.PropertyDisplayName(CLASSNAME,SPEC_MASTER_REFERENCE),"ObjectReference"}, new PropertyChangeEvent(this, SPEC_MASTER_REFERENCE, specMasterReference, specMasterReference));			
	}


	/**
	 * Returns the resolved object, or null when the reference is unset; through the setters only
	 * references to WTObject or its subtypes can be stored.
	 */
	public wt.fc.WTObject getSourcingMaster ()  {
		return (wt.fc.WTObject)((sourcingMasterReference != null)?sourcingMasterReference.getObject():null);
	}
	
	/**
	 * Get the sourcingMasterReference object reference
	 * @return ObjectReference
	 */
	public ObjectReference getSourcingMasterReference ()  {
		return sourcingMasterReference;
	}

    /**
     * Set the sourcingMaster reference
     * @param the_sourcingMaster -- the object to reference, or null
     */
	public void setSourcingMaster (wt.fc.WTObject the_sourcingMaster) throws wt.util.WTPropertyVetoException,wt.util.WTException
	{
		// A null argument becomes a null reference, which sourcingMasterReferenceValidate rejects,
		// so this reference cannot be cleared through the setter.
		setSourcingMasterReference((the_sourcingMaster == null)?null:(ObjectReference.newObjectReference (the_sourcingMaster)));
	}

	/**
	 * Set the sourcingMasterReference object reference
	 * @param the_sourcingMasterReference object reference of a WTObject
	 */
	public void setSourcingMasterReference (ObjectReference the_sourcingMasterReference) throws wt.util.WTPropertyVetoException
	{
		sourcingMasterReferenceValidate (the_sourcingMasterReference);
		sourcingMasterReference = the_sourcingMasterReference;
	}
	/**
	 * Two checks in order: a missing reference or one with no referenced class is vetoed first,
	 * then a referenced class that is not WTObject or a subtype is vetoed. For example, a
	 * reference to a WTObject subclass passes, while null throws before the class check is
	 * reached.
	 */
	void sourcingMasterReferenceValidate (ObjectReference the_sourcingMasterReference)  throws wt.util.WTPropertyVetoException {
		if (the_sourcingMasterReference == null  || the_sourcingMasterReference.getReferencedClass() ==null)
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "22" , new Object[] {new wt.introspection.PropertyDisplayName(CLASSNAME,SOURCING_MASTER_REFERENCE)}, new PropertyChangeEvent(this, SOURCING_MASTER_REFERENCE, sourcingMasterReference, sourcingMasterReference));			
		if((the_sourcingMasterReference!=null) && the_sourcingMasterReference.getReferencedClass() != null && ! wt.fc.WTObject.class.isAssignableFrom (the_sourcingMasterReference.getReferencedClass()))
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35" , new Object[] {new wt.introspection.PropertyDisplayName(CLASSNAME,SOURCING_MASTER_REFERENCE),"ObjectReference"}, new PropertyChangeEvent(this, SOURCING_MASTER_REFERENCE, sourcingMasterReference, sourcingMasterReference));			
	}


	/**
	 * Returns the resolved SampleOwner, or null when the reference is unset.
	 */
	public com.calrinor.wc.sample.SampleOwner getOwnerMaster ()  {
		return (com.calrinor.wc.sample.SampleOwner)((ownerMasterReference != null)?ownerMasterReference.getObject():null);
	}
	
	/**
	 * Get the ownerMasterReference object reference
	 * @return ObjectReference
	 */
	public ObjectReference getOwnerMasterReference ()  {
		return ownerMasterReference;
	}

    /**
     * Set the ownerMaster reference
     * @param the_ownerMaster -- the SampleOwner to reference, or null
     */
	public void setOwnerMaster (com.calrinor.wc.sample.SampleOwner the_ownerMaster) throws wt.util.WTPropertyVetoException,wt.util.WTException
	{
		// As with the sourcing master, null is vetoed by the validator, so an owner cannot be
		// removed through these setters.
		setOwnerMasterReference((the_ownerMaster == null)?null:(ObjectReference.newObjectReference (the_ownerMaster)));
	}

	/**
	 * Set the ownerMasterReference object reference
	 * @param the_ownerMasterReference object reference of SampleOwner
	 */
	public void setOwnerMasterReference (ObjectReference the_ownerMasterReference) throws wt.util.WTPropertyVetoException
	{
		ownerMasterReferenceValidate (the_ownerMasterReference);
		ownerMasterReference = the_ownerMasterReference;
	}
	/**
	 * Same two-stage rule as sourcingMasterReferenceValidate, with SampleOwner as the required
	 * class.
	 */
	void ownerMasterReferenceValidate (ObjectReference the_ownerMasterReference)  throws wt.util.WTPropertyVetoException {
		if (the_ownerMasterReference == null  || the_ownerMasterReference.getReferencedClass() ==null)
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "22" , new Object[] {new wt.introspection.PropertyDisplayName(CLASSNAME,OWNER_MASTER_REFERENCE)}, new PropertyChangeEvent(this, OWNER_MASTER_REFERENCE, ownerMasterReference, ownerMasterReference));			
		if((the_ownerMasterReference!=null) && the_ownerMasterReference.getReferencedClass() != null && ! com.calrinor.wc.sample.SampleOwner.class.isAssignableFrom (the_ownerMasterReference.getReferencedClass()))
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35" , new Object[] {new wt.introspection.PropertyDisplayName(CLASSNAME,OWNER_MASTER_REFERENCE),"ObjectReference"}, new PropertyChangeEvent(this, OWNER_MASTER_REFERENCE, ownerMasterReference, ownerMasterReference));			
	}

/**
 * Each new instance starts with its own fresh type-info record; both externalization paths store
 * it as a nested object after the three references.
 */
com.calrinor.wc.sample.LCSSampleRequestTypeInfo typeInfoLCSSampleRequest = new LCSSampleRequestTypeInfo();
	
	
	public com.calrinor.wc.sample.LCSSampleRequestTypeInfo getTypeInfoLCSSampleRequest() 
	{
		return this.typeInfoLCSSampleRequest;
	}

	
	/**
	 * Assigns without any validation; null is accepted and is then written by
	 * writeExternal(ObjectOutput) as a null entry.
	 */
	public void setTypeInfoLCSSampleRequest(com.calrinor.wc.sample.LCSSampleRequestTypeInfo typeInfoLCSSampleRequest) 
	{
		this.typeInfoLCSSampleRequest = typeInfoLCSSampleRequest;
	}

	/**
	 * Returns CLASSNAME, so introspection and display use the concrete LCSSampleRequest name even
	 * when called through this abstract base.
	 */
	public String getConceptualClassname()
	{
		return _LCSSampleRequest.CLASSNAME;
	}

	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
	{
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
	}

	/**
	 * Prefers the display name from introspection; if class info cannot be obtained, it falls back
	 * to the tail of the conceptual class name after the '.' separator.
	 */
	@Override
	public String getType() {
	try
	{
		return getClassInfo().getDisplayName();

	}

	catch(wt.introspection.WTIntrospectionException wte)
	{
		return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
	}
	}


	/**
	 * Written as the first long of every externalized stream and compared on read; a stream
	 * carrying any other value is routed to readOldVersion, which rejects it.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 4505272647937802106L;

	/**
	 * Order is version long, base state, then owner, sourcing, spec and type info.
	 * readVersion4505272647937802106L reads them back in exactly this order, so reordering either
	 * side misaligns every later field.
	 */
	public void writeExternal(ObjectOutput output) throws IOException 
	{
		output.writeLong(EXTERNALIZATION_VERSION_UID);

		super.writeExternal(output);
		output.writeObject(ownerMasterReference);
		output.writeObject(sourcingMasterReference);
		output.writeObject(specMasterReference);
		output.writeObject(typeInfoLCSSampleRequest);
	}

	/**
	 * Lets a subclass write only the LCSLCManaged state, bypassing this class's version long and
	 * fields.
	 */
	protected void super_writeExternal_LCSSampleRequest(ObjectOutput output) throws IOException
	{
		super.writeExternal(output);
	}

	/**
	 * Consumes the leading version long, then delegates with superDone false so the base state is
	 * read before this class's fields.
	 */
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException 
	{
		long serialVersionUID_ = input.readLong();
		readVersion((LCSSampleRequest)this,input,serialVersionUID_,false,false);
	}

	/**
	 * Reads only the LCSLCManaged state, the counterpart of super_writeExternal_LCSSampleRequest.
	 */
	protected void super_readExternal_LCSSampleRequest(ObjectInput input) throws IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}


	/**
	 * Datastore path writes the base columns first, then each field under its own name as an
	 * ObjectReference or LCSSampleRequestTypeInfo; no version long is written here.
	 */
	public void writeExternal(PersistentStoreIfc output) throws java.sql.SQLException, DatastoreException {
		super.writeExternal(output);
		output.writeObject("ownerMasterReference", (Object) (ownerMasterReference), ObjectReference.class,true);
		output.writeObject("sourcingMasterReference", (Object) (sourcingMasterReference), ObjectReference.class,true);
		output.writeObject("specMasterReference", (Object) (specMasterReference), ObjectReference.class,true);
		output.writeObject("typeInfoLCSSampleRequest", (Object) (typeInfoLCSSampleRequest), com.calrinor.wc.sample.LCSSampleRequestTypeInfo.class,true);
	}

	/**
	 * Mirrors the datastore write by name; fields are assigned directly, so loaded references do
	 * not pass through the setter validation.
	 */
	public void readExternal(PersistentRetrieveIfc input) throws java.sql.SQLException, DatastoreException {
		super.readExternal(input);
		ownerMasterReference = (ObjectReference) input.readObject("ownerMasterReference", (Object) (ownerMasterReference), ObjectReference.class,true);
		sourcingMasterReference = (ObjectReference) input.readObject("sourcingMasterReference", (Object) (sourcingMasterReference), ObjectReference.class,true);
		specMasterReference = (ObjectReference) input.readObject("specMasterReference", (Object) (specMasterReference), ObjectReference.class,true);
		typeInfoLCSSampleRequest = (com.calrinor.wc.sample.LCSSampleRequestTypeInfo) input.readObject("typeInfoLCSSampleRequest", (Object) (typeInfoLCSSampleRequest), com.calrinor.wc.sample.LCSSampleRequestTypeInfo.class,true);
	}


	/**
	 * Reads the current layout; when superDone is true the caller has already consumed the base
	 * state, so it is skipped to keep the stream aligned. Always returns true.
	 */
	boolean readVersion4505272647937802106L(ObjectInput input,long serialVersionUID_,boolean superDone)
		throws IOException, ClassNotFoundException
	{
		if(!superDone)
						super.readExternal(input);

		ownerMasterReference = (ObjectReference)input.readObject();
		sourcingMasterReference = (ObjectReference)input.readObject();
		specMasterReference = (ObjectReference)input.readObject();
		typeInfoLCSSampleRequest = (com.calrinor.wc.sample.LCSSampleRequestTypeInfo)input.readObject();

		return true;
	}

	/**
	 * Dispatches on the version read from the stream: a match reads the current layout and returns
	 * at once. Otherwise readOldVersion handles it, and for a PDSObjectInput a rewrite of the
	 * evolved stored object is requested once that call returns.
	 */
	protected boolean readVersion(LCSSampleRequest thisObject,ObjectInput input,long serialVersionUID_,
		boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
	{
		boolean OK = true;

		if(serialVersionUID_ == EXTERNALIZATION_VERSION_UID)
			return readVersion4505272647937802106L(input,serialVersionUID_,superDone);

		OK = readOldVersion(input,serialVersionUID_,passThrough,superDone);
		if(input instanceof PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return OK;
	}

	/**
	 * Exposes the LCSLCManaged version reader to subclasses, casting the instance to the base
	 * type.
	 */
	protected boolean super_readVersion_LCSSampleRequest(_LCSSampleRequest thisObject,ObjectInput input,
		long serialVersionUID_,	boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
	{
		return super.readVersion((com.calrinor.wc.foundation.LCSLCManaged) thisObject, input, serialVersionUID_, passThrough,superDone);
	}
	/**
	 * No other layout is read here: any mismatched version throws InvalidClassException naming
	 * both values, e.g. a stream marked 1 against the local 4505272647937802106.
	 */
	boolean readOldVersion(ObjectInput input,long serialVersionUID_,
		boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
	{
		throw new InvalidClassException(CLASSNAME,
		"Local class not compatible: stream classdesc externalizationVersionUID="+serialVersionUID_+
		" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);
	}
}
