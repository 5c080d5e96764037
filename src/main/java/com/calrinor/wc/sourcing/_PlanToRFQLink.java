/*
 * Persistent object holding three required references: a PlanMaster and an RFQRequestMaster as
 * object references, and a WTPart as a version reference. Each attribute has an object getter that
 * resolves its reference, a reference getter, an object setter that wraps the object in a new
 * reference, and a reference setter that validates before storing, so every write goes through the
 * same checks. The three fields are written and read after the WTObject state, in one fixed order
 * on Java streams and by name in the persistent store. Stream reads begin with a version number
 * and accept only EXTERNALIZATION_VERSION_UID.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.planning.PlanMaster;
import wt.fc.WTObject;
import wt.part.WTPart;
import wt.util.WTException;
import wt.vc.VersionReference;

/**
 * Generated base of PlanToRFQLink: holds the persistable class state declared by its @GenAsPersistable annotation.
 */
public abstract class _PlanToRFQLink extends WTObject implements java.io.Externalizable
{
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";

	/**
	 * Names the concrete PlanToRFQLink, so introspection and messages use that type.
	 */
	static final String CLASSNAME = PlanToRFQLink.class.getName();

	/**
	 * planMaster
	 */
	public static final String PLAN_MASTER = "planMaster";

	/**
	 * Property name under which planMasterReference is written to the persistent store and named
	 * in veto messages and events.
	 */
	public static final String PLAN_MASTER_REFERENCE = "planMasterReference";

	/**
	 * Stream and store reads assign this field directly, so only the setters run the validation.
	 */
	wt.fc.ObjectReference planMasterReference;

	public PlanMaster getPlanMaster()
	{
		// Returns null when no reference is set; otherwise the referenced object is cast to
		// PlanMaster.
		return (this.planMasterReference != null) ? (PlanMaster)this.planMasterReference.getObject() : null;
	}

	public wt.fc.ObjectReference getPlanMasterReference()
	{
		return planMasterReference;
	}

	public void setPlanMaster(PlanMaster the_planMaster)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// A null plan master becomes a null reference, which the validation then vetoes, so this
		// attribute cannot be cleared through the setter.
		this.setPlanMasterReference((the_planMaster == null) ? null : wt.fc.ObjectReference.newObjectReference(the_planMaster));
	}

	public void setPlanMasterReference(wt.fc.ObjectReference the_planMasterReference)
	throws wt.util.WTPropertyVetoException
	{
		// Validation runs before the assignment, so a vetoed value leaves the old reference in
		// place.
		planMasterReferenceValidate(the_planMasterReference);
		this.planMasterReference = the_planMasterReference;
	}

	void planMasterReferenceValidate(wt.fc.ObjectReference the_planMasterReference)
	throws wt.util.WTPropertyVetoException
	{
        // First check: a missing reference, or one whose referenced class is unknown, is vetoed.
        if (the_planMasterReference == null || the_planMasterReference.getReferencedClass() == null)
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "22",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, PLAN_MASTER_REFERENCE)},
                new java.beans.PropertyChangeEvent(this, PLAN_MASTER_REFERENCE, this.planMasterReference, this.planMasterReference));
        }
        // Second check: the referenced class must be PlanMaster or a subtype, so a reference to an
        // RFQRequestMaster fails here; the event carries the current value as both old and new
        // because nothing changes.
        if ((the_planMasterReference != null) && ((the_planMasterReference.getReferencedClass() != null) && (!PlanMaster.class.isAssignableFrom(the_planMasterReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, PLAN_MASTER_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, PLAN_MASTER_REFERENCE, this.planMasterReference, this.planMasterReference));
        }
	}

	/**
	 * quotable
	 */
	public static final String QUOTABLE = "quotable";

	public static final String QUOTABLE_REFERENCE = "quotableReference";

	/**
	 * Held as a VersionReference, unlike the two ObjectReference fields; the reference setter, the
	 * validation and both persistence paths all use that type.
	 */
	wt.vc.VersionReference quotableReference;

	public WTPart getQuotable()
	{
		return (this.quotableReference != null) ? (WTPart)this.quotableReference.getObject() : null;
	}

	public wt.vc.VersionReference getQuotableReference()
	{
		return quotableReference;
	}

	public void setQuotable(WTPart the_quotable)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// Wraps the part with VersionReference.newVersionReference; passing null is vetoed by
		// quotableReferenceValidate.
		this.setQuotableReference((the_quotable == null) ? null : wt.vc.VersionReference.newVersionReference(the_quotable));
	}

	public void setQuotableReference(wt.vc.VersionReference the_quotableReference)
	throws wt.util.WTPropertyVetoException
	{
		quotableReferenceValidate(the_quotableReference);
		this.quotableReference = the_quotableReference;
	}

	void quotableReferenceValidate(wt.vc.VersionReference the_quotableReference)
	throws wt.util.WTPropertyVetoException
	{
        if (the_quotableReference == null || the_quotableReference.getReferencedClass() == null)
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "22",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, QUOTABLE_REFERENCE)},
                new java.beans.PropertyChangeEvent(this, QUOTABLE_REFERENCE, this.quotableReference, this.quotableReference));
        }
        // Accepts WTPart or any subclass; the veto message names VersionReference as the expected
        // type.
        if ((the_quotableReference != null) && ((the_quotableReference.getReferencedClass() != null) && (!WTPart.class.isAssignableFrom(the_quotableReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, QUOTABLE_REFERENCE),
                "VersionReference"},
                new java.beans.PropertyChangeEvent(this, QUOTABLE_REFERENCE, this.quotableReference, this.quotableReference));
        }
	}

	/**
	 * rfqMaster
	 */
	public static final String RFQ_MASTER = "rfqMaster";

	public static final String RFQ_MASTER_REFERENCE = "rfqMasterReference";

	wt.fc.ObjectReference rfqMasterReference;

	public RFQRequestMaster getRfqMaster()
	{
		return (this.rfqMasterReference != null) ? (RFQRequestMaster)this.rfqMasterReference.getObject() : null;
	}

	public wt.fc.ObjectReference getRfqMasterReference()
	{
		return rfqMasterReference;
	}

	public void setRfqMaster(RFQRequestMaster the_rfqMaster)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// Follows the same pattern as setPlanMaster: the RFQ master is wrapped in an
		// ObjectReference, and a null one is vetoed.
		this.setRfqMasterReference((the_rfqMaster == null) ? null : wt.fc.ObjectReference.newObjectReference(the_rfqMaster));
	}

	public void setRfqMasterReference(wt.fc.ObjectReference the_rfqMasterReference)
	throws wt.util.WTPropertyVetoException
	{
		rfqMasterReferenceValidate(the_rfqMasterReference);
		this.rfqMasterReference = the_rfqMasterReference;
	}

	void rfqMasterReferenceValidate(wt.fc.ObjectReference the_rfqMasterReference)
	throws wt.util.WTPropertyVetoException
	{
        if (the_rfqMasterReference == null || the_rfqMasterReference.getReferencedClass() == null)
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "22",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, RFQ_MASTER_REFERENCE)},
                new java.beans.PropertyChangeEvent(this, RFQ_MASTER_REFERENCE, this.rfqMasterReference, this.rfqMasterReference));
        }
        // Only RFQRequestMaster or a subtype passes; the checks run in order, so a null reference
        // is always reported by the first check, never by this one.
        if ((the_rfqMasterReference != null) && ((the_rfqMasterReference.getReferencedClass() != null) && (!RFQRequestMaster.class.isAssignableFrom(the_rfqMasterReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, RFQ_MASTER_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, RFQ_MASTER_REFERENCE, this.rfqMasterReference, this.rfqMasterReference));
        }
	}

	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
	{
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
	}

	public String getType()
	{
		try
		{
			// Display name of the class named by getConceptualClassname; if introspection throws,
			// the text after the last dot of that name is used, e.g. PlanToRFQLink.
			return getClassInfo().getDisplayName();
		}
		catch (wt.introspection.WTIntrospectionException wte)
		{
			return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	public static final long EXTERNALIZATION_VERSION_UID = 1651113544147875675L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion1651113544147875675L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		// Any change to these writes must be matched in readVersion1651113544147875675L, because
		// streams carry only the version number to tell layouts apart.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		output.writeObject(planMasterReference);
		output.writeObject(quotableReference);
		output.writeObject(rfqMasterReference);
	}

	protected void super_writeExternal_PlanToRFQLink(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// superDone starts false, so the matching reader restores the WTObject state before the
		// three references.
		readVersion((PlanToRFQLink) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_PlanToRFQLink(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.writeExternal(output);
		// Each field is stored under its *_REFERENCE name with its declared reference class;
		// readExternal below must use the same names and classes.
		output.writeObject(PLAN_MASTER_REFERENCE, planMasterReference, wt.fc.ObjectReference.class, true);
		output.writeObject(QUOTABLE_REFERENCE, quotableReference, wt.vc.VersionReference.class, true);
		output.writeObject(RFQ_MASTER_REFERENCE, rfqMasterReference, wt.fc.ObjectReference.class, true);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
		// Reads each field by name, passing in the current value, and assigns it without running
		// the validators.
		planMasterReference = (wt.fc.ObjectReference)input.readObject(PLAN_MASTER_REFERENCE, planMasterReference, wt.fc.ObjectReference.class, true);
		quotableReference = (wt.vc.VersionReference)input.readObject(QUOTABLE_REFERENCE, quotableReference, wt.vc.VersionReference.class, true);
		rfqMasterReference = (wt.fc.ObjectReference)input.readObject(RFQ_MASTER_REFERENCE, rfqMasterReference, wt.fc.ObjectReference.class, true);
	}

	boolean readVersion1651113544147875675L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		if (!superDone)
			super.readExternal(input);
		// Positions must follow the write order: swapping the two ObjectReference reads would
		// silently exchange the plan and RFQ masters, while a misplaced VersionReference read
		// would throw ClassCastException.
		planMasterReference = (wt.fc.ObjectReference)input.readObject();
		quotableReference = (wt.vc.VersionReference)input.readObject();
		rfqMasterReference = (wt.fc.ObjectReference)input.readObject();
		return true;
	}

	protected boolean readVersion(PlanToRFQLink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		// Any stored version other than this one reaches readOldVersion, which throws
		// InvalidClassException with both numbers, so no field is read.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion1651113544147875675L(input, readSerialVersionUID, superDone);
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	protected boolean super_readVersion_PlanToRFQLink(_PlanToRFQLink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// Gives subclasses that override readVersion a way to call WTObject's readVersion
		// directly.
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}

	/**
	 * Rejects streams written with any other externalization version.
	 */
	boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
