/*
 * Loads lifecycle templates for the type named by a TypeDefinitionReadView and converts between
 * template id strings and templates or names for the enumeration providers. getEnumDatas queries
 * the lifecycle service once per helper instance and caches the list. A failed query leaves the
 * cache null, so the next call retries. getValueFromOid and getValueNameFromOid parse a numeric id
 * string into a LifeCycleTemplate object identifier, resolve it through a template reference, and
 * log failures at info level.
 */
package com.calrinor.wc.flextype.dynamicEnum.provider;

import com.calrinor.wc.util.FlexContainerHelper;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;

import java.util.Collection;
import java.util.List;

import org.apache.log4j.Logger;

import wt.fc.ObjectIdentifier;
import wt.lifecycle.LifeCycleHelper;
import wt.lifecycle.LifeCycleTemplate;
import wt.lifecycle.LifeCycleTemplateReference;
import wt.log4j.LogR;
import wt.util.WTException;

public class LifeCycleEnumProviderHelper extends PersistableEnumProviderHelper<LifeCycleTemplate>{
	private static final Logger logger = LogR.getLogger(LifeCycleEnumProviderHelper.class.getName());
	private TypeDefinitionReadView readView;
	/**
	 * Cache filled by getEnumDatas; null means either not loaded yet or the last load failed.
	 */
	private List<LifeCycleTemplate> lifeCycleTemplates;
	
	public LifeCycleEnumProviderHelper(TypeDefinitionReadView readview){
		readView = readview;
	}
	
	private TypeDefinitionReadView getReadView(){
		return readView;
	}
	
	@Override
	protected String getValueName(LifeCycleTemplate obj) {
		if (obj != null){
			return obj.getName();
		}else{
			return null;
		}
	}

	@Override
	protected LifeCycleTemplate getValueFromOid(String idAsString) {
		LifeCycleTemplate template;
		try{
			// A non-numeric or null id throws NumberFormatException, which is caught below, so the
			// method returns null instead of failing.
			ObjectIdentifier oid = ObjectIdentifier.newObjectIdentifier(LifeCycleTemplate.class, Long.parseLong(idAsString));
			LifeCycleTemplateReference templateRef = LifeCycleTemplateReference.newLifeCycleTemplateReference(oid);
			template = (LifeCycleTemplate)templateRef.getObject();
		} catch (NumberFormatException | WTException e){ 
			if(logger.isInfoEnabled()){
				logger.info(e);
			}
			template = null;
		}
		return template;
	}

	@Override
	protected String getValueNameFromOid(String idAsString) {
		String name;
		try {
			ObjectIdentifier oid = ObjectIdentifier.newObjectIdentifier(LifeCycleTemplate.class, Long.parseLong(idAsString));

			LifeCycleTemplateReference templateRef = LifeCycleTemplateReference.newLifeCycleTemplateReference(oid);
			name = templateRef.getName();
		} catch (NumberFormatException | WTException e) {
			if(logger.isInfoEnabled()){
				logger.info(e);
			}
			// On failure the raw id string is returned as the name, so a bad id such as "abc" is
			// shown as "abc".
			name = idAsString;
		}
		return name;
	}
	
	@Override
	public Collection<LifeCycleTemplate> getEnumDatas() {
		if(lifeCycleTemplates == null){
			try {
				// Needs a non-null read view, because the view's type name and the flex container
				// scope the template search.
				lifeCycleTemplates = LifeCycleHelper.service.findAllTemplates(this.getReadView().getTypeIdentifier().getTypename(),FlexContainerHelper.getFlexContainer(), false, true, true);
			} catch (WTException e) {
				if(logger.isDebugEnabled()){
					logger.debug(e);
				}
				lifeCycleTemplates = null;
			}
		}
		return lifeCycleTemplates; 
	}
	
}
