/*
 * Holds the persisted attributes of a season group master: a length-checked name, a reference to a
 * parent group of the same kind, and a reference to a season master. Each setter runs a validate
 * method before it assigns, so a vetoed value leaves the field as it was. State is saved two ways.
 * The ObjectOutput pair writes a version number, then the superclass state, then the three fields
 * in a fixed order, and reads back through readVersion. The PersistentStoreIfc pair maps the same
 * fields by attribute name.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.foundation.LCSMaster;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;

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
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

public abstract class _SeasonGroupMaster extends LCSMaster
    implements Externalizable {
    static final long serialVersionUID = 1L;

    static final String RESOURCE     =    "com.calrinor.wc.season.seasonResource";
    /**
     * Holds the concrete subclass's name, not this abstract base's, so introspection lookups, veto
     * messages and getType all describe SeasonGroupMaster.
     */
    static final String CLASSNAME    =    SeasonGroupMaster.class.getName();

    /**
     * name attribute.
    **/
    public static final String NAME  =    "name";
    /**
     * Static and shared by every instance; -1 marks the limit as not yet loaded, and nameValidate
     * fills it in on first use.
     */
    static int NAME_UPPER_LIMIT      =    -1;
    String name;

    /**
     * parentGroup ForeignKey.
    **/

    public static final String PARENT_GROUP  =    "parentGroup";
    public static final String PARENT_GROUP_REFERENCE  =    "parentGroupReference";
    /**
     * Only the reference is stored; getParentGroup resolves it to an object on every call.
     */
    ObjectReference parentGroupReference;

    /**
     * seasonMaster ForeignKey.
    **/

    public static final String SEASON_MASTER  =    "seasonMaster";
    public static final String SEASON_MASTER_REFERENCE =  "seasonMasterReference";
    ObjectReference seasonMasterReference;

    public String getName() {
        return name;
    }

    public  void  setName(String _name)
                    throws wt.util.WTPropertyVetoException {
        // Validation runs first, so a WTPropertyVetoException leaves the previous name in place.
        nameValidate( _name );
        name = _name;
    }

    void nameValidate(String _in_name)
                    throws wt.util.WTPropertyVetoException {
        // Any value below 1 triggers the lookup, which covers the initial -1; once a limit of 1 or
        // more is loaded, later calls skip introspection.
        if (NAME_UPPER_LIMIT<1) {
            try {
                // Reads the "UpperLimit" value from the introspected descriptor of the name
                // property and unboxes it as an Integer.
                NAME_UPPER_LIMIT = (Integer) WTIntrospector.getClassInfo(
                    CLASSNAME).getPropertyDescriptor(
                        NAME ).getValue(
                            "UpperLimit" );
            }
            catch (WTIntrospectionException nne) {
                // fall back to a default limit when introspection fails
                NAME_UPPER_LIMIT = 200;
                }
            }
        // A null name always passes; otherwise the stored length of the string is checked against
        // the loaded limit.
        if (_in_name != null && !PersistenceHelper.checkStoredLength(
            _in_name.toString(), NAME_UPPER_LIMIT, true)) {
            // The reported maximum is the smaller of the limit and DB_MAX_SQL_STRING_SIZE divided
            // by DB_MAX_BYTES_PER_CHAR, so with the fallback limit of 200 and a larger quotient
            // the message reports 200. The event carries the current name as the old value and the
            // rejected name as the new value.
            throw new WTPropertyVetoException(
                "wt.introspection.introspectionResource",
                "20",
                new Object[] {
                    new PropertyDisplayName(CLASSNAME, NAME ),
                    String.valueOf(
                        Math.min(
                            NAME_UPPER_LIMIT,
                            PersistenceHelper.DB_MAX_SQL_STRING_SIZE /
                                PersistenceHelper.DB_MAX_BYTES_PER_CHAR ) ) },
                new PropertyChangeEvent(
                    this,
                    NAME,
                    name,
                    _in_name ) );
        }
    }

    public SeasonGroupMaster getParentGroup() {
        // A null reference yields null without any lookup; otherwise the resolved object is cast
        // to SeasonGroupMaster.
        return parentGroupReference != null ?
              (SeasonGroupMaster)parentGroupReference.getObject() : null;
    }

    public ObjectReference getParentGroupReference() {
        return parentGroupReference;
    }

    public void setParentGroup(SeasonGroupMaster _parentGroup)
                    throws wt.util.WTPropertyVetoException,
                    WTException {
        // Passing null clears the reference; otherwise a new ObjectReference is built, which can
        // throw WTException before any validation runs.
        setParentGroupReference(
            _parentGroup == null ? null :
                ObjectReference.newObjectReference( _parentGroup ));
    }

    public void setParentGroupReference(ObjectReference _parentGroupReference)
                    throws wt.util.WTPropertyVetoException {
        parentGroupReferenceValidate(_parentGroupReference);
        parentGroupReference = _parentGroupReference;
    }

    void parentGroupReferenceValidate(ObjectReference _in_parentGroupReference)
                    throws wt.util.WTPropertyVetoException {
        // Null is always accepted, so a reference can always be cleared.
        if (_in_parentGroupReference==null) {
            return;
        }
        // A reference whose referenced class is null is accepted; only a known class that is not
        // SeasonGroupMaster or a subclass of it is rejected. The event passes the current
        // reference as both the old and the new value.
        if (_in_parentGroupReference.getReferencedClass() != null &&
            !SeasonGroupMaster.class.isAssignableFrom(
                _in_parentGroupReference.getReferencedClass())) {
            throw new WTPropertyVetoException(
                    "wt.introspection.introspectionResource",
                    "35",
                    new Object[] {
                        new wt.introspection.PropertyDisplayName(
                            CLASSNAME, PARENT_GROUP_REFERENCE ),
                        "ObjectReference" },
                    new PropertyChangeEvent(
                        this,
                        PARENT_GROUP_REFERENCE,
                        parentGroupReference,
                        parentGroupReference ) );
        }
    }

    public LCSSeasonMaster getSeasonMaster() {
        // Same resolution pattern as getParentGroup, with the result cast to LCSSeasonMaster.
        return seasonMasterReference != null ?
              (LCSSeasonMaster)seasonMasterReference.getObject() : null;
    }

    public ObjectReference getSeasonMasterReference() {
        return seasonMasterReference;
    }

    public void setSeasonMaster(LCSSeasonMaster _seasonMaster)
                    throws wt.util.WTPropertyVetoException,
                    WTException {
        // Null clears the season master reference; otherwise a new reference is created and then
        // checked by seasonMasterReferenceValidate.
        setSeasonMasterReference(
            _seasonMaster == null ? null :
                ObjectReference.newObjectReference( _seasonMaster ));
    }

    public void setSeasonMasterReference(ObjectReference _seasonMasterReference)
                    throws wt.util.WTPropertyVetoException {
        seasonMasterReferenceValidate(_seasonMasterReference);
        seasonMasterReference = _seasonMasterReference;
    }

    void seasonMasterReferenceValidate(ObjectReference _in_seasonMasterReference)
                    throws wt.util.WTPropertyVetoException {
        if (_in_seasonMasterReference==null) {
            return;
        }
        // Follows the same rule as the parent check: an unknown referenced class passes, and a
        // known class outside LCSSeasonMaster is vetoed.
        if (_in_seasonMasterReference.getReferencedClass() != null &&
            !LCSSeasonMaster.class.isAssignableFrom(
                _in_seasonMasterReference.getReferencedClass())) {
            throw new WTPropertyVetoException(
                    "wt.introspection.introspectionResource",
                    "35",
                    new Object[] {
                        new wt.introspection.PropertyDisplayName(
                            CLASSNAME, SEASON_MASTER_REFERENCE ),
                        "ObjectReference" },
                    new PropertyChangeEvent(
                        this,
                        SEASON_MASTER_REFERENCE,
                        seasonMasterReference,
                        seasonMasterReference ) );
        }
    }

    @Override
    public String getConceptualClassname() {
        return CLASSNAME;
    }

    @Override
    public  ClassInfo getClassInfo()
                    throws wt.introspection.WTIntrospectionException {
        // The lookup key is getConceptualClassname, so a subclass that overrides that method
        // changes which class info is returned.
        return WTIntrospector.getClassInfo( getConceptualClassname() );
    }

    /**
     *
     *
     * @return java.lang.String
    **/
    @Override
    public String getType() {
        try {
            return getClassInfo().getDisplayName();
        } catch (WTIntrospectionException wte) {
            // Used when introspection fails. For example, "com.calrinor.wc.season.SeasonGroupMaster"
            // becomes "SeasonGroupMaster".
            return WTStringUtilities.tail( getConceptualClassname(), '.' );
        }
    }

    /**
     * Written at the head of every ObjectOutput stream and compared by readVersion. A stream
     * carrying any other value cannot be read.
     */
    public static final long EXTERNALIZATION_VERSION_UID =    8226559364378961840L;

    @Override
    public void writeExternal( java.io.ObjectOutput output)
                    throws java.io.IOException {
        // The version is written before the superclass data so that readExternal can read it first
        // and choose a reader before it consumes anything else.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal( output );
        // The fields are written as name, parent reference, season master reference.
        // readVersion8226559364378961840L reads them back in exactly this order.
        output.writeObject( name );
        output.writeObject( parentGroupReference );
        output.writeObject( seasonMasterReference );
    }

    /**
     *
     * @param output
     * @exception java.io.IOException
    **/
    protected void super_writeExternal_SeasonGroupMaster(
            java.io.ObjectOutput output)
                    throws java.io.IOException {
        // Writes only the superclass portion, with no version number and none of this class's
        // three fields.
        super.writeExternal( output );
    }

    /**
     *
     * @param input
     * @exception java.io.IOException
     * @exception java.lang.ClassNotFoundException
    **/
    @Override
    public void readExternal( java.io.ObjectInput input)
                    throws java.io.IOException, java.lang.ClassNotFoundException {
        // Read serialization version
        long readSerialVersionUID = input.readLong();

        // call the helper method to read the version.
        readVersion((SeasonGroupMaster)this, input, readSerialVersionUID, false, false );
    }

    /**
     *
     * @param input
     * @exception java.io.IOException
     * @exception java.lang.ClassNotFoundException
    **/
    protected void super_readExternal_SeasonGroupMaster(
            java.io.ObjectInput input)
                    throws java.io.IOException, java.lang.ClassNotFoundException {
        // Reads only the superclass portion; it does not read the version number that
        // writeExternal puts in front.
        super.readExternal( input );
    }

    /**
     *
     * @param output
     * @exception java.sql.SQLException
     * @exception wt.pom.DatastoreException
    **/
    @Override
    public void writeExternal( PersistentStoreIfc output)
                    throws java.sql.SQLException, wt.pom.DatastoreException {
        // The attribute-name constants act as storage keys. readExternal(PersistentRetrieveIfc)
        // must use the same keys to get the same fields back.
        super.writeExternal( output );
        output.setString( NAME, name );
        output.writeObject( PARENT_GROUP_REFERENCE, parentGroupReference, ObjectReference.class, true );
        output.writeObject( SEASON_MASTER_REFERENCE, seasonMasterReference, ObjectReference.class, true );
    }

    /**
     *
     * @param input
     * @exception java.sql.SQLException
     * @exception wt.pom.DatastoreException
    **/
    @Override
    public void readExternal( PersistentRetrieveIfc input)
                    throws java.sql.SQLException, wt.pom.DatastoreException {
        super.readExternal( input );
        name = input.getString( NAME );
        // The current field value is passed in with the key, and the returned object replaces it.
        parentGroupReference = (ObjectReference) input.readObject( PARENT_GROUP_REFERENCE, parentGroupReference, ObjectReference.class, true );
        seasonMasterReference = (ObjectReference) input.readObject( SEASON_MASTER_REFERENCE, seasonMasterReference, ObjectReference.class, true );
    }

    /**
     *
     * @param input
     * @param readSerialVersionUID
     * @param superDone
     * @exception java.io.IOException
     * @exception java.lang.ClassNotFoundException
    **/
    boolean readVersion8226559364378961840L(java.io.ObjectInput input,
            long readSerialVersionUID, boolean superDone)
                    throws java.io.IOException, java.lang.ClassNotFoundException {
        // superDone lets a caller that has already consumed the superclass state skip it.
        // readExternal passes false, so the superclass is read here first.
        if (!superDone) {
            super.readExternal( input );
        }
        // Reads the three fields in the order writeExternal wrote them; the casts fail with
        // ClassCastException if the stream holds other types.
        name = (String)input.readObject();
        parentGroupReference = (ObjectReference)input.readObject();
        seasonMasterReference = (ObjectReference)input.readObject();
        return true;
    }

    /**
     *
     * @param thisObject
     * @param input
     * @param readSerialVersionUID
     * @param passThrough
     * @param superDone
     * @return boolean
     * @exception java.io.IOException
     * @exception java.lang.ClassNotFoundException
    **/
    protected boolean readVersion(SeasonGroupMaster thisObject,
            java.io.ObjectInput input,
            long readSerialVersionUID,
            boolean passThrough, boolean superDone)
                    throws java.io.IOException, java.lang.ClassNotFoundException {
        boolean success = true;

        // A match hands reading to the current-version reader, and its result is returned at once.
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
            // call the current version's read method
           return this.readVersion8226559364378961840L(
               input, readSerialVersionUID, superDone );
        }

        // Compares the constant as seen through SeasonGroupMaster. That is the same value as above
        // unless that class declares its own field of this name.
        if (readSerialVersionUID == SeasonGroupMaster.EXTERNALIZATION_VERSION_UID) {
            // call the current version's read method
           return ((SeasonGroupMaster)this).readVersion8226559364378961840L(
               input, readSerialVersionUID, superDone );
        }


        // go to the old version reader
        success = this.readOldVersion(input, readSerialVersionUID,
            passThrough, superDone );

        // if this is a persistence retrieve schedule a rewrite
        if (input instanceof PDSObjectInput) {
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }

        return success;
    }

    /**
     *
     * @param thisObject
     * @param input
     * @param readSerialVersionUID
     * @param passThrough
     * @param superDone
     * @return boolean
     * @exception java.io.IOException
     * @exception java.lang.ClassNotFoundException
    **/
    protected boolean super_readVersion_SeasonGroupMaster(
            _SeasonGroupMaster thisObject,
            java.io.ObjectInput input,
            long readSerialVersionUID, boolean passThrough,
            boolean superDone)
                    throws java.io.IOException, java.lang.ClassNotFoundException {
        // Forwards all five arguments unchanged to the superclass readVersion, so a subclass can
        // reach the ancestor's dispatch directly.
        return super.readVersion(
            thisObject, input, readSerialVersionUID, passThrough, superDone );
    }

    /**
     * Rejects any stream version other than the current one.
     *
     * @param input
     * @param readSerialVersionUID
     * @param passThrough
     * @param superDone
     * @return boolean
     * @exception java.io.IOException
     * @exception java.lang.ClassNotFoundException
    **/
    boolean readOldVersion(java.io.ObjectInput input,
            long readSerialVersionUID, boolean passThrough, boolean superDone)
                    throws java.io.IOException, java.lang.ClassNotFoundException {
        // The message names both values; for example, a stream version of 5 produces "stream
        // classdesc externalizationVersionUID=5 local class
        // externalizationVersionUID=8226559364378961840".
        throw new java.io.InvalidClassException( CLASSNAME,
            "Local class not compatible: stream classdesc " +
                "externalizationVersionUID=" + readSerialVersionUID +
                " local class externalizationVersionUID=" +
                EXTERNALIZATION_VERSION_UID );
    }
}
