/*
 * Keeps a document's links to materials and colors in step with a list of ids, copies them to
 * another document version, and deletes them. The create methods load existing links as FlexObject
 * rows keyed by the role-A id and strike out each key that is requested again. They persist a link
 * for each requested object without one and, with clearOthers, delete the rows left over. Rows
 * become link objects again by appending their IDA2A2 value to a class prefix and looking the
 * result up.
 */
package com.calrinor.wc.document;

import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.delete.LCSDeleteHelper;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialMaster;
import com.calrinor.wc.util.FlexObjectUtil;
import com.calrinor.wc.util.FormatHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.doc.WTDocumentMaster;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;

public class DocumentLinkLogic {
	
	private static final Logger LOGGER = LogR.getLogger(DocumentLinkLogic.class.getName());

	/**
	 * Prefixes that become object references once a link's numeric id is appended, e.g.
	 * DOC_TO_COLOR_LINK + "123" gives "OR:com.calrinor.wc.document.DocToColorLink:123".
	 */
	static final String DOC_TO_MATERIAL_LINK = "OR:com.calrinor.wc.document.DocToMaterialLink:";
	static final String DOC_TO_COLOR_LINK = "OR:com.calrinor.wc.document.DocToColorLink:";
	
	/**
	 * Row columns: IDA3A5 is matched against the role-A object's numeric id, and IDA2A2 is the
	 * link's own id.
	 */
	static final String DOC_TO_MATERAIL_ROLE_A = "DOCTOMATERIALLINK.IDA3A5";
	static final String DOC_TO_MATERIAL_ID = "DOCTOMATERIALLINK.IDA2A2";
	
	static final String DOC_TO_COLOR_ROLE_A = "DOCTOCOLORLINK.IDA3A5";
	static final String DOC_TO_COLOR_ID = "DOCTOCOLORLINK.IDA2A2";
	

	public void createDocToMaterialLinks(LCSDocument document, Collection<String> materialIds,boolean clearOthers) throws WTException
	{
		//copy into a set so each id is handled only once
		materialIds = new HashSet<String>(materialIds);

		SearchResults existingLinks = LCSDocumentQuery.getDocToMaterialLinkData(document);

		// The map runs from material master numeric id to link row, so each requested master is
		// checked with one lookup.
		Map<String,FlexObject> linkMap = FlexObjectUtil.hashCollection(existingLinks.getResults(),DOC_TO_MATERAIL_ROLE_A);
		LCSMaterialMaster materialMaster = null;
		WTDocumentMaster docMaster = document.getMaster();

		DocToMaterialLink matLink = null;

		for(String materialId : materialIds) {
			WTObject obj = (WTObject) LCSQuery.findObjectById(materialId);
			// An id may name a master or a material version; anything that is not a master is cast
			// to LCSMaterial, so other types throw ClassCastException.
			if (obj instanceof LCSMaterialMaster) {
				materialMaster = (LCSMaterialMaster) obj;
			} else {
				materialMaster = ((LCSMaterial) obj).getMaster();
			}

			// Removing matched keys leaves only unrequested links in linkMap: with links to A and
			// B and a request for B and C, B is kept, C is created and A stays for clearOthers.
			if(linkMap.get(FormatHelper.getNumericObjectIdFromObject(materialMaster)) != null)
			{
				linkMap.remove(FormatHelper.getNumericObjectIdFromObject(materialMaster));
			}
			else
			{
				matLink = DocToMaterialLink.newDocToMaterialLink(materialMaster, docMaster);
				LCSLogic.persist(matLink);
			}
		}

		// Without clearOthers the call only adds links.
		if(clearOthers)
		{
			for(String key : linkMap.keySet())
			{
				FlexObject linkData = linkMap.get(key);
				DocToMaterialLink linkToDelete = (DocToMaterialLink) LCSQuery.findObjectById(DOC_TO_MATERIAL_LINK + linkData.get(DOC_TO_MATERIAL_ID));
				LCSDeleteHelper.service.delete(linkToDelete);
			}
		}
	}
	
	/**
	 *	Convenience method used to copy the link from one version of a doc to
	 *  another version.
	 * @throws WTException 
	 *
	 **/
	private void copyDocumentToMaterialLinks(LCSDocument old, LCSDocument document) throws WTException 
	{
            // The links of old are read, not removed; each one gives a new link from the same
            // material master to document's master.
            SearchResults existingLinks = LCSDocumentQuery.getDocToMaterialLinkData(old);
            Map<String,FlexObject> linkMap = FlexObjectUtil.hashCollection(existingLinks.getResults(),DOC_TO_MATERAIL_ROLE_A);

            FlexObject linkData = null;
            DocToMaterialLink linkToCopy = null;
            DocToMaterialLink matLink = null;
            WTDocumentMaster docMaster = document.getMaster();
            for(String key : linkMap.keySet())
            {
                linkData = linkMap.get(key);
                linkToCopy = (DocToMaterialLink) LCSQuery.findObjectById(DOC_TO_MATERIAL_LINK + linkData.get(DOC_TO_MATERIAL_ID));
                matLink = DocToMaterialLink.newDocToMaterialLink(linkToCopy.getMaterialMaster(), docMaster);
                LCSLogic.persist(matLink);
            }
	}

	public void createDocToColorLinks(LCSDocument document, Collection<String> colorIds,boolean clearOthers) throws WTException
	{
		LOGGER.debug("DocumentLinkLogic:createDocToColorLinks: colorIds = " + colorIds);

		// Identical ids collapse to one, as for materials.
		colorIds = new HashSet<String>(colorIds);

		SearchResults existingLinks = LCSDocumentQuery.getDocToColorLinkData(document);

		Map<String,FlexObject> linkMap = FlexObjectUtil.hashCollection(existingLinks.getResults(),DOC_TO_COLOR_ROLE_A);

		WTDocumentMaster docMaster = document.getMaster();

		DocToColorLink link = null;


	    for(String colorId : colorIds)
	    {
	    	// Each id must resolve to an LCSColor; color links point at the color itself, not at a
	    	// master.
	    	LCSColor color = (LCSColor) LCSQuery.findObjectById(colorId);

	    	// Same matching as for materials: a hit is struck from linkMap, and a miss creates and
	    	// persists a link.
	    	if(linkMap.get(FormatHelper.getNumericObjectIdFromObject(color)) != null)
	    	{
	    		linkMap.remove(FormatHelper.getNumericObjectIdFromObject(color));
	    	}
	    	else
	    	{
	    		link = DocToColorLink.newDocToColorLink(color, docMaster);
	    		LCSLogic.persist(link);
	    	}
	    }

	    if(clearOthers)
	    {
	    	LOGGER.debug("DocumentLinkLogic:createDocToColorLinks: clearOthers is true");

			for(String key : linkMap.keySet())
			{
				FlexObject linkData = linkMap.get(key);
				link = (DocToColorLink) LCSQuery.findObjectById(DOC_TO_COLOR_LINK + linkData.get(DOC_TO_COLOR_ID));
				LCSDeleteHelper.service.delete(link);
				LOGGER.debug("DocumentLinkLogic:createDocToColorLinks: removing color");
			}
		}
	}

	/**
	 *	Convenience method used to copy the link from one version of a doc to
	 *  another version.
	 * @throws WTException 
	 *
	 **/
	private void copyDocumentToColorLinks(LCSDocument old, LCSDocument document) throws WTException {
            // Follows the material version: every color linked to old is linked again to
            // document's master.
            SearchResults existingLinks = LCSDocumentQuery.getDocToColorLinkData(old);
            Map<String,FlexObject> linkMap = FlexObjectUtil.hashCollection(existingLinks.getResults(),DOC_TO_COLOR_ROLE_A);

            FlexObject linkData = null;
            DocToColorLink linkToCopy = null;
            DocToColorLink colorLink = null;
            WTDocumentMaster docMaster = document.getMaster();
            for(String key : linkMap.keySet())
            {
                linkData = linkMap.get(key);
                linkToCopy = (DocToColorLink) LCSQuery.findObjectById(DOC_TO_COLOR_LINK + linkData.get(DOC_TO_COLOR_ID));
                colorLink = DocToColorLink.newDocToColorLink(linkToCopy.getColor(), docMaster);
                LCSLogic.persist(colorLink);
            }
	}

	/**
	 * Color links are copied first, then material links.
	 */
	public void copyMaterialAndColorLinks(LCSDocument old, LCSDocument document) throws WTException
	{
		copyDocumentToColorLinks(old, document);
		copyDocumentToMaterialLinks(old, document);
	}

	/**
	 * Deletes every color and material link of doc through LCSDocumentLogic.deleteObject, using
	 * the link objects from LCSDocumentQuery rather than rebuilding references from rows.
	 */
	static void deleteQuickSpecLinks(LCSDocument doc) throws WTException
	{
		Collection<?> links = LCSDocumentQuery.getDocToColorLinks(doc);

		Iterator<?> it = links.iterator();
		WTObject link = null;

		while(it.hasNext())
		{
			link = (WTObject)it.next();
			LCSDocumentLogic.deleteObject(link);
		}

		links = LCSDocumentQuery.getDocToMaterialLinks(doc);

		it = links.iterator();
		while(it.hasNext())
		{
			link = (WTObject)it.next();
			LCSDocumentLogic.deleteObject(link);
		}
	}

	/**
	 * Manual run: links one material version and three colors to a fixed document, prints the
	 * rows, then repeats the color call with clearOthers.
	 */
	public static void main(String[] args)
	{
		try{
			Collection<String> materialIds = new ArrayList<String>();
			materialIds.add("VR:com.calrinor.wc.material.LCSMaterial:23201");

			Collection<String> colorIds = new ArrayList<String>();
			colorIds.add("OR:com.calrinor.wc.color.LCSColor:19579");
			colorIds.add("OR:com.calrinor.wc.color.LCSColor:19563");
			colorIds.add("OR:com.calrinor.wc.color.LCSColor:19402");

			LCSDocument doc = (LCSDocument) LCSQuery.findObjectById("VR:com.calrinor.wc.document.LCSDocument:42122");

			new DocumentLinkLogic().createDocToMaterialLinks(doc,materialIds,false);
			new DocumentLinkLogic().createDocToColorLinks(doc, colorIds,false);
			System.out.println(LCSDocumentQuery.getDocToMaterialLinkData(doc));
			System.out.println(LCSDocumentQuery.getDocToColorLinkData(doc));
			System.out.println("Complete....");
			// Neither id is in colorIds, so the list keeps its three colors, and the clearOthers
			// run deletes only links to other colors.
			colorIds.remove("OR:com.calrinor.wc.color.LCSColor:74099");
			colorIds.remove("OR:com.calrinor.wc.color.LCSColor:73811");
			new DocumentLinkLogic().createDocToColorLinks(doc, colorIds,true);
			System.out.println(LCSDocumentQuery.getDocToColorLinkData(doc));

		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			// The exit sits in finally, so the JVM ends whether the run succeeded or threw.
			System.exit(0);
		}
	}

}
