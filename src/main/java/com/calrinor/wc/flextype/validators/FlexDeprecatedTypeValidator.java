/*
 * Blocks updates to type definitions whose root type is one of three listed classes, throwing a
 * localized CorrectableException. The constructor records a REALTIME permission for this class,
 * and validatePreUpdate runs the check only while FlexTypeValidatorPermission allows it. register
 * and unregister go through getInstance, which lazily fills a static shared instance; since
 * getInstance is not static, some object must exist before it is called, and building that object
 * records the permission again.
 */
package com.calrinor.wc.flextype.validators;

import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.calrinor.wc.foundation.LCSLookup;
import com.calrinor.wc.media.LCSMediaToProductLink;
import com.calrinor.wc.product.LCSProductPiece;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionWriteView;
import com.ptc.core.lwc.server.cache.AbstractExternalTypeValidator;
import com.ptc.core.lwc.server.cache.ExternalTypeValidatorHelper;
import com.ptc.core.meta.common.CorrectableException;

import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTMessage;

public class FlexDeprecatedTypeValidator extends AbstractExternalTypeValidator {

	private static FlexDeprecatedTypeValidator instance;

	public FlexDeprecatedTypeValidator(){super();
		FlexTypeValidatorPermission permission = new FlexTypeValidatorPermission();
		permission.addFlexTypeValidatorPermission(this.getClass(), FlexTypeValidatorPermission.RunTimePermission.REALTIME);
	}
	

	public FlexDeprecatedTypeValidator getInstance( ) {
		if ( instance == null ) {
			instance = new FlexDeprecatedTypeValidator();
		}
		return instance;
	}

	public void register() {
		ExternalTypeValidatorHelper.register( getInstance() );
	}

	public void unregister() {
		ExternalTypeValidatorHelper.unregister( getInstance() );
	}

	@Override
	public void validatePreUpdate(TypeDefinitionWriteView typeView) throws WTException {
		FlexTypeValidatorPermission permission = new FlexTypeValidatorPermission();
		// When the permission is not granted the update proceeds without the deprecated-type
		// check.
		if (!permission.isAllowed(this.getClass())) {
			return;
		}
		validateDeprecatedType(typeView);
	}

	private void validateDeprecatedType(TypeDefinitionReadView typeDefinition) throws WTException {
		// Compares the name of the view from getRootTypeDefView, exactly and case-sensitively,
		// with the fully qualified names of the three classes.
		String flextypeClass = TypeDefinitionHelper.getRootTypeDefView(typeDefinition).getName();
		if (flextypeClass.equals(LCSLookup.class.getName()) || flextypeClass.equals(LCSMediaToProductLink.class.getName())
				|| flextypeClass.equals(LCSProductPiece.class.getName())) {
			throw new CorrectableException(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB",
					"deprecatedObjectToRemoveInFuture", new Object[] {}, SessionHelper.getLocale()));
		}
	}
	
}
