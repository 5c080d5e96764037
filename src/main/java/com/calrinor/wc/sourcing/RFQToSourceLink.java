/*
 * Holds a persisted link from an RFQRequestMaster to a Source, carrying effectivity in and out
 * dates, an effect sequence, a latest flag, a dropped flag, a sorting number and a branch id, with
 * fields and accessors generated into the superclass. Both ends are required, and the Source end
 * is held through a VersionReference. New links come from newRFQToSourceLink. copyState moves all
 * of these values onto another link. The two date setters pass incoming timestamps through
 * FormatHelper.truncateMillisecond before storing them.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.changeAudit.ChangeTrackable;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.fc.WTObject;
import wt.inf.container.WTContained;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.VersionReference;
import wt.workflow.forum.FlexSubjectOfForum;

/**
 * This class acts as a "link" from a RFQRequestMaster to a Source,
 * defining a relationship between RFQ and Source objects.
 */
@GenAsPersistable(
    superClass = WTObject.class,
    interfaces = { WTContained.class, ChangeTrackable.class, FlexSubjectOfForum.class },
    serializable = Serialization.EXTERNALIZABLE_BASIC,
    properties = {
      @GeneratedProperty(name = "effectOutDate",type = java.sql.Timestamp.class),
      @GeneratedProperty(name = "effectInDate",type = java.sql.Timestamp.class),
      @GeneratedProperty(name = "dropped",type = boolean.class),
      @GeneratedProperty(name = "sortingNumber",type = int.class),
      @GeneratedProperty(name = "branchId",type = int.class),
      @GeneratedProperty(name = "effectSequence",type = int.class),
      @GeneratedProperty(name = "effectLatest",type = boolean.class)
    },
    foreignKeys = {
      @GeneratedForeignKey(
        foreignKeyRole = @ForeignKeyRole(name = "source", type = Source.class, referenceType=VersionReference.class, constraints = @PropertyConstraints( required = true )),
        myRole = @MyRole(name = "theRFQToSourceLink", cardinality = Cardinality.ONE )
      ),
      @GeneratedForeignKey(
        myRoleIsRoleA = false,
        foreignKeyRole = @ForeignKeyRole(name = "rfqMaster", type = RFQRequestMaster.class, constraints = @PropertyConstraints( required = true )),
        myRole = @MyRole(name = "theRFQToSourceLink", cardinality = Cardinality.ONE)
      )
    }
)
public class RFQToSourceLink extends _RFQToSourceLink {

	// Kept at 1, because changing it makes streams serialized under this value unreadable.
	static final long serialVersionUID = 1;

	/**
	 * Copies the state of this object into the target object.
	 *
	 * @param target the object into which the state of this object is copied
	 * @return the target object
	 */
	public WTObject copyState(WTObject target) throws wt.util.WTPropertyVetoException {
		// A target of any other type, or null, is returned unchanged, so the caller always gets
		// its own argument back.
		if(target instanceof RFQToSourceLink) {
			final RFQToSourceLink rfqSourceLink = (RFQToSourceLink)target;
			rfqSourceLink.branchId = branchId;
			rfqSourceLink.dropped = dropped;
			// References are assigned, not cloned, so both links then share the same reference
			// objects for the Source and the RFQ master.
			rfqSourceLink.sourceReference = sourceReference;
			rfqSourceLink.rfqMasterReference = rfqMasterReference;

			// Fields are written directly rather than through the setters, so the dates are copied
			// as they stand, without passing through truncateMillisecond again.
			rfqSourceLink.effectInDate = effectInDate;
			rfqSourceLink.effectOutDate = effectOutDate;
			rfqSourceLink.effectSequence = effectSequence;
			rfqSourceLink.effectLatest = effectLatest;

			rfqSourceLink.sortingNumber = sortingNumber;

			return rfqSourceLink;
		}
		return target;
	}

	/**
	 * Convenience method to instantiate and initialize this object.
	 *
	 * @return a new instance of this object
	 */
	public static RFQToSourceLink newRFQToSourceLink() throws WTException {
		final RFQToSourceLink instance = new RFQToSourceLink();
		// A bare constructor call would skip this inherited initialize step, so links should be
		// created through this factory.
		instance.initialize();
		return instance;
	}

	// Both date setters store the result of FormatHelper.truncateMillisecond rather than the
	// argument itself, and they assign the field directly.
	@Override
        public void  setEffectOutDate(java.sql.Timestamp  a_EffectOutDate) throws WTPropertyVetoException {
            effectOutDate=com.calrinor.wc.util.FormatHelper.truncateMillisecond(a_EffectOutDate);
        }
     
        @Override
        public void  setEffectInDate(java.sql.Timestamp  a_EffectInDate) throws WTPropertyVetoException {
            effectInDate=com.calrinor.wc.util.FormatHelper.truncateMillisecond(a_EffectInDate);
        }

}
