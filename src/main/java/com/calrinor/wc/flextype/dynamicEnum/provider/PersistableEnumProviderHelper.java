/*
 * Keys a persistable enumeration value by its object id string unless useName() is true or the
 * value is null; in those cases the base EnumProviderHelper supplies the key.
 */
package com.calrinor.wc.flextype.dynamicEnum.provider;

import wt.fc.ObjectIdentifier;
import wt.fc.Persistable;

abstract class PersistableEnumProviderHelper<M extends Persistable> extends EnumProviderHelper<M>{

	@Override
	public String getEnumKeyForValue(M obj){
		if (!useName() && obj != null){
			ObjectIdentifier oid = obj.getPersistInfo().getObjectIdentifier();
			return oid.idAsString();
		}else{
			return super.getEnumKeyForValue(obj);
		}
	}
}
