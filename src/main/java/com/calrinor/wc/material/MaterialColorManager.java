/*
 * Adds color-override BOM links for a material color. colorOverride wraps setOverride, which runs
 * the work in one transaction. The work loads the material color, takes the latest iteration of
 * its material and that material's BOM part. For each entry of an encoded override string, it
 * persists a new BOM link copied from an existing link but carrying the material color and an
 * override color. The existing links are not changed.
 */
package com.calrinor.wc.material;

import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.flexbom.FlexBOMLink;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flexbom.LCSFlexBOMQuery;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.VersionHelper;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.method.RemoteAccess;
import wt.pom.Transaction;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class MaterialColorManager implements RemoteAccess{
	
	private static final Logger LOGGER = LogR.getLogger(MaterialColorManager.class.getName());
	
	
	
	/**
	 * All exceptions are logged and rethrown as unchecked exceptions, so callers see that the override failed.
	 */
	public static void colorOverride(String materialColorOID ,String BOMLinkColor){
		try {
			setOverride(materialColorOID,BOMLinkColor);
		} catch (Exception e) {
			LOGGER.error("Color override failed for " + materialColorOID, e);
			throw new RuntimeException(e);
		}
	}
	
	public static void  setOverride(String materialColorOid,String BOMLinkColor) throws WTException{
		Transaction tr = null;
		try{
			tr = new Transaction();
			tr.start();
			MaterialColorManager logic = new MaterialColorManager();			
			logic.materialColorManagerLogic(materialColorOid, BOMLinkColor);			
			tr.commit();
			// tr is cleared right after commit so the finally block rolls back only when something
			// before the commit threw; a failure on any entry therefore undoes every link created
			// earlier in the same call.
			tr = null;
		}finally{
			if (tr != null)
				tr.rollback();
		}		
	}
	
	private void materialColorManagerLogic(String materialColorOID, String BOMLinkColor) throws WTException
	{
		LCSMaterialColor materialColor = (LCSMaterialColor) LCSQuery.findObjectById(materialColorOID);		
		
		LCSMaterialMaster materialMaster = materialColor.getMaterialMaster();
		
		LCSMaterial material = (LCSMaterial) VersionHelper.latestIterationOf(materialMaster);
		
		FlexBOMPart bomPart = null;
		
		Collection bomObj = new LCSFlexBOMQuery().findBOMPartsForOwner(material);
		
		Iterator itr = bomObj.iterator();
		
		// Only the first BOM part the query returns is used; if the material owns none, no links
		// are created and the call returns normally.
		if(itr.hasNext())
			bomPart = (FlexBOMPart) itr.next();
		
		
		if (bomPart != null)
		{			
			createNewFlexBOMLink(bomPart, materialColor, BOMLinkColor);
		}
		
	}
	
	
	private void createNewFlexBOMLink(FlexBOMPart bomPart, LCSMaterialColor materialColor, String BOMLinkColor) throws WTException
	{

			String DELIM = "-@-";
			
			// Each MOA entry has the form linkId-@-colorInfo: for example abc-@-Navy gives link id
			// abc and color info Navy, and everything after the first delimiter is kept whole as
			// color info.
			Iterator itr = MOAHelper.getMOACollection(BOMLinkColor).iterator();
			
						
			try
			{				
				while(itr.hasNext())
				{
					String dataString = (String) itr.next();
					
					String bomLinkId = dataString.substring(0, dataString.indexOf(DELIM));
					
					String colorInfo = dataString.substring(dataString.indexOf(DELIM) + DELIM.length());
									
					String colorName = null;					
					
					LCSColor color = null;						
					
					FlexBOMLink exisitingbomLink = (FlexBOMLink) LCSQuery.findObjectById(bomLinkId);
					
					
					// Color info that starts with the LCSColor object-id prefix is loaded and its
					// name used; any other text is taken as the color name itself and color stays
					// null, so the new link gets a null color.
					if(colorInfo.startsWith("OR:com.calrinor.wc.color.LCSColor"))
					{
						color = (LCSColor) LCSQuery.findObjectById(colorInfo);
						
						colorName = (String) color.getValue("name");
						
					}
					else
					{
						colorName = colorInfo;
					}
					
				try {
					
					FlexBOMLink newLink = FlexBOMLink.newFlexBOMLink();
					// The new link starts as a copy of the existing link's state, then the setters
					// below overwrite its color fields, dates, effectivity and sequence before it
					// is persisted.
					exisitingbomLink.copyState(newLink);
					newLink.setColorDimension(materialColor);
					newLink.setFlexType(exisitingbomLink.getFlexType());
					newLink.setMaterialColor(materialColor);
					newLink.setColor(color);
					newLink.setValue("colorDescription", colorName);
					
					newLink.setInDate(new Timestamp((new Date()).getTime()));
					newLink.setOutDate(null);
					newLink.setEffective(true);
					newLink.setSequence(0);
					newLink.calculateDimensionId();
					
					LCSLogic.persist(newLink);
					
					
				} catch (WTPropertyVetoException wtpve) {
					throw new WTException(wtpve);
				}
				}				
			} catch (Exception e) {
				e.printStackTrace();
				throw new WTException(e);
			}
				
	}
	
	
}
