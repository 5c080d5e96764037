package com.calrinor.wc.collection;

import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.material.LCSMaterialMaster;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectReference;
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

/**
 * This abstract class provides getters and setters for the attributes of
 * MatToCollectionLink, including those derived from its master.
 *
 */
public abstract class _MatToCollectionLink extends LCSRevisionControlled 
implements MatToCollectionLinkTypeInterface,
Externalizable
{
	/**
	 * Java serialization uses this id, while the layout of the written fields is checked
	 * separately through EXTERNALIZATION_VERSION_UID.
	 */
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.collection.collectionResource";
	static final String CLASSNAME = MatToCollectionLink.class.getName();
	/**
	 * The "master>" prefix marks attributes held on the MatToCollectionLinkMaster, which is why
	 * their getters and setters go through getMaster().
	 */
	public static final String NAME = "master>name";
	public static final String MATERIAL_MASTER = "master>materialMaster";
	public static final String COLLECTION_MASTER = "master>collectionMaster";
	public static final String MOVED_FROM = "movedFrom";
	public static final String MOVED_FROM_REFERENCE = "movedFromReference";
	ObjectReference movedFromReference;
	public static final String CARRIED_OVER_FROM = "carriedOverFrom";
	public static final String CARRIED_OVER_FROM_REFERENCE = "carriedOverFromReference";
	ObjectReference carriedOverFromReference;


	/**
	 * 	Getter for derived attribute name.
	 *
	 **/
	public  String getName()
	{
		// If there is no master, the cast and call throw NullPointerException, which is turned
		// into a null result. An NPE raised inside the master's getter is swallowed the same way.
		// The setters have no such guard and throw when there is no master.
		try
		{
			return ((MatToCollectionLinkMaster)getMaster()).getName();
		}
		catch(NullPointerException npe)
		{
			return null;
		}
	}


	/**
	 * 	Setter for derived attribute name.
	 *
	 **/
	public void setName(String name)
	throws WTPropertyVetoException
	{
		((MatToCollectionLinkMaster)getMaster()).setName(name);
	}


	/**
	 * 	Getter for derived attribute role A object from referenced domain class.
	 *
	 **/
	public LCSMaterialMaster getMaterialMaster()
	{
		try
		{
			return ((MatToCollectionLinkMaster)getMaster()).getMaterialMaster();
		}
		catch(NullPointerException npe)
		{
			return null;
		}
	}


	/**
	 * 	Setter for derived attribute role A object from referenced domain class.
	 *
	 **/
	public void setMaterialMaster(LCSMaterialMaster materialMaster)
	throws WTPropertyVetoException, WTException
	{
		((MatToCollectionLinkMaster)getMaster()).setMaterialMaster(materialMaster);
	}


	/**
	 * 	Getter for derived attribute role B object from referenced domain class.
	 *
	 **/
	public FlexCollectionMaster getCollectionMaster()
	{
		try
		{
			return ((MatToCollectionLinkMaster)getMaster()).getCollectionMaster();
		}
		catch(NullPointerException npe)
		{
			return null;
		}
	}


	/**
	 * 	Setter for derived attribute role B object from referenced domain class.
	 *
	 **/
	public void setCollectionMaster(FlexCollectionMaster collectionMaster)
	throws WTPropertyVetoException, WTException
	{
		((MatToCollectionLinkMaster)getMaster()).setCollectionMaster(collectionMaster);
	}


	/**
	 * Getter for the movedFrom attribute.
	 * Acquired from ObjectReference 'movedFromReference'.
	 * @return the link this object was moved from, or null if there is none.
	 **/
	public MatToCollectionLink getMovedFrom()
	{
		// Returns null only when no reference is held; otherwise the linked object is resolved
		// through the reference.
		return (movedFromReference != null) ? (MatToCollectionLink)movedFromReference.getObject() : null;
	}


	/**
	 * Getter for the movedFrom ObjectReference.
	 * @return object reference to the link this object was moved from.
	 **/
	public ObjectReference getMovedFromReference()
	{
		return movedFromReference;
	}


	/**
	 * Setter for the movedFrom attribute.
	 * Saved into ObjectReference 'movedFromReference'.
	 * @param the_movedFrom the link this object was moved from, or null.
	 **/
	public void setMovedFrom(MatToCollectionLink the_movedFrom)
	throws WTPropertyVetoException, WTException
	{
		// A null link clears the reference. Validation accepts null, so clearing never raises a
		// veto.
		setMovedFromReference(the_movedFrom == null ? null : ObjectReference.newObjectReference(the_movedFrom));
	}


	/**
	 * Setter for the movedFrom ObjectReference.
	 * Validates the reference before it is set.
	 * @param the_movedFromReference object reference to the link this object was moved from.
	 * @see #movedFromReferenceValidate
	 **/
	public void setMovedFromReference(ObjectReference the_movedFromReference)
	throws WTPropertyVetoException
	{
		// Validation runs before the assignment, so a vetoed value leaves the current reference
		// untouched.
		movedFromReferenceValidate(the_movedFromReference);
		this.movedFromReference = the_movedFromReference;
	}


	/**
	 * Validates inputs for the movedFromReference attribute.
	 * @param the_movedFromReference the value proposed for the attribute 'movedFromReference'.
	 * @throws WTPropertyVetoException if the reference does not point to a MatToCollectionLink.
	 **/
	void movedFromReferenceValidate(ObjectReference the_movedFromReference)
	throws WTPropertyVetoException
	{
		// Nothing to check without a referenced class
		if ((the_movedFromReference == null)
			|| (the_movedFromReference.getReferencedClass() == null))
		{
			return;
		}

		// MatToCollectionLink and its subclasses pass. A reference to any other class is vetoed,
		// and the event reports the current value as both old and new since nothing has changed
		// yet.
		if (!(MatToCollectionLink.class.isAssignableFrom(the_movedFromReference.getReferencedClass())))
		{
				throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[]{
					new PropertyDisplayName(CLASSNAME, "movedFromReference"),
					"ObjectReference"
				}, new PropertyChangeEvent(this, "movedFromReference", movedFromReference, movedFromReference));
		}
	}


	/**
	 * Getter for the carriedOverFrom attribute.
	 * Acquired from ObjectReference 'carriedOverFromReference'.
	 * @return the link this object was carried over from, or null if there is none.
	 **/
	public MatToCollectionLink getCarriedOverFrom()
	{
		return (carriedOverFromReference != null) ? (MatToCollectionLink)carriedOverFromReference.getObject() : null;
	}


	/**
	 * Getter for the carriedOverFrom ObjectReference.
	 * @return object reference to the link this object was carried over from.
	 **/
	public ObjectReference getCarriedOverFromReference()
	{
		return carriedOverFromReference;
	}


	/**
	 * Setter for the carriedOverFrom attribute.
	 * Saved into ObjectReference 'carriedOverFromReference'.
	 * @param the_carriedOverFrom the link this object was carried over from, or null.
	 **/
	public void setCarriedOverFrom(MatToCollectionLink the_carriedOverFrom)
	throws WTPropertyVetoException, WTException
	{
		setCarriedOverFromReference(the_carriedOverFrom== null ? null : ObjectReference.newObjectReference(the_carriedOverFrom));
	}


	/**
	 * Setter for the carriedOverFrom ObjectReference.
	 * Validates the reference before it is set.
	 * @param the_carriedOverFromReference object reference to the link this object was carried over from.
	 * @see #carriedOverFromReferenceValidate
	 **/
	public void setCarriedOverFromReference(ObjectReference the_carriedOverFromReference)
	throws WTPropertyVetoException
	{
		// Same rule as for movedFromReference: a vetoed value leaves the field unchanged.
		carriedOverFromReferenceValidate(the_carriedOverFromReference);
		this.carriedOverFromReference = the_carriedOverFromReference;
	}


	/**
	 * Validates inputs for the carriedOverFromReference attribute.
	 * @param the_carriedOverFromReference the value proposed for the attribute 'carriedOverFromReference'.
	 * @throws WTPropertyVetoException if the reference does not point to a MatToCollectionLink.
	 **/
	void carriedOverFromReferenceValidate(ObjectReference the_carriedOverFromReference)
	throws WTPropertyVetoException
	{
		// Nothing to check without a referenced class
		if ((the_carriedOverFromReference == null)
			|| (the_carriedOverFromReference.getReferencedClass() == null))
		{
			return;
		}

		if (!(MatToCollectionLink.class.isAssignableFrom(the_carriedOverFromReference.getReferencedClass())))
		{
				throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[]{
					new PropertyDisplayName(CLASSNAME, "carriedOverFromReference"),
					"ObjectReference"
				}, new PropertyChangeEvent(this, "carriedOverFromReference", carriedOverFromReference, carriedOverFromReference));
		}
	}

	/**
	 * Each new instance starts with its own type info object, so the getter returns null only
	 * after null is set or read back.
	 */
	MatToCollectionLinkTypeInfo typeInfoMatToCollectionLink = new MatToCollectionLinkTypeInfo();

	/**
	 * Accessor method for getting the TypeInfo.
	 **/
	public MatToCollectionLinkTypeInfo getTypeInfoMatToCollectionLink()
	{
		return typeInfoMatToCollectionLink;
	}


	/**
	 * Accessor method for setting the TypeInfoMatToCollectionLink.
	 **/
	public void setTypeInfoMatToCollectionLink(MatToCollectionLinkTypeInfo typeInfoMatToCollectionLink)
	{
		this.typeInfoMatToCollectionLink = typeInfoMatToCollectionLink;
	}

	/**
	 * Returns the class name of this object's class.
	 * @return String representing this object class name.
	 **/
	public String getConceptualClassname()
	{
		// Names the concrete MatToCollectionLink class rather than this abstract one, so
		// introspection and the display name describe the concrete class.
		return CLASSNAME;
	}

	/**
	 * Returns the class descriptor for this object's class.
	 * @return ClassInfo class descriptor for this class.
	 * @exception wt.introspection.WTIntrospectionException when getClassInfo request for this
	 * object's class is unable to be resolved or is ambiguous.
	 * @see wt.introspection.WTIntrospector
	 **/
	public ClassInfo getClassInfo()
	throws wt.introspection.WTIntrospectionException
	{
		return WTIntrospector.getClassInfo(getConceptualClassname());
	}

	/**
	 * Returns the name to display for this class.
	 * @return String name of this class to present in the user interface.
	 **/
	public String getType()
	{
		try
		{
			return getClassInfo().getDisplayName();
		}
		catch(WTIntrospectionException wte)
		{
			// If introspection fails, a name derived from the class name is used instead, so
			// getType still returns a label.
			return WTStringUtilities.tail(getConceptualClassname(),'.');
		}
	}

	/**
	 * Externalization version-id used to determine if the method: readVersion(...) needs
	 * to be invoked during readExternal(ObjectInput input).
	 **/
	public static final long EXTERNALIZATION_VERSION_UID = -8272855229152260839L;

	/**
	 * {@inheritDoc}
	 **/
	public void writeExternal(ObjectOutput output)
	throws java.io.IOException
	{
		// The version id goes first so readExternal can choose a reader before touching any other
		// bytes. After the superclass state the fields must stay in this order (carriedOverFrom,
		// movedFrom, type info) because readVersion_8272855229152260839L reads them back by
		// position in the same order.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		output.writeObject(carriedOverFromReference);
		output.writeObject(movedFromReference);
		output.writeObject(typeInfoMatToCollectionLink);
	}

	/**
	 * Writes only the superclass state.
	 **/
	protected void super_writeExternal_MatToCollectionLink(ObjectOutput output)
	throws java.io.IOException
	{
		// Lets a subclass write just the superclass state, without this class's version id or
		// fields.
		super.writeExternal(output);
	}

	/**
	 * {@inheritDoc}
	 **/
	public void readExternal(ObjectInput input)
	throws java.io.IOException,
		java.lang.ClassNotFoundException
	{
		// This is the long written first by writeExternal. It is read before anything else so
		// readVersion can reject a stream of another format before reading further data.
		long readSerialVersionUID = input.readLong();
		readVersion((MatToCollectionLink)this, input, readSerialVersionUID, false /* passThrough */,  false /* superDone */);
	}

	/**
	 * Reads only the superclass state.
	 **/
	protected void super_readExternal_MatToCollectionLink(ObjectInput input)
	throws java.io.IOException,
		java.lang.ClassNotFoundException
	{
		super.readExternal(input);
	}

	/**
	 * {@inheritDoc}
	 **/
	public void writeExternal(PersistentStoreIfc output)
	throws java.sql.SQLException,
		DatastoreException
	{
		// Columns are matched by name rather than by position, so these names must equal the ones
		// used in readExternal(PersistentRetrieveIfc). The superclass state is still handled
		// first.
		super.writeExternal(output);
		output.writeObject("carriedOverFromReference", carriedOverFromReference, ObjectReference.class, true);
		output.writeObject("movedFromReference", movedFromReference, ObjectReference.class, true);
		output.writeObject("typeInfoMatToCollectionLink", typeInfoMatToCollectionLink, MatToCollectionLinkTypeInfo.class, true);
	}

	/**
	 * {@inheritDoc}
	 **/
	public void readExternal(PersistentRetrieveIfc input)
	throws java.sql.SQLException,
		DatastoreException
	{
		super.readExternal(input);
		carriedOverFromReference = (ObjectReference)input.readObject("carriedOverFromReference", carriedOverFromReference, ObjectReference.class, true);
		movedFromReference = (ObjectReference)input.readObject("movedFromReference", movedFromReference, ObjectReference.class, true);
		typeInfoMatToCollectionLink = (MatToCollectionLinkTypeInfo)input.readObject("typeInfoMatToCollectionLink", typeInfoMatToCollectionLink, MatToCollectionLinkTypeInfo.class, true);
	}

	/**
	 * Reads the current externalization version of this object.
	 **/
	boolean readVersion_8272855229152260839L(ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws IOException,
		ClassNotFoundException
	{
		// When superDone is true the caller has already read the superclass state. Reading it
		// again would shift every following readObject onto the wrong bytes.
		if (!superDone) 
		{
			super.readExternal(input);
		}
		// Same order as writeExternal(ObjectOutput). Each cast throws ClassCastException if the
		// stream holds another type at that position.
		carriedOverFromReference = (ObjectReference)input.readObject();
		movedFromReference = (ObjectReference)input.readObject();
		typeInfoMatToCollectionLink = (MatToCollectionLinkTypeInfo)input.readObject();
		return true;
	}

	/**
	 * Reads the object according to the externalization version found in the stream.
	 **/
	protected boolean readVersion(MatToCollectionLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough,  boolean superDone)
	throws IOException,
		ClassNotFoundException
	{
		boolean success = true;
		// Only an exact match with the current version id is read field by field.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
		{
			return readVersion_8272855229152260839L(input, readSerialVersionUID, superDone);
		}
		else
		{
			// read in old version
			success = readOldVersion(input, readSerialVersionUID,  passThrough, superDone);

			// rewrite evolved blob of evolved objects
			if (input instanceof PDSObjectInput) EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}

		return success;
	}

	/**
	 * Delegates to the superclass readVersion.
	 **/
	protected boolean super_readVersion_MatToCollectionLink(_MatToCollectionLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough,  boolean superDone)
	throws IOException,
		ClassNotFoundException
	{
		return super.readVersion(thisObject, input, readSerialVersionUID,  passThrough, superDone);
	}

	/**
	 * Old externalization versions are not supported.
	 **/
	boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough,  boolean superDone)
	throws IOException,
		ClassNotFoundException
	{
		// Every version id other than EXTERNALIZATION_VERSION_UID ends here with an
		// InvalidClassException, so changing that constant makes every previously written stream
		// unreadable.
		throw new InvalidClassException(CLASSNAME, ("Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID));
	}
}
