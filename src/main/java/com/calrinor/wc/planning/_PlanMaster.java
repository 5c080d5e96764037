/*
 * Holds a plan master's persistent state: a length-checked plan name plus references to an order
 * confirmation master, a season master and a product size category. Each typed setter wraps its
 * object in a reference and passes it to the reference setter, which runs a validator before
 * storing the field; each object getter resolves the stored reference back through getObject. Two
 * persistence paths exist: Java externalization, which writes EXTERNALIZATION_VERSION_UID first
 * and must read fields back in the exact order written, and the persistent-store path, which reads
 * and writes named columns. Display names and limits come from WTIntrospector, keyed on CLASSNAME.
 */
package com.calrinor.wc.planning;

import com.calrinor.wc.foundation.LCSMaster;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sourcing.OrderConfirmationMaster;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectReference;
import wt.fc.PersistenceHelper;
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
import wt.vc.VersionReference;

/**
 * Abstract, yet readExternal casts this to PlanMaster before dispatching, so any instance that is
 * deserialized must actually be a PlanMaster or the cast fails.
 */
@SuppressWarnings({ "serial", "unused" })
public abstract class _PlanMaster extends LCSMaster implements Externalizable {
	static final long serialVersionUID = 1;
	static final String RESOURCE = "com.calrinor.wc.planning.planningResource";
	// Holds the PlanMaster name rather than this class's name; it is the key for every
	// introspection lookup and the class named in veto messages.
	static final String CLASSNAME = PlanMaster.class.getName();

	public static final String PLAN_NAME = "planName";
	// A value below 1 means the limit has not been loaded yet, so the next validation looks it up
	// again; after a successful lookup or the fallback, the value is cached for all instances.
	static int PLAN_NAME_UPPER_LIMIT = -1;
	String planName;

	public static final String ORDER_CONFIRMATION_MASTER = "orderConfirmationMaster" ;
	public static final String ORDER_CONFIRMATION_MASTER_REFERENCE = "orderConfirmationMasterReference" ;
	ObjectReference orderConfirmationMasterReference ;

	public static final String PRODUCT_SIZE_CAT = "productSizeCat" ;
	public static final String PRODUCT_SIZE_CAT_REFERENCE = "productSizeCatReference" ;
	// The only reference held as a VersionReference; the other two are ObjectReference.
	VersionReference productSizeCatReference ;

	public static final String SEASON_MASTER = "seasonMaster" ;
	public static final String SEASON_MASTER_REFERENCE = "seasonMasterReference" ;
	ObjectReference seasonMasterReference ;

	/**
	 *  getter method for planName
	 */
	public String getPlanName () {
		return planName;
	}
	/**
	 *  setter method for planName
	 */
	public void setPlanName (String planName) throws WTPropertyVetoException {
		// Validation runs before assignment, so a vetoed value leaves the previous name in place.
		planNameValidate (planName);
		this.planName = planName;
	}

	/**
	 *   validator for planName
	 */
	void planNameValidate (String planName) throws WTPropertyVetoException {
		if (PLAN_NAME_UPPER_LIMIT < 1) {
		try {
			// Reads the "UpperLimit" value from the introspected descriptor of planName and
			// unboxes it, so the descriptor value must be an Integer.
			PLAN_NAME_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(
				PLAN_NAME).getValue("UpperLimit")).intValue();
		} catch (WTIntrospectionException e) {
			// set it arbitrarily to 200! 
			PLAN_NAME_UPPER_LIMIT = 200;
		}
		}		if (planName == null || PersistenceHelper.checkStoredLength(planName.toString (), PLAN_NAME_UPPER_LIMIT, true))
			return;
		// The reported limit is the smaller of the introspected limit and DB_MAX_SQL_STRING_SIZE /
		// DB_MAX_BYTES_PER_CHAR; for example, with a limit of 200 and a quotient of 1000, the
		// message reports 200. The event carries the current name as old value and the rejected
		// one as new value.
		throw new WTPropertyVetoException(
			"wt.introspection.introspectionResource",
			"20",
			new Object[] { 
				new PropertyDisplayName(CLASSNAME, PLAN_NAME), 
				String.valueOf(Math.min(PLAN_NAME_UPPER_LIMIT, 
					(PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR)))},
			new PropertyChangeEvent(this, PLAN_NAME,
				this.planName, planName));
	}

	/**
	 *  getter method for orderConfirmationMasterReference
	 */
	public OrderConfirmationMaster getOrderConfirmationMaster () {
		// A null reference yields null without touching the persistence layer.
		return orderConfirmationMasterReference == null ? null : (OrderConfirmationMaster) orderConfirmationMasterReference.getObject();
	}

	/**
	 *  getter method for orderConfirmationMasterReference
	 */
	public ObjectReference getOrderConfirmationMasterReference  () {
		return orderConfirmationMasterReference;
	}

	/**
	 *  setter method for orderConfirmationMasterReference
	 */
	public void setOrderConfirmationMaster (OrderConfirmationMaster the_orderConfirmationMaster) throws WTPropertyVetoException, WTException {
		// Passing null forwards a null reference, which the validator rejects, so this setter
		// cannot clear the field.
		setOrderConfirmationMasterReference(the_orderConfirmationMaster == null ? null : ObjectReference.newObjectReference(the_orderConfirmationMaster));
	}

	/**
	 *  setter method for orderConfirmationMasterReference
	 */
	public void setOrderConfirmationMasterReference (ObjectReference the_orderConfirmationMasterReference) throws WTPropertyVetoException {
		orderConfirmationMasterReferenceValidate (the_orderConfirmationMasterReference);
		this.orderConfirmationMasterReference = the_orderConfirmationMasterReference;
	}

	/**
	 *   validator for orderConfirmationMasterReference
	 */
	void orderConfirmationMasterReferenceValidate (ObjectReference the_orderConfirmationMasterReference) throws WTPropertyVetoException {
		// A null reference, or one whose referenced class is null, is vetoed with key "22", so
		// this field must always point at an object with a known class.
		if (the_orderConfirmationMasterReference == null || (the_orderConfirmationMasterReference.getReferencedClass() == null))
			throw new WTPropertyVetoException(
				"wt.introspection.introspectionResource",
				"22",
				new Object[] { new PropertyDisplayName(CLASSNAME, ORDER_CONFIRMATION_MASTER_REFERENCE)},
					new PropertyChangeEvent(this, ORDER_CONFIRMATION_MASTER_REFERENCE,
					orderConfirmationMasterReference, orderConfirmationMasterReference));
		// Passes only when the referenced class is OrderConfirmationMaster or a subclass; any
		// other class is vetoed with key "35".
		if (the_orderConfirmationMasterReference == null || (the_orderConfirmationMasterReference.getReferencedClass() == null) 
			|| OrderConfirmationMaster.class.isAssignableFrom(the_orderConfirmationMasterReference.getReferencedClass()))
			return;
		throw new WTPropertyVetoException(
			"wt.introspection.introspectionResource",
			"35",
			new Object[] { new PropertyDisplayName(CLASSNAME, ORDER_CONFIRMATION_MASTER_REFERENCE),
				"ObjectReference"},
			new PropertyChangeEvent(this, ORDER_CONFIRMATION_MASTER_REFERENCE,
					orderConfirmationMasterReference, orderConfirmationMasterReference));
	}

	/**
	 *  getter method for productSizeCatReference
	 */
	public ProductSizeCategory getProductSizeCat () {
		return productSizeCatReference == null ? null : (ProductSizeCategory) productSizeCatReference.getObject();
	}

	/**
	 *  getter method for productSizeCatReference
	 */
	public VersionReference getProductSizeCatReference  () {
		return productSizeCatReference;
	}

	/**
	 *  setter method for productSizeCatReference
	 */
	public void setProductSizeCat (ProductSizeCategory the_productSizeCat) throws WTPropertyVetoException, WTException {
		// Unlike the other two references, null is accepted here, so this field can be cleared.
		setProductSizeCatReference(the_productSizeCat == null ? null : VersionReference.newVersionReference(the_productSizeCat));
	}

	/**
	 *  setter method for productSizeCatReference
	 */
	public void setProductSizeCatReference (VersionReference the_productSizeCatReference) throws WTPropertyVetoException {
		productSizeCatReferenceValidate (the_productSizeCatReference);
		this.productSizeCatReference = the_productSizeCatReference;
	}

	/**
	 *   validator for productSizeCatReference
	 */
	void productSizeCatReferenceValidate (VersionReference the_productSizeCatReference) throws WTPropertyVetoException {
		// Null references and references with no referenced class pass; otherwise the referenced
		// class must be ProductSizeCategory or a subclass, or key "35" is raised.
		if (the_productSizeCatReference == null || (the_productSizeCatReference.getReferencedClass() == null) 
			|| ProductSizeCategory.class.isAssignableFrom(the_productSizeCatReference.getReferencedClass()))
			return;
		throw new WTPropertyVetoException(
			"wt.introspection.introspectionResource",
			"35",
			new Object[] { new PropertyDisplayName(CLASSNAME, PRODUCT_SIZE_CAT_REFERENCE),
				"VersionReference"},
			new PropertyChangeEvent(this, PRODUCT_SIZE_CAT_REFERENCE,
					productSizeCatReference, productSizeCatReference));
	}

	/**
	 *  getter method for seasonMasterReference
	 */
	public LCSSeasonMaster getSeasonMaster () {
		return seasonMasterReference == null ? null : (LCSSeasonMaster) seasonMasterReference.getObject();
	}

	/**
	 *  getter method for seasonMasterReference
	 */
	public ObjectReference getSeasonMasterReference  () {
		return seasonMasterReference;
	}

	/**
	 *  setter method for seasonMasterReference
	 */
	public void setSeasonMaster (LCSSeasonMaster the_seasonMaster) throws WTPropertyVetoException, WTException {
		// As with the order confirmation master, null is forwarded and then vetoed by the
		// validator.
		setSeasonMasterReference(the_seasonMaster == null ? null : ObjectReference.newObjectReference(the_seasonMaster));
	}

	/**
	 *  setter method for seasonMasterReference
	 */
	public void setSeasonMasterReference (ObjectReference the_seasonMasterReference) throws WTPropertyVetoException {
		seasonMasterReferenceValidate (the_seasonMasterReference);
		this.seasonMasterReference = the_seasonMasterReference;
	}

	/**
	 *   validator for seasonMasterReference
	 */
	void seasonMasterReferenceValidate (ObjectReference the_seasonMasterReference) throws WTPropertyVetoException {
		// Same required-value rule as the order confirmation reference: null or class-less
		// references are vetoed with key "22".
		if (the_seasonMasterReference == null || (the_seasonMasterReference.getReferencedClass() == null))
			throw new WTPropertyVetoException(
				"wt.introspection.introspectionResource",
				"22",
				new Object[] { new PropertyDisplayName(CLASSNAME, SEASON_MASTER_REFERENCE)},
					new PropertyChangeEvent(this, SEASON_MASTER_REFERENCE,
					seasonMasterReference, seasonMasterReference));
		// Accepts LCSSeasonMaster or any subclass; other referenced classes get key "35".
		if (the_seasonMasterReference == null || (the_seasonMasterReference.getReferencedClass() == null) 
			|| LCSSeasonMaster.class.isAssignableFrom(the_seasonMasterReference.getReferencedClass()))
			return;
		throw new WTPropertyVetoException(
			"wt.introspection.introspectionResource",
			"35",
			new Object[] { new PropertyDisplayName(CLASSNAME, SEASON_MASTER_REFERENCE),
				"ObjectReference"},
			new PropertyChangeEvent(this, SEASON_MASTER_REFERENCE,
					seasonMasterReference, seasonMasterReference));
	}

	/**
	 *  Returns the name of the class being described by this object.
	 */
	@Override
	public String getConceptualClassname() {
		return CLASSNAME;
	}

	/**
	 *  Returns the introspected class information for the persistable object.
	 */
	@Override
	public ClassInfo getClassInfo() throws WTIntrospectionException {
		return WTIntrospector.getClassInfo(getConceptualClassname());
	}

	/**
	 *     Returns a localized, human-readable name of this object's type.
	 *  @return   java.lang.String
	 */
	@Override
	public String getType() {
		try {
			// If introspection fails, the unqualified class name is used instead, so
			// com.calrinor.wc.planning.PlanMaster gives PlanMaster.
			return getClassInfo().getDisplayName();
		} catch ( WTIntrospectionException wte ) {
			return WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	// This value is repeated as a literal in readVersion and in the name
	// readVersion4815027619466823778L; all three must change together, or streams written with the
	// new value fall into readOldVersion and fail.
	public static final long EXTERNALIZATION_VERSION_UID = 4815027619466823778L;
	/**
	*   Serializes the fields of this object to <code>output</code>.
	*  @param output object output stream to serialize to.
	*  @exception   java.io.IOException Thrown by <code>output</code>.
	*/
	@Override
	public void writeExternal (ObjectOutput output) throws IOException {
		// The version id goes first because readExternal reads it before anything else to choose
		// the reader.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal (output);
		// These four writes fix the stream order (order confirmation, name, size category, season)
		// that readVersion4815027619466823778L must mirror exactly.
		output.writeObject (orderConfirmationMasterReference);
		output.writeObject (planName);
		output.writeObject (productSizeCatReference);
		output.writeObject (seasonMasterReference);
	}

	// Writes only the superclass state, without this class's version id or fields, for subclasses
	// that need to bypass this override.
	protected void super_writeExternal_PlanMaster (ObjectOutput output) throws IOException {
		super.writeExternal (output);
	}

	/**
	*   Sets this object's fields to the values read from <code>input</code>.
	*  @param input object input stream to read from.
	*  @exception   java.io.IOException Thrown by <code>input</code>.
	*  @exception   java.lang.ClassNotFoundException Thrown by <code>input</code>.
	*/
	@Override
	public void readExternal (ObjectInput input) throws IOException, ClassNotFoundException {
		long readEVUID = input.readLong ();
		// readFieldMapDone is false, so the superclass state is read from the stream before this
		// class's fields.
		readVersion ( (PlanMaster) this, input, readEVUID, false, false);
	}
	
	// Reads only the superclass state, bypassing the version dispatch in this class.
	protected void super_readExternal_PlanMaster (ObjectInput input) throws IOException, ClassNotFoundException {
			super.readExternal (input);
	}

	/**
	 *     Serializes the attributes of this object to <code>output</code>.
	 *      @param   output  the persistent store to write this instance to.
	 */
	@Override
	public void writeExternal ( PersistentStoreIfc output ) throws DatastoreException, SQLException
	{

		// Columns are addressed by name here, so unlike the object stream their order does not
		// matter; the column names match the field names.
		super.writeExternal(output);
		output.writeObject("orderConfirmationMasterReference", orderConfirmationMasterReference, wt.fc.ObjectReference.class, true);
		// planName is stored as a plain string column, while the three references go through
		// writeObject with their declared reference class.
		output.setString("planName", planName ) ;

		output.writeObject("productSizeCatReference", productSizeCatReference, wt.vc.VersionReference.class, true);
		output.writeObject("seasonMasterReference", seasonMasterReference, wt.fc.ObjectReference.class, true);

	}

	/**
	 *    Sets the attributes of this object using data read
	 *     from <code>input</code>.
	 *      @param   input  the persistent store to read this instance from.
	 */
	@Override
	public void readExternal (PersistentRetrieveIfc input) throws DatastoreException, SQLException {
		// Superclass columns are read first, then each field is replaced by the value from its
		// named column.
		super.readExternal( input ) ;
		orderConfirmationMasterReference = (wt.fc.ObjectReference)
			input.readObject("orderConfirmationMasterReference", orderConfirmationMasterReference,wt.fc.ObjectReference.class, true );
		planName =  input.getString( "planName");

		productSizeCatReference = (wt.vc.VersionReference)
			input.readObject("productSizeCatReference", productSizeCatReference, wt.vc.VersionReference.class, true );
		seasonMasterReference = (wt.fc.ObjectReference)
			input.readObject("seasonMasterReference", seasonMasterReference,wt.fc.ObjectReference.class, true );
	}
	// Handles the current stream layout; when readFieldMapDone is true the caller has already
	// consumed the superclass state, so only this class's four fields are read.
	boolean readVersion4815027619466823778L (ObjectInput input, long readEVUID, boolean readFieldMapDone) throws IOException, ClassNotFoundException {
			if (!readFieldMapDone)
				super.readExternal (input);
			// The casts must match the types written by writeExternal in the same positions; a
			// reordered stream fails here with a ClassCastException or misassigned fields.
			orderConfirmationMasterReference = (ObjectReference) input.readObject();
			planName = (String) input.readObject();
			productSizeCatReference = (VersionReference) input.readObject();
			seasonMasterReference = (ObjectReference) input.readObject();
		// Always reports the pass as done for this layout.
		return true;
	}

	protected boolean readVersion (PlanMaster thisObject, ObjectInput input, long readEVUID, boolean ignoreEVUID, boolean readFieldMapDone) throws IOException, ClassNotFoundException{
			boolean readPassDone = true;

			// An exact match of the version id selects the current-layout reader; every other id
			// goes to readOldVersion.
			if (readEVUID == 4815027619466823778L)
				readPassDone = readVersion4815027619466823778L (input, readEVUID, readFieldMapDone);
			else
			{
				readPassDone = readOldVersion (input, readEVUID, ignoreEVUID, readFieldMapDone);
				// Only for PDSObjectInput streams is EvolvableHelper asked to rewrite the blobbed
				// object after an old-layout read.
				if (input instanceof PDSObjectInput) {
					EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
				}
			}
			return readPassDone;

		}
	// Exposes the superclass version reader so subclasses can delegate past this class's
	// readVersion.
	protected boolean super_readVersion_PlanMaster (_PlanMaster thisObject, ObjectInput input, long readEVUID, boolean ignoreEVUID, boolean passDone) throws IOException, ClassNotFoundException {
		return super.readVersion(thisObject, input, readEVUID, ignoreEVUID, passDone);
	}

	boolean readOldVersion (ObjectInput input, long readEVUID, boolean ignoreEVUID, boolean passDone) throws IOException, ClassNotFoundException {

	// Any unrecognised version id ends deserialization with an InvalidClassException naming both
	// the stream id and the local id.
	throw new InvalidClassException(CLASSNAME, "Local class not compatible: " +
		"stream classdesc externalizationVersionUID=" + readEVUID +
		" local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}



}
