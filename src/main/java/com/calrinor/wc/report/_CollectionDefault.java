/*
 * Holds a lookup key, a value, a context level and a principal reference for a CollectionDefault.
 * Each property has a setter that runs its validator before assigning. Each string validator
 * caches a maximum length in a static field shared by all instances, and throws
 * WTPropertyVetoException before the field changes. The principal is kept as an ObjectReference
 * and resolved again on each getPrincipal call. The ObjectOutput/ObjectInput pair puts
 * EXTERNALIZATION_VERSION_UID before the data, and readVersion picks the reader by that number.
 * The PersistentStoreIfc pair writes and reads named columns and carries no version.
 */
package com.calrinor.wc.report;

public abstract class _CollectionDefault extends wt.enterprise.Simple 
		implements java.io.Externalizable {
	static final long serialVersionUID = 1L;
	static final String RESOURCE =
			"com.calrinor.wc.report.reportResource";
	/**
	 * Names the concrete CollectionDefault class, not this abstract base, so introspection
	 * lookups, veto messages and the InvalidClassException text all refer to CollectionDefault.
	 */
	static final String CLASSNAME =
			CollectionDefault.class.getName();


	/**key for a collection value **/
	public static final String LOOKUP_KEY = "lookupKey";
	/**
	 * Static cache of the maximum lookupKey length, shared by every instance; -1 means not yet
	 * looked up, and the first lookupKeyValidate call fills it.
	 */
	static int LOOKUP_KEY_UPPER_LIMIT = -1;
	String lookupKey;

	public String getLookupKey() {
		return lookupKey;
	}

	public void setLookupKey(String _lookupKey)
			throws wt.util.WTPropertyVetoException {
		// Validation runs before assignment, so a rejected key throws and leaves the previous key
		// in place.
		lookupKeyValidate(_lookupKey);
		lookupKey = _lookupKey;
	}

	void lookupKeyValidate(String _lookupKey)
			throws wt.util.WTPropertyVetoException {
		// Any cached value below 1 triggers the lookup, so a positive UpperLimit is read once and
		// reused, while a fetched 0 or negative value would be looked up again on the next call.
		if(LOOKUP_KEY_UPPER_LIMIT < 1) {
			try {
				LOOKUP_KEY_UPPER_LIMIT =
						((Integer)wt.introspection.WTIntrospector.getClassInfo(
						CLASSNAME).getPropertyDescriptor("lookupKey").getValue(
						"UpperLimit")).intValue();
			}
			catch (wt.introspection.WTIntrospectionException _te) {
				 // Without introspection info for the class, 200 becomes the limit and is cached
				 // exactly like a looked-up value.
				 LOOKUP_KEY_UPPER_LIMIT =  200;
			}
		}
		// Null skips the length check and is accepted; a non-null string is rejected when
		// PersistenceHelper.checkStoredLength reports it does not fit the cached limit.
		if (_lookupKey != null && !wt.fc.PersistenceHelper.checkStoredLength(
				_lookupKey.toString(), LOOKUP_KEY_UPPER_LIMIT, true)) {
			// The limit shown in the message is the smaller of the cached limit and
			// DB_MAX_SQL_STRING_SIZE / DB_MAX_BYTES_PER_CHAR; with a limit of 200 and a quotient
			// of, say, 1000, it shows 200.
			throw new wt.util.WTPropertyVetoException(
					"wt.introspection.introspectionResource",
					"20",
					new Object[] {
					new wt.introspection.PropertyDisplayName(CLASSNAME, "lookupKey"),
					String.valueOf(java.lang.Math.min(LOOKUP_KEY_UPPER_LIMIT,wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR ) )
					      } ,
					new java.beans.PropertyChangeEvent(this,
					"lookupKey", lookupKey, _lookupKey));
		}
	}

	/** the value the key looks up
*@see getValue
*@see setValue **/
	public static final String VALUE = "value";
	static int VALUE_UPPER_LIMIT = -1;
	String value;

	public String getValue() {
		return value;
	}

	public void setValue(String _value)
			throws wt.util.WTPropertyVetoException {
		valueValidate(_value);
		value = _value;
	}

	/**
	 * Same scheme as lookupKeyValidate but with its own VALUE_UPPER_LIMIT cache and 200 fallback,
	 * so the two limits are fetched and kept independently.
	 */
	void valueValidate(String _value)
			throws wt.util.WTPropertyVetoException {
		if(VALUE_UPPER_LIMIT < 1) {
			try {
				VALUE_UPPER_LIMIT =
						((Integer)wt.introspection.WTIntrospector.getClassInfo(
						CLASSNAME).getPropertyDescriptor("value").getValue(
						"UpperLimit")).intValue();
			}
			catch (wt.introspection.WTIntrospectionException _te) {
				 VALUE_UPPER_LIMIT =  200;
			}
		}
		if (_value != null && !wt.fc.PersistenceHelper.checkStoredLength(
				_value.toString(), VALUE_UPPER_LIMIT, true)) {
			throw new wt.util.WTPropertyVetoException(
					"wt.introspection.introspectionResource",
					"20",
					new Object[] {
					new wt.introspection.PropertyDisplayName(CLASSNAME, "value"),
					String.valueOf(java.lang.Math.min(VALUE_UPPER_LIMIT,wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR ) )
					      } ,
					new java.beans.PropertyChangeEvent(this,
					"value", value, _value));
		}
	}

	/**
	 * the context level of this value
	 * @see getContextLevel
	 * @see setContextLevel
	 */
	public static final String CONTEXT_LEVEL = "contextLevel";
	static int CONTEXT_LEVEL_UPPER_LIMIT = -1;
	String contextLevel;

	public String getContextLevel() {
		return contextLevel;
	}

	public void setContextLevel(String _contextLevel)
			throws wt.util.WTPropertyVetoException {
		contextLevelValidate(_contextLevel);
		contextLevel = _contextLevel;
	}

	/**
	 * Same length rule again, cached separately in CONTEXT_LEVEL_UPPER_LIMIT; null is accepted
	 * without a check.
	 */
	void contextLevelValidate(String _contextLevel)
			throws wt.util.WTPropertyVetoException {
		if(CONTEXT_LEVEL_UPPER_LIMIT < 1) {
			try {
				CONTEXT_LEVEL_UPPER_LIMIT =
						((Integer)wt.introspection.WTIntrospector.getClassInfo(
						CLASSNAME).getPropertyDescriptor("contextLevel").getValue(
						"UpperLimit")).intValue();
			}
			catch (wt.introspection.WTIntrospectionException _te) {
				 CONTEXT_LEVEL_UPPER_LIMIT =  200;
			}
		}
		if (_contextLevel != null && !wt.fc.PersistenceHelper.checkStoredLength(
				_contextLevel.toString(), CONTEXT_LEVEL_UPPER_LIMIT, true)) {
			throw new wt.util.WTPropertyVetoException(
					"wt.introspection.introspectionResource",
					"20",
					new Object[] {
					new wt.introspection.PropertyDisplayName(CLASSNAME, "contextLevel"),
					String.valueOf(java.lang.Math.min(CONTEXT_LEVEL_UPPER_LIMIT,wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR ) )
					      } ,
					new java.beans.PropertyChangeEvent(this,
					"contextLevel", contextLevel, _contextLevel));
		}
	}

	/** the principal reference */
	public static final String PRINCIPAL = "principal";
	public static final String PRINCIPAL_REFERENCE = "principalReference";
	/**
	 * Holds a reference rather than the principal itself; getPrincipal resolves it through
	 * getObject each time it is called.
	 */
	wt.fc.ObjectReference principalReference;

	public wt.org.WTPrincipal getPrincipal() {
		// A null reference yields null; otherwise the referenced object is cast to WTPrincipal.
		return this.principalReference != null
		     ? (wt.org.WTPrincipal) this.principalReference.getObject()
		     : null;
	}

	public wt.fc.ObjectReference getPrincipalReference() {
		return principalReference;
	}

	public void setPrincipal(wt.org.WTPrincipal _principal)
			throws wt.util.WTPropertyVetoException, wt.util.WTException{
		// A non-null principal is wrapped in a new ObjectReference, which may throw WTException;
		// null clears the reference through the same validating setter.
		setPrincipalReference((_principal == null) ? null : wt.fc.ObjectReference.newObjectReference(_principal));
	}

	public void setPrincipalReference(wt.fc.ObjectReference _principalReference)
			throws wt.util.WTPropertyVetoException {
		principalReferenceValidate(_principalReference);
		principalReference = _principalReference;
	}

	void principalReferenceValidate(wt.fc.ObjectReference _principalReference)
			throws wt.util.WTPropertyVetoException {
		// Rejects only a reference whose referenced class is known and is neither WTPrincipal nor
		// a subtype; a null reference, or one whose referenced class is null, passes.
		if(_principalReference != null && _principalReference.getReferencedClass() != null && !wt.org.WTPrincipal.class.isAssignableFrom(_principalReference.getReferencedClass())){
				throw new wt.util.WTPropertyVetoException(
					"wt.introspection.introspectionResource",
					"35",
					new Object[] {new wt.introspection.PropertyDisplayName(CLASSNAME, "principalReference"),"ObjectReference"},
					new java.beans.PropertyChangeEvent(this,
					"principalReference", principalReference, principalReference));
		}
	}


	public String getConceptualClassname () {
		return CLASSNAME;
	}

	public wt.introspection.ClassInfo getClassInfo()
			throws wt.introspection.WTIntrospectionException {
		return wt.introspection.WTIntrospector.getClassInfo(
				getConceptualClassname());
	}
	public String getType () {
		try {
			return getClassInfo().getDisplayName();
		}
		catch (wt.introspection.WTIntrospectionException wte) {
			// Falls back to the part after the last '.', e.g.
			// "com.calrinor.wc.report.CollectionDefault" gives "CollectionDefault".
			return wt.util.WTStringUtilities.tail(getConceptualClassname(),'.');
		}
	}

	/**
	 * Written first by writeExternal(ObjectOutput) and compared by readVersion; a stream carrying
	 * any other number goes to readOldVersion.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 8958906460802245890L;

	public void writeExternal (java.io.ObjectOutput output)
			throws java.io.IOException {
		// The order here is the version, then superclass state, then contextLevel, lookupKey,
		// principalReference and value. It must match readVersion8958906460802245890L exactly, or
		// each read gets another field's object.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		output.writeObject(contextLevel);
		output.writeObject(lookupKey);
		output.writeObject( principalReference );
		output.writeObject(value);

	}

	/**
	 * Lets a subclass write only the parent's state, without this class's version number and its
	 * four fields.
	 */
	protected void super_writeExternal_CollectionDefault (java.io.ObjectOutput output)
			throws java.io.IOException {
		super.writeExternal(output);
	}

	public void readExternal (java.io.ObjectInput input)
			throws java.io.IOException, java.lang.ClassNotFoundException {
		long readSerialVersionUID = input.readLong();
		// The cast requires this object to be a CollectionDefault; superDone starts false so the
		// reader also consumes the superclass state from the stream.
		readVersion((CollectionDefault)this,input,readSerialVersionUID,false,false);
	}

	protected void super_readExternal_CollectionDefault (java.io.ObjectInput input)
			throws java.io.IOException, java.lang.ClassNotFoundException {
		super.readExternal(input);
	}

	public void writeExternal (wt.pds.PersistentStoreIfc store)
			throws java.sql.SQLException, wt.pom.DatastoreException {
		super.writeExternal(store);
		// Column names must match those read in readExternal(PersistentRetrieveIfc); unlike the
		// stream form, no version number is stored.
		store.setString("contextLevel",contextLevel);
		store.setString("lookupKey",lookupKey);
		store.writeObject("principalReference",principalReference,wt.fc.ObjectReference.class,true);
		store.setString("value",value);
	}

	public void readExternal (wt.pds.PersistentRetrieveIfc store)
			throws java.sql.SQLException, wt.pom.DatastoreException {
		super.readExternal(store);
		contextLevel = store.getString("contextLevel");
		lookupKey = store.getString("lookupKey");
		principalReference = (wt.fc.ObjectReference)store.readObject("principalReference",principalReference,wt.fc.ObjectReference.class,true);
		value = store.getString("value");

	}


	/**
	 * When superDone is true the caller has already consumed the superclass state, so only the
	 * four fields are read, in writeExternal's order.
	 */
	boolean readVersion8958906460802245890L (java.io.ObjectInput input,
	                                         long readSerialVersionUID,
	                                         boolean superDone)
			throws java.io.IOException, java.lang.ClassNotFoundException {
		if (!superDone) super.readExternal(input);
		contextLevel = (String)input.readObject();
		lookupKey = (String)input.readObject();
		principalReference = (wt.fc.ObjectReference)input.readObject();
		value = (String)input.readObject();
		return true;
	}

	protected boolean readVersion (CollectionDefault thisObject,
	                               java.io.ObjectInput input,
	                               long readSerialVersionUID,
	                               boolean passThrough,
	                               boolean superDone)
			throws java.io.IOException, java.lang.ClassNotFoundException {
		boolean success = true;
		if(readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
			return readVersion8958906460802245890L(input,readSerialVersionUID,superDone);
		}
		// Any unmatched number reaches readOldVersion, which throws in this class; the rewrite
		// request below runs only when readOldVersion returns instead of throwing.
		success = readOldVersion(input,readSerialVersionUID,passThrough,superDone);
		if(input instanceof wt.pds.PDSObjectInput) {
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
		return success;
	}

	/**
	 * Exposes the parent's readVersion so a subclass can still call it after overriding
	 * readVersion.
	 */
	protected boolean super_readVersion_CollectionDefault (com.calrinor.wc.report._CollectionDefault thisObject,
	                                                       java.io.ObjectInput input,
	                                                       long readSerialVersionUID,
	                                                       boolean passThrough,
	                                                       boolean superDone)
			throws java.io.IOException, java.lang.ClassNotFoundException {
		return super.readVersion(thisObject,input,readSerialVersionUID,passThrough,superDone);
	}

	boolean readOldVersion (java.io.ObjectInput input,
	                        long readSerialVersionUID,
	                        boolean passThrough,
	                        boolean superDone)
			throws java.io.IOException, java.lang.ClassNotFoundException {
		// For example, a stream carrying 5 is refused with a message naming 5 alongside this
		// class's own number.
		throw new java.io.InvalidClassException(CLASSNAME,
				"Local class not compatible: stream classdesc externalizationVersionUID=" +
				readSerialVersionUID + " local class externalizationVersionUID=" +
		      8958906460802245890L);
	}
}
