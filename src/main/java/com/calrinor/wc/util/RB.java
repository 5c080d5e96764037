/*
 * Gathers the fully qualified base names of the program's message resource bundles as String
 * constants. Code that loads a bundle, or builds a resource-sourced message such as the resource,
 * key and argument-array constructors of ReferencedTemplateException, can then name each bundle
 * through one field instead of repeating a literal. It also offers two ready-made argument arrays
 * for such messages. Every member is a static final value set when the class is initialized, and
 * the private constructor leaves the static fields as the only way to use the class.
 */
package com.calrinor.wc.util;

/**
 * <b>Description:</b>
 * central class to hold reference to resource bundle names
 * this makes things easier to find
 */
public class RB {
	/**
	 * Zero-length argument array for a message that takes no substitution values. Being static,
	 * this one instance is shared by all callers, so no new empty array is allocated each time.
	 */
	public static final Object[] objA = new Object[0];
	/**
	 * One-element argument array whose only value is the HTML line-break text, so a message with a
	 * single placeholder gets a line break substituted there. Final fixes only the array
	 * reference, and every user shares this same element.
	 */
	public static final Object[] objBR = new Object[] { "<br>" };

	//Resource Bundle names
	public static final String ADMIN          = "com.calrinor.wc.resource.AdminRB";
	public static final String AGENT 		    = "com.calrinor.wc.resource.AgentRB";
	public static final String APPROVALS      = "com.calrinor.wc.resource.ApprovalsRB";
	public static final String BOM            = "com.calrinor.wc.resource.BOMRB";
	public static final String CACHE          = "com.calrinor.wc.resource.CacheRB";
    /**
     * The bundle part starts with a lowercase letter here, unlike most entries. Because the lookup
     * is case-sensitive, this spelling must stay in step with the bundle's actual name.
     */
    public static final String CALENDAR       = "com.calrinor.wc.resource.calendarRB";
    public static final String DATETIMEFORMAT = "com.calrinor.wc.resource.DateTimeFormatRB";
    public static final String CBO            = "com.calrinor.wc.resource.CBORB";
	/**
	 * Also lowercase-initial, so it has to match a bundle named with that exact case.
	 */
	public static final String CHANGE         = "com.calrinor.wc.resource.changeRB";
	public static final String CHARSETFILTER  = "com.calrinor.wc.resource.CharsetFilterRB";
	public static final String CLIPBOARD      = "com.calrinor.wc.resource.ClipboardRB";
	public static final String COLOR          = "com.calrinor.wc.resource.ColorRB";
	public static final String CONSTRUCTION   = "com.calrinor.wc.resource.ConstructionRB";
	public static final String CONTENT        = "com.calrinor.wc.resource.ContentRB";
	public static final String CONTEXTBARS    = "com.calrinor.wc.resource.ContextBarsRB";
	public static final String COUNTRY        = "com.calrinor.wc.resource.CountryRB";
	public static final String DELETE         = "com.calrinor.wc.resource.DeleteRB";
	public static final String DELIVERY       = "com.calrinor.wc.resource.DeliveryRB";
	public static final String DOCUMENT       = "com.calrinor.wc.resource.DocumentRB";
	public static final String EFFECTIVITYCONTEXT = "com.calrinor.wc.resource.EffectivityContextRB";
	public static final String EPMSTRUCT      = "com.calrinor.wc.resource.EPMStructRB";
	/**
	 * PARTSTRUCT sits beside EPMSTRUCT rather than in alphabetical order. The order of fields in
	 * this class has no effect on lookup.
	 */
	public static final String PARTSTRUCT     = "com.calrinor.wc.resource.PartStructRB";
	public static final String ERRORREPORT    = "com.calrinor.wc.resource.ErrorReportRB";
	public static final String EXCEPTION      = "com.calrinor.wc.resource.ExceptionRB";
	public static final String FACTORY        = "com.calrinor.wc.resource.FactoryRB";
	public static final String FLEXBOM        = "com.calrinor.wc.resource.FlexBOMRB";
	public static final String FLEXCOLLECTION = "com.calrinor.wc.resource.FlexCollectionRB";
	public static final String FLEXGENERATOR  = "com.calrinor.wc.resource.FlexGeneratorRB";
	public static final String FLEXSPEC       = "com.calrinor.wc.resource.FlexSpecRB";
	public static final String FLEXTYPE       = "com.calrinor.wc.resource.FlexTypeRB";
	public static final String FORMGENERATOR  = "com.calrinor.wc.resource.FormGeneratorRB";
	public static final String FTPJOB         = "com.calrinor.wc.resource.FTPJobRB";
	public static final String IMAGE          = "com.calrinor.wc.resource.ImageRB";
	public static final String INDEXSEARCH    = "com.calrinor.wc.resource.IndexSearchRB";
	public static final String LAST           = "com.calrinor.wc.resource.LastRB";
	/**
	 * The bundle part is spelled Lifecyclemanaged with one capital letter, so any literal that
	 * refers to this bundle elsewhere must copy that exact case.
	 */
	public static final String LIFECYCLEMANAGED  = "com.calrinor.wc.resource.LifecyclemanagedRB";
	public static final String LOAD           = "com.calrinor.wc.resource.LoadRB";
	public static final String LOGENTRY       = "com.calrinor.wc.resource.LogEntryRB";
	public static final String LOGVIEWER      = "com.calrinor.wc.resource.LogViewerRB";
	public static final String MAIN           = "com.calrinor.wc.resource.MainRB";
	public static final String MATERIALCOLOR  = "com.calrinor.wc.resource.MaterialColorRB";
	public static final String MATERIALGROUP  = "com.calrinor.wc.resource.MaterialGroupRB";
	public static final String MATERIALPRICINGENTRY = "com.calrinor.wc.resource.MaterialPricingEntryRB";
	public static final String MATERIAL       = "com.calrinor.wc.resource.MaterialRB";
	public static final String MATERIALSUPPLIER = "com.calrinor.wc.resource.MaterialSupplierRB";
	public static final String MEASUREMENTS   = "com.calrinor.wc.resource.MeasurementsRB";
	public static final String MEDIA          = "com.calrinor.wc.resource.MediaRB";
	public static final String NOTICES        = "com.calrinor.wc.resource.NoticesRB";
	public static final String ORDERCONFIRMATION = "com.calrinor.wc.resource.OrderConfirmationRB";
	public static final String PART           = "com.calrinor.wc.resource.PartRB";
	public static final String PLAN           = "com.calrinor.wc.resource.PlanRB";
	public static final String PLACEHOLDER    = "com.calrinor.wc.resource.PlaceholderRB";
	public static final String PRESENTATIONBOARD = "com.calrinor.wc.resource.PresentationBoardRB";
	public static final String PRODUCTDESTINATION = "com.calrinor.wc.resource.ProductDestinationRB";
	public static final String PRODUCT        = "com.calrinor.wc.resource.ProductRB";
	public static final String PROPERTYEDITOR = "com.calrinor.wc.resource.PropertyEditorRB";
	public static final String QUERYDEFINITION = "com.calrinor.wc.resource.QueryDefinitionRB";
	public static final String REPORTS        = "com.calrinor.wc.resource.ReportsRB";
	public static final String REVCONTROLLED  = "com.calrinor.wc.resource.RevControlledRB";
	public static final String REVISABLEBUSINESSOBJECT  = "com.calrinor.wc.resource.RevisableBusinessObjectRB";
	public static final String RFQ            = "com.calrinor.wc.resource.RFQRB";
	public static final String SAMPLES        = "com.calrinor.wc.resource.SamplesRB";
	public static final String SEASON         = "com.calrinor.wc.resource.SeasonRB";
	public static final String SIZING         = "com.calrinor.wc.resource.SizingRB";
	/**
	 * SKU and SKUSIZE point at bundles spelled with different capitalization (Sku versus SKUSize),
	 * so the two spellings are not interchangeable.
	 */
	public static final String SKU            = "com.calrinor.wc.resource.SkuRB";
	public static final String SKUSIZE        = "com.calrinor.wc.resource.SKUSizeRB";
	public static final String SOURCING       = "com.calrinor.wc.resource.SourcingRB";
	public static final String SPECIFICATION  = "com.calrinor.wc.resource.SpecificationRB";
	public static final String SUPPLIER       = "com.calrinor.wc.resource.SupplierRB";
	public static final String TABLEGENERATOR = "com.calrinor.wc.resource.TableGeneratorRB";
	public static final String TCRESTART      = "com.calrinor.wc.resource.TCRestartRB";
	public static final String TEAM           = "com.calrinor.wc.resource.TeamRB";
	public static final String TESTSPECIFICATION = "com.calrinor.wc.resource.TestSpecificationRB";
	public static final String UOMRENDERER    = "com.calrinor.wc.resource.UOMRendererRB";
	public static final String UPDATESAMPLE   = "com.calrinor.wc.resource.UpdateSampleRB";
	public static final String USER           = "com.calrinor.wc.resource.UserRB";
	public static final String UTIL           = "com.calrinor.wc.resource.UtilRB";
	public static final String VENDORPORTAL   = "com.calrinor.wc.resource.VendorPortalRB";
	public static final String VIEWLISTPLUGIN = "com.calrinor.wc.resource.ViewListPluginRB";
	public static final String WF             = "com.calrinor.wc.resource.WFRB";
	public static final String WHEREUSED      = "com.calrinor.wc.resource.WhereUsedRB";
	public static final String XML            = "com.calrinor.wc.resource.XMLRB";

	/**
	 * This bundle lives outside the com.calrinor.wc.resource package, so its base name has a different
	 * root.
	 */
	public static final String WTUTILRESOURCE = "wt.util.utilResource";

	/**
	 * Declared after the wt.util bundle but still under the same com.calrinor.wc.resource package
	 * as the list above. Its placement carries no meaning.
	 */
	public static final String EVENTS         = "com.calrinor.wc.resource.EventsRB";

	/**
	 * Private and empty, so the class cannot be instantiated from outside and all access goes
	 * through the static fields.
	 */
	private RB() {

	}

}
