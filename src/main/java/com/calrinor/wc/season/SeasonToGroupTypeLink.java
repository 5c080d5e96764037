/*
 * Persistent link from a flex type (role A, "groupType") to a season master (role B,
 * "seasonMaster"), one of each per link. It carries a displayName string and is stored in the
 * SeasonToGroupTypeLink table. The annotation declares these roles and the property, and the class
 * extends _SeasonToGroupTypeLink. Instances are created through newSeasonToGroupTypeLink, which
 * binds both roles.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.flextype.FlexType;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.Serialization;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.fc.ObjectToObjectLink;
import wt.util.WTException;

/**
 * Custom business logic should be added to this class.
 */
@GenAsBinaryLink(
    superClass = ObjectToObjectLink.class,
    serializable = Serialization.EXTERNALIZABLE_BASIC,
    properties = {
                  @GeneratedProperty(name="displayName",
                                     type=String.class)
                 },
    roleA= @GeneratedRole(
        name = "groupType",
        type = FlexType.class,
        cardinality = Cardinality.ONE),
    roleB = @GeneratedRole(
        name = "seasonMaster",
        type = LCSSeasonMaster.class,
        cardinality = Cardinality.ONE),
    tableProperties = @TableProperties(
        tableName = "SeasonToGroupTypeLink")
    )
public class SeasonToGroupTypeLink extends _SeasonToGroupTypeLink {

    // Fixed at 1 for the externalizable serialization named in the annotation.
    static final long serialVersionUID = 1;

    // Leaves both roles unset; the factory is the path that binds them.
    public SeasonToGroupTypeLink() {
    }

    // Creates the link and passes the flex type and season master to initialize, which sets roles
    // A and B; a WTException from initialize propagates to the caller.
    public static SeasonToGroupTypeLink newSeasonToGroupTypeLink(FlexType roleAObject, LCSSeasonMaster roleBObject) throws WTException {
        SeasonToGroupTypeLink instance = new SeasonToGroupTypeLink();
        instance.initialize(roleAObject, roleBObject);
        return instance;
    }

}
