// Stand-in for the host platform: wt.team.WTIndirectRoleHolder2 (a role holder that hands roles on to others).
package wt.team;

public interface WTIndirectRoleHolder2 extends WTRoleHolder2 {
}
