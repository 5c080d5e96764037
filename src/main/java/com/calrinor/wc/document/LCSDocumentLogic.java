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

/**
 * Logic for managing documents. Holds the document and image generation settings,
 * the profiler registration, and the code that associates documents with objects
 * and persists the links.
 */
public class LCSDocumentLogic extends LCSLogic implements Externalizable
{
    private static final Logger LOGGER = LogR.getLogger(LCSDocumentLogic.class.getName());
    private static final String CLASSNAME = LCSDocumentLogic.class.getName();
    public static final Class<?> DOCUMENT_SEQUENCE_CLASS;
    public static final String FOLDERLOCATION = LCSProperties.get("com.calrinor.wc.document.LCSDocument.rootFolder", "/Document");
    private static final String COLLECTIONFOLDERLOCATION = LCSProperties.get("com.calrinor.wc.document.LCSDocumentCollection.rootFolder", "/DocumentCollections");
    private static final boolean IMAGE_GENERATION_ENABLED = LCSProperties.getBoolean("com.calrinor.wc.document.imageGeneration.enabled");
    static final String IMAGE_GENERATION_FORMAT = LCSProperties.get("com.calrinor.wc.document.imageGeneration.format", "png");
    static final String IMAGE_GENERATION_THUMBNAIL_GEOMETRY = LCSProperties.get("com.calrinor.wc.document.imageGeneration.thumbnailGeometry", "100x100");
    static final String IMAGE_GENERATION_VIEWABLE_GEOMETRY = LCSProperties.get("com.calrinor.wc.document.imageGeneration.viewableGeometry", "");
    static final String IMAGE_MAGICK_HOME = LCSProperties.get("com.calrinor.wc.document.imageGeneration.ImageMagickHome");
    static final String IMAGE_MAGICK_ENVIRONMENT = LCSProperties.get("com.calrinor.wc.document.imageGeneration.ImageMagickEnv", "");
    /**
     * A '/' separator is taken to mean a Unix-like host, where the binary has no .exe suffix.
     */
    static String IMAGE_MAGICK_CONVERT = (File.separatorChar == '/') ? "convert" : "convert.exe";
    static final String MAGICK = "magick";
    /**
     * The default threshold is 10,000,000. The property key must be spelled exactly as written
     * here.
     */
    static final long IMAGE_GENERATION_MAX_FILESIZE_CONVERT_THRESHOLD = LCSProperties.get("com.calrinor.wc.document.imageGeneration.maxFilesizeConvertThreshhold", 10000000);
    static final String IMAGE_GENERATION_VIEWABLE_PARAMETERS = LCSProperties.get("com.calrinor.wc.document.imageGeneration.viewableParameters", "");
    static final String IMAGE_GENERATION_VIEWABLE_SETTING_PARAMETERS = LCSProperties.get("com.calrinor.wc.document.imageGeneration.viewableSettingParameters", "");
    static final String IMAGE_GENERATION_THUMBNAIL_PARAMETERS = LCSProperties.get("com.calrinor.wc.document.imageGeneration.thumbnailParameters", "");
    static final String IMAGE_GENERATION_THUMBNAIL_SETTING_PARAMETERS = LCSProperties.get("com.calrinor.wc.document.imageGeneration.thumbnailSettingParameters", "");
    static final String IMAGE_GENERATION_RASTER_FILETYPES = LCSProperties.get("com.calrinor.wc.document.imageGeneration.rasterFileTypes", "bmp,gif,jpg,jpeg,png");
    static final String IMAGE_GENERATION_VECTOR_FILETYPES = LCSProperties.get("com.calrinor.wc.document.imageGeneration.vectorFileTypes", "ai,pdf,ps,tif,tiff");
    static final boolean IMAGE_ASYNC_GENERATION_WORK_IN_PROCESS_IMAGE_ENABLED = LCSProperties.getBoolean("com.calrinor.wc.document.imageGeneration.async.workInProcessImage.enabled");
    private static final String IMAGE_ASYNC_GENERATION_WORK_IN_PROCESS_IMAGE = LCSProperties.get("com.calrinor.wc.document.imageGeneration.async.workInProcessImage.url.path", "/Windchill/rfa/images/blue-loading.gif");
    private static final Class<?>[] ARG_TYPES3 = new Class<?>[] { String.class, LCSDocumentLogic.class, String.class };
    private static final String CONVERT_WORKER = ConvertWorker.class.getName();
    public static final String CONTENT_FILE_NAME = "fileName";
    public static final String DOCUMENT_REF = "document";
    static final String STATUS = "status";
    public static final String VIEWABLE_PENDING = "Viewable Conversion Pending";
    public static final String THUMBNAIL_PENDING = "Thumbnail Conversion Pending";
    static final String DOT = ".";
    public static final String TEMP_THUMBNAIL_FOLDER;
    static final String VR_PRODUCT = "VR:com.calrinor.wc.product.LCSProduct:";
    static final String APPLICATION_DATA_IDA2A2 = "APPLICATIONDATA.IDA2A2";
    static final String THUMBNAIL = "thumbnail";
    public static final String OWNER_REFERENCE = "ownerReference";
    static final boolean XMP_ENABLED = LCSProperties.getBoolean("com.calrinor.wc.document.xmp.enabled");
    public static final boolean REMOVE_THUMBNAIL = LCSProperties.getBoolean("com.calrinor.wc.imageGeneration.removeThumbnail.onRemoveContent");
    private static final boolean USE_DEFAULT_NAME = LCSProperties.getBoolean("com.calrinor.wc.document.copyDocumentUseDefaultName");
    private static final String DEFAULT_NAME = LCSProperties.get("com.calrinor.wc.document.copyDocumentDefaultName", "");
    private boolean jar = true;
    private String ext = ".jar";
    private static HashMap<String, String> RasterTypeMap = new HashMap<String, String>();
    private static HashMap<String, String> VectorTypeMap = new HashMap<String, String>();
    static boolean isImageMagickValidated = false;
    static final String RESOURCE = "com.calrinor.wc.resource.DocumentRB";
    static final Object[] objA = new Object[0];
    public static final String URL_CONTEXT = LCSProperties.get("flexPLM.urlContext.override", "/LCSW");
    static final char SLASH = '/';
    static final boolean CREATE_IMAGE_PAGES_THUMBNAIL = LCSProperties.getBoolean("com.calrinor.wc.imageGeneration.createImagePageThumbnail");
    static final String AUTHGWURL;
    public static final String defaultCharsetEncoding = LCSProperties.get("com.calrinor.wc.util.CharsetFilter.Charset", "UTF-8");
    static final boolean IGNORE_THUMBNAIL_GEOMETRY = LCSProperties.getBoolean("com.calrinor.wc.document.ignoreThumbnailGeometry");
    static final String THUMBNAIL_TAG = "-thumbnail";
    static final String NAME = "name";
    public static final String QUICK_SPEC = "quickSpec";
    static final String PAGE_TYPE = "pageType";
    static final String LCSDOCUMENT = "com.calrinor.wc.document.LCSDocument";
    public static final String AI_MANAGED = "aiManaged";
    private static ArrayList<String> customFileFormats = new ArrayList<String>();
    public static final String REFERENCE_DOC = "referenceDoc";
    public static final String DESCRIBEDBY_DOC = "describedByDoc";
    public static final String ALL_DOCS = "allDocs";
    protected static boolean pdsKeyEnabled = false;
    public static ProfilingKey pdsKey = new ProfilingKeyAdapter("Flex_Image_Conversion", "Execution Time", "Parmeters");
    final boolean DEEP_COPY = LCSProperties.getBoolean("com.calrinor.wc.document.imagePages.deepCopy");

    static {
        try {
            // The sequence class name comes from a property; a missing class fails class loading
            // here rather than at the first document number.
            DOCUMENT_SEQUENCE_CLASS = Class.forName(LCSProperties.get("com.calrinor.wc.document.sequenceName", "com.calrinor.wc.document.LCSDocumentNumberSeq"));
            final WTProperties wtproperties = WTProperties.getLocalProperties();
            TEMP_THUMBNAIL_FOLDER = wtproperties.getProperty("wt.temp");
            AUTHGWURL = wtproperties.getProperty("wt.httpgw.url.authenticated");
            // Extensions are stored uppercased, so lookups must uppercase too. The default
            // "bmp,gif,jpg,jpeg,png" gives keys BMP, GIF, JPG, JPEG and PNG. Tokens are not
            // trimmed: "png, jpg" stores " JPG".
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
            // Custom formats are read only when the property has content, so with no property the
            // list stays empty. Repeated entries are kept as duplicates.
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
            // Static finals assigned in this block stay unset on failure, so the error is rethrown
            // and the class fails to load instead of running with null settings.
            throw new ExceptionInInitializerError(throwable);
        }
        // Runs only after all properties have loaded, so the profiler never sees a
        // half-initialised class.
        registerProfilerKey();
    }

    protected static void registerProfilerKey() {
        // The profiler key is registered only inside the method server. In other processes
        // pdsKeyEnabled stays false.
        if (RemoteMethodServer.ServerFlag) {
            ProfilerServerHelper.regProfilingOperation(LCSDocumentLogic.pdsKey, new ProfilingListener() {
                public void setEnabled(final boolean enabled) {
                    // The profiler flips this static flag, so it is shared by every instance.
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
    	WTDocumentMaster docMaster = null;
        LCSDocument doc = null;
        WTObject link = null;
        // Parts and history-managed objects take the final branch. Documents link to documents.
        // Everything else gets links to the object or its master.
        if (!(obj instanceof DocumentHistoryManaged) && !(obj instanceof LCSPart)) {
            if (obj instanceof LCSDocument) {
                LCSDocument docD = (LCSDocument)obj;
                // An existing working copy is reused. A new checkout is made only when there are
                // ids to link, so an empty collection leaves the document untouched.
                if (VersionHelper.isCheckedOut(docD)) {
                    docD = (LCSDocument)VersionHelper.getWorkingCopy(docD);
                }
                else if (!documentVersionIds.isEmpty()) {
                    docD = (LCSDocument)VersionHelper.checkout(docD);
                }
                for (final String docId : documentVersionIds) {
                    // In this branch the masters flag is ignored. Any id naming a WTDocumentMaster
                    // is resolved to that master's latest iteration, and any other id is loaded as
                    // a document.
                    if (docId.indexOf("WTDocumentMaster") > -1) {
                        docMaster = (WTDocumentMaster)this.findByOid(docId);
                        doc = (LCSDocument)VersionHelper.latestIterationOf(docMaster);
                    }
                    else {
                        doc = (LCSDocument)this.findByOid(docId);
                    }
                    WTDocumentHelper.service.createDependencyLink(docD, doc, "");
                }
                // Checking in after the loop records all dependency links on a single new
                // iteration.
                if (VersionHelper.isCheckedOut(docD)) {
                    VersionHelper.checkin(docD);
                }
            }
            else {
                if (LCSDocumentLogic.LOGGER.isDebugEnabled()) {
                    LCSDocumentLogic.LOGGER.debug(String.valueOf(LCSDocumentLogic.CLASSNAME) + ".handle non-part/doc objects: start");
                }
                if (obj instanceof LCSRevisionControlled) {
                    if (LCSDocumentLogic.LOGGER.isDebugEnabled()) {
                        LCSDocumentLogic.LOGGER.debug(String.valueOf(LCSDocumentLogic.CLASSNAME) + ".getMaster(): Object Id :" + obj);
                    }
                    // Links are attached to the master rather than the version, so they apply
                    // across revisions of the object.
                    obj = (WTObject)((LCSRevisionControlled)obj).getMaster();
                }
                for (final String docId : documentVersionIds) {
                    if (masters) {
                        docMaster = (WTDocumentMaster)this.findByOid(docId);
                        if (LCSDocumentLogic.LOGGER.isDebugEnabled()) {
                            LCSDocumentLogic.LOGGER.debug(String.valueOf(LCSDocumentLogic.CLASSNAME) + ".createObjectReferenceLink() to Object Id :" + obj);
                        }
                        // With masters set, each id must name a WTDocumentMaster, otherwise the
                        // cast fails.
                        link = LCSDocumentToObjectLink.newLCSDocumentToObjectLink(obj, docMaster);
                    }
                    else {
                        doc = (LCSDocument)this.findByOid(docId);
                        if (LCSDocumentLogic.LOGGER.isDebugEnabled()) {
                            LCSDocumentLogic.LOGGER.debug(String.valueOf(LCSDocumentLogic.CLASSNAME) + ".createDocumentToVersionLink() to Object Id :" + obj);
                        }
                        link = LCSDocumentToVersionLink.newLCSDocumentToVersionLink(obj, doc);
                    }
                    this.handleLink(link);
                }
            }
        }
        else {
            for (final String docId : documentVersionIds) {
                if (masters) {
                    docMaster = (WTDocumentMaster)this.findByOid(docId);
                    if (obj instanceof DocumentHistoryManaged) {
                        if (LCSDocumentLogic.LOGGER.isDebugEnabled()) {
                            LCSDocumentLogic.LOGGER.debug(String.valueOf(LCSDocumentLogic.CLASSNAME) + ".createIteratedDocumentReferenceLink() to Object : " + obj);
                        }
                        // Assumes every DocumentHistoryManaged object is also
                        // LCSRevisionControlled. Otherwise this throws ClassCastException.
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
                    // Products and SKUs are linked through WTPartDescribeLink, which requires them
                    // to be WTPart subtypes.
                    if (obj instanceof LCSProduct || obj instanceof LCSSKU) {
                        link = WTPartDescribeLink.newWTPartDescribeLink((WTPart)obj, doc);
                    }
                    else if (obj instanceof DocumentHistoryManaged) {
                        // History-managed objects link the document to their master, not to the
                        // current version.
                        link = LCSDocumentToVersionLink.newLCSDocumentToVersionLink(((LCSRevisionControlled)obj).getMaster(), doc);
                    }
                    else {
                        // Only an LCSPart reaches here, and it is linked through its master.
                        link = LCSDocumentToVersionLink.newLCSDocumentToVersionLink(((WTPart)obj).getMaster(), doc);
                    }
                }
                this.handleLink(link);
            }
        }
    }

    /**
     * Order matters: pre-persist hooks see the unsaved link, and post-persist hooks see the
     * refreshed, stored copy.
     */
    private void handleLink(WTObject link) throws WTException {
        this.handlePrePersist(link, false);
        this.insert(link);
        // Refreshing picks up the state the persistence layer assigned on insert before
        // post-persist processing runs.
        link = (WTObject)PersistenceHelper.manager.refresh(link);
        this.handlePostPersist(link, false);
    }
}
