package com.calrinor.wc.flextype;

import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.util.FlexContainerHelper;
import com.calrinor.wc.util.FormatHelper;

import org.apache.log4j.Logger;

import wt.inf.container.WTContained;
import wt.lifecycle.LifeCycleHelper;
import wt.lifecycle.LifeCycleManaged;
import wt.lifecycle.State;
import wt.log4j.LogR;
import wt.method.MethodContext;
import wt.util.WTException;

/**
 * Sets the life cycle of a product or SKU made by a transfer (CARRYOVER, MOVE or COPY) from
 * another one, as transferState.properties (read by TransferSetStateCache) says:
 * <pre>
 * &lt;MODE&gt;.LIFECYCLE=&lt;life cycle template&gt;   reassign the new object to this template
 * &lt;MODE&gt;.STATE=&lt;state&gt;                    then set this state; left empty, the state
 *                                     of the object it was transferred from
 * </pre>
 * An entry prefixed with the full name of the object's type
 * (&lt;type&gt;.&lt;MODE&gt;.STATE) wins over the general one. Without entries nothing changes.
 */
public class TransferSetStatePlugin {

	private static final Logger LOGGER = LogR.getLogger(TransferSetStatePlugin.class.getName());

	private TransferSetStatePlugin() {
	}

	public static void setState(LCSProduct to, LCSProduct from, String mode) throws WTException {
		apply(to, from, mode, to.getFlexType());
	}

	public static void setState(LCSSKU to, LCSSKU from, String mode) throws WTException {
		apply(to, from, mode, to.getFlexType());
	}

	/** The key of the type's own entry when there is one, else the general key. */
	private static String key(FlexType type, String mode, String kind, boolean lifecycle) throws WTException {
		// For a type whose full name is T and mode COPY, the typed key is T.COPY.STATE and the
		// general key is COPY.STATE. A null type checks only the general key.
		String typed = type == null ? null : type.getFullName(true) + "." + mode + kind;
		java.util.Collection keys = lifecycle ? TransferSetStateCache.getLifecyclesKeySet() : TransferSetStateCache.getStatesKeySet();
		if (typed != null && keys.contains(typed)) {
			return typed;
		}
		String general = mode + kind;
		return keys.contains(general) ? general : null;
	}

	private static void apply(LifeCycleManaged to, LifeCycleManaged from, String mode, FlexType type) throws WTException {
		String lifecycleKey = key(type, mode, ".LIFECYCLE", true);
		String stateKey = key(type, mode, ".STATE", false);
		// With neither key configured the method returns before the validation bypass flag is
		// touched.
		if (lifecycleKey == null && stateKey == null) {
			return;
		}
		// The previous flag value is kept so the finally block can restore it. Validation is
		// bypassed for both the reassignment and the state change.
		Object priorBypass = MethodContext.getContext().get("EVENT_BASED_VALIDATOR_SERVICE__BYPASS_VALIDATION");
		MethodContext.getContext().put("EVENT_BASED_VALIDATOR_SERVICE__BYPASS_VALIDATION", "true");
		try {
			LifeCycleManaged object = to;
			String lifecycle = lifecycleKey == null ? null : TransferSetStateCache.getLifecycleValue(lifecycleKey);
			if (FormatHelper.hasContent(lifecycle)) {
				LOGGER.debug("TransferSetStatePlugin: " + mode + ": life cycle " + lifecycle + " for " + to);
				// The state is set on the object that reassign returns, not on the argument.
				object = (LifeCycleManaged) LifeCycleHelper.service.reassign(object,
						LifeCycleHelper.service.getLifeCycleTemplateReference(lifecycle, FlexContainerHelper.getFlexContainer()));
			}
			if (stateKey != null) {
				String state = TransferSetStateCache.getStateValue(stateKey);
				// An empty configured state falls back to the source object's state. With no
				// source, no state is set.
				State target = FormatHelper.hasContent(state) ? State.toState(state) : (from == null ? null : from.getLifeCycleState());
				if (target != null) {
					LOGGER.debug("TransferSetStatePlugin: " + mode + ": state " + target + " for " + to);
					LifeCycleHelper.service.setLifeCycleState(object, target, object instanceof WTContained);
				}
			}
		} finally {
			// When no flag was set before, the string "false" is stored rather than the key being
			// removed.
			MethodContext.getContext().put("EVENT_BASED_VALIDATOR_SERVICE__BYPASS_VALIDATION", priorBypass == null ? "false" : priorBypass);
		}
	}
}
