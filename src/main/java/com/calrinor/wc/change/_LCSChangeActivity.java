/*
 * Extends the platform change activity with three persisted attributes: a flex type id path
 * string, a type display string and an embedded LCSChangeActivityTypeInfo value object. The two
 * string setters validate length first. Each checks against an upper limit read lazily from
 * introspection metadata, falls back to a fixed default if that lookup fails, and assigns only if
 * the check passes. State is saved two ways. The Java Externalizable stream writes a version UID,
 * the superclass state, then the three fields in a fixed order. The datastore form writes named
 * columns. Stream reads accept only the current version UID and reject any other.
 */
package com.calrinor.wc.change;

import com.calrinor.wc.flextype.FlexTyped;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.change2.WTChangeActivity2;
import wt.fc.EvolvableHelper;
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
import wt.util.WTStringUtilities;
import wt.workflow.forum.FlexSubjectOfForum;

public abstract class _LCSChangeActivity extends WTChangeActivity2
implements FlexTyped, FlexSubjectOfForum, LCSChangeActivityTypeInterface, Externalizable
{
	static final long serialVersionUID = 1L;
	static final String RESOURCE = "com.calrinor.wc.change.changeResource";
	/**
	 * Names the concrete subclass LCSChangeActivity, not this abstract class, so all introspection
	 * lookups and error messages use the subclass's metadata.
	 */
	static final String CLASSNAME = LCSChangeActivity.class.getName ();
	public static final String FLEX_TYPE_ID_PATH = "flexTypeIdPath";
	/**
	 * A value of -1 means the limit has not been loaded yet. The validator replaces it on first
	 * use, either with the introspected "UpperLimit" or with 2000 if introspection fails.
	 */
	static int FLEX_TYPE_ID_PATH_UPPER_LIMIT = -1;
	String flexTypeIdPath;
	public String getFlexTypeIdPath()
	{
		return flexTypeIdPath;
	}
	
	public void setFlexTypeIdPath(String value) throws WTPropertyVetoException
	{
		flexTypeIdPathValidate(value);
		// Assignment happens only after validation, so a vetoed value never reaches the field.
		this.flexTypeIdPath = value;
	}
	
	void flexTypeIdPathValidate(String value) throws WTPropertyVetoException
	{
		// The test is less than 1, not equal to -1, so an introspected limit of zero or below is
		// looked up again on the next call.
		if (FLEX_TYPE_ID_PATH_UPPER_LIMIT <1)
		{
			try {
				FLEX_TYPE_ID_PATH_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(FLEX_TYPE_ID_PATH).getValue("UpperLimit")).intValue();
			}
			catch (WTIntrospectionException e)
			{
				FLEX_TYPE_ID_PATH_UPPER_LIMIT = 2000;
			}
		}
		// A null value is always accepted. Non-null values must pass
		// PersistenceHelper.checkStoredLength against the loaded limit.
		if (value!=null && !PersistenceHelper.checkStoredLength(value.toString(), FLEX_TYPE_ID_PATH_UPPER_LIMIT, true))
		{
			// The limit reported in the message is the smaller of the attribute limit and the
			// database string size divided by bytes per character. For example, with an attribute
			// limit of 2000 and a quotient of 1333, the message reports 1333. The attached event
			// carries the current and the rejected value.
			throw new WTPropertyVetoException("wt.introspection.introspectionResource","20", new Object[]{new PropertyDisplayName(CLASSNAME, FLEX_TYPE_ID_PATH), String.valueOf(Math.min(FLEX_TYPE_ID_PATH_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},new PropertyChangeEvent(this, FLEX_TYPE_ID_PATH, this.flexTypeIdPath, value));
		}
	}
	
	public static final String TYPE_DISPLAY = "typeDisplay";
	/**
	 * Loaded lazily in the same way as the flex type id path limit, but with a fallback of 200
	 * when introspection fails.
	 */
	static int TYPE_DISPLAY_UPPER_LIMIT = -1;
	String typeDisplay;
	public String getTypeDisplay()
	{
		return typeDisplay;
	}
	
	public void setTypeDisplay(String value) throws WTPropertyVetoException
	{
		typeDisplayValidate(value);
		this.typeDisplay = value;
	}
	
	void typeDisplayValidate(String value) throws WTPropertyVetoException
	{
		if (TYPE_DISPLAY_UPPER_LIMIT <1)
		{
			try {
				TYPE_DISPLAY_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(TYPE_DISPLAY).getValue("UpperLimit")).intValue();
			}
			catch (WTIntrospectionException e)
			{
				TYPE_DISPLAY_UPPER_LIMIT = 200;
			}
		}
		if (value!=null && !PersistenceHelper.checkStoredLength(value.toString(), TYPE_DISPLAY_UPPER_LIMIT, true))
		{
			throw new WTPropertyVetoException("wt.introspection.introspectionResource","20", new Object[]{new PropertyDisplayName(CLASSNAME, TYPE_DISPLAY), String.valueOf(Math.min(TYPE_DISPLAY_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},new PropertyChangeEvent(this, TYPE_DISPLAY, this.typeDisplay, value));
		}
	}
	
	//----------------------------------------------------------------------
	//       LCSChangeActivityTypeInfo Attribute info
	//----------------------------------------------------------------------
	LCSChangeActivityTypeInfo typeInfoLCSChangeActivity = new LCSChangeActivityTypeInfo();
	/**
	 * Each instance starts with its own empty type-info object, so this getter returns non-null
	 * unless a caller has set null.
	 */
	public LCSChangeActivityTypeInfo getTypeInfoLCSChangeActivity()
	{
		return typeInfoLCSChangeActivity;
	}
	
	public void setTypeInfoLCSChangeActivity(LCSChangeActivityTypeInfo value)
	{
		this.typeInfoLCSChangeActivity = value;
	}
	
	public String getConceptualClassname()
	{
		return CLASSNAME;
	}
	
	public ClassInfo getClassInfo () throws WTIntrospectionException
	{
		return WTIntrospector.getClassInfo(getConceptualClassname());
	}
	
	/**
	 * Prefers the introspected display name. On an introspection failure it falls back to the text
	 * after the last dot of the class name, for example "com.calrinor.wc.change.LCSChangeActivity"
	 * becomes "LCSChangeActivity".
	 */
	public String getType()
	{
		try {
			return getClassInfo().getDisplayName();
		} catch (WTIntrospectionException wte) {
			return WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}
	
	/**
	 * Written at the head of every stream form and compared on read. Any change to the stream
	 * field order needs a new value here.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = -4491442888657185138L;
	
	//--------------------------------------------------------------------------------
	//  Interface Externalizable Implementation
	//--------------------------------------------------------------------------------
	public void writeExternal (ObjectOutput output) throws java.io.IOException
	{
		// Order matters: UID, superclass state, flexTypeIdPath, typeDisplay, then typeInfo.
		// readVersion_4491442888657185138L reads the same sequence, so the two methods must change
		// together.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal (output);
		output.writeObject(flexTypeIdPath);
		output.writeObject(typeDisplay);
		output.writeObject(typeInfoLCSChangeActivity);
	}
	
	/**
	 * Lets a subclass invoke the platform superclass's stream writer directly, skipping the fields
	 * this class adds.
	 */
	protected void super_writeExternal_LCSChangeActivity (ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal (output);
	}
	
	/**
	 * Decoder
	 */
	public void readExternal (ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// Passes false for both flags. readVersion forwards hasSuperElement as readSuper, so the
		// current-version reader also reads the superclass state.
		readVersion (
			(LCSChangeActivity) this, input, readSerialVersionUID, false, false);
	}
	
	protected void super_readExternal_LCSChangeActivity (ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal (input);
	}
	
	
	/**
	 * Each string goes to a column named by its attribute constant. The type-info object is
	 * written as a nested object under "typeInfoLCSChangeActivity", the same name readExternal
	 * uses.
	 */
	public void writeExternal (PersistentStoreIfc output) throws java.sql.SQLException, DatastoreException
	{
		super.writeExternal (output);
		output.setString(FLEX_TYPE_ID_PATH, flexTypeIdPath);
		output.setString(TYPE_DISPLAY, typeDisplay);
		output.writeObject("typeInfoLCSChangeActivity", typeInfoLCSChangeActivity, LCSChangeActivityTypeInfo.class, true);
	}
	
	public void readExternal (PersistentRetrieveIfc input) throws java.sql.SQLException, DatastoreException
	{
		super.readExternal (input);
		flexTypeIdPath = (String)input.getString(FLEX_TYPE_ID_PATH);
		typeDisplay = (String)input.getString(TYPE_DISPLAY);
		typeInfoLCSChangeActivity = (LCSChangeActivityTypeInfo)input.readObject("typeInfoLCSChangeActivity", typeInfoLCSChangeActivity, LCSChangeActivityTypeInfo.class, true);
	}
	
	boolean readVersion_4491442888657185138L (ObjectInput input, long readSerialVersionUID, boolean readSuper) throws java.io.IOException, ClassNotFoundException
	{
		// The superclass state is read first, mirroring the stream writer, unless the caller
		// reports it has already been read.
		if (!readSuper)
		{
			super.readExternal (input);
		}
		flexTypeIdPath = (String)input.readObject();
		typeDisplay = (String)input.readObject();
		typeInfoLCSChangeActivity = (LCSChangeActivityTypeInfo)input.readObject();
		return true;
	}
	
	protected boolean readVersion  (
		LCSChangeActivity thisObject, ObjectInput input, long readSerialVersionUID,
		boolean readSuper, boolean hasSuperElement) throws IOException, ClassNotFoundException
	{
		boolean didRead = true;
		// An exact UID match is the only path that reads fields directly.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
		{
			return readVersion_4491442888657185138L (input, readSerialVersionUID, hasSuperElement);
		}
		// Any other UID goes to readOldVersion, which, as defined here, throws
		// InvalidClassException naming both UIDs.
		didRead = readOldVersion (input, readSerialVersionUID, readSuper, hasSuperElement);
		if (input instanceof PDSObjectInput) EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return didRead;
	}
	
	/**
	 * Exposes the platform superclass's version reader so subclasses can call it directly.
	 */
	protected boolean super_readVersion_LCSChangeActivity (
		_LCSChangeActivity thisObject, ObjectInput input, long readSerialVersionUID, boolean readSuper, boolean hasSuperElement)
		throws IOException, ClassNotFoundException
	{
		return super.readVersion
			(thisObject, input, readSerialVersionUID, readSuper, hasSuperElement);
	}
	
	boolean readOldVersion (ObjectInput input, long readSerialVersionUID, boolean readSuper, boolean hasSuperElement) throws IOException, ClassNotFoundException
	{
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID +	" local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
	
	
}
