// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server;

import wt.util.resource.RBEntry;
import wt.util.resource.WTListResourceBundle;

/** Messages of the type store. */
public final class serverResource extends WTListResourceBundle {
	@RBEntry("The formula \"{0}\" is not valid.")
	public static final String INVALID_FORMULA = "A42";

	@RBEntry("\"{0}\" cannot be synchronized: it is not a modeled Typed class.")
	public static final String INVALID_ROOT_TYPE_NAME = "serverResource.INVALID_ROOT_TYPE_NAME";

	@RBEntry("The synchronized types setting \"{0}\" is not valid: each group needs two or more type names separated by '|'.")
	public static final String INVALID_SYNCHRONIZED_TYPE_PROPERTY = "serverResource.INVALID_SYNCHRONIZED_TYPE_PROPERTY";

	@RBEntry("The type \"{0}\" is not named for synchronization: a subtype of a synchronized type is named \"base$class\".")
	public static final String NOT_SYNCHRONIZED_NAME = "A54";
}
