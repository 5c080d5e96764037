/*
 * Persistable Last iteration whose name is not stored on the iteration but read from and written
 * to its LCSLastMaster. getName, getIdentity and the derived lastName all resolve through that
 * master. copyState extends the inherited copy so a target Last also receives this one's name on
 * its own master.
 */
package com.calrinor.wc.last;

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

@GenAsPersistable(superClass = LCSRevisionControlled.class,interfaces = { LCSLastTypeInterface.class },
        foreignKeys = @GeneratedForeignKey(name = "LCSLastMasToItr", foreignKeyRole = @ForeignKeyRole(name = "master",
        type = LCSLastMaster.class, cascade = false, constraints = @PropertyConstraints(required = true)),
        myRole = @MyRole(name = "iteration", cascade = false)),
        derivedProperties = @DerivedProperty(name = "lastName",derivedFrom = "master>lastName"),
        tableProperties = @TableProperties(compositeIndex10 = "teamId.key.id+thePersistInfo.theObjectIdentifier.id"))
public class LCSLast extends _LCSLast {
    static final long serialVersionUID = 1;

    @Override
    public String getLastName() {
        // With no master set, getMaster yields null and the cast call throws, which is reported as
        // a null name.
        try {
            return ((LCSLastMaster) getMaster()).getLastName();
        } catch (NullPointerException npe) {
            // no master set
            return null;
        }
    }

    // Writes straight to the master, so a master must be set before calling.
    @Override
    public void setLastName(String aLastName) throws WTPropertyVetoException {
        ((LCSLastMaster) getMaster()).setLastName(aLastName);
    }

    // After the inherited copy, the name is pushed onto the target's master, so the target needs a
    // master of its own; LCSLastClientModel.create assigns a fresh one before copying.
    @Override
    public LCSRevisionControlled copyState(LCSRevisionControlled target) throws WTPropertyVetoException {
        target = (LCSLast) super.copyState(target);
        if (target instanceof LCSLast) {
            LCSLast last = (LCSLast) target;
            last.setLastName(getLastName());
            return last;
        } else {
            return target;
        }
    }

    // Factory that runs initialize on the new instance; DataCreatorLast uses it before setting the
    // flex type.
    public static LCSLast newLCSLast() throws WTException {
        LCSLast instance = new LCSLast();
        instance.initialize();

        return instance;
    }

    @Override
    public String getName() {
        return this.getLastName();
    }

    @Override
    public String getIdentity() {
        return getName();
    }
}
