package com.calrinor.wc.tools;

import com.ptc.core.meta.common.RemoteWorker;

import wt.content.ContentServerHelper;
import wt.content.FormatContentHolder;

/**
 * Worker class for updating the format of the content holder
 * passed as the first element of the input array.
 */
public class UpdateFileRemoteWorker extends RemoteWorker
{
    static final long serialVersionUID = 1;
    public UpdateFileRemoteWorker()
    {
    }

    public Object doWork(Object input)
        throws Exception
    {
        // The input must be an Object[] whose first element is a FormatContentHolder. Anything
        // else fails with a ClassCastException.
        FormatContentHolder formatcontentholder = (FormatContentHolder)((Object[])input)[0];

        ContentServerHelper.service.updateHolderFormat(formatcontentholder);

        return null;
    }
}
