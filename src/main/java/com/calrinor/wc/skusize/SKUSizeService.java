package com.calrinor.wc.skusize;

import wt.method.RemoteInterface;
import wt.util.WTException;

/**
 * Defines the public contract/interface between the SKUSize module implementation and the outside
 * world.
 * It is implemented by the main class of the SKUSize module.
 *
 */
@RemoteInterface
public interface SKUSizeService {

 /**
  * Saves the SKUSize in the persistent layer. In case the {@code ProductSizeCategory}
  * is undefined, the operation will be canceled and {@code null} is returned
  * @param skuSize
  * @return
  * @throws WTException
  */
 SKUSize saveSKUSize(SKUSize skuSize) throws WTException;

 /**
  * Saves the SKUSizeToSeason in the persistent layer. If the pscMaster is bound, the latest
  * iteration of the ProductSizeCategory will be used, otherwise the binding with the
  * ProductSizeCategory will be kept {@code null} 
  * @param skuSizeToSeason
  * @return
  * @throws WTException
  */
 SKUSizeToSeason saveSKUSizeToSeason(SKUSizeToSeason skuSizeToSeason) throws WTException;

 /**
  * Saves the SKUSizeSource in the persistent layer. In case the {@code LCSSourcingConfigMaster}
  * is undefined, the operation will be canceled and {@code null} is returned
  * @param skuSizeSource
  * @return
  * @throws WTException
  */
 SKUSizeSource saveSKUSizeSource(SKUSizeSource skuSizeSource) throws WTException;

 /**
  * Regenerates the missing SKUSize objects of the given product master.
  * @param prodMasterOid
  * @throws WTException
  */
 void regenerateMissingSKUSizeObjects(String prodMasterOid) throws WTException;

}
