/*
 * JPA entity for Par_Role_Type naming one kind of party role with a note, and the inverse side of
 * PartyRole's partyRoleType association. Jackson identifies instances by roleTypeId, so repeated
 * references serialize as that id, and the role set is left out of JSON.
 */
package domain.party;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;

import domain.base.IDomainBase;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name="Par_Role_Type")
@JsonIdentityInfo(generator=ObjectIdGenerators.PropertyGenerator.class,property="roleTypeId")
public class PartyRoleType implements Serializable,IDomainBase{
	/**
	 * 一个role的类型，可以是 Person的职位，Org的职位，贵宾类型等
	 */
	private static final long serialVersionUID = -2215987644975504560L;
	@Transient
	public Object getObjectId() {
		return roleTypeId;
	}
	@Id
	@GeneratedValue(strategy=javax.persistence.GenerationType.IDENTITY) 
	private int roleTypeId=-1;
	
	private String note=null;
	
	private String name=null;
	
	/**
	 * Because of mappedBy, PartyRole holds the foreign key, so adding to this set alone persists
	 * nothing; the set is fetched eagerly with each role type.
	 */
	@OneToMany(mappedBy="partyRoleType", fetch=FetchType.EAGER)
	@JsonIgnore
	private Set<PartyRole> partyRoleSet=new HashSet<PartyRole>();
	public PartyRoleType() {
	}
	
	/**
	 * Sets only the id, leaving name and note null and the role set empty.
	 */
	public PartyRoleType(int roleTypeId) {
		this.roleTypeId = roleTypeId;
	}
	
	public Set<PartyRole> getPartyRoleSet() {
		return partyRoleSet;
	}
	public void setPartyRoleSet(Set<PartyRole> partyRoleSet) {
		this.partyRoleSet = partyRoleSet;
	}
	
	public int getRoleTypeId() {
		return roleTypeId;
	}
	public void setRoleTypeId(int id) {
		this.roleTypeId = id;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}

}
