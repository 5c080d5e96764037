package com.calrinor.wc.collection;

import com.calrinor.wc.foundation.LCSIdentificationObject;
import com.calrinor.wc.foundation.LCSMaster;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;

import java.io.IOException;
import java.io.ObjectInput;

import wt.fc.IdentificationObject;
import wt.util.WTException;

/**
 * Master of a collection: it holds the collection name shared by all FlexCollection iterations.
 * The versions entry pairs with readVersion_6238678463555052460L below for the older stream form.
 */
@GenAsPersistable(
		superClass = LCSMaster.class,
		versions = {-6238678463555052460L},
		properties = {
				@GeneratedProperty(name = "flexCollectionName", type = String.class)
		}
)
public class FlexCollectionMaster extends _FlexCollectionMaster {

	static final long serialVersionUID = 1L;

	public static FlexCollectionMaster newFlexCollectionMaster() throws WTException
	{
		// The instance is initialized before it is returned, so callers never receive an
		// uninitialized master.
		FlexCollectionMaster instance = new FlexCollectionMaster();
		instance.initialize();
		return instance;
	}

	// The name is copied straight from the identification object.
	@Override
	public void setIdentificationObject(LCSIdentificationObject identificationObject) {
		// A null identification object throws NullPointerException, and a null name clears the
		// stored collection name.
		flexCollectionName = identificationObject.getName();
	}

	// A fresh identification object wrapping the current name.
	@Override
	public IdentificationObject getIdentificationObject() {
		// This object is built anew on each call, so editing it leaves this master unchanged until
		// it is passed back to setIdentificationObject.
		return LCSIdentificationObject.newLCSIdentificationObject(getFlexCollectionName());
	}

	@Override
	public String getIdentity() {
		return getFlexCollectionName();
	}

	// Reads the older stream form: the superclass state unless the caller already read it, then
	// the name.
	boolean readVersion_6238678463555052460L(final ObjectInput input, final long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {
		// When superDone is true, the caller has already consumed the superclass fields. Reading
		// them again would take the name's bytes instead.
		if (!superDone) {
			super_readExternal_FlexCollectionMaster(input);
		}
		// The name is read after the superclass state because the older stream stores them in that
		// order.
		flexCollectionName = (String) input.readObject();
		return true;
	}
}
