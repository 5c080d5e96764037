/*
 * Models a link whose role A is any WTObject owner and whose role B is an LCSMOAObject, with typed
 * accessors over the untyped role slots. When externalized to a stream, it writes a version number
 * ahead of the superclass state, and reading checks that number before the superclass state is
 * read back. The persistent-store read and write pass straight to the superclass, so that form has
 * no version number. Type lookup goes through introspection on the conceptual class name, falling
 * back to the short class name if introspection fails.
 */
package com.calrinor.wc.moa;

public abstract class _OwnerTheLCSMOAObject extends wt.fc.ForeignKeyLink implements java.io.Externalizable {

		static final long serialVersionUID = 1;

		static final String RESOURCE = "com.calrinor.wc.moa.moaResource";

		/**
		 * Names the concrete OwnerTheLCSMOAObject, not this abstract class, so introspection and
		 * the readOldVersion error message both refer to the concrete type.
		 */
		static final String CLASSNAME = com.calrinor.wc.moa.OwnerTheLCSMOAObject.class.getName() ;

		public static final String OWNER_ROLE = "owner";
		public static final String LCSMOAOBJECT_ROLE = "theLCSMOAObject";

		public wt.fc.WTObject getOwner() {
			// Role A holds the owner; the cast throws ClassCastException if role A holds an object
			// that is not a WTObject.
			return (wt.fc.WTObject) getRoleAObject();
		}

		public void setOwner(wt.fc.WTObject the_owner) throws wt.util.WTPropertyVetoException {
			setRoleAObject(the_owner);
		}

		public com.calrinor.wc.moa.LCSMOAObject getLCSMOAObject() {
			// Role B holds the LCSMOAObject, so the two setters fill separate role slots of the
			// one link.
			return (com.calrinor.wc.moa.LCSMOAObject) getRoleBObject();
		}

		public void setLCSMOAObject(com.calrinor.wc.moa.LCSMOAObject the_theLCSMOAObject) throws wt.util.WTPropertyVetoException {
			setRoleBObject(the_theLCSMOAObject);
		}

		public String getConceptualClassname() {
			return CLASSNAME;
		}

		/**
		 * @return introspection info for the conceptual class of this object
		 * @throws wt.introspection.WTIntrospectionException
		 */
		public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException {
			return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
		}

		/**
		 * @return localized display name of the type of the given object
		 */
		public String getType() {
			try {
				return (getClassInfo()).getDisplayName();
			} catch (wt.introspection.WTIntrospectionException wte) {
				// Falls back to the last dotted segment, e.g.
				// "com.calrinor.wc.moa.OwnerTheLCSMOAObject" gives "OwnerTheLCSMOAObject".
				return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
			}
		}

//			---------------------------------------------------------------------
//			Externalizable interface methods
//			---------------------------------------------------------------------

		// externalization version ID
		public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

		/**
		* Writes the externalization version followed by the superclass state.
		*/
		public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
			// The version long must come before the superclass state, because readExternal reads
			// it first to choose how to decode the rest.
			output.writeLong(EXTERNALIZATION_VERSION_UID);
			super.writeExternal(output);
		}

		protected void super_writeExternal_OwnerTheLCSMOAObject(java.io.ObjectOutput output) throws java.io.IOException {
			super.writeExternal(output);
		}

		/**
		* @see #writeExternal(java.io.ObjectOutput)
		*/
		public void readExternal(java.io.ObjectInput input) throws java.io.IOException, java.lang.ClassNotFoundException {
			long readSerialVersionUID = input.readLong();
			// The cast requires the instance to be an OwnerTheLCSMOAObject. Passing superDone as
			// false makes the matching-version path read the superclass state here.
			readVersion((com.calrinor.wc.moa.OwnerTheLCSMOAObject)this, input, readSerialVersionUID, false, false);
		}

		protected void super_readExternal_OwnerTheLCSMOAObject(java.io.ObjectInput input) throws java.io.IOException, java.lang.ClassNotFoundException {
			super.readExternal(input);
		}

		/**
		 * Unlike the stream form, nothing extra is written, so stored rows carry only the
		 * superclass's fields.
		 */
		public void writeExternal(wt.pds.PersistentStoreIfc output) throws java.sql.SQLException, wt.pom.DatastoreException {
			super.writeExternal(output);
		}

		public void readExternal(wt.pds.PersistentRetrieveIfc input) throws java.sql.SQLException, wt.pom.DatastoreException {
			super.readExternal(input);
		}

		boolean readVersion2454203546147727912L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException {
			// A superDone of true means the caller has already read the superclass state, and
			// reading it again would consume data meant for later fields.
			if(!superDone) {
				super.readExternal(input);
			}
			return true;
		}

		protected boolean readVersion(com.calrinor.wc.moa.OwnerTheLCSMOAObject thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException {
			boolean success = true;
			// Only an exact match with EXTERNALIZATION_VERSION_UID takes the current-format path;
			// every other value goes to readOldVersion.
			if(readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
				success = readVersion2454203546147727912L(input, readSerialVersionUID, superDone);
			} else {
			success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
			// A rewrite of the stored blob is requested only for persistent-store input, after an
			// older-format read has returned.
			if (input instanceof wt.pds.PDSObjectInput) {
				wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
			}
		}
		return success;
	}

	/**
	 * Lets subclasses reach the superclass's version handling, skipping this class's own
	 * readVersion.
	 */
	protected boolean super_readVersion_OwnerTheLCSMOAObject(com.calrinor.wc.moa._OwnerTheLCSMOAObject thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException {
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}

	boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException {
		// Every unmatched version ends here, and the message reports both numbers, for example
		// stream 1 against local 2454203546147727912.
		throw new java.io.InvalidClassException(CLASSNAME,("Local class not compatible" + ": stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID));
	}

}
