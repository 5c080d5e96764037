/*
 * Holds the stored state of a link whose role A is a FlexSpecification and whose role B is an
 * EPMDocument. It also holds five free-text attributes, a domain reference, an inherited-domain
 * flag, an administrative lock and a type-info object. Each text setter first runs a validator,
 * which caches a length limit from introspection metadata the first time it runs and vetoes values
 * too long to store. The state is saved in two forms: a versioned stream through
 * ObjectOutput/ObjectInput, and a column form through the persistence store interfaces. In the
 * stream form a version number is written first, and readExternal uses it to accept only the
 * current layout.
 */
package com.calrinor.wc.epmstruct;

import com.calrinor.wc.foundation.LCSObjectToVersionLink;
import com.calrinor.wc.specification.FlexSpecification;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.access.PolicyAccessControlled;
import wt.admin.AdminDomainRef;
import wt.epm.EPMDocument;
import wt.fc.EvolvableHelper;
import wt.fc.PersistenceHelper;
import wt.fc.adminlock.AdministrativeLock;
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

/**
 * Abstract base for FlexEPMDocToSpecLink: the cast in readExternal requires every instance to be a
 * FlexEPMDocToSpecLink, and CLASSNAME names that concrete class, not this one.
 */
public abstract class _FlexEPMDocToSpecLink extends LCSObjectToVersionLink implements
		FlexEPMDocToSpecLinkTypeInterface, PolicyAccessControlled,
		Externalizable {
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.epmstruct.epmstructResource";

	/**
	 * Key for every WTIntrospector lookup and PropertyDisplayName below, so metadata is read for
	 * the concrete class.
	 */
	static final String CLASSNAME = FlexEPMDocToSpecLink.class.getName();

	/** Begin Attribute = applicableColorNames **/

	public static final String APPLICABLE_COLOR_NAMES = "applicableColorNames";

	/**
	 * Cached maximum stored length for applicableColorNames, where -1 means not yet loaded; being
	 * static, it is shared by all instances once filled.
	 */
	static int APPLICABLE_COLOR_NAMES_UPPER_LIMIT = -1;

	String applicableColorNames;

	public String getApplicableColorNames() {
		return applicableColorNames;
	}

	public void setApplicableColorNames(String the_applicableColorNames)
			throws WTPropertyVetoException {
		// Validation runs before assignment, so a vetoed value leaves the field unchanged.
		applicableColorNamesValidate(the_applicableColorNames);
		this.applicableColorNames = the_applicableColorNames;
	}

	void applicableColorNamesValidate(String the_applicableColorNames)
			throws WTPropertyVetoException {
		// Any value below 1 forces a lookup; once a positive limit is cached, later calls skip
		// introspection.
		if (APPLICABLE_COLOR_NAMES_UPPER_LIMIT < 1) {
			try {
				// Reads the UpperLimit value declared in the introspection metadata for this
				// property.
				APPLICABLE_COLOR_NAMES_UPPER_LIMIT = ((Integer) WTIntrospector
						.getClassInfo(CLASSNAME).getPropertyDescriptor(
								APPLICABLE_COLOR_NAMES).getValue("UpperLimit"))
						.intValue();
			} catch (WTIntrospectionException wte) {
				// On an introspection failure, 2000 is cached instead, so later calls do not retry
				// the lookup.
				APPLICABLE_COLOR_NAMES_UPPER_LIMIT = 2000;
			}
		}
		// null always passes; a non-null value is vetoed when checkStoredLength returns false for
		// the cached limit. The message reports the smaller of the limit and
		// DB_MAX_SQL_STRING_SIZE / DB_MAX_BYTES_PER_CHAR, so with a limit of 2000 and a
		// hypothetical quotient of 1000 it reports 1000. The event carries the current field value
		// as old and the rejected value as new.
		if ((the_applicableColorNames != null)
				&& (!PersistenceHelper.checkStoredLength(the_applicableColorNames
						.toString(), APPLICABLE_COLOR_NAMES_UPPER_LIMIT, true)))
			throw new WTPropertyVetoException(
					"wt.introspection.introspectionResource",
					"20",
					new Object[] {
							new PropertyDisplayName(
									CLASSNAME, APPLICABLE_COLOR_NAMES),
							String
									.valueOf(Math
											.min(
													APPLICABLE_COLOR_NAMES_UPPER_LIMIT,
													(PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))) },
					new PropertyChangeEvent(this, APPLICABLE_COLOR_NAMES,
							applicableColorNames, the_applicableColorNames));
	}

	/** End Attribute = applicableColorNames **/

	/** Begin Attribute = applicableDestinationNames **/

	public static final String APPLICABLE_DESTINATION_NAMES = "applicableDestinationNames";

	/**
	 * Same shared, lazily filled limit cache as for applicableColorNames, here for
	 * applicableDestinationNames.
	 */
	static int APPLICABLE_DESTINATION_NAMES_UPPER_LIMIT = -1;

	String applicableDestinationNames;

	public String getApplicableDestinationNames() {
		return applicableDestinationNames;
	}

	public void setApplicableDestinationNames(
			String the_applicableDestinationNames)
			throws WTPropertyVetoException {
		// The field is assigned only if validation does not throw.
		applicableDestinationNamesValidate(the_applicableDestinationNames);
		this.applicableDestinationNames = the_applicableDestinationNames;
	}

	void applicableDestinationNamesValidate(
			String the_applicableDestinationNames)
			throws WTPropertyVetoException {
		// A lookup happens only while the cached limit is below 1.
		if (APPLICABLE_DESTINATION_NAMES_UPPER_LIMIT < 1) {
			try {
				APPLICABLE_DESTINATION_NAMES_UPPER_LIMIT = ((Integer) WTIntrospector
						.getClassInfo(CLASSNAME).getPropertyDescriptor(
								APPLICABLE_DESTINATION_NAMES).getValue(
								"UpperLimit")).intValue();
			} catch (WTIntrospectionException wte) {
				// Fallback limit used when introspection fails; it stays cached afterwards.
				APPLICABLE_DESTINATION_NAMES_UPPER_LIMIT = 2000;
			}
		}
		// null passes; a non-null value that checkStoredLength rejects raises a veto whose
		// reported maximum is the smaller of the limit and the database-derived size.
		if ((the_applicableDestinationNames != null)
				&& (!PersistenceHelper.checkStoredLength(
						the_applicableDestinationNames.toString(),
						APPLICABLE_DESTINATION_NAMES_UPPER_LIMIT, true)))
			throw new WTPropertyVetoException(
					"wt.introspection.introspectionResource",
					"20",
					new Object[] {
							new PropertyDisplayName(
									CLASSNAME, APPLICABLE_DESTINATION_NAMES),
							String
									.valueOf(Math
											.min(
													APPLICABLE_DESTINATION_NAMES_UPPER_LIMIT,
													(PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))) },
					new PropertyChangeEvent(this, APPLICABLE_DESTINATION_NAMES,
							applicableDestinationNames,
							the_applicableDestinationNames));
	}

	/** End Attribute = applicableDestinationNames **/

	/** Begin Attribute = applicableSizeCategoryNames **/

	public static final String APPLICABLE_SIZE_CATEGORY_NAMES = "applicableSizeCategoryNames";

	/**
	 * Shared lazy limit cache for applicableSizeCategoryNames, starting at -1 until the first
	 * validation.
	 */
	static int APPLICABLE_SIZE_CATEGORY_NAMES_UPPER_LIMIT = -1;

	String applicableSizeCategoryNames;

	public String getApplicableSizeCategoryNames() {
		return applicableSizeCategoryNames;
	}

	public void setApplicableSizeCategoryNames(
			String the_applicableSizeCategoryNames)
			throws WTPropertyVetoException {
		applicableSizeCategoryNamesValidate(the_applicableSizeCategoryNames);
		this.applicableSizeCategoryNames = the_applicableSizeCategoryNames;
	}

	void applicableSizeCategoryNamesValidate(
			String the_applicableSizeCategoryNames)
			throws WTPropertyVetoException {
		// Fills the cache only on the first call, or while no positive limit has been found.
		if (APPLICABLE_SIZE_CATEGORY_NAMES_UPPER_LIMIT < 1) {
			try {
				APPLICABLE_SIZE_CATEGORY_NAMES_UPPER_LIMIT = ((Integer) WTIntrospector
						.getClassInfo(CLASSNAME).getPropertyDescriptor(
								APPLICABLE_SIZE_CATEGORY_NAMES).getValue(
								"UpperLimit")).intValue();
			} catch (WTIntrospectionException wte) {
				APPLICABLE_SIZE_CATEGORY_NAMES_UPPER_LIMIT = 2000;
			}
		}
		// Same veto rule as the other text attributes: null is accepted and an over-long value
		// throws.
		if ((the_applicableSizeCategoryNames != null)
				&& (!PersistenceHelper.checkStoredLength(
						the_applicableSizeCategoryNames.toString(),
						APPLICABLE_SIZE_CATEGORY_NAMES_UPPER_LIMIT, true)))
			throw new WTPropertyVetoException(
					"wt.introspection.introspectionResource",
					"20",
					new Object[] {
							new PropertyDisplayName(
									CLASSNAME, APPLICABLE_SIZE_CATEGORY_NAMES),
							String
									.valueOf(Math
											.min(
													APPLICABLE_SIZE_CATEGORY_NAMES_UPPER_LIMIT,
													(PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))) },
					new PropertyChangeEvent(this,
							APPLICABLE_SIZE_CATEGORY_NAMES,
							applicableSizeCategoryNames,
							the_applicableSizeCategoryNames));
	}

	/** End Attribute = applicableSizeCategoryNames **/

	/** Begin Attribute = applicableSizes **/

	public static final String APPLICABLE_SIZES = "applicableSizes";

	/**
	 * Shared lazy limit cache for applicableSizes.
	 */
	static int APPLICABLE_SIZES_UPPER_LIMIT = -1;

	String applicableSizes;

	public String getApplicableSizes() {
		return applicableSizes;
	}

	public void setApplicableSizes(String the_applicableSizes)
			throws WTPropertyVetoException {
		applicableSizesValidate(the_applicableSizes);
		this.applicableSizes = the_applicableSizes;
	}

	void applicableSizesValidate(String the_applicableSizes)
			throws WTPropertyVetoException {
		// Triggers the metadata lookup only while no positive limit is cached.
		if (APPLICABLE_SIZES_UPPER_LIMIT < 1) {
			try {
				APPLICABLE_SIZES_UPPER_LIMIT = ((Integer) WTIntrospector
						.getClassInfo(CLASSNAME).getPropertyDescriptor(
								APPLICABLE_SIZES).getValue("UpperLimit"))
						.intValue();
			} catch (WTIntrospectionException wte) {
				APPLICABLE_SIZES_UPPER_LIMIT = 2000;
			}
		}
		// Rejects a non-null value that fails the stored-length check; the old and new values
		// travel in the PropertyChangeEvent.
		if ((the_applicableSizes != null)
				&& (!PersistenceHelper.checkStoredLength(the_applicableSizes
						.toString(), APPLICABLE_SIZES_UPPER_LIMIT, true)))
			throw new WTPropertyVetoException(
					"wt.introspection.introspectionResource",
					"20",
					new Object[] {
							new PropertyDisplayName(
									CLASSNAME, APPLICABLE_SIZES),
							String
									.valueOf(Math
											.min(
													APPLICABLE_SIZES_UPPER_LIMIT,
													(PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))) },
					new PropertyChangeEvent(this, APPLICABLE_SIZES,
							applicableSizes, the_applicableSizes));
	}

	/** End Attribute = applicableSizes **/

	/** Begin Attribute = applicableSizes2 **/

	public static final String APPLICABLE_SIZES2 = "applicableSizes2";

	/**
	 * Shared lazy limit cache for applicableSizes2, kept apart from applicableSizes so each
	 * property uses its own declared limit.
	 */
	static int APPLICABLE_SIZES2_UPPER_LIMIT = -1;

	String applicableSizes2;

	public String getApplicableSizes2() {
		return applicableSizes2;
	}

	public void setApplicableSizes2(String the_applicableSizes2)
			throws WTPropertyVetoException {
		applicableSizes2Validate(the_applicableSizes2);
		this.applicableSizes2 = the_applicableSizes2;
	}

	void applicableSizes2Validate(String the_applicableSizes2)
			throws WTPropertyVetoException {
		// Loads the limit only while the cache holds a value below 1.
		if (APPLICABLE_SIZES2_UPPER_LIMIT < 1) {
			try {
				APPLICABLE_SIZES2_UPPER_LIMIT = ((Integer) WTIntrospector
						.getClassInfo(CLASSNAME).getPropertyDescriptor(
								APPLICABLE_SIZES2).getValue("UpperLimit"))
						.intValue();
			} catch (WTIntrospectionException wte) {
				APPLICABLE_SIZES2_UPPER_LIMIT = 2000;
			}
		}
		// null passes; any other value must fit the cached limit or a WTPropertyVetoException is
		// thrown.
		if ((the_applicableSizes2 != null)
				&& (!PersistenceHelper.checkStoredLength(the_applicableSizes2
						.toString(), APPLICABLE_SIZES2_UPPER_LIMIT, true)))
			throw new WTPropertyVetoException(
					"wt.introspection.introspectionResource",
					"20",
					new Object[] {
							new PropertyDisplayName(
									CLASSNAME, APPLICABLE_SIZES2),
							String
									.valueOf(Math
											.min(
													APPLICABLE_SIZES2_UPPER_LIMIT,
													(PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))) },
					new PropertyChangeEvent(this, APPLICABLE_SIZES2,
							applicableSizes2, the_applicableSizes2));
	}

	/** End Attribute = applicableSizes2 **/

	/** Begin Role = describes **/
	public static final String DESCRIBES_ROLE = "describes";

	/**
	 * Role A of the link, cast to FlexSpecification; a role A object of another type makes this
	 * throw ClassCastException.
	 */
	public FlexSpecification getDescribes() {
		return (FlexSpecification) getRoleAObject();
	}

	public void setDescribes(FlexSpecification the_describes)
			throws WTPropertyVetoException {
		// Stores the specification as role A through the inherited role setter.
		setRoleAObject(the_describes);
	}

	/** END Role = describes **/

	/** Begin Role = describedBy **/
	public static final String DESCRIBED_BY_ROLE = "describedBy";

	public EPMDocument getDescribedBy() {
		// Role B of the link, cast to EPMDocument, with the same ClassCastException risk for
		// another type.
		return (EPMDocument) getRoleBObject();
	}

	public void setDescribedBy(EPMDocument the_describedBy)
			throws WTPropertyVetoException {
		// Stores the document as role B through the inherited role setter.
		setRoleBObject(the_describedBy);
	}

	/** END Role = describedBy **/

	FlexEPMDocToSpecLinkTypeInfo typeInfoFlexEPMDocToSpecLink = new FlexEPMDocToSpecLinkTypeInfo();

	/**
	 * The field starts as a new FlexEPMDocToSpecLinkTypeInfo, so this returns non-null unless the
	 * setter was given null.
	 */
	public FlexEPMDocToSpecLinkTypeInfo getTypeInfoFlexEPMDocToSpecLink() {
		return typeInfoFlexEPMDocToSpecLink;
	}

	/**
	 * No validation runs here, so any value, including null, replaces the type-info object.
	 */
	public void setTypeInfoFlexEPMDocToSpecLink(
			FlexEPMDocToSpecLinkTypeInfo the_typeInfoFlexEPMDocToSpecLink) {
		typeInfoFlexEPMDocToSpecLink = the_typeInfoFlexEPMDocToSpecLink;
	}

	boolean inheritedDomain;

	public boolean isInheritedDomain() {
		return inheritedDomain;
	}

	public void setInheritedDomain(boolean the_inheritedDomain)
			throws WTPropertyVetoException {
		inheritedDomainValidate(the_inheritedDomain);
		this.inheritedDomain = the_inheritedDomain;
	}

	/**
	 * Makes no checks, so setInheritedDomain accepts both values.
	 */
	void inheritedDomainValidate(boolean the_inheritedDomain)
			throws WTPropertyVetoException {

	}

	AdminDomainRef domainRef;

	public AdminDomainRef getDomainRef() {
		return domainRef;
	}

	/**
	 * Unlike the other setters, this runs no validator and stores any reference, including null.
	 */
	public void setDomainRef(AdminDomainRef the_domainRef) {
		domainRef = the_domainRef;
	}

	AdministrativeLock administrativeLock;

	public AdministrativeLock getAdministrativeLock() {
		return administrativeLock;
	}

	public void setAdministrativeLock(AdministrativeLock the_administrativeLock)
			throws WTPropertyVetoException {
		administrativeLockValidate(the_administrativeLock);
		this.administrativeLock = the_administrativeLock;
	}

	/**
	 * Makes no checks, so setAdministrativeLock accepts any value, including null.
	 */
	void administrativeLockValidate(AdministrativeLock the_administrativeLock)
			throws WTPropertyVetoException {

	}

	public String getConceptualClassname() {
		// Returns the concrete class name, which getClassInfo and getType both rely on.
		return _FlexEPMDocToSpecLink.CLASSNAME;
	}

	public ClassInfo getClassInfo() throws WTIntrospectionException {
		return WTIntrospector.getClassInfo(getConceptualClassname());
	}

	/**
	 * Prefers the display name from introspection. If that lookup fails, it falls back to the text
	 * after the '.' in the class name, so com.calrinor.wc.epmstruct.FlexEPMDocToSpecLink yields
	 * FlexEPMDocToSpecLink.
	 */
	public String getType() {
		String classDispName = null;
		try {
			classDispName = getClassInfo().getDisplayName();
		} catch (WTIntrospectionException wte1) {
			classDispName = WTStringUtilities.tail(
					getConceptualClassname(), '.');
		}
		return classDispName;
	}

	/**
	 * Written first in the stream form and compared by readVersion; a stream carrying any other
	 * value is rejected.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 987487776659912972L;

	/**
	 * Layout is the version, then the superclass state, then nine fields in a fixed order.
	 * readVersion987487776659912972L must read them in exactly this order and with the same types,
	 * or values land in the wrong fields or the read fails.
	 */
	public void writeExternal(ObjectOutput output) throws IOException {
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		output.writeObject(administrativeLock);
		output.writeObject(applicableColorNames);
		output.writeObject(applicableDestinationNames);
		output.writeObject(applicableSizeCategoryNames);
		output.writeObject(applicableSizes);
		output.writeObject(applicableSizes2);
		output.writeObject(domainRef);
		output.writeBoolean(inheritedDomain);
		output.writeObject(typeInfoFlexEPMDocToSpecLink);
	}

	/**
	 * Lets a subclass that overrides writeExternal still call the superclass stream writer
	 * directly, without this class's version number or fields.
	 */
	protected void super_writeExternal_FlexEPMDocToSpecLink(ObjectOutput output)
			throws IOException {
		super.writeExternal(output);
	}

	public void readExternal(ObjectInput input) throws IOException,
			ClassNotFoundException {
		// Only the version is read here; readVersion decides whether the rest can be read. Passing
		// superDone as false makes the handler read the superclass state itself.
		long readSerialVersionUID = input.readLong();
		readVersion((FlexEPMDocToSpecLink) this, input, readSerialVersionUID,
				false, false);
	}

	/**
	 * Gives subclasses direct access to the superclass stream reader, bypassing this class's
	 * version check.
	 */
	protected void super_readExternal_FlexEPMDocToSpecLink(ObjectInput input)
			throws IOException, ClassNotFoundException {
		super.readExternal(input);
	}

	/**
	 * Column form: each value is written under a named key, and
	 * readExternal(PersistentRetrieveIfc) reads the same keys back, so renaming a key must be done
	 * on both sides. No version number is written here.
	 */
	public void writeExternal(PersistentStoreIfc output) throws SQLException,
			DatastoreException {
		super.writeExternal(output);
		output.writeObject("administrativeLock", administrativeLock,
				AdministrativeLock.class, false);
		output.setString(APPLICABLE_COLOR_NAMES, applicableColorNames);
		output.setString(APPLICABLE_DESTINATION_NAMES,
				applicableDestinationNames);
		output.setString(APPLICABLE_SIZE_CATEGORY_NAMES,
				applicableSizeCategoryNames);
		output.setString(APPLICABLE_SIZES, applicableSizes);
		output.setString(APPLICABLE_SIZES2, applicableSizes2);
		output.writeObject("domainRef", domainRef, AdminDomainRef.class,
				true);
		output.setBoolean("inheritedDomain", inheritedDomain);
		output.writeObject("typeInfoFlexEPMDocToSpecLink", typeInfoFlexEPMDocToSpecLink,
				FlexEPMDocToSpecLinkTypeInfo.class, true);
	}

	public void readExternal(PersistentRetrieveIfc input) throws SQLException,
			DatastoreException {
		// Superclass columns are read first, matching the order of the store method.
		super.readExternal(input);
		// Each object field's current value is passed to readObject along with its key and class.
		administrativeLock = (AdministrativeLock) input.readObject(
				"administrativeLock", administrativeLock,
				AdministrativeLock.class, false);
		applicableColorNames = input.getString(APPLICABLE_COLOR_NAMES);
		applicableDestinationNames = input
				.getString(APPLICABLE_DESTINATION_NAMES);
		applicableSizeCategoryNames = input
				.getString(APPLICABLE_SIZE_CATEGORY_NAMES);
		applicableSizes = input.getString(APPLICABLE_SIZES);
		applicableSizes2 = input.getString(APPLICABLE_SIZES2);
		domainRef = (AdminDomainRef) input.readObject("domainRef",
				domainRef, AdminDomainRef.class, true);
		inheritedDomain = input.getBoolean("inheritedDomain");
		typeInfoFlexEPMDocToSpecLink = (FlexEPMDocToSpecLinkTypeInfo) input
				.readObject("typeInfoFlexEPMDocToSpecLink", typeInfoFlexEPMDocToSpecLink,
						FlexEPMDocToSpecLinkTypeInfo.class, true);
	}

	/**
	 * Reads the current stream layout. When superDone is true, the caller has already consumed the
	 * superclass state, so only this class's nine fields are read. It always returns true; stream
	 * problems surface as exceptions.
	 */
	boolean readVersion987487776659912972L(ObjectInput input,
			long readSerialVersionUID, boolean superDone) throws IOException,
			ClassNotFoundException {
		if (!(superDone))
			super.readExternal(input);
		administrativeLock = (AdministrativeLock) input.readObject();
		applicableColorNames = (String) input.readObject();
		applicableDestinationNames = (String) input.readObject();
		applicableSizeCategoryNames = (String) input.readObject();
		applicableSizes = (String) input.readObject();
		applicableSizes2 = (String) input.readObject();
		domainRef = (AdminDomainRef) input.readObject();
		inheritedDomain = input.readBoolean();
		typeInfoFlexEPMDocToSpecLink = (FlexEPMDocToSpecLinkTypeInfo) input
				.readObject();
		return true;
	}

	/**
	 * Dispatches on the version read from the stream: a value equal to EXTERNALIZATION_VERSION_UID
	 * reads the current layout, and any other value goes to readOldVersion; thisObject is not used
	 * on either path.
	 */
	protected boolean readVersion(FlexEPMDocToSpecLink thisObject,
			ObjectInput input, long readSerialVersionUID, boolean passThrough,
			boolean superDone) throws IOException, ClassNotFoundException {
		boolean success = true;
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			success = readVersion987487776659912972L(input,
					readSerialVersionUID, superDone);
		else {
			success = readOldVersion(input, readSerialVersionUID, passThrough,
					superDone);
			// readOldVersion as written here always throws, so this rewrite request runs only if a
			// subclass replaces it with a version that returns.
			if (input instanceof PDSObjectInput)
				EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
		return success;
	}

	/**
	 * Gives subclasses access to the superclass readVersion, bypassing this class's dispatch.
	 */
	protected boolean super_readVersion_FlexEPMDocToSpecLink(
			_FlexEPMDocToSpecLink thisObject, ObjectInput input,
			long readSerialVersionUID, boolean passThrough, boolean superDone)
			throws IOException, ClassNotFoundException {
		return super.readVersion(thisObject, input, readSerialVersionUID,
				passThrough, superDone);
	}

	boolean readOldVersion(ObjectInput input, long readSerialVersionUID,
			boolean passThrough, boolean superDone) throws IOException,
			ClassNotFoundException {
		// Rejects every version other than the current one; for example, stream 1 against local
		// 987487776659912972 yields a message showing both numbers.
		throw new InvalidClassException(
				CLASSNAME,
				new StringBuilder()
						.append(
								"Local class not compatible: stream classdesc externalizationVersionUID=")
						.append(readSerialVersionUID).append(
								" local class externalizationVersionUID=")
						.append(
								EXTERNALIZATION_VERSION_UID)
						.toString());
	}
}
