/*
 * Holds the persisted fields of a plan line item: branch, parent and sort numbers, a dropped flag,
 * an owner version string, effectivity dates with a sequence and a latest flag, a required
 * reference to a PlanMaster, and a PlanLineItemTypeInfo holder. Each setter runs a validate hook
 * before it assigns. The same fields travel two ways. The ObjectOutput/ObjectInput pair writes a
 * version UID and then each field in a fixed alphabetical order. The
 * PersistentStoreIfc/PersistentRetrieveIfc pair stores the fields by column name. Stream reads go
 * through readVersion, which takes the direct reader only for the current UID and otherwise calls
 * readOldVersion, which here throws.
 */
package com.calrinor.wc.planning;

import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;

import wt.fc.ObjectReference;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.util.WTPropertyVetoException;

/**
 * Base class for com.calrinor.wc.planning.PlanLineItem.
 */
public abstract class _PlanLineItem extends com.calrinor.wc.foundation.LCSObject implements wt.access.AccessControlled,
                                                                                       com.calrinor.wc.planning.PlanLineItemTypeInterface,
                                                                                       java.io.Externalizable
{
    /**
     * Fixed at 1 for standard Java serialization; the custom stream layout is versioned separately
     * by EXTERNALIZATION_VERSION_UID.
     */
    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.planning.planningResource" ;
    /**
     * Holds the name of the concrete PlanLineItem class, not of this abstract base, so
     * introspection lookups and veto messages use that name.
     */
    static final String CLASSNAME = PlanLineItem.class.getName() ;

    /*--------------------- branchId --------------------------*/
    public static final String BRANCH_ID = "branchId";

    /**
     * Defaults to 0 until it is set or read back; like the other fields it is package-private, so
     * same-package code can bypass the setter and its hook.
     */
    int branchId;
    public int getBranchId()
    {
        return branchId;
    }
    /**
     * Each setter calls its validate hook first and assigns only if no WTPropertyVetoException is
     * thrown, so a vetoed value leaves the old one in place.
     */
    public void setBranchId(int branchId) throws wt.util.WTPropertyVetoException
    {
        branchIdValidate(branchId);
        this.branchId = branchId;
    }
    /**
     * Empty, so every int is accepted; the same holds for the other empty hooks in this class.
     */
    void branchIdValidate(int branchId) throws wt.util.WTPropertyVetoException
    {
    }

    /*--------------------- sortingNumber --------------------------*/
    public static final String SORTING_NUMBER = "sortingNumber";

    int sortingNumber;
    public int getSortingNumber()
    {
        return sortingNumber;
    }
    public void setSortingNumber(int sortingNumber) throws wt.util.WTPropertyVetoException
    {
        sortingNumberValidate(sortingNumber);
        this.sortingNumber = sortingNumber;
    }
    void sortingNumberValidate(int sortingNumber) throws wt.util.WTPropertyVetoException
    {
    }

    /*--------------------- dropped --------------------------*/
    public static final String DROPPED = "dropped";

    boolean dropped;
    public boolean isDropped()
    {
        return dropped;
    }
    public void setDropped(boolean dropped) throws wt.util.WTPropertyVetoException
    {
        droppedValidate(dropped);
        this.dropped = dropped;
    }
    void droppedValidate(boolean dropped) throws wt.util.WTPropertyVetoException
    {
    }

    /*--------------------- ownerVersion --------------------------*/
    public static final String OWNER_VERSION = "ownerVersion" ;
    /**
     * Shared by all instances: -1 marks the limit as not yet looked up, and ownerVersionValidate
     * fills it on first use.
     */
    static int OWNER_VERSION_UPPER_LIMIT = -1;

    String ownerVersion ;
    public String getOwnerVersion()
    {
        return ownerVersion;
    }
    public void setOwnerVersion( String ownerVersion ) throws wt.util.WTPropertyVetoException
    {
        ownerVersionValidate(ownerVersion);
        this.ownerVersion = ownerVersion;
    }
    void ownerVersionValidate( String ownerVersion ) throws wt.util.WTPropertyVetoException
    {
        // Any value below 1 counts as unloaded, so the lookup is retried on each call until a
        // positive limit is stored.
        if (OWNER_VERSION_UPPER_LIMIT < 1)
        {
            try
            {
                // Takes the limit from the UpperLimit value that introspection holds for the
                // ownerVersion property of the concrete class.
                OWNER_VERSION_UPPER_LIMIT = ((java.lang.Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(OWNER_VERSION).getValue("UpperLimit")).intValue();
            }
            catch (WTIntrospectionException e)
            {
                // If introspection fails, the limit falls back to 200, and because that is
                // positive no further lookup is made.
                OWNER_VERSION_UPPER_LIMIT = 200;
            }
        }
        // A null string always passes; otherwise PersistenceHelper.checkStoredLength decides
        // whether the value fits within the limit.
        if (ownerVersion != null && !wt.fc.PersistenceHelper.checkStoredLength(ownerVersion.toString(),OWNER_VERSION_UPPER_LIMIT,true))
        {
            // The reported maximum is the smaller of the limit and DB_MAX_SQL_STRING_SIZE /
            // DB_MAX_BYTES_PER_CHAR; for example, a limit of 200 against a quotient of 1000
            // reports 200. The event carries the current value and the rejected one.
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, OWNER_VERSION),String.valueOf( Math.min(OWNER_VERSION_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new PropertyChangeEvent(this, OWNER_VERSION, this.ownerVersion, ownerVersion));
        }
    }

    /*--------------------- effectInDate --------------------------*/
    public static final String EFFECT_IN_DATE = "effectInDate";

    /**
     * May be null, since its hook is empty and it is serialized with writeObject; effectOutDate
     * behaves the same way.
     */
    java.sql.Timestamp effectInDate;
    public java.sql.Timestamp getEffectInDate()
    {
        return effectInDate;
    }
    public void setEffectInDate(java.sql.Timestamp effectInDate) throws wt.util.WTPropertyVetoException
    {
        effectInDateValidate(effectInDate);
        this.effectInDate = effectInDate;
    }
    void effectInDateValidate(java.sql.Timestamp effectInDate) throws wt.util.WTPropertyVetoException
    {
    }

    /*--------------------- effectOutDate --------------------------*/
    public static final String EFFECT_OUT_DATE = "effectOutDate";

    java.sql.Timestamp effectOutDate;
    public java.sql.Timestamp getEffectOutDate()
    {
        return effectOutDate;
    }
    public void setEffectOutDate(java.sql.Timestamp effectOutDate) throws wt.util.WTPropertyVetoException
    {
        effectOutDateValidate(effectOutDate);
        this.effectOutDate = effectOutDate;
    }
    void effectOutDateValidate(java.sql.Timestamp effectOutDate) throws wt.util.WTPropertyVetoException
    {
    }

    /*--------------------- effectSequence --------------------------*/
    public static final String EFFECT_SEQUENCE = "effectSequence";

    int effectSequence;
    public int getEffectSequence()
    {
        return effectSequence;
    }
    public void setEffectSequence(int effectSequence) throws wt.util.WTPropertyVetoException
    {
        effectSequenceValidate(effectSequence);
        this.effectSequence = effectSequence;
    }
    void effectSequenceValidate(int effectSequence) throws wt.util.WTPropertyVetoException
    {
    }

    /*--------------------- effectLatest --------------------------*/
    public static final String EFFECT_LATEST = "effectLatest";

    boolean effectLatest;
    public boolean isEffectLatest()
    {
        return effectLatest;
    }
    public void setEffectLatest(boolean effectLatest) throws wt.util.WTPropertyVetoException
    {
        effectLatestValidate(effectLatest);
        this.effectLatest = effectLatest;
    }
    void effectLatestValidate(boolean effectLatest) throws wt.util.WTPropertyVetoException
    {
    }

    /*--------------------- parentId --------------------------*/
    public static final String PARENT_ID = "parentId";

    int parentId;
    public int getParentId()
    {
        return parentId;
    }
    public void setParentId(int parentId) throws wt.util.WTPropertyVetoException
    {
        parentIdValidate(parentId);
        this.parentId = parentId;
    }
    void parentIdValidate(int parentId) throws wt.util.WTPropertyVetoException
    {
    }

    /*--------------------- plan --------------------------*/
    public static final String PLAN = "plan";

    /*--------------------- planReference --------------------------*/
    public static final String PLAN_REFERENCE = "planReference" ;

    ObjectReference planReference;
    public com.calrinor.wc.planning.PlanMaster getPlan()
    {
        // Resolves the referenced PlanMaster through ObjectReference.getObject; with no reference
        // set it returns null instead.
        return ((planReference != null) ? (com.calrinor.wc.planning.PlanMaster) planReference.getObject() : (null));
    }
    public ObjectReference getPlanReference()
    {
        return planReference;
    }
    /**
     * Wraps the plan in a new ObjectReference. A null plan becomes a null reference, which
     * planReferenceValidate vetoes, so the plan can't be cleared through this method.
     */
    public void setPlan(com.calrinor.wc.planning.PlanMaster the_plan) throws wt.util.WTPropertyVetoException, wt.util.WTException
    {
        setPlanReference(((the_plan == null) ? (null) : (ObjectReference.newObjectReference(the_plan))));
    }
    public void setPlanReference(ObjectReference the_planReference) throws wt.util.WTPropertyVetoException
    {
        planReferenceValidate(the_planReference);
        planReference = the_planReference;
    }
    void planReferenceValidate(ObjectReference the_planReference) throws wt.util.WTPropertyVetoException
    {
        // The plan reference is mandatory: a null reference, or one whose referenced class is
        // null, is vetoed with message key 22.
        if (the_planReference == null || the_planReference.getReferencedClass() == null)
        {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "22", new Object[] { new PropertyDisplayName(CLASSNAME, PLAN_REFERENCE) }, new PropertyChangeEvent(this, PLAN_REFERENCE, planReference, planReference));
        }
        // A reference whose class is neither PlanMaster nor a subtype of it is vetoed with key 35,
        // and the message names ObjectReference as the type.
        if (((the_planReference != null) && (the_planReference.getReferencedClass() != null)) && (!(PlanMaster.class.isAssignableFrom(the_planReference.getReferencedClass()))))
        {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName(CLASSNAME, PLAN_REFERENCE), "ObjectReference" }, new PropertyChangeEvent(this, PLAN_REFERENCE, planReference, planReference));
        }
    }

    /*--------------------- typeInfoPlanLineItem --------------------------*/
    PlanLineItemTypeInfo typeInfoPlanLineItem = new PlanLineItemTypeInfo( );
    /**
     * The field starts as a fresh PlanLineItemTypeInfo on each new object, but the setter runs no
     * validate hook, so it stores whatever it is given, null included.
     */
    public PlanLineItemTypeInfo getTypeInfoPlanLineItem()
    {
        return typeInfoPlanLineItem;
    }
    public void setTypeInfoPlanLineItem(PlanLineItemTypeInfo typeInfoPlanLineItem)
    {
        this.typeInfoPlanLineItem = typeInfoPlanLineItem;
    }

    /**
     * Returns the concrete PlanLineItem name even when called on a subclass, so getClassInfo and
     * getType describe that class.
     */
    public String getConceptualClassname() {
        return CLASSNAME;
    }

    public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException {
        return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
    }

    /**
     * Prefers the display name from introspection; if that lookup throws, it falls back to
     * WTStringUtilities.tail of the class name on '.' instead of failing.
     */
    public String getType() {
        try
        {
            return getClassInfo().getDisplayName() ;
        }
        catch (WTIntrospectionException wte)
        {
            return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
        }
    }

    /*--------------------- Externalizable Migration Version --------------------------*/
    public static final long EXTERNALIZATION_VERSION_UID = 2924624325255203226L;
    /*--------------------- Externalizable Save --------------------------*/
    public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
    {
        // The UID goes first so that readExternal can choose a reader before any field is
        // consumed.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        // Superclass state follows, then this class's fields in alphabetical order of name.
        // readVersion2924624325255203226L reads the same sequence, so any change here must be
        // matched there.
        super.writeExternal(output);
        output.writeInt(branchId);
        output.writeBoolean(dropped);
        // Objects such as timestamps and strings go through writeObject so that a null survives;
        // primitives use writeInt and writeBoolean.
        output.writeObject(effectInDate);
        output.writeBoolean(effectLatest);
        output.writeObject(effectOutDate);
        output.writeInt(effectSequence);
        output.writeObject(ownerVersion);
        output.writeInt(parentId);
        output.writeObject(planReference);
        output.writeInt(sortingNumber);
        output.writeObject(typeInfoPlanLineItem);
    }
    /**
     * Writes only the LCSObject part, with no UID and none of this class's fields, by calling the
     * superclass writer directly.
     */
    protected void super_writeExternal_PlanLineItem(java.io.ObjectOutput output) throws java.io.IOException
    {
        super.writeExternal(output);
    }

    /*--------------------- Externalizable Read --------------------------*/
    public void readExternal(java.io.ObjectInput input)
                             throws java.io.IOException, java.lang.ClassNotFoundException
    {
        // Reads the UID that writeExternal wrote first.
        long readSerialVersionUID = input.readLong();
        // superDone is false, so the chosen reader also consumes the superclass part of the
        // stream.
        readVersion((PlanLineItem)this, input, readSerialVersionUID, false, false);
    }
    protected void super_readExternal_PlanLineItem(java.io.ObjectInput input)
                             throws java.io.IOException, java.lang.ClassNotFoundException
    {
        super.readExternal(input);
    }

    //--------------------------Persistent store-------------------------
    public void writeExternal(wt.pds.PersistentStoreIfc output)
                              throws java.sql.SQLException, wt.pom.DatastoreException
    {
        // Writes the superclass first and then each field under its name constant; unlike the
        // stream form there is no UID, and values are matched by name rather than by position.
        super.writeExternal(output);
        output.setInt(BRANCH_ID, branchId);
        output.setBoolean(DROPPED, dropped);
        output.setTimestamp(EFFECT_IN_DATE, effectInDate);
        output.setBoolean(EFFECT_LATEST, effectLatest);
        output.setTimestamp(EFFECT_OUT_DATE, effectOutDate);
        output.setInt(EFFECT_SEQUENCE, effectSequence);
        output.setString(OWNER_VERSION, ownerVersion);
        output.setInt(PARENT_ID, parentId);
        // References and the type info holder are written as nested objects together with their
        // declared class.
        output.writeObject(PLAN_REFERENCE, planReference, ObjectReference.class, true);
        output.setInt(SORTING_NUMBER, sortingNumber);
        output.writeObject(TYPE_INFO_PLAN_LINE_ITEM, typeInfoPlanLineItem, PlanLineItemTypeInfo.class, true);
    }
    public void readExternal(wt.pds.PersistentRetrieveIfc input)
                              throws java.sql.SQLException, wt.pom.DatastoreException
    {
        // Reads each column back by the same name constants that writeExternal used.
        super.readExternal(input);
        branchId = input.getInt(BRANCH_ID);
        dropped = input.getBoolean(DROPPED);
        effectInDate = input.getTimestamp(EFFECT_IN_DATE);
        effectLatest = input.getBoolean(EFFECT_LATEST);
        effectOutDate = input.getTimestamp(EFFECT_OUT_DATE);
        effectSequence = input.getInt(EFFECT_SEQUENCE);
        ownerVersion = input.getString(OWNER_VERSION);
        parentId = input.getInt(PARENT_ID);
        planReference = (ObjectReference) input.readObject(PLAN_REFERENCE, planReference, ObjectReference.class, true);
        sortingNumber = input.getInt(SORTING_NUMBER);
        typeInfoPlanLineItem = (PlanLineItemTypeInfo) input.readObject(TYPE_INFO_PLAN_LINE_ITEM, typeInfoPlanLineItem, PlanLineItemTypeInfo.class, true);
    }

    //--------------------------Read current version-------------------------
    boolean readVersion2924624325255203226L(ObjectInput input, long readSerialVersionUID, boolean superDone)
                                                   throws IOException, ClassNotFoundException
    {
        // Skips the superclass read when the caller has already consumed it; readExternal passes
        // false, so the read happens here.
        if (!superDone)
        {
            super.readExternal(input);
        }
        // Field order and types must match writeExternal exactly, because the stream carries no
        // names; reading one field out of place shifts every value after it.
        branchId = input.readInt();
        dropped = input.readBoolean();
        effectInDate = (java.sql.Timestamp) input.readObject();
        effectLatest = input.readBoolean();
        effectOutDate = (java.sql.Timestamp) input.readObject();
        effectSequence = input.readInt();
        ownerVersion = (String) input.readObject();
        parentId = input.readInt();
        planReference = (ObjectReference) input.readObject();
        sortingNumber = input.readInt();
        typeInfoPlanLineItem = (PlanLineItemTypeInfo) input.readObject();

        return true;
    }

    //--------------------------Version Dispatch readVersion--------------------------
    protected boolean readVersion(PlanLineItem thisObject, ObjectInput input,
                      long readSerialVersionUID, boolean passThrough, boolean superDone)
                      throws IOException, ClassNotFoundException
    {
        boolean success = true;
        // Only an exact match with the current UID takes the direct path.
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
        {
            return readVersion2924624325255203226L(input, readSerialVersionUID, superDone);
        }
        // Any other UID goes to readOldVersion, which in this class throws InvalidClassException,
        // so the lines after it run only if that method returns normally.
        success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
        // The rewrite request is made only for PDSObjectInput streams, and only after an older
        // version has been read.
        if (input instanceof wt.pds.PDSObjectInput)
        {
            wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }
    /**
     * Calls the superclass readVersion directly, skipping this class's dispatch and readers.
     */
    protected boolean super_readVersion_PlanLineItem(com.calrinor.wc.planning._PlanLineItem thisObject, java.io.ObjectInput input,
                      long readSerialVersionUID, boolean passThrough, boolean superDone)
                      throws java.io.IOException, java.lang.ClassNotFoundException
    {
        return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
    }
    boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
                           throws IOException, ClassNotFoundException
    {
        // The message names both UIDs, for example a stream UID of 5 alongside the local one, so
        // the mismatch can be read from the exception.
        throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID="+readSerialVersionUID+" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);
    }
}
