package com.calrinor.wc.moa;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;
import java.sql.Timestamp;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectMappable;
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
import wt.util.WTPropertyVetoException;

	/**
	 * Abstract base holding seven persisted attributes: four strings, a Long, a Timestamp and an
	 * ObjectReference. It is written two ways: column by column to the persistent store
	 * (ObjectMappable), and as a version-tagged stream (Externalizable).
	 */
	public abstract class _LCSMOAObjectTypeInfo
	    implements ObjectMappable, Externalizable
	{
	    static final long serialVersionUID = 1;
	    static final String RESOURCE = "com.calrinor.wc.moa.moaResource";
	    static final String CLASSNAME = LCSMOAObjectTypeInfo.class.getName ();

	    /** PTC_STR_1: persistent String
	    	@see #getPtc_str_1
	    	@see #setPtc_str_1
	    */
	    public static final String PTC_STR_1 = "ptc_str_1";
	    /**
	     * Cached length limit for ptc_str_1, shared by all instances. -1 marks it unresolved; the
	     * first validation replaces it with the introspected UpperLimit, or 2000.
	     */
	    static int PTC_STR_1_UPPER_LIMIT=-1;

	    String ptc_str_1;

	    /** PTC_STR_1: Accesses method
	    	@return String
	    	@see #setPtc_str_1
	    */
	    public String getPtc_str_1 ()
	    {
	        return this.ptc_str_1;
	    }

	    /** PTC_STR_1: Mutator method
	    	@param ptc_str_1 object containing the new value
	    	@exception WTPropertyVetoException Thrown when the wt.introspection.Veto has vetoed the proposal
	    	@see #getPtc_str_1
	    */
	    public void setPtc_str_1 (final String ptc_str_1)
	        throws WTPropertyVetoException
	    {
	        // Validation runs before assignment, so a vetoed value leaves the field unchanged.
	        this.ptc_str_1Validate (ptc_str_1);
	        this.ptc_str_1 = ptc_str_1;
	    }

	    /** PTC_STR_1: Validate method
	    	@param proposedValue object being used to replace the existing value
	    */
	    void ptc_str_1Validate (final String proposedValue)
	        throws WTPropertyVetoException
	    {
	        // Any value below 1 counts as unresolved, so a resolved limit of 0 or less would be
	        // looked up again on every call.
	        if (PTC_STR_1_UPPER_LIMIT < 1)
	        {
	            try
	            {
	                // Reads the UpperLimit recorded in this property's introspection metadata. The
	                // value is expected to be an Integer.
	                PTC_STR_1_UPPER_LIMIT = ((Integer)(WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_1).getValue("UpperLimit"))).intValue();
	            }
	            catch (final WTIntrospectionException introspectionException)
	            {
	                // Fallback when introspection fails. Since 2000 is not below 1, the lookup is
	                // not retried afterwards.
	                PTC_STR_1_UPPER_LIMIT = 2000;
	            }
	        }
	        // Null always passes, so clearing the attribute is never vetoed; only non-null values
	        // are measured against the limit.
	        if (((proposedValue != null) && (! PersistenceHelper.checkStoredLength(proposedValue.toString(), PTC_STR_1_UPPER_LIMIT, true))))
	        {
	            // The reported limit is the smaller of the attribute limit and the database cap
	            // (max SQL string size divided by max bytes per char). For example, a limit of
	            // 2000 against a cap of 1000 reports 1000. The event carries the current value as
	            // old and the rejected one as new.
	            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new java.lang.Object[] {
	                new PropertyDisplayName(CLASSNAME, PTC_STR_1),
	                (String.valueOf(Math.min(PTC_STR_1_UPPER_LIMIT, (PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR)))) }, new PropertyChangeEvent(this, PTC_STR_1, ptc_str_1, proposedValue));
	        }
	    }

	    /** PTC_STR_2: persistent String
	    	@see #getPtc_str_2
	    	@see #setPtc_str_2
	    */
	    public static final String PTC_STR_2 = "ptc_str_2";
	    /**
	     * Same lazily resolved, shared limit as PTC_STR_1_UPPER_LIMIT, kept separately for
	     * ptc_str_2.
	     */
	    static int PTC_STR_2_UPPER_LIMIT=-1;

	    String ptc_str_2;

	    /** PTC_STR_2: Accesses method
	    	@return String
	    	@see #setPtc_str_2
	    */
	    public String getPtc_str_2 ()
	    {
	        return this.ptc_str_2;
	    }

	    /** PTC_STR_2: Mutator method
	    	@param ptc_str_2 object containing the new value
	    	@exception WTPropertyVetoException Thrown when the wt.introspection.Veto has vetoed the proposal
	    	@see #getPtc_str_2
	    */
	    public void setPtc_str_2 (final String ptc_str_2)
	        throws WTPropertyVetoException
	    {
	        this.ptc_str_2Validate (ptc_str_2);
	        this.ptc_str_2 = ptc_str_2;
	    }

	    /** PTC_STR_2: Validate method
	    	@param proposedValue object being used to replace the existing value
	    */
	    void ptc_str_2Validate (final String proposedValue)
	        throws WTPropertyVetoException
	    {
	        // Same lookup, 2000 fallback and null rule as ptc_str_1Validate, against this
	        // property's own descriptor.
	        if (PTC_STR_2_UPPER_LIMIT < 1)
	        {
	            try
	            {
	                PTC_STR_2_UPPER_LIMIT = ((Integer)(WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_2).getValue("UpperLimit"))).intValue();
	            }
	            catch (final WTIntrospectionException introspectionException)
	            {
	                PTC_STR_2_UPPER_LIMIT = 2000;
	            }
	        }
	        if (((proposedValue != null) && (! PersistenceHelper.checkStoredLength(proposedValue.toString(), PTC_STR_2_UPPER_LIMIT, true))))
	        {
	            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new java.lang.Object[] {
	                new PropertyDisplayName(CLASSNAME, PTC_STR_2),
	                (String.valueOf(Math.min(PTC_STR_2_UPPER_LIMIT, (PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR)))) }, new PropertyChangeEvent(this, PTC_STR_2, ptc_str_2, proposedValue));
	        }
	    }

	    /** PTC_STR_3: persistent String
	    	@see #getPtc_str_3
	    	@see #setPtc_str_3
	    */
	    public static final String PTC_STR_3 = "ptc_str_3";
	    /**
	     * Separate cached limit for ptc_str_3, resolved on first validation.
	     */
	    static int PTC_STR_3_UPPER_LIMIT=-1;

	    String ptc_str_3;

	    /** PTC_STR_3: Accesses method
	    	@return String
	    	@see #setPtc_str_3
	    */
	    public String getPtc_str_3 ()
	    {
	        return this.ptc_str_3;
	    }

	    /** PTC_STR_3: Mutator method
	    	@param ptc_str_3 object containing the new value
	    	@exception WTPropertyVetoException Thrown when the wt.introspection.Veto has vetoed the proposal
	    	@see #getPtc_str_3
	    */
	    public void setPtc_str_3 (final String ptc_str_3)
	        throws WTPropertyVetoException
	    {
	        this.ptc_str_3Validate (ptc_str_3);
	        this.ptc_str_3 = ptc_str_3;
	    }

	    /** PTC_STR_3: Validate method
	    	@param proposedValue object being used to replace the existing value
	    */
	    void ptc_str_3Validate (final String proposedValue)
	        throws WTPropertyVetoException
	    {
	        // Same lookup, fallback and null rule as ptc_str_1Validate.
	        if (PTC_STR_3_UPPER_LIMIT < 1)
	        {
	            try
	            {
	                PTC_STR_3_UPPER_LIMIT = ((Integer)(WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_3).getValue("UpperLimit"))).intValue();
	            }
	            catch (final WTIntrospectionException introspectionException)
	            {
	                PTC_STR_3_UPPER_LIMIT = 2000;
	            }
	        }
	        if (((proposedValue != null) && (! PersistenceHelper.checkStoredLength(proposedValue.toString(), PTC_STR_3_UPPER_LIMIT, true))))
	        {
	            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new java.lang.Object[] {
	                new PropertyDisplayName(CLASSNAME, PTC_STR_3),
	                (String.valueOf(Math.min(PTC_STR_3_UPPER_LIMIT, (PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR)))) }, new PropertyChangeEvent(this, PTC_STR_3, ptc_str_3, proposedValue));
	        }
	    }

	    /** PTC_STR_4: persistent String
	    	@see #getPtc_str_4
	    	@see #setPtc_str_4
	    */
	    public static final String PTC_STR_4 = "ptc_str_4";
	    /**
	     * Separate cached limit for ptc_str_4, resolved on first validation.
	     */
	    static int PTC_STR_4_UPPER_LIMIT=-1;

	    String ptc_str_4;

	    /** PTC_STR_4: Accesses method
	    	@return String
	    	@see #setPtc_str_4
	    */
	    public String getPtc_str_4 ()
	    {
	        return this.ptc_str_4;
	    }

	    /** PTC_STR_4: Mutator method
	    	@param ptc_str_4 object containing the new value
	    	@exception WTPropertyVetoException Thrown when the wt.introspection.Veto has vetoed the proposal
	    	@see #getPtc_str_4
	    */
	    public void setPtc_str_4 (final String ptc_str_4)
	        throws WTPropertyVetoException
	    {
	        this.ptc_str_4Validate (ptc_str_4);
	        this.ptc_str_4 = ptc_str_4;
	    }

	    /** PTC_STR_4: Validate method
	    	@param proposedValue object being used to replace the existing value
	    */
	    void ptc_str_4Validate (final String proposedValue)
	        throws WTPropertyVetoException
	    {
	        // Same lookup, fallback and null rule as ptc_str_1Validate.
	        if (PTC_STR_4_UPPER_LIMIT < 1)
	        {
	            try
	            {
	                PTC_STR_4_UPPER_LIMIT = ((Integer)(WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_4).getValue("UpperLimit"))).intValue();
	            }
	            catch (final WTIntrospectionException introspectionException)
	            {
	                PTC_STR_4_UPPER_LIMIT = 2000;
	            }
	        }
	        if (((proposedValue != null) && (! PersistenceHelper.checkStoredLength(proposedValue.toString(), PTC_STR_4_UPPER_LIMIT, true))))
	        {
	            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new java.lang.Object[] {
	                new PropertyDisplayName(CLASSNAME, PTC_STR_4),
	                (String.valueOf(Math.min(PTC_STR_4_UPPER_LIMIT, (PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR)))) }, new PropertyChangeEvent(this, PTC_STR_4, ptc_str_4, proposedValue));
	        }
	    }

	    /** PTC_LNG_1: persistent Long
	    	@see #getPtc_lng_1
	    	@see #setPtc_lng_1
	    */
	    public static final String PTC_LNG_1 = "ptc_lng_1";

	    Long ptc_lng_1;

	    /** PTC_LNG_1: Accesses method
	    	@return Long
	    	@see #setPtc_lng_1
	    */
	    public Long getPtc_lng_1 ()
	    {
	        return this.ptc_lng_1;
	    }

	    /** PTC_LNG_1: Mutator method
	    	@param ptc_lng_1 object containing the new value
	    	@exception WTPropertyVetoException Thrown when the wt.introspection.Veto has vetoed the proposal
	    	@see #getPtc_lng_1
	    */
	    public void setPtc_lng_1 (final Long ptc_lng_1)
	        throws WTPropertyVetoException
	    {
	        // The validator for this attribute is empty, so any Long, including null, is stored.
	        this.ptc_lng_1Validate (ptc_lng_1);
	        this.ptc_lng_1 = ptc_lng_1;
	    }

	    /** PTC_LNG_1: Validate method
	    	@param proposedValue object being used to replace the existing value
	    */
	    void ptc_lng_1Validate (final Long proposedValue)
	        throws WTPropertyVetoException
	    {
	    }

	    /** PTC_TMS_1: persistent Timestamp
	    	@see #getPtc_tms_1
	    	@see #setPtc_tms_1
	    */
	    public static final String PTC_TMS_1 = "ptc_tms_1";

	    Timestamp ptc_tms_1;

	    /** PTC_TMS_1: Accesses method
	    	@return Timestamp
	    	@see #setPtc_tms_1
	    */
	    public Timestamp getPtc_tms_1 ()
	    {
	        return this.ptc_tms_1;
	    }

	    /** PTC_TMS_1: Mutator method
	    	@param ptc_tms_1 object containing the new value
	    	@exception WTPropertyVetoException Thrown when the wt.introspection.Veto has vetoed the proposal
	    	@see #getPtc_tms_1
	    */
	    public void setPtc_tms_1 (final Timestamp ptc_tms_1)
	        throws WTPropertyVetoException
	    {
	        // The validator is empty, so any Timestamp, including null, is stored.
	        this.ptc_tms_1Validate (ptc_tms_1);
	        this.ptc_tms_1 = ptc_tms_1;
	    }

	    /** PTC_TMS_1: Validate method
	    	@param proposedValue object being used to replace the existing value
	    */
	    void ptc_tms_1Validate (final Timestamp proposedValue)
	        throws WTPropertyVetoException
	    {
	    }

	    /** PTC_REF_1: persistent ObjectReference
	    	@see #getPtc_ref_1
	    	@see #setPtc_ref_1
	    */
	    public static final String PTC_REF_1 = "ptc_ref_1";

	    ObjectReference ptc_ref_1;

	    /** PTC_REF_1: Accesses method
	    	@return ObjectReference
	    	@see #setPtc_ref_1
	    */
	    public ObjectReference getPtc_ref_1 ()
	    {
	        return this.ptc_ref_1;
	    }

	    /** PTC_REF_1: Mutator method
	    	@param ptc_ref_1 object containing the new value
	    	@exception WTPropertyVetoException Thrown when the wt.introspection.Veto has vetoed the proposal
	    	@see #getPtc_ref_1
	    */
	    public void setPtc_ref_1 (final ObjectReference ptc_ref_1)
	        throws WTPropertyVetoException
	    {
	        // The validator is empty, so any reference, including null, is stored with no check on
	        // its target.
	        this.ptc_ref_1Validate (ptc_ref_1);
	        this.ptc_ref_1 = ptc_ref_1;
	    }

	    /** PTC_REF_1: Validate method
	    	@param proposedValue object being used to replace the existing value
	    */
	    void ptc_ref_1Validate (final ObjectReference proposedValue)
	        throws WTPropertyVetoException
	    {
	    }


	    //
	    // Serialization
	    //

	    // Externalization version - stored with serialized form of classes and checked to enforce serialization compatibility.
	    public static final long EXTERNALIZATION_VERSION_UID = 4160414385758480302L;

	    /** Convert this object to a String for display purposes in a user interface.

	    	@return a String for display in a user interface.
	    */
	    public String toString()
	    {
	        // Display text is the conceptual class name, not any attribute value.
	        return (getConceptualClassname ());
	    }

	    /** Return the name of the class to be used to refer to instances of this

	    class, typically as in class ClassName extends this class. This

	    should be overriden, returning the string corresponding to the

	    leaf or actual class being defined, if different than this class. */
	    public String getConceptualClassname()
	    {
	        // getClassInfo and toString both follow whatever this returns, so a subclass override
	        // changes both.
	        return (CLASSNAME);
	    }

	    /** Get the introspect class information. This method is used to find

	    relavent info about this class. This can be overridden by a subclass

	    if that subclass has a specific Info that should be returned. This

	    is normally used because the Conceptual Classname of a class is not

	    well related to its implementation name. */
	    public ClassInfo getClassInfo()
	        throws WTIntrospectionException
	    {
	        // Resolved through getConceptualClassname, so an override there changes which metadata
	        // comes back.
	        return (WTIntrospector.getClassInfo(getConceptualClassname()));
	    }

	    /** Callback method from Externalizable that writes the state of this object into the specified output stream.

	    */
	    public void writeExternal(final ObjectOutput out)
	        throws IOException
	    {
	        // The version tag must come first; readExternal reads it before any field to choose
	        // the decoding.
	        out.writeLong(EXTERNALIZATION_VERSION_UID);

	        // Field order here must match readVersion4160414385758480302L exactly. Otherwise
	        // streams tagged with the same version would be misread.
	        out.writeObject (this.ptc_lng_1);
	        out.writeObject (this.ptc_ref_1);
	        out.writeObject (this.ptc_str_1);
	        out.writeObject (this.ptc_str_2);
	        out.writeObject (this.ptc_str_3);
	        out.writeObject (this.ptc_str_4);
	        out.writeObject (this.ptc_tms_1);
	    }

	    /** Callback method from Externalizable that restores the state of this object from the specified input stream.

	    */
	    public void readExternal(final ObjectInput in)
	        throws IOException, ClassNotFoundException
	    {
	        // Consumed before dispatch so the remaining stream starts at the first field.
	        final long readSerialVersionUID = in.readLong();

	        // Dispatched with passThrough and filterAndCheck both false.
	        this.readVersion (((LCSMOAObjectTypeInfo)(this)), in, readSerialVersionUID, false, false);
	    }

	    /** Writes the state of this object into the persistent store.

	    @param pstore persistence output stream to which this object's state should be written.

	    @exception java.sql.SQLException from underlying database.

	    @exception DatastoreException if the object can't be stored.

	    */
	    public void writeExternal(final PersistentStoreIfc pstore)
	        throws SQLException, DatastoreException
	    {
	        // Column keys are the property-name constants. readExternal(PersistentRetrieveIfc)
	        // must use the same keys and types.
	        pstore.setLongObject (PTC_LNG_1, this.ptc_lng_1);
	        pstore.writeObject (PTC_REF_1, this.ptc_ref_1, ObjectReference.class, true);
	        pstore.setString (PTC_STR_1, this.ptc_str_1);
	        pstore.setString (PTC_STR_2, this.ptc_str_2);
	        pstore.setString (PTC_STR_3, this.ptc_str_3);
	        pstore.setString (PTC_STR_4, this.ptc_str_4);
	        pstore.setTimestamp (PTC_TMS_1, this.ptc_tms_1);
	    }

	    /** Restores the state of this object from the persistent store.

	    @param pstore persistence input stream from which this object's state should be restored.

	    @exception java.sql.SQLException from underlying database.

	    @exception DatastoreException if the object can't be read.
	    */
	    public void readExternal(final PersistentRetrieveIfc pstore)
	        throws SQLException, DatastoreException
	    {
	        this.ptc_lng_1 = pstore.getLongObject (PTC_LNG_1);
	        // Passes the current ptc_ref_1 along with the key, using the same
	        // ObjectReference.class and flag as on write.
	        this.ptc_ref_1 = (ObjectReference)(pstore.readObject (PTC_REF_1, this.ptc_ref_1, ObjectReference.class, true));
	        this.ptc_str_1 = pstore.getString (PTC_STR_1);
	        this.ptc_str_2 = pstore.getString (PTC_STR_2);
	        this.ptc_str_3 = pstore.getString (PTC_STR_3);
	        this.ptc_str_4 = pstore.getString (PTC_STR_4);
	        this.ptc_tms_1 = pstore.getTimestamp (PTC_TMS_1);
	    }

	    /**
	     * Decodes the current layout; the order and casts mirror writeExternal(ObjectOutput). The
	     * filter flag is not consulted, so all seven objects are always read and true is returned.
	     */
	    boolean readVersion4160414385758480302L(final ObjectInput in, final long readSerialVersionUID, final boolean filter)
	        throws IOException, ClassNotFoundException
	    {
	        this.ptc_lng_1 = (Long)(in.readObject ());
	        this.ptc_ref_1 = (ObjectReference)(in.readObject ());
	        this.ptc_str_1 = (String)(in.readObject ());
	        this.ptc_str_2 = (String)(in.readObject ());
	        this.ptc_str_3 = (String)(in.readObject ());
	        this.ptc_str_4 = (String)(in.readObject ());
	        this.ptc_tms_1 = (Timestamp)(in.readObject ());
	        return (true);
	    }

	    protected boolean readVersion(final LCSMOAObjectTypeInfo thisObject, final ObjectInput in, final long readSerialVersionUID, final boolean passThrough, final boolean filterAndCheck)
	        throws IOException, ClassNotFoundException
	    {
	        int index = 1;
	        boolean success = false;
	        // A matching version returns at once, without requesting a rewrite.
	        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
	            return (readVersion4160414385758480302L(in, readSerialVersionUID, filterAndCheck));
	        else
	            success = readOldVersion(in, readSerialVersionUID, passThrough, filterAndCheck);
	         // Reached only when readOldVersion returns normally, which the version here never
	         // does. An older layout decoded from a PDS stream is then flagged for rewrite.
	         if (in instanceof PDSObjectInput)
	             EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
	         return (success);
	    }

	    /**
	     * Any version other than EXTERNALIZATION_VERSION_UID is rejected with an
	     * InvalidClassException naming both numbers.
	     */
	    boolean readOldVersion(final ObjectInput in, final long readSerialVersionUID, final boolean passThrough, final boolean filterAndCheck)
	        throws IOException, ClassNotFoundException
	    {
	        throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	    }

	}
