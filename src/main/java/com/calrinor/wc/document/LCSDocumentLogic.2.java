package com.calrinor.wc.document;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSPluginManager;
import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.part.LCSPart;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;
import java.io.Externalizable;
import java.util.Collection;
import java.util.Iterator;
import org.apache.log4j.Logger;
import wt.doc.WTDocumentDependencyLink;
import wt.doc.WTDocumentMaster;
import wt.enterprise.RevisionControlled;
import wt.fc.ObjectVectorIfc;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.PersistenceServerHelper;
import wt.fc.QueryResult;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.part.WTPart;
import wt.part.WTPartDescribeLink;
import wt.part.WTPartReferenceLink;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class LCSDocumentLogic extends LCSLogic implements Externalizable {

	private static final Logger LOGGER = LogR.getLogger(LCSDocumentLogic.class.getName());

	private static final String CLASSNAME = LCSDocumentLogic.class.getName();
	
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
			removeAllLinks = true;
		} else {
			iterator = documentVids.iterator();
			// The first entry alone chooses the mode. The markers "referenceDoc" and
			// "describedByDoc" remove one whole kind of link, and an entry containing
			// "WTDocumentMaster" matches reference links by master. Any other entry is taken as a
			// document version id.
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

		// Branches are tried in a fixed order: remove all, references, described-by, masters, then
		// version ids. If the first entry is a marker, the marker wins over any ids that follow
		// it.
		if ( obj instanceof LCSPart ) {

			if ( removeAllLinks ) {
				if ( LOGGER.isDebugEnabled() ) {
					LOGGER.debug( CLASSNAME + ".removeDocuments: object instance of LCSPart all links" );
				}
				if ( obj instanceof LCSProduct || obj instanceof LCSSKU ) {
					primaryLinks = PersistenceHelper.manager.navigate( obj, "references", WTPartReferenceLink.class, false );
					secondaryLinks = PersistenceHelper.manager.navigate( obj, "describedBy", WTPartDescribeLink.class, false );
				} else {
					secondaryLinks = PersistenceHelper.manager.navigate( obj, "references", WTPartReferenceLink.class, false );
					// Version links hang off the part master, not the part version. The reference
					// links were read before obj is swapped, because they are read from the part
					// itself.
					obj = ((WTPart) obj).getMaster();
					primaryLinks = PersistenceHelper.manager.navigate( obj, "iterated", LCSDocumentToVersionLink.class, false );
				}
				ObjectVectorIfc results = primaryLinks.getObjectVectorIfc();
				// Both result sets are merged so one deleteLinks pass removes them and applies the
				// same view-access check to each.
				secondaryLinks.append( results );
				if ( LOGGER.isDebugEnabled() ) {
					LOGGER.debug( CLASSNAME + ".removeDocuments: result found="
							+ ( primaryLinks.size() + secondaryLinks.size() ) );
				}
				deleteLinks( secondaryLinks );
			} else if ( removeReferences ) {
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
					// Products and SKUs keep their own object above, while other parts were
					// swapped for their master. This test therefore still names the link type that
					// was fetched.
					if ( obj instanceof LCSProduct || obj instanceof LCSSKU ){
						doc = (LCSDocument)((WTPartDescribeLink)linkObject).getDescribedBy();
					}else{
						doc = ((LCSDocumentToVersionLink)linkObject).getIterated();
					}
					documentId = FormatHelper.getVersionId( doc );
					if ( LOGGER.isDebugEnabled() ) {
						LOGGER.debug( CLASSNAME + ".removeDocuments: looking in documentVids for id=" + documentId );
					}
					// Unlike the masters branch, every entry in the collection is compared here,
					// by version id.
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
				primaryLinks = PersistenceHelper.manager.navigate( obj, "references", IteratedDocumentReferenceLink.class, false );
				// Reference links are read from the object itself, and version links from its
				// master.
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
			secondaryLinks = PersistenceHelper.manager.navigate( obj, "describedBy", WTDocumentDependencyLink.class, false );
			if ( LOGGER.isDebugEnabled() ) {
				LOGGER.debug( CLASSNAME + ".removeDocuments: result found=" + secondaryLinks.size() );
			}
			if ( removeAllLinks ) {
				while ( secondaryLinks.hasMoreElements() ) {
					dependencyLink = (WTDocumentDependencyLink) secondaryLinks.nextElement();
					if ( LOGGER.isDebugEnabled() ) {
						LOGGER.debug( CLASSNAME + ".removeDocuments: removing link " + dependencyLink );
					}
					deleteWithPlugins( dependencyLink );
				}
			} else {
				String docId = iterator.next();
				// Dependency links are matched by object id against the dependsOn side.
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
			// Objects that are not revision-controlled are navigated as given, without a master
			// lookup.
			if ( obj instanceof LCSRevisionControlled ) {
				if ( LOGGER.isDebugEnabled() ) {
					LOGGER.debug( CLASSNAME + ".getMaster(): Object Id :" + obj );
				}
				obj = (WTObject)((LCSRevisionControlled)obj).getMaster();
			}
			if ( removeAllLinks ) {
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
				String docId = iterator.next();
				// This resolves only the first entry, and links are matched by object id against
				// its documentMaster side.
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
				// Only the first entry is compared here, by version id of the iterated document.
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
	
	/**
	 * Deletes each link in the result after resolving the document it points to. Master-based
	 * links are checked against the latest iteration of that master. Links to a document the user
	 * cannot view are kept, not failed.
	 */
	private void deleteLinks( QueryResult links ) throws WTException{
		WTObject link = null;
		LCSDocument doc = null;
		while ( links.hasMoreElements() ) {
			link = (WTObject) links.nextElement();
			if ( LOGGER.isDebugEnabled() ) {
				LOGGER.debug( CLASSNAME + ".removeDocuments: removing link " + link );
			}
			if ( link instanceof LCSDocumentToVersionLink ) {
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
				deleteWithPlugins( link );
			}
		}
	}

	/**
	 * Every link removal goes through here so plugins see PRE_DELETE before the row is removed and
	 * POST_DELETE after. If PRE_DELETE throws, nothing is removed.
	 */
	public void deleteWithPlugins( Persistable obj ) throws WTException {
		LCSPluginManager.handleEvent( (WTObject)obj, "PRE_DELETE");
		// This is the server-side removal, so it runs without the client-side persistence checks
		// of PersistenceHelper.
		PersistenceServerHelper.manager.remove(obj);
		LCSPluginManager.handleEvent( (WTObject)obj, "POST_DELETE");
	}	
	
    /**
     * Saves the document first, then attaches secondary files, then the primary file, then fires
     * the pre check-in event. Each step returns a document that replaces the local reference, so
     * later steps act on the result of earlier ones.
     */
    public LCSDocument save( LCSDocument document, String contentFile, String contentComment, 
    		String[] secondaryFiles, String[] secondaryContentComments ) throws WTException {
    	
    	document = save( document );
    	
		if ( LOGGER.isDebugEnabled() ) {
			LOGGER.debug( CLASSNAME + ".save( LCSDocument, contentFile, contentComment, secondary fies, secondary comments)" );
		}
		
		// Add secondary content files
		try {
			// Any failure is rethrown as a WTException. An existing WTException is passed through
			// unwrapped.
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
    
	/**
	 * Forwards only PRE_CHECK_IN, and only for a document that passes isAImanaged, is the first
	 * iteration of all, and is not checked out. Every other event is dropped. A null event throws
	 * here.
	 */
	public void handleEvent( LCSDocument document, String event ) throws WTException {
		if ( event.equals("PRE_CHECK_IN") && isAImanaged(document) && VersionHelper.isFirstIterationOfAll(document) && !VersionHelper.isCheckedOut( document) ) {
			LCSPluginManager.handleEvent( document, event );
		}
	}
}
