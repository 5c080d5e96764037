package com.calrinor.wc.document;

import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.part.LCSPart;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.VersionHelper;
import java.io.Externalizable;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.StringTokenizer;
import org.apache.log4j.Logger;
import wt.doc.WTDocumentHelper;
import wt.doc.WTDocumentMaster;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.method.RemoteMethodServer;
import wt.part.WTPart;
import wt.part.WTPartDescribeLink;
import wt.part.WTPartReferenceLink;
import wt.tools.profiler.ProfilerServerHelper;
import wt.tools.profiler.ProfilingKey;
import wt.tools.profiler.ProfilingKeyAdapter;
import wt.tools.profiler.ProfilingListener;
import wt.util.WTException;
import wt.util.WTProperties;
import com.calrinor.wc.foundation.LCSPluginManager;
import com.calrinor.wc.util.ACLHelper;
import java.util.Iterator;
import wt.doc.WTDocumentDependencyLink;
import wt.enterprise.RevisionControlled;
import wt.fc.ObjectVectorIfc;
import wt.fc.Persistable;
import wt.fc.PersistenceServerHelper;
import wt.fc.QueryResult;
import wt.util.WTPropertyVetoException;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.DeleteFileHelper;
import com.calrinor.wc.util.FileUploadHelper;
import com.calrinor.wc.util.ImageUtils;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.QueuePool;
import java.beans.PropertyVetoException;
import java.io.IOException;
import java.text.ParseException;
import java.util.Hashtable;
import java.util.Vector;
import wt.content.ApplicationData;
import wt.content.ContentHelper;
import wt.content.ContentItem;
import wt.content.ContentRoleType;
import wt.content.ContentServerHelper;
import wt.fv.FvVault;
import wt.fv.StandardFvService;
import wt.fv.Vault;
import wt.queue.ProcessingQueue;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeQueryStatement;
import com.calrinor.wc.foundation.LCSLogEntry;
import com.calrinor.wc.foundation.LCSLogEntryLogic;
import java.util.Enumeration;
import wt.fc.collections.WTArrayList;
import wt.method.MethodContext;
import wt.org.WTPrincipal;
import wt.session.SessionHelper;
import com.calrinor.wc.util.XMPParser;
import com.lowagie.text.BadElementException;
import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import org.apache.batik.transcoder.TranscoderException;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProductLogic;
import com.calrinor.wc.util.MOAHelper;
import java.util.LinkedHashSet;
import java.util.Optional;
import wt.doc.WTDocumentMasterIdentity;
import wt.fc.IdentityHelper;
import wt.org.WTPrincipalReference;
import wt.vc.wip.WorkInProgressHelper;
import wt.vc.wip.Workable;
import com.calrinor.wc.product.PDFProductSpecificationGenerator2;
import com.calrinor.wc.specification.FlexSpecLogic;
import com.calrinor.wc.specification.FlexSpecQuery;
import com.calrinor.wc.specification.FlexSpecToComponentLink;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.JarHelper;
import com.calrinor.wc.util.OSHelper;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.WorkingCopyDocumentException;
import com.calrinor.wc.util.ZipHelper;
import java.beans.PropertyDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import wt.fc.IdentificationObject;
import wt.fc.Identified;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.vc.VersionControlHelper;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.flextype.PropertyBasedAttributeValueLogic;
import com.calrinor.wc.moa.LCSMOAObjectLogic;
import com.calrinor.wc.product.LCSProductQuery;
import com.calrinor.wc.sourcing.SourceComponentNumberPlugin;
import com.calrinor.wc.specification.FlexSpecHelper;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.LCSAccessException;
import java.io.FileInputStream;
import java.util.Map;
import wt.session.SessionContext;
import wt.vc.Versioned;
import com.calrinor.wc.load.LoadCommon;
import com.calrinor.wc.util.MetadataHelper;
import com.lowagie.text.DocumentException;
import java.sql.Timestamp;

/**
 * Logic for managing documents. Holds the document and image generation settings,
 * the profiler registration, and the code that associates documents with objects
 * and persists the links.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class LCSDocumentLogic extends LCSLogic implements Externalizable
{
    private static final Logger LOGGER = LogR.getLogger(LCSDocumentLogic.class.getName());
    // Used as the prefix of every debug message so log lines can be traced to the method that
    // wrote them.
    private static final String CLASSNAME = LCSDocumentLogic.class.getName();
    // Assigned in the static block from a configurable class name; create, saveAs and createCopy
    // pass it to getNextSequence to build numbers such as "Document:1042" or "Image:1042" from the
    // same sequence.
    public static final Class<?> DOCUMENT_SEQUENCE_CLASS;
    /** 'folderLocation' The folder where LCSDocuments are stored in Windchill.
     *  This is set from the property 'com.calrinor.wc.document.LCSDocument.rootFolder'
     */
    public static final String FOLDERLOCATION = LCSProperties.get("com.calrinor.wc.document.LCSDocument.rootFolder", "/Document");
    // Folder that create(LCSDocumentCollection) hands to assignFolder; documents use
    // FOLDERLOCATION instead.
    private static final String COLLECTIONFOLDERLOCATION = LCSProperties.get("com.calrinor.wc.document.LCSDocumentCollection.rootFolder", "/DocumentCollections");
    /**
     * Read once when the class loads.
     */
    private static final boolean IMAGE_GENERATION_ENABLED = LCSProperties.getBoolean("com.calrinor.wc.document.imageGeneration.enabled");
    // Extension given to generated viewables and thumbnails. generateViewable also compares it
    // with a raster file's own extension: a match means the file is copied instead of converted.
    static final String IMAGE_GENERATION_FORMAT = LCSProperties.get("com.calrinor.wc.document.imageGeneration.format", "png");
    // Passed to convert after "-thumbnail" by generateThumbnail, unless IGNORE_THUMBNAIL_GEOMETRY
    // is set or the value is empty.
    static final String IMAGE_GENERATION_THUMBNAIL_GEOMETRY = LCSProperties.get("com.calrinor.wc.document.imageGeneration.thumbnailGeometry", "100x100");
    // Fallback used by generateViewable when no per-type preferred geometry is configured; an
    // empty value leaves "-geometry" off the command line altogether.
    static final String IMAGE_GENERATION_VIEWABLE_GEOMETRY = LCSProperties.get("com.calrinor.wc.document.imageGeneration.viewableGeometry", "");
    // Directory joined with IMAGE_MAGICK_CONVERT to form the executable path; isMagickInstalled
    // tests whether that file exists.
    static final String IMAGE_MAGICK_HOME = LCSProperties.get("com.calrinor.wc.document.imageGeneration.ImageMagickHome");
    // Comma-separated environment entries handed to Runtime.exec; when empty the environment array
    // stays null, and the child process inherits the server's environment.
    static final String IMAGE_MAGICK_ENVIRONMENT = LCSProperties.get("com.calrinor.wc.document.imageGeneration.ImageMagickEnv", "");
    // Not final: isMagickInstalled switches it to "magick" (plus ".exe" on Windows-style
    // separators) when the convert program is missing but magick exists, and every later command
    // line uses that name.
    static String IMAGE_MAGICK_CONVERT = (File.separatorChar == '/') ? "convert" : "convert.exe";
    static final String MAGICK = "magick";
    // Size in bytes at or above which conversions go through the processing queue instead of
    // running inline; with the default of 10000000, a 12 MB file is queued and a 3 MB file is
    // converted during the upload.
    static final long IMAGE_GENERATION_MAX_FILESIZE_CONVERT_THRESHOLD = LCSProperties.get("com.calrinor.wc.document.imageGeneration.maxFilesizeConvertThreshhold", 10000000);
    // Space-separated convert options placed after the geometry and before the output file of a
    // viewable command.
    static final String IMAGE_GENERATION_VIEWABLE_PARAMETERS = LCSProperties.get("com.calrinor.wc.document.imageGeneration.viewableParameters", "");
    // Space-separated convert options placed right after the executable, before the input file, in
    // a viewable command.
    static final String IMAGE_GENERATION_VIEWABLE_SETTING_PARAMETERS = LCSProperties.get("com.calrinor.wc.document.imageGeneration.viewableSettingParameters", "");
    // Space-separated convert options placed after the thumbnail geometry and before the output
    // file.
    static final String IMAGE_GENERATION_THUMBNAIL_PARAMETERS = LCSProperties.get("com.calrinor.wc.document.imageGeneration.thumbnailParameters", "");
    // Space-separated convert options placed before the input file in a thumbnail command.
    static final String IMAGE_GENERATION_THUMBNAIL_SETTING_PARAMETERS = LCSProperties.get("com.calrinor.wc.document.imageGeneration.thumbnailSettingParameters", "");
    // Parsed into RasterTypeMap by the static block; a raster file's viewable is the file itself
    // or a direct conversion, with no page selector.
    static final String IMAGE_GENERATION_RASTER_FILETYPES = LCSProperties.get("com.calrinor.wc.document.imageGeneration.rasterFileTypes", "bmp,gif,jpg,jpeg,png");
    // Parsed into VectorTypeMap; vector files are converted from their first page only, by
    // appending "[0]" to the input path.
    static final String IMAGE_GENERATION_VECTOR_FILETYPES = LCSProperties.get("com.calrinor.wc.document.imageGeneration.vectorFileTypes", "ai,pdf,ps,tif,tiff");
    // When true, createThumbnailAsynchronousLite stores the placeholder image path as the
    // thumbnail while the queued conversion runs; otherwise the thumbnail is cleared to an empty
    // string.
    static final boolean IMAGE_ASYNC_GENERATION_WORK_IN_PROCESS_IMAGE_ENABLED = LCSProperties.getBoolean("com.calrinor.wc.document.imageGeneration.async.workInProcessImage.enabled");
    private static final String IMAGE_ASYNC_GENERATION_WORK_IN_PROCESS_IMAGE = LCSProperties.get("com.calrinor.wc.document.imageGeneration.async.workInProcessImage.url.path", "/Windchill/rfa/images/blue-loading.gif");
    // Parameter types of the ConvertWorker methods called by queue entries: content file path,
    // this logic object, numeric object id. The args arrays must list values in this order.
    private static final Class<?>[] ARG_TYPES3 = new Class<?>[] { String.class, LCSDocumentLogic.class, String.class };
    // Class name the processing queue uses to find the worker methods named in each entry.
    private static final String CONVERT_WORKER = ConvertWorker.class.getName();
    // Keys and values of the conversion log entries; the two pending statuses tell which kind of
    // conversion was queued for the document.
    public static final String CONTENT_FILE_NAME = "fileName";
    public static final String DOCUMENT_REF = "document";
    static final String STATUS = "status";
    public static final String VIEWABLE_PENDING = "Viewable Conversion Pending";
    public static final String THUMBNAIL_PENDING = "Thumbnail Conversion Pending";
    static final String DOT = ".";
    /** The folder where temporary files pulled from the server are stored */
    public static final String TEMP_THUMBNAIL_FOLDER;
    static final String VR_PRODUCT = "VR:com.calrinor.wc.product.LCSProduct:";
    static final String APPLICATION_DATA_IDA2A2 = "APPLICATIONDATA.IDA2A2";
    static final String THUMBNAIL = "thumbnail";
    public static final String OWNER_REFERENCE = "ownerReference";
    // Gate checked by isXMPEnabled; with it off, only image pages reach the XMP writing in
    // updateXMP.
    static final boolean XMP_ENABLED = LCSProperties.getBoolean("com.calrinor.wc.document.xmp.enabled");
    // Read by removeContent: when true, removing the primary content, or the IMAGE1 secondary of
    // an image page, also clears the document's thumbnail location.
    public static final boolean REMOVE_THUMBNAIL = LCSProperties.getBoolean("com.calrinor.wc.imageGeneration.removeThumbnail.onRemoveContent");
    // When true, createCopy replaces whatever name the caller passed with DEFAULT_NAME before
    // validating it.
    private static final boolean USE_DEFAULT_NAME = LCSProperties.getBoolean("com.calrinor.wc.document.copyDocumentUseDefaultName");
    private static final String DEFAULT_NAME = LCSProperties.get("com.calrinor.wc.document.copyDocumentDefaultName", "");
    // Archive settings of createContentZip; generateFileName reads ext, so createContentZip sets
    // both before it names the archive.
    private boolean jar = true;
    private String ext = ".jar";
    // Keys are upper-case file extensions; only the presence of a key matters, the stored value is
    // a marker.
    private static HashMap<String, String> RasterTypeMap = new HashMap<String, String>();
    private static HashMap<String, String> VectorTypeMap = new HashMap<String, String>();
    // Set once validateImageMagickExists has found the program; from then on the file check is
    // skipped for all instances until the class is reloaded.
    static boolean isImageMagickValidated = false;
    static final String RESOURCE = "com.calrinor.wc.resource.DocumentRB";
    // Empty argument array for resource-bundle exceptions whose message takes no parameters.
    static final Object[] objA = new Object[0];
    public static final String URL_CONTEXT = LCSProperties.get("flexPLM.urlContext.override", "/LCSW");
    static final char SLASH = '/';
    // When true with image generation enabled, slot 1 of an image page produces the page's
    // thumbnail, and setImagePageThumbnailFromReference may copy or build one from the referenced
    // document.
    static final boolean CREATE_IMAGE_PAGES_THUMBNAIL = LCSProperties.getBoolean("com.calrinor.wc.imageGeneration.createImagePageThumbnail");
    static final String AUTHGWURL;
    public static final String defaultCharsetEncoding = LCSProperties.get("com.calrinor.wc.util.CharsetFilter.Charset", "UTF-8");
    // When true, generateThumbnail first tries an embedded thumbnail and leaves the "-thumbnail"
    // geometry off any convert command it runs.
    static final boolean IGNORE_THUMBNAIL_GEOMETRY = LCSProperties.getBoolean("com.calrinor.wc.document.ignoreThumbnailGeometry");
    static final String THUMBNAIL_TAG = "-thumbnail";
    static final String NAME = "name";
    public static final String QUICK_SPEC = "quickSpec";
    static final String PAGE_TYPE = "pageType";
    static final String LCSDOCUMENT = "com.calrinor.wc.document.LCSDocument";
    public static final String AI_MANAGED = "aiManaged";
    // Upper-case extensions that associateSecondaryContents stores only as source content, without
    // a viewable, while image generation is enabled.
    private static ArrayList<String> customFileFormats = new ArrayList<String>();
    // Markers a caller passes as the first element of removeDocuments' list to remove every
    // reference link or every described-by link instead of listed documents.
    public static final String REFERENCE_DOC = "referenceDoc";
    public static final String DESCRIBEDBY_DOC = "describedByDoc";
    public static final String ALL_DOCS = "allDocs";
    // Flipped by the profiler listener registered in registerProfilerKey; while true,
    // generateViewable reports each convert command line and its elapsed milliseconds under
    // pdsKey.
    protected static boolean pdsKeyEnabled = false;
    public static ProfilingKey pdsKey = new ProfilingKeyAdapter("Flex_Image_Conversion", "Execution Time", "Parmeters");
    // Read per instance when the object is built; createCopy uses it to deep-copy the references
    // of images-page templates even when copyReferences is false.
    final boolean DEEP_COPY = LCSProperties.getBoolean("com.calrinor.wc.document.imagePages.deepCopy");

    static {
        // Any failure in this block becomes an ExceptionInInitializerError, which leaves the class
        // unusable for the rest of the JVM's life.
        try {
            // Loads the configured sequence class; a misspelled class name in the property fails
            // the whole class initialisation.
            DOCUMENT_SEQUENCE_CLASS = Class.forName(LCSProperties.get("com.calrinor.wc.document.sequenceName", "com.calrinor.wc.document.LCSDocumentNumberSeq"));
            final WTProperties wtproperties = WTProperties.getLocalProperties();
            TEMP_THUMBNAIL_FOLDER = wtproperties.getProperty("wt.temp");
            AUTHGWURL = wtproperties.getProperty("wt.httpgw.url.authenticated");
            // Tokens are stored as split, without trimming, so each list must be written without
            // spaces around the commas; "bmp,gif" gives keys "BMP" and "GIF".
            StringTokenizer parser = new StringTokenizer(LCSDocumentLogic.IMAGE_GENERATION_RASTER_FILETYPES, ",");
            String token = "";
            while (parser.hasMoreTokens()) {
                token = parser.nextToken().toUpperCase();
                LCSDocumentLogic.RasterTypeMap.put(token, "Supported");
            }
            parser = new StringTokenizer(LCSDocumentLogic.IMAGE_GENERATION_VECTOR_FILETYPES, ",");
            token = "";
            while (parser.hasMoreTokens()) {
                token = parser.nextToken().toUpperCase();
                LCSDocumentLogic.VectorTypeMap.put(token, "Supported");
            }
            // The custom-format list is optional; without it customFileFormats stays empty and
            // isCustomFileFormat returns false for every file.
            final String custom = LCSProperties.get("com.calrinor.wc.document.imageGeneration.customFileFormats");
            if (FormatHelper.hasContent(custom)) {
                parser = new StringTokenizer(custom, ",");
                while (parser.hasMoreTokens()) {
                    token = parser.nextToken().toUpperCase();
                    LCSDocumentLogic.customFileFormats.add(token);
                }
            }
        }
        catch (final Throwable throwable) {
            System.err.println("LCSDocumentLogic: Error reading com.calrinor.wc.document.* properties");
            throwable.printStackTrace(System.err);
            throw new ExceptionInInitializerError(throwable);
        }
        // Runs after the try block, so a failed initialisation never reaches the profiler
        // registration.
        registerProfilerKey();
    }

    protected static void registerProfilerKey() {
        // The profiler operation exists only in the method server; in other JVMs pdsKeyEnabled
        // keeps its false default.
        if (RemoteMethodServer.ServerFlag) {
            ProfilerServerHelper.regProfilingOperation(LCSDocumentLogic.pdsKey, new ProfilingListener() {
                public void setEnabled(final boolean enabled) {
                    LCSDocumentLogic.pdsKeyEnabled = enabled;
                }
            });
        }
    }

    /**
     * Links the given documents (by master or version id) to the object. Documents get
     * dependency links; parts and history-managed objects get reference or describe links;
     * any other object is linked through its master when it is revision controlled.
     */
    public void associateDocuments(WTObject obj, final Collection<String> documentVersionIds, final boolean masters) throws WTException {
    	// masters chooses between links to document masters and links to document versions for the
    	// branches that honour it; the LCSDocument branch decides per id instead.
    	WTDocumentMaster docMaster = null;
        LCSDocument doc = null;
        WTObject link = null;
        // Parts and history-managed objects go to the last branch; every other object is handled
        // here, documents first.
        if (!(obj instanceof DocumentHistoryManaged) && !(obj instanceof LCSPart)) {
            if (obj instanceof LCSDocument) {
                LCSDocument docD = (LCSDocument)obj;
                // An already checked-out document gets the links on its working copy; otherwise it
                // is checked out only when there is something to link, so an empty list leaves it
                // untouched.
                if (VersionHelper.isCheckedOut(docD)) {
                    docD = (LCSDocument)VersionHelper.getWorkingCopy(docD);
                }
                else if (!documentVersionIds.isEmpty()) {
                    docD = (LCSDocument)VersionHelper.checkout(docD);
                }
                for (final String docId : documentVersionIds) {
                    // An id naming a WTDocumentMaster is resolved to the master's latest
                    // iteration; any other id is loaded as a document version directly.
                    if (docId.indexOf("WTDocumentMaster") > -1) {
                        docMaster = (WTDocumentMaster)this.findByOid(docId);
                        doc = (LCSDocument)VersionHelper.latestIterationOf(docMaster);
                    }
                    else {
                        doc = (LCSDocument)this.findByOid(docId);
                    }
                    // The dependency link points from the (working copy of the) owning document to
                    // the linked document, with an empty comment.
                    WTDocumentHelper.service.createDependencyLink(docD, doc, "");
                }
                // The check-in runs whenever the document is checked out after the loop, including
                // when it was already checked out on entry.
                if (VersionHelper.isCheckedOut(docD)) {
                    VersionHelper.checkin(docD);
                }
            }
            else {
                if (LCSDocumentLogic.LOGGER.isDebugEnabled()) {
                    LCSDocumentLogic.LOGGER.debug(String.valueOf(LCSDocumentLogic.CLASSNAME) + ".handle non-part/doc objects: start");
                }
                // Revision-controlled objects are linked through their master, so the link is not
                // tied to one iteration of the object.
                if (obj instanceof LCSRevisionControlled) {
                    if (LCSDocumentLogic.LOGGER.isDebugEnabled()) {
                        LCSDocumentLogic.LOGGER.debug(String.valueOf(LCSDocumentLogic.CLASSNAME) + ".getMaster(): Object Id :" + obj);
                    }
                    obj = (WTObject)((LCSRevisionControlled)obj).getMaster();
                }
                for (final String docId : documentVersionIds) {
                    // With masters the link goes to the document master (LCSDocumentToObjectLink);
                    // otherwise to the exact document version (LCSDocumentToVersionLink).
                    if (masters) {
                        docMaster = (WTDocumentMaster)this.findByOid(docId);
                        if (LCSDocumentLogic.LOGGER.isDebugEnabled()) {
                            LCSDocumentLogic.LOGGER.debug(String.valueOf(LCSDocumentLogic.CLASSNAME) + ".createObjectReferenceLink() to Object Id :" + obj);
                        }
                        link = LCSDocumentToObjectLink.newLCSDocumentToObjectLink(obj, docMaster);
                    }
                    else {
                        doc = (LCSDocument)this.findByOid(docId);
                        if (LCSDocumentLogic.LOGGER.isDebugEnabled()) {
                            LCSDocumentLogic.LOGGER.debug(String.valueOf(LCSDocumentLogic.CLASSNAME) + ".createDocumentToVersionLink() to Object Id :" + obj);
                        }
                        link = LCSDocumentToVersionLink.newLCSDocumentToVersionLink(obj, doc);
                    }
                    // Each link is stored on its own through handleLink, so a failure part way
                    // through leaves the earlier links in place unless a surrounding transaction
                    // undoes them.
                    this.handleLink(link);
                }
            }
        }
        else {
            // DocumentHistoryManaged is tested before LCSPart, so an object that is both gets the
            // iterated reference link rather than a part reference link.
            for (final String docId : documentVersionIds) {
                if (masters) {
                    docMaster = (WTDocumentMaster)this.findByOid(docId);
                    if (obj instanceof DocumentHistoryManaged) {
                        if (LCSDocumentLogic.LOGGER.isDebugEnabled()) {
                            LCSDocumentLogic.LOGGER.debug(String.valueOf(LCSDocumentLogic.CLASSNAME) + ".createIteratedDocumentReferenceLink() to Object : " + obj);
                        }
                        link = IteratedDocumentReferenceLink.newIteratedDocumentReferenceLink((LCSRevisionControlled)obj, docMaster);
                    }
                    else {
                        if (!(obj instanceof LCSPart)) {
                            throw new WTException("com.calrinor.wc.resource.DocumentRB", "assocDocs_ERR", LCSDocumentLogic.objA);
                        }
                        if (LCSDocumentLogic.LOGGER.isDebugEnabled()) {
                            LCSDocumentLogic.LOGGER.debug(String.valueOf(LCSDocumentLogic.CLASSNAME) + ".createWTPartReferenceLink() to Object : " + obj);
                        }
                        link = WTPartReferenceLink.newWTPartReferenceLink((WTPart)obj, docMaster);
                    }
                }
                else {
                    doc = (LCSDocument)this.findByOid(docId);
                    // Products and SKUs get a describe link on the part itself; other
                    // history-managed objects and parts get a version link from their master.
                    if (obj instanceof LCSProduct || obj instanceof LCSSKU) {
                        link = WTPartDescribeLink.newWTPartDescribeLink((WTPart)obj, doc);
                    }
                    else if (obj instanceof DocumentHistoryManaged) {
                        link = LCSDocumentToVersionLink.newLCSDocumentToVersionLink(((LCSRevisionControlled)obj).getMaster(), doc);
                    }
                    else {
                        link = LCSDocumentToVersionLink.newLCSDocumentToVersionLink(((WTPart)obj).getMaster(), doc);
                    }
                }
                this.handleLink(link);
            }
        }
    }

    private void handleLink(WTObject link) throws WTException {
        // Wraps the insert in the pre- and post-persist hooks; the refresh hands the post hook the
        // stored state of the link rather than the in-memory copy.
        this.handlePrePersist(link, false);
        this.insert(link);
        link = (WTObject)PersistenceHelper.manager.refresh(link);
        this.handlePostPersist(link, false);
    }

	/**
	 * Removes the document links of the given object. An empty collection removes all links;
	 * otherwise its first entry selects which kind of links is removed.
	 */
	public void removeDocuments( WTObject obj, Collection<String> documentVids )  throws WTException{
		if ( LOGGER.isDebugEnabled() ) {
			LOGGER.debug( CLASSNAME + ".removeDocuments: start: obj = "+obj+" docs = "+documentVids );
		}
		QueryResult primaryLinks = null;
		QueryResult secondaryLinks = null;
		WTPartReferenceLink partReferenceLink = null;
		IteratedDocumentReferenceLink iteratedReferenceLink = null;
		WTDocumentDependencyLink dependencyLink = null;
		WTObject linkObject = null;
		LCSDocumentToVersionLink versionLink = null;
		LCSDocument doc = null;
		String documentId = null;
		Iterator<String> iterator = null;
		boolean removeAllLinks = false;
		boolean removeReferences = false;
		boolean masters = false;
		boolean removeDescribe = false;

		// an empty document set means remove all
		if ( documentVids.size() == 0 ){
			// An empty list means every document link of the object is removed, in the branch that
			// matches its type.
			removeAllLinks = true;
		} else {
			iterator = documentVids.iterator();
			// Only the first element decides the mode: a master id selects the single-master
			// branch, "referenceDoc" or "describedByDoc" selects removal of all links of that
			// kind, and anything else is read as a list of version ids.
			String firstVid = iterator.next();

			// this sort of vid is a document master
			masters = FormatHelper.hasContent( firstVid) && firstVid.indexOf("WTDocumentMaster")>-1;

			// this is just a constant that helps to understand that the
			// list is being used to indicated which type of links to delete
			removeReferences = "referenceDoc".equals( firstVid );

			// same for the described-by links
			removeDescribe = "describedByDoc".equals( firstVid );

			// restart from top of the list
			iterator = documentVids.iterator();
		}

		// Parts, products and SKUs: reference links sit on the object; describe links sit on
		// products and SKUs, while plain parts keep version links on their master.
		if ( obj instanceof LCSPart ) {

			if ( removeAllLinks ) {
				if ( LOGGER.isDebugEnabled() ) {
					LOGGER.debug( CLASSNAME + ".removeDocuments: object instance of LCSPart all links" );
				}
				// Products and SKUs hold both reference and describe links; other parts hold
				// reference links on the version and document-to-version links on the master,
				// hence the switch of obj.
				if ( obj instanceof LCSProduct || obj instanceof LCSSKU ) {
					primaryLinks = PersistenceHelper.manager.navigate( obj, "references", WTPartReferenceLink.class, false );
					secondaryLinks = PersistenceHelper.manager.navigate( obj, "describedBy", WTPartDescribeLink.class, false );
				} else {
					secondaryLinks = PersistenceHelper.manager.navigate( obj, "references", WTPartReferenceLink.class, false );
					obj = ((WTPart) obj).getMaster();
					primaryLinks = PersistenceHelper.manager.navigate( obj, "iterated", LCSDocumentToVersionLink.class, false );
				}
				ObjectVectorIfc results = primaryLinks.getObjectVectorIfc();
				// The primary results are appended to the secondary ones so a single deleteLinks
				// call removes both sets.
				secondaryLinks.append( results );
				if ( LOGGER.isDebugEnabled() ) {
					LOGGER.debug( CLASSNAME + ".removeDocuments: result found="
							+ ( primaryLinks.size() + secondaryLinks.size() ) );
				}
				// deleteLinks removes only links whose document the current user can view; the
				// rest stay.
				deleteLinks( secondaryLinks );
			} else if ( removeReferences ) {
				// Every reference link of the part is removed, whatever ids follow the marker.
				primaryLinks = PersistenceHelper.manager.navigate( obj, "references", WTPartReferenceLink.class, false );
				if ( LOGGER.isDebugEnabled() ) {
					LOGGER.debug( CLASSNAME + ".removeDocuments: references: result found= " + primaryLinks.size() );
				}
				deleteLinks( primaryLinks );
			} else if ( removeDescribe ) {
				if ( obj instanceof LCSProduct || obj instanceof LCSSKU ){
					primaryLinks = PersistenceHelper.manager.navigate( obj, "describedBy", WTPartDescribeLink.class, false );
				} else {
					obj = ((WTPart)obj).getMaster();
					primaryLinks = PersistenceHelper.manager.navigate( obj, "iterated", LCSDocumentToVersionLink.class, false );
					if ( LOGGER.isDebugEnabled() ) {
						LOGGER.debug( CLASSNAME + ".removeDocuments: version: result found= " + primaryLinks.size() );
					}
				}
				deleteLinks( primaryLinks );
			} else if (masters) {
				if ( LOGGER.isDebugEnabled() ) {
					LOGGER.debug( CLASSNAME + ".removeDocuments: object instance of LCSPart in (References Link)" );
				}
				primaryLinks = PersistenceHelper.manager.navigate( obj, "references", WTPartReferenceLink.class, false );
				if ( LOGGER.isDebugEnabled() ) {
					LOGGER.debug( CLASSNAME + ".removeDocuments: result found=" + primaryLinks.size() );
				}
				String docId = iterator.next();
				WTDocumentMaster docToDelete = (WTDocumentMaster)findByOid( docId );
				String docToDeleteId = FormatHelper.getObjectId( docToDelete );
				while ( primaryLinks.hasMoreElements() ) {
					partReferenceLink = (WTPartReferenceLink) primaryLinks.nextElement();
					WTDocumentMaster master = partReferenceLink.getReferences();
					documentId = FormatHelper.getObjectId( master );
					if ( LOGGER.isDebugEnabled()) {
						LOGGER.debug( CLASSNAME + ".removeDocuments: looking in documentVids for id= " + documentId );
					}
					if ( docToDeleteId.equals(documentId)) {
						if ( LOGGER.isDebugEnabled() ) {
							LOGGER.debug( CLASSNAME + ".removeDocuments: removing link " + partReferenceLink );
						}
						deleteWithPlugins( partReferenceLink );				
					}
				}
			} else {
				if ( LOGGER.isDebugEnabled() ) {
					LOGGER.debug( CLASSNAME + ".removeDocuments: object instance of LCSPart in (Describes Link)" );
				}
				if ( obj instanceof LCSProduct || obj instanceof LCSSKU ){
					// For plain parts obj is switched to the master here, which is why the
					// instanceof test inside the loop then picks the version-link cast instead of
					// the describe-link cast.
					secondaryLinks = PersistenceHelper.manager.navigate( obj, "describedBy", WTPartDescribeLink.class, false );
				} else {
					obj = ((WTPart)obj).getMaster();
					secondaryLinks = PersistenceHelper.manager.navigate( obj, "iterated", LCSDocumentToVersionLink.class, false );
				}
				if ( LOGGER.isDebugEnabled() ){
					LOGGER.debug( CLASSNAME + ".removeDocuments: result found= " + secondaryLinks.size() );
				}
				while ( secondaryLinks.hasMoreElements() ) {
					linkObject = (WTObject) secondaryLinks.nextElement();
					if ( obj instanceof LCSProduct || obj instanceof LCSSKU ){
						doc = (LCSDocument)((WTPartDescribeLink)linkObject).getDescribedBy();
					}else{
						doc = ((LCSDocumentToVersionLink)linkObject).getIterated();
					}
					documentId = FormatHelper.getVersionId( doc );
					if ( LOGGER.isDebugEnabled() ) {
						LOGGER.debug( CLASSNAME + ".removeDocuments: looking in documentVids for id=" + documentId );
					}
					// Here every id in the list counts: a link is removed when its document's
					// version id is anywhere in documentVids.
					if ( documentVids.contains(documentId)) {
						if ( LOGGER.isDebugEnabled() ) {
							LOGGER.debug( CLASSNAME + ".removeDocuments: removing link " + linkObject );
						}
						deleteWithPlugins( linkObject );				
					}
				}
			}
		} else if ( obj instanceof DocumentHistoryManaged ) {
			if ( removeAllLinks ) {
				if ( LOGGER.isDebugEnabled() ) {
					LOGGER.debug( CLASSNAME + ".removeDocuments: object instance of DocumentHistoryManaged all links" );
				}
				// Reference links hang off the version itself, while document-to-version links
				// hang off its master.
				primaryLinks = PersistenceHelper.manager.navigate( obj, "references", IteratedDocumentReferenceLink.class, false );
				obj = (WTObject)((LCSRevisionControlled)obj).getMaster();
				secondaryLinks = PersistenceHelper.manager.navigate( obj, "iterated", LCSDocumentToVersionLink.class, false );
				ObjectVectorIfc results = primaryLinks.getObjectVectorIfc();
				secondaryLinks.append(results);	
				if ( LOGGER.isDebugEnabled() ) {
					LOGGER.debug( CLASSNAME + ".removeDocuments: result found=" + (primaryLinks.size() + secondaryLinks.size()) );					
				}
				deleteLinks( secondaryLinks );
			} else if ( removeReferences ){
				primaryLinks = PersistenceHelper.manager.navigate( obj, "references", IteratedDocumentReferenceLink.class, false );
				if ( LOGGER.isDebugEnabled() ) {
					LOGGER.debug( CLASSNAME + ".removeDocuments: references: result found= " + primaryLinks.size() );
				}
				deleteLinks( primaryLinks );
			} else if ( removeDescribe ) {
				obj = (WTObject)((LCSRevisionControlled)obj).getMaster();
				primaryLinks = PersistenceHelper.manager.navigate( obj, "iterated", LCSDocumentToVersionLink.class, false );
				if ( LOGGER.isDebugEnabled() ) {
					LOGGER.debug( CLASSNAME + ".removeDocuments: version: result found= " + primaryLinks.size() );
				}
				deleteLinks( primaryLinks );
			} else if (masters) {
				if ( LOGGER.isDebugEnabled() ) {
					LOGGER.debug( CLASSNAME + ".removeDocuments: object instance of DocumentHistoryManaged in (References Link)" );
				}
				primaryLinks = PersistenceHelper.manager.navigate( obj, "references", IteratedDocumentReferenceLink.class, false );
				if ( LOGGER.isDebugEnabled() ) {
					LOGGER.debug( CLASSNAME + ".removeDocuments: result found=" + primaryLinks.size() );
				}
				String docId = iterator.next();
				WTDocumentMaster docToDelete = (WTDocumentMaster)findByOid( docId );
				String docToDeleteId = FormatHelper.getObjectId( docToDelete );
				while ( primaryLinks.hasMoreElements() ) {
					iteratedReferenceLink = (IteratedDocumentReferenceLink) primaryLinks.nextElement();
					WTDocumentMaster master = iteratedReferenceLink.getReferences();
					documentId = FormatHelper.getObjectId( master );
					if ( LOGGER.isDebugEnabled() ) {
						LOGGER.debug( CLASSNAME + ".removeDocuments: looking in documentVids for id= " + documentId );
					}
					if ( docToDeleteId.equals(documentId)) {
						if ( LOGGER.isDebugEnabled() ) {
							LOGGER.debug( CLASSNAME + ".removeDocuments: removing link " + iteratedReferenceLink );
						}
						deleteWithPlugins( iteratedReferenceLink );				
					}
				}
			} else {
				if ( LOGGER.isDebugEnabled() ) {
					LOGGER.debug( CLASSNAME + ".removeDocuments: object instance of DocumentHistoryManaged in (Describes Link)" );
				}
				obj = (WTObject)((LCSRevisionControlled)obj).getMaster();
				secondaryLinks = PersistenceHelper.manager.navigate( obj, "iterated", LCSDocumentToVersionLink.class, false );
				if ( LOGGER.isDebugEnabled() ) {
					LOGGER.debug( CLASSNAME + ".removeDocuments: result found= " + secondaryLinks.size() );
				}
				while ( secondaryLinks.hasMoreElements() ) {
					linkObject = (WTObject) secondaryLinks.nextElement();
					doc = ((LCSDocumentToVersionLink)linkObject).getIterated();
					documentId = FormatHelper.getVersionId( doc );
					if ( LOGGER.isDebugEnabled() ) {
						LOGGER.debug( CLASSNAME + ".removeDocuments: looking in documentVids for id=" + documentId );
					}
					if ( documentVids.contains(documentId)) {
						if ( LOGGER.isDebugEnabled() ) {
							LOGGER.debug( CLASSNAME + ".removeDocuments: removing link " + linkObject );
						}
						deleteWithPlugins( linkObject );				
					}
				}
			}
		} else if ( obj instanceof LCSDocument ) {
			if ( LOGGER.isDebugEnabled() ) {
				LOGGER.debug( CLASSNAME + ".removeDocuments: object instance of Document (Dependency Link)" );
			}
			// Dependency links are navigated from this document; the branches below compare the
			// depends-on side with the requested id.
			secondaryLinks = PersistenceHelper.manager.navigate( obj, "describedBy", WTDocumentDependencyLink.class, false );
			if ( LOGGER.isDebugEnabled() ) {
				LOGGER.debug( CLASSNAME + ".removeDocuments: result found=" + secondaryLinks.size() );
			}
			if ( removeAllLinks ) {
				// Removing all dependency links calls deleteWithPlugins directly, so unlike
				// deleteLinks there is no view-access check here.
				while ( secondaryLinks.hasMoreElements() ) {
					dependencyLink = (WTDocumentDependencyLink) secondaryLinks.nextElement();
					if ( LOGGER.isDebugEnabled() ) {
						LOGGER.debug( CLASSNAME + ".removeDocuments: removing link " + dependencyLink );
					}
					deleteWithPlugins( dependencyLink );
				}
			} else {
				// Only the first id is matched; it is resolved to a document and compared by
				// object id with each link's depends-on document.
				String docId = iterator.next();
				LCSDocument docToDelete = (LCSDocument)findByOid( docId );
				String docToDeleteId = FormatHelper.getObjectId( docToDelete );
				while ( secondaryLinks.hasMoreElements() ) {
					dependencyLink = (WTDocumentDependencyLink) secondaryLinks.nextElement();
					LCSDocument otherside = (LCSDocument) dependencyLink.getDependsOn();
					documentId = FormatHelper.getObjectId( otherside );
					if ( LOGGER.isDebugEnabled() ) {
						LOGGER.debug( CLASSNAME + ".removeDocuments: trying to match=" + docToDeleteId + " with id=" + documentId );
					}
					if ( docToDeleteId.equals(documentId)) {
						if ( LOGGER.isDebugEnabled() ) {
							LOGGER.debug( CLASSNAME + ".removeDocuments: removing link " + dependencyLink );
						}
						deleteWithPlugins( dependencyLink );				
					}
				}
			}
			
		} else {
			if ( LOGGER.isDebugEnabled() ) {
				LOGGER.debug( CLASSNAME + ".removeDocuments: object not instance of Part (LCSDocToObjectLink)" );
			}
			// Other objects carry their links on the master when they are revision controlled, as
			// associateDocuments created them.
			if ( obj instanceof LCSRevisionControlled ) {
				if ( LOGGER.isDebugEnabled() ) {
					LOGGER.debug( CLASSNAME + ".getMaster(): Object Id :" + obj );
				}
				obj = (WTObject)((LCSRevisionControlled)obj).getMaster();
			}
			if ( removeAllLinks ) {
				// Removing everything takes both the master-based and the version-based links of
				// the object.
				secondaryLinks = PersistenceHelper.manager.navigate( obj, "documentMaster", LCSDocumentToObjectLink.class, false );
				primaryLinks = PersistenceHelper.manager.navigate( obj, "iterated", LCSDocumentToVersionLink.class, false );
				secondaryLinks.append( primaryLinks.getObjectVectorIfc() );
				deleteLinks( secondaryLinks ); 
			} else if (removeReferences) {
				secondaryLinks = PersistenceHelper.manager.navigate( obj, "documentMaster", LCSDocumentToObjectLink.class, false );
				if ( LOGGER.isDebugEnabled() ) {
					LOGGER.debug( CLASSNAME + ".removeDocuments: reference links " + secondaryLinks.size() );
				}
				deleteLinks( secondaryLinks );
			} else if (removeDescribe) {
				primaryLinks = PersistenceHelper.manager.navigate( obj, "iterated", LCSDocumentToVersionLink.class, false );
				if ( LOGGER.isDebugEnabled() ) {
					LOGGER.debug( CLASSNAME + ".removeDocuments: described by links " + primaryLinks.size() );
				}
				deleteLinks( primaryLinks );
			} else if (masters) {
				primaryLinks = PersistenceHelper.manager.navigate( obj, "documentMaster", LCSDocumentToObjectLink.class, false );
				if ( LOGGER.isDebugEnabled() ) {
					LOGGER.debug( CLASSNAME + ".removeDocuments: masters: result found=" + primaryLinks.size() );
				}
				// Only the first id is matched, against the document master of each link by object
				// id.
				String docId = iterator.next();
				WTObject docToDelete = (WTObject)findByOid( docId );
				String docToDeleteId = FormatHelper.getObjectId( docToDelete );
				while ( primaryLinks.hasMoreElements() ) {
					linkObject = (WTObject) primaryLinks.nextElement();
					WTObject target = ((LCSDocumentToObjectLink)linkObject).getDocumentMaster();
					documentId = FormatHelper.getObjectId( target );
					if ( LOGGER.isDebugEnabled() ) {
						LOGGER.debug( CLASSNAME + ".removeDocuments: trying to match=" + docToDeleteId + " with id=" + documentId );
					}
					if ( docToDeleteId.equals(documentId)) {
						if ( LOGGER.isDebugEnabled() ) {
							LOGGER.debug( CLASSNAME + ".removeDocuments: removing link " + linkObject );
						}
						deleteWithPlugins( linkObject );
					}
				}			
				
			} else {
				primaryLinks = PersistenceHelper.manager.navigate( obj, "iterated", LCSDocumentToVersionLink.class, false );
				if ( LOGGER.isDebugEnabled() ) {
					LOGGER.debug( CLASSNAME + ".removeDocuments: versions: result found=" + primaryLinks.size() );
				}
				// Only the first id is matched in this mode, compared as a version id with each
				// link's document; later ids in the list are ignored here.
				String docId = iterator.next();
				while ( primaryLinks.hasMoreElements() ) {
					versionLink = (LCSDocumentToVersionLink) primaryLinks.nextElement();
					WTObject target = versionLink.getIterated();
					documentId = FormatHelper.getVersionId( (RevisionControlled)target );
					if ( LOGGER.isDebugEnabled() ) {
						LOGGER.debug( CLASSNAME + ".removeDocuments: trying to match=" + docId + " with id=" + documentId );
					}
					if ( docId.equals(documentId)) {
						if ( LOGGER.isDebugEnabled() ) {
							LOGGER.debug( CLASSNAME + ".removeDocuments: removing link " + versionLink );
						}
						deleteWithPlugins( versionLink );
					}
				}
			}
		}
	}
	
	private void deleteLinks( QueryResult links ) throws WTException{
		WTObject link = null;
		LCSDocument doc = null;
		while ( links.hasMoreElements() ) {
			link = (WTObject) links.nextElement();
			if ( LOGGER.isDebugEnabled() ) {
				LOGGER.debug( CLASSNAME + ".removeDocuments: removing link " + link );
			}
			if ( link instanceof LCSDocumentToVersionLink ) {
				// The document is found per link type: version-based links name the document
				// directly, master-based links are resolved to the master's latest iteration.
				doc = ((LCSDocumentToVersionLink)link).getIterated();
			} else if ( link instanceof LCSDocumentToObjectLink ) {
				doc = (LCSDocument)VersionHelper.latestIterationOf( ((LCSDocumentToObjectLink) link).getDocumentMaster() );
			} else if ( link instanceof IteratedDocumentReferenceLink ) {
				doc = (LCSDocument)VersionHelper.latestIterationOf( ((IteratedDocumentReferenceLink) link).getReferences() );
			} else if (link instanceof WTPartReferenceLink){
				doc = (LCSDocument)VersionHelper.latestIterationOf( ((WTPartReferenceLink)link).getReferences() );
			} else if ( link instanceof WTPartDescribeLink ) {
				doc = (LCSDocument)((WTPartDescribeLink)link).getDescribedBy();
			} else if ( (Object)link instanceof WTDocumentDependencyLink ) {
				doc = (LCSDocument)((WTDocumentDependencyLink)(Object)link).getDependsOn();
			}
			// only links whose document is visible to the user are removed
			if (doc != null && ACLHelper.hasViewAccess(doc)) {
				// Links whose document can't be viewed, or resolves to null, are skipped silently.
				deleteWithPlugins( link );
			}
		}
	}

	public void deleteWithPlugins( Persistable obj ) throws WTException {
		// PRE_DELETE runs before the removal and POST_DELETE after it; an exception thrown by a
		// PRE_DELETE plugin stops the link from being removed.
		LCSPluginManager.handleEvent( (WTObject)obj, "PRE_DELETE");
		PersistenceServerHelper.manager.remove(obj);
		LCSPluginManager.handleEvent( (WTObject)obj, "POST_DELETE");
	}	
	
    public LCSDocument save( LCSDocument document, String contentFile, String contentComment, 
    		String[] secondaryFiles, String[] secondaryContentComments ) throws WTException {
    	
    	// Attributes are saved first so that content is attached to the stored (possibly new
    	// working) iteration.
    	document = save( document );
    	
		if ( LOGGER.isDebugEnabled() ) {
			LOGGER.debug( CLASSNAME + ".save( LCSDocument, contentFile, contentComment, secondary fies, secondary comments)" );
		}
		
		// Add secondary content files
		try {
			// Secondary files go up before the primary file; null product arguments mean no
			// product thumbnail is set.
			document = associateSecondaryContents( document, secondaryFiles, secondaryContentComments, null, null );
		} catch ( Exception e ) {
			e.printStackTrace();
			WTException wte = e instanceof WTException ? (WTException)e: new WTException(e);
			throw wte;
		}
		
		// associate primary content file
		if ( FormatHelper.hasContent(contentFile) ) {
			try {
				document = associateContent( document, contentFile, contentComment );
			} catch (WTPropertyVetoException e) {
				e.printStackTrace();
				throw new WTException( e );
			}
		}
		
		// fire the pre check-in event if we need to
		handleEvent( document, "PRE_CHECK_IN" );
		
		return document;
		
	}	
    
	public void handleEvent( LCSDocument document, String event ) throws WTException {
		// The event reaches plugins only for AI-managed image pages that are the first iteration
		// of all and not checked out; every other call does nothing.
		if ( event.equals("PRE_CHECK_IN") && isAImanaged(document) && VersionHelper.isFirstIterationOfAll(document) && !VersionHelper.isCheckedOut( document) ) {
			LCSPluginManager.handleEvent( document, event );
		}
	}

    public LCSDocument save( LCSDocument document, java.lang.String contentFile,
            String contentComment, java.lang.String[] secondaryFiles,
            String[] secondaryContentComments, Hashtable<Object,Object> newComments, String productThumbnail, String targetProducts)
            throws WTException {
        // newComments must not be null: isEmpty is called on it before anything else uses it.
        if( LOGGER.isDebugEnabled() ) {
            LOGGER.debug(CLASSNAME +".save( LCSDocument, contentFile, contentComment, secondary fies, secondary comments, new comments, product thumbanil, target products)");
        }
    
        document = save(document);
        try {
            // Comments on existing content are applied right after the secondary uploads, keyed by
            // ApplicationData numeric id.
            document = associateSecondaryContents(document, secondaryFiles, secondaryContentComments, productThumbnail, targetProducts);
            if(!newComments.isEmpty())
                updateContentComments(newComments);
        }
        catch (Exception e) {
            e.printStackTrace();
            // An IOException becomes an LCSException keyed "java.io.IOException"; anything else is
            // rethrown as a WTException.
            if (e instanceof IOException)
                throw new LCSException("java.io.IOException");
            else {
                WTException wte = (e instanceof WTException)? (WTException)e:new WTException(e);
                throw wte;
            }
        }
        // With a primary file, the three-argument save re-saves attributes and attaches the file;
        // without one, images are saved again and other documents get their stored .ai primary
        // re-written with current XMP.
        if (FormatHelper.hasContent(contentFile)) {
            document = save(document, contentFile, contentComment);
        }
        else { 
            if(document instanceof LCSImage) {
                document = save(document);
            }
            else
            	document = updateXMPinContent(document);
            // The table is rebuilt so the primary content's description becomes contentComment,
            // even when contentComment is null.
            newComments = redoNewComments(document, contentComment, newComments);
            try {
                updateContentComments(newComments);
            }
            catch (WTPropertyVetoException e) {
                e.printStackTrace();
                throw new WTException(e);
            }
        }
        
        // Handle post save functionality here:
        handleEvent (document, "PRE_CHECK_IN");
        
        // Temporary upload files are pruned after every save; the "1" is the age passed to
        // deleteOldFiles.
        new DeleteFileHelper().deleteOldFiles(FileUploadHelper.getFilePath(), "1");
        return document;
    }
    
    private Hashtable<Object,Object> redoNewComments(LCSDocument document, String contentComment, Hashtable<Object,Object> newComments)
        throws WTException {
        try {
            // Loads the content list so getPrimary can find the primary item of the document.
            document = (LCSDocument) ContentHelper.service.getContents(
                document);
            ContentItem contentItem = ContentHelper.getPrimary(document);
            if(contentItem != null) {
                // The key is the primary ApplicationData's numeric id as a string; for id 12345
                // updateContentComments later builds "wt.content.ApplicationData:12345".
                long id = contentItem.getPersistInfo().getObjectIdentifier().getId();
                String str = String.valueOf(id);
                FlexObject obj = new FlexObject();
                obj.put("COMMENT", contentComment);
                newComments = new Hashtable<Object, Object> (1);
                newComments.put(str, obj);
            }
            else {
                newComments = new Hashtable<Object, Object>();
            }
            return newComments;
        }
        catch (PropertyVetoException e) {
            e.printStackTrace();
            throw new WTException (e);
        }
    }
    
    public LCSDocument save( LCSDocument document, java.lang.String contentFile, java.lang.String[] secondaryFiles ) throws WTException {
        // A primary file is attached only when a path is given; secondary files follow in both
        // cases.
        if( FormatHelper.hasContent(contentFile) ) {
            document = save( document, contentFile );
        }
        else {         
            document = save( document );
        }

        try {
            document = associateSecondaryContents( document, secondaryFiles );
        }
        catch (WTPropertyVetoException e) {
            e.printStackTrace();
            throw new WTException(e);
        }
        return document;
    }
    
    /**
    Saves the document and attaches the primary content.
    @param document the LCSDocument instance containing descriptive attributes.
    @param contentFile the full path name of the primary content.
    @param contentComment A comment associated with the primary content.
    @return LCSDocument created or updated instance
    @throws WTException For all exceptions.
    */
    public LCSDocument save( LCSDocument document, java.lang.String contentFile, java.lang.String contentComment ) throws WTException {
        if( LOGGER.isDebugEnabled() ) {
            LOGGER.debug(CLASSNAME +".save( LCSDocument, contentFile, contentComment )");
        }
        return save( document, contentFile, contentComment, true );
    }
    /**
    @exclude
    */
    public LCSDocument save( LCSDocument document, java.lang.String contentFile, java.lang.String contentComment, boolean deriveStrings  ) throws WTException {
        if( LOGGER.isDebugEnabled() ) {
            LOGGER.debug(CLASSNAME +".save( LCSDocument, contentFile, contentComment, boolean )");
        }
        // A stored document still on its first iteration of all skips the attribute save and only
        // gets the content; new documents and later iterations are saved first.
        boolean first = (PersistenceHelper.isPersistent(document) && VersionHelper.isFirstIterationOfAll(document));

        if( !first ) {
            document = save( document, deriveStrings );
        }
        try {
            document = associateContent( document, contentFile, contentComment );
        }
        catch (WTPropertyVetoException e) {
            e.printStackTrace();
            throw new WTException(e);
        }
        return document;
    }
    /**
    @exclude
    Saves the document and attaches the primary content without a comment.
    */
    public LCSDocument save( LCSDocument document, java.lang.String contentFile ) throws WTException {
        // Attributes are saved first, then the file is attached with no comment and image
        // generation enabled.
        document = save( document );
        try {
            document = associateContent( document, contentFile );
        }
        catch ( WTPropertyVetoException e ) {
            e.printStackTrace();
            throw new WTException(e);
        }
        return document;
    }
    /**
    Saves the specified document or document collection
    @param persistable the object being saved
    @return Persistable the stored object.
    @throws WTException For all exceptions.
    */
    @Override
    public Persistable save( Persistable persistable ) throws WTException {
        // Dispatches to the document or collection save; any other type fails.
        if( persistable instanceof LCSDocument) {
            return save( (LCSDocument)persistable );
        } else if( persistable instanceof LCSDocumentCollection ) {
            return saveCollection( (LCSDocumentCollection)persistable );
        } else {
            // Only persistent objects report their toString; other types fall through to "Unknown
            // Object" in the message.
            Object[] params = new String[1];
            if( PersistenceHelper.isPersistent(persistable) ) {
                params[0] = persistable.toString();
            } else if( persistable instanceof LCSDocument ) {
                LCSDocument doc = (LCSDocument)persistable;
                params[0] = doc.getValue("name");
            } else if( persistable instanceof LCSDocumentCollection ) {
                LCSDocumentCollection doc = (LCSDocumentCollection)persistable;
                params[0] = doc.getDocumentCollectionName();
            } else {
                params[0] = "Unknown Object";
            }
	    
            throw new LCSException("com.calrinor.wc.resource.DocumentRB",
                                "cannotSave_MSG", params);
        }
    }
    /**
    The save method for an LCSDocument instance.
    @param document the LCSDocument instance containing descriptive attributes.
    @return LCSDocument created or updated instance
    @throws WTException For all exceptions.
    */
    public LCSDocument save( LCSDocument document ) throws WTException {
        if( LOGGER.isDebugEnabled() ) {
            LOGGER.debug(CLASSNAME +".save( LCSDocument )");
        }
        return save( document, true );
    }
    /**
    @exclude
    */
    public LCSDocument save( LCSDocument document, boolean deriveStrings ) throws WTException {
        if( LOGGER.isDebugEnabled() ) {
            LOGGER.debug(CLASSNAME +".save( LCSDocument, boolean )");
        }
        if (LOGGER.isDebugEnabled()){
            LOGGER.debug(CLASSNAME + ".save: start");
        }
        // Derived attribute values are computed before the persistence state is tested, so both
        // create and update store them.
        deriveFlexTypeValues(document, deriveStrings);
                
        // Create new object:
        if( !PersistenceHelper.isPersistent(document) ) {
            document = create( document );
        } else {
            document = update( document );
        }
        
        return document;
    }
    
    private LCSDocument create(LCSDocument document) throws WTException {
        
        // Set Document Number:
        try {
            // Images and other documents draw from the same sequence and differ only in the
            // prefix: "Image:17" or "Document:17".
            if (document instanceof LCSImage) {
                document.setNumber("Image:"+PersistenceHelper.manager.getNextSequence(DOCUMENT_SEQUENCE_CLASS));
                ((LCSImage)document).setImageLocation(((LCSImage)document).getThumbnailLocation());
            }           
            else 
            	document.setNumber("Document:"+PersistenceHelper.manager.getNextSequence(DOCUMENT_SEQUENCE_CLASS));
            
        	String name = (String)document.getValue("name");

        	// validateName only truncates; it does not make the name unique.
        	name = validateName(name);
        	
        	document.setName(name);
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new WTException (e);
        }
                
        assignFolder(FOLDERLOCATION, document);

        try {
            // The type display is the flex type's name; documents without a flex type keep
            // whatever display they had.
            if(document.getFlexType() != null)
                document.setTypeDisplay(document.getFlexType().getTypeName());
        }
        catch (WTPropertyVetoException e) {
            e.printStackTrace();
            throw new WTException(e,"LOGIC ERROR in create: "+e.getLocalizedMessage());
        }
        
        // Get the object to save to the database:
        document = (LCSDocument)persist(document);
        return document;
    }
	
    private LCSDocument update(LCSDocument document) throws WTException {
        // A document that is not checked out is checked out, persisted and checked in, so each
        // such update yields a new iteration.
        if (!VersionHelper.isCheckedOut(document)) {
            try {
                if (document instanceof LCSImage) {
                    ((LCSImage)document).setImageLocation(((LCSImage)document).getThumbnailLocation());
                }
                // checkOutAndCopy moves the caller's in-memory values onto the working copy before
                // it is persisted.
                document = checkOutAndCopy(document);
                document = (LCSDocument) persist(document);
                document = checkIn(document);
            }
            catch (WTPropertyVetoException e) {
                throw new WTException(e);
            }
        }
        else {
            // A document checked out by someone else can't be updated; one checked out by the
            // current user is persisted in place and stays checked out.
            if (!VersionHelper.isCheckedOutByUser(document)) {
                Object[] params = {document.getName()};
                throw new WTException("com.calrinor.wc.resource.DocumentRB","checkedOutOtherUser_ERR",params);
            }
            document = (LCSDocument) persist(document);
        }
        //Check for Rename:
        WTDocumentMaster master = document.getMaster();
        // The name attribute can drift from the master's name; when it does, the master is renamed
        // and the document reloaded by version id so the caller sees the new identity.
        if (!document.getValue("name").toString().equals(master.getName())) {
            rename(document, master, document.getValue("name").toString());
            document = (LCSDocument) LCSQuery.findObjectById(FormatHelper.getVersionId(document));
        }
        return document;
    }
    
    
    
    /**
    @exclude
    */
    public void removeContent( java.lang.String objectId, String appDataId ) throws WTException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".removeContent: start");
            LOGGER.debug(CLASSNAME + ".removeContent: Object Id :"+objectId);
            LOGGER.debug(CLASSNAME + ".removeContent: App Data Id :"+appDataId);
        }
	
        WTObject docObj = (WTObject)findByOid(objectId);
        WTObject appDataObj = null;
        try {
            // A missing content item is tolerated: appDataObj stays null and removeContent below
            // then does nothing, since it acts only on ApplicationData.
            appDataObj = (WTObject)findByOid(appDataId);
        }
        catch (Exception e) {
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("object "+appDataId+" does not exist");
            }
        }
        try {
            removeContent(docObj, appDataObj);
        }
        catch (PropertyVetoException e) {
            e.printStackTrace();
            throw new WTException (e);
        }
    }
    
    /**
    @exclude
    @param objectId
    @param documentVids Holds a list of object identifiers for WTDocuments
    @throws WTException For all exceptions.
    */
    public void removeDocuments(java.lang.String objectId, Collection<String> documentVids ) throws WTException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".removeDocuments: start");
        }
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".removeDocuments: Object Id : "+objectId);
        }
        // Resolves the object id and hands the list on unchanged; see removeDocuments(WTObject,
        // Collection) for how its first element chooses the mode.
        WTObject obj = (WTObject)findByOid(objectId); 

        removeDocuments(obj, documentVids);
    }
    /**
    Associates the content at the given file path to the specified LCSDocument instance.
    @param document The LCSDocument instance
    @param contentFile Is the valid system file name of the file to be associated with the LCSDocument.
    @throws WTException For all exceptions.
    @throws WTPropertyVetoException For all exceptions.
    @return LCSDocument document
    */
    public LCSDocument associateContent( LCSDocument document, java.lang.String contentFile ) throws WTException, WTPropertyVetoException {
        // No comment and image generation enabled.
        return associateContent( document, contentFile, null );
    }
    /**
    Associates the content at the given file path to the specified LCSDocument instance.
    @param document The LCSDocument instance
    @param contentFile Is the valid system file name of the file to be associated with the LCSDocument.
    @throws WTException For all exceptions.
    @throws WTPropertyVetoException For all exceptions.
    @return LCSDocument document
    */
    public LCSDocument associateContent( LCSDocument document, java.lang.String contentFile, java.lang.String contentCommnet  ) throws WTException, WTPropertyVetoException {
        // Image generation enabled by default; only updateXMPinContent passes false.
        return associateContent( document, contentFile, contentCommnet, true  );
    }
    /**
    Associates the content at the given file path to the specified LCSDocument instance.
    @param document The LCSDocument instance
    @param contentFile Is the valid system file name of the file to be associated with the LCSDocument.
    @param contentComment Adds a comment to the contents
    @param generate whether thumbnails and viewables are generated
    @throws WTException For all exceptions.
    @throws WTPropertyVetoException For all exceptions.
    @return LCSDocument document
    */
    public LCSDocument associateContent( LCSDocument document, java.lang.String contentFile, java.lang.String contentComment, boolean generate  ) throws WTException, WTPropertyVetoException {
        boolean proceed = true;
        

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".associateContent File: start: "+contentFile +" for document: "+document.getValue("name"));
        }

        File file = new File(contentFile);
                
        // An unreadable or zero-length file is skipped without an error: the document is returned
        // unchanged.
        if (!file.canRead() || file.length()==0) {
            proceed = false;
        }
        else { 
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug(CLASSNAME + ".associateContent file exists: attaching");
            }
            // XMP is written into the local file before the upload, so the stored content already
            // carries the metadata.
            updateXMP(document, contentFile);		
            try {
                document = (LCSDocument)ContentHelper.service.getContents(document);
            }
            catch (Exception e) {
                e.printStackTrace();
                throw new WTException (e);
            }
        }

        if (proceed) {
            
            // An existing primary is reused, so the upload replaces the primary content instead of
            // adding a second primary.
            ApplicationData applicationdata = (ApplicationData)ContentHelper.getPrimary(document);
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug(CLASSNAME + ".associateContent: contentItem="+applicationdata);
            }
            if (applicationdata == null) {
                applicationdata = ApplicationData.newApplicationData(document);
            }
            applicationdata.setRole(ContentRoleType.toContentRoleType("PRIMARY"));
            if (FormatHelper.hasContent(contentComment)) {
                applicationdata.setDescription(contentComment);
            }

            
        	// -1 marks "image generation not in use"; from the checks below, mode 1 or 3 asks for
        	// a thumbnail, 2 or 3 for a viewable, and 0 for neither.
        	float imageGenerationMode = -1;
        	if (IMAGE_GENERATION_ENABLED || document instanceof LCSImage) {
        		if (LOGGER.isDebugEnabled()){
        			LOGGER.debug(CLASSNAME + ".associateContent Image Generation ENABLED");
        		}
            	
        		// The imageGenerationMode attribute must hold a Float here; a missing value fails
        		// on unboxing.
        		imageGenerationMode = ((Float)document.getValue("imageGenerationMode")).floatValue();
        		long filesize = file.length();
            	
        		// Neither a vector nor a raster type: old generated images are cleared so they
        		// don't keep showing the previous content.
        		if (!isVectorGraphic(contentFile) &&  
        				!isRasterGraphic(contentFile)) {
        			if (LOGGER.isDebugEnabled()){
        				LOGGER.debug(CLASSNAME + ".associateContent FileType Not Supported " + contentFile);
        			}
    				
        			// The thumbnail is cleared only for documents that are not image pages and
        			// only when generation is requested.
        			if (!isImagePage(document) && generate && (imageGenerationMode == 1.0 || imageGenerationMode == 3.0)) {
        				if (LOGGER.isDebugEnabled()){
        					LOGGER.debug(CLASSNAME + ".associateContent clearing thumbnail" );
        				}
        				document.setThumbnailLocation("");
        				if (document instanceof LCSImage) {
        					((LCSImage)document).setImageLocation(((LCSImage)document).getThumbnailLocation());
        				}
        				// Server-side update without a new iteration; the refresh brings back the
        				// stored state before the content is changed.
        				PersistenceServerHelper.manager.update(document);
                        
        				document = (LCSDocument) PersistenceHelper.manager.refresh(document);
        			}

        				

        			if (generate && (imageGenerationMode == 2.0 || imageGenerationMode == 3.0)) {
						
        				if (LOGGER.isDebugEnabled()){
        					LOGGER.debug(CLASSNAME + ".associateContent clearing viewable" );
        				}

        				try {
        					document = (LCSDocument) ContentHelper.service.getContents(document);

        					Vector contents = ContentHelper.getContentList(document);

        					for(int i=0; i<contents.size(); i++) {
        						ApplicationData secondary = (ApplicationData)contents.elementAt(i);

        						String desc = secondary.getDescription();
        						if(FormatHelper.hasContent(desc)) {
        							// Viewables are recognised by a description starting with
        							// "IMAGE1", the form getComment produces, and only the first
        							// match is removed.
        							if(desc.startsWith("IMAGE1")) {
        								removeContent(document, secondary);
										
        								break;
        							}
        						}
        					}
        				}
        				catch (Exception e) {
        					// Failures while removing the old viewable are printed and ignored;
        					// the upload still goes ahead.
        					e.printStackTrace();
        				}

        			}
										      	    
        		} 
        		else {		            	
        			// A queue is taken even when everything below runs inline; it is needed only
        			// by the Lite paths.
        			ProcessingQueue queue = QueuePool.getNextQueue();

        			
        			if (LOGGER.isDebugEnabled()){
        				LOGGER.debug(CLASSNAME + ".associateContent FileType is supported" );
        			}            		           	
        			if (LOGGER.isDebugEnabled()){
        				LOGGER.debug(CLASSNAME + ".associateContent imageGenerationMode="+imageGenerationMode );
        			}
        		
        			try {
        				// Old conversion log entries of this document are removed before new
        				// conversions are started or queued.
        				ConvertWorker.deleteLogEntries(document);
        			}
        			catch (ParseException e) {
        				e.printStackTrace();
        				throw new WTException (e);
        			}
        		
        			if (generate && 
        					(imageGenerationMode == 1.0 || 
        					 imageGenerationMode == 3.0 ||
        					 document instanceof LCSImage) ) {	                	
        				// A file the code compresses itself (useCompressImage: no ImageMagick) gets
        				// its thumbnail in postUpload.
        				if (!isImagePage(document) && !useCompressImage(document, imageGenerationMode, contentFile)) {
        					validateImageMagickExists();
							
        					// Example with the default threshold: a 12000000-byte PDF is queued
        					// and gets a placeholder thumbnail, a 3000000-byte PDF is converted
        					// now.
        					if (filesize >= IMAGE_GENERATION_MAX_FILESIZE_CONVERT_THRESHOLD) {
        						createThumbnailAsynchronousLite(contentFile, document, queue);
        					}
        					else {
        						if (LOGGER.isDebugEnabled()){
        							LOGGER.debug(CLASSNAME + ".associateContent Size is valid" );
        						}            				
        						createThumbnailSynchronous(contentFile, document);
        					}
        				}
        			}
						
        			// Image pages get no viewable here; associateSecondaryContents produces theirs
        			// per slot.
        			if (!isImagePage(document) && generate && 
        					(imageGenerationMode == 2.0 || 
        					 imageGenerationMode == 3.0)) {
								
        				if (LOGGER.isDebugEnabled()){
        					LOGGER.debug(CLASSNAME + ".associateContent Removing Viewable" );
        				}
    					
        				// The previous IMAGE1 viewable is removed before a new one is generated,
        				// so the document never carries two.
        				try {
        					document = (LCSDocument) ContentHelper.service.getContents(document);
											
        					Vector contents = ContentHelper.getContentList(document);
											
        					for(int i=0; i<contents.size(); i++) {
        						ApplicationData secondary = (ApplicationData)contents.elementAt(i);
											    
        						String desc = secondary.getDescription();
        						if(FormatHelper.hasContent(desc)) {
        							if(desc.startsWith("IMAGE1")) {
        								removeContent(document, secondary);									
        								break;
        							}
        						}
        					}
        				} catch (PropertyVetoException e) {
        					e.printStackTrace();
        					throw new WTException (e);
        				}
								
        				if (filesize >= IMAGE_GENERATION_MAX_FILESIZE_CONVERT_THRESHOLD) {
        					createViewableAsynchronousLite(contentFile, document, queue);
        				}
        				else {
    						createViewableSynchronous(contentFile, document);
        				}
        			}
        		}
        	}

        	if (LOGGER.isDebugEnabled()){
        		LOGGER.debug(CLASSNAME + ".associateContent Attaching Primary Content");
        	}

        	// Fails before the upload when the vault is read-only or has no active folder.
        	checkVault(document);

        	try {
        		if (document instanceof LCSImage) {
        			// For images the primary's description is replaced by
        			// "IMAGE1|~*~|<width>x<height>" measured from the file, overriding any comment
        			// set above.
        			String comment = getComment(contentFile, 1);
        			applicationdata.setDescription(comment);
        		}
        		// The hooks bracket the content update, and postUpload runs only after the content
        		// has been uploaded.
        		handleUpdatePrimaryContentPrePersist(document);
        		applicationdata = ContentServerHelper.service.updateContent(document, applicationdata, contentFile);	
        		document = (LCSDocument) ContentServerHelper.service.updateHolderFormat(document);
				
        		handleUpdatePrimaryContentPostPersist(document);
        		postUpload(contentFile, document, imageGenerationMode);
				
        	}
        	catch(Exception e) {
        		e.printStackTrace();
        		// IOException becomes an LCSException keyed "java.io.IOException"; WTException is
        		// rethrown as is; other exceptions are wrapped.
        		if (e instanceof IOException)
        			throw new LCSException("java.io.IOException");
        		else if (e instanceof WTException)
        			throw (WTException)e;
        		else if (e instanceof WTPropertyVetoException)
        			throw (WTPropertyVetoException)e;
        		
        		throw new WTException(e);
        	}

            
        	// Re-read only for the debug output below.
        	applicationdata = (ApplicationData)ContentHelper.getPrimary(document);
        	if (LOGGER.isDebugEnabled()) {
        		LOGGER.debug(CLASSNAME + ".associateContent: After save and upload of content, document="+document);
        	}	
	
        	if (LOGGER.isDebugEnabled()){ 
        		LOGGER.debug(CLASSNAME + ".associateContent: After save and upload of content, applicationdata="+applicationdata);
        	}
        }
        return document;
    }

    private void checkVault(LCSDocument document) throws WTException {
	
        Vault vault = StandardFvService.getVault(document, null, FvVault.class.getName());

        // No file vault at all passes the check; only an existing vault that can't take writes
        // fails it.
        if (vault==null) {
            LOGGER.debug("\t vault is null");
        }
        else if (LOGGER.isDebugEnabled()) {
            if (LOGGER.isDebugEnabled()){
                LOGGER.debug("\t vault "+vault+" enabled "+vault.isWriteEnabled()+" active folder "+StandardFvService.getActiveFolder(vault));
            }
        }
	
        if (vault!=null && (!vault.isWriteEnabled() || StandardFvService.getActiveFolder(vault)==null)) {
            Object[] params ={};
            throw new LCSException("com.calrinor.wc.resource.DocumentRB","vaultReadOnly_ERR",params);
        }
    }

    private void postUpload(String contentFile, LCSDocument document, float imageGenerationMode)throws IOException, WTPropertyVetoException, WTException {	

        //if the size is above a max threshold then processing will be asynchronous so return
		    	    
        File file = new File(contentFile);

        // Large files were queued by associateContent, so nothing is done for them here.
        if (file.length()>=IMAGE_GENERATION_MAX_FILESIZE_CONVERT_THRESHOLD) {
            return;
        }
      	  
        // Only the built-in compression path is handled here; with ImageMagick in use,
        // createThumbnailSynchronous produced the thumbnail already.
        if (!useCompressImage(document, imageGenerationMode, contentFile)) {
            return;
        }

        if ((imageGenerationMode == 1.0
                        || imageGenerationMode == 3.0 ||
                        document instanceof LCSImage)  ) {

            ImageUtils imageUtils = new ImageUtils();
            // This runs after associateContent uploaded the file, so whatever justCompress does to
            // the file affects the thumbnail copied from it, not the stored content.
            imageUtils.justCompress(contentFile); 
                    	
            String thumbnail = getThumbnailFile(contentFile);
            
            ConvertWorker.copyFile(contentFile, thumbnail);
 
            String url = ImageFolderManager.getInstance().getRelativeURL(thumbnail);
            document.setThumbnailLocation(url);				
            // Persisted with the thumbnail location only; no image pages or products are updated
            // on this path.
            persist(document, false); 
        }
    }

    /**
     *
     * @param contentFile File name
     * @param iObj LCSDocument
     * @throws WTException
     * @throws WTPropertyVetoException
     */
    private void createViewableAsynchronousLite( String contentFile, LCSDocument iObj, ProcessingQueue queue) throws WTException, WTPropertyVetoException {
        try{
            // The numeric id, not the full object reference, identifies the document in the queue
            // entry and the log entry.
            String objId = FormatHelper.getNumericObjectIdFromObject(iObj) ;
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("\t logic.createViewableAsynchronousLite "+objId) ;
            }
            WTPrincipal user = (WTPrincipal) SessionHelper.getPrincipal();
            Object[] args = new Object[]{contentFile, this, objId};
            // The args array follows ARG_TYPES3: file path, this logic object, numeric id.
            queue.addEntry(user, "createViewableAsynch", CONVERT_WORKER, ARG_TYPES3, args);

            // create a log entry of type Viewable Conversion Log - it is queued.
            LCSLogEntry logEntry = LCSLogEntry.newLCSLogEntry();
            FlexType logEntryType = FlexTypeCache.getFlexTypeFromPath("Log Entry\\Viewable Conversion Log Entry") ;
            logEntry.setFlexType(logEntryType);
            // Only the file name goes into the log entry, URL-decoded; for "/tmp/up/My%20Art.ai"
            // the stored name is "My Art.ai".
            contentFile = contentFile.substring(contentFile.lastIndexOf(File.separatorChar) + 1, contentFile.length());
            contentFile = java.net.URLDecoder.decode(FormatHelper.escapeLiteralPlusAndPercent(contentFile), defaultCharsetEncoding);
            logEntry.setValue("fileName", contentFile);
            logEntry.setValue("document" , objId);
            logEntry.setValue("status", "Viewable Conversion Pending");
            logEntry = new LCSLogEntryLogic().saveLog(logEntry);

        }catch(IOException e){
            throw new WTException(e) ;
        }
    }

    protected boolean useCompressImage(LCSDocument document, String contentFile) throws WTException
    {
        // No document means no compression, so callers fall back to ImageMagick.
        if ( document == null )
        {
            return false ;
        }
        float imageGenerationMode = ((Float) document.getValue("imageGenerationMode")).floatValue();

        return useCompressImage( document, imageGenerationMode, contentFile );
    }
    
    protected boolean useCompressImage(LCSDocument document, float imageGenerationMode, String contentFile)
    {
        // An LCSImage with a raster file is compressed whenever ImageMagick is installed, whatever
        // the mode.
        if( document instanceof LCSImage && isRasterGraphic(contentFile) 
                        && isMagickInstalled() )
        {
            return true ;
        }
        else
        {
            // Other documents: modes 0 and 2 never compress; an image or raster file compresses
            // only when ImageMagick is missing. Example: a plain document in mode 1 with "a.png"
            // gives true without ImageMagick and false with it.
            if( imageGenerationMode == 0.0 || imageGenerationMode == 2.0 ) 
            {
                return false ;
            }
            else if( document instanceof LCSImage || isRasterGraphic(contentFile) )
            {
                return !isMagickInstalled() ;
            }
            else
            {
                return false;
            }
        }
    }

    private boolean isMagickInstalled() {
        // convert is tried first; magick is the fallback name, and finding it rewrites
        // IMAGE_MAGICK_CONVERT for all later commands.
        String location = IMAGE_MAGICK_HOME + File.separator + IMAGE_MAGICK_CONVERT;
        File imageMagick = new File(location);
        if (!imageMagick.exists()) {
            String magick = "magick";
            if (File.separatorChar != '/') {
                magick += ".exe";
            }
            location = IMAGE_MAGICK_HOME + File.separator + magick;
            imageMagick = new File(location);
            if (imageMagick.exists())
                IMAGE_MAGICK_CONVERT = magick;
        }
        return imageMagick.exists();
    }

    private void createThumbnailSynchronous(String contentFile, LCSDocument document) throws WTException, WTPropertyVetoException
    {
        String thumbnail = generateThumbnail(contentFile, document);
        // generateThumbnail returns "" for unsupported files; nothing is changed then.
        if( !FormatHelper.hasContent(thumbnail) )
        {
            return;
        }

        if( LOGGER.isDebugEnabled() )
        {
            LOGGER.debug(CLASSNAME+".createThumbnailSynchronous thumbnailFile="+thumbnail);
        }
        // The file is copied to the other cluster nodes before its URL is stored, so any node can
        // serve it.
        ConvertWorker.copyToCluster(thumbnail );
        String url = ImageFolderManager.getInstance().getRelativeURL( thumbnail );
        document.setThumbnailLocation(url);
        if( document instanceof LCSImage )
        {
            ((LCSImage) document ).setImageLocation(((LCSImage) document ).getThumbnailLocation());
        }
        // Updated in place, without a new iteration; images keep their image location equal to the
        // thumbnail.
        PersistenceServerHelper.manager.update(document);
        document = (LCSDocument) PersistenceHelper.manager.refresh(document);

        if( LOGGER.isDebugEnabled() )
        {
            LOGGER.debug(CLASSNAME+".createThumbnailSynchronous document Updated");
        }
        // Document updated - set the thumbnail onto the image pages that reference it
        setThumbnail2WhereUsed( document ) ;
    }

    // Set the thumbnail onto all image pages that reference the document
    void setThumbnail2WhereUsed( LCSDocument document ) throws WTException, WTPropertyVetoException
    {
        LCSDocument original = document;
        // Image pages reference the original copy, so a working copy is mapped back to it before
        // the query.
        if( VersionHelper.isCheckedOut(document) )
        {
            original = (LCSDocument) VersionHelper.getOriginalCopy(document);
        }
        // Image pages point at the document through their documentRef1 attribute; the query
        // matches that column against the document's numeric version id.
        FlexType ipType = FlexTypeCache.getFlexTypeFromPath("Document\\Images Page");
        FlexTypeAttribute att = ipType.getAttribute("documentRef1");

        FlexTypeQueryStatement statement = new FlexTypeQueryStatement();


        // add our type
        statement.setType(att.getFlexTypeViaCache(), "", "", true, false);

        // add id reference, class id reference and latest id
        statement.appendSelectColumn(new QueryColumn(statement.getPrimaryTable(), "idA2A2"));
        statement.appendSelectColumn(new QueryColumn(statement.getPrimaryTable(), "classnameA2A2"));
        statement.appendSelectColumn(new QueryColumn(statement.getPrimaryTable(), "iterationIdA2iterationInfo"));
        statement.appendAndIfNeeded();
        // Only latest iterations are updated, so older iterations of image pages keep their
        // thumbnails.
        statement.appendCriteria(new Criteria(new QueryColumn(statement.getPrimaryTable(), "latestiterationInfo"), "1", "="));
        statement.appendAndIfNeeded();
        statement.appendFlexCriteria(att.getAttKey(), FormatHelper.getNumericVersionIdFromObject(original), "=");

        int batchSize = 50;

        MethodContext mc = MethodContext.getContext();
        // Caching is switched off for the query and restored afterwards to the value found, or
        // removed if there was none.
        Object oldCacheValue = mc.put("disableCache", "true");

        Collection<FlexObject> docs = LCSQuery.runDirectQuery(statement).getResults();
        Iterator<LCSDocument> it = LCSQuery.iterateObjectsFromResults(docs, "OR:com.calrinor.wc.document.LCSDocument:", "LCSDocument.idA2A2", batchSize);
        WTArrayList updateDocs = new WTArrayList(batchSize, 2);
        while(it.hasNext()) {
            LCSDocument imagePage = it.next();
            imagePage.setThumbnailLocation(document.getThumbnailLocation());
            updateDocs.add(imagePage);

            //update in batches
            if(updateDocs.size() >= batchSize || !it.hasNext()) {
                PersistenceServerHelper.manager.update(updateDocs);
                updateDocs = new WTArrayList(batchSize, 2);
            }
        }
        if(oldCacheValue == null) {
                mc.remove("disableCache");
        } else {
                mc.put("disableCache", oldCacheValue);
        }
    }


    private void createThumbnailAsynchronousLite( String contentFile, LCSDocument iObj, ProcessingQueue queue) throws WTException, WTPropertyVetoException
    {
        try{
            String objId = FormatHelper.getNumericObjectIdFromObject(iObj) ;
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("\t logic.createThumbnailAsynchronousLite "+objId) ;
            }
            WTPrincipal user = (WTPrincipal) SessionHelper.getPrincipal();
            Object[] args = new Object[]{contentFile, this, objId};
            // Same argument layout as the viewable entry; only the worker method name differs.
            queue.addEntry(user, "createThumbnailAsynch", CONVERT_WORKER, ARG_TYPES3, args);

            // create a log entry of type Viewable Conversion Log - it is queued.
            LCSLogEntry logEntry = LCSLogEntry.newLCSLogEntry();
            // Thumbnail jobs use the same log entry type as viewable jobs; the status value tells
            // them apart.
            FlexType logEntryType = FlexTypeCache.getFlexTypeFromPath("Log Entry\\Viewable Conversion Log Entry") ;
            logEntry.setFlexType(logEntryType);
            contentFile = contentFile.substring(contentFile.lastIndexOf(File.separatorChar) + 1, contentFile.length());
            contentFile = java.net.URLDecoder.decode(FormatHelper.escapeLiteralPlusAndPercent(contentFile), defaultCharsetEncoding);
            logEntry.setValue("fileName", contentFile);
            logEntry.setValue("document" , objId);
            logEntry.setValue("status", "Thumbnail Conversion Pending");
            logEntry = new LCSLogEntryLogic().saveLog(logEntry);

            if( IMAGE_ASYNC_GENERATION_WORK_IN_PROCESS_IMAGE_ENABLED )
            {
                // The document shows the placeholder, or no thumbnail, until the worker stores the
                // real one.
                iObj.setThumbnailLocation( IMAGE_ASYNC_GENERATION_WORK_IN_PROCESS_IMAGE );
            }
            else
            {
                iObj.setThumbnailLocation("");
            }
            iObj = (LCSDocument)persist(iObj);
        }catch(IOException e){
            throw new WTException(e) ;
        }
    }


    /**
     *
     * @param contentFile File name
     * @param document
     * @throws WTException
     * @throws WTPropertyVetoException
     */
    private void createViewableSynchronous(String contentFile, LCSDocument document) throws WTException, WTPropertyVetoException
    {
        String[] viewables = new String[1];
        String[] viewableComments = new String[1];
        viewables[0] = generateViewable(contentFile, document);

        if( LOGGER.isDebugEnabled() )
        {
            LOGGER.debug(CLASSNAME+".createViewableSynchronous ViewableFile="+viewables[0]);
        }
        // An unsupported file yields "" and nothing is attached.
        if( !FormatHelper.hasContent(viewables[0]) )
        {
            return ;
        }
        try
        {
            // The comment records the viewable's size as "IMAGE1|~*~|WxH"; if it can't be read,
            // the generated file is deleted before the error is thrown.
            viewableComments[0] = getComment(viewables[0], 1);
        }
        catch (Exception e) {
            DeleteFileHelper.deleteFile(viewables[0]);
            e.printStackTrace() ;
            throw new WTException(e) ;
        }
        // Attached as one secondary item; the upload loop in associateSecondaryContents deletes
        // the local file afterwards.
        document = associateSecondaryContents(document,viewables,viewableComments , null , null);
        if( LOGGER.isDebugEnabled() )
        {
            LOGGER.debug(CLASSNAME+".createViewableSynchronous viewable attached");
        }
    }

    public String getComment(String fileName, int i) throws WTException
    {
        // Get the image height and width in pixel
        int height = -1;
        int width = -1;
        try{
            // Width and height come from the image's pixel size, truncated to int; unreadable
            // files raise an exception instead of returning -1.
            com.lowagie.text.Image img = com.lowagie.text.Image.getInstance(fileName);
            height = (int) img.getHeight() ;
            width = (int) img.getWidth() ;
        }catch (Exception e) {
            e.printStackTrace();
            if( e instanceof IOException )
            {
                throw new LCSException("java.io.IOException") ;
            }
            else
            {
                throw new WTException(e) ;
            }
        }

        // Example: slot 1 with an 800 by 600 image gives "IMAGE1|~*~|800x600".
        String ans = "IMAGE"+i+"|~*~|" + Integer.toString(width) + "x" + Integer.toString(height);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME+".getComment viewableComments="+ans);
        }

        return ans;
    }
    
    public void updateContentComments(  Hashtable<Object, Object> comments ) throws WTException, WTPropertyVetoException
    {
        Enumeration<Object> keys = comments.keys() ;
        
        String oid     = null ;
        FlexObject data      = null ;
        String key     = null ;
        ApplicationData applicationdata = null ;
        
        while( keys.hasMoreElements() )
        {
            // Keys must be Strings holding the numeric ApplicationData id; the value must be a
            // FlexObject with a "COMMENT" entry.
            key  = (String) keys.nextElement() ;
            oid  = "wt.content.ApplicationData:"+key ;
            data = (FlexObject)comments.get(key) ;
            
            applicationdata = (ApplicationData)LCSQuery.findObjectById(oid) ;
            applicationdata.setDescription(data.getString("COMMENT"));  
            try {
               // A failure to persist one comment is discarded silently and the loop moves on to
               // the next key.
               applicationdata = (ApplicationData)persist( applicationdata ) ;
            } catch (Exception e) { }
        }
    }

    public LCSDocument associateSecondaryContents(LCSDocument document, String[] contentFiles) throws WTException, WTPropertyVetoException {
        // No comments and no product thumbnail.
        return associateSecondaryContents(document, contentFiles, null, null, null);
    }

    /*
    @param contentFile     : File(String) need to be converted
    @return                : new Viewable file name (String)
    */
    static String getViewableFile(String contentFile)
    {
        // Uses the global format; the two-argument form takes a per-type preferred format.
        return  getViewableFile(contentFile, IMAGE_GENERATION_FORMAT);
    }

    /*
    @param contentFile     : File(String) need to be converted
    @param fileType        : In which type will the file (String) be converted
    @return                : new Viewable file name (String)
    */
    private static String getViewableFile(String contentFile, String fileType)
    {
        // Replaces the extension with fileType: "/tmp/a/art.ai" becomes "/tmp/a/art.png". A path
        // with no "." becomes just the type, such as "png".
        String imageFile = contentFile.substring(0,contentFile.lastIndexOf(".") + 1) + fileType;
        // Passed through FileRenamer.rename, as elsewhere where a file of that name may already
        // exist.
        imageFile = FileRenamer.rename(imageFile);
        return imageFile;
    }

    /*
    @param contentFile     : Path + FileName
    @return                : Exact Path of Viewable File. Returns an empty string if the file is not a graphic.
     */
    String generateViewable(String contentFile, LCSDocument viewableOwner) throws WTException {
        // Only vector and raster types are converted; everything else yields "" for the caller to
        // skip.
        if (!isRasterGraphic(contentFile) && !isVectorGraphic(contentFile)) {
            return "";
        }

        // Per-type settings win; an empty or missing one falls back to the global format and
        // geometry.
        String PREF_IMAGE_GENERATION_FORMAT  = getPreferredFormat(viewableOwner);
        if( !FormatHelper.hasContent(PREF_IMAGE_GENERATION_FORMAT) )
        {
            PREF_IMAGE_GENERATION_FORMAT = LCSDocumentLogic.IMAGE_GENERATION_FORMAT;
        }
        String PREF_IMAGE_GENERATION_VIEWABLE_GEOMETRY = getPreferredGeometry(viewableOwner);
        if( !FormatHelper.hasContent(PREF_IMAGE_GENERATION_VIEWABLE_GEOMETRY) )
        {
            PREF_IMAGE_GENERATION_VIEWABLE_GEOMETRY = LCSDocumentLogic.IMAGE_GENERATION_VIEWABLE_GEOMETRY;
        }

        String imageFile = null ;
        try {
            // SVG convertion
            imageFile  = XMLParser.SVG2Raster(contentFile,false) ;
        } catch(Exception e) {
            e.printStackTrace() ;
            throw new WTException(e) ;
        }
        // A non-null result from the SVG conversion is used as the viewable directly, without
        // ImageMagick.
        if( imageFile != null )
        {
            return imageFile;
        }
        
        // A raster file already in the global format is copied rather than converted, so a .png
        // stays byte-for-byte the same under the global default.
        if (isRasterGraphic(contentFile)
                && IMAGE_GENERATION_FORMAT.equalsIgnoreCase(contentFile.substring(contentFile.lastIndexOf(".") + 1))) {
            imageFile = getViewableFile(contentFile, PREF_IMAGE_GENERATION_FORMAT);
            try {
                ConvertWorker.copyFile(contentFile, imageFile);
            } catch (IOException e) {
                e.printStackTrace();
                throw new WTException(e);
            }
            return imageFile;
        }
        // Only now is ImageMagick required; the copy paths above work without it.
        validateImageMagickExists() ;
        try {
            long start = System.currentTimeMillis();
            imageFile  = getViewableFile(contentFile,PREF_IMAGE_GENERATION_FORMAT);

            ArrayList<String> env = new ArrayList<String>() ;

            if (FormatHelper.hasContent(LCSDocumentLogic.IMAGE_MAGICK_ENVIRONMENT)) {
                StringTokenizer parser = new StringTokenizer(LCSDocumentLogic.IMAGE_MAGICK_ENVIRONMENT, ",");
                String token = "";
                while (parser.hasMoreTokens()) {
                    token = FormatHelper.formatOSFolderLocation(parser.nextToken() ) ;
                    env.add(token) ;
                }
            }
            int esize = env.size() ;
            // No entries means a null environment for Runtime.exec.
            String[] environment = esize == 0? null : new String[esize] ;
            for (int e = 0; e < esize; e++) {
                environment[e]= env.get(e);
            }

            //add command options
            ArrayList<String> cmd = new ArrayList<String>() ;
                cmd.add( FormatHelper.formatOSFolderLocation(LCSDocumentLogic.IMAGE_MAGICK_HOME + File.separator + LCSDocumentLogic.IMAGE_MAGICK_CONVERT)) ;

                if (FormatHelper.hasContent(LCSDocumentLogic.IMAGE_GENERATION_VIEWABLE_SETTING_PARAMETERS)) {
                    StringTokenizer parser = new StringTokenizer(LCSDocumentLogic.IMAGE_GENERATION_VIEWABLE_SETTING_PARAMETERS, " ");
                    String token = "";
                    while (parser.hasMoreTokens()) {
                        token = parser.nextToken();
                        cmd.add(token);
                    }
                }
            // vector graphics: convert only the first page
            String handleMultiPage = "";
            // Example command: "<home>/convert /tmp/x.pdf[0] -geometry 800x800 /tmp/x.png"; "[0]"
            // makes convert read only the first page.
            if( LCSDocumentLogic.this.isVectorGraphic(contentFile) )
            {
                handleMultiPage = "[0]";
            }
            cmd.add(contentFile + handleMultiPage) ;

            if( FormatHelper.hasContent(PREF_IMAGE_GENERATION_VIEWABLE_GEOMETRY) )
            {
                String geometrySpec1 = "-geometry";
                String geometrySpec2 = PREF_IMAGE_GENERATION_VIEWABLE_GEOMETRY;
                cmd.add(geometrySpec1) ;
                cmd.add(geometrySpec2) ;
            }
            
            if (FormatHelper.hasContent(LCSDocumentLogic.IMAGE_GENERATION_VIEWABLE_PARAMETERS)) {
                StringTokenizer parser = new StringTokenizer(LCSDocumentLogic.IMAGE_GENERATION_VIEWABLE_PARAMETERS, " ");
                String token = "";
                while (parser.hasMoreTokens()) {
                    token = parser.nextToken();
                    cmd.add(token);
                }
            }
            cmd.add(imageFile) ;

            int size = cmd.size() ;
            String[] command = new String[size] ;
            for (int x = 0; x < size; x++) {
                command[x] = cmd.get(x);
                if (LOGGER.isDebugEnabled() && LOGGER.isDebugEnabled()) {
                    LOGGER.debug("cmd="+command[x]) ;
                }
            }

            Runtime rt = Runtime.getRuntime() ;
            // The command is passed as an array, so paths with spaces stay single arguments.
            Process proc = rt.exec(command, environment) ;
            // Both output streams are read on their own threads while the process runs; waitFor
            // then returns the exit code.
            StreamGobbler errorGobbler  = new StreamGobbler(proc.getErrorStream(), "ERROR", true);
            StreamGobbler outputGobbler = new StreamGobbler(proc.getInputStream(), "OUTPUT", false);
            errorGobbler.start();
            outputGobbler.start();
            int exitVal = proc.waitFor();
            if (exitVal != 0){
                // A non-zero exit fails only when the error gobbler reports errors that can't be
                // ignored.
                if (!errorGobbler.canIgnoreErrors ()) {
                    throw new com.calrinor.wc.util.LCSException("com.calrinor.wc.resource.DocumentRB", "imageMagickErr1_MSG", objA) ;
                }
            }
            long convetTime = System.currentTimeMillis() - start;
            if( pdsKeyEnabled )
            {
                StringBuffer str = new StringBuffer() ;
                for (int i = 0; i < command.length; i++) {
                    str.append(command[i]).append(" ");
                }
                ProfilerServerHelper.repProfilingData( pdsKey, str.toString(), (int)convetTime, imageFile)  ;
            }
            // Sleeps two seconds before returning the file name.
            Thread.sleep(2 * 1000); // sleep 2s
            return imageFile ;
        } catch(Throwable t) {
            t.printStackTrace() ;
            // LCSExceptions pass through unchanged; any other Throwable is reported as
            // imageMagickErr1_MSG with its message.
            if (t instanceof LCSException)
                throw (LCSException)t;
            else {
                Object[] params=new Object[1];
                params[0]=t.getLocalizedMessage();
                throw new LCSException("com.calrinor.wc.resource.DocumentRB", "imageMagickErr1_MSG", params) ;
            }
        }
    }
    
    private static String getPreferredGeometry(LCSDocument viewableOwner) throws WTException
    {
        // No owner means no per-type setting, and the caller falls back to the global value.
        if( viewableOwner == null )
        {
            return null;
        }

        // The property key embeds the flex type name, for example
        // "com.calrinor.wc.document.imageGeneration.<TypeName>.preferredViewableGeometry".
        String propName = "com.calrinor.wc.document.imageGeneration."+viewableOwner.getFlexType().getTypeName()+".preferredViewableGeometry";
        return LCSProperties.get(propName, "");
    }
    private static String getPreferredFormat(LCSDocument viewableOwner) throws WTException
    {
        if( viewableOwner == null )
        {
            return null;
        }

        // Same key scheme as the geometry lookup, ending in "preferredFormat".
        String propName = "com.calrinor.wc.document.imageGeneration."+viewableOwner.getFlexType().getTypeName()+".preferredFormat";
        return LCSProperties.get(propName, "");
    }

    protected void validateImageMagickExists() throws WTException {
        // Success is cached; a failed check is not, so the next call looks for the program again.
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
            // .ai and .pdf files that exist and are non-empty are read for an embedded XMP
            // thumbnail; SVG files are rasterised; others give null.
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

    static String getThumbnailFile(String contentFile) throws UnsupportedEncodingException {
    	
    	// The base name between the last separator and the last "." is URL-encoded; "/tmp/u/My
    	// Art.ai" becomes "My+Art". The path needs an extension after its last separator.
    	String filename_encoded_with_no_extension = URLEncoder.encode (contentFile.substring(contentFile.lastIndexOf(File.separator) + 1, contentFile.lastIndexOf(".")), defaultCharsetEncoding);
    	String filename_encoded_with_new_extension = filename_encoded_with_no_extension + "." + IMAGE_GENERATION_FORMAT;
    	ImageFolderManager.Path current_image_folder_path = ImageFolderManager.getInstance().findCurrentFolderPath();
    	// The thumbnail lands in the current image folder, not next to the source file.
    	File new_file = new File(current_image_folder_path.getFile(), filename_encoded_with_new_extension);
    	new_file = FileRenamer.rename(new_file);
    	
    	return new_file.getAbsolutePath();
    }
    
    
    public String generateThumbnail(String contentFile, LCSDocument document)
            throws WTException {

	    String viewableFile = null;
		
	    // Embedded thumbnails are used only when geometry is ignored or the file is SVG; a null
	    // result falls through to conversion.
	    if (IGNORE_THUMBNAIL_GEOMETRY 
	    || contentFile.endsWith(".svg") 
	    || contentFile.endsWith(".SVG")) {
	    	viewableFile = getEmbeddedThumbnail(contentFile);
	    }
	    
	    if (viewableFile != null) {            // We have a thumbnail, nothing else to do.
	        return viewableFile;
	    }
	
	    // On the compression path the content file itself is returned as the thumbnail source.
	    if (useCompressImage(document, contentFile))
	        return contentFile;
	
	    // ImageMagick is required before the type test, so even an unsupported file fails here
	    // when the program is missing.
	    validateImageMagickExists();
	
	    if (!isRasterGraphic(contentFile) && !isVectorGraphic(contentFile)) {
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

            // Built like the viewable command but with the thumbnail settings: executable, setting
            // options, input ("[0]" for vector files), "-thumbnail <geometry>", options, output.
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

            StreamGobbler errorGobbler =
                    new StreamGobbler(proc.getErrorStream(), "ERROR", true);
            StreamGobbler outputGobbler =
                    new StreamGobbler(proc.getInputStream(), "OUTPUT", false);
            errorGobbler.start();
            outputGobbler.start();
            int exitVal = proc.waitFor();

            // Non-zero exit codes are tolerated when the error gobbler marks its output ignorable.
            if (exitVal != 0 && !errorGobbler.canIgnoreErrors()) {
                throw new LCSException("com.calrinor.wc.resource.DocumentRB",
                        "imageMagickErr1_MSG", objA);
            }

            Thread.sleep(2000);

        } catch (Throwable t) {
			t.printStackTrace();
			// Unlike generateViewable, other failures are reported under imageMagickErr2_MSG.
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
		// The extension is the text after the last "." compared in upper case; "logo.Ai" is vector
		// under the defaults, and a name without a dot is compared whole.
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

    public boolean isCustomFileFormat(String fileName){
    	String type = fileName.substring(fileName.lastIndexOf(".")+1);
    	if(customFileFormats.contains(type.toUpperCase())) {
        	return true;
        } else {
        	return false;
        }
    }
    

	public boolean isSynchronousConversion(String contentFile, long filesize) {
		// Only vector files convert inline, and only when image generation is on and the file is
		// below the size threshold; raster files are used as their own viewable.
		return
					isVectorGraphic(contentFile) && 
					IMAGE_GENERATION_ENABLED && 
					filesize < IMAGE_GENERATION_MAX_FILESIZE_CONVERT_THRESHOLD;
	}

	private boolean isAsynchronousConversionLite(String contentFile, long filesize) {
		
		// Vector files at or above the threshold are queued; smaller ones take the inline path.
		return isVectorGraphic(contentFile) && 
			   isAsynchronousThumbnailConversionLite(filesize);
	}

	private boolean isAsynchronousThumbnailConversionLite(long filesize) {
		// Thumbnail queuing depends on size alone, so raster files can be queued too.
		return IMAGE_GENERATION_ENABLED && filesize >= IMAGE_GENERATION_MAX_FILESIZE_CONVERT_THRESHOLD;			
	}


    private void assocSecondaryContentAsyncLite(LCSDocument document, String contentFile
    		, int i
    		, boolean isThumbnail
    		, String targetProducts
    		, ProcessingQueue queue) throws WTException, WTPropertyVetoException, UnsupportedEncodingException {

        // Queued conversions need a queue; without one the whole slot fails.
        if (queue == null) {
            throw new LCSException("com.calrinor.wc.resource.DocumentRB", "noProcessingQueue_ERR", objA);
        }

        String objId = FormatHelper.getNumericObjectIdFromObject(document);
        WTPrincipal user = SessionHelper.getPrincipal();

    	Integer indexValue = new Integer(i);
    	Boolean thumbnail = new Boolean(isThumbnail);

        // The worker method takes six arguments in this order; argTypes and args must stay
        // aligned.
        Class[] argTypes = { String.class, Integer.class, LCSDocumentLogic.class, String.class,Boolean.class, String.class };
        Object[] args = { contentFile,  indexValue,  this, objId,  thumbnail, targetProducts};
        queue.addEntry(user, "associateSecondaryContentAsynch", CONVERT_WORKER, argTypes, args);

        LCSLogEntry logEntry = LCSLogEntry.newLCSLogEntry();
        FlexType logEntryType = FlexTypeCache.getFlexTypeFromPath("Log Entry\\Viewable Conversion Log Entry");

        logEntry.setFlexType(logEntryType);
        // strip off paths from the filename
        contentFile = contentFile.substring(contentFile.lastIndexOf(File.separatorChar) + 1, contentFile.length());
        // Only the decoded file name is logged, as in the other queued conversions.
        contentFile = URLDecoder.decode(FormatHelper.escapeLiteralPlusAndPercent(contentFile), defaultCharsetEncoding);
        logEntry.setValue("fileName", contentFile);
        logEntry.setValue("document", objId);
        logEntry.setValue("status", "Viewable Conversion Pending");

        logEntry = new LCSLogEntryLogic().saveLog(logEntry);
    }

    public LCSDocument associateSecondaryContents(LCSDocument document, String[] fileNames, String[] comments,String productImage, String targetProducts)
        throws WTException, WTPropertyVetoException
    {

    	String contentFile = null;
    	String flexTypeName = document.getFlexType().getFullName(true);

    	// Image pages have slots 0 to 9, so callers pass at most 10 file names; the combined
    	// arrays hold 10 viewables followed by 10 sources.
    	String[] viewables = new String[10];
    	String[] viewableComments = new String[10];

    	String[] srcContent = new String[10];
    	String[] srcContentComments = new String[10];

        String[] cFiles = new String[20];
    	String[] cComments = new String[20];

    	int prodThumb = -1;
    	if ( FormatHelper.hasContent(productImage) ) {
    		// productImage is the slot index whose file becomes the product thumbnail; a
    		// non-numeric value fails here.
    		prodThumb = Integer.parseInt(productImage);
    	}
        ProcessingQueue queue = QueuePool.getNextQueue();
        
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("\t associateSecondaryContents: targetProducts " + targetProducts + " image " + prodThumb);
        }

        // Sources
        for (int i = 0; i < fileNames.length; i++) {
        	boolean isThumbnail = i == prodThumb;

        	// An empty slot, or any file on a document that is not an image page, skips
        	// conversion; the thumbnail slot then takes its image from content already stored on
        	// the document.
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
					
					// Custom formats are stored as "CONTENT<i>" source content only, with no
					// viewable.
					if(isCustomFileFormat(contentFile) && IMAGE_GENERATION_ENABLED) {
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
                    		// While the queued conversion runs, the owning product shows the
                    		// placeholder image.
                    		setProductTempThumbnail(document);
                    	}
                    	fileNames[i] = "";
						viewables[i] = "";
						viewableComments[i] = "";
                    	srcContent[i] = contentFile;
                    	srcContentComments[i] = "CONTENT" + i;
                    	isAsynch = true;
                    } else if ( isRasterGraphic(contentFile) ) {

                    	// Raster files are their own viewable, so there is no separate source
                    	// entry.
                    	viewables[i] = contentFile;
                    	viewableComments[i] = "IMAGE" + i;
                    	srcContent[i] = "";
                    	srcContentComments[i] = "";

                    } else {
                        // Files of any other type end the whole call with badContentFile_MSG.
                        Object[] params = { contentFile };
                        throw new LCSException("com.calrinor.wc.resource.DocumentRB"
                                , "badContentFile_MSG", params);
                    }

                    
                    if (FormatHelper.hasContent(viewables[i])) {
                    	// The plain "IMAGE<i>" tag is replaced by the measured size: slot 3 with a
                    	// 640 by 480 PNG gives "IMAGE3|~*~|640x480".
                    	viewableComments[i] = getComment(viewables[i], i);
                    }
                    
                    if ( isThumbnail ) {
                        // Queued slots set the product thumbnail later through the worker; inline
                        // slots set it now from the content file.
                        if (!isAsynch) {
                        	setThumbnailToProductFile(document,  contentFile,targetProducts);
                        }
                    }
                    
                    // Slot 1 drives the image page's own thumbnail, queued or inline by file size.
                    if ( i == 1 && IMAGE_GENERATION_ENABLED && CREATE_IMAGE_PAGES_THUMBNAIL ) {
                    	if (isAsynchronousThumbnailConversionLite(filesize)) {
                    		createThumbnailAsynchronousLite(contentFile, document, queue);
                    	} else {
                        	createThumbnailSynchronous(contentFile,document);	
                    	}
                    }
                    
	            } catch (Exception e) {
	                e.printStackTrace();
	
	                // On failure the collected viewables are deleted; for raster slots that array
	                // holds the uploaded files themselves.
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
        	// Viewables take positions 0 to 9 and sources 10 to 19, so a slot-2 PDF uploads as
        	// cFiles[2] (the generated PNG) and cFiles[12] (the PDF with "CONTENT2").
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
        	
            // Documents that are not image pages upload their files and comments unchanged;
            // comments must be at least as long as fileNames here.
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
        
        // Runs before the uploads, so an image page whose slot 1 holds a reference gets that
        // document's thumbnail.
        setImagePageThumbnailFromReference(document);
        
        // Document
        boolean isCheckedVault = false;
        for (int i = 0; i < cFiles.length; i++) {

	            if ( FormatHelper.hasContent(cFiles[i]) ) {
	            	
                	// The vault is checked once, before the first upload.
                	if (!isCheckedVault) {
    	            	checkVault(document);
    	            	isCheckedVault = true;
                	}
                    

	            	contentFile = cFiles[i];
	
	                // associate contentFile with the document.
	                File file = new File(contentFile);
                    if (file.canRead() && file.length() > 0) {

	                    if (LOGGER.isDebugEnabled()) {
	                        LOGGER.debug(CLASSNAME+".associateSecondaryContent file exists: attaching: " + contentFile);
	                    }
	
	                    try {
	                        document = (LCSDocument) ContentHelper.service.getContents(document);
	
	                        // Each file becomes a new SECONDARY item; existing secondaries are
	                        // kept, not replaced.
	                        ApplicationData applicationdata = ApplicationData.newApplicationData(document);
	
	                        applicationdata.setRole(ContentRoleType.toContentRoleType("SECONDARY"));
	                        if ( FormatHelper.hasContent(cComments[i]) ) {
		    	                applicationdata.setDescription(cComments[i]);
	                        }
	                        applicationdata =
	                                ContentServerHelper.service.updateContent(document, applicationdata, contentFile);
	
	                        document = (LCSDocument) ContentServerHelper.service.updateHolderFormat(document);
	
	                        // The local file is deleted once uploaded, so callers can't reuse
	                        // paths they passed in.
	                        file.delete();
	
	                    } catch (Exception e) {

	                        // A failed upload deletes all remaining local files of the call before
	                        // the exception leaves.
	                        DeleteFileHelper.deleteFileArray(cFiles);

	                        e.printStackTrace();
	                        throw new WTException(e);
	                    }
	                } else {
	                	// Unreadable or empty files are reported on standard output and skipped.
	                	System.out.println(" !!!!!!!!!!!!!   BAD FILE " + contentFile);
	                }
	            }
        }

 
        return document;
	}

    
	public static boolean isImagePage(String typeName)
    {
		// A substring test on the full type path, so every subtype of the images page type counts
		// too.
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
		// Documents without a flex type are never image pages.
		if (type == null ) return false;

		String typeName = type.getFullName(true);
		
		return isImagePage(typeName); 
	}

	void setImagePageThumbnailFromReference(LCSDocument document) throws WTException, WTPropertyVetoException {

		if ( !IMAGE_GENERATION_ENABLED || !CREATE_IMAGE_PAGES_THUMBNAIL || !isImagePage(document) ) {
			return;
		}
		
		// documentRef1 is tried first, then imageRef1; with neither, the page's thumbnail is left
		// as it is.
		LCSDocument refDoc = (LCSDocument)document.getValue("documentRef1");

		if ( refDoc == null ) refDoc = (LCSDocument) document.getValue("imageRef1");
		if ( refDoc == null ) return;
		
		String thumbnail = refDoc.getThumbnailLocation();
		// Only a null location triggers generation from the reference's primary content; an empty
		// string is copied like any other value.
		if ( thumbnail == null ) {
			
			String contentFile = null;
			try	{
				
		        refDoc = (LCSDocument) ContentHelper.service.getContents(refDoc);
		        
		        ApplicationData appData = (ApplicationData)ContentHelper.getPrimary(refDoc);
		        
		        if ( appData != null ) {
		        	
		        	// The primary is downloaded to the temp folder, turned into a thumbnail for
		        	// this page, and the download is deleted in the finally block.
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
			// The page shares the reference's thumbnail file by storing the same location; no copy
			// is made.
			document.setThumbnailLocation(thumbnail);
			PersistenceServerHelper.manager.update(document);
			document = (LCSDocument)PersistenceHelper.manager.refresh(document);
		}
		
		return;
	}

    public static LCSProduct getProduct (String ownerReference )
    	throws WTException
    {
    	if ( !FormatHelper.hasContent (ownerReference) ) {
    		return null ;
    	} 
    	LCSProduct product = null ;
    	Object obj = LCSQuery.findObjectById(ownerReference);
    	// Only part masters resolve to a product; any other object, or an empty reference, yields
    	// null.
    	if ( !( obj instanceof LCSPartMaster ) ) {
    		return null ;
    	}
    	
    	LCSPartMaster productMaster = (LCSPartMaster) obj ;
    	// The product returned is the master's version "A".
    	product = (LCSProduct) VersionHelper.getVersion ( productMaster , "A" ) ;
    	return product;
    }

    public static LCSProduct getProductFromImagePage(LCSDocument document)
	throws WTException
    {
    	return getProduct((String)(document.getValue("ownerReference")));
    }

    protected void setThumbnailToProductFile(LCSDocument document, String contentFile, String targetProducts)
            throws WTException, WTPropertyVetoException, PropertyVetoException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("\t target products master IDs " + targetProducts);
        }

        // targetProducts is a multi-object string of product master ids; each product gets its own
        // generated thumbnail file.
        Iterator  ids      = MOAHelper.getMOACollection(targetProducts).iterator();

        while (ids.hasNext()){
            LCSProduct product = getProduct((String) ids.next());
            setThumbnailToProductFile(document, contentFile, product);
        }
    }
    
    protected void setThumbnailToProductFile(LCSDocument document, String contentFile, LCSProduct product)
        throws WTException, WTPropertyVetoException, PropertyVetoException 
    {
		
	    // The thumbnail is generated for each product, copied to the cluster and stored as the
	    // product's primary image.
	    String thumbnail = generateThumbnail(contentFile, document);
        ConvertWorker.copyToCluster(thumbnail);
		setOneProductThumbnail(product, thumbnail);
    }


    
    public static void deleteThumbnail(String thumbnailRelativeURL) {
        if(!FormatHelper.hasContent(thumbnailRelativeURL)) {
            return;
        }

        // Relative URLs that don't resolve to an existing file are ignored.
        Optional<File> original_thumbnail_file = ImageUtil.getFileFromURL(thumbnailRelativeURL);
        if (original_thumbnail_file.isPresent()) {
            DeleteFileHelper.deleteFile( original_thumbnail_file.get().getAbsolutePath() );
        }
    }
    
    protected void setProductThumbnailFromAppData(LCSDocument document, int ind, String targetProducts)
		throws WTException, WTPropertyVetoException
	{
    	
		String refj = "documentRef" + ind;

		// A slot that references another document already has a thumbnail source, so nothing is
		// done here.
		LCSDocument ref = (LCSDocument)document.getValue(refj);

		if ( ref != null ) {
		    return;
		}

		try {
			document = (LCSDocument)ContentHelper.service.getContents(document);
			Vector contents = ContentHelper.getContentList( document );
			String image = "IMAGE"+ind;
			String content = "CONTENT"+ind;


			String thumbnail     = null;
			String desc = null;
			int size = contents.size();
			ApplicationData secondary = null;

			for ( int i=0; i<size; ++i) {
				secondary = (ApplicationData)contents.elementAt(i);
				desc = secondary.getDescription();

				// Source content ("CONTENT<ind>") wins over the viewable, because a vector source
				// gives a better thumbnail than its raster viewable.
				if ( FormatHelper.hasContent (desc) && desc.indexOf(content)>-1 )
				{

					String contentFile = downloadContentFile(secondary); 
					thumbnail = generateThumbnail(contentFile, document);
					DeleteFileHelper.deleteFile(contentFile);
					
					// a CONTENT thumbnail was found, so the IMAGE search below is skipped
					size = 0;
				}
			}

			for ( int i=0; i<size; ++i)
			{
				secondary = (ApplicationData)contents.elementAt(i);
				desc = secondary.getDescription();

				if ( FormatHelper.hasContent (desc) && desc.indexOf(image)>-1 )
				{
					String contentFile = downloadContentFile(secondary); 
					thumbnail = generateThumbnail(contentFile, document);
					DeleteFileHelper.deleteFile(contentFile);

					// Stops at the first matching viewable.
					i = size;
				}

			}

			Iterator  ids      = MOAHelper.getMOACollection(targetProducts).iterator();
			LCSProduct product = null;

			while (ids.hasNext()){
				product = getProduct((String)ids.next());

				// Each product gets the current file; for the next product the file is copied
				// under a new name, so three products end up with three distinct files.
				ConvertWorker.copyToCluster(thumbnail);

				setOneProductThumbnail(product, thumbnail);

				if ( ids.hasNext() ) {
					String newThumbnail = FileRenamer.rename(thumbnail);
					ConvertWorker.copyFile(thumbnail, newThumbnail);
					thumbnail = newThumbnail;
				}
			}


		} catch (PropertyVetoException e) {
			e.printStackTrace();
			throw new WTPropertyVetoException( e.getMessage() , e.getPropertyChangeEvent());
		} catch ( IOException ex ) {
			ex.printStackTrace() ;
			throw new WTException ( ex ) ;
		}
	}


    protected void setOneProductThumbnail(LCSProduct product, String thumbnail)
    	throws WTException, WTPropertyVetoException
    {
    	// No thumbnail means the product is not changed or saved.
    	if(!FormatHelper.hasContent (thumbnail)) {
            return;
        }
     
        // Only the relative URL is stored on the product; the file stays in the image folder.
        String url = ImageFolderManager.getInstance().getRelativeURL(thumbnail);
        product.setPartPrimaryImageURL(url);

        LCSProductLogic logic = new LCSProductLogic();
        logic.saveProduct(product);
    }
    
    
    /**
     * Sets a temporary thumbnail to the product while the real one is being generated.
     * 
     * @param document
     * @throws WTPropertyVetoException
     * @throws WTException
     */
    private void setProductTempThumbnail(LCSDocument document) throws WTPropertyVetoException, WTException {
        String ownerReference = (String) document.getValue("ownerReference");
        // The owner reference must name a product master; the placeholder goes on that master's
        // version "A".
        LCSPartMaster productMaster = (LCSPartMaster)LCSQuery.findObjectById ( ownerReference ) ;
        LCSProduct product = (LCSProduct)VersionHelper.getVersion(productMaster, "A");

        product.setPartPrimaryImageURL(IMAGE_ASYNC_GENERATION_WORK_IN_PROCESS_IMAGE);

        LCSProductLogic logic = new LCSProductLogic();
        logic.saveProduct(product);
    }
    
    /**
	 * Deletes a content item of a document from the content server.
	 *
	 * @param persistableRef  the document.
	 * @param contentItemRef  the content item to delete.
	 * @exception WTException Windchill exception.
	 * @exception PropertyVetoException Veto Exception
	 */
	public void removeContent(WTObject persistableRef, WTObject contentItemRef) throws WTException, PropertyVetoException {
		LOGGER.debug("DEBUG: ContentService.removeContent");
		// Only ApplicationData of an LCSDocument is handled; any other pair, including a null
		// content item, is ignored.
		if (persistableRef instanceof LCSDocument && contentItemRef instanceof ApplicationData) {

			LCSDocument lcsDoc = (LCSDocument) persistableRef;
			lcsDoc = (LCSDocument) ContentHelper.service.getContents(lcsDoc);
			// The primary is read before the deletion so the comparison below still works once the
			// item is gone.
			ApplicationData primary = (ApplicationData) ContentHelper.getPrimary(lcsDoc);

			ContentItem contentitem = (ContentItem) contentItemRef;

			ContentServerHelper.service.deleteContent(lcsDoc, contentitem);

			lcsDoc = (LCSDocument) PersistenceHelper.manager.refresh(lcsDoc);

            // also remove the thumbnail when the primary content or the IMAGE1 content of an image page is removed
            ContentRoleType role = contentitem.getRole();
            String desc = contentitem.getDescription();

            // Thumbnails are cleared when REMOVE_THUMBNAIL is set and the primary, or an image
            // page's IMAGE1 secondary, is removed.
            boolean removeThumbnail=(REMOVE_THUMBNAIL &&(
                    role == ContentRoleType.PRIMARY
                    || (isImagePage(lcsDoc) && role == ContentRoleType.SECONDARY && FormatHelper.hasContent(desc) && desc.indexOf("IMAGE1")==0) ) );
            if (removeThumbnail) {
                lcsDoc.setThumbnailLocation("");
                lcsDoc = (LCSDocument) persist(lcsDoc,true);
            }
			// when the primary is removed, also delete the IMAGE1 secondary content
            if ( FormatHelper.getObjectId(contentItemRef).equals(FormatHelper.getObjectId(primary)) && IMAGE_GENERATION_ENABLED ) {
				float imageGenerationMode = (Float) lcsDoc.getValue("imageGenerationMode");

				if ( imageGenerationMode == 2 || imageGenerationMode == 3 ) {
					lcsDoc = (LCSDocument)ContentHelper.service.getContents(lcsDoc);
					Vector contents = ContentHelper.getContentList( lcsDoc );
					for ( int i=0; i<contents.size(); ++i) {
						ApplicationData secondary = (ApplicationData)contents.elementAt(i);

						desc = secondary.getDescription();
						if ( FormatHelper.hasContent (desc) && desc.startsWith("IMAGE1") ) {
							ContentServerHelper.service.deleteContent(lcsDoc, (ContentItem) secondary);
							return;
						}
					}
				}
			}
		}

	}


	public Collection<String> getAssociatedDocuments (WTObject obj, boolean masters) throws WTException {

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME +".getAssociatedDocuments: start");
		}

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME +".getAssociatedDocuments: Object Id :"+obj);
		}

		QueryResult result = null;
		ArrayList<String> vector = new ArrayList<String>();
		// Parts and history-managed objects: master ids for reference links, version references
		// for describe or version links.
		if (obj instanceof DocumentHistoryManaged || obj instanceof LCSPart) {
			if ( masters ) {
				if ( obj instanceof DocumentHistoryManaged) {
					if(LOGGER.isDebugEnabled()){
						LOGGER.debug(CLASSNAME +".createIteratedDocumentReferenceLink() to Object : " + obj);
					}
					// Navigating with true returns the objects on the other side of the links, not
					// the links themselves.
					result = PersistenceHelper.manager.navigate (obj, "references", IteratedDocumentReferenceLink.class, true);
				} else {
					if(LOGGER.isDebugEnabled()){
						LOGGER.debug(CLASSNAME + ".createWTPartReferenceLink() to Object : " + obj);
					}
					result = PersistenceHelper.manager.navigate (obj, "references", WTPartReferenceLink.class, true);
				}
				if(LOGGER.isDebugEnabled())
				{
					LOGGER.debug(CLASSNAME + ".getAssociatedDocuments: result " + result.size());
				}
				while(result.hasMoreElements())
				{
					WTDocumentMaster masterObj = (WTDocumentMaster)result.nextElement();
					String docId = FormatHelper.getObjectId(masterObj);
					if(LOGGER.isDebugEnabled()){
						LOGGER.debug(CLASSNAME + ".getAssociatedDocuments: DOCID= " + docId);
					}
					vector.add(docId);
				}
			} else {
				if ( (obj instanceof LCSProduct) || (obj instanceof LCSSKU) ) {
					result = PersistenceHelper.manager.navigate (obj, "describedBy", WTPartDescribeLink.class, true);
				} else if ( obj instanceof DocumentHistoryManaged ) {
					obj = (WTObject)((LCSRevisionControlled)obj).getMaster();
					result = PersistenceHelper.manager.navigate (obj, "iterated", LCSDocumentToVersionLink.class, true);
				} else {
					obj = ((WTPart)obj).getMaster();
					result = PersistenceHelper.manager.navigate (obj, "iterated", LCSDocumentToVersionLink.class, true);
				}
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug(CLASSNAME + ".getAssociatedDocuments: result " + result.size());
				}
				while(result.hasMoreElements()) {
					LCSDocument docObj = (LCSDocument)result.nextElement();
					// Version references are built from the branch id with the LCSDocument version
					// prefix; branch 778 gives that prefix followed by "778".
					String docId = "VR:com.calrinor.wc.document.LCSDocument:" + docObj.getBranchIdentifier();
					vector.add(docId);
				}
			}
		} else if ( obj instanceof LCSDocument ) {
			// For documents, the ids of the documents they depend on are returned as object ids.
			result = PersistenceHelper.manager.navigate (obj, "describedBy", WTDocumentDependencyLink.class, true);
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(CLASSNAME + ".getAssociatedDocuments: result " + result.size());
			}
			while(result.hasMoreElements()) {
				LCSDocument docObj = (LCSDocument)result.nextElement();
				String docId = FormatHelper.getObjectId(docObj);
				vector.add(docId);
			}
		} else {
			// Other objects are looked up through their master, matching how associateDocuments
			// stored the links.
			if ( obj instanceof LCSRevisionControlled ) {
				obj = (WTObject)((LCSRevisionControlled)obj).getMaster();
			}
			if ( masters ) {
				result = PersistenceHelper.manager.navigate (obj, "documentMaster", LCSDocumentToObjectLink.class, true);
			} else {
				result = PersistenceHelper.manager.navigate (obj, "iterated", LCSDocumentToVersionLink.class, true);
			}
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(CLASSNAME + ".getAssociatedDocuments: result " + result.size());
			}
			
			while(result.hasMoreElements()) {
				String docId = null;
				
				if ( masters ) {
					WTDocumentMaster masterObj = (WTDocumentMaster)result.nextElement();	
					docId = FormatHelper.getObjectId(masterObj);
				} else {	
					LCSDocument docObj = (LCSDocument)result.nextElement();
					docId = FormatHelper.getVersionId(docObj);
				}

				vector.add(docId);
			}
			
		}


		return vector;

	}

    /**
     * Checks out the document and copies its state to the working copy.
     * @param document
     * @return the working copy
     * @throws WTException
	 * @throws WTPropertyVetoException 
     */
    protected LCSDocument checkOutAndCopy(LCSDocument document) throws WTException, WTPropertyVetoException
    {
    	if(LOGGER.isDebugEnabled()){
            LOGGER.debug(CLASSNAME +".checkOutAndCopy: start");
        }
    	LCSDocument workingCopy = checkOut(document);
    	// copyState moves the caller's values onto the working copy, so unsaved edits survive the
    	// checkout.
    	workingCopy = document.copyState(workingCopy);
    	return workingCopy;
    }

    protected LCSDocument checkOut(LCSDocument document) throws WTException, WTPropertyVetoException
    {
    	if(LOGGER.isDebugEnabled()){
            LOGGER.debug(CLASSNAME +".checkOut: start");
        }
       	return (LCSDocument)VersionHelper.checkout(document);
    }


    protected LCSDocument checkIn(LCSDocument document) throws WTException
    {
    	if(LOGGER.isDebugEnabled()){
            LOGGER.debug(CLASSNAME +".checkIn: start");    
        }

        try {
            // An original that is checked out is swapped for its working copy before check-in.
            if ( VersionHelper.isCheckedOut(document) && !VersionHelper.isWorkingCopy(document) )
                document = (LCSDocument)getWorkingCopy(document);

	        // Image pages notify plugins before check-in; other documents go straight to check-in.
	        if ( isImagePage(document) ) {
	            LCSPluginManager.handleEvent( document , "PRE_CHECK_IN" );
	        }
	        
        		// Check-in uses an empty comment; a property veto is printed and the document
        		// returned as it was.
        		document = (LCSDocument)WorkInProgressHelper.service.checkin((Workable)document,"");

            loadMethodContextCache(document);
        } catch (WTPropertyVetoException e) {
            e.printStackTrace();
        }
        return document;
   }


    protected Workable getWorkingCopy(Workable workable) throws WTException
    {
        return WorkInProgressHelper.service.workingCopyOf(workable);
    }


    /**
     * Finds an object by OID.
     * @param objId
     * @return Object
     * @throws WTException
     */
    @Override
    protected Object findByOid( String objId ) throws WTException
    {
    	return super.findByOid( objId );
    }

    public void associateDocuments (String objId, Collection<String> documentVids) throws WTException
    {
    	if(LOGGER.isDebugEnabled()){
            LOGGER.debug(CLASSNAME + ".associateDocuments: start");	
        }
    	// The collection must hold at least one id; the first one decides the mode, with an "OR:"
    	// prefix meaning master ids.
    	WTObject obj =  (WTObject)findByOid(objId);
    	boolean masters = false;

    	if(LOGGER.isDebugEnabled()){
            LOGGER.debug(CLASSNAME + " obj: " + obj.toString());
        }
    	if(LOGGER.isDebugEnabled()){
            LOGGER.debug(CLASSNAME + " documentVids: " + documentVids.toString());	
        }
    	Iterator it = documentVids.iterator() ;
    	String testId = (String)it.next();
    	if ( testId.startsWith("OR:") ) 	masters =true;


    	// Copied into a LinkedHashSet so duplicates collapse and order is kept, without changing
    	// the caller's collection.
    	documentVids = new LinkedHashSet<String>(documentVids);

    	Collection<String> existingDocs = getAssociatedDocuments(obj, masters);

    	if(LOGGER.isDebugEnabled()){
            LOGGER.debug(CLASSNAME + " existing docs: " + existingDocs.toString());	
        }
        // Ids already linked are dropped: for ids 5, 7, 5 with 7 already linked, only 5 is linked,
        // once.
        for ( Iterator existing = existingDocs.iterator();existing.hasNext();) {
            String docId = (String)existing.next();
            if ( documentVids.contains(docId) ) {
                documentVids.remove(docId);
            }
        }

        associateDocuments( obj, documentVids,masters );
    }

    /**
     * Copies document associations from one object to another.
     * @param fromObj
     * @param toObj
     * @throws WTException
     */
    public void copyDocAssociations(WTObject fromObj, WTObject toObj) throws WTException
    {
    	// Revision-controlled targets get the master links first and then the version links; other
    	// targets get only version links.
    	copyDocAssociations(fromObj, toObj,(toObj instanceof RevisionControlled));
        if(!(toObj instanceof RevisionControlled))
        	return;
        copyDocAssociations(fromObj, toObj,false);
    }

    /**
     * Copies document associations from one object to another.
     * @param fromObj
     * @param toObj
     * @param masters
     * @throws WTException
     */
    public void copyDocAssociations(WTObject fromObj, WTObject toObj, boolean masters) throws WTException
    {
        Collection<String> existingDocs = getAssociatedDocuments(fromObj, masters);
    	Collection<String> documentVids=new ArrayList<String>();
     
        // Duplicates from the source are dropped; links already on toObj are not checked here.
        for ( Iterator existing = existingDocs.iterator();existing.hasNext();) {
            String docId = (String)existing.next();
            if ( !documentVids.contains(docId) ) {
                documentVids.add(docId);
            }
        }
        
        associateDocuments( toObj , documentVids,masters );

    }

    public boolean rename(LCSDocument doc,WTDocumentMaster master, String newName) throws WTException
	{
    	 boolean flag=false;
		try{
			// The new name is truncated if too long, then the master identity is changed through
			// the identity service.
			newName = validateName(newName);

			WTDocumentMasterIdentity identity = (WTDocumentMasterIdentity)master.getIdentificationObject();
			identity.setName(newName);
			master = (WTDocumentMaster)IdentityHelper.service.changeIdentity(master, identity);
	
			flag=true;
		}catch(WTPropertyVetoException e){
			e.printStackTrace();
			throw new WTException(e);
		}
		// Returns true whenever it returns; failures arrive as exceptions.
		return flag;
	}

	public LCSDocumentCollection saveCollection( LCSDocumentCollection col ) throws WTException
	{
		if( LOGGER.isDebugEnabled() ) LOGGER.debug ( CLASSNAME +".saveCollection( LCSDocumentCollection )" );
		return saveCollection( col , true ) ;
	}
    
    public LCSDocumentCollection saveCollection( LCSDocumentCollection col , boolean deriveStrings ) throws WTException
    {
    	if( LOGGER.isDebugEnabled() ) LOGGER.debug ( CLASSNAME +".saveCollection( LCSDocumentCollection, boolean )" );
    	if(LOGGER.isDebugEnabled()){
            LOGGER.debug(CLASSNAME +".saveCollection: start");
        }

    	// Derived values are computed before create or update, as for documents.
    	deriveFlexTypeValues(col ,deriveStrings);

	    if(!PersistenceHelper.isPersistent(col))
	    {
	    	col = create( col ) ;
	    }
	    else
	    {
	    	col = update( col ) ;
	    }
	    return col ;
    	
    }
    
    private LCSDocumentCollection create( LCSDocumentCollection col ) throws WTException
    {
    	assignFolder(COLLECTIONFOLDERLOCATION, col);

	    //begin setting the bucket values
	    try
	    {
			if( col.getFlexType() != null)
			{
				col.setTypeDisplay( (col.getFlexType()).getTypeName());
			}
			// The collection name is copied from the "name" attribute on create and on every
			// update.
			col.setDocumentCollectionName( (String)col.getValue( "name" ) );
			
			col.setModifier(WTPrincipalReference.newWTPrincipalReference(SessionHelper.manager.getPrincipal()));
	    } 
	    catch( WTPropertyVetoException wtpve )
	    {
	    	wtpve.printStackTrace() ;
	    	throw new WTException ( wtpve , "LOGIC ERROR in createCollection: "+ wtpve.getLocalizedMessage() ) ;
	    }
	    col = (LCSDocumentCollection )persist(col) ;
    	
	    return col;
    }

    private LCSDocumentCollection update( LCSDocumentCollection col ) throws WTException
    {
	    try
	    {
			col.setDocumentCollectionName( (String)col.getValue( "name" ) );
			col.setModifier(WTPrincipalReference.newWTPrincipalReference(SessionHelper.manager.getPrincipal()));
	    }
	    catch( WTPropertyVetoException wtpve )
	    {
	    	wtpve.printStackTrace() ;
	    	throw new WTException ( wtpve , "LOGIC ERROR in createCollection: "+ wtpve.getLocalizedMessage() ) ;
	    }
	    // Collections are saved directly, with no check-out or check-in.
	    col = (LCSDocumentCollection )PersistenceHelper.manager.save ( col ) ;
    	
	    return col;
    }

    public void addToCollection(WTObject obj, Collection<String> documentVids) throws WTException{
        String docId = null;
        // The supplied ids are matched as "VR:com.calrinor.wc.document.LCSDocument:" or
        // "VR:com.calrinor.wc.document.LCSImage:" plus the branch id, so callers must pass version ids
        // in that same form or duplicates slip through.
        Collection<?> existingDocs = (new LCSDocumentCollectionQuery()).findDocumentCollectionDocumentContents((LCSDocumentCollection) obj);
        Collection<?> existingImgs = (new LCSDocumentCollectionQuery()).findDocumentCollectionImageContents((LCSDocumentCollection) obj);

        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("Attempting To Add: " + documentVids.toString());
        }

        Iterator<?> it1 = existingDocs.iterator();
        while(it1.hasNext()){
            // Already linked documents and images are removed from documentVids itself, so the
            // caller's collection is changed.
            docId = "VR:com.calrinor.wc.document.LCSDocument:" + ((FlexObject)it1.next()).get("LCSDOCUMENT.BRANCHIDITERATIONINFO");
            if(LOGGER.isDebugEnabled()){
                LOGGER.debug("Looking for: " + docId + " in list to add");
            }
            if(documentVids.contains(docId)){
                if(LOGGER.isDebugEnabled()){
                    LOGGER.debug("  Removing: " + docId + " from list to add");
                }
                documentVids.remove(docId);
            }
        }

        Iterator<?> it2 = existingImgs.iterator();
        while(it2.hasNext()){
            docId = "VR:com.calrinor.wc.document.LCSImage:" + ((FlexObject)it2.next()).get("LCSIMAGE.BRANCHIDITERATIONINFO");
            if(LOGGER.isDebugEnabled()){
                LOGGER.debug("Looking for: " + docId + " in list to add");
            }
            if(documentVids.contains(docId)){
                if(LOGGER.isDebugEnabled()){
                    LOGGER.debug("  Removing: " + docId + " from list to add");
                }
                documentVids.remove(docId);
            }
        }

        Iterator<String> iterator = documentVids.iterator();

        while(iterator.hasNext()){
            docId = iterator.next();
            // Each remaining id must load as an LCSDocument; the link is made to its master.
            LCSDocument doc = (LCSDocument)findByOid(docId);

            if(obj instanceof LCSDocumentCollection){
                createDocumentCollectionLink(doc, (LCSDocumentCollection)obj);
            } else {
                throw new WTException("addToCollection not implemented for non DocumentCollection objects");
            }
        }
    }

    private void createDocumentCollectionLink(LCSDocument d, LCSDocumentCollection col) throws WTException{
        WTDocumentMaster docMaster = d.getMaster();
        LCSDocumentCollectionLink link = LCSDocumentCollectionLink.newLCSDocumentCollectionLink(docMaster,col);
        try{
            link.setWTDocumentMaster(docMaster);
            link.setLCSDocumentCollection(col);
            // The link records the revision label of the version passed in, for example "B".
            link.setDocumentRevision(VersionControlHelper.getVersionIdentifier(d).getValue());
        } catch (WTPropertyVetoException e) {
            e.printStackTrace();
            throw new WTException(e, "LOGIC ERROR in createDocumentCollectionLink: " + e.getLocalizedMessage());
        }
        insert(link);
    }

    public void removeFromCollection(LCSDocumentCollection obj, Collection<String> documentVids) throws WTException {
        if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".removeFromCollection: start: obj = " + obj + " docs = " + documentVids);

        QueryResult result = new QueryResult();
        LCSDocumentCollectionLink link = null;
        String documentId = null;

        Iterator<String> iter = documentVids.iterator();
        while(iter.hasNext()){
            documentId = iter.next();

            if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".removeFromCollection: documentId = " + documentId);

            LCSDocument document = (LCSDocument)findByOid(documentId);

            WTDocumentMaster master = document.getMaster();

            // Every link between this master and the collection is removed, without plugin events.
            result = PersistenceHelper.manager.find(com.calrinor.wc.document.LCSDocumentCollectionLink.class , master, "theWTDocumentMaster", obj);

            if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".removeFromCollection: result" + result.size());
            while (result.hasMoreElements()){
                link = (LCSDocumentCollectionLink)result.nextElement();
                if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".removeFromCollection: removing link" + link);
                PersistenceServerHelper.manager.remove(link);
            }
        }
    }

    public void removeAllFromCollection(LCSDocumentCollection obj) throws WTException{
        if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".removeAllFromCollection: start: obj = " + obj);

        QueryResult result = new QueryResult();
        LCSDocumentCollectionLink link = null;

        // Navigating with false returns the link objects, which are then removed one by one.
        result = PersistenceHelper.manager.navigate(obj, "theWTDocumentMaster", com.calrinor.wc.document.LCSDocumentCollectionLink.class , false);

        if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".removeAllFromCollection: result" + result.size());
        while (result.hasMoreElements()){
            link = (LCSDocumentCollectionLink)result.nextElement();
            if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".removeAllFromCollection: removing link" + link);
            PersistenceServerHelper.manager.remove(link);
        }
    }

    public Collection<String> getCollectionDocuments(LCSDocumentCollection obj) throws WTException{
        if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".getCollectionDocuments: START");

        if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".getCollectionDocuments: Object Id: " + obj);
        QueryResult result = PersistenceHelper.manager.navigate(obj, "theWTDocumentMaster", com.calrinor.wc.document.LCSDocumentCollectionLink.class , true);

        if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".getCollectionDocuments: result: " + result.size());
        ArrayList<String> vector = new ArrayList<String>();

        while (result.hasMoreElements()){
            Object o = result.nextElement();
            WTDocumentMaster docObj = (WTDocumentMaster) o;
            String docId = FormatHelper.getObjectId(docObj);
            vector.add(docId);
        }
        return vector;
    }

    protected static PropertyDescriptor getPropertyDescriptor(Identified identified, String propertyName) throws WTIntrospectionException, WTException {
        PropertyDescriptor propertyDescriptor = null;
        IdentificationObject identificationObject = (IdentificationObject) identified.getIdentificationObject();
        if (identificationObject != null) {
            // Returns null when the object has no identification object or no introspection info.
            ClassInfo classInfo = WTIntrospector.getClassInfo(identificationObject.getClass());
            if (classInfo != null) {
                propertyDescriptor = classInfo.getPropertyDescriptor(propertyName);
            }
        }
        return propertyDescriptor;
    }  

    public String createContentZip(LCSDocumentCollection col) throws WTException{

        String name = null;
        String tempDir = null;

        WTProperties properties = null;

        try {
                properties = WTProperties.getLocalProperties();
        } catch (Exception e) {}
        String wt_home = properties.getProperty("wt.home");

        String arch = LCSProperties.get("com.calrinor.wc.document.LCSDocumentCollection.archiveType","o/s");
        String archLocation = wt_home + FormatHelper.formatOSFolderLocation(LCSProperties.get("com.calrinor.wc.document.LCSDocumentCollection.exportLocation"));
        boolean includeSecondary = LCSProperties.getBoolean("com.calrinor.wc.document.LCSDocumentCollection.includeSecondaryInArchive");

        if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".createContentZip: arch=" + arch);

        // "jar" keeps a jar; "zip" always zips; any other value zips on Windows and keeps jar
        // elsewhere.
        if(!arch.equalsIgnoreCase("jar")){
            if(arch.equalsIgnoreCase("zip")){
                ext = ".zip";
                jar = false;
            } else {
                String os = OSHelper.getOSName().toLowerCase();
                if(os.indexOf("windows") > -1){
                    ext = ".zip";
                    jar = false;
                }
            }
        }

        long time = System.currentTimeMillis();

        try {
            tempDir = archLocation;
        } catch (Exception e) {  }

        // Content is gathered in a folder named by the current milliseconds under the export
        // location.
        String outFileDir = tempDir+File.separator+time;
        File dir = new File(outFileDir);

        if (!dir.exists()){
            dir.mkdir();
        }

        name = col.getName();

        // Archive names follow "DocCollection_<name>_<MMddyyyy>_<hhmm>" plus ext; hh is the
        // 12-hour clock.
        name = generateFileName(name, archLocation);

        String fileOutName = FormatHelper.formatRemoveProblemFileNameChars(name);
        // The export location must end with a separator, since the file name is appended directly.
        String archName = archLocation + fileOutName;

        Collection<?> docs = (new LCSDocumentCollectionQuery()).findDocumentCollectionDocumentContents(col);
        // Documents and images are read from separate queries and land in one folder per document.
        downloadContent(docs, "LCSDocument", outFileDir, includeSecondary);

        Collection<?> imgs = (new LCSDocumentCollectionQuery()).findDocumentCollectionImageContents(col);
        downloadContent(imgs, "LCSImage", outFileDir, includeSecondary);

        if(jar){
            JarHelper jh = new JarHelper(archName, outFileDir);
            jh.zip();
        } else {
            ZipHelper zh = new ZipHelper(archName, outFileDir);
            try {
                zh.zip();
            } catch (LCSException e) {
                // A zip failure is printed and the method still returns a URL.
                e.printStackTrace();
            }
        }

        String timeToLive = LCSProperties.get("time.before.temp.files.are.deleted","1");
        DeleteFileHelper dFH = new DeleteFileHelper();
        // The gathering folder is emptied; older files in the export area are removed using the
        // configured time to live.
        dFH.deleteFilesInFolder(outFileDir);
        dFH.deleteOldFiles(tempDir,timeToLive);

        String url="";
        try {
            // The returned URL is the export path plus the URL-encoded archive name; if the
            // encoding fails, name plus ".zip" is returned.
            fileOutName = java.net.URLEncoder.encode(fileOutName,defaultCharsetEncoding);
            String filepath = FormatHelper.formatFilePathForUrlUse(archLocation);
            url = filepath + fileOutName;
        } catch (java.io.UnsupportedEncodingException ex) {
            ex.printStackTrace();
            url = name + ".zip";
        }
        return url;
    }


    private String generateFileName(String name,String downloadLocation) {
        SimpleDateFormat format = new SimpleDateFormat("MMddyyyy_hhmm");
        String time = format.format(new Date());
        String fname = "DocCollection_" + name + "_" + time;
        String temp = fname;
        File file = new File(downloadLocation + temp + ext);
        file = FileRenamer.rename(file);
        return file.getName();
    }

    ArrayList<String> downloadContent(ArrayList<ApplicationData> contents, String directory) throws WTException{
        int size = contents.size();

        // An empty directory falls back to the PDF download location.
        directory  = FormatHelper.hasContent(directory) ? directory : FileLocation.PDFDownloadLocation;

        ArrayList<String> files = new ArrayList<String>(size);
        String file = null;
        ApplicationData content = null;
        for(int i = 0; i < size; i++){
            content = contents.get(i);
            file = downloadContentFile(content, directory);
            files.add(file);
        }

        return files;
    }


    ArrayList<String> downloadContent(Collection<String> docs, String directory, boolean includeSecondary) throws WTException{
        ArrayList<HashMap<?, ?>> col = new ArrayList<HashMap<?, ?>>();
        HashMap<String, String> map = null;
        String cls = "LCSDocument";
        for(String id: docs){
            map = new HashMap<String, String>(1);
            int indx = id.indexOf(PDFProductSpecificationGenerator2.TYPE_COMP_DELIM);
            // An id carrying a type or component prefix keeps only the text starting three
            // characters after the delimiter's position.
            if(indx > -1) id = id.substring(indx + 3);

            if(id.indexOf("VR:") == 0){
                // One "VR:" id switches cls to null for the whole batch, so every entry is then
                // read from the "VR:" key.
                cls = null;
                map.put("VR:", id);
            } else {
                map.put("LCSDOCUMENT.IDA2A2", id);
            }
            col.add(map);
        }
        return downloadContent(col, cls, directory, includeSecondary);
    }

    ArrayList<String> downloadContent(Collection<?> col, String cls, String outFileDir, boolean includeSecondary) throws WTException{
        Iterator<?> it = col.iterator();

        HashMap<?, ?> h = null;
        String docId = null;
        String fileName = null;

        ArrayList<String> files = new ArrayList<String>();

        while(it.hasNext()){
            h = (HashMap<?, ?>)it.next();
            docId = null;

            if(FormatHelper.hasContent(cls)){
                // For example cls "LCSImage" reads the "LCSIMAGE.IDA2A2" key and builds
                // "OR:com.calrinor.wc.document.LCSImage:" plus that value.
                docId = "OR:com.calrinor.wc.document."+cls+":" + (String)h.get(cls.toUpperCase()+".IDA2A2");
            } else {
                docId = (String)h.get("VR:");
            }

            LCSDocument document = (LCSDocument)LCSDocumentCollectionQuery.findObjectById(docId);
            fileName = FormatHelper.formatRemoveProblemFileNameChars(document.getName());

            try {
                document = (LCSDocument) ContentHelper.service.getContents(document);

                ApplicationData primary = (ApplicationData) ContentHelper.getPrimary(document);
                if (primary != null){
                    File documentDirectory = new File(outFileDir + File.separator + fileName +File.separator+ "primaryContent");
                    if(!documentDirectory.exists()) {
                        documentDirectory.mkdirs();
                    }
                    files.add(downloadContentFile(primary, documentDirectory.toString()));
                }

                if(includeSecondary) {
                    Vector<?> contents = (Vector<?>) ContentHelper.getContentList(document);
                    for(int i = 0; i < contents.size(); i++){
                        File documentDirectory = new File(outFileDir + File.separator + fileName + File.separator + "secondaryContent");
                        if(!documentDirectory.exists()) {
                            documentDirectory.mkdirs();
                        }
                        files.add(downloadContentFile((ApplicationData) contents.elementAt(i), documentDirectory.toString()));
                    }
                }
            } catch (Exception e) {
                // WTExceptions pass through; other exceptions, including IOException, are wrapped.
                if (e instanceof WTException)
                    throw (WTException) e;
                throw new WTException(e);
            }
        }

        return files;
    }

    /**
     * Copies the specified ApplicationData to the the specified directory, using
     * its URL-decoded filename. If the directory does not exist, it will be created.
     *
     * @param content the application data
     * @param directory the String containing the path.
     * @exception WTException if the directory doesn't exist and can't be created.
     * @return String containing the absolute path of the saved file, or an empty
     *         String if content is null.
     */
    String downloadContentFile(ApplicationData content, String directory) throws WTException{
        // Null content returns an empty path instead of failing.
        if(content == null)
            return "";

        String fullPath = null;
        try{
            // Stored file names may be URL-encoded, so they are decoded with the configured charset
            // before being used as a file name; plus signs and percent signs not starting an escape
            // are kept as they are.
            fullPath = java.net.URLDecoder.decode(FormatHelper.escapeLiteralPlusAndPercent(content.getFileName()), defaultCharsetEncoding);
            fullPath = downloadContentFile(content, fullPath, directory);

        } catch (Exception e){
            e.printStackTrace();
            throw new WTException(e);
        }
        return fullPath;
    }


    /**
     * This logic method copies the specified ApplicationData to the the
     * specified directory, with the specified file name.
     *
     * @param content ApplicationData object whose stream is to be copied to a file.
     * @param fileName the file name to use when copying the ApplicationData.
     * @param directory the path to where the file should be written. If
     *                  the directory cannot be found or created, an WTException will
     *                  be thrown.
     *
     * @return the absolute path to the file
     *
     * @exception WTException If the <code>directory</code> does not exist and cannot
     *                        be created.
     */
    public String downloadContentFile(ApplicationData content, String fileName, String directory) throws WTException, IOException{
        File dir = new File(directory);
        // A missing directory is created one level deep, possibly under a renamed path; failure
        // raises missingDirectory_ERR.
        if (!dir.exists()) {
            dir = FileRenamer.rename(dir);
            boolean success = dir.mkdir();
            if (!success) {
                Object[] objB = {directory};
                throw new WTException("com.calrinor.wc.resource.MainRB", "missingDirectory_ERR", objB);
            } else {
                directory = dir.getAbsolutePath();
            }
        }

        // Null content returns "" even after the directory has been created.
        if(content == null)
            return "";

        File outFile = new File(directory, fileName);
        // Names that resolve outside the directory, such as "../x", are rejected before any file
        // is written.
        if (!isInsideDirectory(outFile, new File(directory))) {
            throw new WTException("Invalid file name: " + fileName);
        }
        // An existing file of that name is not overwritten; the copy gets a new name.
        outFile = FileRenamer.rename(outFile);

        InputStream inStream = ContentServerHelper.service.findContentStream(content);
        OutputStream outStream = null;
        int BUF_SIZE = 4096;
        byte[] byteBuffer = new byte[BUF_SIZE];
        try {
            outStream = new FileOutputStream(outFile);
            int count = -1;
            // Copies in 4 KB blocks; both streams are closed in the finally blocks, output first.
            while ((count = inStream.read(byteBuffer, 0, BUF_SIZE)) > 0) {
                outStream.write(byteBuffer, 0, count);
            }
        } catch (Exception e){
            if (e instanceof IOException)
                throw (IOException) e;
            throw new WTException(e);
        } finally {
            try {
                if (outStream != null){
                    outStream.close();
                }
            } finally {
                if (inStream != null){
                    inStream.close();
                }
            }
        }

        return outFile.getAbsolutePath();
    }

    private static boolean isInsideDirectory(File file, File directory) throws IOException {
        String base = directory.getCanonicalPath();
        // The trailing separator stops "/data/out2/x" from counting as inside "/data/out".
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        return file.getCanonicalPath().startsWith(base);
    }

    /**
     * This method deletes the latest version of a document, or all versions
     * of the document when the given document belongs to the first version.
     */
     public void deleteDocument(LCSDocument document) throws WTException {

        LCSDocument firstVersion = (LCSDocument)VersionHelper.getFirstVersion(document);

        // if the first revision is being deleted, all versions need to be deleted
        if(firstVersion.getVersionDisplayIdentifier().toString().equals(document.getVersionDisplayIdentifier().toString())){
            deleteDocumentAllVersions(document);

        } else if(VersionHelper.isLatestVersion(document)){
            deleteDocumentLatestVersion(document);

        } else {
            throw new LCSException("com.calrinor.wc.resource.ExceptionRB", "cannotDeleteDocumentVersionBecauseNonLatest_MSG", RB.objA);
        }

     }

    /**
     * This method deletes all of the versions of a document, including all iterations.
     */
    protected void deleteDocumentAllVersions(LCSDocument document) throws WTException{
        Collection<LCSDocument> versions = VersionHelper.allVersionsOf(document.getMaster());
        LCSDocument currentVersion;
        LCSDocument currentIteration;

                // Log entries of every iteration of every version are removed first, before the
                // reference and checkout checks below.
                try {
                        // clear log entries for each version of the document
                        for (Iterator<?> i = versions.iterator(); i.hasNext(); ) {
                                currentVersion = (LCSDocument) i.next();
                                Collection<?> iterations = VersionHelper.allIterationsFrom(currentVersion);

                                // loop through each iteration
                                for (Iterator<?> j = iterations.iterator(); j.hasNext(); ) {
                                        currentIteration = (LCSDocument) j.next();
                                        ConvertWorker.deleteLogEntries(currentIteration);
                                }
                        }
                } catch (ParseException e) {
                        throw new WTException(e);
                }

                // Image pages of the quick spec page type have quick spec links to remove
                if(LCSDocumentLogic.isImagePage(document) && "quickSpec".equals(document.getValue("pageType"))){
                        DocumentLinkLogic.deleteQuickSpecLinks(document);
                }

                // Check if the document is referenced by another object
                Collection<WTObject> whereUses = new LCSDocumentQuery().getObjectsReferencingDoc(document, true);
                // Any object still referencing a version of the document blocks the delete with
                // ReferencedDocumentException.
                if(whereUses.size() > 0)
                        throw new ReferencedDocumentException("com.calrinor.wc.resource.ExceptionRB", "canNotDeleteDocumentReferenced_MSG", RB.objA);

                // Remove any references to the document from NL parts
                whereUses = new LCSDocumentQuery().getLinksFromNLPartsReferencingDoc(document, true);
                // Links from NL parts don't block the delete; they are removed.
                if(whereUses.size() > 0){
                        Iterator<WTObject> whereUseIterator = whereUses.iterator();
                        while(whereUseIterator.hasNext())
                                PersistenceServerHelper.manager.remove(whereUseIterator.next());
                }

                // Check if the document is used as a component of a specification
                // if so, don't allow the delete 
                whereUses = FlexSpecQuery.componentWhereUsed(document.getMaster());
                // Images pages used as spec components can't be deleted.
                if(whereUses.size() > 0)
                        throw new LCSException("com.calrinor.wc.resource.ExceptionRB", "mayNotRemoveImagesPageAttachedToSpec_MSG", RB.objA);

                // make sure no version is checked out
                Iterator<LCSDocument> it = versions.iterator();
                while (it.hasNext()) {
                        currentVersion = it.next();
                        // One checked-out version blocks the whole delete.
                        if(VersionHelper.isCheckedOut(currentVersion))
                                throw new WorkingCopyDocumentException("com.calrinor.wc.resource.ExceptionRB", "canNotDeleteDocumentNotCheckedIn_MSG", RB.objA);
                }

                // check for flex spec links which need to be deleted first
                Collection<?> links = FlexSpecQuery.getSpecToComponentLinks(document, true);
                Iterator<?> i = links.iterator();
                FlexSpecToComponentLink link = null;
                FlexSpecLogic fslogic = new FlexSpecLogic();
                // Spec-to-component links are deleted before the versions they point at.
                while(i.hasNext()){
                        link = (FlexSpecToComponentLink)i.next();
                        fslogic.delete(link);
                }

                // delete all versions of the document
                Iterator<?> it1 = versions.iterator();
                while (it1.hasNext()) {
                        currentVersion = (LCSDocument)it1.next();
                        LCSLogic.deleteObject(currentVersion);
                }
    }

	/**
	 * Deletes the latest version of the document, unless it is still referenced or checked out.
	 */
	protected void deleteDocumentLatestVersion (LCSDocument document)
	throws WTException
	{
		try
		{
			// Log entries of every iteration of this version are removed before the checks.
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
		
		// The false argument limits the reference search to this version, unlike the all-versions
		// path.
		Collection<?> whereUses = new LCSDocumentQuery().getObjectsReferencingDoc(document, false);

		//Check if document is referenced anywhere and do not allow it to be deleted
		if (whereUses.size() > 0)
			throw new ReferencedDocumentException("com.calrinor.wc.resource.ExceptionRB", "canNotDeleteDocumentReferenced_MSG", RB.objA);

		whereUses = new LCSDocumentQuery().getLinksFromNLPartsReferencingDoc(document, false);
		if (whereUses.size() > 0)
		{
			for (final Iterator<?> whereUseIterator = whereUses.iterator(); whereUseIterator.hasNext(); )
			{
				PersistenceServerHelper.manager.remove((Persistable) whereUseIterator.next());
			}
		}
		
		// A checked-out version is refused only after references and NL part links have been
		// handled.
		if (VersionHelper.isCheckedOut(document))
			throw new WorkingCopyDocumentException("com.calrinor.wc.resource.ExceptionRB", "canNotDeleteDocumentNotCheckedIn_MSG", RB.objA);

		LCSLogic.deleteObject(document);
	}
	
	Collection<?> getAllThumbnails(LCSDocument document, String tableName) throws WTException
	{
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(tableName);
		statement.appendSelectColumn(tableName, "thumbnailLocation");
		
		// Selects the thumbnail location of every iteration sharing the document's branch id.
		final long id = document.getBranchIdentifier();
		final String str = String.valueOf(id);
		statement.appendCriteria(new Criteria(tableName, "branchIditerationInfo", str, "="));

		return LCSQuery.runDirectQuery(statement).getResults();
	}

	void deleteThumbnail(LCSDocument document) throws WTException
	{
		final FlexType type = document.getFlexType();
		// The table is taken from the flex type, so subtypes stored in other tables are queried
		// correctly.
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
		
		// Key in the form "LCSDOCUMENT.THUMBNAILLOCATION"; each non-empty location is resolved and
		// its file deleted if present.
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
		// Removes each non-latest reference returned by the query; the latest is kept.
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
		// Dispatches by type; unknown types raise cannotDeleteObject_MSG with the object's string
		// form.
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
		// Kept only as a delegate to deleteObject.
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
			// A new master makes the copy an independent document, not a new version of the
			// source.
			WTDocumentMaster docMaster = new WTDocumentMaster();
			newDoc.setMaster(docMaster);
			newDoc.setNumber("Document:" + PersistenceHelper.manager.getNextSequence(DOCUMENT_SEQUENCE_CLASS));
			// A unique name is found first and truncated afterwards; "Logo" becomes "Logo (1)"
			// when "Logo" exists.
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
				// Attributes without a column and sequence attributes are not copied, so the copy
				// keeps its own sequence values.
				if (!FormatHelper.hasContent(att.getAttColumn()) || att.getAttVariableType().equals("sequence"))
				{
					continue;
				}

				// Dates are copied through their string form; null dates are skipped.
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
			// Image pages keep their own name scheme; other documents store the unique name in the
			// name attribute.
			if(!isImagePage)
			{
				newDoc.setValue("name", name);
			}
			newDoc.setFlexTypeIdPath(doc.getFlexTypeIdPath());
			newDoc.setTypeDisplay(doc.getTypeDisplay());
			newDoc.setTypeDefinitionReference(doc.getTypeDefinitionReference());
			
			// The thumbnail file is copied, so deleting one document's thumbnail never removes the
			// other's.
			copyThumbnail(newDoc, doc);
			if (newDoc.getFlexType() != null)
				newDoc.setTypeDisplay(newDoc.getFlexType().getTypeName());
			// Image pages with an owner get a new page number and name.
			if(isImagePage&&doc.getValue("ownerReference")!=null)
			{
				LCSProductLogic.resetImagePageNameNumber(newDoc);
			}

			deriveFlexTypeValues(newDoc);
			if (newDoc.getDocType() == null && doc.getDocType() != null)
				newDoc.setDocType(doc.getDocType());

			if (doc.getDepartment() != null)
				newDoc.setDepartment(doc.getDepartment());

			newDoc.setDescription(doc.getDescription());
			newDoc.setTitle(doc.getTitle());
			// Persisted with the "COPY" event and the source document, then multi-object
			// attributes are copied.
			newDoc = (LCSDocument) persist(newDoc, false, "COPY", doc);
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
		// A missing location or file means the copy has no thumbnail.
		String thumbnail = copyThumbnailFile(fromDoc);
		if (!FormatHelper.hasContent(thumbnail))
		{
			return;
		}

		newDoc.setThumbnailLocation(thumbnail);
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
			newDoc.setNumber("Document:" + PersistenceHelper.manager.getNextSequence(DOCUMENT_SEQUENCE_CLASS));
			// The source name is used only for documents that are not image pages and only when no
			// name was passed.
			if (!FormatHelper.hasContent(newDocName) &&!imagePage)
			{
				newDocName = fromDoc.getName();
			}
			if(USE_DEFAULT_NAME)
			{
				newDocName=DEFAULT_NAME;
			}
			if(!imagePage)
			{
				newDocName = validateName(newDocName);
				newDoc.setName(newDocName);
			}
			assignFolder(FOLDERLOCATION, newDoc);
			// copyState carries every attribute over; the steps below then override selected
			// values.
			newDoc = fromDoc.copyState(newDoc);

			// The copy mode in the method context chooses which property-based defaults apply;
			// without one, "COPY" is used.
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
				// Copying the structure detaches the new page from its owner.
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
					// "specId" is not an attribute; deepCopyReferences reads it to attach copied
					// pages to a spec.
					if (key.equals("specId"))
					{
						continue;
					}

					newDoc.setValue(key, flexAttOverRide.get(key));
				}
			}

			// References are deep-copied for image pages when asked and no copy is already
			// running, or for templates when DEEP_COPY is set.
			if(imagePage&&((copyReferences&&!copyInProgress)||(isFromTemplate&&DEEP_COPY)))
			{
				if(LOGGER.isDebugEnabled())
				{
					LOGGER.debug("\t deep copying references");
				}
				deepCopyReferences(newDoc, fromDoc, flexAttOverRide);
			}

			deriveFlexTypeValues(newDoc);
			// During a running copy the page gets a new number when it has none or its name
			// doesn't start with it, and the number prefixes the name.
			if(copyInProgress&&imagePage)
			{
				final String num=(String)newDoc.getValue(LCSProductQuery.IMG_PAGE_NUM_KEY);
				final String nam=(String)newDoc.getValue("name");
				if(copyInProgress &&imagePage&&(!FormatHelper.hasContent(num)||!nam.startsWith(num)))
				{
					final String number=LCSProductQuery.getNextNumberForProductImage(newDoc);
					newDoc.setValue(LCSProductQuery.IMG_PAGE_NUM_KEY, number);
					final String name=number+SourceComponentNumberPlugin.NUM_NAME_DELIM+(String)newDoc.getValue("name");
					newDoc.setValue("name", name);
				}
			}

			copyThumbnail(newDoc, fromDoc);

			// "copyIP" is set in the session only for the duration of the save.
			SessionContext.getContext().put("copyIP", "true");
			newDoc = save(newDoc);
			SessionContext.getContext().remove("copyIP");

			if(LOGGER.isDebugEnabled()){
				LOGGER.debug("\t before copying links " + fromDoc.getIterationInfo().getBranchId());
			}
			// Quick-spec pages also get the source's material and color links.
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
				// Content is copied after the save, since the new document must be stored first.
				newDoc = (LCSDocument)ContentHelper.service.copyContent(fromDoc,newDoc);
			}
			updateXMPinContent(newDoc);
			// The copy is checked in if the steps above left it checked out.
			if (VersionHelper.isCheckedOut(newDoc))
			{
				newDoc = (LCSDocument) VersionHelper.checkin(newDoc);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();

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
		// Only documents can be revised; anything else raises cannotReviseObject_MSG.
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
		// The caller needs revise access, and newVersion must not be stored yet; either failure
		// raises the same access error.
		if (!ACLHelper.hasReviseAccess(oldVersion) || PersistenceHelper.isPersistent(newVersion))
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveReviseAccessThisObject_MSG", RB.objA);

		// Image pages can't be revised.
		if(isImagePage(oldVersion))
		{
			throw new LCSException("com.calrinor.wc.resource.DocumentRB","cantReviseImagePage_ERR",RB.objA );
		}
		try
		{
			// call assignFolder to set the folder
			assignFolder(FOLDERLOCATION, newVersion);

			// The new version takes the old version's state and its own copy of the thumbnail
			// file.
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
		// Only image pages can be AI managed; a missing aiManaged value counts as false.
		if ( !isImagePage(document) ) { return false; }

		final Object value = document.getValue( "aiManaged" );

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
	    // Slots run from 1 to getNumCells inclusive; 4 cells give documentRef1 to documentRef4.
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
			// In templates a slot that holds its own IMAGE content gets its reference cleared
			// instead of copied.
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
				// Overrides are copied per slot; owner and sample references are removed for
				// referenced documents that are not image pages.
				final Map overRide = flexAttOverRide != null ? new HashMap(flexAttOverRide) : new HashMap();
				if (!isImagePage(refDoc))
				{
					overRide.remove("ownerReference");
					overRide.remove("sampleReference");
				}

				// The referenced document is copied with content and references, so nested
				// references are copied recursively.
				final LCSDocument newRefDoc = createCopy(refDoc, "", true, true, false, overRide);
				// Copies that are image pages are added to the spec named by specId, when it names
				// a FlexSpecification.
				if (isImagePage(newRefDoc) && FormatHelper.hasContent(specId) && specId.indexOf("FlexSpecification") > -1)
				{
					final FlexSpecification spec = (FlexSpecification) LCSDocumentQuery.findObjectById(specId);
					FlexSpecHelper.service.addComponentToSpec(spec, null, newRefDoc);
				}

				final long id = VersionControlHelper.getBranchIdentifier(newRefDoc);
				// The slot stores the new copy's branch id as a string.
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
		// Returns null for an empty URL or a file that no longer exists.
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
		// Copies go to the current image folder under a name that doesn't clash; the returned
		// value is the relative URL of the copy.
		ImageFolderManager.Path current_path = ImageFolderManager.getInstance().findCurrentFolderPath();
		// create a new file name and path using the current_path to determine the new image folder
		String new_thumbnail_filepath = new File(current_path.getFile(), thumbnailFile.getName()).getAbsolutePath(); 
		// Fix the name if file already exists
		new_thumbnail_filepath = FileRenamer.rename(new_thumbnail_filepath);
		File new_thumbnail_file = new File(new_thumbnail_filepath);
		// copy
		FileInputStream fis = new FileInputStream(thumbnailFile);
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
			// Copies in 8 KB blocks; the output stream is always flushed and closed, the input
			// only when closeIs is true.
			byte[] buffer = new byte[8192];

			while ( (len=is.read(buffer)) > 0 )
			{
				os.write(buffer, 0, len);
			}
		}
		finally
		{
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

	void setProductThumbnailFromRef(LCSDocument document, String productThumbnail, String targetProducts) throws WTException, WTPropertyVetoException {
		
		// Both a slot index and a product list are needed; otherwise nothing happens.
		if (!FormatHelper.hasContent(productThumbnail) || !FormatHelper.hasContent(targetProducts)) return;
		
		int ind = Integer.parseInt(productThumbnail);

		// Only slots 1 to 9 are valid; "0" or "10" are ignored.
		if(ind<1 || ind>9) return;
			
		//Try to find it in the document ref fields:
		LCSDocument ref = (LCSDocument)document.getValue("documentRef" + ind);
		
		if(ref ==null){
			//Try to find it in the image fields:
			ref = (LCSDocument)document.getValue("imageRef" + ind);
			
		}
		
		if(ref==null) return;
			
		try {
			
			Iterator<?> ids = MOAHelper.getMOACollection(targetProducts).iterator();
			while(ids.hasNext()){
				LCSProduct product = getProduct( (String)ids.next() );
				// Each product gets its own copy of the reference's thumbnail; no thumbnail stores
				// an empty URL on the product.
				String thumbnail = copyThumbnailFile(ref);
				thumbnail = FormatHelper.hasContent(thumbnail) ? thumbnail : "";
				product.setPartPrimaryImageURL(thumbnail);
				ConvertWorker.copyToCluster(thumbnail);
				LCSProductLogic logic = new LCSProductLogic();
				
				logic.saveProduct(product);
			}
			
		} catch (IOException e) {
			e.printStackTrace();
			throw new WTException(e);
		}
		
	}

	/**
	 * Downloads the given content into the temporary folder
	 * @param appData
	 * @return the downloaded file
	 * @throws WTException
	 * @throws IOException
	 */
	protected String downloadContentFile(ApplicationData appData) throws WTException, IOException{
		// Stored names are used as is here, without URL-decoding, and the copy goes into the temp
		// folder under a name that doesn't clash.
		String contentFile = TEMP_THUMBNAIL_FOLDER + File.separatorChar + appData.getFileName();
		contentFile = FileRenamer.rename(contentFile);
		ContentServerHelper.service.writeContentStream(appData, contentFile);
		return contentFile;
	}

	 /**
     * Checks whether the filename ends in .ai or .pdf and the file exists and is not empty
     * @param contentFile
     * @return true if the file is PDF compatible
     */
    public static boolean isPDFCompatible(String contentFile){
        return isPDFCompatible(contentFile, true);
    }


    /**
     * Checks whether the filename ends in .ai or .pdf and, if validateFile is set, whether the file exists and is not empty
     * @param contentFile
     * @param validateFile
     * @return true if the file is PDF compatible
     */
    public static boolean isPDFCompatible(String contentFile, boolean validateFile){
        // Extension test ignores case; with validateFile the file must also exist and be
        // non-empty.
        if( ! (contentFile.toLowerCase().endsWith(".ai") || contentFile.toLowerCase().endsWith(".pdf")) ) return false;
        if(!validateFile) return true;
        return isValidFile( contentFile);
    }

    private static boolean isValidFile(String contentFile){
        File file = new File(contentFile);
        return file.exists() && file.length() > 0;
    }


    /**
     * Checks whether the XMP of the given file should be updated
     * @return true if the xmp writing feature is enabled and the file is an .ai file (existing and not empty if validateFile is set). false otherwise
     */
    public boolean isXMPEnabled(String contentFile, boolean validateFile){
        // Only .ai files, in any case, qualify when XMP is enabled.
        if(!XMP_ENABLED)
            return false;
        else
        if(!contentFile.toLowerCase().endsWith(".ai"))
            return false;
        else
        return validateFile ? isValidFile(contentFile) : true;
    }

     /**
     * Checks whether the XMP of the given file should be updated
     * @return true if the xmp writing feature is enabled and the file is a valid .ai file. false otherwise
     */
    public boolean isXMPEnabled(String contentFile){
        return isXMPEnabled(contentFile, true);
    }


    /**
     * Updates the XMP of the primary file from documents imageGenerationMode and
     * its descriptive information such as season, product, colorway
     * @param document the LCSDocument being updated
     * @param contentFile the fileName that will be saved as the primary content
     * @throws WTException
     * @throws WTPropertyVetoException
     */
    public void updateXMP(LCSDocument document, String contentFile) throws WTException, WTPropertyVetoException {

        // The imageGenerationMode attribute must hold a Float; documents that are not image pages
        // are skipped when the mode is 0 or XMP doesn't apply.
        float imageGenerationMode = ((Float) document.getValue("imageGenerationMode")).floatValue();
        //This method's base case
        if( !isImagePage(document) && (imageGenerationMode==0 || !isXMPEnabled(contentFile))){
            return;
        }

        XMPParser parser = new XMPParser(contentFile);
        try{
            parser.loadModel();
            // Files that can't carry XMP are left untouched.
            if(!parser.isXmpCapable()){
                return;
            }
            if(LOGGER.isDebugEnabled()){
                LOGGER.debug("\t Updating XMP");
            }

            //Set the creation date
            Timestamp timeStamp = document.getPersistInfo().getCreateStamp();
            parser.setFlexDate(timeStamp);

            //Get the metadata for this LCSDocument
            String xml = new XMLParser().documentToXml( document);
            parser.saveXML( xml);

            //If the document is an imagePage, then set the product XMP
            if( isImagePage( document) ){
                String owner = (String)document.getValue("ownerReference");
                // Image pages must have an owner reference; only the id after the last ':' is
                // kept, so "...LCSPartMaster:4567" gives "4567".
                int indx = owner.lastIndexOf(':')+1;
                owner = owner.substring( indx, owner.length());

                byte[] owner1Bytes = parser.getProductXML();
                String owner1=null;
                XMLParser xmlParser = null;
                if( owner1Bytes != null && owner1Bytes.length != 0 ) {
                	 xmlParser = new XMLParser( owner1Bytes );
                	 owner1 = xmlParser.getValue("MasterID");
                }else {
                	System.out.println("\t NO PRODUCT INFORMATION");
                	owner1= owner;
                }
                
                if(LOGGER.isDebugEnabled()){
                    LOGGER.debug("\t new owner " + owner +  " owner on record " +  owner1 );
                }
                // Product metadata is rewritten only when the owner recorded in the file differs
                // from the current owner.
                if( ! owner.equals( owner1 ) ){
                    String seasonMasterId = MetadataHelper.getSeasonMasterId( owner, "B");
                    xml = MetadataHelper.getProductMetadata( owner, seasonMasterId);
                    xmlParser = new XMLParser( xml );
                    xml = xmlParser.zip( xml );
                    parser.setProductFlexDate(timeStamp);
                    parser.saveProductXML( xml );
                }
            } //end if isImagePage

            // All collected metadata is written into the file in one step.
            parser.insertMetadata();

        }catch(FileNotFoundException e){
            e.printStackTrace();
            throw new WTException(e);
        } catch (IOException e) {
            e.printStackTrace();
            throw new WTException( e);
        } catch (DocumentException e) {
            e.printStackTrace();
            throw new WTException( e );
        }
    }


	/**
	 * Generates a name for a document that will not clash with an existing document
	 * in the system. Currently, if the given name is already in use, the new name
	 * is generated by appending (1), (2), (3), etc. until a unique name is found.
	 * @param name the name being tested
	 * @return the unique name found
	 * @throws WTException
	 */
	public static final String determineDocumentName(String name) throws WTException {
		LCSDocumentQuery docQuery = new LCSDocumentQuery();

		//return immediately if the given name value is not taken
		if(! docQuery.doesDocumentNameExist(name)){
			return name;
		}

		//otherwise generate a variation on the given name
		String newName = name;
		int i = 0;
		do{
			// Suffixes count up from 1 until a free name is found: with "Logo" and "Logo (1)"
			// taken, the result is "Logo (2)".
			newName = name + " (" + ++i + ")";
			System.out.println("newName = " + newName);
		}while(docQuery.doesDocumentNameExist(newName));

		return newName;
	}


	/**
	 * Builds a file name from the document name by replacing ':' with '_' and '/' with '-'
	 * @param documentName
	 * @return the file name
	 */
	public static final String generateFileName(String documentName) {
		String fileName = documentName;
		// Example: "A:B/C" becomes "A_B-C".
		fileName = fileName.replaceAll(":", "_");
		fileName = fileName.replaceAll("/", "-");
		return fileName;
	}


	/**
	 * Makes any necessary changes to the given name to make it valid to be used in the name attribute of
	 * a new LCSDocument object. Currently this only truncates extremely long names.
	 * @param name The original, possibly invalid, name of the LCSDocument
	 * @return the valid name
	 */
	protected String validateName(String name){
		
		
		//fix the length if needed
		if(!PersistenceHelper.checkStoredLength( name, 160 )){
			name = PersistenceHelper.truncateStoredLength(name, 160);
		}
		
		return name;
	}


	private LCSDocument updateXMPinContent(LCSDocument document) throws WTException {
		String contentFile = null;

		try {
			LCSDocument doc = (LCSDocument)ContentHelper.service.getContents(document);
			ApplicationData primary = (ApplicationData)ContentHelper.getPrimary(doc);
            if(primary!=null){
                String fileName = primary.getFileName();
                // Only an .ai primary with XMP enabled is downloaded; the file test is skipped
                // since nothing is local yet.
                if(isXMPEnabled(fileName, false)){
                    contentFile = downloadContentFile( primary );
                }
            }
		} catch (PropertyVetoException e) {
			e.printStackTrace();
			throw new WTException(e);
		} catch (IOException e){
			 e.printStackTrace();
            throw new WTException( e );
		}

		// Without such a primary the document is returned unchanged.
		if(contentFile==null) return document;

		try {
            // generate is false, so the re-upload refreshes XMP without regenerating images; the
            // temp file is deleted in the finally block.
            document = associateContent( document, contentFile, null, false); //dont generate the image, just update XMP
        } catch (WTPropertyVetoException e) {
            e.printStackTrace();
            throw new WTException(e);
        }finally{
            DeleteFileHelper.deleteFile (contentFile)	;
        }

		return document;
	}

	/**
	 * Associates a single LCSDocument to the given WTObject. Makes a dependency link for LCSDocuments,
	 * a reference or describe link for parts and history managed objects, and a document to object
	 * or document to version link for other objects
	 * @param obj The WTPart or WTObject being made a dependent
	 * @param doc the LCSDocument being made the dependency
	 * @param masters whether to link to the document master instead of the version
	 * @throws WTException
	 */
	public void associateSingleDocument( WTObject obj,
			LCSDocument doc, boolean masters) throws WTException {

		WTObject link = null;
		// Only products, SKUs and history-managed objects use part-style links here; plain parts
		// fall to the last branch, unlike associateDocuments.
		if  (obj instanceof LCSProduct || obj instanceof LCSSKU
				|| obj instanceof DocumentHistoryManaged) {
				
			if(masters){
				WTDocumentMaster docMaster = doc.getMaster();
				
				//generate the appropriate kind of link
				if (obj instanceof DocumentHistoryManaged) {
					if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".createIteratedDocumentReferenceLink() to Object : " + obj);			
					link = IteratedDocumentReferenceLink
							.newIteratedDocumentReferenceLink(
									(LCSRevisionControlled) obj, docMaster);
				} else if (obj instanceof WTPart) {
					link = WTPartReferenceLink
							.newWTPartReferenceLink((WTPart) obj, docMaster);
				} else {
					throw new WTException("com.calrinor.wc.resource.DocumentRB","assocDocs_ERR",
									objA);
				}
				
			}else{
				if (obj instanceof DocumentHistoryManaged) {
					link = LCSDocumentToVersionLink
							.newLCSDocumentToVersionLink(
									((LCSRevisionControlled) obj).getMaster(),
									doc);
				} else if (obj instanceof WTPart) {
					if (obj instanceof LCSProduct || obj instanceof LCSSKU) {
						link = WTPartDescribeLink.newWTPartDescribeLink(
								(WTPart) obj, doc);
					} else {
						link = LCSDocumentToVersionLink
								.newLCSDocumentToVersionLink(
										((WTPart) obj).getMaster(), doc);
					}
				} else {
					throw new WTException("com.calrinor.wc.resource.DocumentRB","assocDocs_ERR",
							objA);
				}
						
			}

			handleLink(link);

		} else if (obj instanceof LCSDocument) {
			// Document-to-document links are always dependency links; masters is ignored.
			WTDocumentHelper.service.createDependencyLink((LCSDocument) obj, doc, "");

			//everything else is handled through document to object or version links
		} else {

			if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME  + ".handle non-part/doc objects: start");
			
			//need to turn version objects into master objects to be used below
			if(obj instanceof LCSRevisionControlled){
				if(LOGGER.isDebugEnabled()) LOGGER
						.debug(CLASSNAME + ".getMaster(): Object Id :" + obj);

				obj = (WTObject)((LCSRevisionControlled) obj).getMaster();
			}

			if(masters){
				WTDocumentMaster docMaster = doc.getMaster();
				if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME
						+ ".createObjectReferenceLink() to Object Id :" + obj);
				link =  LCSDocumentToObjectLink
						.newLCSDocumentToObjectLink(obj, docMaster);
			}else{
				if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME
						+ ".createDocumentToVersionLink() to Object Id :" + obj);
				link = LCSDocumentToVersionLink
							.newLCSDocumentToVersionLink(obj, doc);
			}

			handleLink(link);
		}

	}
    /**
     * Associates the primary content of the given LCSDocument with the file denoted by
     * the given filename. A missing, empty or unreadable file is reported and skipped.
     * The file is deleted after it has been uploaded.
     * @param document the LCSDocument whose content is being updated
     * @param primaryContent the filename to use to set the primary content
     * @param primaryContentDescription the description of a newly created primary content
     * @return the LCSDocument with the primary content that is the contents of the file
     * @throws WTException
     */
    public LCSDocument associateContentLoad(LCSDocument document, String primaryContent, String primaryContentDescription) throws WTException{
            File file = new File(primaryContent);
            // A missing, empty or unreadable file is reported and skipped without an exception.
            if (!file.exists() || file.length() == 0 || !file.canRead())
            {
            	LoadCommon.display("#Bad File "+primaryContent);
                return document;
            }
            checkVault(document);

            try
            {
                updateXMP(document, primaryContent);
                document = (LCSDocument)ContentHelper.service.getContents(document);
                ApplicationData appData  = (ApplicationData)ContentHelper.getPrimary(document);
                // An existing primary keeps its description; a new primary gets
                // primaryContentDescription.
                if (appData == null)
                {
                    appData  = ApplicationData.newApplicationData(document);
                    appData.setRole( ContentRoleType.toContentRoleType("PRIMARY"));
                    appData.setDescription(primaryContentDescription);
                }
                appData = ContentServerHelper.service.updateContent(document, appData, primaryContent);
                document = (LCSDocument)ContentServerHelper.service.updateHolderFormat(document);
            }catch(Exception e){
            	LoadCommon.display("\n#Exception : "+e.getLocalizedMessage());
            	e.printStackTrace();
            	if (e instanceof WTException)
            	{
            		throw (WTException)e;
            	}
            	else
            	{
            		throw new WTException(e);
            	}
            }

            // The file is deleted only after a successful upload; on failure the exception leaves
            // first and the file stays.
            DeleteFileHelper.deleteFile(primaryContent);

        return document;
    }

    /**
     * Adds the files denoted by the given filenames as secondary content of the given LCSDocument.
     * Empty or unreadable files are skipped; uploaded files are deleted afterwards.
     * @param document the LCSDocument whose content is being updated
     * @param content the array of filenames to use to set the secondary content
     * @param comment array of content descriptions to associate with document
     * @return the LCSDocument with the secondary content of the files being uploaded
     * @throws WTException
     * @throws WTPropertyVetoException
     */
    public LCSDocument associateSecondaryContentsLoad(LCSDocument document, String content[], String[] comment) throws WTException, WTPropertyVetoException {
        boolean isCheckedVault = false;

        // comment must be at least as long as content; empty entries are skipped.
        for(int i=0; i<content.length; i++){
            if(!FormatHelper.hasContent(content[ i ]) ){
                continue;
            }
            File contentFile = new File(content[i]);

            if (contentFile.canRead() && contentFile.length()!= 0)
            {
                if (!isCheckedVault)
                {
                    checkVault(document);
                    isCheckedVault = true;
                }
                try
                {
                    document = (LCSDocument)ContentHelper.service.getContents(document);
                    ApplicationData appData = ApplicationData.newApplicationData(document);
                    appData.setRole(ContentRoleType.toContentRoleType("SECONDARY"));

                    if(FormatHelper.hasContent(comment[ i ])){
                        appData.setDescription(comment[ i ]);
                    }

                    appData = ContentServerHelper.service.updateContent(document, appData, content[ i ]);
                    document = (LCSDocument)ContentServerHelper.service.updateHolderFormat(document);
                }
                catch(PropertyVetoException e)
                {
                    e.printStackTrace();
                    throw new WTException(e);
                } catch (IOException e) {
                    e.printStackTrace();
                    throw new WTException(e);
                }finally{
                    // Uploaded files are deleted in the finally block whether or not the upload
                    // succeeds; unreadable files are left alone.
                    DeleteFileHelper.deleteFile(content[ i ]);
                }
            }
        }

        return document;
    }


	public static void checkProductHasQuickSpec(String id, FlexType flexType) throws WTException{
		// An empty id means no check.
		if(!FormatHelper.hasContent(id)) return;
		//strip the object reference prefix
		if(id.indexOf(':')>-1){
			id=id.substring(33);
		}

		// Throws hasQuickSpecAlready_ERR when the product master already has a quick spec of this
		// type.
		if(LCSDocumentQuery.productMasterHasQuickSpec(id, flexType)) {
			sendQuickSpecException(id, true);
		}
	}


	public static void checkProductHasQuickSpec(String imagesId, String productId) throws WTException{
		if(!FormatHelper.hasContent(imagesId)) return;

		Collection<String> ids = MOAHelper.getMOACollection(imagesId);
		LCSDocument imagePage = null;

		Iterator<String> ii=ids.iterator();
		// Each listed image page is loaded; only quick-spec pages trigger the check, and the first
		// hit throws.
		while(ii.hasNext()){
			//For each imagePage on the product
			imagePage = (LCSDocument)LCSDocumentQuery.findObjectById( ii.next() );

			//check if the product is associated to an image of type quickSpec and that page metadata already has other imagePages as quickSPecs
			if(isImagePage(imagePage) && "quickSpec".equals(  imagePage.getValue("pageType"))){
				//strip the object reference prefix from the product id
			    String trimmedProductId = productId.substring(33);
				if(LCSDocumentQuery.productHasQuickSpec(trimmedProductId, imagePage.getFlexType())) {
					sendQuickSpecException(trimmedProductId, false);
				}
			}
		}

	}


	public static void sendQuickSpecException(String id, boolean isMaster) throws WTException{
			// Always throws; isMaster tells the query whether the id is a master id or a version
			// id.
			String name = LCSDocumentQuery.getProductName(id, isMaster);
			Object[] params = {name};
			throw new LCSException( "com.calrinor.wc.resource.DocumentRB", "hasQuickSpecAlready_ERR",
					params);

	}

	public static void checkProductHasQuickSpec(LCSDocumentClientModel docModel) throws WTException{
		FlexType flexType = docModel.getFlexType();
		//If an imagePage with type quickSpec is saved, we must make sure that no other page already exists with this type

			if(isImagePage(flexType.getFullName(true)) && "quickSpec".equals(  docModel.getValue("pageType"))){

				String owner = (String)docModel.getValue("ownerReference");
				checkProductHasQuickSpec( owner, flexType);
				return;
			}


	}

    /**
     * Collects the ids of the document references off of the given document
     * @param obj The imagesTemplate being deleted
     * @throws WTException
     */
    public static void preDeleteDocRefs(WTObject obj) throws WTException{
        // Only templates keep references to clean up.
        if(!LCSImagesPageAIPlugin.isTemplate( (LCSDocument)obj ) ) return;
        ArrayList<String> refs = getDocRefs(  (LCSDocument)obj );
        if(refs!=null && refs.size()>0){
            SessionContext context = SessionContext.getContext();

			// References are kept in the session under the object id plus "refs";
			// postDeleteDocRefs reads that key, so this must run before the template row is
			// deleted.
			String key = obj.getPersistInfo().getObjectIdentifier().toString();
			context.put(key + "refs", refs);
		}
    }

    protected static ArrayList<String> getDocRefs ( LCSDocument doc) throws WTException{
		// collect the document references of all iterations of this document

		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.setDistinct(true);

		String tableName = "LCSDocument";

		FlexType type = doc.getFlexType();
		// All nine documentRef columns are read across every iteration of the branch.
		String[] columnNames = new String[] {
				type.getAttribute("documentRef1").getColumnName(),
				type.getAttribute("documentRef2").getColumnName(),
				type.getAttribute("documentRef3").getColumnName(),
				type.getAttribute("documentRef4").getColumnName(),
				type.getAttribute("documentRef5").getColumnName(),
				type.getAttribute("documentRef6").getColumnName(),
				type.getAttribute("documentRef7").getColumnName(),
				type.getAttribute("documentRef8").getColumnName(),
				type.getAttribute("documentRef9").getColumnName()};



		statement.appendFromTable(LCSDocument.class);
		for (int i = 0; i < columnNames.length; i++) {
			statement.appendSelectColumn(tableName, columnNames[i]);
		}
		 long id = doc.getBranchIdentifier();
		 String str = String.valueOf(id);
		statement.appendCriteria(new Criteria(tableName,
								"branchIditerationInfo", str,
								"="));
		if(LOGGER.isDebugEnabled()) LOGGER.debug(statement);
		Collection<?> results = LCSQuery
				.runDirectQuery(statement).getResults();

		ArrayList<String> refs = new ArrayList<String>();
		Iterator<?> i=results.iterator();
		String key = null;
		String vid = null;
		while(i.hasNext()){
			FlexObject fo = (FlexObject)i.next();
			for (int j = 0; j < columnNames.length; j++) {
				// Keys look like "LCSDOCUMENT.<COLUMN>"; ids are collected once each, in
				// first-seen order.
				key = (tableName + "." + columnNames[j]).toUpperCase();
				vid = fo.getString(key);


				if(FormatHelper.hasContent(vid) && refs.indexOf(vid)==-1){

					refs.add(vid);
				}
			}
		}

		return refs;



	}

    /**
     * Deletes all docRefs after deleting a template
     * @param obj The imagesTemplate being deleted
     * @throws WTException
     */
    public static void postDeleteDocRefs(WTObject obj) throws WTException {
        if(!LCSImagesPageAIPlugin.isTemplate( (LCSDocument)obj ) ) return;

        SessionContext context = SessionContext.getContext();

        String key = obj.getPersistInfo().getObjectIdentifier().toString();
        // Nothing is deleted unless preDeleteDocRefs stored references under the same key in this
        // session.
        ArrayList<?> refs = (ArrayList<?>) context.get(key + "refs");
        if (refs == null || refs.size() == 0)
            return;

        int size = refs.size();
        String vid = null;
        LCSDocumentLogic logic = new LCSDocumentLogic();
        LCSDocument ref = null;
        for (int i = 0; i < size; i++) {
        	vid = (String) refs.get(i);
        	
        	if (FormatHelper.hasContent(vid)) {
				vid = FormatHelper.applyFormat(vid, "LONG_FORMAT");
				
			}
			// Each stored id is formatted and turned into a version reference, then deleted with
			// deleteDocument, which may refuse if the document is still referenced.
			vid = "VR:com.calrinor.wc.document.LCSDocument:" + vid;
            ref = (LCSDocument) LCSQuery.findObjectById(vid);
            
            logic.deleteDocument( ref );
        }

    }
}
