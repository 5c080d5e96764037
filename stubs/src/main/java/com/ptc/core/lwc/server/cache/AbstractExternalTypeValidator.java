// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server.cache;

import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionWriteView;

import wt.util.WTException;

/**
 * A check the type store runs around every create, update and delete of a type, once registered
 * with ExternalTypeValidatorHelper. Each hook does nothing until a subclass overrides it.
 */
public abstract class AbstractExternalTypeValidator {
	protected AbstractExternalTypeValidator() {
	}

	public void validatePreCreate(TypeDefinitionWriteView typeView) throws WTException {
	}

	public void validatePostCreate(TypeDefinitionReadView typeView) throws WTException {
	}

	public void validatePreUpdate(TypeDefinitionWriteView typeView) throws WTException {
	}

	public void validatePostUpdate(TypeDefinitionReadView typeView) throws WTException {
	}

	public void validatePreDelete(TypeDefinitionReadView typeView) throws WTException {
	}

	public void validatePostDelete(TypeDefinitionReadView typeView) throws WTException {
	}

	public void onTypeCacheFlush() {
	}
}
