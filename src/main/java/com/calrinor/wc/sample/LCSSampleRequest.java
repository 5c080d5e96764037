/*
 * Persistent sample request that points at a spec master, a sourcing master and an owner master;
 * the sourcing and owner references are marked required. copyState first runs the superclass copy
 * and then carries all three master references onto the target request. getIdentity reports the
 * request name, falling back to the inherited identity. New instances come from the static
 * factory, which runs initialize before handing the object out.
 */
package com.calrinor.wc.sample;

import com.calrinor.wc.foundation.LCSLCManaged;
import com.calrinor.wc.foundation.LCSManaged;
import com.calrinor.wc.specification.FlexSpecMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.fc.WTObject;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Persistent sample request, linked to a spec master, a sourcing master and an owner master.
 *
 */

@GenAsPersistable(
		superClass=LCSLCManaged.class,
		interfaces={LCSSampleRequestTypeInterface.class},
		foreignKeys= {
			@GeneratedForeignKey(myRoleIsRoleA=false,foreignKeyRole=@ForeignKeyRole(name="specMaster",type= FlexSpecMaster.class),myRole=@MyRole(name="theLCSSampleRequest",cardinality=Cardinality.ONE)),
			@GeneratedForeignKey(myRoleIsRoleA=false,foreignKeyRole=@ForeignKeyRole(name="sourcingMaster",type= WTObject.class,constraints=@PropertyConstraints(required=true)),myRole=@MyRole(name="theLCSSampleRequest",cardinality=Cardinality.ONE)),
			@GeneratedForeignKey(myRoleIsRoleA=false,foreignKeyRole=@ForeignKeyRole(name="ownerMaster",type= SampleOwner.class,constraints=@PropertyConstraints(required=true)),myRole=@MyRole(name="theLCSSampleRequest",cardinality=Cardinality.ONE))
		},
		serializable=Serialization.EXTERNALIZABLE_BASIC,
		tableProperties=@TableProperties(
			compositeIndex9="sourcingMasterReference.key.id+sourcingMasterReference.key.classname",
			compositeIndex10="ownerMasterReference.key.id+ownerMasterReference.key.classname",
			compositeIndex11="ownerMasterReference.key.classname",
			compositeIndex12="sourcingMasterReference.key.classname",
			compositeIndex13="ownerMasterReference.key.id",
			compositeIndex15="teamId.key.id+thePersistInfo.theObjectIdentifier.id",
			compositeIndex16="specMasterReference.key.id+specMasterReference.key.classname+thePersistInfo.theObjectIdentifier.id",
			compositeIndex17="sourcingMasterReference.key.id+sourcingMasterReference.key.classname+thePersistInfo.theObjectIdentifier.id",
			compositeIndex18="ownerMasterReference.key.id+ownerMasterReference.key.classname+thePersistInfo.theObjectIdentifier.id"
		)
	)
public class LCSSampleRequest extends _LCSSampleRequest {

	static final long serialVersionUID = 1;


	@Override
	public LCSManaged copyState(LCSManaged obj) throws WTPropertyVetoException {
		// The superclass copy runs first, so the three references set below are applied on top of
		// whatever state it has already copied.
		obj = (LCSSampleRequest)super.copyState(obj);
		// A null result from the superclass passes the cast but fails this test, so it is returned
		// unchanged at the end.
		if(obj instanceof LCSSampleRequest){
			LCSSampleRequest sample = (LCSSampleRequest)obj;
			// The reference fields are assigned rather than copied, so both requests hold the same
			// reference instances afterwards.
			sample.ownerMasterReference = this.ownerMasterReference;
			sample.sourcingMasterReference = this.sourcingMasterReference;
			sample.specMasterReference = this.specMasterReference;
			return sample;
		}
		return obj;
	}

	// Create requests through this factory so that initialize runs before the object is used.
	public static LCSSampleRequest newLCSSampleRequest() throws WTException {
		LCSSampleRequest instance = new LCSSampleRequest();
		instance.initialize();
		return instance;
	}

	/**
	 * Returns the request name as the identity, falling back to the default identity
	 */
	@Override
	public String getIdentity(){
		try {
			// Any exception from getValue, or from the cast when requestName holds a non-String
			// value, falls back to the inherited identity. A requestName that is null returns
			// null, because no exception is thrown.
			Object value = getValue("requestName");
			return (String)value;
		} catch (Exception e){
			return super.getIdentity();
		}
	}

}
