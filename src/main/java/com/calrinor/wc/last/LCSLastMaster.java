/*
 * Persistent master shared by the iterations of a Last, holding the one lastName field that
 * LCSLast reads and writes. The identification object used for identity changes is built from, and
 * applied back to, that name. The versioned reader restores lastName after the superclass data, in
 * a fixed order.
 */
package com.calrinor.wc.last;

import com.calrinor.wc.foundation.LCSIdentificationObject;
import com.calrinor.wc.foundation.LCSMaster;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;

import java.io.IOException;
import java.io.ObjectInput;

import wt.fc.IdentificationObject;
import wt.util.WTException;

@GenAsPersistable(superClass=LCSMaster.class,versions = {
        -6238678463555052460L
    }, properties = @GeneratedProperty(name = "lastName",
        type = String.class))

public class LCSLastMaster extends _LCSLastMaster
{
    static final long serialVersionUID = 1;

    public static LCSLastMaster newLCSLastMaster()
        throws WTException
    {
        LCSLastMaster instance = new LCSLastMaster();
        instance.initialize();
        return instance;
    }


    // Only the name of the identification object is taken, and it is assigned to the field
    // directly.
    @Override
    public void setIdentificationObject(LCSIdentificationObject aLCSIdObject) {
        lastName = aLCSIdObject.getName();
    }

    @Override
    public IdentificationObject getIdentificationObject() {
        return LCSIdentificationObject.newLCSIdentificationObject(getLastName());
    }

    @Override
    boolean readVersion_6238678463555052460L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {
        // The superclass fields are read first unless the caller has already read them, so the
        // stream position reaches lastName correctly.
        if (!superDone) {
            super.super_readExternal_LCSLastMaster(input);
        }
        // ----- Attribute Order is significant for this version of the implementation -----

        // ---------- Read attributes added in: externalizationVersionUID=-6238678463555052460 ----------
        this.lastName = (String) input.readObject();

        // lastName is the only field added in this version, so nothing more is read.
        return true;
    }

    @Override
    public String getIdentity() {
        return getLastName();
    }

}
