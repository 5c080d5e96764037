/*
 * Holds seven optional text properties of a size range (name, two value lists, two labels, two
 * base sizes) and moves them to and from both a Java object stream and a persistent store row.
 * Each setter runs a validator before assigning. The validator loads a per-property length limit
 * once from class introspection and rejects oversized values with a WTPropertyVetoException. For
 * stream reading, readExternal reads a version number first and then dispatches through
 * readVersion. The field order written by writeExternal must match the read order in
 * readVersion_6464501170347306494L exactly.
 */
package com.calrinor.wc.sizing;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.sql.SQLException;

import wt.access.AccessControlled;
import wt.fc.EvolvableHelper;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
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

public abstract class _FullSizeRange extends WTObject implements AccessControlled, Externalizable 
{
	
	static final long serialVersionUID = 1;
	static final String RESOURCE = "com.calrinor.wc.sizing.sizingResource";
	/**
	 * The key is the concrete FullSizeRange class, not this abstract one, so limit lookups,
	 * getClassInfo and getType all use the concrete class's introspection metadata.
	 */
	static final String CLASSNAME = FullSizeRange.class.getName();
	
	public final static String NAME = "name";
	/**
	 * A value of -1 means the limit has not been loaded yet; it is shared by every instance, and
	 * the first nameValidate call fills it in.
	 */
	static int NAME_UPPER_LIMIT = -1;
	String name;
	
	public String getName()
	{
		return name;
	}

	public void setName(String name) throws WTPropertyVetoException
	{
		nameValidate(name);
		this.name = name;
	}

	/**
	 * Runs before the field is assigned, so a vetoed value leaves the old name in place; null is
	 * always accepted.
	 */
	void nameValidate(String name) throws WTPropertyVetoException
	{
		// Any value below 1 counts as not loaded, so an introspected limit of 0 or less is looked
		// up again on every call.
		if (NAME_UPPER_LIMIT < 1)
		{
			try
			{
				NAME_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("name").getValue("UpperLimit")).intValue();
			}
			catch(WTIntrospectionException wte)
			{
				// If the property metadata cannot be read, a fixed limit of 2000 is used from then
				// on, because the value now passes the below-1 test.
				NAME_UPPER_LIMIT = 2000;
			}
		}
		// The veto message shows the smaller of the configured limit and the database maximum in
		// characters; for example, with a limit of 2000 and a quotient of 1000, the message
		// reports 1000. The PropertyChangeEvent carries the current field as the old value and the
		// rejected argument as the new one.
		if (name != null && !PersistenceHelper.checkStoredLength(name.toString(),NAME_UPPER_LIMIT,true))
			throw new WTPropertyVetoException("wt.introspection.introspectionResource","20",new Object[] {
				new PropertyDisplayName(CLASSNAME,"name"), 
				String.valueOf(Math.min(NAME_UPPER_LIMIT,PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR))		},
				new PropertyChangeEvent(this, "name" , this.name, name));
	}

	
	public final static String SIZE_VALUES = "sizeValues";
	static int SIZE_VALUES_UPPER_LIMIT = -1;
	String sizeValues;
	
	public String getSizeValues()
	{
		return sizeValues;
	}

	public void setSizeValues(String sizeValues) throws WTPropertyVetoException
	{
		sizeValuesValidate(sizeValues);
		this.sizeValues = sizeValues;
	}

	void sizeValuesValidate(String sizeValues) throws WTPropertyVetoException
	{
		// Same lazy, shared lookup as for name, keyed on the "sizeValues" property.
		if (SIZE_VALUES_UPPER_LIMIT < 1)
		{
			try
			{
				SIZE_VALUES_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("sizeValues").getValue("UpperLimit")).intValue();
			}
			catch(WTIntrospectionException wte)
			{
				SIZE_VALUES_UPPER_LIMIT = 2000;
			}
		}
		if (sizeValues != null && !PersistenceHelper.checkStoredLength(sizeValues.toString(),SIZE_VALUES_UPPER_LIMIT,true))
			throw new WTPropertyVetoException("wt.introspection.introspectionResource","20",new Object[] {
				new PropertyDisplayName(CLASSNAME,"sizeValues"), 
				String.valueOf(Math.min(SIZE_VALUES_UPPER_LIMIT,PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR))		},
				new PropertyChangeEvent(this, "sizeValues" , this.sizeValues, sizeValues));
	}

	
	public final static String BASE_SIZE = "baseSize";
	static int BASE_SIZE_UPPER_LIMIT = -1;
	String baseSize;
	
	public String getBaseSize()
	{
		return baseSize;
	}

	public void setBaseSize(String baseSize) throws WTPropertyVetoException
	{
		baseSizeValidate(baseSize);
		this.baseSize = baseSize;
	}

	void baseSizeValidate(String baseSize) throws WTPropertyVetoException
	{
		if (BASE_SIZE_UPPER_LIMIT < 1)
		{
			try
			{
				BASE_SIZE_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("baseSize").getValue("UpperLimit")).intValue();
			}
			catch(WTIntrospectionException wte)
			{
				// The two base sizes and the two labels fall back to 200 rather than the 2000 used
				// for the name and the value lists.
				BASE_SIZE_UPPER_LIMIT = 200;
			}
		}
		if (baseSize != null && !PersistenceHelper.checkStoredLength(baseSize.toString(),BASE_SIZE_UPPER_LIMIT,true))
			throw new WTPropertyVetoException("wt.introspection.introspectionResource","20",new Object[] {
				new PropertyDisplayName(CLASSNAME,"baseSize"), 
				String.valueOf(Math.min(BASE_SIZE_UPPER_LIMIT,PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR))		},
				new PropertyChangeEvent(this, "baseSize" , this.baseSize, baseSize));
	}

	
	public final static String SIZE2_VALUES = "size2Values";
	static int SIZE2_VALUES_UPPER_LIMIT = -1;
	String size2Values;
	
	public String getSize2Values()
	{
		return size2Values;
	}

	public void setSize2Values(String size2Values) throws WTPropertyVetoException
	{
		size2ValuesValidate(size2Values);
		this.size2Values = size2Values;
	}

	void size2ValuesValidate(String size2Values) throws WTPropertyVetoException
	{
		if (SIZE2_VALUES_UPPER_LIMIT < 1)
		{
			try
			{
				SIZE2_VALUES_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("size2Values").getValue("UpperLimit")).intValue();
			}
			catch(WTIntrospectionException wte)
			{
				SIZE2_VALUES_UPPER_LIMIT = 2000;
			}
		}
		if (size2Values != null && !PersistenceHelper.checkStoredLength(size2Values.toString(),SIZE2_VALUES_UPPER_LIMIT,true))
			throw new WTPropertyVetoException("wt.introspection.introspectionResource","20",new Object[] {
				new PropertyDisplayName(CLASSNAME,"size2Values"), 
				String.valueOf(Math.min(SIZE2_VALUES_UPPER_LIMIT,PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR))		},
				new PropertyChangeEvent(this, "size2Values" , this.size2Values, size2Values));
	}

	
	public final static String SIZE1_LABEL = "size1Label";
	static int SIZE1_LABEL_UPPER_LIMIT = -1;
	String size1Label;
	
	public String getSize1Label()
	{
		return size1Label;
	}

	public void setSize1Label(String size1Label) throws WTPropertyVetoException
	{
		size1LabelValidate(size1Label);
		this.size1Label = size1Label;
	}

	void size1LabelValidate(String size1Label) throws WTPropertyVetoException
	{
		if (SIZE1_LABEL_UPPER_LIMIT < 1)
		{
			try
			{
				SIZE1_LABEL_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("size1Label").getValue("UpperLimit")).intValue();
			}
			catch(WTIntrospectionException wte)
			{
				SIZE1_LABEL_UPPER_LIMIT = 200;
			}
		}
		if (size1Label != null && !PersistenceHelper.checkStoredLength(size1Label.toString(),SIZE1_LABEL_UPPER_LIMIT,true))
			throw new WTPropertyVetoException("wt.introspection.introspectionResource","20",new Object[] {
				new PropertyDisplayName(CLASSNAME,"size1Label"), 
				String.valueOf(Math.min(SIZE1_LABEL_UPPER_LIMIT,PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR))		},
				new PropertyChangeEvent(this, "size1Label" , this.size1Label, size1Label));
	}

	
	public final static String SIZE2_LABEL = "size2Label";
	static int SIZE2_LABEL_UPPER_LIMIT = -1;
	String size2Label;
	
	public String getSize2Label()
	{
		return size2Label;
	}

	public void setSize2Label(String size2Label) throws WTPropertyVetoException
	{
		size2LabelValidate(size2Label);
		this.size2Label = size2Label;
	}

	void size2LabelValidate(String size2Label) throws WTPropertyVetoException
	{
		if (SIZE2_LABEL_UPPER_LIMIT < 1)
		{
			try
			{
				SIZE2_LABEL_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("size2Label").getValue("UpperLimit")).intValue();
			}
			catch(WTIntrospectionException wte)
			{
				SIZE2_LABEL_UPPER_LIMIT = 200;
			}
		}
		if (size2Label != null && !PersistenceHelper.checkStoredLength(size2Label.toString(),SIZE2_LABEL_UPPER_LIMIT,true))
			throw new WTPropertyVetoException("wt.introspection.introspectionResource","20",new Object[] {
				new PropertyDisplayName(CLASSNAME,"size2Label"), 
				String.valueOf(Math.min(SIZE2_LABEL_UPPER_LIMIT,PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR))		},
				new PropertyChangeEvent(this, "size2Label" , this.size2Label, size2Label));
	}

	
	public final static String BASE_SIZE2 = "baseSize2";
	static int BASE_SIZE2_UPPER_LIMIT = -1;
	String baseSize2;
	
	public String getBaseSize2()
	{
		return baseSize2;
	}

	public void setBaseSize2(String baseSize2) throws WTPropertyVetoException
	{
		baseSize2Validate(baseSize2);
		this.baseSize2 = baseSize2;
	}

	void baseSize2Validate(String baseSize2) throws WTPropertyVetoException
	{
		if (BASE_SIZE2_UPPER_LIMIT < 1)
		{
			try
			{
				BASE_SIZE2_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("baseSize2").getValue("UpperLimit")).intValue();
			}
			catch(WTIntrospectionException wte)
			{
				BASE_SIZE2_UPPER_LIMIT = 200;
			}
		}
		if (baseSize2 != null && !PersistenceHelper.checkStoredLength(baseSize2.toString(),BASE_SIZE2_UPPER_LIMIT,true))
			throw new WTPropertyVetoException("wt.introspection.introspectionResource","20",new Object[] {
				new PropertyDisplayName(CLASSNAME,"baseSize2"), 
				String.valueOf(Math.min(BASE_SIZE2_UPPER_LIMIT,PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR))		},
				new PropertyChangeEvent(this, "baseSize2" , this.baseSize2, baseSize2));
	}

	

	
	/**
	 * Returns the concrete class name even when called on a subclass instance, because the
	 * constant is fixed here.
	 */
	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	public ClassInfo getClassInfo() throws WTIntrospectionException
	{
		return WTIntrospector.getClassInfo(getConceptualClassname());
	}
	
	/**
	 * Prefers the introspected display name and falls back to the last dot-separated segment of
	 * the class name, such as "FullSizeRange" for com.calrinor.wc.sizing.FullSizeRange.
	 */
	public String getType()
	{
		try
		{
			return getClassInfo().getDisplayName();
		}
		catch(WTIntrospectionException wte)
		{
			return WTStringUtilities.tail(getConceptualClassname(), '.');
		}
		}

	public static final long EXTERNALIZATION_VERSION_UID = -6464501170347306494L;

	/**
	 * The version long goes first so that readExternal can pick a reader before it consumes any
	 * other data.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws IOException 
	{
		output.writeLong(EXTERNALIZATION_VERSION_UID);

		super.writeExternal(output);

		// The seven strings are written in alphabetical order of their field names;
		// readVersion_6464501170347306494L reads them in this same order, so a field added to one
		// method must be added at the same position in the other.
		output.writeObject(baseSize);
		output.writeObject(baseSize2);
		output.writeObject(name);
		output.writeObject(size1Label);
		output.writeObject(size2Label);
		output.writeObject(size2Values);
		output.writeObject(sizeValues);
	}

	/**
	 * Lets subclasses call WTObject's stream writer directly, skipping the version long and fields
	 * that this class adds.
	 */
	protected void super_writeExternal_FullSizeRange(java.io.ObjectOutput output) throws IOException 
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws IOException, java.lang.ClassNotFoundException 
	{
		long readSerialVersionUID = input.readLong();
		// The cast requires the runtime object to be a FullSizeRange; the last two false arguments
		// mean this is no pass-through and the parent's data has not been read yet.
		readVersion((FullSizeRange) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_FullSizeRange(java.io.ObjectInput input) throws IOException, java.lang.ClassNotFoundException 
	{
		super.readExternal(input);
	}

	/**
	 * Store output is keyed by the public name constants rather than by position, so its order
	 * does not matter; readExternal(PersistentRetrieveIfc) must use the same keys.
	 */
	public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException 
	{
		super.writeExternal(output);
		output.setString(BASE_SIZE,baseSize);
		output.setString(BASE_SIZE2,baseSize2);
		output.setString(NAME,name);
		output.setString(SIZE1_LABEL,size1Label);
		output.setString(SIZE2_LABEL,size2Label);
		output.setString(SIZE2_VALUES,size2Values);
		output.setString(SIZE_VALUES,sizeValues);
	}

	/**
	 * Fields are assigned directly, so values loaded from the store skip the setter validators and
	 * their length checks.
	 */
	public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException 
	{
		super.readExternal(input);
		baseSize = (String)input.getString(BASE_SIZE);
		baseSize2 = (String)input.getString(BASE_SIZE2);
		name = (String)input.getString(NAME);
		size1Label = (String)input.getString(SIZE1_LABEL);
		size2Label = (String)input.getString(SIZE2_LABEL);
		size2Values = (String)input.getString(SIZE2_VALUES);
		sizeValues = (String)input.getString(SIZE_VALUES);
	}

	boolean readVersion_6464501170347306494L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException,java.lang.ClassNotFoundException
	{
		// The parent's data comes first in the stream because writeExternal writes it before the
		// fields here; callers that have already consumed it pass superDone as true.
		if (!superDone)
			super.readExternal(input);

		baseSize = (String)input.readObject();
		baseSize2 = (String)input.readObject();
		name = (String)input.readObject();
		size1Label = (String)input.readObject();
		size2Label = (String)input.readObject();
		size2Values = (String)input.readObject();
		sizeValues = (String)input.readObject();
		return true;
	}

	/**
	 * Dispatches on the version read from the stream. A matching version reads the current layout
	 * and returns true at once.
	 */
	protected boolean readVersion(FullSizeRange thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException,java.lang.ClassNotFoundException
	{
		boolean success = true;

		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion_6464501170347306494L(input, readSerialVersionUID, superDone);

		// Any other version goes to readOldVersion, which in this class throws
		// InvalidClassException.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);

		if (input instanceof PDSObjectInput)
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();

		return success;
		}

	/**
	 * Exposes WTObject's readVersion to subclasses, bypassing this class's version dispatch.
	 */
	protected boolean super_readVersion_FullSizeRange(_FullSizeRange thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, java.lang.ClassNotFoundException 
	{
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}

	/**
	 * Stops reading with an exception whose message includes both the stream's version and the
	 * local version, to make a mismatch easy to diagnose.
	 */
	boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException,java.lang.ClassNotFoundException
	{
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: " +
							"stream classdesc " + "externalizationVersionUID=" + readSerialVersionUID + 
							" local class " + "externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
		
	}
}
