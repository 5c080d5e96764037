/*
 * Defines the generated persistable base for an order confirmation line item. It holds effectivity
 * timestamps and counters, dropped and latest flags, a sorting number, and three references: to an
 * order confirmation master, to a color object and to a part version. Each setter calls its
 * validate method first and assigns only if no veto is thrown. For the three references, the
 * validators reject null references, references whose class is unknown and references to the wrong
 * type. Every field is saved on two paths: a fixed-order object stream headed by a version long,
 * and named datastore columns. The readers undo each path in the same order; an unknown stream
 * version is passed to readOldVersion, which throws here.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.foundation.LCSObject;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.InvalidClassException;
import java.sql.Timestamp;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectReference;
import wt.fc.WTObject;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.part.WTPart;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;
import wt.vc.VersionReference;

public abstract class _OrderConfirmationLineItem extends LCSObject implements wt.access.AccessControlled, OrderConfirmationLineItemTypeInterface, Externalizable {
	
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";
	/**
	 * Built from the concrete OrderConfirmationLineItem subclass, so the veto display names and
	 * the version-mismatch message name the subclass.
	 */
	static final String CLASSNAME = OrderConfirmationLineItem.class.getName();

	/**
	 * These public string constants equal the column keys used by the datastore writer and reader,
	 * e.g. EFFECT_OUT_DATE matches the "effectOutDate" timestamp column.
	 */
	public static final String EFFECT_OUT_DATE = ( "effectOutDate");

	Timestamp effectOutDate;


	public Timestamp getEffectOutDate ()
	{
		return effectOutDate;
	}

	public void setEffectOutDate ( Timestamp effectOutDate )
	throws
	WTPropertyVetoException
	{
		// Validation runs before the assignment, so a veto leaves the old value in place.
		effectOutDateValidate ( effectOutDate );
		this.effectOutDate = effectOutDate;

	}

	void effectOutDateValidate ( Timestamp effectOutDate )
	throws WTPropertyVetoException
	{

		// add your vetoing business rules here


	}

	public static final String EFFECT_IN_DATE = ( "effectInDate");

	Timestamp effectInDate;


	public Timestamp getEffectInDate ()
	{
		return effectInDate;
	}

	public void setEffectInDate ( Timestamp effectInDate )
	throws
	WTPropertyVetoException
	{
		effectInDateValidate ( effectInDate );
		this.effectInDate = effectInDate;

	}

	void effectInDateValidate ( Timestamp effectInDate )
	throws WTPropertyVetoException
	{

		// add your vetoing business rules here


	}

	public static final String DROPPED = ( "dropped");

	boolean dropped;


	public boolean isDropped ()
	{
		return dropped;
	}

	public void setDropped ( boolean dropped )
	throws
	WTPropertyVetoException
	{
		droppedValidate ( dropped );
		this.dropped = dropped;

	}

	void droppedValidate ( boolean dropped )
	throws WTPropertyVetoException
	{

		// add your vetoing business rules here


	}




	/**
	 * SORTING_NUMBER, BRANCH_ID and EFFECT_SEQUENCE are stored as int columns; as Java ints they
	 * default to 0 until set or read.
	 */
	public static final String SORTING_NUMBER = ( "sortingNumber");

	int sortingNumber;


	public int getSortingNumber ()
	{
		return sortingNumber;
	}

	public void setSortingNumber ( int sortingNumber )
	throws
	WTPropertyVetoException
	{
		sortingNumberValidate ( sortingNumber );
		this.sortingNumber = sortingNumber;

	}

	void sortingNumberValidate ( int sortingNumber )
	throws WTPropertyVetoException
	{

		// add your vetoing business rules here


	}

	public static final String BRANCH_ID = ( "branchId");

	int branchId;


	public int getBranchId ()
	{
		return branchId;
	}

	public void setBranchId ( int branchId )
	throws
	WTPropertyVetoException
	{
		branchIdValidate ( branchId );
		this.branchId = branchId;

	}

	void branchIdValidate ( int branchId )
	throws WTPropertyVetoException
	{

		// add your vetoing business rules here


	}

	public static final String EFFECT_SEQUENCE = ( "effectSequence");

	int effectSequence;


	public int getEffectSequence ()
	{
		return effectSequence;
	}

	public void setEffectSequence ( int effectSequence )
	throws
	WTPropertyVetoException
	{
		effectSequenceValidate ( effectSequence );
		this.effectSequence = effectSequence;

	}

	void effectSequenceValidate ( int effectSequence )
	throws WTPropertyVetoException
	{

		// add your vetoing business rules here


	}




	public static final String EFFECT_LATEST = ( "effectLatest");

	boolean effectLatest;


	public boolean isEffectLatest ()
	{
		return effectLatest;
	}

	public void setEffectLatest ( boolean effectLatest )
	throws
	WTPropertyVetoException
	{
		effectLatestValidate ( effectLatest );
		this.effectLatest = effectLatest;

	}

	void effectLatestValidate ( boolean effectLatest )
	throws WTPropertyVetoException
	{

		// add your vetoing business rules here


	}

	/**
	 * ORDER_MASTER names the resolved object and ORDER_MASTER_REFERENCE names the stored
	 * reference; only the reference is a field and is persisted.
	 */
	public static final String ORDER_MASTER = ( "orderMaster");

	public static final String ORDER_MASTER_REFERENCE = ( "orderMasterReference");

	ObjectReference orderMasterReference;


	public OrderConfirmationMaster getOrderMaster ()
	{
		// Resolves the object through the stored reference each call, and returns null only when
		// no reference has been assigned.
		return (orderMasterReference != null) ? (OrderConfirmationMaster)orderMasterReference.getObject() : null;
	}


	public ObjectReference getOrderMasterReference ()
	{
		return orderMasterReference;
	}

	public void setOrderMaster( OrderConfirmationMaster the_orderMaster )
	throws
	wt.util.WTPropertyVetoException,
	wt.util.WTException
	{
		// Passing null builds a null reference, which orderMasterReferenceValidate always vetoes,
		// so this association cannot be cleared through the setter.
		setOrderMasterReference((the_orderMaster == null)?null:ObjectReference.newObjectReference(the_orderMaster));
	}

	public void setOrderMasterReference ( ObjectReference the_orderMasterReference )
	throws
	WTPropertyVetoException
	{
		// On a veto the exception propagates and orderMasterReference keeps its previous value.
		orderMasterReferenceValidate ( the_orderMasterReference );
		this.orderMasterReference = the_orderMasterReference;

	}

	void orderMasterReferenceValidate ( ObjectReference the_orderMasterReference )
	throws WTPropertyVetoException
	{

		// A null reference, or one whose referenced class is null, is rejected with resource key
		// "22" from the introspection bundle, using this property's display name.
		if (( the_orderMasterReference == null ) || ( the_orderMasterReference.getReferencedClass() == null ) )
		{
			throw new WTPropertyVetoException ( "wt.introspection.introspectionResource", "22",

        	new java.lang.Object[]
        	{

			new PropertyDisplayName( CLASSNAME, "orderMasterReference")} ,

        	new PropertyChangeEvent ( this, "orderMasterReference", orderMasterReference, orderMasterReference ));

		}

		// A reference to a class that is not an OrderConfirmationMaster or one of its subclasses
		// is rejected with key "35", naming the property and the ObjectReference type.
		if (( the_orderMasterReference != null ) && ( the_orderMasterReference.getReferencedClass() != null ) && !OrderConfirmationMaster.class.isAssignableFrom ( the_orderMasterReference.getReferencedClass()) )
		{
			throw new WTPropertyVetoException ( "wt.introspection.introspectionResource", "35",

        	new java.lang.Object[]
        	{

			new PropertyDisplayName( CLASSNAME, "orderMasterReference") ,

			"ObjectReference"} ,

        	new PropertyChangeEvent ( this, "orderMasterReference", orderMasterReference, orderMasterReference ));

		}

	}




	public static final String COLOR = ( "color");

	public static final String COLOR_REFERENCE = ( "colorReference");

	ObjectReference colorReference;


	public WTObject getColor ()
	{
		// Cast to WTObject, matching the broad type that colorReferenceValidate accepts.
		return (colorReference != null) ? (WTObject)colorReference.getObject() : null;
	}


	public ObjectReference getColorReference ()
	{
		return colorReference;
	}

	public void setColor( WTObject the_color )
	throws
	wt.util.WTPropertyVetoException,
	wt.util.WTException
	{
		// As with the order master, null turns into a null reference and is vetoed, so a color is
		// mandatory once set through these setters.
		setColorReference((the_color == null)?null:ObjectReference.newObjectReference(the_color));
	}

	public void setColorReference ( ObjectReference the_colorReference )
	throws
	WTPropertyVetoException
	{
		colorReferenceValidate ( the_colorReference );
		this.colorReference = the_colorReference;

	}

	void colorReferenceValidate ( ObjectReference the_colorReference )
	throws WTPropertyVetoException
	{

		// Same required-value rule as the order master: a null reference or an unknown referenced
		// class is vetoed with key "22".
		if (( the_colorReference == null ) || ( the_colorReference.getReferencedClass() == null ) )
		{
			throw new WTPropertyVetoException ( "wt.introspection.introspectionResource", "22",

        	new java.lang.Object[]
        	{

			new PropertyDisplayName( CLASSNAME, "colorReference")} ,

        	new PropertyChangeEvent ( this, "colorReference", colorReference, colorReference ));

		}

		// Any WTObject subclass passes, so the type check here is far looser than for the order
		// master or item.
		if (( the_colorReference != null ) && ( the_colorReference.getReferencedClass() != null ) && !WTObject.class.isAssignableFrom ( the_colorReference.getReferencedClass()) )
		{
			throw new WTPropertyVetoException ( "wt.introspection.introspectionResource", "35",

        	new java.lang.Object[]
        	{

			new PropertyDisplayName( CLASSNAME, "colorReference") ,

			"ObjectReference"} ,

        	new PropertyChangeEvent ( this, "colorReference", colorReference, colorReference ));

		}

	}



	public static final String ITEM = ( "item");

	public static final String ITEM_REFERENCE = ( "itemReference");

	VersionReference itemReference;


	public WTPart getItem ()
	{
		// The item reference is a VersionReference, so it points at a part version rather than a
		// plain object reference like the other two associations.
		return (itemReference != null) ? (WTPart)itemReference.getObject() : null;
	}


	public VersionReference getItemReference ()
	{
		return itemReference;
	}

	public void setItem( WTPart the_item )
	throws
	wt.util.WTPropertyVetoException,
	wt.util.WTException
	{
		// Builds a VersionReference from the part; null is vetoed by itemReferenceValidate in the
		// same way as the other references.
		setItemReference((the_item == null)?null:VersionReference.newVersionReference(the_item));
	}

	public void setItemReference ( VersionReference the_itemReference )
	throws
	WTPropertyVetoException
	{
		itemReferenceValidate ( the_itemReference );
		this.itemReference = the_itemReference;

	}

	void itemReferenceValidate ( VersionReference the_itemReference )
	throws WTPropertyVetoException
	{

		// A null item reference or one with an unknown referenced class is rejected with key "22".
		if (( the_itemReference == null ) || ( the_itemReference.getReferencedClass() == null ) )
		{
			throw new WTPropertyVetoException ( "wt.introspection.introspectionResource", "22",

        	new java.lang.Object[]
        	{

			new PropertyDisplayName( CLASSNAME, "itemReference")} ,

        	new PropertyChangeEvent ( this, "itemReference", itemReference, itemReference ));

		}

		// The type message names VersionReference here, unlike ObjectReference in the other two
		// validators, because this association is version-based.
		if (( the_itemReference != null ) && ( the_itemReference.getReferencedClass() != null ) && !WTPart.class.isAssignableFrom ( the_itemReference.getReferencedClass()) )
		{
			throw new WTPropertyVetoException ( "wt.introspection.introspectionResource", "35",

        	new java.lang.Object[]
        	{

			new PropertyDisplayName( CLASSNAME, "itemReference") ,

			"VersionReference"} ,

        	new PropertyChangeEvent ( this, "itemReference", itemReference, itemReference ));

		}

	}



	/**
	 * Starts non-null, so the getter returns an object unless a setter or a read stores null.
	 */
	OrderConfirmationLineItemTypeInfo typeInfoOrderConfirmationLineItem = new OrderConfirmationLineItemTypeInfo();


	public OrderConfirmationLineItemTypeInfo getTypeInfoOrderConfirmationLineItem()
	{
		return typeInfoOrderConfirmationLineItem;
	}

	public void setTypeInfoOrderConfirmationLineItem( OrderConfirmationLineItemTypeInfo type ) {
		typeInfoOrderConfirmationLineItem = type;
	}

	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	public ClassInfo getClassInfo()
	throws WTIntrospectionException
	{
		return WTIntrospector.getClassInfo( getConceptualClassname() );
	}

	/**
	 * Prefers the introspected display name and falls back to the tail of the conceptual class
	 * name after '.' when introspection throws.
	 */
	public String getType()
	{
		try {
			return getClassInfo().getDisplayName();
		}
		catch ( WTIntrospectionException wte)
		{
			return WTStringUtilities.tail( getConceptualClassname(), '.');
		}
	}


	/**
	 * Identifies the exact field order written below; readVersion dispatches on this value to
	 * readVersion_3297846921218774973L.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = -3297846921218774973L;

	/**
	 * Externalizable Methods
	 **/

	/**
	 * writeExternal
	 **/
	public void writeExternal(java.io.ObjectOutput output)
	throws
	java.io.IOException
	{

		// Write out Externalization version for this file. Match with readExternal for that file
		output.writeLong( EXTERNALIZATION_VERSION_UID );

		// Parent state comes right after the version long and before this class's fields, matching
		// the reader's order.
		super.writeExternal(output);
		// Fields follow alphabetical order by name; readVersion_3297846921218774973L reads the
		// same types in the same sequence, so a change to one list must be copied to the other.
		output.writeInt( branchId);
		output.writeObject( colorReference);
		output.writeBoolean( dropped);
		output.writeObject( effectInDate);
		output.writeBoolean( effectLatest);
		output.writeObject( effectOutDate);
		output.writeInt( effectSequence);
		output.writeObject( itemReference);
		output.writeObject( orderMasterReference);
		output.writeInt( sortingNumber);
		output.writeObject( typeInfoOrderConfirmationLineItem );

	}

	/**
	 * Lets a subclass override of writeExternal reach the ancestor's implementation without
	 * writing this class's fields.
	 */
	protected void super_writeExternal_OrderConfirmationLineItem(java.io.ObjectOutput output)
	throws java.io.IOException
	{

		super.writeExternal(output);
	}

	/**
	 * readExternal
	 **/
	public void readExternal(java.io.ObjectInput input)
	throws java.io.IOException, ClassNotFoundException
	{
		// Read externalization version
		long readSerialVersionUID = input.readLong();

		// Requires the runtime object to be an OrderConfirmationLineItem, or the cast throws
		// before reading.
		readVersion(( OrderConfirmationLineItem )this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_OrderConfirmationLineItem(java.io.ObjectInput input)
	throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	/**
	 * writeExternal
	 **/
	public void writeExternal(PersistentStoreIfc c)
	throws java.sql.SQLException, DatastoreException
	{
		// Unlike the order confirmation, every field of this class is stored as a named column, so
		// the datastore path keeps the full state.
		super.writeExternal(c);

		// Primitives and timestamps use typed setters; the three references and the type info go
		// through writeObject with their declared classes.
		c.setInt( "branchId", branchId );
		c.writeObject( "colorReference", colorReference, ObjectReference.class, true );
		c.setBoolean( "dropped", dropped );
		c.setTimestamp( "effectInDate", effectInDate );
		c.setBoolean( "effectLatest", effectLatest );
		c.setTimestamp( "effectOutDate", effectOutDate );
		c.setInt( "effectSequence", effectSequence );
		c.writeObject( "itemReference", itemReference, VersionReference.class, true );
		c.writeObject( "orderMasterReference", orderMasterReference, ObjectReference.class, true );
		c.setInt( "sortingNumber", sortingNumber );
		c.writeObject( "typeInfoOrderConfirmationLineItem", typeInfoOrderConfirmationLineItem, OrderConfirmationLineItemTypeInfo.class, true );
	}

	/**
	 * readExternal
	 **/
	public void readExternal(PersistentRetrieveIfc r)
	throws java.sql.SQLException, DatastoreException
	{
		// The parent's columns are read first, then each column by name, so order matters less
		// here than on the stream path, but the names must match the writer's.
		super.readExternal(r);
		branchId = r.getInt( "branchId" );
		colorReference = ( ObjectReference ) r.readObject( "colorReference", colorReference, ObjectReference.class, true );
		dropped = r.getBoolean( "dropped" );
		effectInDate = r.getTimestamp( "effectInDate" );
		effectLatest = r.getBoolean( "effectLatest" );
		effectOutDate = r.getTimestamp( "effectOutDate" );
		effectSequence = r.getInt( "effectSequence" );
		// The current field value is passed as the starting object, and the cast must match the
		// VersionReference class used when writing.
		itemReference = ( VersionReference ) r.readObject( "itemReference", itemReference, VersionReference.class, true );
		orderMasterReference = ( ObjectReference ) r.readObject( "orderMasterReference", orderMasterReference, ObjectReference.class, true );
		sortingNumber = r.getInt( "sortingNumber" );
		typeInfoOrderConfirmationLineItem = ( OrderConfirmationLineItemTypeInfo ) r.readObject( "typeInfoOrderConfirmationLineItem", typeInfoOrderConfirmationLineItem, OrderConfirmationLineItemTypeInfo.class, true );
	}

	boolean readVersion_3297846921218774973L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		if (!superDone)
		{
			// Skipped when superDone is true, because the caller has already consumed the parent's
			// data from the stream.
			super.readExternal(input);
		}
		// Reads back exactly the sequence written by writeExternal(ObjectOutput): int, reference,
		// boolean, timestamp, boolean, timestamp, int, version reference, reference, int, type
		// info.
		branchId = input.readInt();
		colorReference = ( ObjectReference ) input.readObject();
		dropped = input.readBoolean();
		effectInDate = ( Timestamp ) input.readObject();
		effectLatest = input.readBoolean();
		effectOutDate = ( Timestamp ) input.readObject();
		effectSequence = input.readInt();
		itemReference = ( VersionReference ) input.readObject();
		orderMasterReference = ( ObjectReference ) input.readObject();
		sortingNumber = input.readInt();
		typeInfoOrderConfirmationLineItem = ( OrderConfirmationLineItemTypeInfo ) input.readObject();
		return true;

	}

	protected boolean readVersion( OrderConfirmationLineItem thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;

		// Only the current version long decodes directly; any other value falls through to
		// readOldVersion.
		if (readSerialVersionUID == -3297846921218774973L)
		{ return readVersion_3297846921218774973L(input, readSerialVersionUID, superDone); }
		// readOldVersion throws InvalidClassException in this class, so the code below runs only
		// if a same-package subclass overrides it.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);

		// the following allows this class to override
		// readOldVersion, where it exists, and decode the data into 
		// the new storage format.
		if (input instanceof PDSObjectInput)
		{
			// After an older PDS blob has been decoded, this asks the framework to rewrite it in
			// the current format.
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
		return success;
	}

	protected boolean super_readVersion_OrderConfirmationLineItem(_OrderConfirmationLineItem thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{

		// Gives subclass overrides of readVersion a way to delegate parent decoding.
		return super.readVersion( thisObject, input, readSerialVersionUID, passThrough, superDone );
	}

	// Here's where subclasses do their thing
	boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{

		// For example, a stream tagged with version 5 fails with a message quoting both 5 and this
		// class's EXTERNALIZATION_VERSION_UID.
		throw
		new
		InvalidClassException( CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);

	}

}
