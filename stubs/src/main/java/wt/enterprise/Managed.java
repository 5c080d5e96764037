// Stand-in for the host platform: wt.enterprise.Managed (a non-versioned business object with a life cycle,
// folder, owner, domain, team and creator).
package wt.enterprise;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.access.AccessControlled;
import wt.admin.AdminDomainRef;
import wt.admin.DomainAdministered;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.folder.CabinetReference;
import wt.folder.FolderHelper;
import wt.folder.Foldered;
import wt.folder.FolderingInfo;
import wt.folder.SubFolderReference;
import wt.lifecycle.LifeCycleManaged;
import wt.lifecycle.LifeCycleState;
import wt.lifecycle.LifeCycleTemplateReference;
import wt.lifecycle.State;
import wt.org.WTPrincipalReference;
import wt.ownership.Ownable;
import wt.ownership.Ownership;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.team.TeamManaged;
import wt.team.TeamReference;
import wt.team.TeamTemplateReference;
import wt.util.WTPropertyVetoException;

public abstract class Managed extends WTObject implements LifeCycleManaged, Foldered, Ownable, DomainAdministered, AccessControlled, TeamManaged {
   private static final long serialVersionUID = 1L;

   WTPrincipalReference creator;
   LifeCycleState state = new LifeCycleState();
   FolderingInfo folderingInfo;
   Ownership ownership;
   AdminDomainRef domainRef;
   boolean inheritedDomain = true;
   TeamReference teamId;
   TeamTemplateReference teamTemplateId;

   /** The type and id of the object (subclasses with a name of their own override this). */
   public String getName() {
      return getType() + " " + ModelQueries.idOf(this);
   }

   public WTPrincipalReference getCreator() {
      return creator;
   }

   public void setCreator(WTPrincipalReference creator) {
      this.creator = creator;
   }

   public String getCreatorName() {
      return creator == null ? null : creator.getName();
   }

   public String getCreatorFullName() {
      return creator == null ? null : creator.getFullName();
   }

   @Override
   public LifeCycleState getState() {
      return state;
   }

   @Override
   public void setState(LifeCycleState state) {
      this.state = state;
   }

   @Override
   public State getLifeCycleState() {
      return state == null ? null : state.getState();
   }

   @Override
   public LifeCycleTemplateReference getLifeCycleTemplate() {
      return state == null ? null : state.getLifeCycleId();
   }

   @Override
   public String getLifeCycleName() {
      LifeCycleTemplateReference t = getLifeCycleTemplate();
      return t == null ? null : t.getName();
   }

   @Override
   public boolean isLifeCycleBasic() {
      return false;
   }

   @Override
   public FolderingInfo getFolderingInfo() {
      return folderingInfo;
   }

   @Override
   public void setFolderingInfo(FolderingInfo folderingInfo) {
      this.folderingInfo = folderingInfo;
   }

   @Override
   public CabinetReference getCabinet() {
      return folderingInfo == null ? null : folderingInfo.getCabinet();
   }

   @Override
   public String getCabinetName() {
      CabinetReference c = getCabinet();
      return c == null ? null : c.getName();
   }

   @Override
   public CabinetReference getCabinetReference() {
      return getCabinet();
   }

   @Override
   public String getLocation() {
      try {
         return FolderHelper.getLocation(this);
      } catch (wt.util.WTException e) {
         throw new wt.util.WTRuntimeException(e);
      }
   }

   @Override
   public String getFolderPath() {
      try {
         return FolderHelper.getFolderPath(this);
      } catch (wt.util.WTException e) {
         throw new wt.util.WTRuntimeException(e);
      }
   }

   @Override
   public SubFolderReference getParentFolder() {
      return folderingInfo == null ? null : folderingInfo.getParentFolder();
   }

   @Override
   public Ownership getOwnership() {
      return ownership;
   }

   @Override
   public void setOwnership(Ownership ownership) {
      this.ownership = ownership;
   }

   @Override
   public AdminDomainRef getDomainRef() {
      return domainRef;
   }

   @Override
   public void setDomainRef(AdminDomainRef domainRef) {
      this.domainRef = domainRef;
   }

   @Override
   public boolean isInheritedDomain() {
      return inheritedDomain;
   }

   @Override
   public void setInheritedDomain(boolean inheritedDomain) throws WTPropertyVetoException {
      this.inheritedDomain = inheritedDomain;
   }

   @Override
   public TeamReference getTeamId() {
      return teamId;
   }

   @Override
   public void setTeamId(TeamReference teamId) {
      this.teamId = teamId;
   }

   @Override
   public TeamTemplateReference getTeamTemplateId() {
      return teamTemplateId;
   }

   @Override
   public void setTeamTemplateId(TeamTemplateReference teamTemplateId) {
      this.teamTemplateId = teamTemplateId;
   }

   @Override
   public void writeExternal(ObjectOutput output) throws IOException {
      super.writeExternal(output);
      output.writeObject(creator);
      output.writeObject(domainRef);
      output.writeObject(folderingInfo);
      output.writeBoolean(inheritedDomain);
      output.writeObject(ownership);
      output.writeObject(state);
      output.writeObject(teamId);
      output.writeObject(teamTemplateId);
   }

   @Override
   public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
      readVersion(this, input, 0L, false, false);
   }

   protected boolean readVersion(Managed thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
         throws IOException, ClassNotFoundException {
      if (!superDone)
         super.readExternal(input);
      creator = (WTPrincipalReference) input.readObject();
      domainRef = (AdminDomainRef) input.readObject();
      folderingInfo = (FolderingInfo) input.readObject();
      inheritedDomain = input.readBoolean();
      ownership = (Ownership) input.readObject();
      state = (LifeCycleState) input.readObject();
      teamId = (TeamReference) input.readObject();
      teamTemplateId = (TeamTemplateReference) input.readObject();
      return true;
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      // This stub's store write fills in a missing creator from the session principal and derives
      // ownership from it, while the platform's generated writeExternal only writes the fields.
      if (creator == null && !PersistenceHelper.isPersistent(this))
         creator = ModelQueries.currentPrincipalReference();
      if (ownership == null && creator != null)
         ownership = Ownership.newOwnership(creator);
      super.writeExternal(output);
      output.writeObject("creator", creator, WTPrincipalReference.class, true);
      output.writeObject("domainRef", domainRef, AdminDomainRef.class, true);
      output.writeObject("folderingInfo", folderingInfo, FolderingInfo.class, true);
      output.setBoolean("inheritedDomain", inheritedDomain);
      output.writeObject("ownership", ownership, Ownership.class, true);
      output.writeObject("state", state, LifeCycleState.class, true);
      output.writeObject("teamId", teamId, TeamReference.class, true);
      output.writeObject("teamTemplateId", teamTemplateId, TeamTemplateReference.class, true);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      creator = (WTPrincipalReference) input.readObject("creator", creator, WTPrincipalReference.class, true);
      domainRef = (AdminDomainRef) input.readObject("domainRef", domainRef, AdminDomainRef.class, true);
      folderingInfo = (FolderingInfo) input.readObject("folderingInfo", folderingInfo, FolderingInfo.class, true);
      inheritedDomain = input.getBoolean("inheritedDomain");
      ownership = (Ownership) input.readObject("ownership", ownership, Ownership.class, true);
      state = (LifeCycleState) input.readObject("state", state, LifeCycleState.class, true);
      teamId = (TeamReference) input.readObject("teamId", teamId, TeamReference.class, true);
      teamTemplateId = (TeamTemplateReference) input.readObject("teamTemplateId", teamTemplateId, TeamTemplateReference.class, true);
   }
}
