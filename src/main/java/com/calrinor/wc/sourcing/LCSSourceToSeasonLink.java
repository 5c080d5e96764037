/*
 * Models a revision-controlled link between a sourcing config and a season. The source, the season
 * and the primary flag live on the LCSSourceToSeasonLinkMaster reached through getMaster. The
 * getters and setters here forward to that master: on read, a NullPointerException becomes null or
 * false, and on write, a master WTException is turned into a property veto. The link also stores
 * three numeric master ids plus carriedOverFrom and movedFrom references to other links. copyState
 * copies both the master-held and the local values onto another link, and getIdentity renders the
 * link as the source name, then '>', then the season identity.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.util.VersionHelper;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.DerivedProperty;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.beans.PropertyChangeEvent;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * The three double ids are plain stored values beside the master-derived references, and nothing
 * in this class updates them when the derived setters run. The master foreign key is required and
 * does not cascade, and each derived property reads through master.
 */
@GenAsPersistable(
    serializable = Serialization.EXTERNALIZABLE_BASIC,
    interfaces = {LCSSourceToSeasonLinkTypeInterface.class},
    superClass = LCSRevisionControlled.class,
    properties = {
        @GeneratedProperty(
                name = "sourcingConfigMasterId",
                type = double.class
        ),
        @GeneratedProperty(
                name = "seasonMasterId",
                type = double.class
        ),
        @GeneratedProperty(
                name = "placeHolderSKUMasterId",
                type = double.class
        )
    },
    tableProperties = @TableProperties(
            compositeIndex10 = "teamId.key.id+thePersistInfo.theObjectIdentifier.id"
    ),
    foreignKeys = {
            @GeneratedForeignKey(
                name = "STSLtoMaster",
                foreignKeyRole = @ForeignKeyRole(
                        name = "master",
                        type = LCSSourceToSeasonLinkMaster.class,
                        cascade = false,
                        constraints = @PropertyConstraints(required = true)
                ),
                myRole = @MyRole(
                    name = "iteration",
                    cascade = false
                ),
                myRoleIsRoleA = true
            ),
            @GeneratedForeignKey(
                    myRole = @MyRole(
                            name = "theLCSSourceToSeasonLink", cardinality = Cardinality.ONE
                    ),
                    myRoleIsRoleA = false,
                    foreignKeyRole = @ForeignKeyRole(
                            name = "carriedOverFrom",
                            type = LCSSourceToSeasonLink.class
                    )
            ),
            @GeneratedForeignKey(
                    myRole = @MyRole(
                            name = "theLCSSourceToSeasonLink", cardinality = Cardinality.ONE
                    ),
                    myRoleIsRoleA = false,
                    foreignKeyRole = @ForeignKeyRole(
                            name = "movedFrom",
                            type = LCSSourceToSeasonLink.class
                    )
            )
    },
    derivedProperties = {
            @DerivedProperty(
                name = "sourcingConfigMaster",
                    derivedFrom = "master>sourcingConfigMaster",
                    accessors = @PropertyAccessors(
                            setExceptions = {WTPropertyVetoException.class, WTException.class}
                    )
            ),
            @DerivedProperty(
                    name = "seasonMaster",
                    derivedFrom = "master>seasonMaster",
                    accessors = @PropertyAccessors(
                            setExceptions = {WTPropertyVetoException.class, WTException.class}
                    )),
            @DerivedProperty(
                    name = "primarySTSL",
                    derivedFrom = "master>primarySTSL"
            )
    }
)
public class LCSSourceToSeasonLink extends _LCSSourceToSeasonLink {
    static final long serialVersionUID = 1;

    // Any NullPointerException, including one from a null master, yields null instead of failing
    // the call.
    @Override
    public LCSSourcingConfigMaster getSourcingConfigMaster() {
        try {
            return ((LCSSourceToSeasonLinkMaster) getMaster()).getSourcingConfigMaster();
        }
        catch (NullPointerException npe) {
            return null;
        }
    }

    // A null master is not caught here and raises NullPointerException. Only a WTException from
    // the master is converted.
    @Override
    public void setSourcingConfigMaster(LCSSourcingConfigMaster a_SourcingConfigMaster) throws WTPropertyVetoException {
        try {
            ((LCSSourceToSeasonLinkMaster) getMaster()).setSourcingConfigMaster(a_SourcingConfigMaster);
        } catch(WTException wte) {
            // The veto names the sourcingConfigMaster property. Its old value is read through the
            // getter at throw time, after the failed set attempt.
            throw new WTPropertyVetoException("Error setting source master on SourceToSeasonLink", new PropertyChangeEvent( this, "sourcingConfigMaster", getSourcingConfigMaster(), a_SourcingConfigMaster ));
        }
    }

    // Same handling as getSourcingConfigMaster: a NullPointerException, such as from a missing
    // master, gives null.
    @Override
    public LCSSeasonMaster getSeasonMaster() {
        try {
            return ((LCSSourceToSeasonLinkMaster) getMaster()).getSeasonMaster();
        }
        catch (NullPointerException npe) {
            return null;
        }
    }

    // Mirrors setSourcingConfigMaster: master WTExceptions become a veto naming seasonMaster, and
    // a null master is not caught.
    @Override
    public void setSeasonMaster(LCSSeasonMaster a_SeasonMaster) throws WTPropertyVetoException {
        try {
            ((LCSSourceToSeasonLinkMaster) getMaster()).setSeasonMaster(a_SeasonMaster);
        } catch(WTException wte) {
            // The old value is read back through getSeasonMaster after the set attempt failed.
            throw new WTPropertyVetoException("Error setting season master on SourceToSeasonLink", new PropertyChangeEvent( this, "seasonMaster", getSeasonMaster(), a_SeasonMaster ));
        }
    }

    // A NullPointerException, such as from a missing master, reads as not primary.
    @Override
    public boolean isPrimarySTSL() {
        try {
            return ((LCSSourceToSeasonLinkMaster) getMaster()).isPrimarySTSL();
        }
        catch (NullPointerException npe) {
            return false;
        }
    }

    // Unlike the other setters this one has no try block, so a null master raises
    // NullPointerException and nothing is converted to a veto.
    @Override
    public void setPrimarySTSL(boolean a_PrimarySTSL) throws WTPropertyVetoException {
        ((LCSSourceToSeasonLinkMaster) getMaster()).setPrimarySTSL(a_PrimarySTSL);
    }
	// First copies the superclass state. Then it pushes this link's source, season and primary
	// flag through target's setters, which write to target's master. Finally it assigns the
	// carry-over and move references and the three numeric ids directly. So target needs a master
	// before the call, and if target shares this link's master, the setters write back the same
	// values.
	public LCSSourceToSeasonLink copyState(LCSSourceToSeasonLink target) throws WTPropertyVetoException, WTException {
		target = (LCSSourceToSeasonLink) super.copyState(target);
		// After the cast on the line above, this test is false only when target is null. A null
		// result skips all copying and is returned as is.
		if (target instanceof LCSSourceToSeasonLink) {
			LCSSourceToSeasonLink stsl = target;
			stsl.setSeasonMaster(this.getSeasonMaster());
			stsl.setSourcingConfigMaster(this.getSourcingConfigMaster());
			stsl.setPrimarySTSL(this.isPrimarySTSL());
			// Direct assignment makes target share the same reference objects, and it bypasses any
			// setter logic.
			stsl.carriedOverFromReference = this.carriedOverFromReference;
			stsl.movedFromReference = this.movedFromReference;
			stsl.placeHolderSKUMasterId = this.placeHolderSKUMasterId;
			stsl.seasonMasterId = this.seasonMasterId;
			stsl.sourcingConfigMasterId = this.sourcingConfigMasterId;
		}
		return target;
	}
    // Constructs with the no-argument constructor and runs initialize before returning.
    public static LCSSourceToSeasonLink newLCSSourceToSeasonLink() throws WTException {

        LCSSourceToSeasonLink instance = new LCSSourceToSeasonLink();
        instance.initialize();

        return instance;
    }

    // Builds "source name>season identity" from the latest iterations. For example, a source named
    // A in a season whose identity is B gives "A>B".
    @Override
    public String getIdentity() {
        try {
            LCSSeasonMaster seasonMaster = getSeasonMaster();
            LCSSeason season = (LCSSeason) VersionHelper.latestIterationOf(seasonMaster);
            // If latestIterationOf returns null, this call throws NullPointerException, which the
            // catch below does not handle. The same holds for source.getName().
            String seasonName = season.getIdentity();
            LCSSourcingConfigMaster sourceMaster = getSourcingConfigMaster();
            LCSSourcingConfig source = (LCSSourcingConfig) VersionHelper.latestIterationOf(sourceMaster);
            String sourceName = source.getName();
            return sourceName + ">" + seasonName;
        } catch (WTException wte) {
            // Only a WTException reaches here: its stack trace goes to standard error, and the
            // superclass identity is returned instead.
            wte.printStackTrace();
            return super.getIdentity();
        }
    }
}
