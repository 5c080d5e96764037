/*
 * Scans LCSDocument records for files whose embedded XMP metadata still names the old flex type
 * class, and logs the OIDs of the documents that need repair without changing them. A static block
 * resolves the content folder, the aiManaged column and the id path of the Images Page type; if it
 * fails, these fields stay null. findDocs runs two passes: first non-Images-Page documents whose
 * primary file ends in .ai, then Images Page documents flagged aiManaged. Each result set goes
 * through removeRepairedDocs, which copies each primary file to a temporary path, reads its XMP,
 * and keeps the document only when the stored flex type OID contains OLD_FLEX_TYPE.
 */
package com.calrinor.wc.tools.windu;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.document.LCSDocumentLogic;
import com.calrinor.wc.document.XMLParser;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.XMPParser;
import com.ptc.windchill.upgrade.updates.DirectiveServices;
import com.ptc.windchill.upgrade.updates.directives.LightweightServiceDirectiveTester;

import java.beans.PropertyVetoException;
import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import wt.content.ApplicationData;
import wt.content.ContentHelper;
import wt.content.ContentServerHelper;
import wt.content.HolderToContent;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTProperties;

public class XMPDiagnostic {
  
  static final LCSDocumentLogic LOGIC = new LCSDocumentLogic();
  
  /**
   * Prefix of an object reference string; appending an IDA2A2 value gives the OID used for lookups
   * and log lines.
   */
  public static final String LCSDOCUMENT = "OR:com.calrinor.wc.document.LCSDocument:";
  static String FILE_PATH;
  
  /**
   * Charset used to URL-decode stored file names, read from properties with UTF-8 as the fallback.
   */
  static final String DEFAULT_ENCODING = LCSProperties.get( "com.calrinor.wc.util.CharsetFilter.Charset", "UTF-8" );
  
  static String AI_MANAGED_COLUMN;
  
  /**
   * Id path of the Images Page type with a trailing %, so LIKE matches that type and every path
   * that starts with it.
   */
  static String ID_PATH;
  
  static final String FILE_NAME = "fileName";
  
  private static final Logger logger = LogR.getLogger(XMPDiagnostic.class.getName());
  
  static{
    try{
      
      WTProperties wtproperties = WTProperties.getLocalProperties();
      String wtHome = wtproperties.getProperty("wt.home");
      FILE_PATH = FormatHelper.formatOSFolderLocation(LCSProperties.get("com.calrinor.wc.content.documentfilePath", "\\lcsdocuments"));
      // wt.home is prefixed to the configured folder, giving the directory that the temporary
      // content copies are written into.
      FILE_PATH = wtHome + FILE_PATH;
      FlexType flexType = FlexTypeCache.getFlexTypeFromPath("Document\\Images Page");
      AI_MANAGED_COLUMN = flexType.getAttribute("aiManaged").getColumnDescriptorName();
      ID_PATH = flexType.getIdPath() + "%";
      // Sets this logger to ALL, so its own level never filters out the debug output of the
      // queries and of the per-document loop.
      logger.setLevel(Level.ALL);

    }catch(Exception e){
    	// A failure here is only printed; class loading still completes, and any field not yet
    	// assigned stays null.
    	e.printStackTrace();
    }
  }
  
  /**
   * Text searched for in each file's stored flex type OID; any occurrence marks the document as
   * needing repair.
   */
  static final String OLD_FLEX_TYPE = "com.calrinor.wc.flextype.FlexType";
  
  public void runDiagnostics(DirectiveServices ds) throws WTException, PropertyVetoException {
    findDocs(ds);
  }
  
  /**
   * Results go to logger, while ds receives only the start and "completed" markers; the completed
   * marker is written after each of the two passes.
   */
  public void findDocs(DirectiveServices ds) throws WTException, PropertyVetoException {
    ds.log("XMP Diagnostics testing start..", false);
    Collection<FlexObject> docs = findNonImagePages();
    
    // The query rows are replaced by a new list holding only the documents that still carry the
    // old class name.
    docs = removeRepairedDocs(docs);
    
    if(docs.size() == 0){
 	   logger.info("No XMP repair is needed for Documents");
    }else{
 	   logger.info("The following Documents need XMP repair");
    }
    
    for(FlexObject fo: docs){
      logger.info(LCSDOCUMENT+fo.getData("LCSDOCUMENT.IDA2A2"));
    }
    
    ds.log("XMP Diagnostics testing completed..", false);
    docs = findImagePages();
    
    docs = removeRepairedDocs(docs);
    
    if(docs.size() == 0){
 	   logger.info("No XMP repair is needed for Images Pages");
    }else{
 	   logger.info("The following Images Pages need XMP repair");
    }
    
    for(FlexObject fo: docs){
      logger.info(LCSDOCUMENT+fo.getData("LCSDOCUMENT.IDA2A2"));
    }
    
    ds.log("XMP Diagnostics testing completed..", false);
  }
  
  /**
   * Find all Images & Pages docs that have the aiManaged value set to true
   * @return docs A collection of <code>FlexObject</code>s.
   * @throws WTException
   */
  public Collection<FlexObject> findImagePages() throws WTException {
    // Selects only the document id, from rows that are the latest iteration and whose type id path
    // matches ID_PATH.
    PreparedQueryStatement statement = new PreparedQueryStatement();
    statement.appendFromTable(LCSDocument.class);
    statement.appendSelectColumn(new QueryColumn(LCSDocument.class, "thePersistInfo.theObjectIdentifier.id"));
    statement.appendAndIfNeeded();
    statement.appendCriteria( new Criteria( new QueryColumn( LCSDocument.class,"iterationInfo.latest") , "1", "=" ) );
    statement.appendAndIfNeeded();
    statement.appendCriteria( new Criteria( new QueryColumn( LCSDocument.class,"flexTypeIdPath") , ID_PATH, "LIKE" ) );
    statement.appendAndIfNeeded();
    statement.addPossibleSearchCriteria(new QueryColumn(LCSDocument.class, AI_MANAGED_COLUMN), "1");
    logger.debug(statement);
    SearchResults results = LCSQuery.runDirectQuery(statement);
    Collection<FlexObject> docs = results.getResults();
    return docs;
  }
  
  /**
   * Find all non-Images & Pages files that (likely) contain Illustrator documents.
   * @return docs A collection of <code>FlexObject</code>s.
   * @throws WTException
   */
  public Collection<FlexObject> findNonImagePages() throws WTException {
    // Joins each document to its content through HolderToContent, with role A the document and
    // role B the ApplicationData, giving one row per matching primary file.
    PreparedQueryStatement statement = new PreparedQueryStatement();
    statement.appendFromTable(LCSDocument.class);
    statement.appendFromTable(HolderToContent.class);
    statement.appendFromTable(ApplicationData.class);
    statement.appendSelectColumn(new QueryColumn(LCSDocument.class, "thePersistInfo.theObjectIdentifier.id"));
    statement.appendSelectColumn(new QueryColumn(ApplicationData.class, "thePersistInfo.theObjectIdentifier.id"));
    
    statement.appendJoin(new QueryColumn(LCSDocument.class, "thePersistInfo.theObjectIdentifier.id"), new QueryColumn(HolderToContent.class, "roleAObjectRef.key.id"));
    statement.appendAndIfNeeded();
    statement.appendJoin(new QueryColumn(ApplicationData.class, "thePersistInfo.theObjectIdentifier.id"), new QueryColumn(HolderToContent.class,"roleBObjectRef.key.id"));
    statement.appendAndIfNeeded();
    statement.appendCriteria( new Criteria( new QueryColumn( LCSDocument.class,"iterationInfo.latest") , "1", "=" ) );
    statement.appendAndIfNeeded();
    // NOT LIKE excludes every document under the Images Page type path, so the two passes in
    // findDocs never cover the same type.
    statement.appendCriteria( new Criteria( new QueryColumn( LCSDocument.class,"flexTypeIdPath") , ID_PATH, "NOT LIKE" ) );
    statement.appendAndIfNeeded();
    statement.appendCriteria( new Criteria( new QueryColumn( ApplicationData.class,"role") , "PRIMARY", "=" ) );
    statement.appendAndIfNeeded();
    // The two file name tests are wrapped in parentheses so that the OR does not bind to the
    // earlier AND conditions.
    statement.appendOpenParen();
    statement.appendCriteria( new Criteria( new QueryColumn( ApplicationData.class,FILE_NAME) , "%.ai", "LIKE" ) );//Not case insensitive without help from db vendor specific solution
    statement.appendOr();
    statement.appendCriteria( new Criteria( new QueryColumn( ApplicationData.class,FILE_NAME) , "%.AI", "LIKE" ) );
    statement.appendClosedParen();
    logger.debug(statement);
    SearchResults results = LCSQuery.runDirectQuery(statement);
    Collection<FlexObject> docs = results.getResults();
    return docs;
  }
  
  /**
   * Returns the documents of the provided collection that have not been repaired yet
   * @param docs collection of document <code>FlexObject</code>s
   * @return editable list of docs that need fixing.
   * @throws WTException
   */
  public Collection<FlexObject> removeRepairedDocs(Collection<FlexObject> docs) throws WTException, PropertyVetoException
  {
    
    // A new list is returned, and the input collection is left unchanged.
    ArrayList<FlexObject> badDocs = new ArrayList<FlexObject>();
    
    for (FlexObject fo: docs) {
      logger.debug(fo);
      // The document is reloaded from its OID, and its contents are fetched so that its primary
      // ApplicationData can be read.
      LCSDocument document = (LCSDocument) LCSQuery.findObjectById(LCSDOCUMENT+fo.getData("LCSDOCUMENT.IDA2A2"));
      document = (LCSDocument) ContentHelper.service.getContents(document);
      ApplicationData appData = (ApplicationData) ContentHelper.getPrimary(document);
      
      try
      {
        // The stored file name is escaped, URL-decoded with DEFAULT_ENCODING and cut to its last
        // path segment by File.getName, so the copy always lands directly in FILE_PATH. For
        // example, a stored "a/b/x.ai" becomes FILE_PATH + separator + "x.ai".
        String contentFile = FILE_PATH + File.separator + new File(URLDecoder.decode(FormatHelper.escapeLiteralPlusAndPercent(appData.getFileName()), DEFAULT_ENCODING)).getName();
        
        if(logger.isDebugEnabled()) logger.debug("doc " + document.getName() + " content file " + contentFile);
        
        // The primary content is written to that path so XMPParser can read it from disk; two
        // documents with the same file name reuse the same temporary path, one after the other.
        ContentServerHelper.service.writeContentStream(appData, contentFile);
        
        XMPParser parser = new XMPParser(contentFile);
        parser.loadModel();
        // The XMP packet is taken as XML bytes and parsed a second time to read the flex type OID
        // stored in it.
        byte[] metadata = parser.getXML();
        
        XMLParser xmlParser = new XMLParser(metadata);
        xmlParser.parseDocument();

        String flexTypeID = xmlParser.getFlexTypeOid();
        
        if(logger.isDebugEnabled()) logger.debug("flex type ID " + flexTypeID);
        
		if (flexTypeID.indexOf(OLD_FLEX_TYPE) > -1) {
          
          // doc's flexType id path needs to be updated.
          badDocs.add(fo);
          
        }
        
        // clean up temp file
        File file = new File(contentFile);
        // Reached only on success; when any earlier step throws, the temporary copy stays on disk.
        file.delete();
      }catch (Exception e)
      {
        e.printStackTrace();
        // A failure on one document stops the whole scan, because the exception is rethrown
        // instead of that document being skipped.
        throw new WTException(e);
      }
      
    }

    return(badDocs);
  }
  	/**
  	 * Starts the diagnostic from the command line by handing the class name and the method name
  	 * runDiagnostics to the directive tester. It then exits with status 0, even after a failure.
  	 */
  	public static void main(String[] args) {
		try{
			System.out.println("Diagnostics testing start..");
			LightweightServiceDirectiveTester.invoke(XMPDiagnostic.class.getName(), "runDiagnostics");
			System.out.println("Diagnostics testing completed..");
			
		}catch(Throwable t){
			t.printStackTrace();
		}
		
		// force exit
		System.exit(0);
	}
}
