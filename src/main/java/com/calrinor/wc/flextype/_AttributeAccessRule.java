package com.calrinor.wc.flextype;

import com.ptc.core.lwc.server.LWCTypeDefinition;

import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectReference;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentStoreIfc;

/**
 * This type manages rules associated with Flex Attributes.
 * 
 */

public abstract class _AttributeAccessRule extends wt.fc.WTObject implements java.io.Externalizable {

	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.flextype.flextypeResource";
	/**
	 * The name is taken from the concrete AttributeAccessRule class, so introspection lookups and
	 * veto messages use that class rather than this one.
	 */
	static final String CLASSNAME = com.calrinor.wc.flextype.AttributeAccessRule.class.getName();

	// Property "attributeKey"
	/**
	 The value of the attributeKey
	 @see #getAttributeKey
	 @see #setAttributeKey
	 **/
	public static final String ATTRIBUTE_KEY = "attributeKey";
	static int ATTRIBUTE_KEY_UPPER_LIMIT = -1;
	String attributeKey;

	/** Get the attributeValue of the attributeKey property
	 * @return the attribute key.
	 * @see #setAttributeKey
	 */
	public String getAttributeKey() {
		return attributeKey;
	}

	/** Set the attributeValue of the attributeKey property
	 * @param attributeKey the attribute key.
	 * @throws wt.util.WTPropertyVetoException Thrown if WTAttribute rules or
	 * constraints are violated.
	 * @see #getAttributeKey
	 */
	public void setAttributeKey ( String attributeKey )
		throws wt.util.WTPropertyVetoException {

			// Validation runs before assignment, so a vetoed value leaves the previous
			// attributeKey in place.
			attributeKeyValidate(attributeKey);
			this.attributeKey = attributeKey;
		}

	void attributeKeyValidate ( String attributeKey )
		throws wt.util.WTPropertyVetoException {

			// The limit is looked up from introspection on first use and cached in a static field
			// shared by all instances. The value -1 means "not loaded yet", and any value below 1
			// triggers the lookup again.
			if (_AttributeAccessRule.ATTRIBUTE_KEY_UPPER_LIMIT < 1) {
				try {
					wt.introspection.ClassInfo classinfo = wt.introspection.WTIntrospector.getClassInfo(CLASSNAME);
					java.beans.PropertyDescriptor propertydescriptor = classinfo.getPropertyDescriptor(ATTRIBUTE_KEY);
					Object obj = propertydescriptor.getValue("UpperLimit");
					// Only WTIntrospectionException falls back to the default. A missing or
					// non-Integer "UpperLimit" escapes as a runtime exception from the setter.
					_AttributeAccessRule.ATTRIBUTE_KEY_UPPER_LIMIT = ((Integer)obj).intValue();
				}
				catch (wt.introspection.WTIntrospectionException e) {
					// This default applies only when the class info cannot be introspected. It
					// then stays cached for later calls.
					_AttributeAccessRule.ATTRIBUTE_KEY_UPPER_LIMIT = 200;
				}
			}
			// Null is always accepted. Only non-null values are checked against the stored-length
			// limit.
			if (attributeKey != null && !wt.fc.PersistenceHelper.checkStoredLength (attributeKey.toString(), _AttributeAccessRule.ATTRIBUTE_KEY_UPPER_LIMIT, true))
			{
				// The reported maximum is the smaller of the property limit and the characters
				// that fit the largest SQL string. With a 4000-byte string limit and 3 bytes per
				// char, min(200, 1333) reports 200, while for a 2000 limit min(2000, 1333) reports
				// 1333.
				throw new wt.util.WTPropertyVetoException ("wt.introspection.introspectionResource", "20", new Object [] { new wt.introspection.PropertyDisplayName (CLASSNAME, "attributeKey"), String.valueOf(Math.min(_AttributeAccessRule.ATTRIBUTE_KEY_UPPER_LIMIT,(wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)))}, new java.beans.PropertyChangeEvent(this, "attributeKey", this.attributeKey, attributeKey));
			}

		}
	// Property "attributeValues"
	/**
	 The value of the attributeValues
	 @see #getAttributeValues
	 @see #setAttributeValues
	 **/
	public static final String ATTRIBUTE_VALUES = "attributeValues";
	static int ATTRIBUTE_VALUES_UPPER_LIMIT = -1;
	String attributeValues;

	/** Get the attributeValue of the attributeValues property
	 * @return the list of attributes that are allowed or denied access depending on the rule.
	 * @see #setAttributeValues
	 */
	public String getAttributeValues() {
		return attributeValues;
	}

	/** Set the attributeValue of the attributeValues property
	 * @param attributeValues the list of attributes allowed or denied access to one or more groups.
	 * @throws wt.util.WTPropertyVetoException Thrown if WTAttribute rules or
	 * constraints are violated.
	 * @see #getAttributeValues
	 */
	public void setAttributeValues ( String attributeValues )
		throws wt.util.WTPropertyVetoException {

			// Validation runs before assignment, so a vetoed value leaves the previous
			// attributeValues in place.
			attributeValuesValidate(attributeValues);
			this.attributeValues = attributeValues;
		}

	void attributeValuesValidate ( String attributeValues )
		throws wt.util.WTPropertyVetoException {

			if (_AttributeAccessRule.ATTRIBUTE_VALUES_UPPER_LIMIT < 1) {
				try {
					wt.introspection.ClassInfo classinfo = wt.introspection.WTIntrospector.getClassInfo(CLASSNAME);
					java.beans.PropertyDescriptor propertydescriptor = classinfo.getPropertyDescriptor(ATTRIBUTE_VALUES);
					Object obj = propertydescriptor.getValue("UpperLimit");
					_AttributeAccessRule.ATTRIBUTE_VALUES_UPPER_LIMIT = ((Integer)obj).intValue();
				}
				catch (wt.introspection.WTIntrospectionException e) {
					// Fallback limit for this longer list-valued property is 2000 rather than 200.
					_AttributeAccessRule.ATTRIBUTE_VALUES_UPPER_LIMIT = 2000;
				}
			}
			if (attributeValues != null && !wt.fc.PersistenceHelper.checkStoredLength (attributeValues.toString(), _AttributeAccessRule.ATTRIBUTE_VALUES_UPPER_LIMIT, true))
			{
				throw new wt.util.WTPropertyVetoException ("wt.introspection.introspectionResource", "20", new Object [] { new wt.introspection.PropertyDisplayName (CLASSNAME, "attributeValues"), String.valueOf(Math.min(_AttributeAccessRule.ATTRIBUTE_VALUES_UPPER_LIMIT,(wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)))}, new java.beans.PropertyChangeEvent(this, "attributeValues", this.attributeValues, attributeValues));
			}

		}
	// Property "applicableAction"
	/**
	 The value of the applicableAction
	 @see #getApplicableAction
	 @see #setApplicableAction
	 **/
	public static final String APPLICABLE_ACTION = "applicableAction";
	static int APPLICABLE_ACTION_UPPER_LIMIT = -1;
	String applicableAction;

	/** Get the attributeValue of the applicableAction property
	 * @return the action that this rule applies to.
	 * @see #setApplicableAction
	 */
	public String getApplicableAction() {
		return applicableAction;
	}

	/** Set the attributeValue of the applicableAction property
	 * @param applicableAction the action this rule applies to.
	 * @throws wt.util.WTPropertyVetoException Thrown if WTAttribute rules or
	 * constraints are violated.
	 * @see #getApplicableAction
	 */
	public void setApplicableAction ( String applicableAction )
		throws wt.util.WTPropertyVetoException {

			// Validation runs before assignment, so a vetoed value leaves the previous
			// applicableAction in place.
			applicableActionValidate(applicableAction);
			this.applicableAction = applicableAction;
		}

	void applicableActionValidate ( String applicableAction )
		throws wt.util.WTPropertyVetoException {

			if (_AttributeAccessRule.APPLICABLE_ACTION_UPPER_LIMIT < 1) {
				try {
					wt.introspection.ClassInfo classinfo = wt.introspection.WTIntrospector.getClassInfo(CLASSNAME);
					java.beans.PropertyDescriptor propertydescriptor = classinfo.getPropertyDescriptor(APPLICABLE_ACTION);
					Object obj = propertydescriptor.getValue("UpperLimit");
					_AttributeAccessRule.APPLICABLE_ACTION_UPPER_LIMIT = ((Integer)obj).intValue();
				}
				catch (wt.introspection.WTIntrospectionException e) {
					_AttributeAccessRule.APPLICABLE_ACTION_UPPER_LIMIT = 200;
				}
			}
			if (applicableAction != null && !wt.fc.PersistenceHelper.checkStoredLength (applicableAction.toString(), _AttributeAccessRule.APPLICABLE_ACTION_UPPER_LIMIT, true))
			{
				throw new wt.util.WTPropertyVetoException ("wt.introspection.introspectionResource", "20", new Object [] { new wt.introspection.PropertyDisplayName (CLASSNAME, "applicableAction"), String.valueOf(Math.min(_AttributeAccessRule.APPLICABLE_ACTION_UPPER_LIMIT,(wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)))}, new java.beans.PropertyChangeEvent(this, "applicableAction", this.applicableAction, applicableAction));
			}

		}
	// Property "ruleType"
	/**
	 The value of the ruleType
	 @see #getRuleType
	 @see #setRuleType
	 **/
	public static final String RULE_TYPE = "ruleType";
	static int RULE_TYPE_UPPER_LIMIT = -1;
	String ruleType;

	/** Get the attributeValue of the ruleType property
	 * @return the rule type expresses if this rule is giving access or removing acesss
	 * @see #setRuleType
	 */
	public String getRuleType() {
		return ruleType;
	}

	/** Set the attributeValue of the ruleType property
	 * @param ruleType the rule type expresses if this rule is giving access or removing acesss
	 * @throws wt.util.WTPropertyVetoException Thrown if WTAttribute rules or
	 * constraints are violated.
	 * @see #getRuleType
	 */
	public void setRuleType ( String ruleType )
		throws wt.util.WTPropertyVetoException {

			// Validation runs before assignment, so a vetoed value leaves the previous ruleType in
			// place.
			ruleTypeValidate(ruleType);
			this.ruleType = ruleType;
		}

	void ruleTypeValidate ( String ruleType )
		throws wt.util.WTPropertyVetoException {

			if (_AttributeAccessRule.RULE_TYPE_UPPER_LIMIT < 1) {
				try {
					wt.introspection.ClassInfo classinfo = wt.introspection.WTIntrospector.getClassInfo(CLASSNAME);
					java.beans.PropertyDescriptor propertydescriptor = classinfo.getPropertyDescriptor(RULE_TYPE);
					Object obj = propertydescriptor.getValue("UpperLimit");
					_AttributeAccessRule.RULE_TYPE_UPPER_LIMIT = ((Integer)obj).intValue();
				}
				catch (wt.introspection.WTIntrospectionException e) {
					_AttributeAccessRule.RULE_TYPE_UPPER_LIMIT = 200;
				}
			}
			if (ruleType != null && !wt.fc.PersistenceHelper.checkStoredLength (ruleType.toString(), _AttributeAccessRule.RULE_TYPE_UPPER_LIMIT, true))
			{
				throw new wt.util.WTPropertyVetoException ("wt.introspection.introspectionResource", "20", new Object [] { new wt.introspection.PropertyDisplayName (CLASSNAME, "ruleType"), String.valueOf(Math.min(_AttributeAccessRule.RULE_TYPE_UPPER_LIMIT,(wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)))}, new java.beans.PropertyChangeEvent(this, "ruleType", this.ruleType, ruleType));
			}

		}
	// Property "applicableGroups"
	/**
	 The value of the applicableGroups
	 @see #getApplicableGroups
	 @see #setApplicableGroups
	 **/
	public static final String APPLICABLE_GROUPS = "applicableGroups";
	static int APPLICABLE_GROUPS_UPPER_LIMIT = -1;
	String applicableGroups;

	/** Get the attributeValue of the applicableGroups property
	 * @return the list of groups to which this rule applies
	 * @see #setApplicableGroups
	 */
	public String getApplicableGroups() {
		return applicableGroups;
	}

	/** Set the attributeValue of the applicableGroups property
	 * @param applicableGroups the list of groups to which this rule applies
	 * @throws wt.util.WTPropertyVetoException Thrown if WTAttribute rules or
	 * constraints are violated.
	 * @see #getApplicableGroups
	 */
	public void setApplicableGroups ( String applicableGroups )
		throws wt.util.WTPropertyVetoException {

			// Validation runs before assignment, so a vetoed value leaves the previous
			// applicableGroups in place.
			applicableGroupsValidate(applicableGroups);
			this.applicableGroups = applicableGroups;
		}

	void applicableGroupsValidate ( String applicableGroups )
		throws wt.util.WTPropertyVetoException {

			if (_AttributeAccessRule.APPLICABLE_GROUPS_UPPER_LIMIT < 1) {
				try {
					wt.introspection.ClassInfo classinfo = wt.introspection.WTIntrospector.getClassInfo(CLASSNAME);
					java.beans.PropertyDescriptor propertydescriptor = classinfo.getPropertyDescriptor(APPLICABLE_GROUPS);
					Object obj = propertydescriptor.getValue("UpperLimit");
					_AttributeAccessRule.APPLICABLE_GROUPS_UPPER_LIMIT = ((Integer)obj).intValue();
				}
				catch (wt.introspection.WTIntrospectionException e) {
					// Fallback limit for the group list is 2000, matching attributeValues.
					_AttributeAccessRule.APPLICABLE_GROUPS_UPPER_LIMIT = 2000;
				}
			}
			if (applicableGroups != null && !wt.fc.PersistenceHelper.checkStoredLength (applicableGroups.toString(), _AttributeAccessRule.APPLICABLE_GROUPS_UPPER_LIMIT, true))
			{
				throw new wt.util.WTPropertyVetoException ("wt.introspection.introspectionResource", "20", new Object [] { new wt.introspection.PropertyDisplayName (CLASSNAME, "applicableGroups"), String.valueOf(Math.min(_AttributeAccessRule.APPLICABLE_GROUPS_UPPER_LIMIT,(wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)))}, new java.beans.PropertyChangeEvent(this, "applicableGroups", this.applicableGroups, applicableGroups));
			}

		}
	// Property "context"
	/**
	 The value of the context
	 @see #getContext
	 @see #setContext
	 **/
	public static final String CONTEXT = "context";
	public static final String CONTEXT_REFERENCE = "contextReference";
	ObjectReference contextReference;

	/** Get the attributeValue of the context property
	 * @return the context of this rule
	 * @see #setContext
	 * @see #setContextReference
	 */
	public LWCTypeDefinition getContext() {
		// Resolves the stored reference to its object on each call. Returns null when no reference
		// is set.
		return (contextReference != null)? (LWCTypeDefinition)contextReference.getObject() : null;
	}

	/** Get the attributeValue of the contextReference property
	 * @return the context of this rule
	 * @see #setContextReference
	 * @see #setContext
	 */
	public ObjectReference getContextReference() {
		return contextReference;
	}

	/** Set the attributeValue of the context property
	 * @param the_context the context of this rule
	 * @throws wt.util.WTPropertyVetoException Thrown if WTAttribute rules or
	 * constraints are violated.
	 * @throws wt.util.WTException Generically thrown for any exception.
	 * @see #getContext
	 * @see #getContextReference
	 */
	public void setContext ( LWCTypeDefinition the_context )
		throws wt.util.WTPropertyVetoException, wt.util.WTException {

			// A null context becomes a null reference, which contextReferenceValidate rejects, so
			// setContext(null) throws a veto rather than clearing the context.
			setContextReference((the_context == null)? null : wt.fc.ObjectReference.newObjectReference(the_context));
		}

	/** Set the attributeValue of the contextReference property
	 * @param the_contextReference the context of this rule
	 * @throws wt.util.WTPropertyVetoException Thrown if WTAttribute rules or
	 * constraints are violated.
	 * @see #getContextReference
	 * @see #getContext
	 */
	public void setContextReference ( ObjectReference the_contextReference )
		throws wt.util.WTPropertyVetoException {

			// Validation runs before assignment, so a rejected reference leaves the previous
			// context in place.
			contextReferenceValidate(the_contextReference);
			this.contextReference = the_contextReference;
		}

	void contextReferenceValidate ( ObjectReference the_contextReference )
		throws wt.util.WTPropertyVetoException {


			// Context is mandatory: a null reference, or one whose referenced class is unknown, is
			// vetoed with message "22" before the type check below runs. The event carries the
			// current value as both old and new value, so listeners see no proposed change.
			if (the_contextReference == null || the_contextReference.getReferencedClass() == null)
			{
				throw new wt.util.WTPropertyVetoException ("wt.introspection.introspectionResource", "22", new Object [] { new wt.introspection.PropertyDisplayName (CLASSNAME, "contextReference")}, new java.beans.PropertyChangeEvent(this, "contextReference", this.contextReference, this.contextReference));
			}

			// Only references to LWCTypeDefinition or one of its subtypes pass. Any other
			// referenced class is vetoed with message "35".
			if (the_contextReference == null || the_contextReference.getReferencedClass() == null || LWCTypeDefinition.class.isAssignableFrom(the_contextReference.getReferencedClass()))
			{
				// No action is needed: the reference points to an acceptable type.
				; // OK!
			}
			else
			{
				throw new wt.util.WTPropertyVetoException ("wt.introspection.introspectionResource", "35", new Object [] { new wt.introspection.PropertyDisplayName (CLASSNAME, "contextReference"), "ObjectReference"}, new java.beans.PropertyChangeEvent(this, "contextReference", this.contextReference, this.contextReference));
			}

		}

	/** 
	 * Gets the conceptual classname for an object.
	 * @return the classname as a String.
	 **/
	public String getConceptualClassname() {
		return CLASSNAME;
	}

	/** 
	 * Gets the wt.introspection.ClassInfo for this class.
	 * @throws wt.introspection.WTIntrospectionException if there is a problem.
	 * @return Returns the intrspection info for this class.
	 **/
	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException {
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
	}

	/** 
	 * Gets the human presentable name used to identify this class.
	 * @return The human presentable name.
	 **/
	public String getType() {
		try{
			// Prefers the localized display name from introspection.
			return this.getClassInfo().getDisplayName();
		} catch (wt.introspection.WTIntrospectionException wte) {}
		// Falls back to the text after the last '.', for example "AttributeAccessRule" for this
		// class name.
		return wt.util.WTStringUtilities.tail ( getConceptualClassname(), '.');
	}

	// constant for externalizable version uid for this class.
	public static final long EXTERNALIZATION_VERSION_UID = 1989717791686692394L;


	// externalizable
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {

		// The layout UID is written first so readExternal can choose how to decode the fields that
		// follow.
		output.writeLong ( EXTERNALIZATION_VERSION_UID );

		// Fields after the superclass state must stay in exactly the order
		// readVersion1989717791686692394L reads them. Reordering or inserting a field needs a new
		// EXTERNALIZATION_VERSION_UID.
		super.writeExternal(output);
		output.writeObject( applicableAction );
		output.writeObject( applicableGroups );
		output.writeObject( attributeKey );
		output.writeObject( attributeValues );
		output.writeObject( contextReference );
		output.writeObject( ruleType );
	}

	/**
	 * Lets a subclass write only WTObject's state, bypassing the field writes in this class.
	 */
	protected void super_writeExternal_AttributeAccessRule ( java.io.ObjectOutput output )
		throws java.io.IOException {

			super.writeExternal ( output );
		}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, java.lang.ClassNotFoundException {

		long readSerialVersionUID = input.readLong();
		// Starts the versioned read with the superclass state still unread, so the chosen reader
		// also restores WTObject's fields.
		readVersion ( (AttributeAccessRule) this, input, readSerialVersionUID, false, false );
	}

	/**
	 * Lets a subclass read only WTObject's state, bypassing this class's versioned field reads.
	 */
	protected void super_readExternal_AttributeAccessRule ( java.io.ObjectInput input )
		throws java.io.IOException, java.lang.ClassNotFoundException {

			super.readExternal ( input );
		}


	// persistable
	public void writeExternal(PersistentStoreIfc persistentstoreifc ) throws SQLException, wt.pom.DatastoreException {

		super.writeExternal(persistentstoreifc );
		// The column keys written here must match the keys read back in
		// readExternal(PersistentRetrieveIfc).
		persistentstoreifc.setString( "applicableAction", this.applicableAction );
		persistentstoreifc.setString( "applicableGroups", this.applicableGroups );
		persistentstoreifc.setString( "attributeKey", this.attributeKey );
		persistentstoreifc.setString( "attributeValues", this.attributeValues );
		// The context is stored as an ObjectReference, not as the LWCTypeDefinition object itself.
		persistentstoreifc.writeObject( "contextReference", this.contextReference, ObjectReference.class, true);
		persistentstoreifc.setString( "ruleType", this.ruleType );
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input) throws SQLException, wt.pom.DatastoreException {

		super.readExternal( input );
		this.applicableAction = input.getString( "applicableAction");
		this.applicableGroups = input.getString( "applicableGroups");
		this.attributeKey = input.getString( "attributeKey");
		this.attributeValues = input.getString( "attributeValues");
		// The current contextReference is passed in alongside the key and class, and the result
		// replaces the field.
		this.contextReference = (ObjectReference)input.readObject( "contextReference", this.contextReference, ObjectReference.class, true);
		this.ruleType = input.getString( "ruleType");
	}


	// java.io.Externalizable version specific

	boolean readVersion1989717791686692394L ( java.io.ObjectInput input, long readSerialVersionUID, boolean superDone )
		throws java.io.IOException, java.lang.ClassNotFoundException {

			// superDone lets a caller that has already consumed the superclass state skip it, so
			// the stream position stays aligned.
			if (!superDone) super.readExternal ( input );
			applicableAction = (java.lang.String) input.readObject();
			applicableGroups = (java.lang.String) input.readObject();
			attributeKey = (java.lang.String) input.readObject();
			attributeValues = (java.lang.String) input.readObject();
			contextReference = (wt.fc.ObjectReference) input.readObject();
			ruleType = (java.lang.String) input.readObject();
			return true;
		}


	protected boolean readVersion ( AttributeAccessRule thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone )
		throws java.io.IOException, java.lang.ClassNotFoundException {

			boolean success = true;

			// A matching UID means the stream uses the current field layout. Any other UID is
			// handed to readOldVersion.
			if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
				success = readVersion1989717791686692394L ( input, readSerialVersionUID, superDone );
			}
			else
			{
				success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
				// When an older layout is read from a persisted blob, this requests that the blob
				// be rewritten in the current layout.
				if ( input instanceof PDSObjectInput )
				{
					EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
				}
			}
			return success;
		}

	/**
	 * Exposes the superclass's readVersion so a subclass can reach it past this class's override.
	 */
	protected boolean super_readVersion_AttributeAccessRule ( _AttributeAccessRule thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone )
		throws java.io.IOException, java.lang.ClassNotFoundException {

			return super.readVersion ( thisObject, input, readSerialVersionUID, passThrough, superDone );
		}


	boolean readOldVersion (java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
		throws java.io.IOException, java.lang.ClassNotFoundException {
			// No old versions of AttributeAccessRule exist!
			throw new java.io.InvalidClassException (CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
		}
}
