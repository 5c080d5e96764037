package com.calrinor.wc.construction;

/**@generated*/
public abstract class _LCSConstructionInfo
    extends com.calrinor.wc.foundation.LCSRevisionControlled
    implements LCSConstructionInfoTypeInterface, java.io.Externalizable
{

	
	static final long serialVersionUID = 1L;
    static final String RESOURCE = "com.calrinor.wc.construction.constructionResource";
    static final String CLASSNAME = LCSConstructionInfo.class.getName();
    public static final String	TEMPLATE = "template";
    boolean	 	template;
    
    public static final String	PRODUCT_REVISION = "master>productRevision";
    public static final String	PRODUCT_MASTER = "master>productMaster";
    public static final String	CONSTRUCTION_INFO_NAME = "master>constructionInfoName";
    public static final String	CONSTRUCTION_TYPE = "master>constructionType";
    public static final String	SOURCE_TEMPLATE = "master>sourceTemplate";
    public static final String	SEASON_MASTER = "master>seasonMaster";
    public static final String	SOURCE = "master>source";
	
	public boolean isTemplate() {
		return  template;
	}
	public void setTemplate( boolean template)
		throws wt.util.WTPropertyVetoException  {
			templateValidate( template);
			this.template = template;
	}
	void templateValidate( boolean template)
		throws wt.util.WTPropertyVetoException  { }	
	

	/**
	 * get Product Revision
	 *
	 * @return Product Revision
	 */
	public String getProductRevision() {
		try{
			return(((com.calrinor.wc.construction.LCSConstructionInfoMaster) this.getMaster()).getProductRevision());
		}
		 catch(java.lang.NullPointerException npe)
		{
			return null;
		}
	}
	
	/**
	 * set Product Revision
	 *
	 * @param productRevision
	 */
	public void setProductRevision(String productRevision)
		throws wt.util.WTPropertyVetoException {
			((com.calrinor.wc.construction.LCSConstructionInfoMaster) this.getMaster()).setProductRevision(productRevision);
	}

	/**
	 * get Product Master
	 *
	 * @return Product Master
	 */
	public com.calrinor.wc.part.LCSPartMaster getProductMaster(){
		try{
			return ((com.calrinor.wc.construction.LCSConstructionInfoMaster) this.getMaster()).getProductMaster();
		}
		 catch(java.lang.NullPointerException npe)
		{
			return null;
		}
	}
	
	/**
	 * set Product Master
	 *
	 * @param productMaster
	 */
	 public void setProductMaster(com.calrinor.wc.part.LCSPartMaster productMaster)
		throws wt.util.WTPropertyVetoException, wt.util.WTException {
			((com.calrinor.wc.construction.LCSConstructionInfoMaster) this.getMaster()).setProductMaster(productMaster);
	}
	/**
	 * get Construction Info Name
	 *
	 * @return Construction Info Name
	 */
	public String getConstructionInfoName(){
			try{
				return ((com.calrinor.wc.construction.LCSConstructionInfoMaster) this.getMaster()).getConstructionInfoName();
			}
			catch(java.lang.NullPointerException npe)
			{
				return null;
			}
	}
	
	/**
	 * set Construction Info Name
	 *
	 * @param constructionInfoName
	 */
	public void setConstructionInfoName(String constructionInfoName)
		throws wt.util.WTPropertyVetoException {
			((LCSConstructionInfoMaster)this.getMaster()).setConstructionInfoName(constructionInfoName);
	}
	


	/**
	 * get Construction Type
	 *
	 * @return Construction Type
	 */
	public String getConstructionType(){
			try{
				return ((LCSConstructionInfoMaster) this.getMaster()).getConstructionType();
			}
			catch(java.lang.NullPointerException npe)
			{
				return null;
			}
	}
	
	/**
	 * set Construction Type
	 *
	 * @param constructionType
	 */
	public void setConstructionType(String constructionType)
		throws wt.util.WTPropertyVetoException {
			((LCSConstructionInfoMaster)this.getMaster()).setConstructionType(constructionType);
	}	
	
	
	/**
	 * get Source Template
	 *
	 * @return Source Template
	 */
	public com.calrinor.wc.construction.LCSConstructionInfoMaster getSourceTemplate(){
			try{
				return ((com.calrinor.wc.construction.LCSConstructionInfoMaster) this.getMaster()).getSourceTemplate();
			}
			 catch(java.lang.NullPointerException npe)
			{
				return null;
			}
	}
	
	/**
	 * set Source Template
	 *
	 * @param sourceTemplate
	 */
	 public void setSourceTemplate(com.calrinor.wc.construction.LCSConstructionInfoMaster sourceTemplate)
		throws wt.util.WTPropertyVetoException, wt.util.WTException {
			((com.calrinor.wc.construction.LCSConstructionInfoMaster) this.getMaster()).setSourceTemplate(sourceTemplate);
	}	
	
	
	/**
	 * get Season Master
	 *
	 * @return Season Master
	 */
	public com.calrinor.wc.season.LCSSeasonMaster getSeasonMaster(){
			try{
				return ((com.calrinor.wc.construction.LCSConstructionInfoMaster) this.getMaster()).getSeasonMaster();
			}
			 catch(java.lang.NullPointerException npe)
			{
				return null;
			}
	}
	
	/**
	 * set Season Master
	 *
	 * @param seasonMaster
	 */
	 public void setSeasonMaster(com.calrinor.wc.season.LCSSeasonMaster seasonMaster)
		throws wt.util.WTPropertyVetoException, wt.util.WTException {
			((com.calrinor.wc.construction.LCSConstructionInfoMaster) this.getMaster()).setSeasonMaster(seasonMaster);
	}	
	
	/**
	 * get Source
	 *
	 * @return Source
	 */
	public com.calrinor.wc.sourcing.LCSSourcingConfigMaster getSource(){
			try{
				return ((com.calrinor.wc.construction.LCSConstructionInfoMaster) this.getMaster()).getSource();
			}
			catch(java.lang.NullPointerException npe)
			{
				return null;
			}
	}
	
	/**
	 * set Source
	 *
	 * @param source
	 */
	 public void setSource(com.calrinor.wc.sourcing.LCSSourcingConfigMaster source)
		throws wt.util.WTPropertyVetoException, wt.util.WTException {
			((com.calrinor.wc.construction.LCSConstructionInfoMaster) this.getMaster()).setSource(source);
	}	
	
	
	/**@generated*/
	com.calrinor.wc.construction.LCSConstructionInfoTypeInfo typeInfoLCSConstructionInfo = new com.calrinor.wc.construction.LCSConstructionInfoTypeInfo();
	public com.calrinor.wc.construction.LCSConstructionInfoTypeInfo getTypeInfoLCSConstructionInfo(){
		return typeInfoLCSConstructionInfo;
	}
	public void setTypeInfoLCSConstructionInfo(com.calrinor.wc.construction.LCSConstructionInfoTypeInfo typeInfoLCSConstructionInfo){
		this.typeInfoLCSConstructionInfo=typeInfoLCSConstructionInfo;
	}
	  public String getConceptualClassname(){
	    return CLASSNAME;
	  }

	  public wt.introspection.ClassInfo getClassInfo()
		 throws wt.introspection.WTIntrospectionException
	  {
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
	  }
	public String getType(){
		String type = null;
		try {
			type = getClassInfo().getDisplayName();	
		}
		catch (wt.introspection.WTIntrospectionException wte) {
			type = wt.util.WTStringUtilities.tail(getConceptualClassname(),'.');
		}
		return type;
	}

	/**@generated*/
	public final static long EXTERNALIZATION_VERSION_UID = -2876005237287774522L;

	public void writeExternal(java.io.ObjectOutput output)
		 throws java.io.IOException
	{
		output.writeLong (EXTERNALIZATION_VERSION_UID);

		super.writeExternal(output);
		output.writeBoolean(template);
		output.writeObject(typeInfoLCSConstructionInfo);
	}
protected void super_writeExternal_LCSConstructionInfo(java.io.ObjectOutput output)
	 throws java.io.IOException
{
	super.writeExternal(output);
}
	public void readExternal(java.io.ObjectInput input)
		 throws java.io.IOException, java.lang.ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		readVersion((LCSConstructionInfo)this,input,readSerialVersionUID,false,false);
	}
protected void super_readExternal_LCSConstructionInfo(java.io.ObjectInput input)
	 throws java.io.IOException, java.lang.ClassNotFoundException
{
	super.readExternal(input);
}


	/**@generated*/
	public void writeExternal(wt.pds.PersistentStoreIfc output)
		 throws java.sql.SQLException,wt.pom.DatastoreException
	{
		super.writeExternal(output);
		output.setBoolean("template", template);
		output.writeObject("typeInfoLCSConstructionInfo", typeInfoLCSConstructionInfo, 
			com.calrinor.wc.construction.LCSConstructionInfoTypeInfo.class, true);
	}

	/**@generated*/
	public void readExternal(wt.pds.PersistentRetrieveIfc input)
		 throws java.sql.SQLException,wt.pom.DatastoreException
	{
		super.readExternal(input);
		template = input.getBoolean("template");
		typeInfoLCSConstructionInfo = (com.calrinor.wc.construction.LCSConstructionInfoTypeInfo) input.readObject("typeInfoLCSConstructionInfo", typeInfoLCSConstructionInfo,
			com.calrinor.wc.construction.LCSConstructionInfoTypeInfo.class, true);
	}
	boolean readVersion_2876005237287774522L(java.io.ObjectInput input,long readSerialVersionUID,boolean superDone)
	 throws java.io.IOException, java.lang.ClassNotFoundException
{
	if (!superDone) {
		super.readExternal(input);
	}
	 template = input.readBoolean();

		typeInfoLCSConstructionInfo = (LCSConstructionInfoTypeInfo)input.readObject();
	return true;
}

protected boolean readVersion(LCSConstructionInfo thisObject,java.io.ObjectInput input,long readSerialVersionUID,boolean passThrough,boolean superDone)
	 throws java.io.IOException, java.lang.ClassNotFoundException
{
	boolean success = true;
	if (readSerialVersionUID==EXTERNALIZATION_VERSION_UID) return readVersion_2876005237287774522L(input,readSerialVersionUID,superDone);
	success = readOldVersion(input,readSerialVersionUID,passThrough,superDone);
	if (input instanceof wt.pds.PDSObjectInput) {
		wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
	}
	return success;
}

protected boolean super_readVersion_LCSConstructionInfo(_LCSConstructionInfo thisObject,java.io.ObjectInput input,long readSerialVersionUID,boolean passThrough,boolean superDone)
	 throws java.io.IOException, java.lang.ClassNotFoundException
{
	return super.readVersion(thisObject,input,readSerialVersionUID,passThrough,superDone);
}

boolean readOldVersion(java.io.ObjectInput input,long readSerialVersionUID,boolean passThrough,boolean superDone)
	 throws java.io.IOException, java.lang.ClassNotFoundException
{
	throw new java.io.InvalidClassException(CLASSNAME, 
	   "Local class not compatible: stream classdesc externalizationVersionUID="
	   + readSerialVersionUID + " local class externalizationVersionUID="
	   + EXTERNALIZATION_VERSION_UID);
}

}
