package com.calrinor.wc.document;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSLogEntry;
import com.calrinor.wc.foundation.LCSLogEntryLogic;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.util.DeleteFileHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.QueuePool;
import com.calrinor.wc.util.XMPParser;
import com.lowagie.text.BadElementException;
import java.beans.PropertyVetoException;
import java.io.Externalizable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

import org.apache.batik.transcoder.TranscoderException;
import org.apache.log4j.Logger;

import wt.content.ApplicationData;
import wt.content.ContentHelper;
import wt.content.ContentRoleType;
import wt.content.ContentServerHelper;
import wt.fc.PersistenceHelper;
import wt.fc.PersistenceServerHelper;
import wt.log4j.LogR;
import wt.org.WTPrincipal;
import wt.queue.ProcessingQueue;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

@SuppressWarnings("unchecked")
public class LCSDocumentLogic
        extends LCSLogic implements Externalizable {

    private static final Logger LOGGER = LogR.getLogger(LCSDocumentLogic.class.getName());
    private static final String CLASSNAME = LCSDocumentLogic.class.getName();
    private static final boolean IMAGE_GENERATION_ENABLED = LCSProperties.getBoolean("com.calrinor.wc.document.imageGeneration.enabled");
    private static final String CONVERT_WORKER = ConvertWorker.class.getName();

    static final boolean IGNORE_THUMBNAIL_GEOMETRY = LCSProperties.getBoolean("com.calrinor.wc.document.ignoreThumbnailGeometry");

    static final String IMAGE_GENERATION_FORMAT = LCSProperties.get("com.calrinor.wc.document.imageGeneration.format","png");
    static final String IMAGE_GENERATION_THUMBNAIL_GEOMETRY = LCSProperties.get("com.calrinor.wc.document.imageGeneration.thumbnailGeometry","100x100");
    static final String IMAGE_MAGICK_HOME = LCSProperties.get("com.calrinor.wc.document.imageGeneration.ImageMagickHome");
    static final String IMAGE_MAGICK_ENVIRONMENT = LCSProperties.get("com.calrinor.wc.document.imageGeneration.ImageMagickEnv","");

    static final long IMAGE_GENERATION_MAX_FILESIZE_CONVERT_THRESHOLD = LCSProperties.get("com.calrinor.wc.document.imageGeneration.maxFilesizeConvertThreshhold",10000000);
    static final String IMAGE_GENERATION_THUMBNAIL_PARAMETERS = LCSProperties.get("com.calrinor.wc.document.imageGeneration.thumbnailParameters","");
    static final String IMAGE_GENERATION_THUMBNAIL_SETTING_PARAMETERS = LCSProperties.get("com.calrinor.wc.document.imageGeneration.thumbnailSettingParameters","");

    static String IMAGE_MAGICK_CONVERT;

    private static HashMap<String, String> RasterTypeMap = new HashMap<String, String>();
    private static HashMap<String, String> VectorTypeMap = new HashMap<String, String>();

    static boolean isImageMagickValidated = false;

    static final Object[] objA = new Object[0];

    static final boolean CREATE_IMAGE_PAGES_THUMBNAIL = LCSProperties.getBoolean("com.calrinor.wc.imageGeneration.createImagePageThumbnail");
    static {
        // The executable name follows the platform: "convert" where the separator is '/',
        // otherwise "convert.exe".
        IMAGE_MAGICK_CONVERT = (File.separatorChar == '/' ? "convert" : "convert.exe");
    }

    protected void validateImageMagickExists() throws WTException {
        // Only a successful check is cached, for the whole JVM. A failure is checked again on
        // every call.
        if (isImageMagickValidated) {
            return;
        }
        if (!isMagickInstalled()) {
            Object[] params = { IMAGE_MAGICK_HOME };
            throw new WTException("com.calrinor.wc.resource.DocumentRB", "noImageMagick_MSG", params);
        }
        isImageMagickValidated = true;
    }

    private String getEmbeddedThumbnail(String contentFile) throws WTException {
        String thumbnailFile = null;
        try {
            if (isPDFCompatible(contentFile)) {
                XMPParser parser = new XMPParser(contentFile);
                parser.loadModel();
                thumbnailFile = parser.getThumbnail();
            } else if (contentFile.endsWith(".svg") || contentFile.endsWith(".SVG")) {
                thumbnailFile = XMLParser.SVG2Raster(contentFile, true);
            }
            return thumbnailFile;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            throw new WTException(e);
        } catch (IOException e) {
            e.printStackTrace();
            throw new WTException(e);
        } catch (TranscoderException e) {
            e.printStackTrace();
            throw new WTException(e);
        } catch (BadElementException e) {
            e.printStackTrace();
            throw new WTException(e);
        }
    }

    public static final String defaultCharsetEncoding = LCSProperties.get("com.calrinor.wc.util.CharsetFilter.Charset", "UTF-8");
    
    static String getThumbnailFile(String contentFile) throws UnsupportedEncodingException {
    	
    	// The name runs from after the last separator up to the last dot, so contentFile must have
    	// an extension. With no dot, lastIndexOf gives -1 and substring throws. Example: "/tmp/My
    	// File.ai" becomes "My+File.png" in the current image folder, using the default format.
    	String filename_encoded_with_no_extension = URLEncoder.encode (contentFile.substring(contentFile.lastIndexOf(File.separator) + 1, contentFile.lastIndexOf(".")), defaultCharsetEncoding);
    	String filename_encoded_with_new_extension = filename_encoded_with_no_extension + "." + IMAGE_GENERATION_FORMAT;
    	ImageFolderManager.Path current_image_folder_path = ImageFolderManager.getInstance().findCurrentFolderPath();
    	File new_file = new File(current_image_folder_path.getFile(), filename_encoded_with_new_extension);
    	new_file = FileRenamer.rename(new_file);
    	
    	return new_file.getAbsolutePath();
    }
    
    
    public String generateThumbnail(String contentFile, LCSDocument document)
            throws WTException {

	    String viewableFile = null;
		
	    // Embedded thumbnails are tried only when geometry is ignored or the file is SVG. Only
	    // ".svg" and ".SVG" match; other casings do not.
	    if (IGNORE_THUMBNAIL_GEOMETRY 
	    || contentFile.endsWith(".svg") 
	    || contentFile.endsWith(".SVG")) {
	    	viewableFile = getEmbeddedThumbnail(contentFile);
	    }
	    
	    if (viewableFile != null) {            // We have a thumbnail, nothing else to do.
	        return viewableFile;
	    }
	
	    // In this case the content file itself serves as the thumbnail, and ImageMagick is neither
	    // checked nor run.
	    if (useCompressImage(document, contentFile))
	        return contentFile;
	
	    // ImageMagick is validated before the type check. If it is missing, even a file that would
	    // have returned "" fails here.
	    validateImageMagickExists();
	
	    if (!isRasterGraphic(contentFile) && !isVectorGraphic(contentFile)) {
	    	// Unsupported types give an empty string, not null, and no process is started.
	    	return "";
	    }
	
	    try {

			File file = new File(contentFile);
		    if( LOGGER.isDebugEnabled() && !file.exists() ) {
		    	LOGGER.debug("contentFile DOES NOT EXIST! - this is a problem");
		    }
	
			viewableFile = getThumbnailFile(contentFile);
			
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("thumbnailFile=" + viewableFile);
            }

            ArrayList env = new ArrayList();

            if (FormatHelper.hasContent(IMAGE_MAGICK_ENVIRONMENT)) {

            	StringTokenizer parser = new StringTokenizer(IMAGE_MAGICK_ENVIRONMENT, ",");

            	while (parser.hasMoreTokens()) {
            		String token = parser.nextToken();
            		token = FormatHelper.formatOSFolderLocation(token);
            		env.add(token);
            	}
            }

            int esize = env.size();

            // A null environment makes Runtime.exec inherit this process's environment. An empty
            // array would clear it instead.
            String[] environment = esize == 0 ? null : new String[esize];

            for (int e = 0; e < esize; e++) {
                environment[e] = (String) env.get(e);
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("env=" + environment[e]);
                }
            }

            //
            // Start ImageMagick
            //

            ArrayList cmd = new ArrayList();

            cmd.add(FormatHelper.formatOSFolderLocation(IMAGE_MAGICK_HOME + "\\" + IMAGE_MAGICK_CONVERT));

			if (FormatHelper.hasContent(IMAGE_GENERATION_THUMBNAIL_SETTING_PARAMETERS)) {

				StringTokenizer parser = new StringTokenizer(IMAGE_GENERATION_THUMBNAIL_SETTING_PARAMETERS, " ");

				while (parser.hasMoreTokens()) {
					String token = parser.nextToken();
					cmd.add(token);
				}
			}
			
			// Only the first page of a vector file is converted
			String handleMultiPage = "";
			if(this.isVectorGraphic(contentFile))
				handleMultiPage = "[0]";
            cmd.add(contentFile + handleMultiPage);

			if (!IGNORE_THUMBNAIL_GEOMETRY) {
				if (FormatHelper.hasContent(IMAGE_GENERATION_THUMBNAIL_GEOMETRY)) {
					cmd.add("-thumbnail");
					cmd.add(IMAGE_GENERATION_THUMBNAIL_GEOMETRY);
				}
			}

			if (FormatHelper.hasContent(IMAGE_GENERATION_THUMBNAIL_PARAMETERS)) {

				StringTokenizer parser = new StringTokenizer(IMAGE_GENERATION_THUMBNAIL_PARAMETERS, " ");

				while (parser.hasMoreTokens()) {
					String token = parser.nextToken();
					cmd.add(token);
				}
			}

            
            cmd.add(viewableFile);
   
            int size = cmd.size();

            String[] command = new String[size];

            for (int x = 0; x < size; x++) {
                command[x] = (String) cmd.get(x);
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("cmd=" + command[x]);
                }
            }

            Runtime rt = Runtime.getRuntime();
            Process proc = rt.exec(command, environment);

            // Both process streams are drained on their own threads before waitFor. Otherwise
            // convert could block on a full pipe and never exit.
            StreamGobbler errorGobbler =
                    new StreamGobbler(proc.getErrorStream(), "ERROR", true);
            StreamGobbler outputGobbler =
                    new StreamGobbler(proc.getInputStream(), "OUTPUT", false);
            errorGobbler.start();
            outputGobbler.start();
            int exitVal = proc.waitFor();

            // A non-zero exit is accepted when the error stream reported only errors the gobbler
            // can ignore.
            if (exitVal != 0 && !errorGobbler.canIgnoreErrors()) {
                throw new LCSException("com.calrinor.wc.resource.DocumentRB",
                        "imageMagickErr1_MSG", objA);
            }

            // Every successful conversion waits two more seconds before the path is returned.
            Thread.sleep(2000);

        } catch (Throwable t) {
			t.printStackTrace();
			if (t instanceof LCSException) {
				throw (LCSException) t;
			} else { 
				Object[] params = { t.getMessage() };
				throw new LCSException("com.calrinor.wc.resource.DocumentRB", "imageMagickErr2_MSG", params);
			}
	    }
        return viewableFile;
    }


	public boolean isVectorGraphic(String filename) {
		// The lookup key is the upper-cased text after the last dot, so "logo.ai" is looked up as
		// "AI". A name with no dot uses the whole name.
		String type = filename.substring(filename.lastIndexOf(".")+1);
		if(VectorTypeMap.get(type.toUpperCase()) != null)
			return true;
		else
			return false;
	}

    public boolean isRasterGraphic(String filename) {
		String type = filename.substring(filename.lastIndexOf(".")+1);
		if(RasterTypeMap.get(type.toUpperCase()) != null)
			return true;
		else
			return false;
    }
    
    private static ArrayList<String> customFileFormats = new ArrayList<String>();

    public boolean isCustomFileFormat(String fileName){
    	String type = fileName.substring(fileName.lastIndexOf(".")+1);
    	if(customFileFormats.contains(type.toUpperCase())) {
        	return true;
        } else {
        	return false;
        }
    }
    

	/**
	 * Vector files below the byte threshold convert synchronously, and those at or above it are
	 * queued. With the default of 10000000, a 9999999-byte file converts inline and a
	 * 10000000-byte file is queued. A missing file counts as size 0, so it converts inline.
	 */
	public boolean isSynchronousConversion(String contentFile, long filesize) {
		return
					isVectorGraphic(contentFile) && 
					IMAGE_GENERATION_ENABLED && 
					filesize < IMAGE_GENERATION_MAX_FILESIZE_CONVERT_THRESHOLD;
	}

	private boolean isAsynchronousConversionLite(String contentFile, long filesize) {
		
		return isVectorGraphic(contentFile) && 
			   isAsynchronousThumbnailConversionLite(filesize);
	}

	private boolean isAsynchronousThumbnailConversionLite(long filesize) {
		return IMAGE_GENERATION_ENABLED && filesize >= IMAGE_GENERATION_MAX_FILESIZE_CONVERT_THRESHOLD;			
	}


    private void assocSecondaryContentAsyncLite(LCSDocument document, String contentFile
    		, int i
    		, boolean isThumbnail
    		, String targetProducts
    		, ProcessingQueue queue) throws WTException, WTPropertyVetoException, UnsupportedEncodingException {

        if (queue == null) {
            throw new LCSException("com.calrinor.wc.resource.DocumentRB", "noProcessingQueue_ERR", objA);
        }

        String objId = FormatHelper.getNumericObjectIdFromObject(document);
        WTPrincipal user = SessionHelper.getPrincipal();

    	Integer indexValue = new Integer(i);
    	Boolean thumbnail = new Boolean(isThumbnail);

        // argTypes and args must stay in the same order and length. The worker's
        // associateSecondaryContentAsynch is invoked with them.
        Class[] argTypes = { String.class, Integer.class, LCSDocumentLogic.class, String.class,Boolean.class, String.class };
        Object[] args = { contentFile,  indexValue,  this, objId,  thumbnail, targetProducts};
        queue.addEntry(user, "associateSecondaryContentAsynch", CONVERT_WORKER, argTypes, args);

        LCSLogEntry logEntry = LCSLogEntry.newLCSLogEntry();
        FlexType logEntryType = FlexTypeCache.getFlexTypeFromPath("Log Entry\\Viewable Conversion Log Entry");

        logEntry.setFlexType(logEntryType);
        // strip off paths from the filename
        contentFile = contentFile.substring(contentFile.lastIndexOf(File.separatorChar) + 1, contentFile.length());
        contentFile = URLDecoder.decode(contentFile, defaultCharsetEncoding);
        logEntry.setValue("fileName", contentFile);
        logEntry.setValue("document", objId);
        logEntry.setValue("status", "Viewable Conversion Pending");

        logEntry = ((LCSLogEntryLogic) new LCSLogEntryLogic()).saveLog(logEntry);
    }

    public LCSDocument associateSecondaryContents(LCSDocument document, String[] fileNames, String[] comments,String productImage, String targetProducts)
        throws WTException, WTPropertyVetoException
    {

    	String contentFile = null;
    	String flexTypeName = document.getFlexType().getFullName(true);

    	// These arrays hold at most 10 files, and cFiles holds 20, so fileNames must have no more
    	// than 10 entries. Outside an Images Page, fileNames.length times two slots are written,
    	// and comments must be at least as long as fileNames.
    	String[] viewables = new String[10];
    	String[] viewableComments = new String[10];

    	String[] srcContent = new String[10];
    	String[] srcContentComments = new String[10];

        String[] cFiles = new String[20];
    	String[] cComments = new String[20];

    	int prodThumb = -1;
    	if ( FormatHelper.hasContent(productImage) ) {
    		// productImage is the index of the file used as the product thumbnail. Non-numeric
    		// text throws NumberFormatException.
    		prodThumb = Integer.parseInt(productImage);
    	}
        ProcessingQueue queue = QueuePool.getNextQueue();
        
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("\t associateSecondaryContents: targetProducts " + targetProducts + " image " + prodThumb);
        }

        // Sources
        for (int i = 0; i < fileNames.length; i++) {
        	boolean isThumbnail = i == prodThumb;

        	// Empty slots and non-Images-Page documents produce no viewable or source content
        	// here. A thumbnail index pointing at such a slot is taken from existing application
        	// data.
        	if ( !FormatHelper.hasContent(fileNames[i]) || !isImagePage(flexTypeName) ) {
        		if(isThumbnail)
        			setProductThumbnailFromAppData(document, i, targetProducts);
        		viewables[i] = "";
        		viewableComments[i] = "";
        		srcContent[i] = "";
        		srcContentComments[i] = "";
        		
        	}
        	else {
        		contentFile = fileNames[i];
        		try {
	        		File file = new File(contentFile);
	        		
	        		// Get fileSize
	        		long filesize = 0;
                    if (file.exists()) {
                        filesize = file.length();
                    }
					boolean isAsynch = false;
					
					// Custom formats are neither converted nor shown as viewables. The file is
					// kept only as source content tagged "CONTENT" plus its index.
					if(isCustomFileFormat(contentFile) && IMAGE_GENERATION_ENABLED) {
						// This writes into the caller's fileNames array.
						fileNames[i] = "";
						viewables[i] = "";
						viewableComments[i] = "";
                    	srcContent[i] = contentFile;
                    	srcContentComments[i] = "CONTENT" + i;
                    } else if ( isSynchronousConversion(contentFile, filesize) ) {
                    	// Synchronous generation of viewable.
                    	viewables[i] = generateViewable(contentFile, document);
                    	srcContent[i] = contentFile;
                    	srcContentComments[i] = "CONTENT" + i;
                    } else if ( isAsynchronousConversionLite(contentFile, filesize) ) {  
                    	// Queue the conversion; the viewable is attached later by the worker
                    	assocSecondaryContentAsyncLite(document, contentFile, i, isThumbnail, targetProducts, queue);
                    	if ( isThumbnail ) {
                    		setProductTempThumbnail(document);
                    	}
                    	// The worker attaches the viewable later, so only the source content is
                    	// attached now.
                    	fileNames[i] = "";
						viewables[i] = "";
						viewableComments[i] = "";
                    	srcContent[i] = contentFile;
                    	srcContentComments[i] = "CONTENT" + i;
                    	isAsynch = true;
                    } else if ( isRasterGraphic(contentFile) ) {

                    	viewables[i] = contentFile;
                    	viewableComments[i] = "IMAGE" + i;
                    	srcContent[i] = "";
                    	srcContentComments[i] = "";

                    } else {
                        Object[] params = { contentFile };
                        throw new LCSException("com.calrinor.wc.resource.DocumentRB"
                                , "badContentFile_MSG", params);
                    }

                    
                    // A generated or raster viewable gets its comment from getComment, replacing
                    // the "IMAGE" tag set above.
                    if (FormatHelper.hasContent(viewables[i])) {
                    	viewableComments[i] = getComment(viewables[i], i);
                    }
                    
                    if ( isThumbnail ) {
                        // For queued conversions the worker sets the product thumbnail, and a
                        // temporary one stands in until then.
                        if (!isAsynch) {
                        	setThumbnailToProductFile(document,  contentFile,targetProducts);
                        }
                    }
                    
                    // Only the second file, index 1, drives the Images Page thumbnail. Its size
                    // picks queued or inline creation, using the same threshold.
                    if ( i == 1 && IMAGE_GENERATION_ENABLED && CREATE_IMAGE_PAGES_THUMBNAIL ) {
                    	if (isAsynchronousThumbnailConversionLite(filesize)) {
                    		createThumbnailAsynchronousLite(contentFile, document, queue);
                    	} else {
                        	createThumbnailSynchronous(contentFile,document);	
                    	}
                    }
                    
	            } catch (Exception e) {
	                e.printStackTrace();
	
	                // Viewables produced so far are deleted before rethrowing. An IOException
	                // loses its message and is reported only by its class name.
	                DeleteFileHelper.deleteFileArray(viewables);
	
	                if (e instanceof IOException) {
	                    throw new LCSException(
	                    	"java.io.IOException"); 
	                }
	
	                throw new WTException(e);
	
	            }
        	}

        }
        
        // Viewables are attached first, source content second
        if (isImagePage(flexTypeName)) {
        	
        	// Copy viewables to array
            int j = 0;
        	// All 10 viewable slots come first, then all 10 source slots, so viewables take
        	// positions 0 to 9 in cFiles.
        	for (int i = 0; i < viewables.length; i++) {
        		cFiles[j] = viewables[i];
        		cComments[j] = viewableComments[i];
        		j++;
        	}
        	
            for (int i = 0; i < viewables.length; i++) {
            	cFiles[j] = srcContent[i];
            	cComments[j] = srcContentComments[i];
            	j++;
            }
            
        } else {
        	// Copy original contents to array
        	
            int j = 0;
        	
            for (int i = 0; i < fileNames.length; i++) {
                cFiles[j] = fileNames[i];
                cComments[j] = comments[i];
                j++;
            }
            
            for (int i = 0; i < fileNames.length; i++) {
            	cFiles[j] = "";
            	cComments[j] = "";
            	j++;
            }
        }
        
        // This runs before any content is attached, so the reference thumbnail is set even when no
        // file is attached.
        setImagePageThumbnailFromReference(document);
        
        // Document
        boolean isCheckedVault = false;
        for (int i = 0; i < cFiles.length; i++) {

	            if ( FormatHelper.hasContent(cFiles[i]) ) {
	            	
                	// The vault is checked once, and only if at least one slot has content.
                	if (!isCheckedVault) {
    	            	checkVault(document);
    	            	isCheckedVault = true;
                	}
                    

	            	contentFile = cFiles[i];
	
	                // associate contentFile with the document.
	                File file = new File(contentFile);
                    // Unreadable or zero-length files are skipped with a console message, not an
                    // error.
                    if (file.canRead() && file.length() > 0) {

	                    if (LOGGER.isDebugEnabled()) {
	                        LOGGER.debug(CLASSNAME+".associateSecondaryContent file exists: attaching: " + contentFile);
	                    }
	
	                    try {
	                        // Contents are reloaded before each attachment, so each
	                        // ApplicationData is built on the latest holder.
	                        document = (LCSDocument) ContentHelper.service.getContents(document);
	
	                        ApplicationData applicationdata = ApplicationData.newApplicationData(document);
	
	                        applicationdata.setRole(ContentRoleType.toContentRoleType("SECONDARY"));
	                        if ( FormatHelper.hasContent(cComments[i]) ) {
		    	                applicationdata.setDescription(cComments[i]);
	                        }
	                        applicationdata =
	                                ContentServerHelper.service.updateContent(document, applicationdata, contentFile);
	
	                        document = (LCSDocument) ContentServerHelper.service.updateHolderFormat(document);
	
	                        // The local file is removed only after a successful upload. On
	                        // failure, every file in cFiles is deleted, including those not yet
	                        // attached.
	                        file.delete();
	
	                    } catch (Exception e) {

	                        DeleteFileHelper.deleteFileArray(cFiles);

	                        e.printStackTrace();
	                        throw new WTException(e);
	                    }
	                } else {
	                	System.out.println(" !!!!!!!!!!!!!   BAD FILE " + contentFile);
	                }
	            }
        }

 
        return document;
	}

    
	public static boolean isImagePage(String typeName)
    {
		// This is a substring match, so any type path containing "Document\Images Page" counts,
		// subtypes included.
		return typeName.indexOf("Document\\Images Page") > -1;
    }
	
	/**
     * Checks if the document is of the Images Page type
     */
	public static boolean isImagePage(LCSDocument document) {
		
		FlexType type = document.getFlexType();

		return isImagePage(type); 

	}
	public static boolean isImagePage(FlexType type) {
		if (type == null ) return false;

		String typeName = type.getFullName(true);
		
		return isImagePage(typeName); 
	}

	void setImagePageThumbnailFromReference(LCSDocument document) throws WTException, WTPropertyVetoException {

		if ( !IMAGE_GENERATION_ENABLED || !CREATE_IMAGE_PAGES_THUMBNAIL || !isImagePage(document) ) {
			return;
		}
		
		// documentRef1 takes precedence, and imageRef1 is used only when it is empty. With neither
		// set, nothing changes.
		LCSDocument refDoc = (LCSDocument)document.getValue("documentRef1");

		if ( refDoc == null ) refDoc = (LCSDocument) document.getValue("imageRef1");
		if ( refDoc == null ) return;
		
		String thumbnail = (String) refDoc.getThumbnailLocation();
		// With no thumbnail on the reference, one is generated from its downloaded primary
		// content. The download is deleted in finally, even if generation throws.
		if ( thumbnail == null ) {
			
			String contentFile = null;
			try	{
				
		        refDoc = (LCSDocument) ContentHelper.service.getContents(refDoc);
		        
		        ApplicationData appData = (ApplicationData)ContentHelper.getPrimary(refDoc);
		        
		        if ( appData != null ) {
		        	
		        	contentFile = downloadContentFile(appData);
		        	createThumbnailSynchronous(contentFile, document);
		        }
			
				
			} catch ( PropertyVetoException e ) {
				
				e.printStackTrace();
				throw new WTException(e);
				
			} catch ( IOException e ) {
				
				e.printStackTrace();
				throw new WTException(e);
				
			} finally {
				
				DeleteFileHelper.deleteFile(contentFile);
			}
			
		} else {
			// An existing reference thumbnail location is copied and persisted directly, without
			// running ImageMagick.
			document.setThumbnailLocation(thumbnail);
			PersistenceServerHelper.manager.update(document);
			document = (LCSDocument)PersistenceHelper.manager.refresh(document);
		}
		
		return;
	}
	


}
