package com.calrinor.wc.document;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeQueryStatement;
import com.calrinor.wc.foundation.LCSLogEntry;
import com.calrinor.wc.foundation.LCSLogEntryLogic;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.DeleteFileHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.VersionHelper;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;

import wt.content.ApplicationData;
import wt.fc.PersistenceHelper;
import wt.fc.PersistenceServerHelper;
import wt.fc.collections.WTArrayList;
import wt.method.MethodContext;
import wt.org.WTPrincipal;
import wt.queue.ProcessingQueue;
import wt.session.SessionHelper;
import wt.tools.profiler.ProfilerServerHelper;
import wt.tools.profiler.ProfilingKey;
import wt.tools.profiler.ProfilingKeyAdapter;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Document logic for generating viewables and thumbnails, either in-process or through a
 * processing queue, using SVG conversion, file copy or an external ImageMagick process.
 */
public class LCSDocumentLogic extends LCSLogic implements java.io.Externalizable {

    private static final org.apache.log4j.Logger LOGGER = wt.log4j.LogR.getLogger (LCSDocumentLogic.class.getName ());
    private static final String CLASSNAME = LCSDocumentLogic.class.getName ();

    /* Properties */
    static final String IMAGE_GENERATION_FORMAT = LCSProperties.get("com.calrinor.wc.document.imageGeneration.format", "png") ;
    
    static final String IMAGE_GENERATION_VIEWABLE_GEOMETRY =
        LCSProperties.get("com.calrinor.wc.document.imageGeneration.viewableGeometry", "") ;

    static final String IMAGE_MAGICK_HOME = LCSProperties.get("com.calrinor.wc.document.imageGeneration.ImageMagickHome");
    
    static final String IMAGE_MAGICK_ENVIRONMENT = LCSProperties.get("com.calrinor.wc.document.imageGeneration.ImageMagickEnv" , "");

    static String IMAGE_MAGICK_CONVERT = "convert";
    static {
        // The platform is inferred from the path separator: "/" selects "convert", anything else
        // selects "convert.exe".
        if (File.separatorChar == '/') {
            IMAGE_MAGICK_CONVERT = "convert" ;
        } else {
            IMAGE_MAGICK_CONVERT = "convert.exe" ;
        }
    }
    
    static final String IMAGE_GENERATION_VIEWABLE_PARAMETERS = 
        LCSProperties.get("com.calrinor.wc.document.imageGeneration.viewableParameters", "");
    
    static final String IMAGE_GENERATION_VIEWABLE_SETTING_PARAMETERS = 
        LCSProperties.get("com.calrinor.wc.document.imageGeneration.viewableSettingParameters" , "");

    static final boolean IMAGE_ASYNC_GENERATION_WORK_IN_PROCESS_IMAGE_ENABLED = LCSProperties.getBoolean("com.calrinor.wc.document.imageGeneration.async.workInProcessImage.enabled") ;
    private static final String IMAGE_ASYNC_GENERATION_WORK_IN_PROCESS_IMAGE = LCSProperties.get("com.calrinor.wc.document.imageGeneration.async.workInProcessImage.url.path", "/Windchill/rfa/images/blue-loading.gif") ;
    

    /**
     * Parameter types for the queued worker methods "createViewableAsynch" and
     * "createThumbnailAsynch", in call order.
     */
    private static final Class[] ARG_TYPES3 = new Class[] { String.class, LCSDocumentLogic.class, String.class } ;

    private static final String CONVERT_WORKER = ConvertWorker.class.getName();

    static final Object[] objA = new Object[] {};

    public static final String defaultCharsetEncoding = LCSProperties.get("com.calrinor.wc.util.CharsetFilter.Charset", "UTF-8") ;

    // PDS Profile
    protected static boolean pdsKeyEnabled = false ;
    public static ProfilingKey pdsKey = new ProfilingKeyAdapter( "Flex_Image_Conversion", "Execution Time", "Parmeters") ;

    /**
     *
     * @param contentFile File name
     * @param iObj LCSDocument
     * @throws WTException
     * @throws WTPropertyVetoException
     */
    private void createViewableAsynchronousLite( String contentFile, LCSDocument iObj, ProcessingQueue queue) throws WTException, WTPropertyVetoException {
        try{
            String objId = FormatHelper.getNumericObjectIdFromObject(iObj) ;
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("\t logic.createViewableAsynchronousLite "+objId) ;
            }
            WTPrincipal user = (WTPrincipal) SessionHelper.getPrincipal();
            Object[] args = new Object[]{contentFile, this, objId};
            // The argument array must match ARG_TYPES3 position by position: content file, this
            // logic instance, numeric object id.
            queue.addEntry(user, "createViewableAsynch", CONVERT_WORKER, ARG_TYPES3, args);

            // create a log entry of type Viewable Conversion Log - it is queued.
            LCSLogEntry logEntry = LCSLogEntry.newLCSLogEntry();
            FlexType logEntryType = FlexTypeCache.getFlexTypeFromPath("Log Entry\\Viewable Conversion Log Entry") ;
            logEntry.setFlexType(logEntryType);
            // Keeps only the file name after the last separator, then URL-decodes it. For example,
            // ".../Spec%20Sheet.png" is logged as "Spec Sheet.png".
            contentFile = contentFile.substring(contentFile.lastIndexOf(File.separatorChar) + 1, contentFile.length());
            contentFile = java.net.URLDecoder.decode(contentFile, defaultCharsetEncoding);
            logEntry.setValue("fileName", contentFile);
            logEntry.setValue("document" , objId);
            logEntry.setValue("status", "Viewable Conversion Pending");
            // The log entry records the queued request with a pending status under the Viewable
            // Conversion Log Entry type.
            logEntry = new LCSLogEntryLogic().saveLog(logEntry);

        }catch(IOException e){
            throw new WTException(e) ;
        }
    }

    protected boolean useCompressImage(LCSDocument document, String contentFile) throws WTException
    {
        if ( document == null )
        {
            return false ;
        }
        // Throws ClassCastException or NullPointerException if "imageGenerationMode" is not a
        // non-null Float.
        float imageGenerationMode = ((Float) document.getValue("imageGenerationMode")).floatValue();

        return useCompressImage( document, imageGenerationMode, contentFile );
    }
    
    protected boolean useCompressImage(LCSDocument document, float imageGenerationMode, String contentFile)
    {
        // A raster file on an LCSImage always compresses when ImageMagick is present. Otherwise
        // modes 0 and 2 never compress, and an image or raster file compresses only when
        // ImageMagick is missing.
        if( document instanceof LCSImage && isRasterGraphic(contentFile) 
                        && isMagickInstalled() )
        {
            return true ;
        }
        else
        {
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

    /**
     * Checks for the classic "convert" executable under IMAGE_MAGICK_HOME first, then falls back
     * to "magick" ("magick.exe" on Windows). When only the fallback exists it overwrites the
     * static IMAGE_MAGICK_CONVERT, so every later command line in this JVM uses that executable.
     */
    private boolean isMagickInstalled() {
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
        // An empty thumbnail result leaves the document untouched.
        if( !FormatHelper.hasContent(thumbnail) )
        {
            return;
        }

        if( LOGGER.isDebugEnabled() )
        {
            LOGGER.debug(CLASSNAME+".createThumbnailSynchronous thumbnailFile="+thumbnail);
        }
        // The file is copied to the cluster before its URL is stored on the document.
        ConvertWorker.copyToCluster(thumbnail );
        String url = ImageFolderManager.getInstance().getRelativeURL( thumbnail );
        document.setThumbnailLocation(url);
        if( document instanceof LCSImage )
        {
            ((LCSImage) document ).setImageLocation(((LCSImage) document ).getThumbnailLocation());
        }
        // The update is followed by a refresh so the where-used propagation reads the persisted
        // thumbnail location.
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
        // A checked-out working copy has its own version id. Image pages reference the original,
        // so the query must use the original copy's id.
        if( VersionHelper.isCheckedOut(document) )
        {
            original = (LCSDocument) VersionHelper.getOriginalCopy(document);
        }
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
        // Restricts the query to the latest iteration of each image page.
        statement.appendCriteria(new Criteria(new QueryColumn(statement.getPrimaryTable(), "latestiterationInfo"), "1", "="));
        statement.appendAndIfNeeded();
        statement.appendFlexCriteria(att.getAttKey(), FormatHelper.getNumericVersionIdFromObject(original), "=");

        int batchSize = 50;

        MethodContext mc = MethodContext.getContext();
        // put returns the previous "disableCache" value so the caller's setting can be restored
        // afterwards. A null previous value means the key must be removed rather than set back.
        Object oldCacheValue = mc.put("disableCache", "true");

        Collection<FlexObject> docs = LCSQuery.runDirectQuery(statement).getResults();
        Iterator<LCSDocument> it = LCSQuery.iterateObjectsFromResults(docs, "OR:com.calrinor.wc.document.LCSDocument:", "LCSDocument.idA2A2", batchSize);
        WTArrayList updateDocs = new WTArrayList(batchSize, 2);
        while(it.hasNext()) {
            LCSDocument imagePage = (LCSDocument)it.next();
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
            queue.addEntry(user, "createThumbnailAsynch", CONVERT_WORKER, ARG_TYPES3, args);

            // create a log entry of type Viewable Conversion Log - it is queued.
            LCSLogEntry logEntry = LCSLogEntry.newLCSLogEntry();
            FlexType logEntryType = FlexTypeCache.getFlexTypeFromPath("Log Entry\\Viewable Conversion Log Entry") ;
            logEntry.setFlexType(logEntryType);
            contentFile = contentFile.substring(contentFile.lastIndexOf(File.separatorChar) + 1, contentFile.length());
            contentFile = java.net.URLDecoder.decode(contentFile, defaultCharsetEncoding);
            logEntry.setValue("fileName", contentFile);
            logEntry.setValue("document" , objId);
            logEntry.setValue("status", "Thumbnail Conversion Pending");
            logEntry = new LCSLogEntryLogic().saveLog(logEntry);

            // While the conversion is queued, the thumbnail shows either the configured
            // work-in-progress image or nothing. This is saved immediately.
            if( IMAGE_ASYNC_GENERATION_WORK_IN_PROCESS_IMAGE_ENABLED )
            {
                iObj.setThumbnailLocation( IMAGE_ASYNC_GENERATION_WORK_IN_PROCESS_IMAGE );
            }
            else
            {
                iObj.setThumbnailLocation("");
            }
            // The thumbnail placeholder is persisted after the queue entry and log entry are
            // created.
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
        if( !FormatHelper.hasContent(viewables[0]) )
        {
            return ;
        }
        try
        {
            viewableComments[0] = getComment(viewables[0], 1);
        }
        catch (Exception e) {
            // Removes the generated viewable when its dimensions cannot be read, so no unattached
            // file is left behind.
            DeleteFileHelper.deleteFile(viewables[0]);
            e.printStackTrace() ;
            throw new WTException(e) ;
        }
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

        // Produces comments such as "IMAGE1|~*~|800x600", where the index comes from the caller
        // and the size is width x height in pixels.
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
            key  = (String) keys.nextElement() ;
            // Keys are numeric ApplicationData ids. Values are FlexObjects whose "COMMENT" becomes
            // the content description.
            oid  = "wt.content.ApplicationData:"+key ;
            data = (FlexObject)comments.get(key) ;
            
            applicationdata = (ApplicationData)LCSQuery.findObjectById(oid) ;
            applicationdata.setDescription(data.getString("COMMENT"));  
            try {
               applicationdata = (ApplicationData)persist( applicationdata ) ;
            } catch (Exception e) { }
        }
    }

    public LCSDocument associateSecondaryContents(LCSDocument document, String[] contentFiles) throws WTException, WTPropertyVetoException {
        // Passes null for comments and the two remaining arguments.
        return associateSecondaryContents(document, contentFiles, null, null, null);
    }

    /*
    @param contentFile     : File(String) need to be converted
    @return                : new Viewable file name (String)
    */
    static String getViewableFile(String contentFile)
    {
        return  getViewableFile(contentFile, IMAGE_GENERATION_FORMAT);
    }

    /*
    @param contentFile     : File(String) need to be converted
    @param fileType        : In which type will the file (String) be converted
    @return                : new Viewable file name (String)
    */
    private static String getViewableFile(String contentFile, String fileType)
    {
        // Replaces everything after the last dot with the target format, for example "sketch.tif"
        // with "png" gives "sketch.png". The result then passes through FileRenamer.rename.
        String imageFile = contentFile.substring(0,contentFile.lastIndexOf(".") + 1) + fileType;
        imageFile = FileRenamer.rename(imageFile);
        return imageFile;
    }

    /*
    @param contentFile     : Path + FileName
    @return                : Exact Path of Viewable File. Returns an empty string if the file is not a graphic.
     */
    String generateViewable(String contentFile, LCSDocument viewableOwner) throws WTException {
        // An empty return means "not a graphic". Callers treat empty as nothing to attach.
        if (!isRasterGraphic(contentFile) && !isVectorGraphic(contentFile)) {
            return "";
        }

        // Per-type properties take precedence. An empty value, or a null owner, falls back to the
        // global format and geometry.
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
        if( imageFile != null )
        {
            return imageFile;
        }
        
        // A source already in the configured output format is copied rather than converted.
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
        validateImageMagickExists() ;
        try {
            long start = System.currentTimeMillis();
            imageFile  = getViewableFile(contentFile,PREF_IMAGE_GENERATION_FORMAT);

            ArrayList<String> env = new ArrayList<String>() ;

            if (FormatHelper.hasContent(LCSDocumentLogic.IMAGE_MAGICK_ENVIRONMENT)) {
                // Each environment entry goes through formatOSFolderLocation before use.
                StringTokenizer parser = new StringTokenizer(LCSDocumentLogic.IMAGE_MAGICK_ENVIRONMENT, ",");
                String token = "";
                while (parser.hasMoreTokens()) {
                    token = FormatHelper.formatOSFolderLocation(parser.nextToken() ) ;
                    env.add(token) ;
                }
            }
            int esize = env.size() ;
            // A null environment makes Runtime.exec inherit the server process environment.
            // Entries come from the comma-separated ImageMagickEnv property.
            String[] environment = esize == 0? null : new String[esize] ;
            for (int e = 0; e < esize; e++) {
                environment[e]= (String)env.get(e);
            }

            //add command options
            ArrayList<String> cmd = new ArrayList<String>() ;
                // Argument order matters: the executable, then setting parameters placed before
                // the input file, then the input, geometry, operator parameters, and the output
                // file last.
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
            if( LCSDocumentLogic.this.isVectorGraphic(contentFile) )
            {
                // The "[0]" suffix tells ImageMagick to read only the first page or frame of the
                // input.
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
                command[x] = (String)cmd.get(x);
                if (LOGGER.isDebugEnabled() && LOGGER.isDebugEnabled()) {
                    LOGGER.debug("cmd="+command[x]) ;
                }
            }

            Runtime rt = Runtime.getRuntime() ;
            Process proc = rt.exec(command, environment) ;
            // Both the error and output streams are drained on their own threads. Otherwise the
            // child can block on a full pipe buffer and waitFor would never return.
            StreamGobbler errorGobbler  = new StreamGobbler(proc.getErrorStream(), "ERROR", true);
            StreamGobbler outputGobbler = new StreamGobbler(proc.getInputStream(), "OUTPUT", false);
            errorGobbler.start();
            outputGobbler.start();
            int exitVal = proc.waitFor();
            // A non-zero exit is tolerated when the error gobbler reports that its errors can be
            // ignored. The file name is then returned as if the conversion succeeded.
            if (exitVal != 0){
                if (!errorGobbler.canIgnoreErrors ()) {
                    throw new com.calrinor.wc.util.LCSException("com.calrinor.wc.resource.DocumentRB", "imageMagickErr1_MSG", objA) ;
                }
            }
            long convetTime = System.currentTimeMillis() - start;
            // Profiling data is sent only when pdsKeyEnabled is set. Elapsed time is in
            // milliseconds, narrowed to int.
            if( pdsKeyEnabled )
            {
                StringBuffer str = new StringBuffer() ;
                for (int i = 0; i < command.length; i++) {
                    str.append(command[i]).append(" ");
                }
                ProfilerServerHelper.repProfilingData( pdsKey, str.toString(), (int)convetTime, imageFile)  ;
            }
            // Every ImageMagick conversion that reaches this point waits a fixed two seconds. The
            // SVG and copy paths return without it.
            Thread.sleep(2 * 1000); // sleep 2s
            return imageFile ;
        } catch(Throwable t) {
            t.printStackTrace() ;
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

        String propName = "com.calrinor.wc.document.imageGeneration."+viewableOwner.getFlexType().getTypeName()+".preferredFormat";
        return LCSProperties.get(propName, "");
    }
    
}
