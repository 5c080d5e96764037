/*
 * Defines the persistent link between a FlexSpecification on role A ("describes") and a WTPart on
 * role B ("describedBy"). The link carries five free-text applicability strings, access-control
 * state and a type-info object. Each string setter runs its validator before assigning; the
 * validator looks up a per-property length limit once, caches it in a static field shared by all
 * instances, and vetoes values too long to store. State moves through two paths that must be kept
 * in step by hand: stream externalization, which writes a version marker and then the fields in
 * alphabetical order, and named-column persistence through PersistentStoreIfc and
 * PersistentRetrieveIfc. A stream whose marker differs is rejected rather than read with a guessed
 * layout.
 */
package com.calrinor.wc.partstruct;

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
import wt.fc.EvolvableHelper;
import wt.fc.PersistenceHelper;
import wt.fc.adminlock.AdministrativeLock;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.part.WTPart;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

/**
 * This object is able to assign spec references to a part
 *
 */
public abstract class _FlexPartToSpecLink extends LCSObjectToVersionLink implements FlexPartToSpecLinkTypeInterface, PolicyAccessControlled, Externalizable {

	/**
	 * Stays at 1; the field layout that writeExternal produces is guarded separately by
	 * EXTERNALIZATION_VERSION_UID.
	 */
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.partstruct.partstructResource";

	/**
	 * Resolves to the concrete subclass FlexPartToSpecLink, not this abstract base, so
	 * introspection lookups and getType work against the subclass's metadata.
	 */
	static final String CLASSNAME = FlexPartToSpecLink.class.getName();


	/**
	 * The same key names the introspected property whose "UpperLimit" is read, the display name in
	 * a veto, and the property in the veto's PropertyChangeEvent.
	 */
	public static final String APPLICABLE_COLOR_NAMES = "applicableColorNames";

	public String getApplicableColorNames() {
	      return applicableColorNames;
	   }

	/**
	 * The validator runs first, so a vetoed value leaves the field holding its previous value.
	 */
	public void setApplicableColorNames(String applicableColorNames) throws WTPropertyVetoException {
	      applicableColorNamesValidate(applicableColorNames);
	      this.applicableColorNames = applicableColorNames;
	   }

	/**
	 * Gets the length limit on first use from the introspected "UpperLimit" of this property, then
	 * checks the stored length of the value against it. Null values are never checked and always
	 * accepted.
	 */
	void applicableColorNamesValidate(String applicableColorNames) throws WTPropertyVetoException {
	    // The limit starts at -1, so the first call does the lookup. If the lookup yields 0 or
	    // less, the condition stays true and the lookup repeats on every call.
	    if (APPLICABLE_COLOR_NAMES_UPPER_LIMIT < 1) {
	       try {
	          APPLICABLE_COLOR_NAMES_UPPER_LIMIT = ((Integer) (WTIntrospector.getClassInfo(_FlexPartToSpecLink.CLASSNAME).
	             getPropertyDescriptor(APPLICABLE_COLOR_NAMES).getValue("UpperLimit"))).intValue();
	       }
	       catch (WTIntrospectionException ex) {
	          // When introspection fails, 2000 is cached. It is positive, so later calls reuse it
	          // and never retry the lookup.
	          APPLICABLE_COLOR_NAMES_UPPER_LIMIT = 2000;
	       }
	     }
	     // The message reports the smaller of the cached limit and the database string size
	     // divided by bytes per character. For example, a limit of 2000 and a quotient of 1000
	     // would report 1000. The event carries the current field value as old and the rejected
	     // value as new.
	     if (applicableColorNames != null && !PersistenceHelper.checkStoredLength(applicableColorNames.toString(), APPLICABLE_COLOR_NAMES_UPPER_LIMIT, true)) throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(_FlexPartToSpecLink.CLASSNAME,APPLICABLE_COLOR_NAMES), String.valueOf(Math.min(APPLICABLE_COLOR_NAMES_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new PropertyChangeEvent(this, APPLICABLE_COLOR_NAMES, this.applicableColorNames, applicableColorNames));
	   }

			/**
			 * Static, so one cached limit serves every instance of this class and its subclasses.
			 */
			static int APPLICABLE_COLOR_NAMES_UPPER_LIMIT = -1;

			String applicableColorNames;

	public static final String APPLICABLE_DESTINATION_NAMES = "applicableDestinationNames";

	public String getApplicableDestinationNames() {
	      return applicableDestinationNames;
	   }

	public void setApplicableDestinationNames(String applicableDestinationNames) throws WTPropertyVetoException {
	      // Validates before assigning, as setApplicableColorNames does.
	      applicableDestinationNamesValidate(applicableDestinationNames);
	      this.applicableDestinationNames = applicableDestinationNames;
	   }

	/**
	 * Same lazy limit lookup and null-skipping length check as applicableColorNamesValidate, using
	 * this property's own cached limit.
	 */
	void applicableDestinationNamesValidate(String applicableDestinationNames) throws WTPropertyVetoException {
	    if (APPLICABLE_DESTINATION_NAMES_UPPER_LIMIT < 1) {
	       try {
	          APPLICABLE_DESTINATION_NAMES_UPPER_LIMIT = ((Integer) (WTIntrospector.getClassInfo(_FlexPartToSpecLink.CLASSNAME).
	             getPropertyDescriptor(APPLICABLE_DESTINATION_NAMES).getValue("UpperLimit"))).intValue();
	       }
	       catch (WTIntrospectionException ex) {
	          APPLICABLE_DESTINATION_NAMES_UPPER_LIMIT = 2000;
	       }
	     }
	     if (applicableDestinationNames != null && !PersistenceHelper.checkStoredLength(applicableDestinationNames.toString(), APPLICABLE_DESTINATION_NAMES_UPPER_LIMIT, true)) throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(_FlexPartToSpecLink.CLASSNAME,APPLICABLE_DESTINATION_NAMES), String.valueOf(Math.min(APPLICABLE_DESTINATION_NAMES_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new PropertyChangeEvent(this, APPLICABLE_DESTINATION_NAMES, this.applicableDestinationNames, applicableDestinationNames));
	   }

			static int APPLICABLE_DESTINATION_NAMES_UPPER_LIMIT = -1;

			String applicableDestinationNames;

	public static final String APPLICABLE_SIZE_CATEGORY_NAMES = "applicableSizeCategoryNames";

	public String getApplicableSizeCategoryNames() {
	      return applicableSizeCategoryNames;
	   }

	public void setApplicableSizeCategoryNames(String applicableSizeCategoryNames) throws WTPropertyVetoException {
	      applicableSizeCategoryNamesValidate(applicableSizeCategoryNames);
	      this.applicableSizeCategoryNames = applicableSizeCategoryNames;
	   }

	/**
	 * Same lazy limit lookup and null-skipping length check as applicableColorNamesValidate, using
	 * this property's own cached limit.
	 */
	void applicableSizeCategoryNamesValidate(String applicableSizeCategoryNames) throws WTPropertyVetoException {
	    if (APPLICABLE_SIZE_CATEGORY_NAMES_UPPER_LIMIT < 1) {
	       try {
	          APPLICABLE_SIZE_CATEGORY_NAMES_UPPER_LIMIT = ((Integer) (WTIntrospector.getClassInfo(_FlexPartToSpecLink.CLASSNAME).
	             getPropertyDescriptor(APPLICABLE_SIZE_CATEGORY_NAMES).getValue("UpperLimit"))).intValue();
	       }
	       catch (WTIntrospectionException ex) {
	          APPLICABLE_SIZE_CATEGORY_NAMES_UPPER_LIMIT = 2000;
	       }
	     }
	     if (applicableSizeCategoryNames != null && !PersistenceHelper.checkStoredLength(applicableSizeCategoryNames.toString(), APPLICABLE_SIZE_CATEGORY_NAMES_UPPER_LIMIT, true)) throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(_FlexPartToSpecLink.CLASSNAME,APPLICABLE_SIZE_CATEGORY_NAMES), String.valueOf(Math.min(APPLICABLE_SIZE_CATEGORY_NAMES_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new PropertyChangeEvent(this, APPLICABLE_SIZE_CATEGORY_NAMES, this.applicableSizeCategoryNames, applicableSizeCategoryNames));
	   }

			static int APPLICABLE_SIZE_CATEGORY_NAMES_UPPER_LIMIT = -1;

			String applicableSizeCategoryNames;

	public static final String APPLICABLE_SIZES = "applicableSizes";

	public String getApplicableSizes() {
	      return applicableSizes;
	   }

	public void setApplicableSizes(String applicableSizes) throws WTPropertyVetoException {
	      applicableSizesValidate(applicableSizes);
	      this.applicableSizes = applicableSizes;
	   }

	/**
	 * Same lazy limit lookup and null-skipping length check as applicableColorNamesValidate, using
	 * this property's own cached limit.
	 */
	void applicableSizesValidate(String applicableSizes) throws WTPropertyVetoException {
	    if (APPLICABLE_SIZES_UPPER_LIMIT < 1) {
	       try {
	          APPLICABLE_SIZES_UPPER_LIMIT = ((Integer) (WTIntrospector.getClassInfo(_FlexPartToSpecLink.CLASSNAME).
	             getPropertyDescriptor(APPLICABLE_SIZES).getValue("UpperLimit"))).intValue();
	       }
	       catch (WTIntrospectionException ex) {
	          APPLICABLE_SIZES_UPPER_LIMIT = 2000;
	       }
	     }
	     if (applicableSizes != null && !PersistenceHelper.checkStoredLength(applicableSizes.toString(), APPLICABLE_SIZES_UPPER_LIMIT, true)) throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(_FlexPartToSpecLink.CLASSNAME,APPLICABLE_SIZES), String.valueOf(Math.min(APPLICABLE_SIZES_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new PropertyChangeEvent(this, APPLICABLE_SIZES, this.applicableSizes, applicableSizes));
	   }

			static int APPLICABLE_SIZES_UPPER_LIMIT = -1;

			String applicableSizes;

	public static final String APPLICABLE_SIZES2 = "applicableSizes2";

	public String getApplicableSizes2() {
	      return applicableSizes2;
	   }

	public void setApplicableSizes2(String applicableSizes2) throws WTPropertyVetoException {
	      applicableSizes2Validate(applicableSizes2);
	      this.applicableSizes2 = applicableSizes2;
	   }

	/**
	 * Same lazy limit lookup and null-skipping length check as applicableColorNamesValidate, using
	 * this property's own cached limit.
	 */
	void applicableSizes2Validate(String applicableSizes2) throws WTPropertyVetoException {
	    if (APPLICABLE_SIZES2_UPPER_LIMIT < 1) {
	       try {
	          APPLICABLE_SIZES2_UPPER_LIMIT = ((Integer) (WTIntrospector.getClassInfo(_FlexPartToSpecLink.CLASSNAME).
	             getPropertyDescriptor(APPLICABLE_SIZES2).getValue("UpperLimit"))).intValue();
	       }
	       catch (WTIntrospectionException ex) {
	          APPLICABLE_SIZES2_UPPER_LIMIT = 2000;
	       }
	     }
	     if (applicableSizes2 != null && !PersistenceHelper.checkStoredLength(applicableSizes2.toString(), APPLICABLE_SIZES2_UPPER_LIMIT, true)) throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(_FlexPartToSpecLink.CLASSNAME,APPLICABLE_SIZES2), String.valueOf(Math.min(APPLICABLE_SIZES2_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new PropertyChangeEvent(this, APPLICABLE_SIZES2, this.applicableSizes2, applicableSizes2));
	   }

			static int APPLICABLE_SIZES2_UPPER_LIMIT = -1;

			String applicableSizes2;

	/**
	 * A relationship role value for Link A
	 */
	public static final  String DESCRIBES_ROLE = "describes";

	/**
	 * Get the A side of the link.
	 */
	public FlexSpecification getDescribes() {
	       // The cast fails with ClassCastException if role A holds something other than a
	       // FlexSpecification.
	       return (FlexSpecification)getRoleAObject();
	   }
	/**
	 * Set the A side of the link.
	 */
	public void setDescribes(FlexSpecification the_describes) throws WTPropertyVetoException {
	      setRoleAObject(the_describes);
	   }

	/**
	 * A relationship role value for Link B
	 */
	public static final  String DESCRIBED_BY_ROLE = "describedBy";

	/**
	 * Get the B side of the link.
	 */
	public WTPart getDescribedBy() {
	      // The cast fails with ClassCastException if role B holds something other than a WTPart.
	      return (WTPart)getRoleBObject();
	   }
	/**
	 * Set the B side of the link.
	 */
	public void setDescribedBy(WTPart the_describedBy) throws WTPropertyVetoException {
	      setRoleBObject(the_describedBy);
	   }

	/**
	 * Each new link gets its own non-null instance. The setter below neither validates nor vetoes,
	 * so it can replace this with null.
	 */
	FlexPartToSpecLinkTypeInfo typeInfoFlexPartToSpecLink = new FlexPartToSpecLinkTypeInfo();

	public FlexPartToSpecLinkTypeInfo getTypeInfoFlexPartToSpecLink() {
	   return typeInfoFlexPartToSpecLink;
	}
	public void setTypeInfoFlexPartToSpecLink(FlexPartToSpecLinkTypeInfo typeInfoFlexPartToSpecLink) {
	   this.typeInfoFlexPartToSpecLink = typeInfoFlexPartToSpecLink;
	}

	   //Access control
	   boolean inheritedDomain;

	public boolean isInheritedDomain() {
	      return inheritedDomain;
	   }

	/**
	 * Runs inheritedDomainValidate before assigning, so a subclass override of the validator can
	 * veto the change.
	 */
	public void setInheritedDomain(boolean inheritedDomain) throws WTPropertyVetoException {
	      inheritedDomainValidate(inheritedDomain);
	      this.inheritedDomain = inheritedDomain;
	   }

	void inheritedDomainValidate(boolean inheritedDomain) throws WTPropertyVetoException {
	   }

		AdminDomainRef domainRef;

	public AdminDomainRef getDomainRef() {
	      return domainRef;
	   }

	/**
	 * Unlike most setters here, there is no validator and no veto; the reference is stored as
	 * given.
	 */
	public void setDomainRef(AdminDomainRef domainRef) {
	      this.domainRef = domainRef;
	   }

		AdministrativeLock administrativeLock;

	public AdministrativeLock getAdministrativeLock() {
	      return administrativeLock;
	   }

	/**
	 * Runs administrativeLockValidate before assigning, so a veto leaves the current lock in
	 * place.
	 */
	public void setAdministrativeLock(AdministrativeLock administrativeLock) throws WTPropertyVetoException {
	      administrativeLockValidate(administrativeLock);
	      this.administrativeLock = administrativeLock;
	   }

	void administrativeLockValidate(AdministrativeLock administrativeLock) throws WTPropertyVetoException {
	   }

	public String getConceptualClassname() { return CLASSNAME; }

	public ClassInfo getClassInfo() throws WTIntrospectionException
	   {
	   // Throws WTIntrospectionException when no metadata is registered for CLASSNAME; getType
	   // catches this, other callers must handle it.
	   return WTIntrospector.getClassInfo(getConceptualClassname());
	   }

	public String getType() {
	   try {
	      return getClassInfo().getDisplayName();
	   }
	   catch (WTIntrospectionException wte) {
	      // When introspection fails, the text after the last dot of the class name is used. For
	      // example, "com.calrinor.wc.partstruct.FlexPartToSpecLink" gives "FlexPartToSpecLink".
	      return WTStringUtilities.tail(getConceptualClassname(), '.');
	   }
	   }

	/**
	 * Written first on every stream and compared on read; any change to the stream field order
	 * below must come with a new value here.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = -6972732958649267451L;

	/**
	 * The order here is the contract that readVersion_6972732958649267451L follows: marker, parent
	 * state, then these fields alphabetically.
	 */
	public void writeExternal(ObjectOutput output) throws IOException {
	   output.writeLong(EXTERNALIZATION_VERSION_UID);
	   // Parent state is written before this class's fields so a reader can restore it first or
	   // skip it.
	   super.writeExternal(output);
	   output.writeObject(administrativeLock);
	   output.writeObject(applicableColorNames);
	   output.writeObject(applicableDestinationNames);
	   output.writeObject(applicableSizeCategoryNames);
	   output.writeObject(applicableSizes);
	   output.writeObject(applicableSizes2);
	   output.writeObject(domainRef);
	   // Written as a primitive boolean, so it must be read back with readBoolean, not readObject.
	   output.writeBoolean(inheritedDomain);
	   output.writeObject(typeInfoFlexPartToSpecLink);
	}

	/**
	 * Lets a subclass write only the parent's state, skipping this class's marker and fields.
	 */
	protected void super_writeExternal_FlexPartToSpecLink(ObjectOutput output) throws IOException {
	   super.writeExternal(output);
	}

	/**
	 * Consumes the marker before dispatching, so readVersion receives the stream positioned at the
	 * parent's state.
	 */
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
	   long readSerialVersionUID = input.readLong();
	   // Passes subObject as false, so the parent's state is read from the stream before this
	   // class's fields.
	   readVersion((FlexPartToSpecLink) this, input, readSerialVersionUID, false,false);
	}

	protected void super_readExternal_FlexPartToSpecLink(ObjectInput input) throws IOException, ClassNotFoundException {
	   super.readExternal(input);
	}



	/**
	 * Maps each field to a named column rather than a position, so the order here does not have to
	 * match readExternal(PersistentRetrieveIfc).
	 */
	public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
	   super.writeExternal(output);
	   // The final boolean differs per field (false here, true for domainRef and the type info);
	   // the same flag is repeated on the matching read.
	   output.writeObject("administrativeLock", administrativeLock, AdministrativeLock.class, false);
	   output.setString("applicableColorNames", applicableColorNames);
	   output.setString("applicableDestinationNames", applicableDestinationNames);
	   output.setString("applicableSizeCategoryNames", applicableSizeCategoryNames);
	   output.setString("applicableSizes", applicableSizes);
	   output.setString("applicableSizes2", applicableSizes2);
	   output.writeObject("domainRef", domainRef, AdminDomainRef.class, true);
	   output.setBoolean("inheritedDomain", inheritedDomain);
	   output.writeObject("typeInfoFlexPartToSpecLink", typeInfoFlexPartToSpecLink, FlexPartToSpecLinkTypeInfo.class, true);
	}

	/**
	 * Each column name must match the one used by writeExternal(PersistentStoreIfc); a mismatch
	 * leaves that field unread.
	 */
	public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
	   super.readExternal(input);
	   // The current field value is passed along with the column name and type.
	   administrativeLock = (AdministrativeLock)input.readObject("administrativeLock", administrativeLock, AdministrativeLock.class, false);
	   applicableColorNames = input.getString("applicableColorNames");
	   applicableDestinationNames = input.getString("applicableDestinationNames");
	   applicableSizeCategoryNames = input.getString("applicableSizeCategoryNames");
	   applicableSizes = input.getString("applicableSizes");
	   applicableSizes2 = input.getString("applicableSizes2");
	   domainRef = (AdminDomainRef)input.readObject("domainRef", domainRef, AdminDomainRef.class, true);
	   inheritedDomain = input.getBoolean("inheritedDomain");
	   typeInfoFlexPartToSpecLink = (FlexPartToSpecLinkTypeInfo)input.readObject("typeInfoFlexPartToSpecLink", typeInfoFlexPartToSpecLink, FlexPartToSpecLinkTypeInfo.class, true);
	}



	/**
	 * Reads the layout that writeExternal(ObjectOutput) writes, in the same order; a mismatch
	 * would shift every later field and fail on a cast.
	 */
	boolean readVersion_6972732958649267451L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {
	   // superDone is true when a caller has already consumed the parent's state, so reading it
	   // again here would misalign the stream.
	   if (!superDone) {
	      super.readExternal(input);
	   }
	   administrativeLock = (AdministrativeLock)input.readObject();
	   applicableColorNames = (String)input.readObject();
	   applicableDestinationNames = (String)input.readObject();
	   applicableSizeCategoryNames = (String)input.readObject();
	   applicableSizes = (String)input.readObject();
	   applicableSizes2 = (String)input.readObject();
	   domainRef = (AdminDomainRef)input.readObject();
	   inheritedDomain = input.readBoolean();
	   typeInfoFlexPartToSpecLink = (FlexPartToSpecLinkTypeInfo)input.readObject();
	   // Only returns true; stream and cast errors surface as exceptions instead.
	   return true;
	}


	/**
	 * Dispatches on the marker read from the stream. thisObject and passThrough are not used on
	 * the matching path.
	 */
	protected boolean readVersion(FlexPartToSpecLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean subObject) throws IOException, ClassNotFoundException {
	   boolean success = true;
	   if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
	      // subObject is forwarded as superDone, deciding whether the parent's state is still to
	      // be read.
	      success = readVersion_6972732958649267451L(input, readSerialVersionUID, subObject);
	      return success;
	   }
	      // Reached for any other marker, including markers written by a subclass.
	      success = readOldVersion(input, readSerialVersionUID, passThrough, subObject);
	   // Runs only if readOldVersion returns; for database-backed input it asks for the stored
	   // blob to be rewritten in the current layout.
	   if (input instanceof PDSObjectInput) {
	      EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
	   }
	   return success;
	}

	/**
	 * Lets a subclass reach the parent's version dispatch directly, bypassing this class's marker
	 * check.
	 */
	protected boolean super_readVersion_FlexPartToSpecLink(_FlexPartToSpecLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean subObject) throws IOException, ClassNotFoundException {
	    return super.readVersion(thisObject, input, readSerialVersionUID, passThrough,subObject);
	}

	   boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean subObject) throws IOException, ClassNotFoundException     {
	      // The message names both markers, so a mismatch can be traced to the writer's layout.
	      throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	   }


}
