// Stand-in for the host platform: wt.access.PolicyAccessControlled (access checked through the rules of its domain).
package wt.access;

import wt.admin.DomainAdministered;

public interface PolicyAccessControlled extends AccessControlled, DomainAdministered {
}
