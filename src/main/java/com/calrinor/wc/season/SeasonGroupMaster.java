/*
 * Defines the persistent master behind SeasonGroup iterations. It stores the group name plus
 * references to a parent SeasonGroupMaster and an LCSSeasonMaster. The identification-object hooks
 * do nothing, so identity is not managed through an IdentificationObject. A version-specific
 * reader restores the superclass state and then these three fields from an object stream.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.foundation.LCSIdentificationObject;
import com.calrinor.wc.foundation.LCSMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.IOException;
import java.io.ObjectInput;

import wt.fc.IdentificationObject;
import wt.fc.ObjectReference;
import wt.util.WTException;

/**
 * Neither foreign key declares a required constraint, so the parent group and the season master
 * may both be absent. The composite index pairs the season master reference with the object id.
 */
@GenAsPersistable(
		superClass=LCSMaster.class,
		properties = {
				@GeneratedProperty(name = "name", type = String.class)
		},
		foreignKeys = {
				@GeneratedForeignKey(
						myRoleIsRoleA = false,
						myRole = @MyRole(
								name = "theSeasonGroupMaster",
								cardinality = Cardinality.ONE),
								foreignKeyRole = @ForeignKeyRole(
										name = "parentGroup",
										type = SeasonGroupMaster.class)
										),
										@GeneratedForeignKey(
												myRoleIsRoleA = false,
												myRole = @MyRole(
														name = "theSeasonGroupMaster",
														cardinality = Cardinality.ONE
														),
														foreignKeyRole = @ForeignKeyRole(
																name="seasonMaster",
																type = LCSSeasonMaster.class)
												)
		},
		tableProperties = @TableProperties(
				compositeIndex8 = "seasonMasterReference.key.id + thePersistInfo.theObjectIdentifier.id"
				),
				versions = 8226559364378961840L

		)
		/**
		 * @see SeasonGroup
		 * This is an iterated master object used for identifying and linking SeasonGroups
		 */
		public class SeasonGroupMaster extends _SeasonGroupMaster {
			static final long serialVersionUID = 1;

			// This is a no-op, so a supplied identification object is discarded.
			@Override
			public void setIdentificationObject(LCSIdentificationObject ido) {

			}

			@Override
			public IdentificationObject getIdentificationObject() {
				// Always null, matching the no-op setter.
				return null;
			}

			/**
			 * @return a new, initialized SeasonGroupMaster
			 * @throws WTException
			 */
			public static SeasonGroupMaster newSeasonGroupMaster() throws WTException {
				// Like SeasonGroup.newSeasonGroup, this runs initialize() on the new object.
				SeasonGroupMaster instance = new SeasonGroupMaster ();
				instance.initialize();
				return instance;
			}

			//for version: 8226559364378961840L
			//considering the super class was also had an old format before this change, we have to call readExternal on that object
			//except when it was just read
			@Override
			boolean readVersion8226559364378961840L( ObjectInput input, long readSerialVersionUID, boolean superDone ) throws IOException, ClassNotFoundException {
				boolean success;

				// Superclass fields come first in the stream. They are read here unless the caller
				// has already read them, as signalled by superDone.
				if (!superDone) super_readExternal_SeasonGroupMaster(input);

				// The three fields are read in a fixed order (name, parent group reference, season
				// master reference), so the stream must hold them in exactly that order.
				this.name = (String) input.readObject();
				this.parentGroupReference = (ObjectReference) input.readObject();
				this.seasonMasterReference = (ObjectReference) input.readObject();
				success = true;

				return success;
			}
		}
