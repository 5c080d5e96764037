/*
 * Declares the remote-marked contract for document and collection work: six save overloads,
 * deletion, linking and unlinking documents, collection membership, content download and zipping,
 * copying and check-in. LCSDocumentHelper.service obtains an implementation from ServiceFactory.
 * Each method declares WTException, and setProductThumbnailFromRef also declares
 * WTPropertyVetoException.
 */
package com.calrinor.wc.document;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import wt.content.ApplicationData;
import wt.fc.WTObject;
import wt.method.RemoteInterface;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

@RemoteInterface
public interface LCSDocumentService {

	
	/**
	 * The save overloads are told apart by arity and parameter types, ranging from the document
	 * alone up to attribute name and value arrays plus a type table.
	 */
	LCSDocument save(LCSDocument document)throws WTException;
	
	void deleteDocument(LCSDocument document) throws WTException;
	
	LCSDocument save(LCSDocument document, String tempURLRoot)throws WTException;
	
	LCSDocument save(LCSDocument document, String tempURLRoot, String[] imageAttrs)throws WTException;
	
	LCSDocument save(LCSDocument document, String tempURLRoot, String lineMarker, String[] attrNameArray, String[] attrValueArray)throws WTException;
	
	LCSDocument save(LCSDocument document, String tempURLRoot, String lineMarker, String[] attrNameArray, String[] attrValueArray, Hashtable flexTypeTable, String existingFileName, String existingFilePath)throws WTException;
	
	void setThumbnails(LCSDocument doc, String tempURLRoot, String fileExt, String fName)throws WTException;
	
	
	/**
	 * associatedDocs, selectedDocs and the collection methods' listData are raw Vectors, so the
	 * compiler checks nothing about their elements.
	 */
	void associateDocuments(String oid, Vector associatedDocs)throws WTException;
	
	LCSDocument associateContent(LCSDocument doc, String tempURLRoot)throws WTException;
	
	void removeDocuments(String oid, Vector selectedDocs)throws WTException;
	
	LCSDocumentCollection saveCollection(LCSDocumentCollection documentCollection)throws WTException;
	
	void deleteCollection(LCSDocumentCollection documentCollection)throws WTException;

	ArrayList<String> downloadContent(LCSDocument collection, String folderAddress, String contextRoot) throws WTException;
 	
	/**
	 * This overload and the ApplicationData-list overload both take an ArrayList; generics are
	 * erased, so the two stay distinct only because this one adds a boolean.
	 */
	ArrayList<String> downloadContent(ArrayList<String> oidArr, String intface, boolean isPartialData) throws WTException;
	
	void addToCollection(LCSDocumentCollection documentCollection, Vector listData)throws WTException;	
	
	void removeFromCollection(LCSDocumentCollection documentCollection, Vector listData)throws WTException;
	
	void removeAllFromCollection(LCSDocumentCollection documentCollection)throws WTException;
	
	void removeContent(String docOid, String newOid)throws WTException;
	
	String createContentZip(LCSDocumentCollection collection) throws WTException;
	
	String downloadContent(ApplicationData appData, String contextRoot) throws WTException;
	
	public LCSDocument saveAs(LCSDocument targetDoc, LCSDocument sourceDoc, boolean copyContent, boolean copyAssociations, boolean copyAttributes)throws WTException;
	
	public LCSDocument createCopy(LCSDocument source, String name, boolean copyContent, boolean copyAssociations, boolean copyAttributes, Map overiddenAttributes)throws WTException;
	
	void setProductThumbnailFromRef(LCSDocument refImg, String productId, String rImage) throws WTPropertyVetoException, WTException;
	
	void copyDocAssociations(WTObject source, WTObject target)throws WTException;

	/**
	 * Differs from the eight-argument save by having nine parameters, the last three of them ints,
	 * so a call that ends with three int values resolves here.
	 */
	LCSDocument save(LCSDocument targetDoc, String tmpPath, String lineMarker, String[] attrNames, String[] attrValues, Hashtable flexTypeTable, int imgWidth, int imgHeight,
			 int angle)throws WTException ;

	/**
	 * The overloads taking a single ApplicationData return one String, while the document and list
	 * overloads return ArrayList<String>.
	 */
	String downloadContent(ApplicationData appData)throws WTException;

	ArrayList<String> downloadContent(LCSDocument doc)throws WTException;
	
	ArrayList<String> downloadContent(ArrayList<ApplicationData> contentOids, String contextRoot)throws WTException;
	
	public LCSDocument checkIn(LCSDocument doc)throws WTException;
}
