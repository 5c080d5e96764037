package com.calrinor.wc.sequences;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

/**
 * Identifiers come from the datastore sequence flexsequence47.
 */
@GenAsDatastoreSequence(objectName = "flexsequence47")
public class FlexSequence47 extends _FlexSequence47
{
}
