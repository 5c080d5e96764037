/*
 * Supplier iteration whose name and placeholder flag live on the required LCSSupplierMaster. The
 * accessors here forward to that master, and the getters return null or false when the master
 * lookup throws NullPointerException. copyState extends the inherited copy to carry the supplier
 * name.
 */
package com.calrinor.wc.supplier;

import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.sourcing.Source;
import com.ptc.windchill.annotations.metadata.DerivedProperty;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.IOException;
import java.io.ObjectInput;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * The master foreign key is required and does not cascade. supplierName and placeholder are
 * derived from the master, which is why the overrides below go through getMaster().
 */
@GenAsPersistable(
		superClass = LCSRevisionControlled.class,
		interfaces = {Source.class, LCSSupplierTypeInterface.class},
		foreignKeys = {
				@GeneratedForeignKey(
						name = "LCSSuppMasterToItr",
						myRoleIsRoleA = true,
						myRole = @MyRole( name = "iteration", cascade = false),
						foreignKeyRole = @ForeignKeyRole(
								name = "master",
								type = LCSSupplierMaster.class,
								cascade = false,
								constraints = @PropertyConstraints(required = true)
								)	)
				},
		derivedProperties = {
				@DerivedProperty(name = "supplierName" , derivedFrom = "master>supplierName"),
				@DerivedProperty(name = "placeholder" , derivedFrom = "master>placeholder")
		},
		tableProperties = @TableProperties(compositeIndex5="teamId.key.id+thePersistInfo.theObjectIdentifier.id")
		)
/**
 * Supplier iteration. The supplier name and placeholder flag are kept on the master.
*/
public class LCSSupplier extends _LCSSupplier {

	static final long serialVersionUID = 1L;
	@Override
	public String getSupplierName() {
		// A NullPointerException, as when no master is attached, yields null instead of
		// propagating.
		try{
		return getMaster().getSupplierName();
		}catch(NullPointerException npe){
			return null;
		}
	}

	@Override
	public void setSupplierName(String a_SupplierName) throws WTPropertyVetoException {
		// Unlike the getter, this has no null handling, so without a master it throws
		// NullPointerException.
		getMaster().setSupplierName(a_SupplierName);
	}

	@Override
	public boolean isPlaceholder() {

		try{
			return getMaster().isPlaceholder();
		}catch(NullPointerException npe){
			return false;
		}

	}

	@Override
	public void setPlaceholder(boolean a_Placeholder) throws WTPropertyVetoException {
		getMaster().setPlaceholder(a_Placeholder);
	}

	public LCSRevisionControlled copyState(LCSRevisionControlled target)
									throws WTPropertyVetoException {
		// The result is cast before the instanceof check, so a non-supplier result throws
		// ClassCastException and only a null result skips the name copy.
		target = (LCSSupplier) super.copyState(target);

		if (target instanceof LCSSupplier) {
		  LCSSupplier supplier = (LCSSupplier) target;
		  // The name is written into the target's master, so the target needs one attached.
		  supplier.setSupplierName(getSupplierName());
		  return supplier;
		}

		return target;
	}



	public static LCSSupplier newLCSSupplier() throws WTException {

		LCSSupplier instance = new LCSSupplier();

		instance.initialize();

		return instance;
	}


	boolean readVersion_6581776260599987426L(ObjectInput input
	,long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {

		// superDone true means the caller already read the inherited state, so it is not read
		// twice.
		if( !superDone ) {

			super_readExternal_LCSSupplier(input);

		}

		return true;

	}

	public String getName(){
		return this.getSupplierName();
	};

	public String getIdentity(){
		return this.getSupplierName();
	};




	@Override
	public LCSSupplierMaster getMaster() {
		return (LCSSupplierMaster) super.getMaster();
	}

}
