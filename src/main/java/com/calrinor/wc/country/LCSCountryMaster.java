/*
 * Holds the country name shared by the LCSCountry iterations of one master, and exposes it both as
 * this object's identity and as its identification object. Reading an externalized master restores
 * the inherited fields first and then the name.
 */
package com.calrinor.wc.country;

import com.calrinor.wc.foundation.LCSIdentificationObject;
import com.calrinor.wc.foundation.LCSMaster;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;

@GenAsPersistable(superClass = LCSMaster.class, versions = -1750970687812418191L, properties = 
{@GeneratedProperty(name = "countryName", type = String.class)})
public class LCSCountryMaster extends _LCSCountryMaster {
    
	static final long serialVersionUID = 1;

	public static LCSCountryMaster newLCSCountryMaster() throws wt.util.WTException {
		final LCSCountryMaster instance = new LCSCountryMaster();
		instance.initialize();
		return instance;
	}

	@Override
	public void setIdentificationObject(final LCSIdentificationObject obj) {
		// Renaming goes through the identification object, whose name becomes the country name.
		this.countryName = obj.getName();
	}

	@Override
	public wt.fc.IdentificationObject getIdentificationObject() {

		return LCSIdentificationObject.newLCSIdentificationObject(getCountryName());

	}

    @Override
    boolean readVersion_1750970687812418191L(final java.io.ObjectInput input, final long readSerialVersionUID, final boolean superDone)
			throws java.io.IOException, java.lang.ClassNotFoundException {

		// superDone is true when a caller has already read the superclass fields; the name follows
		// those fields in the stream, so it is read last.
		if (!superDone) {
			this.super_readExternal_LCSCountryMaster(input);
		}
		this.countryName = (java.lang.String)input.readObject();
		return true;
    }

	@Override
	public String getIdentity() {
		return getCountryName();
	}
}
