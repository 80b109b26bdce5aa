/*
 * JPA entity for Par_Role that binds a party to a role type. Both links are required and fetched
 * eagerly, so a loaded role always carries its Party and its PartyRoleType. Because Party is the
 * root of a joined hierarchy, the loaded party can be an instance of a subclass.
 */
package domain.party;

import domain.base.IDomainBase;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * A role that a party holds, of one PartyRoleType; RoleRelation links two of them.
 */
@Entity
@Table(name = "Par_Role")
public class PartyRole implements Serializable, IDomainBase {

	private static final long serialVersionUID = 3309187213867290721L;

	/**
	 * Generated key, null until the row is inserted.
	 */
	@Id
	@Column(name = "roleId", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long roleId;

	/**
	 * partyId here holds the Par_Party key, so a party of any class in the hierarchy can hold the
	 * role.
	 */
	@ManyToOne(targetEntity = Party.class, fetch = FetchType.EAGER)
	@JoinColumn(name = "partyId", nullable = false)
	private Party party;

	/**
	 * The roleTypeId column is declared NOT NULL, so every role must have a type.
	 */
	@ManyToOne(targetEntity = PartyRoleType.class, fetch = FetchType.EAGER)
	@JoinColumn(name = "roleTypeId", nullable = false)
	private PartyRoleType partyRoleType;

	@Override
	@Transient
	public Object getObjectId() {
		return roleId;
	}

	public Long getRoleId() {
		return roleId;
	}

	public void setRoleId(Long roleId) {
		this.roleId = roleId;
	}

	public Party getParty() {
		return party;
	}

	public void setParty(Party party) {
		this.party = party;
	}

	public PartyRoleType getPartyRoleType() {
		return partyRoleType;
	}

	public void setPartyRoleType(PartyRoleType partyRoleType) {
		this.partyRoleType = partyRoleType;
	}

}
