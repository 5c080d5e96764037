/*
 * Gives callers the ChangeAuditService through the static service field, looked up once from
 * ServiceFactory when the class is initialized. The helper's own externalized form is only a
 * version number, which writeExternal writes and readExternal checks.
 */
package com.calrinor.wc.changeAudit;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.services.ServiceFactory;

public class ChangeAuditHelper implements Externalizable
{
	private static final String RESOURCE="com.calrinor.wc.changeAudit.changeAuditResource";
	private static final String CLASSNAME=ChangeAuditHelper.class.getName();

	public static final ChangeAuditService service = (ChangeAuditService)ServiceFactory.getService(ChangeAuditService.class);

    static final long serialVersionUID = 1;
    public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;

	public ChangeAuditHelper() {}

    @Override
    public void writeExternal(ObjectOutput objectoutput) throws IOException
    {
        // The version is written as a literal equal to EXTERNALIZATION_VERSION_UID, so changing
        // the constant alone does not change what is written or checked.
        objectoutput.writeLong(957977401221134810L);
    }

    @Override
    public void readExternal(ObjectInput objectinput) throws IOException, ClassNotFoundException
    {
        long readVersion = objectinput.readLong();
        // A stream written with any other version is rejected with InvalidClassException.
        if(readVersion != 957977401221134810L)
            throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readVersion + " local class externalizationVersionUID=" + 957977401221134810L);
        else
            return;
    }
}
