/*
 * Exports document collections, documents, images and the links between collections and document
 * masters into a delimited text file, copying thumbnails and content files into folders next to
 * it. main checks the command line, then hands the arguments to a RemoteWorker whose doWork calls
 * process. process parses them again into static fields and calls extractAll, which picks the
 * extractors by type name. All settings live in static fields that every method reads, so
 * FILENAME, DELIMITER and the two directories must be set before any extractor or download runs.
 * zipAll packs the text file and both folders into a zip, then deletes the text file and calls
 * delete on each folder.
 */
package com.calrinor.wc.load;

import com.calrinor.wc.document.FileRenamer;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.document.LCSDocumentCollection;
import com.calrinor.wc.document.LCSDocumentCollectionLink;
import com.calrinor.wc.document.LCSImage;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.ZipHelper;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.beans.PropertyVetoException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import wt.content.ApplicationData;
import wt.content.ContentHelper;
import wt.content.ContentHolder;
import wt.content.ContentServerHelper;
import wt.content.FormatContentHolder;
import wt.doc.WTDocumentMaster;
import wt.fc.QueryResult;
import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.method.RemoteAccess;
import wt.util.WTException;
import wt.vc.VersionControlHelper;

/**
 * Holds no instance state; every member is static, so two runs in one JVM share the same settings
 * unless process resets them.
 */
public class ExtractDocument
{
	/**
	 * Path of the output text file; zipAll and initDirectories build their paths from it.
	 */
	private static String FILENAME = null;
	/**
	 * Separator between output fields; stays null until main, process or extractAll sets it.
	 */
	private static String DELIMITER;
	/**
	 * Chooses which extractors run; extractAll compares it by prefix, and null means every type.
	 */
	private static String TYPENAME = "Document";
	/**
	 * Turns the reference strings from getAssociatedDocuments back into WTDocumentMaster objects.
	 */
	private static ReferenceFactory REFERENCE_FACTORY = new ReferenceFactory();
	/**
	 * Filters passed to getObjectsByAttributes, keyed by attribute name; for example "-name Foo"
	 * stores name -> Foo.
	 */
	private static Hashtable<String, String> SEARCH_CRITERIA = new Hashtable<String,String>();

	/**
	 * Where content files are written; set once by initDirectories and left unchanged while it is
	 * non-null.
	 */
	static String CONTENT_DIRECTORY = null;
	static String IMAGE_DIRECTORY = null;
	/**
	 * The property value, or "/Windchill/images" when it is not set, always followed by "/",
	 * giving "/Windchill/images/" by default.
	 */
	static final String IMAGE_URL = LCSProperties.get("com.calrinor.wc.content.imageURL", "/Windchill/images") + "/";

	/**
	* Main Entry Point For Program
	*
	* Arguments: -f FileName -d Delimiter -t TypeName, plus -AttributeName Value search criteria
	**/
	public static void main( String[] args )
	{
		// "image <path>" copies one image and exits before any other option is parsed; args[1]
		// must be present.
		if( args.length > 0 && "image".equals(args[0])){
			LoadCommon.SERVER_MODE = false;
			try{
	 			downloadImage(args[1]);
	 		}catch(Exception e){
	 			e.printStackTrace();
	 		}
			System.exit(0);
		   	// Comes after System.exit, so it does not run when exit stops the JVM.
		   	LoadCommon.SERVER_MODE = true;
		}

		// Checked before parsing so that -help prints usage even when other arguments would be
		// rejected.
		for( int i = 0; i < args.length; i++ ){
			if (args[i].equalsIgnoreCase("-help"))
			{
				System.out.println("Usage\t-\tjava com.calrinor.wc.load.ExtractDocument -f FileName -d Delimiter -t TypeName");
				System.out.println("\t-f\tSpecifies The FileName To Extract To. If Not Specified, Prints On To The Consile.");
				System.out.println("\t-d\tSpecifies The Delimiter To Use. If Not Specified, Comma (',') Is Used.");
				System.out.println("\t-t\tSpecifies The Type To Use. If Not Specified, The Root Type Is Used.");
				System.exit(0);
			}
		}

		for( int i = 0; i < args.length; i++ ){
			if (args[i].equalsIgnoreCase("-f"))
			{
				// Each option takes the next argument as its value and skips over it through ++i,
				// so a flag at the very end throws ArrayIndexOutOfBoundsException.
				FILENAME = args[++i];
			} else
			   if (args[i].equalsIgnoreCase("-d"))
			   {
			   	DELIMITER = args[++i];
			   } else
			   if (args[i].equalsIgnoreCase("-t"))
			   {
			   	// Lets multi-word type names pass as one shell word: "Document_Collection" becomes
			   	// "Document Collection".
			   	TYPENAME = args[++i].replace( '_', ' ' );
			   } else
			   if (args[i].startsWith("-"))
			   {
			   	SEARCH_CRITERIA.put(args[i].substring(1), args[++i]);
			   }
			   else
			   {
				// A bare word that is not an option value ends main without extracting anything.
				System.out.println("The Argument " + args[i] + " Is Not Supported !!!");
				return;
			}
		}

		if( ! FormatHelper.hasContent(FILENAME) )
		{
			System.out.println("Please specify a valid output file name");
			System.exit(0);
		}

		// Rewrites only the -f value in args, because the worker parses args on its own; an option
		// name followed by its value moves i forward by two.
		for( int i = 0; i < args.length - 1; i++ ){
			if (args[i].equalsIgnoreCase("-f"))
			{
				args[i+1] = ExtractLineSheet.getOutputFileName( args[i+1], ".txt" );
			}
			if (args[i].startsWith("-"))
			{
				i++;
			}
		}

		try
		{
			// The extraction itself runs through process inside the worker; main's parsed fields
			// are only used for the checks above.
			RemoteWorkerHandler.handleRemoteWorker(new ExtractDocumentRemoteWorker(), args);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			System.exit(0);
		}
	}

	/**
	* Parses The Arguments Passed To The Remote Worker And Extracts The Data
	* @param input String[] Arguments
	**/
	public static void process(Object input)
	{
		// Resets every static setting first, so a value such as -t or search criteria from an
		// earlier call cannot leak into this run.
		DELIMITER = LoadCommon.DELIMITER;
		FILENAME = null;
		TYPENAME = "Document";
		SEARCH_CRITERIA.clear();

		String[] args = (String[])input;

		for( int i = 0; i < args.length; i++ ){
			if (args[i].equalsIgnoreCase("-f"))
			{
				FILENAME = args[++i];
			} else
			   if (args[i].equalsIgnoreCase("-d"))
			   {
			   	DELIMITER = args[++i];
			   } else
			   if (args[i].equalsIgnoreCase("-t"))
			   {
			   	TYPENAME = args[++i].replace( '_', ' ' );
			   } else
			   if (args[i].startsWith("-"))
			   {
			   	SEARCH_CRITERIA.put(args[i].substring(1), args[++i]);
			   }
			   else
			   {
				System.out.println("The Argument " + args[i] + " Is Not Supported !!!");
				return;
			}
		}
		// Passes the parsed values through extractAll, which stores them back into the same
		// statics.
		extractAll(FILENAME, DELIMITER, TYPENAME);
	}

	protected static void zipAll(){
		// Replaces the last three characters, assuming a three-letter extension: "out.txt" becomes
		// "out.zip".
		String zipFileName = FILENAME.substring(0,FILENAME.length()-3) + "zip";
		boolean zipFileExists = new File(zipFileName).exists();
		if( zipFileExists ){
			// An old zip is removed first so the new archive does not build on stale contents.
			new File(zipFileName).delete();
		}
		ArrayList<String> toZip = new ArrayList<String>();
		toZip.add(FILENAME);
		zipAll(CONTENT_DIRECTORY, toZip);
		zipAll(IMAGE_DIRECTORY, toZip);
		try{
			ZipHelper zh = new ZipHelper(zipFileName, toZip);
			zh.zip();

		}catch(Exception e){
			e.printStackTrace();
		}
		// File.delete does not remove a folder that still holds files, so the two folder deletes
		// below only succeed when those folders are empty.
		new File(FILENAME).delete();
		new File(CONTENT_DIRECTORY).delete();
		new File(IMAGE_DIRECTORY).delete();
	}

	private static void zipAll(String dir, ArrayList<String> toZip){
		File dirFile = new File(dir);
		// A missing folder adds nothing; the zip entries are the folder's direct children only.
		if( dirFile.exists() && dirFile.isDirectory() ){
			String[] files = dirFile.list();
			for (int i=0; i < files.length; i++ ){
				toZip.add(dir + File.separator + files[i]);
			}
		}
	}

	protected static void initDirectories(){
		// Folders sit beside the output file: with separator "/" and FILENAME "/tmp/x/out.txt"
		// they become "/tmp/x/content" and "/tmp/x/Images"; without a separator they are "content"
		// and "ImagesDownload" in the working directory.
		if ( CONTENT_DIRECTORY == null ) {
			CONTENT_DIRECTORY = "content";
			if ( FILENAME != null ) {
				int index = FILENAME.lastIndexOf(File.separator);
				if ( index != -1 ) {
					CONTENT_DIRECTORY = FILENAME.substring(0,index+1) + "content";
				}
			}
		}
		if ( IMAGE_DIRECTORY == null ) {
			IMAGE_DIRECTORY = "ImagesDownload";
			if ( FILENAME != null ) {
				int index = FILENAME.lastIndexOf(File.separator);
				if ( index != -1 ) {
					IMAGE_DIRECTORY = FILENAME.substring(0,index+1) + "Images";
				}
			}
		}
	}

	/**
	* extractAll Extract Data in a File
	**/
	public static void extractAll(String fileName, String delimiter, String typeName)
	{
		DELIMITER = delimiter;
		FILENAME = fileName;
		TYPENAME = typeName;

		extractAll();
	}

	/**
	* extractAll Extract All Data to File
	**/
	protected static void extractAll()
	{
		// SERVER_MODE is false during the export and set back to true afterwards; an exception
		// escaping an extractor would skip the reset.
		LoadCommon.SERVER_MODE = false;
		initDirectories();
		if( TYPENAME == null )
		{
			extractAllDocumentInfo();
		}
		else if( TYPENAME.startsWith("Document Collection") )
		{
			extractDocumentCollections();
		}
		else if( TYPENAME.startsWith("Document") )
		{
			extractDocuments();
		}
		else if( TYPENAME.startsWith("Image") )
		{
			extractImages();
		}
		LoadCommon.SERVER_MODE = true;
	}

	/**
	* Extract All Document Collections, Documents, Images And Their Collection Links
	*/
	protected static void extractAllDocumentInfo()
	{
		LoadCommon.printToFile(FILENAME, "#Extracting All Document Data ...", false);
		// Each extractor queries by TYPENAME, so it is set before each call; after this method it
		// is left as "Image".
		TYPENAME = "Document Collection";
		extractDocumentCollections();

		TYPENAME = "Document";
		extractDocuments();

		TYPENAME = "Image";
		extractImages();

		// The link exports take every link and do not apply SEARCH_CRITERIA.
		extractDocumentCollectionDocs();
		extractDocumentCollectionImages();
	}
	/**
	* Extract Document Collections
	*/
	protected static void extractDocumentCollections()
	{
		try
		{
			String line = null;
			LCSDocumentCollection documentCollection = null;

			// Get The Document Collections
			WTObject[] documentCollections = LoadCommon.getObjectsByAttributes(TYPENAME, SEARCH_CRITERIA, null, true);

			// Process Each Document Collection
			for (int j = 0; j < documentCollections.length; j++)
	 		{
				// The cast assumes the query for TYPENAME returns only collections; any
				// WTException ends the whole loop.
				documentCollection = (LCSDocumentCollection)documentCollections[j];

				// Get The Document Collection Attributes
				line = "LCSDocumentCollection" + DELIMITER + documentCollection.getDocumentCollectionName() + DELIMITER + LoadCommon.getPathFromFlexType(documentCollection.getFlexType());
				// Attribute fields are appended after name and type path; their text comes from
				// LoadCommon.
				line += LoadCommon.getObjectAttributes(documentCollection, DELIMITER);
				LoadCommon.printToFile(FILENAME, line);
			}
		}
		catch (WTException ex)
	 	{
	 		LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
	 	}
	}

	/**
	* Extract Documents With Their Content
	*/
	protected static void extractDocuments()
	{
		try
		{
			// Writes a comment line that marks where the document records start.
			LoadCommon.printToFile(FILENAME, "#LCSDocument" + DELIMITER + "Start Of Documents" + LoadCommon.LINEFEED, false);

			// Get The Documents
			WTObject[] docs = LoadCommon.getObjectsByAttributes(TYPENAME, SEARCH_CRITERIA, null, true );

			// Process Each Document
			for (int j = 0; j < docs.length; j++)
	 		{
				LCSDocument document = (LCSDocument)docs[j];

				String flexType = LoadCommon.getPathFromFlexType(document.getFlexType());

				// Print Line For Parent Information
				StringBuffer lineBuffer = new StringBuffer( "LCSDocument" );
				lineBuffer = lineBuffer.append( DELIMITER ).append( document.getName() ).append( DELIMITER );
				// Record layout: LCSDocument, name, type path, doc type, department, thumbnail
				// file, primary file, primary description, then the attributes.
				lineBuffer = lineBuffer.append( flexType ).append( DELIMITER ).append( document.getDocType() );
				lineBuffer = lineBuffer.append( DELIMITER ).append( document.getDepartment() );

				String value = document.getThumbnailLocation();
				// Yields just the file name copied into the image folder, or "" when there is no
				// thumbnail.
				value = downloadImage( value );
				lineBuffer = lineBuffer.append( DELIMITER ).append( value );

				// Get Document Primary Content
				document = (LCSDocument)ContentHelper.service.getContents(document);
				value = getPrimaryContentFile( document );
				// Always adds two fields: "spec.pdf,None" when the file has no description, or
				// just "," when there is no primary content (delimiter ",").
				lineBuffer = lineBuffer.append( DELIMITER ).append( value );

				lineBuffer = lineBuffer.append(DELIMITER);

				// Get The Document Attributes
				lineBuffer = lineBuffer.append( LoadCommon.getObjectAttributes( document, DELIMITER ) );
				LoadCommon.printToFile(FILENAME, lineBuffer.toString());

                // Get Document Secondary Content
				String[] secondaryFiles = getSecondaryContentFiles( document );
				for (int i = 0; i < secondaryFiles.length; i++) {
					// One extra line per secondary file, tied to its document by name and type
					// path.
					LoadCommon.printToFile( FILENAME, "LCSDocumentSecondaryContent" + DELIMITER +  document.getName() + DELIMITER + flexType + DELIMITER + secondaryFiles[i] );
				}

				// A blank line separates one document's lines from the next.
				LoadCommon.printToFile(FILENAME, "");
			}
		}
		catch (WTException ex)
	 	{
	 		ex.printStackTrace();
	 		LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
	 	}
	 	catch (IOException e)
	 	{
	 		e.printStackTrace();
	 		LoadCommon.display("\n#IOException : " + e.getLocalizedMessage());
	 	}
	 	catch (PropertyVetoException ex)
	 	{
	 		ex.printStackTrace();
	 		LoadCommon.display("\n#PropertyVetoException : " + ex.getLocalizedMessage());
	 	}
	}

	/**
	 * Extract Document & Document Collection Link Object Data
	 */
	protected static void extractDocumentCollectionDocs()
	{
		try
		{
			QueryResult results = LoadCommon.getObjects( LCSDocumentCollectionLink.class );
			while( results.hasMoreElements() )
			{
				LCSDocumentCollectionLink link = (LCSDocumentCollectionLink)results.nextElement();
				// Line layout: collection name, collection type path, document master name, with a
				// trailing delimiter.
				String line = "LCSDocumentToCollection" + DELIMITER  + link.getLCSDocumentCollection().getDocumentCollectionName() + DELIMITER  + LoadCommon.getPathFromFlexType( link.getLCSDocumentCollection().getFlexType() ) + DELIMITER  + link.getWTDocumentMaster().getName() + DELIMITER;
				LoadCommon.printToFile(FILENAME, line);
			}
		}
		catch (WTException ex)
	 	{
	 		LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
	 	}
	}

	/**
	* Extract Images With Their Content
	*/
	protected static void extractImages()
	{
		try
		{
			// Like documents, images get a start-marker comment line first.
			LoadCommon.printToFile(FILENAME, "#LCSImages" + DELIMITER + "Start Of Images" + LoadCommon.LINEFEED, false);

			// Get The Images
			WTObject[] images = LoadCommon.getObjectsByAttributes( TYPENAME, SEARCH_CRITERIA, null, true );

			// Process Each Image
			for (int j = 0; j < images.length; j++)
	 		{
				LCSImage image = (LCSImage)images[j];

				// Print Line For Parent Information
				String line = "LCSImage" + DELIMITER + image.getName() + DELIMITER + LoadCommon.getPathFromFlexType(image.getFlexType()) + DELIMITER;

				String value = image.getThumbnailLocation();
				value = downloadImage( value );
				line += value;

				// Get Image Primary Content
				image = (LCSImage)ContentHelper.service.getContents(image);
				value = getPrimaryContentFile(image);
				line += DELIMITER + value + DELIMITER;

				// Get The Image Attributes
				line += LoadCommon.getObjectAttributes(image, DELIMITER);

				LoadCommon.printToFile(FILENAME, line);

				// A second line per image carries the output of ExtractFlexType.getAttributes.
				line = ExtractFlexType.getAttributes(image, DELIMITER );
	            LoadCommon.printToFile(FILENAME, line);
			}
		}
		catch (WTException ex)
	 	{
	 		if (LoadCommon.DEBUG)
	 			ex.printStackTrace();
	 		LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
	 	}
	 	catch (IOException ex)
	 	{
	 		if (LoadCommon.DEBUG)
	 			ex.printStackTrace();
	 		LoadCommon.display("\n#IOException : " + ex.getLocalizedMessage());
	 	}
	 	catch (PropertyVetoException ex)
	 	{
	 		if (LoadCommon.DEBUG)
	 			ex.printStackTrace();
	 		LoadCommon.display("\n#PropertyVetoException : " + ex.getLocalizedMessage());
	 	}
	}

	/**
	 * Extract Image & Document Collection Link Object Data
	 */
	protected static void extractDocumentCollectionImages()
	{
		try
		{
			String line = null;
			LCSDocumentCollectionLink link = null;
			QueryResult results = LoadCommon.getObjects( LCSDocumentCollectionLink.class );
			while( results.hasMoreElements() )
			{
				link = (LCSDocumentCollectionLink)results.nextElement();
				// Reads the same links and the same document master name as
				// extractDocumentCollectionDocs; only the record tag differs.
				line = "LCSImageToCollection" + DELIMITER + link.getLCSDocumentCollection().getDocumentCollectionName() + DELIMITER + LoadCommon.getPathFromFlexType(link.getLCSDocumentCollection().getFlexType()) + DELIMITER + link.getWTDocumentMaster().getName() + DELIMITER;
				LoadCommon.printToFile(FILENAME, line);
			}
		}
	 	catch (WTException ex)
	 	{
	 		LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
	 	}
	}

	/**
	 * Get Object Primary Content
	 */
	protected static String getPrimaryContentFile(WTObject obj)
	{
		String fileName = null;
		try
		{
			// Get The Primary Content
			ApplicationData appData = (ApplicationData) ContentHelper.getPrimary((FormatContentHolder)obj);

			// If Content Exists
			if (appData != null)
			{
				fileName = downloadFile( appData, appData.getFileName() );
				String fileNameDescription = appData.getDescription();
				if( fileNameDescription == null )
				{
					fileNameDescription = "None";
				}
				// A missing description becomes "None" here but "" for secondary files.
				fileName += DELIMITER + fileNameDescription;
			}
			else
			{
				// Just a delimiter, so a row without content still has both the file and
				// description fields.
				fileName = DELIMITER;
			}
		}
		catch (WTException ex)
	 	{
	 		if (LoadCommon.DEBUG)
	 			ex.printStackTrace();
	 		LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
	 	}
	 	return fileName;
	}

	/**
	 * Get Object Secondary Content
	 */
	protected static String[] getSecondaryContentFiles(WTObject obj)
	{
		String[] fileNames = new String[0];
		String fileNameDescription = null;
		try
		{
			// Get All The Content
			ContentHolder holder = (FormatContentHolder)obj;
			Vector items = ContentHelper.getContentList(holder);

			ApplicationData appData = null;
			// One entry per item in the content list, each a saved file name plus its description,
			// joined by the delimiter.
			fileNames = new String[items.size()];

			// Process Each Application Data Object
			for (int i = 0; i < items.size(); i++)
			{
				// Get The Content (Output) Filename
				appData = (ApplicationData) items.elementAt(i);
				fileNames[i] = downloadFile( appData, appData.getFileName() );

				// Get The Content Description
				fileNameDescription = appData.getDescription();
				if( fileNameDescription == null )
				{
					fileNameDescription = "";
				}
				fileNames[i] += DELIMITER + fileNameDescription;
			}
		}
		catch (WTException ex)
	 	{
	 		LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
	 	}
	 	return fileNames;
	}

	/**
	 * Get The Documents Associated With An Object
	 */
	public static LCSDocument[] getDocuments(WTObject obj)
	{
		LCSDocument[] documents = new LCSDocument[0];
		try
		{
			QueryResult results = null;
			// For each reference string, the first iteration that allIterationsOf returns is taken
			// as the document.
			Collection<String> docs = LoadDocument.DOCUMENT_LOGIC.getAssociatedDocuments(obj, true);
			documents = new LCSDocument[docs.size()];
			int i = 0;
			for (String docRef : docs)
			{
				results = VersionControlHelper.service.allIterationsOf((WTDocumentMaster)REFERENCE_FACTORY.getReference(docRef).getObject());
				documents[i] = (LCSDocument)results.nextElement();
				i++;
			}
		}
		catch (WTException ex)
	 	{
	 		ex.printStackTrace();
	 		LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
	 	}
	 	return documents;
	}

	/**
	 * Get Object Associations
	 */
	protected static String getDocAssociations(WTObject obj, String delimiter)
	{
		// Changes the shared DELIMITER as a side effect, so later extractor calls use this
		// separator too.
		DELIMITER = delimiter;
		return getDocAssociations(obj);
	}

	/**
	 * Get Object Associations
	 */
	protected static String getDocAssociations(WTObject obj)
	{
		String value = "";
		try
		{
			QueryResult results = null;
			LCSDocument doc = null;
			WTDocumentMaster master = null;
			Collection<String> docs = LoadDocument.DOCUMENT_LOGIC.getAssociatedDocuments(obj, true);
			for (String docRef : docs)
			{
				master = (WTDocumentMaster)REFERENCE_FACTORY.getReference(docRef).getObject();
				results = VersionControlHelper.service.allIterationsOf(master);
				// Masters with no iterations are skipped; the others give one LCSAssociateDocument
				// line each, joined by LoadCommon.LINEFEED.
				if (results.hasMoreElements())
				{
					doc = (LCSDocument)results.nextElement();
					if (!value.equals(""))
						value += LoadCommon.LINEFEED;
					value += "LCSAssociateDocument" + DELIMITER + doc.getName()  + DELIMITER + LoadCommon.getPathFromFlexType(doc.getFlexType());
				}
			}
		}
	 	catch (WTException ex)
	 	{
	 		LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
	 		// On failure the lines already built are dropped and "" is returned.
	 		value = "";
	 	}
	 	return value;
	}

	/**
	* Download Image
	* @param inputImage String
	*/
 	public static String downloadImage(String inputImage) throws IOException
	{
		// Skip empty and placeholder images
		if( !FormatHelper.hasContent(inputImage) || inputImage.indexOf("ImageNotAvailable_2.png") > -1 )
		{
			return "";
		}

		// Keeps only the part after the last '/': "/Windchill/images/abc.png" becomes "abc.png".
		int index = inputImage.lastIndexOf('/');
		if ( index > -1 ){
			inputImage = inputImage.substring(index+1);
		}
		// Makes IMAGE_DIRECTORY ready when this is called from main's image mode, before
		// extractAll has run.
		initDirectories();
		String outputImage = IMAGE_DIRECTORY;
		File directory = new File( outputImage );
		// mkdir creates only the last folder level; the parent folders must already exist.
		if( !directory.exists() )
			directory.mkdir();
		if( !outputImage.endsWith(File.separator) )
			outputImage = outputImage.concat( File.separator );
		outputImage = outputImage.concat( inputImage );

		outputImage = FormatHelper.decodeImageUrl( outputImage );

		File fileImage = new File( outputImage );
		// An image already copied is not copied again; its name is returned right away, so
		// documents that share a thumbnail share one file.
		if ( fileImage.exists() ) {
			index = outputImage.lastIndexOf(File.separator);
			index++;
			return outputImage.substring( index );
		}

		// The source is the server image folder plus the bare file name, not the decoded output
		// path.
		inputImage = FileLocation.imageLocation.concat(File.separator).concat(inputImage);

		LoadCommon.display( "Input File  = \'" + inputImage + "\'" );
		LoadCommon.display( "Output File = \'" + outputImage + "\'" );

		try
		{
            LoadCommon.display("#Started   Download Of File " + outputImage + " ...");
			LoadCommon.copyFile( inputImage, outputImage);
            LoadCommon.display("#Completed Download Of File " + outputImage + ".");
		}
		catch (FileNotFoundException ex)
		{
			ex.printStackTrace();
            LoadCommon.display("#FileNotFoundException : " + ex.getLocalizedMessage());
        }
		catch (IOException ex)
		{
			ex.printStackTrace();
            LoadCommon.display("#IOException : " + ex.getLocalizedMessage());
        }
        // Copy errors are only logged; the name is returned even when the file was not written.
        index = outputImage.lastIndexOf(File.separator);
		index++;
		return outputImage.substring( index );
	}

	/**
	 * Download Content Into The Content Directory, Returning The Name Of The File Written
	 */
	public static String downloadFile(ApplicationData data, String fileName) throws WTException
	{
		try
		{
			// CONTENT_DIRECTORY must already be set, through initDirectories, before this is
			// called.
			File directory = new File(CONTENT_DIRECTORY);
			LoadCommon.display("Directory = " + CONTENT_DIRECTORY);
			if ( !directory.exists() )
			{
				directory.mkdir();
			}
			// Content is written under the absolute content directory path; a name already taken
			// there (another document's file of the same name) is renamed, so each file is kept.
			File file = FileRenamer.rename(new File(directory.getAbsolutePath().concat(File.separator).concat(fileName)));
			fileName = file.getPath();
			LoadCommon.display("#Started   Download Of File " + fileName + " ...");
			ContentServerHelper.service.writeContentStream(data, fileName);
            LoadCommon.display("#Completed Download Of File " + fileName + ".");
            // Returns only the name, which may differ from the one requested after a rename, so
            // the record points at the file actually written.
            return file.getName();
        }
        catch (IOException e)
        {
        	// Wraps IO failures as WTException so that callers handle only the one exception type.
        	throw(new WTException(e));
        }
    }

	public static class RemoteSvr implements RemoteAccess
	{
	     /**
	      * Writes to the exact path given; unlike the outer downloadFile it creates no folder and
	      * does not rename.
	      */
	     public static void downloadFile(ApplicationData data, String fileName) throws IOException, WTException
	     {
	     	ContentServerHelper.service.writeContentStream(data, fileName);
	     }
	}
}
