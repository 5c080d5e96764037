/*
 * Workflow trigger that sets the transfer state of a product or SKU by passing it and its source
 * object to TransferSetStatePlugin. setTransferState is the entry point, and it records failures
 * through onTriggerException rather than throwing.
 */
package com.calrinor.wc.trigger;

import com.calrinor.wc.flextype.TransferSetStatePlugin;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.season.LCSSeasonQuery;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

public class TransferTrigger extends LCSTriggers
{
		// Define a LOGGER
	private static final Logger LOGGER = LogR.getLogger(TransferTrigger.class.getName());

	public TransferTrigger (Object process)
	{
		super(process);
	}

	/**
	*	Get the primary business object for this process.
	*
	* @return Object - Primary Business Object
	*/
	Object getPrimaryBusinessObject()
	{
		// May be null, in which case both instanceof checks below fail and nothing happens.
		return getProperty("primaryBusinessObject");
	}


	/**
	 * Sets the transfer state of the product/sku through the TransferSetStatePlugin, depending on
	 * whether it was carried over, moved or copied. Placeholder SKUs and revision A objects are skipped.
	 */
	public void setTransferState()
	{
		try
		{
			doSetTransferState();
		}
		catch (Exception exc)
		{
			onTriggerException(exc);
		}
	}

	private void doSetTransferState() throws Exception
	{
		  // An object that is neither an LCSSKU nor an LCSProduct falls through with no effect.
		  Object obj = getPrimaryBusinessObject();
		  if(obj instanceof LCSSKU){
		    LCSSKU sku = (LCSSKU) obj;
		    if (sku.isPlaceholder()) {
		    	return;
		    }
		    else if(sku.getVersionIdentifier() == null || "A".equals(sku.getVersionIdentifier().getValue())) {
			    LOGGER.debug("Not setting state...rev A SKU");
			    return;
		    }
		    else if(sku.getCarriedOverFrom() != null){ //CARRYOVER
			    LCSSKU from = LCSSeasonQuery.getSKUForSeason(sku, sku.getCarriedOverFrom());
			    TransferSetStatePlugin.setState(sku,from, "CARRYOVER");
		    }
		    else if(sku.getMovedFrom() != null){ //MOVE
			    LCSSKU from = LCSSeasonQuery.getSKUForSeason(sku, sku.getMovedFrom());
			    TransferSetStatePlugin.setState(sku,from,"MOVE");
		    }
		    else if(sku.getCopiedFrom() != null){ //COPY
		    	LCSSKU from = (LCSSKU) sku.getCopiedFrom();
		    	TransferSetStatePlugin.setState(sku,from,"COPY");
		    }
		  }
		  else if(obj instanceof LCSProduct){
			    LCSProduct product = (LCSProduct) obj;
			    // Products get no placeholder check; otherwise the same revision rule and the same
			    // carryover, move, copy order apply.
			    if(product.getVersionIdentifier() == null || "A".equals(product.getVersionIdentifier().getValue())){
				    LOGGER.debug("Not setting state...rev A product");
				    return;
			    }
			    else if(product.getCarriedOverFrom() != null){ //CARRYOVER
			    	LCSProduct from = LCSSeasonQuery.getProductForSeason(product, product.getCarriedOverFrom());
			    TransferSetStatePlugin.setState(product,from,"CARRYOVER");
			    }
			    else if(product.getMovedFrom() != null){ //MOVE
			    	LCSProduct from = LCSSeasonQuery.getProductForSeason(product, product.getMovedFrom());
			    TransferSetStatePlugin.setState(product,from,"MOVE");
			    }
			    else if(product.getCopiedFrom() != null){ //COPY
			  		LCSProduct from = (LCSProduct) product.getCopiedFrom();
			  		TransferSetStatePlugin.setState(product,from,"COPY");
			    }
		  }
	}
}
