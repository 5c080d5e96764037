package com.calrinor.wc.moa;

import com.calrinor.wc.foundation.LCSObject;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;
import java.sql.Timestamp;

import wt.access.PolicyAccessControlled;
import wt.admin.AdminDomainRef;
import wt.fc.EvolvableHelper;
import wt.fc.ObjectReference;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.fc.adminlock.AdministrativeLock;
import wt.folder.CabinetBased;
import wt.folder.CabinetReference;
import wt.folder.Foldered;
import wt.folder.FolderingInfo;
import wt.folder.SubFolderReference;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.ownership.Ownable;
import wt.ownership.Ownership;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

/**
 * The LCSMOAObject is the base class for an LCS MOA object. It contains the information that enables WTObjects to utilize the capabilities of the LCS MOA Framework.
 */
public abstract class _LCSMOAObject extends LCSObject implements LCSMOAObjectTypeInterface, PolicyAccessControlled, Foldered, CabinetBased, Ownable, Externalizable {
	
	/**
	 * Java serialization of this Externalizable type is versioned by EXTERNALIZATION_VERSION_UID
	 * below, which is written into the stream.
	 */
	static final long serialVersionUID = 1;
	static final String RESOURCE = "com.calrinor.wc.moa.moaResource";
	/**
	 * This names the concrete LCSMOAObject rather than this base class. Introspection lookups,
	 * veto messages and getConceptualClassname all use that name.
	 */
	static final String CLASSNAME = LCSMOAObject.class.getName();
	
	
	/**
	 * branchId - Sets the branch identifier of the Windchill object in the LCS MOA Framework.
	 * @see #getBranchId
	 * @see #setBranchId
	 */
	public static final String BRANCH_ID = "branchId";
	int branchId;
	public int getBranchId( ) {
		return branchId ;
	}
	/**
	 * Every setter below follows the same pattern. The validate hook runs first, and a
	 * WTPropertyVetoException it throws leaves the field unchanged.
	 */
	public void setBranchId( int branchId ) throws WTPropertyVetoException {
		{
				branchIdValidate(  branchId );
								this.branchId = branchId ;
						}
	}
	/**
	 * This is a hook method.  The logic defined here will be invoked by the setSomething method defined above.
	 * Currently this just returns.
	 * @param branchId the new value for the attribute.
	 * @exception wt.util.WTPropertyVetoException necessary for an Windchill property change listener to prohibit the change to a property.
	 */
	void branchIdValidate(int branchId) throws WTPropertyVetoException {
	}
	/**
	 * sortingNumber - Sets the sortingNumber on the Windchill object in the LCS MOA Framework.
	 * @see #getSortingNumber
	 * @see #setSortingNumber
	 */
	public static final String SORTING_NUMBER = "sortingNumber";
	int sortingNumber;
	public int getSortingNumber( ) {
		return sortingNumber ;
	}
	public void setSortingNumber( int sortingNumber ) throws WTPropertyVetoException {
		{
				sortingNumberValidate(  sortingNumber );
								this.sortingNumber = sortingNumber ;
						}
	}
	/**
	 * This is a hook method.  The logic defined here will be invoked by the setSomething method defined above.
	 * Currently this just returns.
	 * @param sortingNumber the new value for the attribute.
	 * @exception wt.util.WTPropertyVetoException necessary for an Windchill property change listener to prohibit the change to a property.
	 */
	void sortingNumberValidate(int sortingNumber) throws WTPropertyVetoException {
	}
	/**
	 * dropped - Setting dropped indicates that the Windchill object has dropped from its position in the LCS MOA Framework.
	 * @see #isDropped
	 * @see #setDropped
	 */
	public static final String DROPPED = "dropped";
	boolean dropped;
	public boolean isDropped( ) {
		return dropped ;
	}
	public void setDropped( boolean dropped ) throws WTPropertyVetoException {
		{
				droppedValidate(  dropped );
								this.dropped = dropped ;
						}
	}
	/**
	 * This is a hook method.  The logic defined here will be invoked by the setSomething method defined above.
	 * Currently this just returns.
	 * @param dropped the new value for the attribute.
	 * @exception wt.util.WTPropertyVetoException necessary for an Windchill property change listener to prohibit the change to a property.
	 */
	void droppedValidate(boolean dropped) throws WTPropertyVetoException {
	}
	/**
	 * ownerVersion - A place to store a version mark for a transient owner Windchill object.
	 * @see #getOwnerVersion
	 * @see #setOwnerVersion
	 */
	public static final String OWNER_VERSION = "ownerVersion";
	/**
	 * -1 marks the limit as not yet looked up. See ownerVersionValidate.
	 */
	static int OWNER_VERSION_UPPER_LIMIT = -1;
	String ownerVersion;
	public String getOwnerVersion( ) {
		return ownerVersion ;
	}
	public void setOwnerVersion( String ownerVersion ) throws WTPropertyVetoException {
		{
				ownerVersionValidate(  ownerVersion );
								this.ownerVersion = ownerVersion ;
						}
	}
	/**
	 * This is a hook method.  The logic defined here will be invoked by the setSomething method defined above.
	 * Rejects values longer than the stored length limit of the attribute.
	 * @param ownerVersion the new value for the attribute.
	 * @exception wt.util.WTPropertyVetoException necessary for an Windchill property change listener to prohibit the change to a property.
	 */
	void ownerVersionValidate(String ownerVersion) throws WTPropertyVetoException {
	
		// A value below 1 means the limit has not been looked up yet. The static cache is shared
		// by all instances, so introspection runs on the first validated call and is skipped after
		// that.
		if (OWNER_VERSION_UPPER_LIMIT < 1) {
			try {
				// The limit comes from the "UpperLimit" value on the property descriptor, so a
				// changed model limit takes effect without code changes.
				OWNER_VERSION_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ownerVersion").getValue("UpperLimit")).intValue();
			} catch (WTIntrospectionException e) {
				// If introspection fails, 200 is used and cached, and the lookup is never retried
				// for the life of the class.
				OWNER_VERSION_UPPER_LIMIT = 200;		
			}
		}
		// A null value is always accepted. Only non-null strings are checked against the
		// stored-length limit.
		if (ownerVersion != null && !PersistenceHelper.checkStoredLength(ownerVersion.toString(), OWNER_VERSION_UPPER_LIMIT, true))
			throw new WTPropertyVetoException(
				"wt.introspection.introspectionResource",
				"20",
				new Object[] {
					new PropertyDisplayName(CLASSNAME, "ownerVersion"), 
					String.valueOf(Math.min(
						OWNER_VERSION_UPPER_LIMIT,
						PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
				},
				new PropertyChangeEvent(
					this,
					"ownerVersion",
					this.ownerVersion,
					ownerVersion)
			);
	}
	/**
	 * effectInDate - A field for a date value in the LCS MOA Framework.
	 * @see #getEffectInDate
	 * @see #setEffectInDate
	 */
	public static final String EFFECT_IN_DATE = "effectInDate";
	Timestamp effectInDate;
	public Timestamp getEffectInDate( ) {
		return effectInDate ;
	}
	public void setEffectInDate( Timestamp effectInDate ) throws WTPropertyVetoException {
		{
				effectInDateValidate(  effectInDate );
								this.effectInDate = effectInDate ;
						}
	}
	/**
	 * This is a hook method.  The logic defined here will be invoked by the setSomething method defined above.
	 * Currently this just returns.
	 * @param effectInDate the new value for the attribute.
	 * @exception wt.util.WTPropertyVetoException necessary for an Windchill property change listener to prohibit the change to a property.
	 */
	void effectInDateValidate(Timestamp effectInDate) throws WTPropertyVetoException {
	}
	/**
	 * effectOutDate - A field for a date value in the LCS MOA Framework.
	 * @see #getEffectOutDate
	 * @see #setEffectOutDate
	 */
	public static final String EFFECT_OUT_DATE = "effectOutDate";
	Timestamp effectOutDate;
	public Timestamp getEffectOutDate( ) {
		return effectOutDate ;
	}
	public void setEffectOutDate( Timestamp effectOutDate ) throws WTPropertyVetoException {
		{
				effectOutDateValidate(  effectOutDate );
								this.effectOutDate = effectOutDate ;
						}
	}
	/**
	 * This is a hook method.  The logic defined here will be invoked by the setSomething method defined above.
	 * Currently this just returns.
	 * @param effectOutDate the new value for the attribute.
	 * @exception wt.util.WTPropertyVetoException necessary for an Windchill property change listener to prohibit the change to a property.
	 */
	void effectOutDateValidate(Timestamp effectOutDate) throws WTPropertyVetoException {
	}
	/**
	 * effectSequence - A field for storing a sequence number in the LCS MOA Framework.
	 * @see #getEffectSequence
	 * @see #setEffectSequence
	 */
	public static final String EFFECT_SEQUENCE = "effectSequence";
	int effectSequence;
	public int getEffectSequence( ) {
		return effectSequence ;
	}
	public void setEffectSequence( int effectSequence ) throws WTPropertyVetoException {
		{
				effectSequenceValidate(  effectSequence );
								this.effectSequence = effectSequence ;
						}
	}
	/**
	 * This is a hook method.  The logic defined here will be invoked by the setSomething method defined above.
	 * Currently this just returns.
	 * @param effectSequence the new value for the attribute.
	 * @exception wt.util.WTPropertyVetoException necessary for an Windchill property change listener to prohibit the change to a property.
	 */
	void effectSequenceValidate(int effectSequence) throws WTPropertyVetoException {
	}
	/**
	 * effectLatest - Setting effectLatest indicates that the Windchill object is the latest known version in the LCS MOA Framework.
	 * @see #isEffectLatest
	 * @see #setEffectLatest
	 */
	public static final String EFFECT_LATEST = "effectLatest";
	boolean effectLatest;
	public boolean isEffectLatest( ) {
		return effectLatest ;
	}
	public void setEffectLatest( boolean effectLatest ) throws WTPropertyVetoException {
		{
				effectLatestValidate(  effectLatest );
								this.effectLatest = effectLatest ;
						}
	}
	/**
	 * This is a hook method.  The logic defined here will be invoked by the setSomething method defined above.
	 * Currently this just returns.
	 * @param effectLatest the new value for the attribute.
	 * @exception wt.util.WTPropertyVetoException necessary for an Windchill property change listener to prohibit the change to a property.
	 */
	void effectLatestValidate(boolean effectLatest) throws WTPropertyVetoException {
	}
	/**
	 * role - Role may be used to store a specific role string that describes the Windchill object in the LCS MOA Framework.
	 * @see #getRole
	 * @see #setRole
	 */
	public static final String ROLE = "role";
	/**
	 * -1 marks the limit as not yet looked up. See roleValidate.
	 */
	static int ROLE_UPPER_LIMIT = -1;
	String role;
	public String getRole( ) {
		return role ;
	}
	public void setRole( String role ) throws WTPropertyVetoException {
		{
				roleValidate(  role );
								this.role = role ;
						}
	}
	/**
	 * This is a hook method.  The logic defined here will be invoked by the setSomething method defined above.
	 * Rejects values longer than the stored length limit of the attribute.
	 * @param role the new value for the attribute.
	 * @exception wt.util.WTPropertyVetoException necessary for an Windchill property change listener to prohibit the change to a property.
	 */
	void roleValidate(String role) throws WTPropertyVetoException {
	
		// This uses the same lazy lookup as ownerVersion, with its own static cache and the same
		// fallback of 200.
		if (ROLE_UPPER_LIMIT < 1) {
			try {
				ROLE_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("role").getValue("UpperLimit")).intValue();
			} catch (WTIntrospectionException e) {
				ROLE_UPPER_LIMIT = 200;		
			}
		}
		// A null role is always accepted.
		if (role != null && !PersistenceHelper.checkStoredLength(role.toString(), ROLE_UPPER_LIMIT, true))
			throw new WTPropertyVetoException(
				"wt.introspection.introspectionResource",
				"20",
				new Object[] {
					new PropertyDisplayName(CLASSNAME, "role"), 
					String.valueOf(Math.min(
						ROLE_UPPER_LIMIT,
						PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
				},
				new PropertyChangeEvent(
					this,
					"role",
					this.role,
					role)
			);
	}
	
	
	/**
	 * owner - This method returns the value of the object in the "owner" persistent field.
	 * @see #getOwnerReference
	 * @see #setOwnerReference
	 * @see #setOwner
	 */
	public static final String OWNER = "owner";
	public WTObject getOwner( ) {
		// This returns null when no owner reference is set. Otherwise it returns the referenced
		// object, cast to WTObject.
		return 
		this.ownerReference != null ? (WTObject) this.ownerReference.getObject() : 
		null;
	}
	/**
	 * ownerReference - The persistent field "ownerReference" is the ObjectReference to the object in owner.
	 * @see #getOwner
	 * @see #getOwnerReference
	 * @see #setOwnerReference
	 * @see #setOwner
	 */
	public static final String OWNER_REFERENCE = "ownerReference";
	ObjectReference ownerReference;
	public ObjectReference getOwnerReference( ) {
		return ownerReference ;
	}
	/**
	 * This method sets the value of the persistent field "owner".
	 * @param the_owner the new value of the field.
	 * @exception WTPropertyVetoException
	 * @see #getOwner
	 * @see #getOwnerReference
	 * @see #setOwnerReference
	 */
	public void setOwner( WTObject the_owner ) throws WTPropertyVetoException, WTException {
				// Passing null clears the owner. Otherwise the object is wrapped in a new
				// ObjectReference before validation.
				setOwnerReference(the_owner == null ? null : ObjectReference.newObjectReference(the_owner));
			}
	/**
	 * This method sets the value of the persistent field "ownerReference".
	 * @param the_ownerReference the new value of the field.
	 * @exception WTPropertyVetoException
	 * @see #getOwner
	 * @see #getOwnerReference
	 * @see #setOwner
	 */
	public void setOwnerReference( ObjectReference the_ownerReference ) throws WTPropertyVetoException {
		// Validation runs before assignment, so a veto leaves the old reference in place.
		ownerReferenceValidate(  the_ownerReference );
		this.ownerReference = the_ownerReference ;
	}
	/**
	 * This is a hook method.  The logic defined here will be invoked by the set methods defined above.
	 * Rejects references to objects that are not WTObjects.
	 * @param the_ownerReference the new value for the attribute.
	 * @exception wt.util.WTPropertyVetoException necessary for an Windchill property change listener to prohibit the change to a property.
	 */
	void ownerReferenceValidate(ObjectReference the_ownerReference) throws WTPropertyVetoException {
		// The type check is skipped when the reference is null or its referenced class is unknown.
		// Only a known class that is not a WTObject is vetoed.
		if (the_ownerReference != null && the_ownerReference.getReferencedClass() != null)
			if (!WTObject.class.isAssignableFrom(the_ownerReference.getReferencedClass()))
				throw new WTPropertyVetoException(
					"wt.introspection.introspectionResource",
					"35",
					new Object[] {
						new PropertyDisplayName(CLASSNAME, "ownerReference"), 
						"ObjectReference"
					},
					new PropertyChangeEvent(
						this,
						"ownerReference",
						this.ownerReference,
						the_ownerReference)
				);
	}
	/**
	 * typeInfo_LCSMOAObject - the value specifying the subtype of this class
	 * @see #getTypeInfoLCSMOAObject
	 * @see #setTypeInfoLCSMOAObject
	 */
	LCSMOAObjectTypeInfo typeInfoLCSMOAObject = new LCSMOAObjectTypeInfo();
	/**
	 * This method returns the value of the typeInfoLCSMOAObject field.
	 * @return LCSMOAObjectTypeInfo this object's LCSMOAObjectTypeInfo object
	 * @see #setTypeInfoLCSMOAObject
	 */
	@Override
	public LCSMOAObjectTypeInfo getTypeInfoLCSMOAObject() {
		return typeInfoLCSMOAObject;
	}
	/**
	 * This method sets the value of the typeInfoLCSMOAObject field.
	 * @param _typeInfoLCSMOAObject the new value of the field.
	 * @see #getTypeInfoLCSMOAObject
	 */
	@Override
	public void setTypeInfoLCSMOAObject(LCSMOAObjectTypeInfo _typeInfoLCSMOAObject) {
		// The field starts as a new LCSMOAObjectTypeInfo, but this setter stores whatever it is
		// given, including null.
		typeInfoLCSMOAObject = _typeInfoLCSMOAObject;
	}
	
	/**
	 * inheritedDomain - This method returns true if our value for domainRef is inherited from the object under which we are created, or false if someone explicitly changed the domain.
	 * @see #isInheritedDomain
	 * @see #setInheritedDomain
	 */
	boolean inheritedDomain;
	public boolean isInheritedDomain() {
		return inheritedDomain;
	}
	/**
	 * The value is validated before it is stored, in the same way as the other setters.
	 */
	public void setInheritedDomain( boolean newDomain ) throws WTPropertyVetoException {
		{
				inheritedDomainValidate(  newDomain );
						}
		inheritedDomain = newDomain;
	}
	/**
	 * This is a hook method.  The logic defined here will be invoked by the setSomething method defined above.
	 * Currently this just returns.
	 * @param newDomain the new value for the attribute.
	 * @exception wt.util.WTPropertyVetoException necessary for an Windchill property change listener to prohibit the change to a property.
	 */
	void inheritedDomainValidate( boolean newDomain ) throws WTPropertyVetoException {
	}
	/**
	 * domainRef - This is for managing the domainRef variables.
	 * @see #getDomainRef
	 * @see #setDomainRef
	 */
	AdminDomainRef domainRef;
	public AdminDomainRef getDomainRef() {
		return domainRef;
	}
	/**
	 * Unlike most setters, this one has no validation hook and throws no veto.
	 */
	public void setDomainRef(AdminDomainRef newDomainRef) {
		domainRef = newDomainRef;
	}

	/**
	 * administrativeLock - AdministrativeLocks are used to cause a particular managed object to be immutable for a particular user.
	 * @see #getAdministrativeLock
	 * @see #setAdministrativeLock
	 */
	AdministrativeLock administrativeLock;
	public AdministrativeLock getAdministrativeLock() {
		return administrativeLock;
	}
	/**
	 * The lock is validated before it is stored, so a veto keeps the previous lock.
	 */
	public void setAdministrativeLock( AdministrativeLock newLock ) throws WTPropertyVetoException {
		administrativeLockValidate( newLock );
		administrativeLock = newLock;
	}
	/**
	 * This is a hook method.  The logic defined here will be invoked by the setSomething method defined above.
	 * Currently this just returns.
	 * @param newLock the new value for the attribute.
	 * @exception wt.util.WTPropertyVetoException necessary for an Windchill property change listener to prohibit the change to a property.
	 */
	void administrativeLockValidate( AdministrativeLock newLock ) throws WTPropertyVetoException {
	}




	/**
	 * foldering info
	 * @see #getFolderingInfo
	 * @see #setFolderingInfo
	 */
	FolderingInfo folderingInfo;
	public FolderingInfo getFolderingInfo() {
		return folderingInfo;
	}

    @Override
    public void setFolderingInfo(FolderingInfo info) {
		folderingInfo = info;
	}

    /**
     *	Returns the name of the cabinet where this object is located.
     */
    public String getCabinetName() {
        // A NullPointerException caused by missing foldering info or a missing cabinet yields
        // null. Any other NullPointerException raised inside these calls is swallowed the same
        // way.
        try {
            return getFolderingInfo().getCabinet().getName();
        }
        catch (java.lang.NullPointerException npe) {
        }
        return null;
    }

    /**
     *	Returns the cabinet where this object is located.
     */
    public CabinetReference getCabinet() {
        // This returns null when the object has no foldering info.
        try {
            return getFolderingInfo().getCabinet();
        }
        catch (java.lang.NullPointerException npe) {
        }
        return null;
    }


    /**
     *	Returns the folder where this object is located.
     */
    public SubFolderReference getParentFolder() {
        // This returns null when the object has no foldering info.
        try {
            return getFolderingInfo().getParentFolder();
        }
        catch (java.lang.NullPointerException npe) {
        }
        return null;
    }

	/* ownership */
	Ownership ownership;
	public Ownership getOwnership() {
		return ownership;
	}
	public void setOwnership(Ownership o) {
		ownership = o;
	}

	/*
	 *@see LCSMOAObjectTypeInterface
	 */
	@Override
	public String getConceptualClassname()
	{
		return CLASSNAME;
	}	
	/*
	 *@see LCSMOAObjectTypeInterface
	 */
	@Override
	public ClassInfo getClassInfo() throws WTIntrospectionException { return WTIntrospector.getClassInfo(getConceptualClassname()); }

	/*
	 *@see LCSMOAObjectTypeInterface
	 */
	@Override
	public String getType() {
		// The display name from introspection is preferred. If the lookup fails, the fallback
		// below is used.
		try {
			return getClassInfo().getDisplayName();
		} catch(WTIntrospectionException wte) {
		}
		// The fallback is the text after the last '.'. For example, "com.calrinor.wc.moa.LCSMOAObject"
		// gives "LCSMOAObject".
		return WTStringUtilities.tail( getConceptualClassname() , '.' );
	}






	/**
	 * This lets subclasses write only the superclass state, skipping this class's fields and the
	 * UID.
	 */
	protected void super_writeExternal_LCSMOAObject(ObjectOutput output) throws IOException {
		super.writeExternal(output);
	}
	/* externalization version UID */
	public static final long EXTERNALIZATION_VERSION_UID = -8850507616682409930L;
	/**
	 *	Serialization method Externalizable
	 */
	@Override
	public void writeExternal(ObjectOutput output) throws IOException {
		
		/* version UID */
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		
		super.writeExternal(output);

		/* public com.calrinor.wc.moa.LCSMOAObject */
		{
			// This order is the wire format read by readVersion_8850507616682409930L. Keep the two
			// lists in lockstep.
			output.writeObject(administrativeLock); /* administrativeLock */ 
			output.writeInt(branchId); /* branchId */ 
			output.writeObject(domainRef); /* domainRef */ 
			output.writeBoolean(dropped); /* dropped */ 
			output.writeObject(effectInDate); /* effectInDate */ 
			output.writeBoolean(effectLatest); /* effectLatest */ 
			output.writeObject(effectOutDate); /* effectOutDate */ 
			output.writeInt(effectSequence); /* effectSequence */ 
			output.writeObject(folderingInfo); /* folderingInfo */ 
			output.writeBoolean(inheritedDomain); /* inheritedDomain */ 
			output.writeObject(ownerReference); /* ownerReference */ 
			output.writeObject(ownerVersion); /* ownerVersion */ 
			output.writeObject(ownership); /* ownership */ 
			output.writeObject(role); /* role */ 
			output.writeInt(sortingNumber); /* sortingNumber */ 
			output.writeObject(typeInfoLCSMOAObject); /* typeInfoLCSMOAObject */ 
		}
	}
	/**
	 * This is the read-side counterpart of super_writeExternal_LCSMOAObject. It reads the
	 * superclass state without the UID or this class's fields.
	 */
	protected void super_readExternal_LCSMOAObject(ObjectInput input) throws IOException, ClassNotFoundException {
		super.readExternal(input);
	}
	/**
	 *	De-serialization method Externalizable
	 */
	@Override
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
		
		// passThrough and superDone both start false, so the matching reader also reads the
		// superclass state.
		long readSerialVersionUID = input.readLong();
		this.readVersion((LCSMOAObject)this, input, readSerialVersionUID, false, false);
	}
	protected boolean super_readVersion_LCSMOAObject(_LCSMOAObject theObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		return super.readVersion(theObject, input, readSerialVersionUID, passThrough, superDone);
	}
	protected boolean readVersion(LCSMOAObject theObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		boolean success = true;
		// Only a stream written with the current externalization UID is read directly. Any other
		// UID goes through readOldVersion, which throws InvalidClassException here unless it is
		// overridden.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
			return readVersion_8850507616682409930L(input, readSerialVersionUID, superDone);
		}
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		// This point is reached only when readOldVersion returns instead of throwing. For blobbed
		// datastore input it asks for the evolved object to be rewritten, so later reads can take
		// the current-UID path.
		if ( input instanceof PDSObjectInput )
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}
	boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		// The message includes both UIDs so a mismatch can be traced to the writer's version.
		throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
	boolean readVersion_8850507616682409930L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {
		
		// superDone is true when a caller has already consumed the superclass state from the
		// stream. Reading it again would shift every field below by the superclass's data.
		if (!superDone)
			super.readExternal(input);
		/* public com.calrinor.wc.moa.LCSMOAObject */
		{
			// The read order must match writeExternal(ObjectOutput) exactly: alphabetical by field
			// name, with matching primitive and object calls. Reordering, adding or removing a
			// field here or there needs a new EXTERNALIZATION_VERSION_UID, or old streams will be
			// misread.
			this.administrativeLock = (AdministrativeLock)input.readObject(); /* administrativeLock */ 
			this.branchId = input.readInt(); /* branchId */ 
			this.domainRef = (AdminDomainRef)input.readObject(); /* domainRef */ 
			this.dropped = input.readBoolean(); /* dropped */ 
			this.effectInDate = (Timestamp)input.readObject(); /* effectInDate */ 
			this.effectLatest = input.readBoolean(); /* effectLatest */ 
			this.effectOutDate = (Timestamp)input.readObject(); /* effectOutDate */ 
			this.effectSequence = input.readInt(); /* effectSequence */ 
			this.folderingInfo = (FolderingInfo)input.readObject(); /* folderingInfo */ 
			this.inheritedDomain = input.readBoolean(); /* inheritedDomain */ 
			this.ownerReference = (ObjectReference)input.readObject(); /* ownerReference */ 
			this.ownerVersion = (String)input.readObject(); /* ownerVersion */ 
			this.ownership = (Ownership)input.readObject(); /* ownership */ 
			this.role = (String)input.readObject(); /* role */ 
			this.sortingNumber = input.readInt(); /* sortingNumber */ 
			this.typeInfoLCSMOAObject = (LCSMOAObjectTypeInfo)input.readObject(); /* typeInfoLCSMOAObject */ 
		}
		return true;
	}	
	@Override
	public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException
	{
		super.writeExternal(output);

		/* public com.calrinor.wc.moa.LCSMOAObject */
		{
			// Column names here must match those in readExternal(PersistentRetrieveIfc), or a
			// stored value will not come back into its field.
			output.writeObject("administrativeLock", this.administrativeLock, AdministrativeLock.class, false); /* administrativeLock */
			output.setInt("branchId", this.branchId); /* branchId */
			output.writeObject("domainRef", this.domainRef, AdminDomainRef.class, true); /* domainRef */
			output.setBoolean("dropped", this.dropped); /* dropped */
			output.setTimestamp("effectInDate", this.effectInDate); /* effectInDate */
			output.setBoolean("effectLatest", this.effectLatest); /* effectLatest */
			output.setTimestamp("effectOutDate", this.effectOutDate); /* effectOutDate */
			output.setInt("effectSequence", this.effectSequence); /* effectSequence */
			output.writeObject("folderingInfo", this.folderingInfo, FolderingInfo.class, true); /* folderingInfo */
			output.setBoolean("inheritedDomain", this.inheritedDomain); /* inheritedDomain */
			output.writeObject("ownerReference", this.ownerReference, ObjectReference.class, true); /* ownerReference */
			output.setString("ownerVersion", this.ownerVersion); /* ownerVersion */
			output.writeObject("ownership", this.ownership, Ownership.class, true); /* ownership */
			output.setString("role", this.role); /* role */
			output.setInt("sortingNumber", this.sortingNumber); /* sortingNumber */
			output.writeObject("typeInfoLCSMOAObject", this.typeInfoLCSMOAObject, LCSMOAObjectTypeInfo.class, true); /* typeInfoLCSMOAObject */
		}
	}
	@Override
	public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException
	{
		super.readExternal(input);

		/* public com.calrinor.wc.moa.LCSMOAObject */
		{
			// The current field value is passed along with the column name. Names must stay in
			// step with writeExternal(PersistentStoreIfc).
			this.administrativeLock = (AdministrativeLock)input.readObject("administrativeLock", this.administrativeLock, AdministrativeLock.class, false); /* administrativeLock */
			this.branchId = input.getInt("branchId"); /* branchId */
			this.domainRef = (AdminDomainRef)input.readObject("domainRef", this.domainRef, AdminDomainRef.class, true); /* domainRef */
			this.dropped = input.getBoolean("dropped"); /* dropped */
			this.effectInDate = input.getTimestamp("effectInDate"); /* effectInDate */
			this.effectLatest = input.getBoolean("effectLatest"); /* effectLatest */
			this.effectOutDate = input.getTimestamp("effectOutDate"); /* effectOutDate */
			this.effectSequence = input.getInt("effectSequence"); /* effectSequence */
			this.folderingInfo = (FolderingInfo)input.readObject("folderingInfo", this.folderingInfo, FolderingInfo.class, true); /* folderingInfo */
			this.inheritedDomain = input.getBoolean("inheritedDomain"); /* inheritedDomain */
			this.ownerReference = (ObjectReference)input.readObject("ownerReference", this.ownerReference, ObjectReference.class, true); /* ownerReference */
			this.ownerVersion = input.getString("ownerVersion"); /* ownerVersion */
			this.ownership = (Ownership)input.readObject("ownership", this.ownership, Ownership.class, true); /* ownership */
			this.role = input.getString("role"); /* role */
			this.sortingNumber = input.getInt("sortingNumber"); /* sortingNumber */
			this.typeInfoLCSMOAObject = (LCSMOAObjectTypeInfo)input.readObject("typeInfoLCSMOAObject", this.typeInfoLCSMOAObject, LCSMOAObjectTypeInfo.class, true); /* typeInfoLCSMOAObject */
		}
	}
	

}
