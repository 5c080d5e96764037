/*
 * Defines the persistent link between an RFQ request master and a quoted WTPart version. The link
 * carries effectivity in and out dates, an effectivity sequence and latest flag, a dropped flag, a
 * sorting number and a branch id. The factory constructs and then initializes. copyState transfers
 * all of these onto another link, and the two date setters store values passed through
 * FormatHelper.truncateMillisecond.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.foundation.LCSObject;
import com.calrinor.wc.util.FormatHelper;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import java.sql.Timestamp;

import wt.part.WTPart;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.VersionReference;

/**
 * Both foreign keys are required and have cardinality ONE on this side; the quotable part is held
 * as a VersionReference.
 */
@GenAsPersistable(
    superClass = LCSObject.class,
    interfaces = {RFQToQuotableLinkTypeInterface.class},
    serializable = Serialization.EXTERNALIZABLE_BASIC,
    properties = {
        @GeneratedProperty(name = "effectOutDate", type=Timestamp.class),
        @GeneratedProperty(name = "effectInDate", type=Timestamp.class),
        @GeneratedProperty(name = "dropped", type=boolean.class),
        @GeneratedProperty(name = "sortingNumber", type=int.class),
        @GeneratedProperty(name = "branchId", type=int.class),
        @GeneratedProperty(name = "effectSequence", type=int.class),
        @GeneratedProperty(name = "effectLatest", type=boolean.class)
    },
    foreignKeys = {
        @GeneratedForeignKey(
            myRoleIsRoleA = false,
            foreignKeyRole = @ForeignKeyRole(
                name = "rfqMaster",
                type = RFQRequestMaster.class,
                constraints = @PropertyConstraints(required = true)
            ),
            myRole = @MyRole(
                name = "theRFQToQuotableLink",
                cardinality = Cardinality.ONE
            )
        ),
        @GeneratedForeignKey(
            foreignKeyRole = @ForeignKeyRole(
                name = "quotable",
                type = WTPart.class, referenceType = VersionReference.class,
                constraints = @PropertyConstraints(required = true)
            ),
            myRole = @MyRole(
                name = "theRFQToQuotableLink",
                cardinality = Cardinality.ONE
            )
        )
    }
)
public class RFQToQuotableLink extends _RFQToQuotableLink {
	static final long serialVersionUID = 1;

	// Leaves the object uninitialized; newRFQToQuotableLink adds the initialize call.
	public RFQToQuotableLink() {
		super();
	}

    @Override
	public LCSObject copyState(LCSObject target) throws WTPropertyVetoException
	{
		// Precondition: super.copyState must return an RFQToQuotableLink or null, because any
		// other class fails this cast with ClassCastException. A null result fails the instanceof
		// test and is returned unchanged at the end.
		target = (RFQToQuotableLink)super.copyState(target);

		if(target instanceof RFQToQuotableLink)
		{
			RFQToQuotableLink rfqQuotableLink = (RFQToQuotableLink)target;
			
			// Fields are assigned directly, so the setters, with their truncation, never run on
			// the target.
			rfqQuotableLink.branchId = this.branchId;

            rfqQuotableLink.dropped = this.dropped;

            // References are shared by assignment, not duplicated, so both links hold the same
            // reference objects.
            rfqQuotableLink.quotableReference = this.quotableReference;
            rfqQuotableLink.rfqMasterReference = this.rfqMasterReference;
            rfqQuotableLink.effectInDate = this.effectInDate;
            rfqQuotableLink.effectOutDate = this.effectOutDate;
            rfqQuotableLink.effectSequence = this.effectSequence;
            rfqQuotableLink.effectLatest = this.effectLatest;
            rfqQuotableLink.sortingNumber = this.sortingNumber;

			return rfqQuotableLink;
		}

		return target;
	}

	public static RFQToQuotableLink newRFQToQuotableLink() throws WTException {
		RFQToQuotableLink instance = new RFQToQuotableLink();
		instance.initialize();
		return instance;
	}

	@Override
	public void setEffectOutDate(Timestamp a_EffectOutDate) throws WTPropertyVetoException {
		// The field gets the value returned by FormatHelper.truncateMillisecond, not the Timestamp
		// passed in; setEffectInDate below does the same.
		this.effectOutDate = FormatHelper.truncateMillisecond(a_EffectOutDate);
	}

	@Override
	public void setEffectInDate(Timestamp a_EffectInDate) throws WTPropertyVetoException {
		this.effectInDate = FormatHelper.truncateMillisecond(a_EffectInDate);
	}


}
