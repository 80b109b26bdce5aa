/*
 * JPA entity for Par_Role_Relation recording a typed link between two PartyRole rows, with the
 * type taken from RoleRelationType. It owns all three foreign-key columns, each declared non-null
 * and loaded lazily, and it exposes relationId as the generic object id.
 */
package domain.party;

import domain.base.IDomainBase;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name="Par_Role_Relation")
public class RoleRelation implements Serializable,IDomainBase {
	private static final long serialVersionUID = 29102292605034542L;

	@Id
	@GeneratedValue(strategy=javax.persistence.GenerationType.IDENTITY) 
	private Integer relationId;//编号

	/**
	 * Owning side of RoleRelationType's roleRelationSet; the roleReType column written here is
	 * what persists the link.
	 */
	@ManyToOne(targetEntity=RoleRelationType.class, fetch=FetchType.LAZY)
	@JoinColumn(name="roleReType", nullable=false)
	private RoleRelationType roleRelationType;//角色关系类型

	/**
	 * Both role ends target PartyRole through separate columns, role1Id and role2Id, so the pair
	 * is ordered by column rather than by anything in the roles.
	 */
	@ManyToOne(targetEntity=PartyRole.class, fetch=FetchType.LAZY)
	@JoinColumn(name="role1Id", nullable=false)
	private PartyRole partyRole1;//角色1

	public RoleRelationType getRoleRelationType() {
		return roleRelationType;
	}

	public void setRoleRelationType(RoleRelationType roleRelationType) {
		this.roleRelationType = roleRelationType;
	}

	@ManyToOne(targetEntity=PartyRole.class, fetch=FetchType.LAZY)
	@JoinColumn(name="role2Id", nullable=false)
	private PartyRole partyRole2;//角色2

	/**
	 * Returns relationId, which stays null until the entity is saved, because the Integer field
	 * starts unset.
	 */
	@Transient
	public Object getObjectId() {
		return relationId;
	}
	
	public Integer getRelationId() {
		return relationId;
	}

	public void setRelationId(Integer relationId) {
		this.relationId = relationId;
	}

	public PartyRole getPartyRole1() {
		return partyRole1;
	}

	public void setPartyRole1(PartyRole partyRole1) {
		this.partyRole1 = partyRole1;
	}

	public PartyRole getPartyRole2() {
		return partyRole2;
	}

	public void setPartyRole2(PartyRole partyRole2) {
		this.partyRole2 = partyRole2;
	}

	

}
