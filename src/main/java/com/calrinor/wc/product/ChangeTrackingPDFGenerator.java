/*
 * Builds a change-tracking report for one product specification as a single one-column PDF table,
 * returned as page content with a matching page title. getPDFContentCollection resolves the
 * product and specification from the request map. It then gathers change events, either from the
 * audit query (expanded) or as one event built per selected component (condensed). Each event
 * passes through a details builder that yields header rows and optional detail rows, which are
 * cleaned and drawn as sub-tables. The result is a summary block followed by every event block.
 * Calling getPDFContentCollection also fills the page titles that getPageHeaderCollection returns,
 * so it must run first.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.changeAudit.ChangeAuditEvent;
import com.calrinor.wc.changeAudit.ChangeAuditLogic;
import com.calrinor.wc.changeAudit.ChangeAuditQuery;
import com.calrinor.wc.changeAudit.ChangeEventDetailsComponentBuilderFactory;
import com.calrinor.wc.changeAudit.ChangeEventMessageHelper;
import com.calrinor.wc.changeAudit.DefaultDetailsComponentBuilder;
import com.calrinor.wc.changeAudit.IChangeEventDetailsComponentBuilder;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.component.DataCollectionComponentDefinition;
import com.calrinor.wc.client.web.PDFGeneratorHelper;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.pdf.PDFContentCollection;
import com.calrinor.wc.client.web.pdf.PDFTableGenerator;
import com.calrinor.wc.construction.LCSConstructionInfo;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.document.LCSDocumentLogic;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.measurements.LCSMeasurements;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSMessage;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.VersionHelper;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.log4j.Logger;

import wt.enterprise.RevisionControlled;
import wt.fc.WTObject;
import wt.lifecycle.LifeCycleManaged;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.Mastered;

/**
 * The PDFGenerator class responsible for building the PDF activity report.
 */

public class ChangeTrackingPDFGenerator implements PDFContentCollection, SpecPageSet
{
	private static final Logger LOGGER = LogR.getLogger(ChangeTrackingPDFGenerator.class.getName());

	/**
	 * Keys looked up in the request map passed to getPDFContentCollection.
	 */
	public static String PRODUCT_ID = "PRODUCT_ID";
    public static String SPEC_ID = "SPEC_ID";
    public static String SHOW_CHANGE_SINCE = "SHOW_CHANGE_SINCE";
    public static String SPEC_PAGE_OPTIONS = "SPEC_PAGE_OPTIONS";
    
    /**
     * Event types that never get header or detail tables; hasDetailsView compares against this
     * list case-sensitively, which is why callers upper-case the type first.
     */
    public static List<String> eventWithoutDetails = Arrays.asList("CHANGESTATE","REMOVE_SKU","REMOVE_PRODUCT_FROM_SEASON","REMOVE_SKU_FROM_SEASON","ADD_SPECIFICATION_TO_SEASON");
    
	public static final String HEADER_HEIGHT = "HEADER_HEIGHT";
  	public static final String URL_CONTEXT = LCSProperties.get("flexPLM.urlContext.override");
  	public float pageHeight = 0;
  	
  	/**
  	 * Filled by getPDFContentCollection with one localized title per call and returned as-is by
  	 * getPageHeaderCollection.
  	 */
  	Collection<String> pageTitles = new ArrayList<String>();
  	public PDFGeneratorHelper pgh = new PDFGeneratorHelper();	
  	
	public static final String EXPANDED_REPORT = "EXPANDED_REPORT";
	public static final String CONDENSED_REPORT = "CONDENSED_REPORT";
	
	/**
	 * Single digit 1 to 9, so the cell patterns accept "cell3" or "cell3Comments" but not "cell10"
	 * or "cell0".
	 */
	static final String ONE_NINE = "[1-9]";
  	
/**
 * Builds the whole report as one outer table and returns a collection holding only that table; any
 * failure after the initial lookups is rethrown wrapped in a WTException.
 */
public Collection getPDFContentCollection(Map params, Document document) throws WTException {    	
      	
      	WTObject productObj = (WTObject)LCSProductQuery.findObjectById((String)params.get(PRODUCT_ID));
      	// The instanceof test also rejects a null lookup result, since null is never an instance.
      	if(!(productObj instanceof LCSProduct)){
      		throw new WTException("Can not use PDFProductSpecificationFitSpec on a non-LCSProduct - " + productObj);
      	}
      	WTObject specObj = (WTObject)LCSProductQuery.findObjectById((String)params.get(SPEC_ID));
    	if(specObj==null || !(specObj instanceof FlexSpecification)){
      		throw new WTException("Can not use PDFProductSpecificationFitSpec on without a FlexSpecification - " + specObj);
      	}

    	// The map must hold a Boolean under "CONDENSED"; unboxing a missing entry throws a
    	// NullPointerException before any report work starts.
    	boolean condensed = (Boolean)params.get("CONDENSED");
      	String dateStr = (String)(params.get(SHOW_CHANGE_SINCE));      	
      	Date sinceDate=null;
      	Collection<String> componentIds = (Collection<String>)params.get(SPEC_PAGE_OPTIONS);
      	String docID = (String)params.get("DOCUMENT_ID");
      	boolean isAIManaged = false;
      	// The AI-managed flag starts from the optional DOCUMENT_ID document. It can later be
      	// reassigned inside the event loop, and the new value carries over to every following
      	// event.
      	if(FormatHelper.hasContent(docID)){
      		LCSDocument doc = (LCSDocument)LCSQuery.findObjectById(docID);
      		isAIManaged = LCSDocumentLogic.isAImanaged(doc);
      	}
      	Collection content = new ArrayList();
      	Collection<Element> spcontent = new ArrayList<Element>();
      	
		PdfPCell emptyCell = new PdfPCell();
		
        emptyCell.setMinimumHeight(20f);
		emptyCell.setBorder(Rectangle.NO_BORDER);
      	try {
      		// Without a date string sinceDate stays null, and null is what reaches the audit
      		// query, the details builders and the summary's "since" cell.
      		if(FormatHelper.hasContent(dateStr)){  			
      			sinceDate = FormatHelper.parseDate(dateStr.trim(),LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.DateTimeFormatRB", "EXPLORER_STANDARD_DATE_ONLY_FORMAT"));
			}
      		
      		LCSProduct product = (LCSProduct)productObj;
      		FlexSpecification spec = (FlexSpecification)specObj;
			LCSSourcingConfigMaster sourceMaster = (LCSSourcingConfigMaster)spec.getSpecSource();
      		Collection<ChangeAuditEvent> changeAuditEvents = null;
      		String title = "";
       		// Condensed mode makes one event per selected component rather than reading the stored
       		// audit history; expanded mode queries recorded events in the season for this product,
       		// source and specification since the date.
       		if(condensed) {
       			pageTitles.add(LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.EventsRB","trackedChangesReportCondensed_lbl"));
       			changeAuditEvents = buildChangeEvents(componentIds);
       		}else {
       			pageTitles.add(LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.EventsRB","trackedChangesReportExpanded_lbl"));
       			 changeAuditEvents = ChangeAuditQuery.findChangeAuditEventsInSeason(product.getMaster(),null, sourceMaster,spec.getMaster(),sinceDate,null, componentIds,condensed);
            }
			// The outer table has a single column, so each event block becomes one full-width row;
			// late splitting is switched off so that tall rows break across pages.
			PdfPTable fullTable = new PdfPTable(1);
			fullTable.setSplitLate(false);
        	PdfPTable e = null;
        	PdfPCell cell = null;
        	for(ChangeAuditEvent changeAuditEvent : changeAuditEvents){
    				
				// Events the current user may not view are left out entirely, with no placeholder.
				if(!ChangeAuditLogic.hasViewPermission(changeAuditEvent)){
					continue;
				}

            	PDFTableGenerator tg = null;
            	
                String eventType = changeAuditEvent.getEventType();
                
                if(condensed) {
                	title = ChangeEventMessageHelper.getCondensedDisplayMessage(changeAuditEvent);
	    		}
	    		else {
	    			title = ChangeEventMessageHelper.getDisplayMessage(changeAuditEvent);
	    		}
                	

	    		// The builder for the event type returns up to two definitions, header rows first
	    		// and detail rows second; an unknown type gives an empty collection.
	    		Collection<? extends DataCollectionComponentDefinition> dataModel = asDataCollectionComponentDefinitionCollection(changeAuditEvent, eventType,condensed,sinceDate);

                Iterator<? extends DataCollectionComponentDefinition> conItr = dataModel.iterator();

                // first is header.
                DataCollectionComponentDefinition def = null;
                List headerData = new ArrayList();
                List<TableColumn> headerColumns = null;
                if(conItr.hasNext()) {
                    def = conItr.next();
                    headerData = (List)def.getDataModel().getData();
                    headerColumns = def.getRenderingModel().getRenderedColumns();
                }

                //second (if it exists) is detail
                List detailData = new ArrayList();
                List<TableColumn> detailColumns = null;

                if(conItr.hasNext()) {
                    def = conItr.next();
                    detailData = (List)def.getDataModel().getData();
                    detailColumns = def.getRenderingModel().getRenderedColumns();
                }
                // condensed report: add a header when the lifecycle state changed since the selected date
                if(condensed) {
                	// Only mastered objects have iterations to compare; the state is read from the
                	// latest iteration and from the iteration current at sinceDate.
                	if(changeAuditEvent.getChangedObject() instanceof Mastered) {
                		String latestState = getLatestChangeState((Mastered)changeAuditEvent.getChangedObject());
						String oldState = getOldChangeState((Mastered)changeAuditEvent.getChangedObject(), sinceDate);
						FlexTyped changedObject= (FlexTyped)VersionHelper.latestIterationOf((Mastered)changeAuditEvent.getChangedObject());
	            		
                		if(changedObject instanceof LCSDocument) {
                			LCSDocument doc = (LCSDocument)changedObject;
                			// Reassigns the shared AI-managed flag from the changed document,
                			// which affects how the comment cells of this and later events are
                			// stripped.
                			isAIManaged = LCSDocumentLogic.isAImanaged(doc);
                		}
                		String name = null;	
                		String changeStateEventType = getChangeStateEventType(changedObject);
						// The state heading is added only when both states are known and differ
						// and the object type is one getChangeStateEventType recognizes. For
						// example, a BOM moving from "In Work" to "Released" gets a heading, but a
						// null old state (no iteration at the date) does not.
						if(latestState != null && oldState != null && !latestState.equals(oldState) && changeStateEventType != null) {
							// Specifications keep their display name in the "specName" attribute,
							// while every other recognized type uses "name".
							if(changeStateEventType.contains("SPECIFICATION")){
								name = (String)changedObject.getValue("specName");
							}else {
								name = (String)changedObject.getValue("name");
							}
							title = ChangeEventMessageHelper.getCondesedChangeStateDisplayMessage(name,changeStateEventType, oldState , latestState);												
							// A generator with empty data and columns and a one-column table draws
							// only the title bar, with no rows.
							tg = new PDFTableGenerator(document);
							tg.cellClassLight = "RPT_TBL";
							tg.cellClassDark = "RPT_TBD";
							tg.tableSubHeaderClass = "RPT_HEADER";
							tg.tableHeaderClass = "TABLE-HEADERTEXT";
							tg.setData(Collections.EMPTY_LIST);
							tg.setColumns(Collections.EMPTY_LIST);
							tg.setPdfTable(new PdfPTable(1));
							tg.setTitle(title);
							spcontent.add(tg.drawHeader());
						}
                	}
                	
                }
                // Events with no rows at all are dropped here, although a condensed state heading
                // for them may already have been added above.
                if(headerData.isEmpty() && detailData.isEmpty()){					
            		continue;
            	}
            	
					// The title bar below is drawn for every surviving event, but the header and
					// detail tables are drawn only if hasDetailsView accepts the event type and
					// the matching row list is non-empty.
					boolean drawHeader = hasDetailsView(changeAuditEvent.getEventType().toUpperCase().trim()) && !headerData.isEmpty();
					boolean drawDetail = hasDetailsView(changeAuditEvent.getEventType().toUpperCase().trim()) && !detailData.isEmpty();
					tg = new PDFTableGenerator(document);
					tg.cellClassLight = "RPT_TBL";
					tg.cellClassDark = "RPT_TBD";
					tg.tableSubHeaderClass = "RPT_HEADER";
					tg.tableHeaderClass = "TABLE-HEADERTEXT";
					tg.setData(Collections.EMPTY_LIST);
					tg.setColumns(Collections.EMPTY_LIST);
					tg.setPdfTable(new PdfPTable(1));
					tg.setTitle(title);
					spcontent.add(tg.drawHeader());
					if(drawHeader){
						
						// Collects the header rows that remain after cleanup, keeping their
						// original order.
						Vector<Object> tempVector = new Vector<Object>();
						Iterator it = headerData.iterator();
						String prefix = "CHANGEAUDITEVENTDETAIL.";
						while(it.hasNext()){
							Object o = it.next();
							if(o instanceof FlexObject){
								FlexObject fo = (FlexObject)o;
								String changedAtt = fo.getData(prefix + "CHANGEDATT");
								// Only single-digit cell values, their comments and primary
								// content are cleaned and compared; every other row is kept
								// unchanged.
								if(changedAtt.matches("^cell"+ONE_NINE+"$") || changedAtt.matches("^cell"+ONE_NINE+"Comments$") || changedAtt.equals("aprimaryContent")){
									String newstringvalue = fo.getData(prefix+"NEWSTRINGVALUE");
									String oldstringvalue = fo.getData(prefix+"OLDSTRINGVALUE");
									// strip HTML tags from cell and primary content values; comments of AI-managed documents are kept as they are.
									if(!isAIManaged && changedAtt.matches("^cell"+ONE_NINE+"Comments$") || changedAtt.matches("^cell"+ONE_NINE+"$") ||changedAtt.equals("aprimaryContent")) {
										// When "<p>" appears after position 0, everything before
										// it is dropped. For example, "x<p>Hi</p>" becomes
										// "Hi</p>" and then "Hi" once the tags are removed. A
										// leading "<p>" at index 0 is left for the tag removal to
										// strip.
										int ind = newstringvalue.indexOf("<p>");
            							if(ind>0) {
            								newstringvalue = newstringvalue.substring(ind+3);   
            							}										
										// The lazy pattern removes each tag separately, so
										// "<b>a</b>c" becomes "ac" instead of the whole span being
										// removed.
										newstringvalue = newstringvalue.replaceAll("\\<.*?>","");
									
										 ind = oldstringvalue.indexOf("<p>");
            							if(ind>0) {
            								oldstringvalue = oldstringvalue.substring(ind+3);   
            							}
										oldstringvalue = oldstringvalue.replaceAll("\\<.*?>","");
										// Entities are decoded after the tags are removed, so an
										// escaped "&lt;b&gt;" survives as the literal text "<b>".
										newstringvalue = StringEscapeUtils.unescapeHtml(newstringvalue);
										oldstringvalue = StringEscapeUtils.unescapeHtml(oldstringvalue);
										fo.remove("CHANGEAUDITEVENTDETAIL.TYPEIDPATH");												
									}	
									
									// Rows whose values match after cleanup are dropped as
									// non-changes; an old value "<b>x</b>" and a new value "x"
									// both become "x", so that row disappears.
									if(!newstringvalue.equals(oldstringvalue)){
										fo.put(prefix+"NEWSTRINGVALUE" , newstringvalue);
										fo.put(prefix+"OLDSTRINGVALUE" , oldstringvalue);
										tempVector.add(fo);									
									}
								}else{
									tempVector.add(fo);
								}
							}else{
								tempVector.add(o);
							}
						}

						// If every cell row was filtered out, no header table is drawn for this
						// event; only the title and the spacer remain.
						if(!tempVector.isEmpty()){				
							tg = new PDFTableGenerator(document);
							tg.cellClassLight = "RPT_TBL";
							tg.cellClassDark = "RPT_TBD";
							tg.tableSubHeaderClass = "RPT_HEADER";
							tg.tableHeaderClass = "TABLE-HEADERTEXT";	 
							spcontent.addAll(tg.drawTables(tempVector , headerColumns));
							spcontent.add(emptyCell);
						}

					}
					if(drawDetail){			 
						tg = new PDFTableGenerator(document);
						tg.cellClassLight = "RPT_TBL";
						tg.cellClassDark = "RPT_TBD";
						tg.tableSubHeaderClass = "RPT_HEADER";
						tg.tableHeaderClass = "TABLE-HEADERTEXT";
						spcontent.addAll(tg.drawTables(detailData , detailColumns));
					}
					// Each event that gets this far ends with a 20-point borderless spacer,
					// whether or not any tables were drawn.
					spcontent.add(emptyCell);
        		}
		// Two-column summary filled left to right, so labels and values alternate: "since" date,
		// generation time and the current user's name.
		PdfPTable headerTable = new PdfPTable(2);
		cell = new PdfPCell(pgh.multiFontPara(LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.EventsRB","showChangeSince_lbl"), pgh.getCellFont("FORMLABEL", null, null)));
		cell.setBorderColor(PDFGeneratorHelper.getCellBGColor("BORDERED_BLOCK",null));	
		cell.setBorderWidth(0f);
		cell.setHorizontalAlignment(0);
		cell.setVerticalAlignment(5);
		headerTable.addCell(cell);

		cell = new PdfPCell(pgh.multiFontPara(FormatHelper.formatWithTime(sinceDate, true), pgh.getCellFont("DISPLAYTEXT", null, null)));
		cell.setBorderColor(PDFGeneratorHelper.getCellBGColor("BORDERED_BLOCK",null));	
		cell.setBorderWidth(0f);
		cell.setHorizontalAlignment(0);
		cell.setVerticalAlignment(5);
		headerTable.addCell(cell);

		cell = new PdfPCell(pgh.multiFontPara(LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.EventsRB","reportGeneratedOn_lbl"), pgh.getCellFont("FORMLABEL", null, null)));
		cell.setBorderColor(PDFGeneratorHelper.getCellBGColor("BORDERED_BLOCK",null));	
		cell.setBorderWidth(0f);
		cell.setHorizontalAlignment(0);
		cell.setVerticalAlignment(5);
		headerTable.addCell(cell);

		cell = new PdfPCell(pgh.multiFontPara(FormatHelper.formatWithTime(new Date(), true), pgh.getCellFont("DISPLAYTEXT", null, null)));
		cell.setBorderColor(PDFGeneratorHelper.getCellBGColor("BORDERED_BLOCK",null));	
		cell.setBorderWidth(0f);
		cell.setHorizontalAlignment(0);
		cell.setVerticalAlignment(5);
		headerTable.addCell(cell);

		cell = new PdfPCell(pgh.multiFontPara(LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.EventsRB","reportGeneratedBy_lbl"), pgh.getCellFont("FORMLABEL", null, null)));
		cell.setBorderColor(PDFGeneratorHelper.getCellBGColor("BORDERED_BLOCK",null));	
		cell.setBorderWidth(0f);
		cell.setHorizontalAlignment(0);
		cell.setVerticalAlignment(5);
		headerTable.addCell(cell);

		cell = new PdfPCell(pgh.multiFontPara(ClientContext.getContext().getUser().getName(), pgh.getCellFont("DISPLAYTEXT", null, null)));
		cell.setBorderColor(PDFGeneratorHelper.getCellBGColor("BORDERED_BLOCK",null));	
		cell.setBorderWidth(0f);
		cell.setHorizontalAlignment(0);
		cell.setVerticalAlignment(5);
		headerTable.addCell(cell);
		
		// The summary is nested as the first row of the outer table, followed by a spacer, so it
		// comes before all event blocks.
		PdfPCell headerCell = new PdfPCell(headerTable);	
		fullTable.addCell(headerCell);		
		fullTable.addCell(emptyCell);			
			
		// Tables are wrapped in borderless cells because the outer table takes cells; spacer cells
		// are added directly.
		for (Element element : spcontent) {	
			if(element instanceof PdfPTable) {
				e = (PdfPTable)element;
				cell = new PdfPCell(e);
				cell.setBorder(PdfPCell.NO_BORDER);
			}else if(element instanceof PdfPCell){
				cell = (PdfPCell)element;
			}
			if(null!=cell)
				fullTable.addCell(cell);
			}
			content.add(fullTable);
        	return content;
	    }
	    catch (Exception e) {
	        // Checked exceptions are wrapped too, including WTExceptions thrown inside the block,
	        // so callers always see a WTException.
	        throw new WTException(e);
	    }
    }

	/**
	 * Creates one unsaved event per component id whose object is a measurement, construction,
	 * document, BOM or specification. Labor BOMs map to the BOL type, and ids of other types are
	 * skipped. Each event points at the component's master so the details builders can resolve
	 * iterations by date.
	 */
	private static Collection<ChangeAuditEvent> buildChangeEvents(Collection<String> componentIds) throws WTException
	{
		Collection<ChangeAuditEvent> changeAuditEvents = new ArrayList<ChangeAuditEvent>();
		
		Object component = null;
		for(String componentId : componentIds)
		{
			component = LCSQuery.findObjectById(componentId);
			ChangeAuditEvent event = ChangeAuditEvent.newChangeAuditEvent();
			try {
				if (component instanceof LCSMeasurements)
		        {
					event.setEventType("CHANGE_MEASUREMENTS");
					event.setDescription("Measurement Changes");
		        } else if (component instanceof LCSConstructionInfo)
		        {
		        	event.setEventType("CHANGE_CONSTRUCTION");
					event.setDescription("Construction Changes");
		        } else if (component instanceof LCSDocument)
		        {
		        	event.setEventType("CHANGE_IMAGE_PAGE");
					event.setDescription("Image Changes");
		        } else if (component instanceof FlexBOMPart) {
		        	if("LABOR".equalsIgnoreCase(((FlexBOMPart)component).getBomType())){
		        		event.setEventType("CHANGE_BOL");
						event.setDescription("BOL Changes");
		        	}else{
		        		event.setEventType("CHANGE_BOM");
						event.setDescription("BOM Changes");
		        	}
				} else if(component instanceof FlexSpecification) {
					event.setEventType("CHANGE_SPECIFICATION");
					event.setDescription("Specification Changes");
				} else{
		            continue;
		        }
					// Every branch that reaches here casts the component to RevisionControlled to
					// take its master.
					event.setChangedObject((WTObject)((RevisionControlled)component).getMaster());
					changeAuditEvents.add(event);
			} catch (WTPropertyVetoException wtpve) {			
					wtpve.printStackTrace();
					// A veto while setting event fields aborts the whole batch instead of skipping
					// the component.
					throw new WTException(wtpve);
			}
		}
		return changeAuditEvents;
	}
	
	/**
	 * Returns the display name of the lifecycle state of the iteration that the details builder
	 * picks for the given date, or null when that iteration is not lifecycle-managed.
	 */
	public String getOldChangeState(Mastered componentMaster,  Date selectedDate) throws WTException {
		DefaultDetailsComponentBuilder builder = new DefaultDetailsComponentBuilder();
		WTObject oldComponent = builder.getIterationForDate(componentMaster, selectedDate); 
		if(oldComponent instanceof LifeCycleManaged){
			return ((LifeCycleManaged)oldComponent).getState().getState().getDisplay();
		}
		return null;

	}

	/**
	 * Same as getOldChangeState but for the latest iteration; the two results are compared to
	 * decide whether a condensed state heading is shown.
	 */
	public String getLatestChangeState(Mastered componentMaster) throws WTException {
		WTObject latestComponent = VersionHelper.latestIterationOf(componentMaster); 
		if(latestComponent instanceof LifeCycleManaged){
			return ((LifeCycleManaged)latestComponent).getState().getState().getDisplay();
		}
		return null;

	}
	/**
	 * Mirrors the type mapping of buildChangeEvents with "CONDENSED_" and "_STATE" added, for
	 * example a labor BOM gives CONDENSED_CHANGE_BOL_STATE. It returns null for any other type,
	 * which suppresses the state heading.
	 */
	public String getChangeStateEventType(FlexTyped component){
		String eventType = null;
		if (component instanceof LCSMeasurements)
        {
			eventType = "CONDENSED_CHANGE_MEASUREMENTS_STATE";
        } else if (component instanceof LCSConstructionInfo)
        {
        	eventType = "CONDENSED_CHANGE_CONSTRUCTION_STATE";
        } else if (component instanceof LCSDocument)
        {
        	eventType = "CONDENSED_CHANGE_IMAGE_PAGE_STATE";
        } else if (component instanceof FlexBOMPart) {
        	if("LABOR".equalsIgnoreCase(((FlexBOMPart)component).getBomType())){
        		eventType = "CONDENSED_CHANGE_BOL_STATE";
        	}else{
        		eventType = "CONDENSED_CHANGE_BOM_STATE";
        	}
		} else if(component instanceof FlexSpecification) {
			eventType = "CONDENSED_CHANGE_SPECIFICATION_STATE";
		}
		return eventType;

	}
		/**
		 * Chooses a details builder by event type from the factory; when none exists, the empty
		 * list leads getPDFContentCollection to skip the event.
		 */
		public static Collection<? extends DataCollectionComponentDefinition> asDataCollectionComponentDefinitionCollection(ChangeAuditEvent evt, String changeEventType, boolean condensed,Date sinceDate) throws WTException{
			IChangeEventDetailsComponentBuilder builder = ChangeEventDetailsComponentBuilderFactory.newBuilder(changeEventType);  
			if(builder!=null){
		        return builder.build(evt, condensed,sinceDate);
			}
			return Collections.EMPTY_LIST;
        }   

	@Override
	public Collection getPageHeaderCollection() {
		return pageTitles;
	}
	 /**
	  * Rejects state changes ("CHANGE_BOM_STATE"), add or remove to or from a spec
	  * ("ADD_COLOR_TO_SPEC"), and any DELETE_ or REMOVE_ type ("REMOVE_SKU"), as well as the
	  * listed types. A type like "CHANGE_BOM" passes. The patterns ignore case but the list lookup
	  * does not, and they are compiled again on every call.
	  */
	 public static final boolean hasDetailsView(String evtType) {
	         Pattern p = Pattern.compile("^CHANGE_[A-Z]+_STATE$", Pattern.CASE_INSENSITIVE);
	         Pattern p2 = Pattern.compile("^(ADD|REMOVE)_.+_(FROM|TO)_SPEC$", Pattern.CASE_INSENSITIVE);
	         Pattern p3 = Pattern.compile("^(DELETE|REMOVE)_.+$", Pattern.CASE_INSENSITIVE);
	         return !p.matcher(evtType).matches() && !p2.matcher(evtType).matches() && !p3.matcher(evtType).matches() && !eventWithoutDetails.contains(evtType);
	    }
	 @Deprecated
	 public static void debug(String msg, int i) {
	    	if(LOGGER.isDebugEnabled()){
	    		LOGGER.debug(msg);
	    	}
	    }
	 
}
