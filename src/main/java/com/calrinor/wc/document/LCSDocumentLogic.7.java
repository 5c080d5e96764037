package com.calrinor.wc.document;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.product.PDFProductSpecificationGenerator2;
import com.calrinor.wc.specification.FlexSpecLogic;
import com.calrinor.wc.specification.FlexSpecQuery;
import com.calrinor.wc.specification.FlexSpecToComponentLink;
import com.calrinor.wc.util.DeleteFileHelper;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.JarHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.OSHelper;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.WorkingCopyDocumentException;
import com.calrinor.wc.util.ZipHelper;

import java.beans.PropertyDescriptor;
import java.io.Externalizable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;
import org.apache.log4j.Logger;

import wt.content.ApplicationData;
import wt.content.ContentHelper;
import wt.content.ContentServerHelper;
import wt.doc.WTDocumentMaster;
import wt.fc.IdentificationObject;
import wt.fc.Identified;
import wt.fc.PersistenceHelper;
import wt.fc.PersistenceServerHelper;
import wt.fc.QueryResult;
import wt.fc.WTObject;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTProperties;
import wt.util.WTPropertyVetoException;
import wt.vc.VersionControlHelper;

public class LCSDocumentLogic extends LCSLogic implements Externalizable {

	private static final Logger LOGGER = LogR.getLogger(LCSDocumentLogic.class.getName());
    private static final String CLASSNAME = LCSDocumentLogic.class.getName();

    private boolean jar = true;
    private String ext = ".jar";

    public static final String defaultCharsetEncoding = LCSProperties.get("com.calrinor.wc.util.CharsetFilter.Charset", "UTF-8");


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
            docId = "VR:com.calrinor.wc.document.LCSDocument:" + ((FlexObject)it1.next()).get("LCSDOCUMENT.BRANCHIDITERATIONINFO");
            if(LOGGER.isDebugEnabled()){
                LOGGER.debug("Looking for: " + docId + " in list to add");
            }
            if(documentVids.contains(docId)){
                if(LOGGER.isDebugEnabled()){
                    LOGGER.debug("  Removing: " + docId + " from list to add");
                }
                // This removes from the caller's own collection, so after the call documentVids
                // holds only the ids that were actually linked.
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
            docId = (String) iterator.next();
            LCSDocument doc = (LCSDocument)findByOid(docId);

            if(obj instanceof LCSDocumentCollection){
                createDocumentCollectionLink(doc, (LCSDocumentCollection)obj);
            } else {
                throw new WTException("addToCollection not implemented for non DocumentCollection objects");
            }
        }
    }

    private void createDocumentCollectionLink(LCSDocument d, LCSDocumentCollection col) throws WTException{
        WTDocumentMaster docMaster = (WTDocumentMaster)d.getMaster();
        // The link points at the master, not the iteration, and records the revision separately,
        // so later iterations of the same document stay in the collection.
        LCSDocumentCollectionLink link = LCSDocumentCollectionLink.newLCSDocumentCollectionLink(docMaster,col);
        try{
            link.setWTDocumentMaster(docMaster);
            link.setLCSDocumentCollection(col);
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
            documentId = (String)iter.next();

            if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".removeFromCollection: documentId = " + documentId);

            LCSDocument document = (LCSDocument)findByOid(documentId);

            WTDocumentMaster master = (WTDocumentMaster)document.getMaster();

            // Every link between this master and the collection is removed, whatever revision it
            // recorded.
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

        // With false the navigation returns the link objects themselves rather than the masters,
        // which is what remove needs.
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
        // With true the navigation returns the masters, so the ids returned are master ids, not
        // version ids as addToCollection takes.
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

    /**
     * Returns null when the object has no identification object or no class info is found for it.
     */
    protected static PropertyDescriptor getPropertyDescriptor(Identified identified, String propertyName) throws WTIntrospectionException, WTException {
        PropertyDescriptor propertyDescriptor = null;
        IdentificationObject identificationObject = (IdentificationObject) identified.getIdentificationObject();
        if (identificationObject != null) {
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

        // "jar" keeps the jar defaults, "zip" forces zip, and any other value (default "o/s")
        // gives zip only on Windows and jar elsewhere.
        if(!arch.equalsIgnoreCase("jar")){
            if(arch.equalsIgnoreCase("zip")){
                // ext and jar are instance fields and are never set back to jar here, so once zip
                // is chosen the same instance keeps zipping; generateFileName below also reads
                // ext.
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

        // The staging folder is named by the current millisecond under the export location, so
        // concurrent exports land in separate folders.
        String outFileDir = tempDir+File.separator+time;
        File dir = new File(outFileDir);

        if (!dir.exists()){
            dir.mkdir();
        }

        name = col.getName();

        // The archive name is fixed before any content is fetched, so it does not depend on what
        // the download writes.
        name = generateFileName(name, archLocation);

        String fileOutName = FormatHelper.formatRemoveProblemFileNameChars(name);
        String archName = archLocation + fileOutName;

        Collection<?> docs = (new LCSDocumentCollectionQuery()).findDocumentCollectionDocumentContents((LCSDocumentCollection) col);
        downloadContent(docs, "LCSDocument", outFileDir, includeSecondary);

        Collection<?> imgs = (new LCSDocumentCollectionQuery()).findDocumentCollectionImageContents((LCSDocumentCollection) col);
        downloadContent(imgs, "LCSImage", outFileDir, includeSecondary);

        // Both helpers archive the whole staging folder, so the downloads above must finish first.
        if(jar){
            JarHelper jh = new JarHelper(archName, outFileDir);
            jh.zip();
        } else {
            ZipHelper zh = new ZipHelper(archName, outFileDir);
            try {
                zh.zip();
            } catch (LCSException e) {
                e.printStackTrace();
            }
        }

        String timeToLive = LCSProperties.get("time.before.temp.files.are.deleted","1");
        DeleteFileHelper dFH = new DeleteFileHelper();
        // Staging contents are removed only after the archive is built; deleteOldFiles then clears
        // older leftovers in the export location using the configured age, default "1".
        dFH.deleteFilesInFolder(outFileDir);
        dFH.deleteOldFiles(tempDir,timeToLive);

        String url="";
        try {
            // Only the file name is URL-encoded; the folder path is formatted separately so its
            // separators are kept.
            fileOutName = java.net.URLEncoder.encode(fileOutName,defaultCharsetEncoding);
            String filepath = FormatHelper.formatFilePathForUrlUse(archLocation);
            url = filepath + fileOutName;
        } catch (java.io.UnsupportedEncodingException ex) {
            ex.printStackTrace();
            // If encoding fails the result is a bare name with ".zip", not a path, whatever
            // archive type was used.
            url = name + ".zip";
        }
        return url;
    }


    private String generateFileName(String name,String downloadLocation) {
        // hh is a 12-hour field with no AM/PM marker, so runs twelve hours apart on the same day
        // give the same stem; whatever FileRenamer.rename returns is the name used.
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

        // A blank directory falls back to the PDF download location.
        directory  = FormatHelper.hasContent(directory) ? directory : FileLocation.PDFDownloadLocation;

        ArrayList<String> files = new ArrayList<String>(size);
        String file = null;
        ApplicationData content = null;
        // The result has one entry per content, in order, with "" for a null entry.
        for(int i = 0; i < size; i++){
            content = (ApplicationData)contents.get(i);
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
            // Everything up to the delimiter plus three characters is dropped, so the delimiter is
            // taken to be three characters long.
            if(indx > -1) id = id.substring(indx + 3);

            if(id.indexOf("VR:") == 0){
                // cls is shared across the whole list: one "VR:" id sets it to null, and the call
                // below then reads every map by the "VR:" key, so the list is expected to hold one
                // kind of id.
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
                // Content has to be loaded onto the document before getPrimary and getContentList
                // can see it.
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
                // WTExceptions pass through unchanged; anything else is wrapped so callers only
                // deal with WTException.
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
        if(content == null)
            return "";

        String fullPath = null;
        try{
            // Stored file names are URL-encoded, so they are decoded with the configured charset
            // before being used as a file name.
            fullPath = java.net.URLDecoder.decode(content.getFileName(), defaultCharsetEncoding);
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
        // The missing directory may be renamed before creation, and mkdir creates only the last
        // level, so its parent must already exist.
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

        // A null content still causes the directory to be created, since this check comes after
        // it.
        if(content == null)
            return "";

        File outFile = new File(directory, fileName);
        // Checking canonical paths rejects names such as "../x" or absolute paths that would write
        // outside the directory; this runs before the rename so the checked name is the one
        // requested.
        if (!isInsideDirectory(outFile, new File(directory))) {
            throw new WTException("Invalid file name: " + fileName);
        }
        outFile = FileRenamer.rename(outFile);

        InputStream inStream = ContentServerHelper.service.findContentStream(content);
        OutputStream outStream = null;
        int BUF_SIZE = 4096;
        byte[] byteBuffer = new byte[BUF_SIZE];
        try {
            outStream = new FileOutputStream(outFile);
            int count = -1;
            // Reading stops at the first read that returns zero or less, not only at end of stream
            // (-1).
            while ((count = inStream.read(byteBuffer, 0, BUF_SIZE)) > 0) {
                outStream.write(byteBuffer, 0, count);
            }
        } catch (Exception e){

        } finally {
            if (outStream != null){
                outStream.close();
            }
        }

        return outFile.getAbsolutePath();
    }

    private static boolean isInsideDirectory(File file, File directory) throws IOException {
        String base = directory.getCanonicalPath();
        // The trailing separator keeps "/a/b" from matching "/a/bc/x"; it also means the directory
        // itself never counts as inside.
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

        // Versions are compared by display identifier, so deleting the first version removes every
        // version; otherwise only the latest version may be deleted.
        LCSDocument firstVersion = (LCSDocument)VersionHelper.getFirstVersion(document);

        // if the first revision is being deleted, all versions need to be deleted
        if(firstVersion.getVersionDisplayIdentifier().toString().equals(document.getVersionDisplayIdentifier().toString())){
            deleteDocumentAllVersions(document);

        } else if(VersionHelper.isLatestVersion(document)){
            deleteDocumentLatestVersion((LCSDocument) document);

        } else {
            // A version that is neither the first nor the latest cannot be deleted.
            throw new LCSException("com.calrinor.wc.resource.ExceptionRB", "cannotDeleteDocumentVersionBecauseNonLatest_MSG", RB.objA);
        }

     }

    /**
     * This method deletes all of the versions of a document, including all iterations.
     */
    protected void deleteDocumentAllVersions(LCSDocument document) throws WTException{
        // The versions are collected once and reused for the checkout check and the final delete.
        Collection<LCSDocument> versions = VersionHelper.allVersionsOf(document.getMaster());
        LCSDocument currentVersion;
        LCSDocument currentIteration;

                try {
                        // clear log entries for each version of the document
                        for (Iterator<?> i = versions.iterator(); i.hasNext(); ) {
                                currentVersion = (LCSDocument) i.next();
                                Collection<?> iterations = VersionHelper.allIterationsFrom(currentVersion);

                                // loop through each iteration
                                for (Iterator<?> j = iterations.iterator(); j.hasNext(); ) {
                                        currentIteration = (LCSDocument) j.next();
                                        // The log entries are cleared before the checks below,
                                        // which can still refuse the delete.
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
                if(whereUses.size() > 0)
                        throw new ReferencedDocumentException("com.calrinor.wc.resource.ExceptionRB", "canNotDeleteDocumentReferenced_MSG", RB.objA);

                // Remove any references to the document from NL parts
                whereUses = new LCSDocumentQuery().getLinksFromNLPartsReferencingDoc(document, true);
                if(whereUses.size() > 0){
                        Iterator<WTObject> whereUseIterator = whereUses.iterator();
                        while(whereUseIterator.hasNext())
                                PersistenceServerHelper.manager.remove(whereUseIterator.next());
                }

                // Check if the document is used as a component of a specification
                // if so, don't allow the delete 
                whereUses = FlexSpecQuery.componentWhereUsed(document.getMaster());
                if(whereUses.size() > 0)
                        throw new LCSException("com.calrinor.wc.resource.ExceptionRB", "mayNotRemoveImagesPageAttachedToSpec_MSG", RB.objA);

                // make sure no version is checked out
                Iterator<LCSDocument> it = versions.iterator();
                // A single checked-out version blocks deleting all of them.
                while (it.hasNext()) {
                        currentVersion = it.next();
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

}
