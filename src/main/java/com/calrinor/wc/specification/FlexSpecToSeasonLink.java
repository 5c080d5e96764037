/*
 * Binary link from a spec master as role A to a season master as role B. It has a primarySpec flag
 * that starts false, change tracking and basic externalizable serialization, and a factory that
 * builds the link with both ends set.
 */
package com.calrinor.wc.specification;

import com.calrinor.wc.changeAudit.ChangeTrackable;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.Serialization;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.fc.ObjectToObjectLink;
import wt.util.WTException;

/**
 * Entity to represent the association between a <code>{@link FlexSpecification}</code> and a
 * {@link com.calrinor.wc.season.LCSSeason}.  The same {@link FlexSpecification} can be included into
 * one or more {@link com.calrinor.wc.season.LCSSeason}.
 *
 */


@GenAsBinaryLink(
        superClass = ObjectToObjectLink.class,
        interfaces = ChangeTrackable.class,
        serializable = Serialization.EXTERNALIZABLE_BASIC,
        properties = {
                @GeneratedProperty(name = "primarySpec", type = boolean.class, initialValue = "false")
        },
        roleA = @GeneratedRole(name = "specificationMaster", type = FlexSpecMaster.class, cardinality = Cardinality.ONE),
        roleB = @GeneratedRole(name = "seasonMaster", type = LCSSeasonMaster.class, cardinality = Cardinality.ONE),
        tableProperties = @TableProperties(tableName = "FlexSpecToSeasonLink")
)
public class FlexSpecToSeasonLink extends _FlexSpecToSeasonLink {

    // Kept at 1 so that previously serialized instances stay readable.
    static final long serialVersionUID = 1;

    // Both ends are master objects, not iterations. primarySpec keeps its initial false value
    // until it is changed elsewhere.
    public static FlexSpecToSeasonLink newFlexSpecToSeasonLink(
            FlexSpecMaster specificationMaster, LCSSeasonMaster seasonMaster)
            throws WTException {
        final FlexSpecToSeasonLink instance = new FlexSpecToSeasonLink();
        // initialize sets the specification master as role A and the season master as role B. Any
        // WTException it raises reaches the caller unchanged.
        instance.initialize(specificationMaster, seasonMaster);
        return instance;
    }
}
