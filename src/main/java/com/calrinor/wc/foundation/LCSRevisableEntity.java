/*
 * Persistable revisable entity whose generated base links it to a required master and adds a
 * composite index. New instances come from the static factory, which initializes them after
 * construction. Identity falls back to the superclass value when reading the name attribute fails,
 * and the string setter delegates to the object setter, printing its checked exceptions instead of
 * throwing them.
 */
package com.calrinor.wc.foundation;

import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

@GenAsPersistable(superClass = LCSRevisionControlled.class, interfaces = { LCSRevisableEntityTypeInterface.class }, foreignKeys = { @GeneratedForeignKey(name = "LCSRevisableMasterToIter", myRoleIsRoleA = true, foreignKeyRole = @ForeignKeyRole(name = "master", type = LCSRevisableEntityMaster.class, cascade = false, constraints = @PropertyConstraints(required = true)), myRole = @MyRole(name = "iteration", cascade = false)) }, tableProperties = @TableProperties(compositeIndex10 = "teamId.key.id+thePersistInfo.theObjectIdentifier.id"))
public class LCSRevisableEntity extends _LCSRevisableEntity {
    static final long serialVersionUID = 1;

    @Override
    public LCSRevisionControlled copyState(LCSRevisionControlled revCtlObj) throws wt.util.WTPropertyVetoException {

        revCtlObj = (LCSRevisableEntity) super.copyState(revCtlObj);

        if (revCtlObj instanceof LCSRevisableEntity) {
            return (LCSRevisableEntity) revCtlObj;
        }

        return revCtlObj;
    }

    public static LCSRevisableEntity newLCSRevisableEntity() throws WTException {
        final LCSRevisableEntity instance = new LCSRevisableEntity();
        // Calling initialize before returning is what separates this factory from bare
        // construction.
        instance.initialize();
        return instance;
    }

    @Override
    public String getIdentity() {
        try {
            // Any exception, including a ClassCastException from a non-string name value, falls
            // back to the superclass identity.
            return (String) getValue("name");
        } catch (Exception e) {
            return super.getIdentity();
        }
    }

    @Override
    public void setValue(final String key, final String value) {
        try {
            // The Object cast selects the Object overload; without it this call would recurse into
            // itself. Failures are only printed, so callers never see them.
            setValue(key, (Object) value);
        } catch (WTException e) {
            e.printStackTrace();
        } catch (WTPropertyVetoException e) {
            e.printStackTrace();
        }
    }

}
