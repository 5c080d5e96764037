/*
 * Holds a color's persisted attributes (a hex value string, a name, a thumbnail string, a
 * container reference and a type-info object) and moves them in and out of storage. Each string
 * setter first runs a validator. The validator looks up a maximum stored length by introspection
 * once, caches it in a static field and vetoes values too long for it. The container setter vetoes
 * a missing reference or one that does not point at a container. Java externalization writes a
 * version long, then the superclass state, then the fields in a fixed order that the versioned
 * reader reads back; the persistent-store methods write and read the same fields by column name.
 */
package com.calrinor.wc.color;

import com.calrinor.wc.foundation.LCSManaged;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.PersistenceHelper;
import wt.inf.container.WTContained;
import wt.inf.container.WTContainer;
import wt.inf.container.WTContainerRef;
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
 * Abstract, yet readExternal casts this to LCSColor, so every instance that gets deserialized must
 * be an LCSColor.
 */
abstract public class _LCSColor extends LCSManaged
    implements WTContained, LCSColorTypeInterface, Externalizable
{
    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.color.colorResource";
    /**
     * Property lookups and veto messages use the LCSColor class name rather than this class's, so
     * introspection metadata comes from the concrete class.
     */
    final static String CLASSNAME = LCSColor.class.getName();
    public static final String COLOR_HEXIDECIMAL_VALUE = "colorHexidecimalValue";
    /**
     * -1 marks the limit as not yet looked up; the first validation replaces it, and because the
     * field is static the value then holds for every instance.
     */
    static int COLOR_HEXIDECIMAL_VALUE_UPPER_LIMIT = -1;
    String colorHexidecimalValue;
    public static final String COLOR_NAME = "colorName";
    static int COLOR_NAME_UPPER_LIMIT = -1;
    String colorName;
    public static final String THUMBNAIL = "thumbnail";
    static int THUMBNAIL_UPPER_LIMIT = -1;
    String thumbnail;
    /**
     * A fresh object starts with no reference, which is why getContainer and getContainerName
     * handle null even though setContainerReference vetoes it.
     */
    WTContainerRef containerReference;

    public _LCSColor()
    {
    }

    public String getColorHexidecimalValue()
    {
        return colorHexidecimalValue;
    }

    /**
     * Validation runs before assignment, so a vetoed value leaves the old one in place.
     */
    public void setColorHexidecimalValue(String the_colorHexidecimalValue)
        throws WTPropertyVetoException
    {
        colorHexidecimalValueValidate(the_colorHexidecimalValue);
        colorHexidecimalValue = the_colorHexidecimalValue;
    }

    void colorHexidecimalValueValidate(String the_colorHexidecimalValue)
        throws WTPropertyVetoException
    {
        // Example: on the first call the limit is -1, so the UpperLimit value is fetched from
        // introspection and cached; if introspection throws, 200 is cached instead and later calls
        // skip the lookup.
        if(COLOR_HEXIDECIMAL_VALUE_UPPER_LIMIT < 1)
            try
            {
                COLOR_HEXIDECIMAL_VALUE_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("colorHexidecimalValue").getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException e)
            {
                COLOR_HEXIDECIMAL_VALUE_UPPER_LIMIT = 200;
            }
        // Null skips the length check and is always accepted. The veto reports the smaller of the
        // limit and the database maximum string size divided by bytes per char, and its event
        // carries the current and the rejected value.
        if(the_colorHexidecimalValue != null && !PersistenceHelper.checkStoredLength(the_colorHexidecimalValue.toString(), COLOR_HEXIDECIMAL_VALUE_UPPER_LIMIT, true))
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, "colorHexidecimalValue"), String.valueOf(Math.min(COLOR_HEXIDECIMAL_VALUE_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, "colorHexidecimalValue", colorHexidecimalValue, the_colorHexidecimalValue));
    }

    public String getColorName()
    {
        return colorName;
    }

    public void setColorName(String the_colorName)
        throws WTPropertyVetoException
    {
        colorNameValidate(the_colorName);
        colorName = the_colorName;
    }

    void colorNameValidate(String the_colorName)
        throws WTPropertyVetoException
    {
        // Same lazy lookup and caching as the hex value, but the fallback when introspection fails
        // is 4000.
        if(COLOR_NAME_UPPER_LIMIT < 1)
            try
            {
                COLOR_NAME_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("colorName").getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException e)
            {
                COLOR_NAME_UPPER_LIMIT = 4000;
            }
        if(the_colorName != null && !PersistenceHelper.checkStoredLength(the_colorName.toString(), COLOR_NAME_UPPER_LIMIT, true))
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, "colorName"), String.valueOf(Math.min(COLOR_NAME_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, "colorName", colorName, the_colorName));
    }

    public String getThumbnail()
    {
        return thumbnail;
    }

    public void setThumbnail(String the_thumbnail)
        throws WTPropertyVetoException
    {
        thumbnailValidate(the_thumbnail);
        thumbnail = the_thumbnail;
    }

    void thumbnailValidate(String the_thumbnail)
        throws WTPropertyVetoException
    {
        // Same lazy lookup as the hex value, with the same fallback of 200.
        if(THUMBNAIL_UPPER_LIMIT < 1)
            try
            {
                THUMBNAIL_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("thumbnail").getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException e)
            {
                THUMBNAIL_UPPER_LIMIT = 200;
            }
        if(the_thumbnail != null && !PersistenceHelper.checkStoredLength(the_thumbnail.toString(), THUMBNAIL_UPPER_LIMIT, true))
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, "thumbnail"), String.valueOf(Math.min(THUMBNAIL_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, "thumbnail", thumbnail, the_thumbnail));
    }

    /**
     * Returns null when no container reference is set, because the NullPointerException raised by
     * calling getName on a null reference is caught.
     */
    public String getContainerName()
    {
        String containerName = null;
        try
        {
            containerName = getContainerReference().getName();
        }
        catch(NullPointerException npe)
        {
            containerName = null;
        }
        return containerName;
    }

    public WTContainer getContainer()
    {
        // Resolves the reference to the container object, returning null only when no reference is
        // held.
        return containerReference == null ? null : (WTContainer)containerReference.getObject();
    }

    public WTContainerRef getContainerReference()
    {
        return containerReference;
    }

    public void setContainer(WTContainer the_container)
        throws WTPropertyVetoException, WTException
    {
        // A null container becomes a null reference, which containerReferenceValidate vetoes, so
        // this setter cannot clear the container.
        setContainerReference(the_container == null ? null : WTContainerRef.newWTContainerRef(the_container));
    }

    public void setContainerReference(WTContainerRef the_containerReference)
        throws WTPropertyVetoException
    {
        containerReferenceValidate(the_containerReference);
        containerReference = the_containerReference;
    }

    void containerReferenceValidate(WTContainerRef the_containerReference)
        throws WTPropertyVetoException
    {
        // Resource key 22 rejects a missing reference or one whose referenced class is unknown;
        // both values in the event are the current reference, not the proposed one.
        if(the_containerReference == null || the_containerReference.getReferencedClass() == null)
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "22", new Object[] {
                new PropertyDisplayName(CLASSNAME, "containerReference")
            }, new PropertyChangeEvent(this, "containerReference", containerReference, containerReference));
        // Resource key 35 rejects a reference to anything other than a WTContainer subtype; the
        // null checks repeated here have already passed at this point.
        if(the_containerReference != null && the_containerReference.getReferencedClass() != null && !WTContainer.class.isAssignableFrom(the_containerReference.getReferencedClass()))
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] {
                new PropertyDisplayName(CLASSNAME, "containerReference"), "WTContainerRef"
            }, new PropertyChangeEvent(this, "containerReference", containerReference, containerReference));
        else
            return;
    }

    /**
     * Starts as an empty instance, so the getter returns non-null unless a caller stores null, and
     * the setter performs no validation.
     */
    LCSColorTypeInfo typeInfoLCSColor = new LCSColorTypeInfo();
    public LCSColorTypeInfo getTypeInfoLCSColor()
    {
        return typeInfoLCSColor;
    }

    public void setTypeInfoLCSColor(LCSColorTypeInfo value)
    {
        typeInfoLCSColor = value;
    }

    public String getConceptualClassname()
    {
        return CLASSNAME;
    }

    public ClassInfo getClassInfo()
        throws WTIntrospectionException
    {
        // getType relies on this lookup and falls back to the class-name tail if it throws.
        return WTIntrospector.getClassInfo(getConceptualClassname());
    }

    /**
     * If introspection fails, this falls back to the last dot-separated segment, so
     * com.calrinor.wc.color.LCSColor gives LCSColor.
     */
    public String getType()
    {
        String type = null;
        try
        {
            type = getClassInfo().getDisplayName();
        }
        catch(WTIntrospectionException wte)
        {
            type = WTStringUtilities.tail(getConceptualClassname(), '.');
        }
        return type;
    }

    public void writeExternal(ObjectOutput output)
        throws IOException
    {
        // The leading long is the externalization version that readVersion compares against
        // EXTERNALIZATION_VERSION_UID, so the two must stay equal.
        output.writeLong(-1734396520549845704L);
        super.writeExternal(output);
        // Field order here must match readVersion_1734396520549845704L exactly, because that
        // reader takes the objects back by position.
        output.writeObject(colorHexidecimalValue);
        output.writeObject(colorName);
        output.writeObject(containerReference);
        output.writeObject(thumbnail);
        output.writeObject(typeInfoLCSColor);
    }

    /**
     * Lets a subclass that overrides writeExternal reach the LCSManaged implementation directly,
     * without this class's version long or fields.
     */
    protected void super_writeExternal_LCSColor(ObjectOutput dataoutput)
        throws IOException
    {
        super.writeExternal(dataoutput);
    }

    public void readExternal(ObjectInput input)
        throws IOException, ClassNotFoundException
    {
        long readSerialVersionUID = input.readLong();
        // superDone false makes the versioned reader restore the superclass state before this
        // class's fields, mirroring the write order.
        readVersion((LCSColor)this, input, readSerialVersionUID, false, false);
    }

    protected void super_readExternal_LCSColor(ObjectInput dataInput)
        throws IOException, ClassNotFoundException
    {
        super.readExternal(dataInput);
    }

    public void writeExternal(PersistentStoreIfc output)
        throws SQLException, DatastoreException
    {
        // Superclass columns go first, then each field under a column named like its public name
        // constant; the reference and type info are written with their declared classes.
        super.writeExternal(output);
        output.setString("colorHexidecimalValue", colorHexidecimalValue);
        output.setString("colorName", colorName);
        output.writeObject("containerReference", containerReference, WTContainerRef.class, true);
        output.setString("thumbnail", thumbnail);
        output.writeObject("typeInfoLCSColor", typeInfoLCSColor, LCSColorTypeInfo.class, true);
    }

    public void readExternal(PersistentRetrieveIfc store)
        throws SQLException, DatastoreException
    {
        super.readExternal(store);
        colorHexidecimalValue = store.getString("colorHexidecimalValue");
        colorName = store.getString("colorName");
        // The current field value is passed along with the column name, and the returned object
        // replaces it.
        containerReference = (WTContainerRef)store.readObject("containerReference", containerReference, WTContainerRef.class, true);
        thumbnail = store.getString("thumbnail");
        typeInfoLCSColor = (LCSColorTypeInfo)store.readObject("typeInfoLCSColor", typeInfoLCSColor, LCSColorTypeInfo.class, true);
    }

    public static final long EXTERNALIZATION_VERSION_UID = -1734396520549845704L;

    /**
     * Reads the current layout: the superclass state unless it has already been read, then the
     * five fields in writeExternal's order. It returns true, and read failures surface as
     * exceptions.
     */
    boolean readVersion_1734396520549845704L(ObjectInput input, long readSerialVersionUID, boolean superDone)
        throws IOException, ClassNotFoundException
    {
        boolean success = true;
        if(!superDone)
            super.readExternal(input);
        colorHexidecimalValue = (String)input.readObject();
        colorName = (String)input.readObject();
        containerReference = (WTContainerRef)input.readObject();
        thumbnail = (String)input.readObject();
        typeInfoLCSColor = (LCSColorTypeInfo)input.readObject();
        return success;
    }

    protected boolean readVersion(LCSColor thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
        throws IOException, ClassNotFoundException
    {
        boolean success = true;
        // Only the current version is read directly; any other value is passed to readOldVersion.
        if(readSerialVersionUID == -1734396520549845704L)
            return readVersion_1734396520549845704L(input, readSerialVersionUID, superDone);
        success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
        if(input instanceof PDSObjectInput)
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        return success;
    }

    /**
     * Exposes the superclass's versioned reader to subclasses, bypassing this class's override.
     */
    protected boolean super_readVersion_LCSColor(_LCSColor thisObject, ObjectInput dataInput, long readSerialVersionUID, boolean recast, boolean overridesWriteExternal)
        throws IOException, ClassNotFoundException
    {
        return super.readVersion(thisObject, dataInput, readSerialVersionUID, recast, overridesWriteExternal);
    }

    boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
        throws IOException, ClassNotFoundException
    {
        // Every non-current version stops here with an InvalidClassException that names both the
        // stream's version and the local one.
        throw new InvalidClassException(CLASSNAME, (new StringBuilder()).append("Local class not compatible: stream classdesc externalizationVersionUID=").append(readSerialVersionUID).append(" local class externalizationVersionUID=").append(EXTERNALIZATION_VERSION_UID).toString());
    }
}
