// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common;

/** The kind of template a type definition is; the project's types are all LWC types. */
public enum AttributeTemplateFlavor {
	LWCTYPE
}
