package com.calrinor.wc.document;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.PropertyBasedAttributeValueLogic;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.moa.LCSMOAObjectLogic;
import com.calrinor.wc.product.LCSProductLogic;
import com.calrinor.wc.product.LCSProductQuery;
import com.calrinor.wc.sourcing.SourceComponentNumberPlugin;
import com.calrinor.wc.specification.FlexSpecHelper;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.WorkingCopyDocumentException;
import java.beans.PropertyVetoException;
import java.io.Externalizable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;
import java.util.Vector;
import org.apache.log4j.Logger;

import wt.content.ApplicationData;
import wt.content.ContentHelper;
import wt.doc.WTDocumentMaster;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.PersistenceServerHelper;
import wt.log4j.LogR;
import wt.method.MethodContext;
import wt.session.SessionContext;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.VersionControlHelper;
import wt.vc.Versioned;

public class LCSDocumentLogic extends LCSLogic implements Externalizable
{

    private static final Logger LOGGER = LogR.getLogger(LCSDocumentLogic.class.getName());


	private static final String CLASSNAME = LCSDocumentLogic.class.getName();

 
    public static final Class<?> DOCUMENT_SEQUENCE_CLASS ;
    
    /** 'folderLocation' The folder where LCSDocuments are stored in Windchill.
     *  This is set from the property 'com.calrinor.wc.document.LCSDocument.rootFolder'
     */
    public static final String FOLDERLOCATION =  LCSProperties.get("com.calrinor.wc.document.LCSDocument.rootFolder","/Document");

    private static final boolean USE_DEFAULT_NAME = LCSProperties.getBoolean("com.calrinor.wc.document.copyDocumentUseDefaultName");

    private static final String DEFAULT_NAME = LCSProperties.get("com.calrinor.wc.document.copyDocumentDefaultName", "");

    final boolean DEEP_COPY = LCSProperties.getBoolean("com.calrinor.wc.document.imagePages.deepCopy");


	/**
	 * Deletes the latest version of the document, unless it is still referenced or checked out.
	 */
	protected void deleteDocumentLatestVersion (LCSDocument document)
	throws WTException
	{
		try
		{
			Collection<?> iterations = VersionHelper.allIterationsFrom(document);
			for ( final Iterator<?> it = iterations.iterator(); it.hasNext(); )
			{
				LCSDocument currentIteration = (LCSDocument) it.next();
				ConvertWorker.deleteLogEntries(currentIteration);
			}
		}
		catch (ParseException e)
		{
			throw new WTException(e);
		}
		
		// Any object that references the document blocks deletion.
		Collection<?> whereUses = new LCSDocumentQuery().getObjectsReferencingDoc(document, false);

		//Check if document is referenced anywhere and do not allow it to be deleted
		if (whereUses.size() > 0)
			throw new ReferencedDocumentException("com.calrinor.wc.resource.ExceptionRB", "canNotDeleteDocumentReferenced_MSG", RB.objA);

		// Links from parts do not block deletion; they are removed instead.
		whereUses = new LCSDocumentQuery().getLinksFromNLPartsReferencingDoc(document, false);
		if (whereUses.size() > 0)
		{
			for (final Iterator<?> whereUseIterator = whereUses.iterator(); whereUseIterator.hasNext(); )
			{
				PersistenceServerHelper.manager.remove((Persistable) whereUseIterator.next());
			}
		}
		
		// A checked-out document cannot be deleted, and this test comes after the log entries and
		// part links above are removed.
		if (VersionHelper.isCheckedOut(document))
			throw new WorkingCopyDocumentException("com.calrinor.wc.resource.ExceptionRB", "canNotDeleteDocumentNotCheckedIn_MSG", RB.objA);

		LCSLogic.deleteObject(document);
	}
	
	Collection<?> getAllThumbnails(LCSDocument document, String tableName) throws WTException
	{
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(tableName);
		statement.appendSelectColumn(tableName, "thumbnailLocation");
		
		final long id = document.getBranchIdentifier();
		final String str = String.valueOf(id);
		// Matching on the branch id returns the thumbnail rows of every iteration on the same
		// branch.
		statement.appendCriteria(new Criteria(tableName, "branchIditerationInfo", str, "="));

		return LCSQuery.runDirectQuery(statement).getResults();
	}

	void deleteThumbnail(LCSDocument document) throws WTException
	{
		final FlexType type = document.getFlexType();
		final String tableName = type.getTableUsed(document);
		final Collection<?> results = getAllThumbnails(document, tableName);
		
		deleteThumbnail(results, tableName);
	}
	
	private void deleteThumbnail(Collection<?> results, String tableName)
	{
		deleteThumbnail(results, tableName, "THUMBNAILLOCATION");
	}
	
	///////////////////////////////////////////////////////////////////////////////////
	/**
	 * To delete the thumbnails belonging to either a group of documents (same branch id iterations)
	 * or something else like EPM documents (versions and iterations) etc.
	 * 
	 * @param results The collection of thumbnailLocation objects
	 * @param tableName "LCSSAMPLEDOC", "LCSDOCUMENT" etc.
	 * @param columnName "THUMBNAILLOCATION"  etc.
	 */
	public static void deleteThumbnail(Collection<?> results, String tableName, String columnName)
	{
		Iterator<?> iterator = results.iterator();
		
		// Result data is keyed as table.column, for example "LCSDOCUMENT.THUMBNAILLOCATION".
		String key = tableName + "." + columnName;
		
		while ( iterator.hasNext() )
		{
			FlexObject obj = (FlexObject) iterator.next();
			String thumbnail = obj.getData(key);
			deleteThumbnail(thumbnail);
		}
	}
	
	/**
	 * delete all but latest document
	 * @param document LCSDocument
	 * @throws WTException
	 */
	public void  deleteHistory(LCSDocument  document)
	throws WTException
	{
		// Every reference the query returns as non-latest is removed; the latest is kept.
		for (final Iterator<?> history = new LCSDocumentQuery().getNonLatestPartsReferences(document).iterator();
			 history.hasNext();)
		{
			PersistenceServerHelper.manager.remove((Persistable)history.next());
		}
	}
	
	public void deleteDocumentCollection(LCSDocumentCollection documentcollection)
	throws WTException
	{
		LCSLogic.deleteObject(documentcollection);
	}

	public void deleteImage(LCSImage image)
	throws WTException
	{
		LCSLogic.deleteObject(image);
	}

	/**
	 * Deletes any subclass of LCSDocument<BR>
	 * This will call the appropriate delete method for a subclass of LCSDocument.
	 *
     *	@param persistable - An LCSDocument subclass
     * 	@throws WTException
	 */
	public void deleteObject(Persistable persistable)
	throws WTException
	{
		if (persistable instanceof LCSDocument)
		{
			deleteDocument((LCSDocument)persistable);
		}
		else if (persistable instanceof LCSDocumentCollection)
		{
			deleteDocumentCollection((LCSDocumentCollection)persistable);
		}
		else if (persistable instanceof LCSImage)
		{
			deleteImage((LCSImage)persistable);
		}
		else if (persistable instanceof DocToMaterialLink)
		{
			LCSLogic.deleteObject((DocToMaterialLink)persistable);
		}
		else if (persistable instanceof DocToColorLink)
		{
			LCSLogic.deleteObject((DocToColorLink)persistable);
		}
		else
		{
			// Any type not handled above is rejected with an LCSException naming the object.
			Object[] params = { persistable.toString() };
			throw new LCSException("com.calrinor.wc.resource.DocumentRB","cannotDeleteObject_MSG", params);
		}

	}

	/**
	 * Deletes a persistable's physical representation.
	 *
     *	@param persistable - The object to delete
     * 	@throws WTException
	 * @deprecated Please use the {@link #deleteObject(Persistable)} method.
	 */
	@Override
	@Deprecated
	public void delete(Persistable persistable)
	throws WTException
	{
		deleteObject(persistable);
	}

	/**
	 * @param doc LCSDocument
	 * @param source LCSDocument
	 * @param copyContents boolean
	 * @param copyReferences boolean
	 * @param copyStructure boolean
	 * @return LCSDocument newDoc
	 * @throws WTException
	 */
	public LCSDocument saveAs(LCSDocument doc, LCSDocument source, boolean copyContents,  boolean copyReferences,  boolean copyStructure)
	throws WTException
	{
		LCSDocument newDoc=null;
		try
		{	
			newDoc = LCSDocument.newLCSDocument();
			WTDocumentMaster docMaster = new WTDocumentMaster();
			newDoc.setMaster(docMaster);
			newDoc.setNumber("Document:" + PersistenceHelper.manager.getNextSequence(DOCUMENT_SEQUENCE_CLASS));
			String name = determineDocumentName(doc.getName());
			name = validateName(name);
			newDoc.setName(name);
			assignFolder(FOLDERLOCATION, newDoc);

			FlexTypeAttribute att = null;
			newDoc.setFlexType(doc.getFlexType());
			FlexType type = doc.getFlexType();
			Collection<?> attsUsed = type.getAllAttributesUsedBy(doc);
			for (final Iterator<?> it = attsUsed.iterator(); it.hasNext(); )
			{
				att = (FlexTypeAttribute)it.next();
				// Attributes with no column are skipped, and sequence attributes are skipped so
				// the copy gets its own values.
				if (!FormatHelper.hasContent(att.getAttColumn()) || att.getAttVariableType().equals("sequence"))
				{
					continue;
				}

				// Dates are copied through their string form and only when set.
				if (att.getAttVariableType().equals("date"))
				{
					final Object dateValue = doc.getValue(att.getAttKey());
					if (dateValue != null)
					{
						final String dateString = att.getStringValue(doc);
						newDoc.setValue(att.getAttKey(), dateString);
					}
					continue;
				}

				if (FormatHelper.hasContent(""+doc.getValue(att.getAttKey())))
				{
					newDoc.setValue(att.getAttKey(), doc.getValue(att.getAttKey()));
				}
			}
			final boolean isImagePage=isImagePage(doc);
			// Image pages keep the name given by resetImagePageNameNumber instead of the copied
			// one.
			if(!isImagePage)
			{
				newDoc.setValue("name", name);
			}
			newDoc.setFlexTypeIdPath(doc.getFlexTypeIdPath());
			newDoc.setTypeDisplay(doc.getTypeDisplay());
			newDoc.setTypeDefinitionReference(doc.getTypeDefinitionReference());
			
			copyThumbnail(newDoc, doc);
			// This replaces the type display copied from doc with the name of the copy's flex type
			// when one is set.
			if (newDoc.getFlexType() != null)
				newDoc.setTypeDisplay(newDoc.getFlexType().getTypeName());
			if(isImagePage&&doc.getValue("ownerReference")!=null)
			{
				LCSProductLogic.resetImagePageNameNumber(newDoc);
			}

			deriveFlexTypeValues(newDoc);
			// The doc type is taken from the source only when deriveFlexTypeValues left it unset.
			if (newDoc.getDocType() == null && doc.getDocType() != null)
				newDoc.setDocType(doc.getDocType());

			if (doc.getDepartment() != null)
				newDoc.setDepartment(doc.getDepartment());

			newDoc.setDescription(doc.getDescription());
			newDoc.setTitle(doc.getTitle());
			newDoc = (LCSDocument) persist(newDoc, false, "COPY", doc);
			// Multi-object rows are copied after persist, from the persisted copy it returns.
			Collection<String> attributes = LCSMOAObjectLogic.getMOAAttributes(doc, newDoc);
			LCSMOAObjectLogic.copyMultiObjects(doc, newDoc, attributes);
		}
		catch (WTPropertyVetoException e)
		{
			e.printStackTrace();
			throw new WTException(e, "LOGIC ERROR in saveAs: "+e.getLocalizedMessage());
		}
		catch (IOException e)
		{
			e.printStackTrace();
			throw new WTException(e, "LOGIC ERROR in saveAs: "+e.getLocalizedMessage());
		}
		return newDoc;
	}
	
	private void copyThumbnail(LCSDocument newDoc, LCSDocument fromDoc) throws IOException, WTPropertyVetoException
	{
		String thumbnail = copyThumbnailFile(fromDoc);
		if (!FormatHelper.hasContent(thumbnail))
		{
			return;
		}

		newDoc.setThumbnailLocation(thumbnail);
		// Images also point their image location at the copied thumbnail.
		if (newDoc instanceof LCSImage)
		{
			((LCSImage) newDoc).setImageLocation(thumbnail);
		}
	}

	
	/**
	 * createCopy method - this method will create a copy of the document given.
	 * <br>Returns the new LCSDocument object<br>
	 * @param fromDoc LCSDocument
	 * @param newDocName String
	 * @param copyContent boolean
	 * @param copyReferences boolean
	 * @param copyStructure boolean
	 * @param flexAttOverRide Map
	 * @return LCSDocument
	 * @throws WTException
	 */

	public LCSDocument createCopy(LCSDocument fromDoc, String newDocName,
			boolean copyContent,  boolean copyReferences,  boolean copyStructure,  Map<?,?> flexAttOverRide)
	throws WTException
	{
			// flexAttOverRide is a map of attribute keys and attribute values that
			// need to be overridden on the new document
		LCSDocument newDoc = null;

		try
		{
			newDoc = LCSDocument.newLCSDocument();
			WTDocumentMaster docMaster =new WTDocumentMaster();
			newDoc.setMaster(docMaster);
			final boolean imagePage=isImagePage(fromDoc);
			boolean isFromTemplate=false;
			// Numbers take the form "Document:" plus the next sequence value, for example
			// "Document:1042".
			newDoc.setNumber("Document:" + PersistenceHelper.manager.getNextSequence(DOCUMENT_SEQUENCE_CLASS));
			if (!FormatHelper.hasContent(newDocName) &&!imagePage)
			{
				newDocName = fromDoc.getName();
			}
			// When this property is on, the configured default name replaces even a supplied name.
			if(USE_DEFAULT_NAME)
			{
				newDocName=DEFAULT_NAME;
			}
			// Image pages are never given a name here; resetImagePageNameNumber sets it below.
			if(!imagePage)
			{
				newDocName = validateName(newDocName);
				newDoc.setName(newDocName);
			}
			assignFolder(FOLDERLOCATION, newDoc);
			newDoc = fromDoc.copyState(newDoc);

			// The copy mode from the method context picks the property-based attribute defaults,
			// with "COPY" when none is set; the overrides below are applied afterwards, so they
			// win.
			final String copyMode = (String) MethodContext.getContext().get("copyMode");
			final boolean copyInProgress = "true".equals(MethodContext.getContext().get("COPY_IN_PROGRESS"));
			if (FormatHelper.hasContent(copyMode))
			{
				PropertyBasedAttributeValueLogic.setAttributes(newDoc, "com.calrinor.wc.document.LCSDocument", "", copyMode);
			}
			else
			{
				PropertyBasedAttributeValueLogic.setAttributes(newDoc, "com.calrinor.wc.document.LCSDocument", "", "COPY");
			}
			
			if(imagePage)
			{
				LCSProductLogic.resetImagePageNameNumber(newDoc);
				if(copyStructure)
				{
					newDoc.setValue("ownerReference", null);
				}
				isFromTemplate=LCSImagesPageAIPlugin.isTemplate(fromDoc);
			}
			else
			{
				newDoc.setValue("name", newDocName);
			}

			//Update Flex Type with override values
			if (flexAttOverRide != null)
			{
				//set the custom default att values
				for (final Iterator<?> keys = flexAttOverRide.keySet().iterator(); keys.hasNext(); )
				{
					final String key = (String) keys.next();
					// specId is not an attribute; deepCopyReferences reads it from this map to
					// attach copied pages to a spec.
					if (key.equals("specId"))
					{
						continue;
					}

					newDoc.setValue(key, flexAttOverRide.get(key));
				}
			}

			// Image-page references are deep copied when the caller asks for it outside a copy in
			// progress, or always for a template when the deepCopy property is on.
			if(imagePage&&((copyReferences&&!copyInProgress)||(isFromTemplate&&DEEP_COPY)))
			{
				if(LOGGER.isDebugEnabled())
				{
					LOGGER.debug("\t deep copying references");
				}
				deepCopyReferences(newDoc, fromDoc, flexAttOverRide);
			}

			deriveFlexTypeValues(newDoc);
			if(copyInProgress&&imagePage)
			{
				final String num=(String)newDoc.getValue(LCSProductQuery.IMG_PAGE_NUM_KEY);
				final String nam=(String)newDoc.getValue("name");
				// A new number is taken when the page has none or its name does not start with it;
				// the name becomes number + NUM_NAME_DELIM + the old name.
				if(copyInProgress &&imagePage&&(!FormatHelper.hasContent(num)||!nam.startsWith(num)))
				{
					final String number=LCSProductQuery.getNextNumberForProductImage(newDoc);
					newDoc.setValue(LCSProductQuery.IMG_PAGE_NUM_KEY, number);
					final String name=number+SourceComponentNumberPlugin.NUM_NAME_DELIM+(String)newDoc.getValue("name");
					newDoc.setValue("name", name);
				}
			}

			copyThumbnail(newDoc, fromDoc);

			// copyIP marks the session while the copy is saved and is removed right after.
			SessionContext.getContext().put("copyIP", "true");
			newDoc = save(newDoc);
			SessionContext.getContext().remove("copyIP");

			if(LOGGER.isDebugEnabled()){
				LOGGER.debug("\t before copying links " + fromDoc.getIterationInfo().getBranchId());
			}
			// Material and color links are copied only for quickSpec image pages.
			if(imagePage && "quickSpec".equals(newDoc.getValue("pageType"))){
				 (new DocumentLinkLogic()).copyMaterialAndColorLinks(fromDoc,newDoc);
			}

			try
			{
				Collection<String> attributes = LCSMOAObjectLogic.getMOAAttributes(fromDoc, newDoc);
				LCSMOAObjectLogic.copyMultiObjects(fromDoc, newDoc, attributes);
			}
			catch (WTException e)
			{
				if(LOGGER.isDebugEnabled())
				{
					System.out.println("Error copying MultiObjects: " + e.getLocalizedMessage());
				}
				throw e;
			}

			if (copyContent)
			{
				newDoc = (LCSDocument)ContentHelper.service.copyContent(fromDoc,newDoc);
			}
			updateXMPinContent(newDoc);
			// A copy left checked out by the steps above is checked in before it is returned.
			if (VersionHelper.isCheckedOut(newDoc))
			{
				newDoc = (LCSDocument) VersionHelper.checkin(newDoc);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();

			// WTExceptions pass through unchanged; any other exception is wrapped.
			if(e instanceof WTException)
				throw (WTException)e;
			throw new WTException(e);
		}

		return newDoc;
	}


	@Override
	public Versioned copyRevision(Versioned from, Versioned to)
	throws WTException
	{
		// Only LCSDocument can be revised here; any other type raises an LCSException.
		if (from instanceof LCSDocument)
		{
			return copyVersion((LCSDocument) from,(LCSDocument) to);
		}
		Object[] objB = { CLASSNAME, from };
		throw new LCSException("com.calrinor.wc.resource.ExceptionRB","cannotReviseObject_MSG", objB);
	}

	public LCSDocument copyVersion(LCSDocument oldVersion, LCSDocument newVersion)
	throws WTException
	{
		// Lacking revise access and a target that is already persistent both raise the same access
		// error.
		if (!ACLHelper.hasReviseAccess(oldVersion) || PersistenceHelper.isPersistent(newVersion))
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveReviseAccessThisObject_MSG", RB.objA);

		// Image pages can never be revised.
		if(isImagePage(oldVersion))
		{
			throw new LCSException("com.calrinor.wc.resource.DocumentRB","cantReviseImagePage_ERR",RB.objA );
		}
		try
		{
			// call assignFolder to set the folder
			assignFolder(FOLDERLOCATION, newVersion);

			oldVersion.copyState(newVersion);
			copyThumbnail(newVersion, oldVersion);
			deriveFlexTypeValues(newVersion, true);
			newVersion = (LCSDocument)persist(newVersion);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			if(e instanceof WTException)
				throw (WTException)e;
			throw new WTException(e);
		}

		return newVersion;
	}

	/**
	 * Check whether an Image Document is managed by AI or not
	 *
	 * @param document - an object of the type com.calrinor.wc.document.LCSDocument
	 * @return Boolean - indicates if the document is managed by AI (true) or not (false)
	 * @throws WTException
	 */
	public static boolean isAImanaged(LCSDocument document) throws WTException
	{
		if ( !isImagePage(document) ) { return false; }

		final Object value = document.getValue( "aiManaged" );

		// A missing aiManaged value counts as false, and non-image pages are never AI managed.
		Boolean ret = ( value == null ) ? false : (Boolean) value;

		return ret.booleanValue();
	}

	/**
	 * @param document  image
	 * @param fromDoc
	 * @param flexAttOverRide
	 */
	private void deepCopyReferences(LCSDocument document, LCSDocument fromDoc,  Map<?,?>  flexAttOverRide)
	throws WTException , PropertyVetoException , IOException
	{
		fromDoc = (LCSDocument) ContentHelper.service.getContents(fromDoc);

	    final Vector<?> contents=ContentHelper.getContentList(fromDoc);
	    final int contentSize=contents.size();
	    // Cells are numbered from 1, so the loop below runs over documentRef1 to documentRef(n);
	    // for example, 4 cells give numCells 5 and refs 1 to 4.
	    final int numCells=LCSImagesPageAIPlugin.getNumCells(fromDoc)+1;
		final String[] desc=new String[contentSize];
		ApplicationData appData=null;
		for(int i=0;i<contentSize;i++)
		{
			appData=(ApplicationData)contents.elementAt(i);
			desc[i]=appData.getDescription();
		}
	    String specId=null;
	    if(flexAttOverRide!=null)
	    {
	    	specId=(String)flexAttOverRide.get("specId");
	    }
	    final boolean needRefValue=LCSImagesPageAIPlugin.isTemplate(fromDoc);

		for(int i=1;i<numCells;i++)
		{
			final String ref="documentRef"+i;
			// On a template, a cell whose content description contains "IMAGE" plus the cell
			// number holds uploaded content, so its reference is cleared instead of copied.
			if(needRefValue)
			{
				boolean isContent = false;
				for (int k = 0; k < contentSize; k++)
				{
					if (desc[k] != null && desc[k].indexOf("IMAGE" + i) > -1)
					{
						isContent = true;
						break;
					}
				}

				if (isContent)
				{
					document.setValue(ref, "");
					continue;
				}
			}
			LCSDocument refDoc = (LCSDocument) fromDoc.getValue(ref);
			if (refDoc != null)
			{
				refDoc = (LCSDocument) ContentHelper.service.getContents(refDoc);
				// A fresh map per reference keeps the removals below from changing the caller's
				// overrides.
				final Map overRide = flexAttOverRide != null ? new HashMap(flexAttOverRide) : new HashMap();
				if (!isImagePage(refDoc))
				{
					overRide.remove("ownerReference");
					overRide.remove("sampleReference");
				}

				// This recurses through createCopy with copyReferences true, so a referenced image
				// page has its own references deep copied unless COPY_IN_PROGRESS is "true".
				final LCSDocument newRefDoc = createCopy(refDoc, "", true, true, false, overRide);
				// The copy is added to the spec only when specId names a FlexSpecification.
				if (isImagePage(newRefDoc) && FormatHelper.hasContent(specId) && specId.indexOf("FlexSpecification") > -1)
				{
					final FlexSpecification spec = (FlexSpecification) LCSDocumentQuery.findObjectById(specId);
					FlexSpecHelper.service.addComponentToSpec(spec, null, newRefDoc);
				}

				final long id = VersionControlHelper.getBranchIdentifier(newRefDoc);
				// The reference is stored as the copy's branch id in string form.
				document.setValue(ref, String.valueOf(id));
			}
		}
	}

	/**
	 * Copy thumbnail files to new folders
	 * @param thumbnailRelativeURL
	 * @throws IOException
	 */
	public static String copyThumbnailFile(String thumbnailRelativeURL) throws IOException
	{
		// Returns null for an empty location or a file that is not found, and callers treat null
		// as "no thumbnail to copy".
		if (!FormatHelper.hasContent(thumbnailRelativeURL)) { return null; }
		
		Optional<File> original_thumbnail_file = ImageUtil.getFileFromURL(thumbnailRelativeURL);
		// if file does not exists, then no need to copy... also if file does not exists
		// then it cannot be copied
		if ( !original_thumbnail_file.isPresent() ) { return null; }
		
		return copyThumbnailFile(original_thumbnail_file.get());
	}	// copyThumbnailFile(String thumbnailRelativeURL)
	
	/**
	 * Copies the given thumbnail file into the current image folder
	 * and returns the relative URL of the copy.
	 * @param thumbnailFile
	 * @return the relative URL of the new file
	 * @throws IOException
	 */
	private static String copyThumbnailFile(File thumbnailFile) throws IOException
	{
		ImageFolderManager.Path current_path = ImageFolderManager.getInstance().findCurrentFolderPath();
		// create a new file name and path using the current_path to determine the new image folder
		String new_thumbnail_filepath = new File(current_path.getFile(), thumbnailFile.getName()).getAbsolutePath(); 
		// Fix the name if file already exists
		new_thumbnail_filepath = FileRenamer.rename(new_thumbnail_filepath);
		File new_thumbnail_file = new File(new_thumbnail_filepath);
		// copy
		FileInputStream fis = new FileInputStream(thumbnailFile);
		// The output stream is always flushed and closed by copyFile, and the input is closed
		// because closeIs is true.
		FileOutputStream fos = new FileOutputStream(new_thumbnail_file);
		copyFile(fis, fos, true);
		
		return ImageFolderManager.getInstance().getRelativeURL(new_thumbnail_file.getAbsolutePath());
	}	// copyThumbnailFile(File thumbnailFile)
	
	/**
	 * Get an existing thumbnail file and copy that to a new location (with new file name if needed)
	 * and return the new file path.
	 * @param document
	 * @return the relative URL of the copied thumbnail, or null if there is none
	 * @throws IOException
	 */
	private String copyThumbnailFile(LCSDocument document) throws IOException
	{
		String location = document.getThumbnailLocation();
		return copyThumbnailFile(location);
	}	// copyThumbnailFile(LCSDocument document)
	
	/**
	 * Copies the bits from InputStream is to OutputStream os.
	 * If closeIs is true then is will be closed before
	 * the method returns.
	 *
	 * @param is InputStream
	 * @param os OutputStream
	 * @param closeIs boolean
	 * @throws IOException
	 */
	public static void copyFile(InputStream is, OutputStream os, boolean closeIs) throws IOException
	{
		try
		{
			int len  = -1;
			byte[] buffer = new byte[8192];

			// read returns -1 at end of stream, which ends the loop; with an 8192-byte buffer it
			// does not return 0.
			while ( (len=is.read(buffer)) > 0 )
			{
				os.write(buffer, 0, len);
			}
		}
		finally
		{
			// The input is closed only when closeIs is true, but the output is always flushed and
			// closed, so callers must not reuse os afterwards.
			if ( (is != null) && closeIs )
			{
				is.close();
			}

			if ( os != null )
			{
				os.flush();
				os.close();
			}
		}
	}


}
