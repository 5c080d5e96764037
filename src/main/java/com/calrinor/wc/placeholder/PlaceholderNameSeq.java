package com.calrinor.wc.placeholder;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

/**
 * A sequence value object class stored in the Windchill database.
 */

@GenAsDatastoreSequence(
    objectName = "placeholdernamesequence",
    seed = 10000L
)
public class PlaceholderNameSeq extends _PlaceholderNameSeq
{    

}
