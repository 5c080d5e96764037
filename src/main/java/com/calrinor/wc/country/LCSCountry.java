/*
 * Models one iteration of a country whose name is stored not on the iteration but on its required
 * LCSCountryMaster. The name getter and setter delegate to that master, and getName and
 * getIdentity both report the same name. copyState extends the superclass copy so that a target
 * which already has a master also receives this object's name. Client models and the save logic
 * rely on this to move the name between objects.
 */
package com.calrinor.wc.country;

import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.ptc.windchill.annotations.metadata.DerivedProperty;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

@GenAsPersistable(superClass = LCSRevisionControlled.class, interfaces = LCSCountryTypeInterface.class,
foreignKeys = @GeneratedForeignKey(name = "LCSCountryMasToItr", myRoleIsRoleA = true, foreignKeyRole = @ForeignKeyRole(name = "master",
type = LCSCountryMaster.class, cascade = false, constraints = @PropertyConstraints(required = true)), myRole = @MyRole(name = "iteration",
cascade = false)), derivedProperties = {@DerivedProperty(name = "countryName",
derivedFrom = "master>countryName")}, tableProperties =
{@TableProperties(compositeIndex10 = "teamId.key.id+thePersistInfo.theObjectIdentifier.id")})
public class LCSCountry extends _LCSCountry {

	static final long serialVersionUID = 1;
	// Returns null when there is no master yet, because getMaster() then yields null and the
	// resulting NullPointerException is caught.
	public String getCountryName() {
		try {
			return getMaster().getCountryName();
		}
		catch (final NullPointerException npe) {
			return null;
		}
	}
	// Requires a master to be set first; otherwise getMaster() returns null and this throws
	// NullPointerException.
	public void setCountryName(final String a_CountryName) throws wt.util.WTPropertyVetoException {
		getMaster().setCountryName(a_CountryName);
	}
	/**
	 * Copies the state of this LCSCountry, including the country name of its master, into the given object.
	 *
	 * @param rc The target object to copy the state into.
	 * @return The target object after the state copy.
	 */
	@Override
	public LCSRevisionControlled copyState(LCSRevisionControlled rc) throws WTPropertyVetoException{

		rc = (LCSCountry)super.copyState(rc);

		if (rc instanceof LCSCountry) {
			final LCSCountry newObject = (LCSCountry)rc;
			// The name is copied only when the target has a master, because setCountryName writes
			// through to it.
			if(newObject.getMaster() != null && rc.getMaster() != null) {
				newObject.setCountryName(getCountryName());
			}
			return newObject;
		}

		return rc;
	}

	public static LCSCountry newLCSCountry() throws wt.util.WTException {
		final LCSCountry instance = new LCSCountry();
		instance.initialize();
		return instance;
	}

	@Override
	public String getName() {
		return getCountryName();
	}

	@Override
	public String getIdentity() {
		return getCountryName();
	}

	@Override
	public LCSCountryMaster getMaster() {
		return (LCSCountryMaster)super.getMaster();
	}
}
